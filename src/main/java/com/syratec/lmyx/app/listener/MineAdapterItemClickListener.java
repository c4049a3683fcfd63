/*
 * Callback for item clicks with string arguments and for view clicks.
 */
package com.syratec.lmyx.app.listener;

import android.view.View;

public interface MineAdapterItemClickListener {

    public void itemClickListener(String... args);

    public void onViewClick(View view);
}
