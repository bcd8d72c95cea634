/*
 * Parses the home page JSON and turns its banner and recommend entries into entity.Recommend
 * objects for display. Both nested classes copy their fields across in toRecommend, and picUrl
 * becomes the image URL.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

/**
 * The home page: the active banner first, then the recommends. type (boxed, null = no action): 1
 * product, 2 web page (content is the URL), 3 bargain product, 4 seckill product.
 */
@Data
public class HomeResponse {
    Active active;
    List<Recommend> recommends;

    @Data
    public static class Active {
        int goodsId;
        Integer type;
        String content;
        String picUrl;

        /**
         * The banner has no id, title or name, so those fields of the result keep their defaults.
         */
        public com.sellara.ecmall.entity.Recommend toRecommend() {
            com.sellara.ecmall.entity.Recommend recommend = new com.sellara.ecmall.entity.Recommend();
            recommend.setGoodsId(goodsId);
            recommend.setType(type);
            recommend.setContent(content);
            recommend.setImgUrl(picUrl);
            return recommend;
        }
    }

    @Data
    public static class Recommend {
        int id;
        int goodsId;
        Integer type;
        String content;
        String picUrl;
        String title;
        String name;

        public com.sellara.ecmall.entity.Recommend toRecommend() {
            com.sellara.ecmall.entity.Recommend recommend = new com.sellara.ecmall.entity.Recommend();
            recommend.setId(id);
            recommend.setGoodsId(goodsId);
            recommend.setType(type);
            recommend.setContent(content);
            recommend.setImgUrl(picUrl);
            // title and name become the recommend's title text and name text. type is passed
            // boxed, so a null (no action) stays null.
            recommend.setTitleText(title);
            recommend.setNameText(name);
            return recommend;
        }
    }
}
