package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

/**
 * One page of liked products; count is the total over all pages.
 */
@Data
public class LikeListResponse {
    int count;
    /**
     * Stays null, not empty, when the key is missing from a page.
     */
    List<Collection> collections;

    @Data
    public static class Collection {
        int goodsId;
        String name;
        String picUrl;
        double price;
    }
}
