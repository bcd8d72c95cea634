/*
 * Abstract base bundling an image, as a URL string or Drawable, with title and name text.
 */
package com.sellara.ecmall.entity;

import android.graphics.drawable.Drawable;

import lombok.Data;

@Data
public abstract class Information {
    public String imgUrl;
    public Drawable imgRes;
    public String titleText;
    public String nameText;

}
