package com.sellara.ecmall.http.response;

import lombok.Data;

/**
 * The shop server's envelope: code 200 is success, any other code carries the server's message.
 */
@Data
public class BaseResponse<T> {
    private int code;
    private String message;
    /**
     * Its type comes from the API method's declared BaseResponse<T>; check code before trusting
     * it.
     */
    private T data;
}
