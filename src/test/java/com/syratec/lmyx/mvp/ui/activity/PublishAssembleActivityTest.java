/*
 * Drives the group-buy publishing form end to end against the backend server and checks what the
 * server stores. publish() fills the form through every picker and sub-screen in a fixed order,
 * then taps publish and returns without waiting. The form's category must be chosen first, because
 * the specification row only appears after it. The screens the form opens are not wired back to
 * it, so each one's result is handed to onActivityResult by hand under the request code the form
 * expects. The tests then wait on the server, a toast or a dialog.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AndroidInterfaceWeb;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a group-buy: the form, its pickers, the video upload, the publish and the store's authorisation. */
@RunWith(RobolectricTestRunner.class)
public class PublishAssembleActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Hands the form what the screen it opened gave back when it closed. */
    private static void back(PublishAssembleActivity form, int requestCode, Activity closed) {
        // The result is only final once the closed screen has called finish, so the test waits for
        // that before reading it.
        AppHost.idleUntil(closed::isFinishing);
        // The request code must be the one the form uses for that screen; with any other code the
        // form would ignore the result.
        form.onActivityResult(requestCode, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }

    /** Picks on the date-time wheels the preset day, some years ahead. */
    private static void pickTime(int yearsAhead) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This takes the first NumberPicker in the dialog's view tree, which is expected to be the
        // year wheel.
        NumberPicker year = find(dialog.getWindow().getDecorView(), NumberPicker.class, null);
        // The change listener is called directly because NumberPicker.setValue does not notify it;
        // the new year is the current value plus yearsAhead, so 0 keeps the preset year.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() + yearsAhead);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The first view of the type below root; with text, the first whose row shows that text. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The text is compared with all the texts of the child's parent group, so a match
                // means the whole row reads exactly that text. The child is checked before its own
                // subtree is searched, and root itself is never tested.
                if (type.isInstance(child) && (text == null || AppHost.texts(group).equals(text))) return (T) child;
                T found = find(child, type, text);
                if (found != null) return found;
            }
        }
        // Returns null when root is not a ViewGroup or nothing below it matches, which lets
        // callers poll with idleUntil.
        return null;
    }

    /** Fills the form through its pickers and the screens it opens, then publishes it. */
    private static PublishAssembleActivity publish(String title, String price, String getMoney) throws Exception {
        // Storage permissions are granted before launch so the form's picture and video steps can
        // proceed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishAssembleActivity form = AppHost.launch(PublishAssembleActivity.class, new Intent());

        AppHost.tap(form.findViewById(R.id.ll_select_category));
        SelectCategoryActivity category = (SelectCategoryActivity) AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(category).contains("苹果"));
        AppHost.tap(category.findViewById(R.id.btn_title_bar_right));
        // Request code 10 routes the result to the form's category handler; the assertion then
        // checks the full path the form builds from it.
        back(form, 10, category);
        assertEquals("食品生鲜/水果/苹果", form.tvCateName.getText().toString());

        // The specification row stays hidden until a category is set, so the test waits for it to
        // become visible.
        AppHost.idleUntil(() -> form.reGoodSpecification.getVisibility() == View.VISIBLE);
        AppHost.tap(form.reGoodSpecification);
        SelectGoodSpecificationActivity spec = (SelectGoodSpecificationActivity) AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(spec).contains("红色"));
        // Two colours and one size give 2 × 1 = 2 specification combinations, which is the
        // goodsDets size checked in the first test.
        for (String value : new String[]{"红色", "黑色", "大号"}) {
            // The list redraws after each tap, so every checkbox is looked up afresh once its row
            // is present.
            AppHost.idleUntil(() -> find(spec.recyclerSpec, CheckBox.class, value) != null);
            find(spec.recyclerSpec, CheckBox.class, value).performClick();
        }
        AppHost.tap(spec.findViewById(R.id.tv_batch_setting));
        Dialog batch = ShadowDialog.getLatestDialog();
        ((EditText) batch.findViewById(R.id.et_price)).setText("90");
        ((EditText) batch.findViewById(R.id.et_before_price)).setText("120");
        ((EditText) batch.findViewById(R.id.et_stock)).setText("30");
        batch.findViewById(R.id.tv_ok).performClick();
        AppHost.tap(spec.findViewById(R.id.btn_title_bar_right));
        back(form, 831, spec);
        assertEquals("已选择", form.tvSpecState.getText().toString());
        assertEquals("60", form.etTotalNum.getText().toString());

        AppHost.tap(form.tvSelectStore);
        ChooseStoresActivity stores = (ChooseStoresActivity) AppHost.next();
        // Row 1 of the store list is the store expected later as supplyName.
        MyMemberActivityTest.tap(stores.findViewById(R.id.recycler), 1);
        back(form, 111, stores);

        AppHost.tap(form.findViewById(R.id.ll_add_good_detail));
        LoadH5Activity editor = (LoadH5Activity) AppHost.next();
        WebView page = editor.mAgentWeb.getWebCreator().getWebView();
        ((AndroidInterfaceWeb) shadowOf(page).getJavascriptInterface("android"))
                .saveTwdetail("{\"detail\":\"<p>当季现摘</p>\",\"img\":\"" + server.url() + "files/cover.jpg\"}");
        // Saving the detail closes the editor by itself, so no result is handed back for it.
        assertTrue(editor.isFinishing());

        Intent photos = new Intent().putStringArrayListExtra("photo", new ArrayList<>(Arrays.asList(server.url() + "files/main.jpg")));
        // The main picture arrives as a list of URLs under "photo", under the request and result
        // codes this form checks.
        form.onActivityResult(123, 432, photos);
        File video = File.createTempFile("clip", ".mp4");
        // Only a few header bytes are written; the file just needs to exist with an .mp4 name for
        // the form to upload it as the video.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(video.getName(), video.getPath()));
        // Passed as an EasyPhotos result under its result key, like a video picked from the album.
        form.onActivityResult(222, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));

        AppHost.tap(form.findViewById(R.id.ll_start_time));
        // The start stays in the preset year and the end moves one year later, so the end falls
        // after the start.
        pickTime(0);
        AppHost.tap(form.findViewById(R.id.ll_end_time));
        pickTime(1);
        form.etTitle.setText(title);
        form.etKeyword.setText("苹果");
        form.etGoodExplain.setText("山东红富士");
        form.etMinNum.setText("10");
        form.etPrice.setText(price);
        form.etOldPrice.setText("120");
        // Price and getMoney are the test's variables; both commissions are fixed at 10, so the
        // tests differ only in whether the price leaves room for them.
        form.etGetMoney.setText(getMoney);
        form.etPublishCommission.setText("10");
        form.etInitiationCommission.setText("10");
        AppHost.tap(form.tvPublish);
        // Returns right after the tap; the server stores the group-buy asynchronously, so callers
        // must wait on it.
        return form;
    }

    @Test
    public void aGroupBuyIsPublishedWithItsVideoAndSpecs() throws Exception {
        AppHost.signIn("13961300001", "pw6301");
        PublishAssembleActivity form = publish("红富士拼团", "100", "50");
        // The record is looked up by title, so every test uses a title of its own.
        AppHost.idleUntil(() -> server.groupBuy.published("红富士拼团") != null);
        Map<String, Object> item = server.groupBuy.published("红富士拼团");
        // The category id the server got from the category chosen in the picker.
        assertEquals("111", item.get("cateId"));
        assertEquals(60, item.get("goodsQty"));
        assertEquals("城西便利门店", item.get("supplyName"));
        assertEquals("<p>当季现摘</p>", item.get("goodsDesc"));
        assertTrue(String.valueOf(item.get("imgVideo")).endsWith(".mp4"));
        assertEquals(2, ((List<?>) item.get("goodsDets")).size());

        // The latest dialog is the one the successful publish shows; its commit row becomes
        // visible once publishing completes.
        Dialog done = ShadowDialog.getLatestDialog();
        AppHost.idleUntil(() -> done.findViewById(R.id.re_commit).getVisibility() == View.VISIBLE);
        done.findViewById(R.id.tv_list).performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Choosing the list opens the user's own group-buy list and closes the form.
        assertEquals("mygroup", list.getStringExtra("pageType"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void commissionsBeyondWhatThePriceLeavesAreRefused() throws Exception {
        AppHost.signIn("13961300011", "pw6311");
        // With price 30 and getMoney 20, the same commissions of 10 and 10 that pass at 100 and 50
        // are refused.
        publish("高佣拼团", "30", "20");
        AppHost.idleUntil(() -> AppHost.toasted("发布佣金与分享佣金不可超过可分配佣金"));
        // The refusal happens before anything is sent, so the server never stores this title.
        assertNull(server.groupBuy.published("高佣拼团"));
    }

    @Test
    public void theStoreRefusesToSupplyAPublishedGroupBuy() throws Exception {
        AppHost.signIn("13961300021", "pw6321");
        publish("授权拼团", "100", "50");
        AppHost.idleUntil(() -> server.groupBuy.published("授权拼团") != null);
        // Reopens the published record by its server goodsId; type 1 opens it for the store to
        // review, with the saved fields filled in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishAssembleActivity.class);
        intent.putExtra("goodsId", (String) server.groupBuy.published("授权拼团").get("goodsId"));
        intent.putExtra("type", 1);
        PublishAssembleActivity details = AppHost.launch(PublishAssembleActivity.class, intent);
        AppHost.idleUntil(() -> "授权拼团".equals(details.etTitle.getText().toString()));
        assertEquals("城西便利门店", details.tvSelectStore.getText().toString());

        AppHost.tap(details.findViewById(R.id.tv_refuse));
        // The test waits for the status the server records after the refusal, and only then reads
        // the result dialog.
        AppHost.idleUntil(() -> "5".equals(server.groupBuy.published("授权拼团").get("statusId")));
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("已拒绝", ((TextView) result.findViewById(R.id.tv_state)).getText().toString());
    }
}
