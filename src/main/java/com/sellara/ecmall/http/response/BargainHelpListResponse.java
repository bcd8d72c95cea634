/*
 * Response listing bargain help entries, each with an id, user name and price.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

/**
 * @description 砍价帮助列表返回参数类
 */
@Data
public class BargainHelpListResponse {
    List<Goods> goods;

    @Data
    public static class Goods {
        int id;
        String userName;
        double price;
    }
}
