/*
 * Report record that Android can pass between components as a Parcelable. writeToParcel writes
 * every field in a fixed order, the Parcel constructor reads them back in that order, and CREATOR
 * is the entry point Android calls to rebuild instances. Adding or reordering a field means
 * changing both methods together.
 */
package com.sellara.ecmall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Report implements Parcelable {
    private int id;
    private int userId;
    private String name;
    private String businessLicense;
    private String legalPerson;
    private String legalPersonIdcard;
    private String phone;
    private String contact;
    private String content;
    private String picUrl;
    private String userName;
    private String userPhone;
    private int state;
    private int delFlag;
    private long addTime;

    /**
     * Starts as an empty string, but unparcelling overwrites it with whatever was written,
     * including null.
     */
    private String topPicUrl = "";

    /**
     * Reads mirror writeToParcel exactly: two ints, ten strings, two ints, a long, then topPicUrl.
     * A mismatch in type or position corrupts every later field.
     */
    protected Report(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        name = in.readString();
        businessLicense = in.readString();
        legalPerson = in.readString();
        legalPersonIdcard = in.readString();
        phone = in.readString();
        contact = in.readString();
        content = in.readString();
        picUrl = in.readString();
        userName = in.readString();
        userPhone = in.readString();
        state = in.readInt();
        delFlag = in.readInt();
        addTime = in.readLong();
        topPicUrl = in.readString();
    }

    public static final Creator<Report> CREATOR = new Creator<Report>() {
        @Override
        public Report createFromParcel(Parcel in) {
            return new Report(in);
        }

        @Override
        public Report[] newArray(int size) {
            return new Report[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(businessLicense);
        dest.writeString(legalPerson);
        dest.writeString(legalPersonIdcard);
        dest.writeString(phone);
        dest.writeString(contact);
        dest.writeString(content);
        dest.writeString(picUrl);
        dest.writeString(userName);
        dest.writeString(userPhone);
        dest.writeInt(state);
        dest.writeInt(delFlag);
        dest.writeLong(addTime);
        dest.writeString(topPicUrl);
    }
}
