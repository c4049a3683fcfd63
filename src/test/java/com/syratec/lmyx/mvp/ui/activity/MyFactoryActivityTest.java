/*
 * Exercises the 我的商户 and 我的工厂 screens against the backend from AppHost.server(). The static
 * helpers build the data the screens show through the same API calls the app makes. apply uploads
 * three pictures through uploaded, posts the application and finds its custId with pending. audit
 * then moves an application to passed or refused. The tests sign in first, create applications for
 * that user, and then launch MyFactoryActivity. They wait until the tab counts and the tab pages
 * have loaded before checking which rows land on which tab. Other test classes reuse apply and
 * pending.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 我的商户 / 我的工厂: the applications by audit state, with their counts, and the way to their detail. */
@RunWith(RobolectricTestRunner.class)
public class MyFactoryActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** The signed-in user's application of a merchant (sbmType 2, with the SMS code) or a factory (1); its custId. */
    static String apply(String name, String phone, int sbmType) throws IOException {
        StandInServer server = AppHost.server();
        Map<String, Object> form = new HashMap<>();
        if (sbmType == 2) {
            AppHost.api().queryVeriMsgCode(phone, "factory_register").blockingFirst();
            form.put("verifyCode", server.accounts.smsCode(phone));
        }
        form.put("sbmType", sbmType);
        form.put("idComName", name);
        form.put("phone", phone);
        form.put("licensecode", "91440300MA5XXXXX1");
        form.put("idName", "王法人");
        form.put("linkman", "李联系");
        form.put("mobile", "13987999999");
        form.put("addr", "科技园一路1号");
        form.put("addrprovinceId", "440000");
        form.put("addrCityId", "440300");
        form.put("addrAreaId", "440305");
        form.put("idFaceImg", uploaded("face.jpg"));
        form.put("idInverseImg", uploaded("back.jpg"));
        form.put("imgLicense", uploaded("licence.jpg"));
        assertTrue(AppHost.api().addAuditInfo(form).blockingFirst().isSuccess());
        return pending(name, sbmType);
    }

    /** The path of a picture uploaded as the app uploads one. */
    static String uploaded(String name) {
        // The multipart field is "file", typed image/jpeg, and holds a three-byte body; only the
        // imgUrl of the answer is kept and goes into the form.
        return AppHost.api().addImg(MultipartBody.Part.createFormData("file", name,
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}))).blockingFirst().getData().imgUrl;
    }

    /** The custId of the user's application of this name that waits for the audit. */
    static String pending(String name, int sbmType) {
        Map<String, Object> query = new HashMap<>();
        query.put("sbmType", sbmType);
        query.put("checkStatus", 1);
        query.put("keyword", name);
        return AppHost.api().queryFactoryInfoList(query).blockingFirst().getData().getList().get(0).getCustId();
    }

    /** The audit elsewhere: status 1 passes, 3 refuses. */
    static void audit(String custId, int status) {
        Map<String, Object> form = new HashMap<>();
        // The server must answer with success, or the test fails here.
        form.put("custId", custId);
        form.put("status", status);
        assertTrue(AppHost.api().factoryStatus(form).blockingFirst().isSuccess());
    }

    /**
     * The root view of the fragment behind tab index tab, so each tab's rows can be read apart
     * from the rest of the screen.
     */
    private static View page(MyFactoryActivity screen, int tab) {
        return screen.listFragmet.get(tab).getView();
    }

    @Test
    public void theMerchantsAreListedByAuditStateAndOpenTheirDetail() throws Exception {
        // Three merchants end up in three states: one passed, one left pending, one refused. The
        // counts are therefore one on each tab.
        MineSteps.signIn("13987000001");
        String passed = apply("东门小店", "13987100001", 2);
        apply("西门小店", "13987100002", 2);
        // The refusal happens before the pass; each call acts on its own custId, so the order does
        // not change the counts.
        audit(apply("南门小店", "13987100003", 2), 3);
        audit(passed, 1);

        MyFactoryActivity screen = AppHost.launch(MyFactoryActivity.class, new Intent().putExtra("titleType", "我的商户"));
        // The wait covers both the counts in the tab titles and the rows of tabs 0 and 2, since
        // each tab loads on its own.
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("已通过(1)\n待审核(1)\n未通过(1)")
                && AppHost.texts(page(screen, 0)).contains("ID: ") && AppHost.texts(page(screen, 2)).contains("ID: "));
        String first = AppHost.texts(page(screen, 0));
        // Tab 0 holds the passed merchant with its income and its custId as ID; the pending one
        // must not appear there.
        assertTrue(first, first.contains("商户收益：¥0.00\n东门小店\nID: " + passed));
        assertFalse(first, first.contains("西门小店"));
        assertTrue(AppHost.texts(page(screen, 2)).contains("南门小店\nID: "));

        AppHost.tapRow(page(screen, 0), "东门小店");
        Intent detail = AppHost.nextIntent();
        // A row of the passed tab opens the detail with the custId as id, the status "2" and the
        // title carried over.
        assertEquals(MyInfoAudiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(passed, detail.getStringExtra("id"));
        assertEquals("2", detail.getStringExtra("status"));
        assertEquals("我的商户", detail.getStringExtra("titleType"));
    }

    @Test
    public void theFactoriesHaveTwoTabsAndTheirOwnForm() throws Exception {
        MineSteps.signIn("13987000002");
        // A single factory, still pending, gives 已审核(0) and 待审核(1): two tabs, with no refused tab
        // as merchants have.
        apply("一号工厂", "13987100004", 1);

        MyFactoryActivity screen = AppHost.launch(MyFactoryActivity.class, new Intent().putExtra("titleType", "我的工厂"));
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("已审核(0)\n待审核(1)")
                && AppHost.texts(page(screen, 0)).contains("暂无数据~") && AppHost.texts(page(screen, 1)).contains("一号工厂"));

        // The add button opens the same form screen as for merchants, but titled for a factory.
        AppHost.tap(screen.findViewById(R.id.my_factory_add_submit));
        Intent form = AppHost.nextIntent();
        assertEquals(MyInfoAudiActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("提交工厂资料", form.getStringExtra("titleType"));
    }
}
