/*
 * Recommendation entry adding an id, goods id, nullable boxed type and content to Information's
 * fields.
 */
package com.sellara.ecmall.entity;

import lombok.Data;

@Data
public class Recommend extends Information {
    int id;
    int goodsId;
    Integer type;
    String content;
}
