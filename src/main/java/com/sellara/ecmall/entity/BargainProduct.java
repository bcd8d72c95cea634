package com.sellara.ecmall.entity;

import lombok.Data;

/**
 * A bargain product's detail. joinFlag 1 means the user has started a bargain on it (then
 * userBargainId is that bargain); bargainFlag -1 means the viewer shares their own bargain, 0 that
 * they may help. bargainPrice is the amount already cut.
 */
@Data
public class BargainProduct extends NormalProduct {
    private String specificationName;
    private int number;
    private double price;
    private double vipPrice;
    private double bargainPrice;
    /**
     * Flags are plain ints, so a key missing from the JSON leaves 0, which reads as "not started"
     * for joinFlag.
     */
    private double bargainLowPrice;
    private double reducePrice;
    private int joinFlag;
    private int bargainFlag;
    private int userBargainId;
}
