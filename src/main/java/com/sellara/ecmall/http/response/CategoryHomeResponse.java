/*
 * Category home payload: swiper entries plus classify sections, each section holding banner fields
 * and a list of detail items.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

/**
 * @description 商品分类
 */
@Data
public class CategoryHomeResponse {
    List<Swiper> swipers;
    List<Classify> classifys;

    @Data
    public static class Swiper {
        String picUrl;
        int type;
        String content;
    }

    @Data
    public static class Classify {
        String name;
        int modelType;
        String bannerPicUrl;
        String bannerUrl;
        /**
         * Because bannerType and Detail.type are boxed Integer, they can be null, while the int
         * fields default to zero.
         */
        Integer bannerType;
        List<Detail> details;
    }

    @Data
    public static class Detail {
        int goodsId;
        Integer type;
        String picUrl;
        String content;
    }
}
