/*
 * Shows the inc_lay_net_error layout and adds no behaviour of its own beyond AppCompatActivity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.syratec.lmyx.R;

public class NetErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inc_lay_net_error);
    }


}
