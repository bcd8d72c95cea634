/*
 * Response listing bargain products as Goods entries beside an int count, with Lombok generating
 * accessors for both classes.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

@Data
public class BargainProductResponse {
    int count;
    List<Goods> goods;

    @Data
    public static class Goods {
        int id;
        String name;
        String picUrl;
        String keywords;
        int num;
        int joinFlag;
        int userBargainId;
        String introduce;
    }
}
