package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.entity.Report;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.ui.mine.report.AddReportActivity;
import com.sellara.ecmall.ui.mine.report.MineReportActivity;
import com.sellara.ecmall.ui.mine.report.ReportActivity;
import com.sellara.ecmall.ui.mine.report.ReportInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipFile;

/** Reports, from the app's start, in the start command's graphics mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobTest {

    static final int[] FIELDS = {R.id.textView77, R.id.textView78, R.id.textView79, R.id.editText8,
            R.id.textView81, R.id.textView80, R.id.textView82};

    static List<Report> reports(User user, int state) {
        return RetrofitClient.getInstance().create(Mine.class).reportList(user.getId(), state).blockingFirst().getData().getReports();
    }

    @Test
    public void reportIsAddedWithTwoGalleryPhotosListedByStateEditedKeepingPhotosAndTemplateDownloaded() throws Exception {
        User user = AppDriver.login("13800138000");
        String origin = TestServer.url().replaceAll("/$", "");
        System.setProperty("mvvmhabit.download.origin", origin);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery gallery = Gallery.install();
        int reviewing = reports(user, 0).size();

        Activity report = Shop.fromMine(R.id.imageView13);
        assertEquals(ReportActivity.class, report.getClass());
        assertTrue(Shop.waitShows(report, "我的报备"));

        Shop.tap(report, "下载报备文档模板（点击下载）");
        assertTrue(Shop.waitToast("下载成功，文件位于下载文件夹"));
        File template = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "臻品报备文档.xlsx");
        try (ZipFile xlsx = new ZipFile(template)) {
            String sheet = new String(xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(sheet.contains("商品名称"));
        }

        Shop.tap(report, "新增报备");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Activity add = AppDriver.next(report);
        assertEquals(AddReportActivity.class, add.getClass());
        Shop.addPhoto(add, gallery.add(0xff0000), 1);
        Shop.addPhoto(add, gallery.add(0x00ff00), 2);
        for (int i = 0; i < FIELDS.length; i++) ((EditText) add.findViewById(FIELDS[i])).setText("字段" + i);
        Shop.tap(add, "提交");
        assertTrue(Shop.waitToast("报备成功"));
        assertTrue(add.isFinishing());
        List<Report> now = reports(user, 0);
        assertEquals(reviewing + 1, now.size());
        assertEquals("字段0", now.get(0).getName());
        String[] photos = now.get(0).getPicUrl().split(",");
        assertEquals(2, photos.length);
        assertTrue(photos[0].startsWith(origin + "/upload/"));

        Shop.tap(report, "我的报备");
        Activity mine = AppDriver.next(report);
        assertEquals(MineReportActivity.class, mine.getClass());
        TabLayout tabs = mine.findViewById(R.id.tabLayout);
        int[] states = {1, 0, 2};
        for (int i = 0; i < states.length; i++) {
            tabs.getTabAt(i).select();
            List<Report> expected = reports(user, states[i]);
            assertTrue("tab " + i, AppDriver.waitUntil(() -> Shop.rows(Shop.list(mine.getWindow().getDecorView())) == expected.size()
                    && AppDriver.shows(mine.getWindow().getDecorView(), expected.get(0).getName())));
        }
        Report refused = reports(user, 2).get(0);
        Shop.tap(mine, refused.getName());
        Activity info = AppDriver.next(mine);
        assertEquals(ReportInfoActivity.class, info.getClass());
        assertTrue(AppDriver.shows(info.getWindow().getDecorView(), "状态：未通过"));
        Shop.tap(info, "编辑");
        ((EditText) info.findViewById(R.id.textView82)).setText("改过的简介");
        Shop.tap(info, "提交");
        assertTrue(Shop.waitToast("报备成功"));
        Report edited = reports(user, 0).stream().filter(r -> r.getId() == refused.getId()).findFirst().get();
        assertEquals("改过的简介", edited.getContent());
        assertEquals(refused.getPicUrl(), edited.getPicUrl());
    }
}
