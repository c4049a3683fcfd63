/*
 * Bottom sheet dialog that shows a caller-supplied view and makes the sheet container's background
 * transparent.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.syratec.lmyx.R;

public class RecyclerBomPop extends BottomSheetDialog {

    public RecyclerBomPop(Context context, View view) {
        super(context, R.style.BottomSheetDialog);

        setContentView(view);

        // The container exists only after setContentView, so the lookup must come after it.
        View bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.parseColor("#00000000"));

        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }


}
