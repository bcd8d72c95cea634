/*
 * Wraps a single Order; Lombok @Data generates its getter, setter, equals and toString.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.Order;

import lombok.Data;

@Data
public class OrderDetailResponse {

    /**
     * 订单详情
     **/
    private Order order;

}
