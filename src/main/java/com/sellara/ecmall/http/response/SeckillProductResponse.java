/*
 * Carries an int count and a list of Goods records, each with id, name, two image URLs, keywords,
 * num, two long time values, an introduction, price and vipPrice; Lombok @Data generates the
 * accessors.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;
import me.goldze.mvvmhabit.utils.StringUtils;

@Data
public class SeckillProductResponse {

    int count;

    /**
     * 商品列表
     **/
    List<Goods> goods;

    @Data
    public static class Goods {

        int id;
        String name;
        String picUrl;
        String picSekillUrl;
        String keywords;
        int num;
        long seckillStartTime;
        long seckillTime;
        String introduce;
        double price;
        double vipPrice;

        /**
         * Replaces Lombok's getter so callers get picUrl when picSekillUrl is empty: with "" and
         * picUrl "b.jpg" it yields "b.jpg", while a non-empty picSekillUrl is returned as is.
         */
        public String getPicSekillUrl() {
            return StringUtils.isEmpty(picSekillUrl) ? picUrl : picSekillUrl;
        }
    }
}
