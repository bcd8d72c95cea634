/*
 * Holds a delivery address and passes it between screens as a Parcelable. writeToParcel and the
 * Parcel constructor go through the seven fields in the same order: id first as an int, then the
 * six strings.
 */
package com.sellara.ecmall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A delivery address; travels as the "address" extra (edit screen, SelectAddrActivity result).
 */
@Data
public class Address implements Parcelable {
    private int id;
    private String contact;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;

    /**
     * The reads must stay in the order writeToParcel writes them; a field added to one and not the
     * other shifts every later value.
     */
    protected Address(Parcel in) {
        id = in.readInt();
        contact = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild the object on the receiving side through the protected
     * constructor.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written as an int, so an id that was never set reads back as 0.
        dest.writeInt(id);
        dest.writeString(contact);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
    }
}
