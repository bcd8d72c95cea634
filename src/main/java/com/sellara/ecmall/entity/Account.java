package com.sellara.ecmall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * The user's withdraw account (支付宝账号 and real name); travels to AddEditAccountActivity as the
 * "account" extra. The id is a String, as the withdraw requests send it.
 */
@Data
public class Account implements Parcelable {
    private String id;
    private String account;
    private String name;

    /**
     * The read order must match writeToParcel (id, account, name). Changing one side alone shifts
     * every field.
     */
    protected Account(Parcel in) {
        id = in.readString();
        account = in.readString();
        name = in.readString();
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(account);
        dest.writeString(name);
    }
}
