/*
 * Response body carrying a list of Address entries, with Lombok accessors.
 */
package com.sellara.ecmall.http.response;

import com.sellara.ecmall.entity.Address;

import java.util.List;

import lombok.Data;

@Data
public class AddressListResponse {
    List<Address> addressList;
}
