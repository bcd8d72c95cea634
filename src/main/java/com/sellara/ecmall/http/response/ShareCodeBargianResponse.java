/*
 * Pairs a short goods reference (id, goodsId, type) with a full BargainProduct detail record;
 * Lombok generates accessors, equality and toString for both classes.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.BargainProduct;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@Setter
@ToString
@Getter
public class ShareCodeBargianResponse {
    Goods goods;
    BargainProduct detail;

    @EqualsAndHashCode
    @Getter
    @Setter
    @ToString
    public static class Goods {
        String id;
        String goodsId;
        String type;
    }
}
