package com.sellara.ecmall.entity;

import lombok.Data;

/**
 * A bonus level (one tab of MyMemberActivity).
 */
@Data
public class Level {
    /**
     * Gson fills these from LevelResponse's list by field name, so the names must match the JSON
     * keys.
     */
    private int id;
    private String name;
}
