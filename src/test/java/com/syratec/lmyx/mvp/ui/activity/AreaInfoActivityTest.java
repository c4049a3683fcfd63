/*
 * Exercises the single-address screen used for both adding and editing, under Robolectric. Entries
 * are seeded through AreaBooksActivityTest.address, and the outcome is checked by reading the book
 * back from the api rather than from any screen. The edit helper launches the screen with the same
 * extras the book passes for a row. A test then types into fields, taps the button with id
 * add_location_deletetv to submit, and waits for the screen to finish before querying the server.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static com.syratec.lmyx.mvp.ui.activity.AreaBooksActivityTest.address;
import static com.syratec.lmyx.AppHost.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address screen: add with the area wheels, edit, make default, delete, required fields. */
@RunWith(RobolectricTestRunner.class)
public class AreaInfoActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    static List<AreaBookBean> book() {
        // Reads page 1 of the signed-in user's book directly from the server. The assertions
        // therefore check what was stored, not what a screen shows.
        return api().queryAreaBooksList(1, "").blockingFirst().getData();
    }

    /** The address screen as the book opens it for the entry at this row. */
    static AreaInfoActivity edit(int row) {
        // The row index serves twice: as the requestCode extra and as the index into book(). The
        // entry must already exist when this runs, or get(row) throws.
        return AppHost.launch(AreaInfoActivity.class, new Intent().putExtra("requestTitle", "编辑地址")
                .putExtra("requestCode", row).putExtra("requestMsg", book().get(row)));
    }

    static void type(AreaInfoActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addsADefaultAddressPickedOnTheAreaWheels() {
        MineSteps.signIn("13940400001");
        address("张三", "330000", "330100", "330106", "文二路8号");
        // There is no requestMsg extra, so the screen opens empty in add mode.
        AreaInfoActivity add = AppHost.launch(AreaInfoActivity.class, new Intent().putExtra("requestTitle", "收货地址"));
        type(add, R.id.add_location_name_edit, "李四");
        type(add, R.id.add_location_phone_edit, "13940400001");
        AppHost.tap(add.findViewById(R.id.add_location_relat));
        // The area picker is an AlertDialog that appears asynchronously. Confirming it without
        // moving the wheels keeps their starting place, which the next assertion shows as
        // 广东省广州市越秀区.
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog wheels = ShadowAlertDialog.getLatestAlertDialog();
        wheels.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper delivers the picker's confirmation, so the area text updates
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省广州市越秀区", ((TextView) add.findViewById(R.id.add_location_tv)).getText().toString());
        type(add, R.id.add_location_detail_edit, "北京路9号");
        AppHost.tap(add.findViewById(R.id.cb_address));
        // Here add_location_deletetv acts as the submit button, not as a delete.
        AppHost.tap(add.findViewById(R.id.add_location_deletetv));

        AppHost.idleUntil(add::isFinishing);
        // The new entry is at index 1, after the seeded one. Because it was saved with the default
        // checkbox ticked, the earlier entry's isMr flips from "Y" to "N", so only one entry holds
        // "Y".
        AreaBookBean added = book().get(1);
        assertEquals("李四", added.buyer);
        assertEquals("440104", added.areaId);
        assertEquals("Y", added.isMr);
        assertEquals("N", book().get(0).isMr);
    }

    @Test
    public void editsAnAddress() {
        MineSteps.signIn("13940400002");
        address("张三", "330000", "330100", "330106", "文二路8号");
        AreaInfoActivity edit = edit(0);
        assertEquals("浙江省杭州市西湖区", ((TextView) edit.findViewById(R.id.add_location_tv)).getText().toString());
        // The book's only entry was the default, so the edit screen opens with the checkbox
        // already ticked.
        assertTrue(((android.widget.CheckBox) edit.findViewById(R.id.cb_address)).isChecked());
        type(edit, R.id.add_location_detail_edit, "文三路10号");
        AppHost.tap(edit.findViewById(R.id.add_location_deletetv));

        AppHost.idleUntil(edit::isFinishing);
        assertEquals("文三路10号", book().get(0).address);
    }

    @Test
    public void deletesAnAddress() {
        MineSteps.signIn("13940400003");
        address("张三", "330000", "330100", "330106", "文二路8号");
        address("王五", "440000", "440300", "440305", "科技园1号");
        // Opens the second entry. Deleting it through the title bar must leave only the first one.
        AreaInfoActivity edit = edit(1);
        AppHost.tapText(edit.findViewById(R.id.titleBar), "删除");

        AppHost.idleUntil(edit::isFinishing);
        assertEquals(1, book().size());
        assertEquals("张三", book().get(0).buyer);
    }

    @Test
    public void everyFieldIsRequired() {
        MineSteps.signIn("13940400004");
        AreaInfoActivity add = AppHost.launch(AreaInfoActivity.class, new Intent().putExtra("requestTitle", "收货地址"));
        // The name is checked first: with every field empty, only the name prompt is shown.
        AppHost.tap(add.findViewById(R.id.add_location_deletetv));
        AppHost.idleUntil(() -> AppHost.toasted("请输入收货人姓名"));
        type(add, R.id.add_location_name_edit, "李四");
        type(add, R.id.add_location_phone_edit, "13940400004");
        type(add, R.id.add_location_detail_edit, "北京路9号");
        AppHost.tap(add.findViewById(R.id.add_location_deletetv));
        // With name, phone and detail typed but no area picked, the area prompt appears. The
        // screen stays open and nothing reaches the server.
        AppHost.idleUntil(() -> AppHost.toasted("请选择所在地区"));
        assertFalse(add.isFinishing());
        assertTrue(book().isEmpty());
    }
}
