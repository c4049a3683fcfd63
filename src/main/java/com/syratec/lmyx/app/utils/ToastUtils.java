/*
 * Shows short text messages as toasts from any thread. The public methods take a string or a
 * string resource id and funnel into showCustomToast, which shows at once on the main thread and
 * otherwise posts to the main looper. showToast keeps one shared toast with a custom layout and
 * only swaps its text on later calls, so every message reuses that single toast. showToastLayout
 * keeps a second shared toast for a caller-chosen layout in the same way.
 */
package com.syratec.lmyx.app.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;

/**
 * Toast Util Class
 *
 */

public class ToastUtils {
    /**
     * First shared toast and its message view, created once by showToast.
     */
    private static Toast toast;
    private static TextView stoast;
    /**
     * Second shared toast and its text view, created once by showToastLayout.
     */
    private static Toast toast2;
    private static TextView toastCity;

    /**
     * Uses the context from AppLifecyclesImpl; if it is null, showCustomToast drops the message.
     */
    public static void showShortToast(String msg) {
        showCustomToast(AppLifecyclesImpl.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(int msg) {
        showCustomToast(AppLifecyclesImpl.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        showCustomToast(AppLifecyclesImpl.getContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int msg) {
        showCustomToast(AppLifecyclesImpl.getContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showToastInUiThread(final Activity activity, final String msg) {
        // A null activity drops the message; otherwise the toast is shown on that activity's UI
        // thread.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCustomToast(activity, msg);
                }
            });
        }
    }

    public static void showToastInUiThread(final Activity activity, final int msg) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCustomToast(activity, msg);
                }
            });
        }
    }

    private static void showCustomToast(Context context, int msg) {
        // The context must be non-null here, since its resources are read before showCustomToast
        // checks for null.
        showCustomToast(context, context.getResources().getString(msg));
    }


    private static void showCustomToast(final Context context, final String msg) {
        showCustomToast(context, msg, Toast.LENGTH_SHORT);
    }

    private static void showCustomToast(final Context context, final int msg, final int duration) {
        showCustomToast(context, context.getResources().getString(msg), duration);
    }

    private static void showCustomToast(final Context context, final String msg, final int duration) {
        if (context == null) return;
        // Toasts are shown on the main thread; off it, the call is posted to a Handler on the main
        // looper, with msg and duration captured for later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(context, msg, duration);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, msg, duration);
                }
            });
        }
    }

    private static void showToast(Context context, String msg, int duration) {
        if (context == null) return;
        // The first call fixes the context, layout and duration, and later calls only change the
        // text, so a different duration is ignored. The toast is built on the application
        // context of that first context.
        if (toast == null) {
            context = context.getApplicationContext();
            toast = new Toast(context);
            View toastRoot = LayoutInflater.from(context).inflate(R.layout.inc_toast, null);
            stoast = (TextView) toastRoot.findViewById(R.id.message);
            stoast.setText(msg);
            toast.setDuration(duration);
            toast.setView(toastRoot);
        }else {
            stoast.setText(msg);
        }
        toast.show();
    }

    public static void showToastLayout(Context context, int layoutRes, String msg, int gravity, int duration) {
        if (context==null)return;
        // Layout, gravity and duration come from the first call only. The layout must hold a
        // TextView with id tv.
        if (toast2 == null) {
            context = context.getApplicationContext();
            toast2 = new Toast(context);
            View toastRoot = LayoutInflater.from(context).inflate(layoutRes, null);
            toast2.setDuration(duration);
            toast2.setGravity(gravity, 0, 0);
            toast2.setView(toastRoot);
            toastCity = (TextView) toastRoot.findViewById(R.id.tv);
        }
        // The text is set on every call, including the first.
        toastCity.setText(msg);
        toast2.show();

    }
}
