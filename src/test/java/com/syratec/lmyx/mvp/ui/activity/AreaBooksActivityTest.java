/*
 * Drives the address-book screen under Robolectric against the backend that AppHost.server()
 * starts once for the class. Each test signs in, seeds addresses straight through the api,
 * launches the screen, and waits for rows. It then taps a row or link and checks the activity
 * result or the intent that was started. Every test signs in with its own phone number, so the
 * entries seeded by one test never show in another's book. The static helpers address, book and
 * rows are shared, and AreaInfoActivityTest imports address.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

import static com.syratec.lmyx.AppHost.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address book: list, return the tapped address, add and edit entries. */
@RunWith(RobolectricTestRunner.class)
public class AreaBooksActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** Adds an address to the signed-in user's book, as the address screen does; answers its id. */
    static String address(String buyer, String provinceId, String cityId, String areaId, String detail) {
        Map<String, Object> address = new HashMap<>();
        address.put("buyer", buyer);
        address.put("phone", "13800000000");
        address.put("provinceId", provinceId);
        address.put("cityId", cityId);
        address.put("areaId", areaId);
        address.put("address", detail);
        address.put("typeId", 1);
        // blockingFirst waits for the server's answer, so the entry exists before any screen
        // loads. The "" + prefix turns addressId into a String so it can be compared with the
        // string extras the screen returns.
        return "" + api().addAreaInfo(address).blockingFirst().getData().addressId;
    }

    static AreaBooksActivity book() {
        AreaBooksActivity book = AppHost.launch(AreaBooksActivity.class, new Intent());
        // The list loads asynchronously, so this waits until the RecyclerView has at least one
        // child. An empty book would never meet the condition, which is why every caller seeds an
        // address first.
        AppHost.idleUntil(() -> ((RecyclerView) book.findViewById(R.id.base_recyclerview)).getChildCount() > 0);
        return book;
    }

    static RecyclerView rows(AreaBooksActivity book) {
        return book.findViewById(R.id.base_recyclerview);
    }

    @Test
    public void aTappedAddressGoesBackToTheCaller() {
        MineSteps.signIn("13940300001");
        address("张三", "440000", "440100", "440104", "中山路3号");
        String second = address("赵六", "440000", "440300", "440305", "科技园5号");
        AreaBooksActivity book = book();
        String texts = AppHost.texts(book);
        // The first seeded entry appears as buyer, phone, the default label, and then province,
        // city, area and detail joined into one line.
        assertTrue(texts, texts.contains("张三\n13800000000\n默认\n广东省广州市越秀区中山路3号") && texts.contains("赵六"));

        // Row 1 is the second seeded address. Touching it finishes the screen with result code 1
        // and puts its id in AreaDerId. AreaAddress holds only the province, city and area text,
        // without the street detail.
        AppHost.touch(rows(book).getChildAt(1));
        assertTrue(book.isFinishing());
        ShadowActivity shadow = shadowOf(book);
        assertEquals(1, shadow.getResultCode());
        assertEquals(second, shadow.getResultIntent().getStringExtra("AreaDerId"));
        assertEquals("广东省深圳市南山区", shadow.getResultIntent().getStringExtra("AreaAddress"));
    }

    @Test
    public void addAndEditOpenTheAddressScreen() {
        MineSteps.signIn("13940300002");
        address("张三", "330000", "330100", "330106", "文二路8号");
        AreaBooksActivity book = book();
        AppHost.tapText(book.findViewById(R.id.titleBar), "新增地址");
        // getNextStartedActivityForResult removes the intent it returns, so the later call sees
        // only the intent started by the edit tap.
        Intent add = shadowOf(book).getNextStartedActivityForResult().intent;
        assertEquals(AreaInfoActivity.class.getName(), add.getComponent().getClassName());

        // The edit link sits inside the row view, so the row must already be laid out for
        // findViewById to find it.
        AppHost.touch(rows(book).getChildAt(0).findViewById(R.id.item_area_books_edid_lin));
        Intent edit = shadowOf(book).getNextStartedActivityForResult().intent;
        assertEquals("编辑地址", edit.getStringExtra("requestTitle"));
        assertEquals("文二路8号", ((AreaBookBean) edit.getSerializableExtra("requestMsg")).address);
    }
}
