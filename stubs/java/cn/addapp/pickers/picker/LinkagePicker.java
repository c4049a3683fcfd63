// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: two or three
// linked wheels whose items come from a DataProvider (each wheel's items depend on the rows picked
// before it); OK hands back the picked items.
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.List;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;

public class LinkagePicker extends WheelPicker {
    private final DataProvider provider;
    private OnMoreItemPickListener<String> listener;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        selected = new int[]{firstIndex, secondIndex, 0};
    }

    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    protected int wheelCount() {
        return provider.isOnlyTwo() ? 2 : 3;
    }

    @Override
    protected List<String> items(int wheel) {
        if (wheel == 0) return provider.provideFirstData();
        if (wheel == 1) return provider.provideSecondData(selected[0]);
        return provider.provideThirdData(selected[0], selected[1]);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onItemPicked(picked(0), picked(1), provider.isOnlyTwo() ? null : picked(2));
        }
    }

    public interface DataProvider {
        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        boolean isOnlyTwo();

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }
}
