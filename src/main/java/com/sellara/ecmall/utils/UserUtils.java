package com.sellara.ecmall.utils;

import com.google.gson.Gson;
import com.sellara.ecmall.entity.User;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The logged-in user, kept as JSON in SPUtils under "user"; logged out is an empty value.
 */
public class UserUtils {
    private static final String KEY_USER = "user";

    /**
     * Null when logged out.
     */
    public static User getUser() {
        String json = SPUtils.getInstance().getString(KEY_USER);
        // An empty value, as written by setUser(null) and deleteUser, reads as logged out. Each
        // call parses a new User, so changes to it are stored only through setUser.
        return StringUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
    }

    public static void setUser(User user) {
        // A null user is stored as "", the same as deleteUser.
        SPUtils.getInstance().put(KEY_USER, user == null ? "" : new Gson().toJson(user));
    }

    public static void deleteUser() {
        SPUtils.getInstance().put(KEY_USER, "");
    }
}
