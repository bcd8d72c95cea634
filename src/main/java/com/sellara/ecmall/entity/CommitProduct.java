/*
 * Carries the chosen product, quantity and order kind from one screen to another as a Parcelable.
 * A Parcel has no field names, so the Parcel constructor and writeToParcel must read and write the
 * same fields in the same order with matching methods. CREATOR is what Android uses to rebuild the
 * object on the receiving side.
 */
package com.sellara.ecmall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * What is being bought, handed to CommitOrderActivity as the "commitProduct" extra. orderType: 1
 * normal, 2 seckill (maxNum = buy limit), 3 bargain, 5 VIP plan (memberSetId). specificationId -1
 * means none; userBargainId and memberSetId are null when not used.
 */
@Data
public class CommitProduct implements Parcelable {
    private int id;
    private String name;
    private String specificationName;
    /**
     * Starts at -1, so a product whose specification is never set reads as having none.
     */
    private int specificationId = -1;
    private String picUrl;
    private double price;
    private double vipPrice;
    private int num;
    private int maxNum;
    private int orderType;
    private Integer userBargainId;
    private Integer memberSetId;

    public CommitProduct() {
    }

    protected CommitProduct(Parcel in) {
        id = in.readInt();
        name = in.readString();
        specificationName = in.readString();
        specificationId = in.readInt();
        picUrl = in.readString();
        price = in.readDouble();
        vipPrice = in.readDouble();
        num = in.readInt();
        maxNum = in.readInt();
        orderType = in.readInt();
        userBargainId = (Integer) in.readValue(Integer.class.getClassLoader());
        memberSetId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<CommitProduct> CREATOR = new Creator<CommitProduct>() {
        @Override
        public CommitProduct createFromParcel(Parcel in) {
            return new CommitProduct(in);
        }

        @Override
        public CommitProduct[] newArray(int size) {
            return new CommitProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(specificationName);
        dest.writeInt(specificationId);
        dest.writeString(picUrl);
        dest.writeDouble(price);
        dest.writeDouble(vipPrice);
        dest.writeInt(num);
        dest.writeInt(maxNum);
        dest.writeInt(orderType);
        // The two boxed fields go through writeValue because it records null as well as a number,
        // which writeInt cannot do. The readValue calls in the Parcel constructor must match these
        // calls, or every later read is shifted.
        dest.writeValue(userBargainId);
        dest.writeValue(memberSetId);
    }
}
