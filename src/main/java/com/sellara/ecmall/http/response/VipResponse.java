/*
 * Holds a list of Member entries, each with numeric id, text price, name and picture URL; Lombok
 * generates accessors, equality and toString.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
public class VipResponse {
    List<Member> members;

    @EqualsAndHashCode
    @Getter
    @Setter
    @ToString
    public static class Member {
        int id;
        String price;
        String name;
        String picUrl;
    }
}
