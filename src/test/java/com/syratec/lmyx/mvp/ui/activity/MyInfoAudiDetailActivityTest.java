/*
 * Checks MyInfoAudiDetailActivity with an application created through MyFactoryActivityTest.apply.
 * The detail helper launches the screen with the intent extras a list row passes. It waits until
 * the company name field has text, which shows the detail answer has arrived. The test then reads
 * the fields, opens the area screen, and sends the central-store request.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The details of one application, and the request to become the central store. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoAudiDetailActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** The detail as a row of 我的工厂 / 我的商户 opens it, once its answer has arrived. */
    static MyInfoAudiDetailActivity detail(String titleType, String id, String status) {
        MyInfoAudiDetailActivity detail = AppHost.launch(MyInfoAudiDetailActivity.class,
                new Intent().putExtra("titleType", titleType).putExtra("id", id).putExtra("status", status));
        AppHost.idleUntil(() -> detail.mAudiAddEdit1Gsname.length() > 0);
        return detail;
    }

    @Test
    public void showsTheFactoryAndAsksToBecomeTheCentralStore() throws Exception {
        MineSteps.signIn("13987000021");
        String id = MyFactoryActivityTest.apply("一号工厂", "13987100021", 1);
        MyInfoAudiDetailActivity detail = detail("我的工厂", id, "1");
        String texts = AppHost.texts(detail);
        // The labels and values follow each other in screen order. The street is shown only as 已完善
        // and each picture only as 已上传.
        assertTrue(texts, texts.contains("一号工厂\n企业地址\n已完善\n信用代码\n91440300MA5XXXXX1\n营业执照\n已上传\n法人姓名\n王法人\n法人身份证\n已上传\n联系人\n李联系\n联系电话\n13987999999"));

        AppHost.tap(detail.mAudiAddText2Gsarea);
        Intent area = AppHost.nextIntent();
        // The area codes the application was sent with come back as the names joined into
        // requestMsg, with the street passed apart as requestMsg1.
        assertEquals("广东省深圳市南山区", area.getStringExtra("requestMsg"));
        assertEquals("科技园一路1号", area.getStringExtra("requestMsg1"));

        AppHost.tap(detail.tvApply);
        AppHost.idleUntil(() -> AppHost.toasted("已提交申请"));
        // After the request the button shows the pending label and is no longer clickable, so the
        // request cannot be sent twice.
        assertEquals("中心店审核中", detail.tvApply.getText().toString());
        assertFalse(detail.tvApply.isClickable());
    }
}
