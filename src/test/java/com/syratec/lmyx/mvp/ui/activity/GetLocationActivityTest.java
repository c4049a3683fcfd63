/*
 * Tests the map picker only through its confirm button and the result it hands back, since no map
 * or location data runs here. fromAddress launches the address screen with the extras of a place
 * picked earlier and taps its detail row, which opens the map. The map screen is returned, and the
 * address screen goes back through a one-slot array. The first test then passes the map's result
 * back to the address screen and confirms that one too.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The map picker of a detailed address, opened from the address screen of the verification form.
 * No map tiles, location fix or geocoding answer here: the tests keep to what needs none of them.
 */
@RunWith(RobolectricTestRunner.class)
public class GetLocationActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** The address screen as the form opens it again, with the place picked before, and the map from there. */
    private static GetLocationActivity fromAddress(String phone, AddCompanyAreaActivity[] area) {
        MineSteps.signIn(phone);
        // Grants location permissions so the map opens without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // These extras describe a place picked earlier, including coordinates and zoom. The map
        // screen echoes them back in its result.
        area[0] = AppHost.launch(AddCompanyAreaActivity.class, new Intent().putExtra("requestCode", 1)
                .putExtra("area", "浙江省杭州市西湖区").putExtra("address", "文三路1号").putExtra("AreaProid", "33")
                .putExtra("AreaCityId", "3301").putExtra("AreaCountyId", "330106").putExtra("latitude", 30.28).putExtra("longitude", 120.13)
                .putExtra("areaProvinceName", "浙江省").putExtra("areaCityName", "杭州市").putExtra("areaCountyName", "西湖区").putExtra("zoom", 16f));
        AppHost.tap(area[0].findViewById(R.id.area_commpany_detail_relat));
        // Fetches the map screen that the address screen opened under request code 1110.
        return MineSteps.opened(area[0], 1110);
    }

    @Test
    public void theConfirmedPlaceGoesBackToTheAddress() {
        AddCompanyAreaActivity[] area = new AddCompanyAreaActivity[1];
        GetLocationActivity map = fromAddress("13986400001", area);
        ((android.widget.TextView) map.findViewById(R.id.et_search)).setText("文三路1号");
        AppHost.tap(map.findViewById(R.id.btn_title_bar_right));
        // The map answers with result code 1111, and its county and longitude come from the extras
        // given to the address screen.
        assertEquals(1111, shadowOf(map).getResultCode());
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals("西湖区", picked.getStringExtra("county"));
        assertEquals(120.13, picked.getDoubleExtra("longitude", 0), 0);

        // Delivers the map's result to the address screen. Confirming that screen then finishes it
        // with code 10, the street detail and the joined province, city and county text.
        AppHost.returnResult(map, area[0]);
        AppHost.tap(area[0].findViewById(R.id.btn_title_bar_right));
        assertEquals(10, shadowOf(area[0]).getResultCode());
        assertEquals("文三路1号", shadowOf(area[0]).getResultIntent().getStringExtra("AreaDetail"));
        assertEquals("浙江省杭州市西湖区", shadowOf(area[0]).getResultIntent().getStringExtra("AreaAddress"));
    }

    @Test
    public void anAddressIsNeeded() {
        GetLocationActivity map = fromAddress("13986400002", new AddCompanyAreaActivity[1]);
        // With the search field empty, confirming shows a toast and leaves the map open.
        AppHost.tap(map.findViewById(R.id.btn_title_bar_right));
        assertEquals("请确定地址！", AppHost.toast());
        assertFalse(map.isFinishing());
    }
}
