// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves.
package cn.addapp.pickers.listeners;

/** The items a LinkagePicker hands back on OK; third is null with two wheels. */
public interface OnMoreItemPickListener<T> {
    void onItemPicked(T first, T second, T third);
}
