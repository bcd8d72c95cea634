/*
 * Response body holding one Account in a field named withdraw.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.Account;

import lombok.Data;

@Data
public class AccountResponse {
    Account withdraw;
}
