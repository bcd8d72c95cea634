/*
 * Covers registering and resetting a password through the real screens, reading each verification
 * code from the text the server prints for it. Sms.listen starts capturing those codes before
 * every test. Further tests check the order of each form's field checks and what happens when the
 * server refuses a code request. The last test checks how each screen resumes its own countdown
 * from the send time stored in SPUtils and then ends it.
 */
package com.sellara.ecmall.ui.account;

import static com.sellara.ecmall.AppDriver.shows;
import static com.sellara.ecmall.ui.account.Screens.tap;
import static com.sellara.ecmall.ui.account.Screens.toastAfter;
import static com.sellara.ecmall.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.ui.mine.login.ForgetPswActivity;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.ui.mine.login.RegisterActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register and forget password, with the code the server prints as an SMS. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        // Starts capturing printed codes and clears the stored user before every test, so each
        // test starts logged out.
        Sms.listen();
        UserUtils.deleteUser();
    }

    /** The password as it must travel: md5, 32 lower-case hex digits (worked out here, not by the app). */
    static String md5(String text) throws Exception {
        // BigInteger with signum 1 reads the digest as a positive number.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x pads with leading zeros, so a digest that starts with zero bytes still gives 32
        // digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static Activity loginFromMineTab(Screens screens) throws Exception {
        screens.mine().findViewById(R.id.frameLayout).performClick();
        Activity login = screens.follow();
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    private static String askCode(Activity screen, String phone) {
        // Records how many codes were printed before the tap, so Sms.code looks only at a code
        // printed afterwards for this phone.
        int since = Sms.count();
        screen.findViewById(R.id.textView41).performClick();
        return Sms.code(phone, since);
    }

    private static Intent screen(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void registerWithThePrintedCodeAfterAWrongOneCountsDownAcrossReopeningAndTheNewUserLogsIn() throws Exception {
        Screens screens = new Screens();
        Activity login = loginFromMineTab(screens);
        tap(login, "注册");
        Activity register = screens.follow();
        String phone = Users.newPhone();
        type(register, "请输入手机号码", phone);
        String code = askCode(register, phone);
        TextView codeButton = register.findViewById(R.id.textView41);
        assertTrue(AppDriver.waitUntil(() -> codeButton.getText().toString().startsWith("已发送(")));
        assertFalse(codeButton.isEnabled());

        // Lets some time pass before leaving, so the countdown has moved on when the screen
        // reopens.
        AppDriver.idle(3000);
        register.findViewById(R.id.backButton).performClick();
        screens.back();
        tap(login, "注册");
        register = screens.follow();
        TextView resumed = register.findViewById(R.id.textView41);
        // The reopened screen must resume the same countdown, now in the fifties, and keep the
        // button disabled.
        assertTrue(resumed.getText().toString(), resumed.getText().toString().matches("已发送\\(5\\d\\)"));
        assertFalse(resumed.isEnabled());

        type(register, "请输入手机号码", phone);
        type(register, "请输入昵称", "小新");
        // Picks a code that surely differs from the real one: 111111 when the printed code is
        // 000000, and 000000 otherwise.
        type(register, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        type(register, "请输入密码", "abc123");
        View registerButton = register.findViewById(R.id.button3);
        assertEquals("验证码错误或已过期", toastAfter(registerButton::performClick));
        type(register, "请输入验证码", code);
        assertEquals("注册成功", toastAfter(registerButton::performClick));
        screens.back();
        // Logs in through the API with the md5 worked out above, and expects status 200.
        assertEquals(200, Users.loginCode(phone, md5("abc123")));

        type(login, "请输入手机号码", phone);
        type(login, "请输入密码", "abc123");
        login.findViewById(R.id.button3).performClick();
        // Logging in finishes the login screen, and back() lands on the main activity, whose Mine
        // fragment must show the new nickname and the entry level.
        View mine = Screens.fragment(screens.back(), com.sellara.ecmall.ui.mine.MineFragment.class).getView();
        assertTrue(AppDriver.waitUntil(() -> shows(mine, "小新") && shows(mine, "注册会员")));
    }

    @Test
    public void forgetPasswordResetsWithThePrintedCodeAndTheNewPasswordTravelsAsMd5() throws Exception {
        // Registers through the API, then clears the stored user so that the UI path starts logged
        // out.
        String phone = Users.register("忘记了", "old123").getPhone();
        UserUtils.deleteUser();
        Screens screens = new Screens();
        Activity login = loginFromMineTab(screens);
        tap(login, "忘记密码");
        Activity forget = screens.follow();
        assertEquals(ForgetPswActivity.class, forget.getClass());
        type(forget, "请输入手机号码", phone);
        String code = askCode(forget, phone);
        type(forget, "请输入验证码", code);
        type(forget, "请输入新密码", "new456");
        assertEquals("密码修改成功", toastAfter(forget.findViewById(R.id.button3)::performClick));
        assertEquals(login, screens.back());
        assertEquals(200, Users.loginCode(phone, md5("new456")));
        // The hash of the old password must now be refused with 401.
        assertEquals(401, Users.loginCode(phone, md5("old123")));
    }

    @Test
    public void registerAndResetCheckTheirFieldsInOrder() throws Exception {
        Screens screens = new Screens();
        Activity register = screens.open(screen(RegisterActivity.class));
        View button = register.findViewById(R.id.button3);
        View codeButton = register.findViewById(R.id.textView41);
        // The code button and the submit button both check the phone first: an empty phone, then a
        // 7-digit one that is rejected as malformed.
        assertEquals("请输入手机号码", toastAfter(codeButton::performClick));
        assertEquals("请输入手机号码", toastAfter(button::performClick));
        type(register, "请输入手机号码", "1508000");
        assertEquals("手机号码有误", toastAfter(codeButton::performClick));
        assertEquals("手机号码有误", toastAfter(button::performClick));
        // Register asks for a nickname after the phone. The reset form below has no nickname, so
        // its next check is the code.
        type(register, "请输入手机号码", Users.newPhone());
        assertEquals("请输入昵称", toastAfter(button::performClick));
        type(register, "请输入昵称", "小新");
        assertEquals("请输入验证码", toastAfter(button::performClick));
        type(register, "请输入验证码", "123456");
        assertEquals("请输入密码", toastAfter(button::performClick));

        Activity forget = screens.open(screen(ForgetPswActivity.class));
        button = forget.findViewById(R.id.button3);
        codeButton = forget.findViewById(R.id.textView41);
        assertEquals("请输入手机号码", toastAfter(codeButton::performClick));
        assertEquals("请输入手机号码", toastAfter(button::performClick));
        type(forget, "请输入手机号码", "1508000");
        assertEquals("手机号码有误", toastAfter(codeButton::performClick));
        assertEquals("手机号码有误", toastAfter(button::performClick));
        // This phone is the seeded account, which the next test shows the server treats as
        // registered.
        type(forget, "请输入手机号码", "13800138000");
        assertEquals("请输入验证码", toastAfter(button::performClick));
        type(forget, "请输入验证码", "123456");
        assertEquals("请输入密码", toastAfter(button::performClick));
    }

    @Test
    public void aCodeTheServerRefusesGivesTheButtonBack() throws Exception {
        Screens screens = new Screens();
        Activity register = screens.open(screen(RegisterActivity.class));
        type(register, "请输入手机号码", "13800138000");
        TextView codeButton = register.findViewById(R.id.textView41);
        assertEquals("该手机号已注册", toastAfter(codeButton::performClick));
        assertTrue(codeButton.isEnabled());
        assertEquals("获取验证码", codeButton.getText().toString());

        Activity forget = screens.open(screen(ForgetPswActivity.class));
        type(forget, "请输入手机号码", Users.newPhone());
        TextView forgetButton = forget.findViewById(R.id.textView41);
        assertEquals("该手机号未注册", toastAfter(forgetButton::performClick));
        assertEquals("获取验证码", forgetButton.getText().toString());
    }

    @Test
    public void eachScreenResumesItsOwnCountdownFromTheTimeKeptInSpUtilsAndEndsIt() throws Exception {
        // Each screen keeps its last send time under its own key. The other key is set 61 seconds
        // back, past the countdown, so only screen i should be counting.
        String[] keys = {"registerCode", "forgetPswCode"};
        Class<?>[] screens = {RegisterActivity.class, ForgetPswActivity.class};
        for (int i = 0; i < 2; i++) {
            long now = System.currentTimeMillis();
            SPUtils.getInstance().put(keys[i], now - 20_000);
            SPUtils.getInstance().put(keys[1 - i], now - 61_000);
            Screens stack = new Screens();
            TextView codeButton = stack.open(screen(screens[i])).findViewById(R.id.textView41);
            // Twenty seconds into the countdown leaves 40, or 39 if a second ticks over before the
            // label is read.
            assertTrue(codeButton.getText().toString(), codeButton.getText().toString().matches("已发送\\((39|40)\\)"));
            // Running the main looper 41 seconds ahead takes the countdown past its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
            assertEquals("获取验证码", codeButton.getText().toString());

            TextView other = stack.open(screen(screens[1 - i])).findViewById(R.id.textView41);
            // The other screen, opened afterwards, must show the plain label, because its stored
            // time is already past.
            assertEquals("获取验证码", other.getText().toString());
        }
    }
}
