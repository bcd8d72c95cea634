/*
 * Wraps one NormalProduct under the field goods, with accessors generated by Lombok @Data.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.NormalProduct;

import lombok.Data;

@Data
public class ProductDetailResponse {
    NormalProduct goods;
}
