// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves.
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/** The address an AddressPicker hands back on OK; county is null when the county wheel is hidden. */
public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
