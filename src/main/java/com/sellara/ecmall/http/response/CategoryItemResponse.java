package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

/**
 * The product categories, one tab each; the key spelling "classifys" must be kept.
 */
@Data
public class CategoryItemResponse {
    /**
     * Stays null, not an empty list, when the key is missing.
     */
    List<Classify> classifys;

    @Data
    public static class Classify {
        int id;
        String name;
    }
}
