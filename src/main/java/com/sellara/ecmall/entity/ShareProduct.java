/*
 * Product data extending NormalProduct with bargain flag, introduction, prices and a bargain user
 * id.
 */
package com.sellara.ecmall.entity;

import lombok.Data;

@Data
public class ShareProduct extends NormalProduct {
    int bargainFlag;
    String introduce;
    private double price;
    private double vipPrice;

    private int bargainUserId;
}
