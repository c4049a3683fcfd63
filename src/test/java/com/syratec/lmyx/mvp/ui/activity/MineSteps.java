/*
 * Shared steps for the Mine, verification and merchant tests: signing in by several routes, making
 * picture files, answering the picker and crop screens that the app opens for a result, and
 * walking the company-area form. started is the core. It drains the activity's queue of starts for
 * a result until one matches. It then removes the same start from the application queue that
 * AppHost.next() reads, so later reads skip it. opened launches the matched intent's class as
 * Android would, and companyArea chains these steps to fill the area screen and return its result
 * to the form.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.yalantis.ucrop.UCrop;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** What the tests of the Mine, verification and merchant areas do again and again. */
public final class MineSteps {
    /**
     * Only static steps; the class is never instantiated.
     */
    private MineSteps() {
    }

    /** Signs in and drops the main screen that the login opens. */
    public static void signIn(String phone) {
        // Every account in these tests uses this password, and signInAs registers with the same
        // one.
        AppHost.signIn(phone, "secret1");
        // The main screen that the login started is taken off the application's queue, so the next
        // read sees what the test itself opens.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Registers a user of the role (as an operator would set it) and signs in. */
    public static void signInAs(String phone, int roleId) {
        AppHost.register(phone, "secret1");
        try {
            // After registering, the role is set on the account the server holds as current, and
            // only then does the sign-in follow.
            AppHost.server().accounts.current().roleId = roleId;
        } catch (Exception e) {
            // AppHost.server() declares a checked exception, which is rethrown here as an
            // AssertionError.
            throw new AssertionError(e);
        }
        signIn(phone);
    }

    /** Signs in, and the main screen opens on the Mine tab once it shows its menu. */
    public static Activity signInToMain(String phone) {
        AppHost.signIn(phone, "secret1");
        Activity main = AppHost.next();
        // Waits for text from the Mine menu, which shows the main screen has finished loading that
        // tab.
        AppHost.idleUntil(() -> AppHost.texts(main).contains("客服电话"));
        return main;
    }

    /** Signs in and opens the settings the way the Mine tab does. */
    public static MySetActivity settings(String phone) {
        signIn(phone);
        return AppHost.launch(MySetActivity.class, new Intent());
    }

    /** A picture of the given size in the app's cache, as a camera would leave one. */
    public static File picture(Activity activity, int width, int height) throws IOException {
        // System.nanoTime in the name keeps the files from separate calls apart inside the cache
        // directory.
        File file = new File(activity.getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A new bitmap of the given size is written as JPEG at quality 90, so the file holds
            // real image data of those dimensions.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The system's picker, which the app opened last for a result, returns a picture the user picked. */
    public static File pickPicture(Activity activity) throws IOException {
        // The picker start is recognised by its chooser action.
        ShadowActivity.IntentForResult pick = started(activity, intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
        File picked = picture(activity, 64, 48);
        // The result carries the file's URI as its data, the way a gallery pick returns one.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return picked;
    }

    /** The crop screen that the app opened returns the picture, cropped where the app asked. */
    public static void crop(Activity activity) throws IOException {
        // The crop start is recognised by the output URI extra that UCrop puts in its intent.
        ShadowActivity.IntentForResult crop = started(activity, intent -> intent.hasExtra(UCrop.EXTRA_OUTPUT_URI));
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The app reads the cropped file at the URI it chose, so a 48x48 picture is copied there
        // before the result is returned.
        Files.copy(picture(activity, 48, 48).toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    }

    /** Waits for the activity to start one for a result that matches, passing over the others started before. */
    private static ShadowActivity.IntentForResult started(Activity activity, Predicate<Intent> wanted) {
        // -2 stands for any request code.
        return started(activity, wanted, -2);
    }

    /** The same with the request code too, unless it is -2. */
    private static ShadowActivity.IntentForResult started(Activity activity, Predicate<Intent> wanted, int requestCode) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        AppHost.idleUntil(() -> {
            // Drains every queued start: non-matching ones are dropped, and of several matches the
            // last one wins.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (wanted.test(next.intent) && (requestCode == -2 || requestCode == next.requestCode)) found[0] = next;
            }
            // Polling stops as soon as a start has matched.
            return found[0] != null;
        });
        // The start is also in the queue that AppHost.next() reads, up to which it is taken out.
        for (Intent next; (next = shadowOf(activity.getApplication()).getNextStartedActivity()) != null && next != found[0].intent; ) {
        }
        return found[0];
    }

    /**
     * On the company-area screen the form opens with request code 0: the first area the dialog
     * offers and the detailed address the map returns after a search (which needs the map's
     * servers), saved back to the form.
     */
    public static void companyArea(Activity form) {
        // The form starts the area screen with request code 0.
        AddCompanyAreaActivity area = opened(form, 0);
        AppHost.tap(area.findViewById(R.id.company_address_relative));
        // Waits until the area dialog is shown, then accepts the first area it offers.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The detailed address as the map returns it after a search, which needs the map's servers.
        AppHost.tap(area.findViewById(R.id.area_commpany_detail_relat));
        // The detail row starts the map screen with request code 1110.
        GetLocationActivity map = opened(area, 1110);
        // The map screen is answered directly with result code 1111 and an address with
        // coordinates, and finished without a search.
        map.setResult(1111, new Intent().putExtra("address", "文三路1号").putExtra("longitude", 120.13).putExtra("latitude", 30.28));
        map.finish();
        // AppHost.returnResult hands the finished map screen's result to the area screen.
        AppHost.returnResult(map, area);
        // The title bar's right button saves, and the area screen's result then goes back to the
        // form.
        AppHost.tap(area.findViewById(R.id.btn_title_bar_right));
        AppHost.returnResult(area, form);
    }

    /** Launches what the activity started for a result with the request code, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T opened(Activity from, int requestCode) {
        // Every intent matches the predicate; only the request code selects the start.
        Intent intent = started(from, i -> true, requestCode).intent;
        try {
            // The class is loaded from the intent's component name. The cast is unchecked, so a
            // wrong expected type fails only at the caller.
            return AppHost.launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The profile the backend holds for the user signed in. */
    public static UserInfoBean profileOnServer() {
        // Reads straight from the API with the id stored in ConstantUtils.USER_ID, blocking for
        // the first answer.
        return AppHost.api().queryUserInfo(ConstantUtils.USER_ID).blockingFirst().getData();
    }
}
