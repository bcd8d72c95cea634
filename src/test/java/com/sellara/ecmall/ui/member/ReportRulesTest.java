package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Report;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.ui.mine.report.AddReportActivity;
import com.sellara.ecmall.ui.mine.report.ReportInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Reports: who may add one and how many, the form's checks, and the ten-photo limit. */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {

    private Gallery gallery;

    @Before
    public void phone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        gallery = Gallery.install();
    }

    @Test
    public void addingIsHiddenFromNonMembersAndRefusedOnceTheMemberReachesTheLimit() throws Exception {
        AppDriver.login("13900139000");
        Activity report = Shop.fromMine(R.id.imageView13);
        assertTrue(Shop.waitShows(report, "报备资格仅对会员开放"));
        assertTrue(Shop.waitShows(report, "对不起"));
        assertNull(Shop.find(report.getWindow().getDecorView(), "新增报备"));
        assertNull(Shop.find(report.getWindow().getDecorView(), "立即报备"));

        User member = AppDriver.login("13700137000");
        Mine mine = RetrofitClient.getInstance().create(Mine.class);
        assertEquals(0, mine.reportCheck(member.getId()).blockingFirst().getData().getReportNum());
        report = Shop.fromMine(R.id.imageView13);
        assertTrue(Shop.waitShows(report, "您还没有报备过商品"));
        assertTrue(Shop.waitShows(report, "报备商品有什么收益？"));
        int allowed = mine.reportCheck(member.getId()).blockingFirst().getData().getAllowNum();
        while (mine.reportCheck(member.getId()).blockingFirst().getData().getReportNum() < allowed) {
            Map<String, Object> fields = new HashMap<>();
            for (String name : new String[]{"name", "businessLicense", "legalPerson", "legalPersonIdcard", "contact", "phone", "content"}) {
                fields.put(name, "x");
            }
            fields.put("userId", member.getId());
            mine.addReport(fields).blockingFirst();
        }
        report = Shop.fromMine(R.id.imageView13);
        assertTrue(Shop.waitShows(report, "新增报备"));
        AppDriver.idle(300);
        Shop.tap(report, "新增报备");
        assertEquals("当前您只能报备" + allowed + "件商品", ShadowToast.getTextOfLatestToast());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse("no tip dialog", latest != null && latest.isShowing() && AppDriver.shows(latest.getWindow().getDecorView(), "报备名额"));
    }

    @Test
    public void submittingNamesTheFirstEmptyFieldInFormOrder() throws Exception {
        AppDriver.login("13800138000");
        Activity add = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), AddReportActivity.class));
        String[] messages = {"请输入商品名称", "请输入营业执照", "请输入法人姓名", "请输入法人身份证",
                "请输入工厂联系人姓名", "请输入工厂联系方式", "请输入商品简介"};
        for (int i = 0; i < messages.length; i++) {
            Shop.tap(add, "提交");
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            ((EditText) add.findViewById(ReportJobTest.FIELDS[i])).setText("x");
        }
        assertFalse(add.isFinishing());
    }

    @Test
    public void tenPhotosFillTheGridAndDeletingOneBringsBackTheAddTile() throws Exception {
        AppDriver.login("13800138000");
        Activity add = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), AddReportActivity.class));
        for (int i = 1; i <= 10; i++) Shop.addPhoto(add, gallery.add(0x102030 * i), i);
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        assertEquals(10, Shop.rows(grid));
        assertNull(Shop.find(grid, "＋"));

        View first = grid.getChildAt(0);
        first.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.idle(50);
        assertEquals(10, Shop.rows(grid));
        assertTrue(Shop.waitShows(add, "（上传照片9/10）"));
        assertTrue(AppDriver.waitUntil(() -> Shop.find(grid, "＋") != null));
    }

    @Test
    public void editingAReportAddsAGalleryPhotoToTheOnesItHas() throws Exception {
        User user = AppDriver.login("13800138000");
        Report refused = new Gson().fromJson("{\"id\":1,\"name\":\"竹篮\",\"state\":2,\"userId\":" + user.getId()
                + ",\"picUrl\":\"http://127.0.0.1/a.png,http://127.0.0.1/b.png\"}", Report.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportInfoActivity.class).putExtra("report", refused);
        Activity info = AppDriver.start(intent);
        assertTrue(Shop.waitShows(info, "（上传照片2/10）"));
        Shop.tap(info, "编辑");
        Shop.addPhoto(info, gallery.add(0x336699), 3);
        assertEquals(4, Shop.rows(info.findViewById(R.id.recyclerView)));
    }
}
