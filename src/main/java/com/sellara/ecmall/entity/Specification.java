/*
 * Holds one specification of a goods item, with prices kept as strings; Lombok generates
 * accessors.
 */
package com.sellara.ecmall.entity;

import lombok.Data;

@Data
public class Specification {

    private int id;
    private String name;
    private String price;
    private String vipPrice;
    private int number;
    private int delFlag;
    private long addTime;
    private int goodsId;

    private String picUrl;

    /**
     * Lombok drops the is prefix here, giving setSelect and setEnabled.
     */
    private boolean isSelect = false;
    private boolean isEnabled = true;
}
