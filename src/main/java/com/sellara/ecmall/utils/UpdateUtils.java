package com.sellara.ecmall.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

/**
 * Sends the user to an app store to update the app: the Huawei market on Huawei/Honor phones
 * (whose ROMs keep other stores from updating apps), otherwise the QQ downloader.
 */
public class UpdateUtils {
    private static final String HUAWEI_MARKET = "com.huawei.appmarket";
    private static final String QQ_DOWNLOADER = "com.tencent.android.qqdownloader";

    private UpdateUtils() {
    }

    /** True on a Huawei or Honor phone. */
    public static boolean isLaji() {
        String manufacturer = Build.MANUFACTURER;
        // Compared ignoring case, so "Huawei" or "honor" match too.
        return "HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer);
    }

    /** True when the app with this package name is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // Flags 0 because only existence matters; a missing package throws
            // NameNotFoundException, read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens this app's page in the Huawei market. */
    public static void updateForLaji(Context context) {
        openMarket(context, HUAWEI_MARKET);
    }

    /** Opens this app's page in the QQ downloader. */
    public static void updateForQQ(Context context) {
        openMarket(context, QQ_DOWNLOADER);
    }

    private static void openMarket(Context context, String marketPackage) {
        // The details page for this app's own package name.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        // Only that store may take the intent; if it is not installed, startActivity throws
        // ActivityNotFoundException, so check isAvilible first.
        intent.setPackage(marketPackage);
        // Needed to start an activity from a non-activity Context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
