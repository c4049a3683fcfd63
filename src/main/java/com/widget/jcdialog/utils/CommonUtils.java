package com.widget.jcdialog.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * 常用工具: 金额格式化, 防重复点击, 剪贴板, 网络, 图片处理
 */
public class CommonUtils {

    /**
     * 两次点击的最小间隔(毫秒)
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when this call comes less than MIN_CLICK_DELAY_TIME after the last accepted one; only
     * accepted calls move the time, so a burst of taps lets one through per window.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 四舍五入保留两位小数, e.g. 1.005 gives 1.01 and 2.3 stays 2.3.
     */
    public static double doubleFormat(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 两位小数的金额文字, e.g. 6 gives "6.00"; it parses back with Double.valueOf.
     */
    public static String formatDouble(double d) {
        return format("0.00", RoundingMode.HALF_UP, d);
    }

    /**
     * 至少一位、至多两位小数, e.g. 10 gives "10.0" and 10.456 gives "10.46".
     */
    public static String formatDoubleOneZero(double d) {
        return format("0.0#", RoundingMode.HALF_UP, d);
    }

    /**
     * 向上取两位小数, e.g. 3.001 gives "3.01" (a fee is never rounded in the user's favour).
     */
    public static String numFormatUp(double d) {
        return format("0.00", RoundingMode.UP, d);
    }

    /**
     * 向下取两位小数, e.g. 3.009 gives "3.00".
     */
    public static String numFormatDown(double d) {
        return format("0.00", RoundingMode.DOWN, d);
    }

    private static String format(String pattern, RoundingMode mode, double d) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(mode);
        // BigDecimal.valueOf keeps the decimal text of d, so 1.005 rounds as 1.005, not 1.00499...
        return format.format(BigDecimal.valueOf(d));
    }

    /**
     * 集合为 null 或为空
     */
    public static boolean checkListIsNull(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 将 text 中 start 到 end 的文字设为 colorRes 颜色, e.g. ("物流单号：SF1", 5, 8) colours "SF1".
     */
    public static void changeHalfColor(TextView textView, String text, int start, int end, int colorRes) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * 第一个 "，" 之后的半句设为 colorRes 颜色, e.g. "请确认身份，身份不可更改。" colours "身份不可更改。";
     * text without "，" is set unchanged.
     */
    public static void changeHalfColor(TextView textView, String text, int colorRes) {
        int comma = text.indexOf('，');
        if (comma < 0) {
            textView.setText(text);
        } else {
            changeHalfColor(textView, text, comma + 1, text.length(), colorRes);
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 剪贴板中的文字, "" when it holds none.
     */
    public static String getCopyText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 网络类型: 0 无网络, 1 WIFI, 2 移动网络
     */
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /**
     * 状态栏高度(px), 0 when the system declares none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 是否安装了某应用, judged by its data folder, since no Context is passed.
     */
    public static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 隐藏软键盘
     */
    public static void hintKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 文件大小(MB), 0 for a missing file.
     */
    public static float bytes2mb(String path) {
        return new File(path).length() / 1024f / 1024f;
    }

    /**
     * 视频是否超过60秒
     */
    public static boolean isOutSize(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null && Long.parseLong(duration) > 60 * 1000;
        } catch (IOException | RuntimeException e) {
            // A missing or unreadable file fails setDataSource; closing the retriever declares
            // IOException.
            return false;
        }
    }

    /**
     * 矩阵压缩: halves width and height, so the bitmap keeps a quarter of its pixels.
     */
    public static Bitmap compressMatrix(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setScale(0.5f, 0.5f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 圆形图片: the centred circle of the shorter side.
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    /**
     * 反射读取 className 中 fieldName 字段在 obj 上的值, null when the class or field is missing.
     */
    public static Object reflect(String className, Object obj, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            return null;
        }
    }
}
