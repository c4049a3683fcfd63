/*
 * Robolectric tests of the after-sale apply screen against the backend that AppHost.server()
 * provides. Each test signs in with a different account and buys an order with
 * OrderListActivityTest.buy. open() then walks from that order's detail through "申请售后" to
 * AfterApplyActivity. choose() fills the type, goods-state and reason rows through their dialogs
 * before "提交申请" is tapped. The outcome is read from the next screen, from the progress and history
 * screens reached through AfterProgreActivityTest, or from a toast. applyFor() skips the screen
 * and posts the same kind of form straight through AppHost.api().
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.OrderListActivityTest;
import com.syratec.lmyx.mvp.ui.activity.ResultSubmitActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 申请售后: a refund asked for from the order, with its type, reason, words and a picture. */
@RunWith(RobolectricTestRunner.class)
public class AfterApplyActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        // The returned server is not kept here; the tests reach it again through AppHost.server()
        // and AppHost.api().
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** A refund request for the order's first line, as the apply screen sends it; answers its number. */
    public static String applyFor(BaseBean order) {
        Map<String, Object> query = new HashMap<>();
        query.put("orderId", order.orderId);
        // Reads the order's detail to get the id of its first line; an order without lines makes
        // get(0) throw, and blockingFirst() waits for the answer on the calling thread.
        String orderdId = AppHost.api().queryOrderDetail(query).blockingFirst().getData().getDetList().get(0).orderdId;
        Map<String, Object> form = new HashMap<>();
        form.put("orderdId", orderdId);
        // The form asks for 仅退款 with reason 发错货. The empty goodsStatus and backimg1 send no goods
        // state and no picture, and backAmt is a fixed 39.9 whatever the line cost.
        form.put("typeId", "1");
        form.put("typeName", "仅退款");
        form.put("reasonId", "3");
        form.put("reasonDesc", "发错货");
        form.put("remark", "要的是10斤装");
        form.put("goodsStatus", "");
        form.put("backAmt", "39.9");
        form.put("backimg1", "");
        form.put("favJfAmt", "");
        // Answers the backNo the server assigns to the new request.
        return AppHost.api().addOrderAfterSale(form).blockingFirst().getData().backNo;
    }

    /** The apply screen of the order's first line, opened from the order's detail. */
    private static AfterApplyActivity open(BaseBean order) {
        OrderDetailActivity detail = AppHost.launch(OrderDetailActivity.class, new Intent().putExtra("requestMsg", order.orderId));
        // The detail loads asynchronously, so this waits until the "申请售后" entry is on screen
        // before touching it.
        AppHost.idleUntil(() -> AppHost.texts(detail).contains("申请售后"));
        AppHost.touch(AppHost.withText(detail.getWindow().getDecorView(), "申请售后"));
        Activity screen = AppHost.next();
        // Waits for the apply screen's amount label, that is, for its data to arrive; the cast
        // below fails if another activity was started instead.
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("退款金额：¥"));
        return (AfterApplyActivity) screen;
    }

    /** Opens the choice of a row (type, goods state or reason), picks one and confirms it. */
    static void choose(Activity screen, String row, String option) {
        AppHost.touch(AppHost.withText(screen.getWindow().getDecorView(), row));
        AppHost.touch(AppHost.withText(AppHost.dialog(), option));
        AppHost.tapText(AppHost.dialog(), "确定");
    }

    @Test
    public void applyingForARefundWithAPicture() throws Exception {
        OrderListActivityTest.signIn("13905000021");
        AfterApplyActivity screen = open(OrderListActivityTest.buy("100101", true));
        assertTrue(AppHost.texts(screen).contains("红富士苹果"));

        choose(screen, "售后类型", "仅退款");
        choose(screen, "申请原因", "商品质量问题");
        ((EditText) screen.findViewById(R.id.after_apply_edit)).setText("苹果有虫眼");
        // A 40 by 30 PNG is written into the cache directory, so the picker result below points at
        // a real file the screen can read.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apple.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppHost.tap(screen.findViewById(R.id.after_apply_pick_img));
        // The image picker was started for a result; its intent is kept so the result can be
        // delivered to it below.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Takes the next started intent off the application's list as well, so only starts made
        // after this point remain there.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The dialog count before the result, so the wait below can tell a new dialog from older
        // ones.
        int dialogs = ShadowDialog.getShownDialogs().size();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Handling the picked picture shows a dialog. The wait ends once a new one has appeared
        // and the latest has closed again, so the submit comes after the picture is handled.
        AppHost.idleUntil(() -> ShadowDialog.getShownDialogs().size() > dialogs && !ShadowDialog.getLatestDialog().isShowing());
        AppHost.tapText(screen.getWindow().getDecorView(), "提交申请");

        Activity result = AppHost.next();
        assertTrue(result instanceof ResultSubmitActivity);
        String shown = AppHost.texts(result);
        // The result screen's texts, joined by newlines, begin with its title and then the chosen
        // type's name followed by 提交成功.
        assertTrue(shown, shown.startsWith("申请结果\n仅退款提交成功\n"));
        // Submitting also finishes the apply screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPickLeftWithCancelIsNotSent() throws Exception {
        OrderListActivityTest.signIn("13905000023");
        AfterApplyActivity screen = open(OrderListActivityTest.buy("100101", true));
        choose(screen, "售后类型", "仅退款");
        choose(screen, "申请原因", "商品质量问题");
        // Opens the reason dialog a second time and marks 发错货, then leaves with the cancel button
        // instead of 确定.
        AppHost.touch(AppHost.withText(screen.getWindow().getDecorView(), "申请原因"));
        AppHost.touch(AppHost.withText(AppHost.dialog(), "发错货"));
        AppHost.tap(AppHost.dialog().findViewById(R.id.dia_select_bank_cancel));
        AppHost.tapText(screen.getWindow().getDecorView(), "提交申请");

        String backNo = AppHost.next().getIntent().getStringExtra("backNo");
        String shown = AppHost.texts(AfterProgreActivityTest.open(backNo));
        // The progress screen shows the type and the reason on consecutive lines; 商品质量问题 there
        // shows that the cancelled pick was dropped.
        assertTrue(shown, shown.contains("仅退款\n商品质量问题\n"));
    }

    @Test
    public void theGoodsStateChosenIsSent() throws Exception {
        OrderListActivityTest.signIn("13905000024");
        BaseBean order = OrderListActivityTest.buy("100101", true);
        AppHost.server().orders.ship(order.orderNo, "顺丰速运", "SF3000011");
        AfterApplyActivity screen = open(order);
        choose(screen, "售后类型", "仅退款");
        choose(screen, "货物状态", "已收到货");
        choose(screen, "申请原因", "商品质量问题");
        AppHost.tapText(screen.getWindow().getDecorView(), "提交申请");

        AfterProgreActivity progress = AfterProgreActivityTest.open(AppHost.next().getIntent().getStringExtra("backNo"));
        AppHost.tap(progress.findViewById(R.id.mall_after_sale_record));
        Activity history = AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(history).contains("买家发起了"));
        String shown = AppHost.texts(history);
        // The server builds the history entry as 退款原因：reason，货物状态：state，退款金额：¥amount, so this text
        // shows that the chosen goods state reached it.
        assertTrue(shown, shown.contains("退款原因：商品质量问题，货物状态：已收到货，退款金额"));
    }

    @Test
    public void aTypeAndAReasonMustBeChosen() throws Exception {
        OrderListActivityTest.signIn("13905000022");
        AfterApplyActivity screen = open(OrderListActivityTest.buy("100201", true));
        View page = screen.getWindow().getDecorView();

        // With nothing chosen, submitting is refused with the type's toast first; the missing
        // reason is reported only after a type is chosen.
        AppHost.tapText(page, "提交申请");
        assertEquals("请选择售后类型", AppHost.toast());
        choose(screen, "售后类型", "仅退款");
        AppHost.tapText(page, "提交申请");
        assertEquals("请选择申请原因", AppHost.toast());
        // Neither refusal closes the screen.
        assertFalse(screen.isFinishing());
    }
}
