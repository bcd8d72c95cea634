package com.sellara.ecmall.entity;

import lombok.Data;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Lombok keeps the hand-written getPicSekillUrl below instead of generating one, so callers always
 * get the fallback.
 */
@Data
public class SeckillProduct extends NormalProduct {

    private long seckillStartTime;
    private long seckillTime;

    private String introduce;
    private String picSekillUrl;

    // Falls back to the regular product picture when no seckill picture is set
    public String getPicSekillUrl() {
        return StringUtils.isEmpty(picSekillUrl) ? getPicUrl() : picSekillUrl;
    }
}
