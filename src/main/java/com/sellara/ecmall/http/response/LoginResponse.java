/*
 * Wraps one User object; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.User;

import lombok.Data;

@Data
public class LoginResponse {
    User user;
}
