/*
 * Static helpers for screens: launching the result and login activities, list checks, converting
 * drawables, checking notification permission, reading asset text, and building SKU lookup data.
 * skuCollection expands each SKU key (ids joined by ';') into every proper subset through
 * combInArray and getCombFlags, and add2SKUResult merges stock per subset. setBabyShowData then
 * matches the user's current selections against such a map held in UiData. It picks the model to
 * show and passes it, with a prompt text, to the bottom sheet dialog.
 */
package com.syratec.lmyx.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.syratec.lmyx.mvp.model.entity.goodsdetail.BaseSkuModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.UiData;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.activity.ResultSubmitActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppUtils {
    /**
     * Defaults msg to an empty string and requestType to -1, then delegates to the five-argument
     * form.
     */
    public static void startResultActivity(Activity activity, int requestCode, String title) {
        startResultActivity(activity, requestCode, title, "", -1);
    }

    public static void startResultActivity(Activity activity, int requestCode, String title, String msg) {
        startResultActivity(activity, requestCode, title, msg, -1);
    }

    /**
     * requestCode only travels as an extra; the launch uses startActivity, so nothing comes back
     * through onActivityResult.
     */
    public static void startResultActivity(Activity activity, int requestCode, String title, String msg, int requestType) {
        Intent intent = new Intent(activity, ResultSubmitActivity.class);
        intent.putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_CODE, requestCode);
        intent.putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_TITLE, title);
        intent.putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_MSG, msg);
        intent.putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_TYPE, requestType);
        activity.startActivity(intent);
    }

    public static boolean isActivityTop(Class cls, Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Compares the top activity of the first running task with cls by fully qualified
            // name; any exception, such as an empty task list, falls through to false.
            return manager.getRunningTasks(1).get(0)
                    .topActivity.getClassName().equals(cls.getName());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Always returns true after launching; loginType travels under the literal key "loginType".
     */
    public static boolean startLoginActivity(Activity activity, int loginType) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("loginType", loginType);
        activity.startActivity(intent);
        return true;
    }

    //判断list非空
    public static boolean checkList(List<?> list) {
        if (list == null || list.size() == 0) {
            return false;
        } else {
            return true;
        }
    }

    //判断list是空
    public static boolean checkListIsNull(List<?> list) {
        if (list == null || list.size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static String[] convertStrToArray(String str) {
        // String.split drops trailing empty strings, so "a,b," gives [a, b] while ",a" keeps a
        // leading empty entry; a null str throws NullPointerException.
        return str.split(",");//按","拆分字符串
    }

    /**
     * Refreshes the SKU sheet from the current selections. Adapter j belongs to the type name at
     * projecttype index j. When some types are unselected, the prompt is "请选择 " plus those names;
     * otherwise it is "已选： " plus each quoted selected name, and the exact combination is looked
     * up in getResult().
     */
    public static void setBabyShowData(UiData uiData) {
        StringBuilder sb = new StringBuilder();

        List<String> maps = new ArrayList<>();
        for (int j = 0; j < uiData.getAdapters().size(); j++) {
            if (uiData.getAdapters().get(j).getCurrentSelectedItem() == null) {
                maps.add(uiData.getProjecttype().get(j));
            }
        }
        // Partial selection. Example: colour selected with id 12 and size unselected gives the
        // prompt "请选择 size" and the key "12;".
        if (maps.size() > 0) {
            for (int i = 0; i < maps.size(); i++) {
                if (i == 0) {
                    sb.append("请选择 ");
                }
                if (i == maps.size() - 1) {
                    sb.append(maps.get(i));
                } else {
                    sb.append(maps.get(i) + " ");
                }
            }
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < uiData.getAdapters().size(); i++) {
                if (uiData.getAdapters().get(i).getCurrentSelectedItem() != null) {
                    key.append(uiData.getAdapters().get(i).getCurrentSelectedItem().getAttributeMemberId() + ";");
                }
            }

            if (key.length() != 0) {
                List<String> skuimgs = new ArrayList<>();
                for (Map.Entry<String, BaseSkuModel> entry : uiData.getResult().entrySet()) {
                    // With one selected entity the key keeps its trailing ';', otherwise the ';'
                    // is trimmed; either way this is a substring test on the result keys,
                    // collecting the picture of every matching entry.
                    if (uiData.getSelectedEntities().size() == 1) {
                        if (entry.getKey().contains(key.toString())) {
                            skuimgs.add(entry.getValue().getPicture());
                        }
                    } else {
                        if (entry.getKey().contains(key.substring(0, key.length() - 1).toString())) {
                            skuimgs.add(entry.getValue().getPicture());
                        }
                    }
                }

                skuimgs = AppUtils.ifRepeat(skuimgs);
                BaseSkuModel baseSkuModel_ = null;
                // Exactly one distinct picture among the matches means the choice so far fixes the
                // image, so a fresh model shows it with the base price, format number and stock;
                // otherwise the base model is shown unchanged.
                if (skuimgs.size() == 1) {
                    baseSkuModel_ = new BaseSkuModel();
                    baseSkuModel_.setPicture(skuimgs.get(0));
                    baseSkuModel_.setPrice(uiData.getBaseSkuModel().getPrice());
                    baseSkuModel_.setFormatNum(uiData.getBaseSkuModel().getFormatNum());
                    baseSkuModel_.setStock(uiData.getBaseSkuModel().getStock());
                } else {
                    baseSkuModel_ = uiData.getBaseSkuModel();
                }
                uiData.setCurrentskumodel(baseSkuModel_);
            } else {
                uiData.setCurrentskumodel(uiData.getBaseSkuModel());
            }
            uiData.getmBottomSheetDialog().
                    showPriceAndSku(uiData.getCurrentskumodel()
                            , sb.toString());
        } else {
            // All types are selected here, since maps is empty, so every adapter's selection is
            // non-null; with no adapters at all the prompt stays empty and the base model is
            // shown.
            for (int i = 0; i < uiData.getAdapters().size(); i++) {
                if (i == 0) {
                    sb.append("已选： ");
                }
                sb.append("\"" + uiData.getAdapters().get(i).getCurrentSelectedItem().getName() + "\" ");
            }
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < uiData.getAdapters().size(); i++) {
                key.append(uiData.getAdapters().get(i).getCurrentSelectedItem().getAttributeMemberId() + ";");
            }
            // The key is empty only when there are no adapters. Otherwise its trailing ';' is
            // removed so it equals a full combination such as "12;34", and the matched model also
            // records the prompt via setSelect.
            if (!TextUtils.isEmpty(key.toString())) {
                BaseSkuModel baseSkuModel_ = uiData.getResult().get(key.substring(0, key.length() - 1));
                baseSkuModel_.setSelect("" + sb.toString());
                uiData.setCurrentskumodel(baseSkuModel_);
            } else {
                uiData.setCurrentskumodel(uiData.getBaseSkuModel());
            }
            uiData.getmBottomSheetDialog().showPriceAndSku(uiData.getCurrentskumodel(), sb.toString());
        }
    }

    /**
     * Example: entries "1;3" (stock 5) and "1;4" (stock 2) give "1" with stock 7, "3" with 5 and
     * "4" with 2, plus both full keys. Subset keys keep the id order of their source key, so
     * lookups must list ids in that order. A single-id key has no proper subsets and is stored
     * only as itself.
     */
    public static Map<String, BaseSkuModel> skuCollection(Map<String, BaseSkuModel> skuMap) {
        Map<String, BaseSkuModel> resultSKUModelMap = new HashMap<>();
        ArrayList<ArrayList<String>> result;
        for (String k : skuMap.keySet()) {
            BaseSkuModel baseSkuModel = skuMap.get(k);
            String[] strArray = k.split(";");
            result = combInArray(strArray);
            for (int i = 0; i < result.size(); i++) {
                add2SKUResult(resultSKUModelMap, result.get(i), baseSkuModel);
            }
            // The full key maps to the model object taken from skuMap, not to a merged entry.
            resultSKUModelMap.put(TextUtils.join(";", strArray), baseSkuModel);
        }
        return resultSKUModelMap;
    }

    /**
     * On a repeated subset, stock is summed while price and picture are overwritten, so they
     * follow whichever source key the source map's iteration reaches last; a first occurrence
     * stores a new BaseSkuModel built from value.
     */
    private static void add2SKUResult(Map<String, BaseSkuModel> resultSKUModelMap, ArrayList<String> key, BaseSkuModel value) {
        String keyStr = TextUtils.join(";", key);
        if (resultSKUModelMap.keySet().contains(keyStr)) {
            resultSKUModelMap.get(keyStr).setStock(resultSKUModelMap.get(keyStr).getStock() + value.getStock());
            resultSKUModelMap.get(keyStr).setPrice(value.getPrice());
            resultSKUModelMap.get(keyStr).setPicture(value.getPicture());
        } else {
            resultSKUModelMap.put(keyStr, new BaseSkuModel(value));
        }
    }

    /**
     * Returns every non-empty proper subset, smallest first, each keeping the original element
     * order; k stops at len - 1, so the full set is excluded. For [a, b, c] this gives [a], [b],
     * [c], [a, b], [a, c], [b, c]. Null or empty input returns null.
     */
    private static ArrayList<ArrayList<String>> combInArray(String[] strArray) {
        if (strArray == null || strArray.length <= 0) {
            return null;
        }
        int len = strArray.length;
        ArrayList<ArrayList<String>> result = new ArrayList<>();
        for (int k = 1; k < len; k++) {
            ArrayList<Integer[]> rets = getCombFlags(len, k);
            for (int i = 0; i < rets.size(); i++) {
                Integer[] flag = rets.get(i);
                ArrayList<String> ret = new ArrayList<>();
                for (int j = 0; j < flag.length; j++) {
                    if (flag[j] == 1) {
                        ret.add(strArray[j]);
                    }
                }
                result.add(ret);
            }
        }
        return result;
    }

    /**
     * Enumerates all C(n, k) 0/1 masks with k ones. It repeatedly turns the leftmost "10" into
     * "01" and packs the ones that stood before it to the front. Traced for n = 3, k = 2: 110,
     * then 101, then 011, where the last k flags are all 1 and the loop stops. combInArray passes
     * k only from 1 to n - 1.
     */
    private static ArrayList<Integer[]> getCombFlags(int n, int k) {
        if (k <= 0) {
            return new ArrayList<Integer[]>();
        }
        ArrayList<Integer[]> combFlags = new ArrayList<>();
        //初始化为第0组数据,将下标为0~k-1的数据置为1
        Integer[] init = new Integer[n];
        for (int i = 0; i < init.length; i++) {
            init[i] = i < k ? 1 : 0;
        }
        // A clone is stored because init keeps being changed in place.
        combFlags.add(init.clone());
        //flag标记是否还有下一组组合
        boolean flag = true;
        while (flag) {
            //temp记录当前位置前1的数量
            int temp = 0;
            for (int i = 0; i < n - 1; i++) {
                //找到第一个10组合,并将其改为01
                if (init[i] == 1 && init[i + 1] == 0) {
                    // temp counts the ones left of i; they move to positions 0..temp-1 so the next
                    // mask is the smallest one after the swap.
                    for (int j = 0; j < i; j++) {
                        init[j] = j < temp ? 1 : 0;//前temp位置1
                    }
                    init[i] = 0;
                    init[i + 1] = 1;
                    //添加当前组合到数组
                    Integer[] tmp = init.clone();
                    combFlags.add(tmp);
                    // 最后k位全为1时结束
                    int beginIdx = n - k;
                    // Termination test: the flags are joined into a string such as "011" and its
                    // last k characters are checked for any '0'.
                    String origine = TextUtils.join("", tmp);
                    String substring = origine.substring(beginIdx);
                    flag = substring.contains("0");
                    break;
                }
                //记录某个位置前1的数量
                if (init[i] == 1) {
                    temp++;
                }
            }
        }
        return combFlags;
    }

    /**
     * Removes duplicates and keeps first-occurrence order: [a, b, a] becomes [a, b].
     */
    public static List<String> ifRepeat(List<String> strList) {
        Set<String> strSet = new HashSet<String>();
        List<String> strListResult = new ArrayList<String>();
        for (String str : strList) {
            if (strSet.add(str)) {
                strListResult.add(str);
            }
        }

        return strListResult;
    }

    public static Bitmap drawableToBitmap(final Drawable drawable) {
        // Returns the drawable's existing bitmap without drawing anything.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Translucent drawables need the alpha channel of ARGB_8888, while opaque ones use the
        // smaller RGB_565. A drawable with no intrinsic size reports -1, which createBitmap
        // rejects with an IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // Bounds cover the full canvas so the drawable fills the new bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {

        // From API 26, an importance of IMPORTANCE_NONE means notifications are off for the app,
        // so it answers false without the app-op check.
        if (Build.VERSION.SDK_INT >= 26) {

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = notificationManager.getImportance();
            if (importance == NotificationManager.IMPORTANCE_NONE) {

                return false;
            }
        }

        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;

        // checkOpNoThrow and OP_POST_NOTIFICATION are found by reflection. The result is true only
        // for MODE_ALLOWED, and any exception in the lookup or the call ends in false.
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());

            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the argument passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getAssetJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try {
            // Lines are appended without separators, so line breaks in the asset are lost; on
            // IOException whatever was read so far, possibly an empty string, is returned.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
