/*
 * Drives the push SDK that the app's Application starts, playing Android's part by running each
 * requested service by hand. The tests check that the client id lands in SPUtils under "clientId".
 * If no user is logged in it is not uploaded; if a user is stored, the IntentService uploads it at
 * once, and otherwise the upload happens after login when the mine item is opened. They also check
 * that a pushed message becomes a notification opening MainActivity, and what the SDK writes into
 * its config database and preferences.
 */
package com.sellara.ecmall.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.sdk.PushManager;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The push SDK the app's Application starts, its client id, messages and saved state. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /**
     * shadowOf(app) records the service and activity starts that the tests read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the next service the app asked for, as Android would; returns its class. */
    @SuppressWarnings("unchecked")
    private Class<?> runNextService() throws ClassNotFoundException {
        // getNextStartedService consumes the recorded intent, so successive calls walk the starts
        // in the order they were made.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("a service was started", intent);
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        // Creates the service and delivers one start command with flags 0 and start id 1, as the
        // system would for a started service.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
        return type;
    }

    /** The app's Application started the push SDK: its service hands the client id to the app. */
    private String receiveClientId() throws ClassNotFoundException {
        // The expected order is PushService first and then IntentService. The client id can be
        // read from SPUtils only after the second one has run.
        assertEquals(PushService.class, runNextService());
        assertEquals(IntentService.class, runNextService());
        return SPUtils.getInstance().getString("clientId");
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> message.equals(log.msg));
    }

    @Test
    public void clientIdIsStoredUploadedOnceLoggedInAndAMessageNotifiesOpeningMain() throws Exception {
        TestServer.url();
        String clientId = receiveClientId();
        assertTrue(clientId.length() > 5);
        AppDriver.idle(200);
        // No user is logged in yet. The 200 ms idle gives a stray upload time to log before this
        // check.
        assertFalse(logged("Intent推送设备信息上传成功"));

        // login stores the user as the login screen does. launch then opens the launcher activity,
        // and next follows it to the main screen.
        AppDriver.login("13800138000");
        Activity main = AppDriver.next(AppDriver.launch());
        main.findViewById(R.id.item_mine).performClick();
        assertTrue(AppDriver.waitUntil(() -> logged("Mine推送设备信息上传成功")));

        // The app's IntentService turns the payload into a notification titled "臻品", with the
        // payload as its text.
        assertTrue(PushManager.getInstance().deliverMessage(app, "您的订单已发货".getBytes(StandardCharsets.UTF_8)));
        assertEquals(IntentService.class, runNextService());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("臻品", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的订单已发货", notification.extras.getString(Notification.EXTRA_TEXT));
        // Sending the contentIntent records an activity start, which must name MainActivity and be
        // startable.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(MainActivity.class, AppDriver.start(opened).getClass());
    }

    @Test
    public void clientIdArrivingWhileLoggedInIsUploadedAtOnce() throws Exception {
        // The user is stored before the client id arrives, so the upload happens inside the
        // IntentService without opening any screen.
        AppDriver.login("13700137000");
        receiveClientId();
        assertTrue(AppDriver.waitUntil(() -> logged("Intent推送设备信息上传成功")));
    }

    @Test
    public void savingTheSdkStateRunsEverySettingsTaskIntoItsConfigStore() throws Exception {
        String clientId = receiveClientId();
        Map<Integer, byte[]> rows = new HashMap<>();
        // Reads the SDK's config table read-only. Each value becomes bytes: blobs stay as they
        // are, text becomes UTF-8, and null stays null.
        try (SQLiteDatabase store = SQLiteDatabase.openDatabase(app.getDatabasePath("igexin_config.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = store.rawQuery("SELECT id, value FROM config", null)) {
            while (cursor.moveToNext()) {
                rows.put(cursor.getInt(0), cursor.getType(1) == Cursor.FIELD_TYPE_BLOB ? cursor.getBlob(1)
                        : cursor.isNull(1) ? null : cursor.getString(1).getBytes(StandardCharsets.UTF_8));
            }
        }
        // Expects exactly 26 rows, then compares selected ids against the client id, the package
        // name, the value of H and the text "false".
        assertEquals(26, rows.size());
        assertEquals(clientId, new String(rows.get(2), StandardCharsets.UTF_8));
        assertEquals(app.getPackageName(), new String(rows.get(3), StandardCharsets.UTF_8));
        assertEquals(app.getPackageName(), new String(rows.get(46), StandardCharsets.UTF_8));
        assertEquals(String.valueOf(com.igexin.push.core.f.H), new String(rows.get(6), StandardCharsets.UTF_8));
        assertEquals("false", new String(rows.get(40), StandardCharsets.UTF_8));
        // Encrypted: a 12-byte IV and a 16-byte tag around the cipher text, never the plain text.
        String sessionId = String.valueOf(com.igexin.push.core.f.r);
        // The length is 12 + the length of sessionId's text + 16, so the cipher text is exactly as
        // long as the plain text.
        assertEquals(12 + sessionId.length() + 16, rows.get(1).length);
        assertFalse(new String(rows.get(1), StandardCharsets.ISO_8859_1).contains(sessionId));
        // Row 49 is exactly 28 bytes, IV plus tag, so its cipher text has no bytes.
        assertEquals(12 + 16, rows.get(49).length);
        // A positive saved_at in the "igexin_sdk" preferences shows that a save time was recorded
        // alongside the database.
        assertTrue(app.getSharedPreferences("igexin_sdk", Context.MODE_PRIVATE).getLong("saved_at", 0) > 0);
    }
}
