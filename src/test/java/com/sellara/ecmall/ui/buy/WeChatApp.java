package com.sellara.ecmall.ui.buy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.sellara.ecmall.AppDriver;

import org.robolectric.RuntimeEnvironment;

/**
 * Plays the WeChat app's part on the device: a package named com.tencent.mm with the signature the
 * WeChat SDK checks, so the SDK goes on to hand each request to it as an intent, which tests read
 * back with the SDK's own request classes.
 */
final class WeChatApp {

    static final String PACKAGE = "com.tencent.mm";

    private WeChatApp() {
    }

    static void install() throws Exception {
        java.lang.reflect.Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        field.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature((String) field.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                PACKAGE + ".plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The next request the SDK handed to WeChat, as the intent's extras (other started screens are skipped). */
    static Bundle nextRequest() {
        Intent[] found = new Intent[1];
        AppDriver.waitUntil(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && PACKAGE.equals(next.getComponent().getPackageName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0] == null ? null : found[0].getExtras();
    }
}
