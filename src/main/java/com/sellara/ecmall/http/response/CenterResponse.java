package com.sellara.ecmall.http.response;

import lombok.Data;

/**
 * The promotion center's summary; the money values come as text with two decimals.
 */
@Data
public class CenterResponse {
    /**
     * Strings, so the server's two-decimal text is shown as sent, with no double rounding.
     */
    String expectPrice;
    String price;
    int personCount;
    int todayCount;
}
