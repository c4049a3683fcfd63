/*
 * A pass-through screen: on creation it starts the app's launcher activity with this intent's
 * flags. On resume it may switch LinkedME into immediate mode, then closes itself.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.microquation.linkedme.android.LinkedME;

public class UriSchemeProcessActivity extends AppCompatActivity {
    private static String TAG = "Link_UriSchemeProcessActivit";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ");
        Intent intent = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
        // The incoming intent's flags are copied onto the launcher intent, replacing its own.
        intent.setFlags(getIntent().getFlags());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check reads the current intent, which onNewIntent keeps up to date when the activity
        // is reused.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LinkedME.getInstance().setImmediate(true);
        }
        // 结束当前界面
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // 更新Intent
        setIntent(intent);
    }
}
