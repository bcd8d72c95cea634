/*
 * Pairs a short goods reference (id, goodsId, type) with a full ShareProduct detail record; Lombok
 * generates accessors, equality and toString for both classes.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.ShareProduct;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@Setter
@ToString
@Getter
public class ShareCodeResponse {
    Goods goods;
    ShareProduct detail;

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
