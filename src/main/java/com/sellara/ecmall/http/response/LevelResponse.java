package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.Level;

import java.util.List;

import lombok.Data;

/**
 * The bonus levels, under the key "bonuns".
 */
@Data
public class LevelResponse {
    /**
     * Must stay "bonuns" to match the JSON key; renaming it quietly leaves the list null.
     */
    List<Level> bonuns;
}
