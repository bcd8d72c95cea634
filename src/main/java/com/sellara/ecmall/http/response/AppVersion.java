/*
 * Version info returned by the app version call, as one string.
 */
package com.sellara.ecmall.http.response;

import lombok.Data;

@Data
public class AppVersion {
    private String version;
}
