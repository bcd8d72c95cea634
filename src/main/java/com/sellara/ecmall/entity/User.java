/*
 * Holds a user's profile, levels and balances; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.sellara.ecmall.entity;

import lombok.Data;

@Data
public class User {
    private int id;
    private String phone;
    private String name;
    private String picUrl;
    private String inviteCode;
    private String bonunName;
    private int memberLevel;
    private int bonunLevel;
    /**
     * The three balances are held as separate double fields.
     */
    private double liveBalance;
    private double forzenBalance;
    private double withdrawBalance;
}
