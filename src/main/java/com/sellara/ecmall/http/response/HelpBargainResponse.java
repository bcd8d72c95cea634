package com.sellara.ecmall.http.response;

import lombok.Data;

/**
 * The amount cut by one help.
 */
@Data
public class HelpBargainResponse {
    /**
     * A double; format it to two decimals before showing it.
     */
    double price;
}
