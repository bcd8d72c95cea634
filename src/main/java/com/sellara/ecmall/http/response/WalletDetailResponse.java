/*
 * Pairs a list of balance entries, each with type code, live, frozen and total amounts and a text
 * timestamp, with a count.
 */
package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@Setter
@ToString
@Getter
public class WalletDetailResponse {
    List<Detail> balances;
    /**
     * The count is set independently of the list, so nothing here ties it to the list size.
     */
    int count;

    @EqualsAndHashCode
    @Getter
    @Setter
    @ToString
    public static class Detail {
        int id;
        int type;
        double liveMoney;
        double freezeMoney;
        double money;
        String addTime;
    }
}
