/*
 * Wraps one file URL string; Lombok generates its getter, setter, equality and toString.
 */
package com.sellara.ecmall.http.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class UploadResponse {
    private String fileUrl;
}
