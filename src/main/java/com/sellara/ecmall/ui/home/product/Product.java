/*
 * Plain data holder for a titled item with selected and enabled flags; Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.sellara.ecmall.ui.home.product;

import lombok.Data;

@Data
public class Product {
    String title;

    boolean isSelect = false;
    boolean isEnabled = true;

    public Product() {
    }

    public Product(String title) {
        this.title = title;
    }

    public Product(String title, boolean isEnabled) {
        this.title = title;
        this.isEnabled = isEnabled;
    }
}
