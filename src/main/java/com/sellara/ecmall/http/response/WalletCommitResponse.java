/*
 * Pairs a count with a list of withdrawal records, each carrying payee name, account, amount,
 * state code, refusal reason and a numeric add time.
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
public class WalletCommitResponse {
    /**
     * The count is set independently of the list, so nothing here keeps it equal to the list size.
     */
    int count;
    List<Commit> withdraws;

    @EqualsAndHashCode
    @Getter
    @Setter
    @ToString
    public static class Commit {
        int id;
        String name;
        String account;
        double money;
        int state;
        String refuseReason;
        long addTime;
    }
}
