package com.sellara.ecmall.http.response;

import java.util.List;

import lombok.Data;

/**
 * One page of the user's incomes; count is the total over all pages.
 */
@Data
public class CenterListResponse {
    /**
     * A loaded size below count means more pages remain.
     */
    int count;
    List<Income> incomes;

    @Data
    public static class Income {
        /**
         * 1 to 3 shopping share, 4 black card member, 5 red card member.
         */
        int type;
        /**
         * 2 is an expected (not yet settled) income.
         */
        int priceType;
        double price;
    }
}
