/*
 * Wraps one SeckillProduct in the goods field; Lombok @Data supplies its getter, setter and
 * equality methods.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.SeckillProduct;

import lombok.Data;

@Data
public class SeckillProductDetailResponse {
    SeckillProduct goods;
}
