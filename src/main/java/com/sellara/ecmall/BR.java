/*
 * Integer ids for data-binding variables: _all is 0, adapter is 1 and viewModel is 2.
 */
package com.sellara.ecmall;

public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int viewModel = 2;
}
