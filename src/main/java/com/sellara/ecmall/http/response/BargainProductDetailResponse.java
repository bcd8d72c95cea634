/*
 * Response body wrapping one BargainProduct in a field named goods.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.BargainProduct;

import lombok.Data;

@Data
public class BargainProductDetailResponse {
    BargainProduct goods;
}
