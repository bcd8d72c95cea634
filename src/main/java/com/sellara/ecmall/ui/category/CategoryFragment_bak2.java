/*
 * Declares an empty class with no fields or methods.
 */
package com.sellara.ecmall.ui.category;

public class CategoryFragment_bak2 {
}
