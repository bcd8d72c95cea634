/*
 * Product record whose detail, list, order and share image getters fall back to the default picUrl
 * whenever their own URL is empty. Lombok @Data generates the other accessors and skips these four
 * because they are written by hand.
 */
package com.sellara.ecmall.entity;

import java.util.List;

import lombok.Data;
import me.goldze.mvvmhabit.utils.StringUtils;

@Data
public class NormalProduct {

    private int id;
    private String name;
    private String picUrl;// 默认图，其他图片为空时使用
    private String picDetailUrl;// 详情产品图
    private String picListUrl;// 列表产品图
    private String picOrderUrl;// 下单页面显示图
    private String picShareUrl;// 分享页面显示图
    private int classifyId;// 所属分类
    private int merchantId;// 所属商户
    private int userId;// 添加用户
    private int buyLimit;// 购买限制
    private String keywords;// 关键字
    private int collectionFlag;// 收藏标志
    private long addTime;// 添加时间
    private String content;// 详细信息
    /**
     * Setters for the four image URLs store the raw value; only reads apply the fallback.
     */
    private List<Specification> specifications;

    /**
     * Example: picDetailUrl is empty and picUrl holds a URL, so that URL is returned. If both are
     * empty, picUrl is returned unchanged.
     */
    public String getPicDetailUrl() {
        return StringUtils.isEmpty(picDetailUrl) ? picUrl : picDetailUrl;
    }
    public String getPicListUrl() {
        return StringUtils.isEmpty(picListUrl) ? picUrl : picListUrl;
    }
    public String getPicOrderUrl() {
        return StringUtils.isEmpty(picOrderUrl) ? picUrl : picOrderUrl;
    }
    public String getPicShareUrl() {
        return StringUtils.isEmpty(picShareUrl) ? picUrl : picShareUrl;
    }
}
