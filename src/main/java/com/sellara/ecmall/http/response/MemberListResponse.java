/*
 * Pairs an int count with a list of Member entries, each holding phone and name strings; Lombok
 * @Data supplies the accessors.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

@Data
public class MemberListResponse {
    int count;
    List<Member> users;

    @Data
    public static class Member {
        String phone;
        String name;
    }
}
