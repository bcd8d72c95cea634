package com.sellara.ecmall.ui.account;

import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.EncryptUtils;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;

/** Users made for a test through the server's own register and login calls. */
final class Users {

    private Users() {
    }

    /** A phone number no one has used in this JVM: 1508 and seven digits. */
    static synchronized String newPhone() {
        // The counter lives in a system property and starts at 1. For example, next = 1 gives
        // "15080000001".
        int next = Integer.getInteger("ecmall.test.lastPhone", 0) + 1;
        System.setProperty("ecmall.test.lastPhone", String.valueOf(next));
        return String.format("1508%07d", next);
    }

    /**
     * TestServer.url() runs before every client is created.
     */
    static Mine api() {
        TestServer.url();
        return RetrofitClient.getInstance().create(Mine.class);
    }

    /** Registers a new user with the code the server prints; returns it logged in. */
    static User register(String name, String password) {
        Sms.listen();
        String phone = newPhone();
        // Taken before the code is requested, so Sms.code() only looks at lines printed after it.
        int since = Sms.count();
        api().getCode(phone, 1).blockingFirst();
        // The server gets the password as its 32-character MD5, the same form login uses.
        api().register(phone, name, Sms.code(phone, since), EncryptUtils.md5Decode32(password)).blockingFirst();
        return login(phone, password);
    }

    static User login(String phone, String password) {
        return api().login(phone, EncryptUtils.md5Decode32(password)).blockingFirst().getData().getUser();
    }

    /** The server's answer code to a login with the given password hash as sent. */
    static int loginCode(String phone, String passwordOnWire) {
        return api().login(phone, passwordOnWire).blockingFirst().getCode();
    }
}
