/*
 * Declares an empty public class with no fields or methods.
 */
package com.sellara.ecmall;

public class DataBindingInfo{

}
