/*
 * Holds a list of Order objects beside a separately stored int count, with Lombok-generated
 * accessors.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.Order;

import java.util.List;

import lombok.Data;

@Data
public class OrderListResponse {
    List<Order> orders;

    int count;

}
