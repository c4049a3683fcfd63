// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: province,
// city and county wheels over the given areas (the county wheel may be hidden); OK hands back the
// picked Province, City and County (null when hidden or when the city has none).
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

public class AddressPicker extends WheelPicker {
    private final ArrayList<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private OnLinkageListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    @Override
    protected int wheelCount() {
        return hideCounty ? 2 : 3;
    }

    @Override
    protected boolean isWheelShown(int wheel) {
        return wheel != 0 || !hideProvince;
    }

    private static <T> T at(List<T> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private Province province() {
        return at(provinces, selected[0]);
    }

    private City city() {
        Province province = province();
        return province == null ? null : at(province.getCities(), selected[1]);
    }

    @Override
    protected List<String> items(int wheel) {
        if (wheel == 0) return names(provinces);
        if (wheel == 1) return province() == null ? null : names(province().getCities());
        return city() == null ? null : names(city().getCounties());
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        if (areas != null) {
            for (Area area : areas) names.add(area.getAreaName());
        }
        return names;
    }

    @Override
    protected void onSubmit() {
        if (listener == null) return;
        City city = city();
        County county = hideCounty || city == null ? null : at(city.getCounties(), selected[2]);
        listener.onAddressPicked(province(), city, county);
    }
}
