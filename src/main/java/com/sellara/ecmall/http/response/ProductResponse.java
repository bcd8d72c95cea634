/*
 * Carries an int count and a list of Goods records, each with id, name, two image URLs, keywords,
 * price and buyUser; Lombok @Data generates the accessors.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;
import me.goldze.mvvmhabit.utils.StringUtils;

@Data
public class ProductResponse {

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
        String picListUrl;
        String keywords;
        double price;
        int buyUser;


        /**
         * Replaces Lombok's getter and falls back to picUrl when picListUrl is empty: with
         * picListUrl "" and picUrl "a.jpg" it returns "a.jpg".
         */
        public String getPicListUrl() {
            return StringUtils.isEmpty(picListUrl) ? picUrl : picListUrl;
        }
    }
}
