/*
 * Starts the app from its launcher entry, with the backend brought up once beforehand, and prints
 * which activity it settles on and that screen's texts. Nothing is asserted, so the run fails only
 * if launching or reaching a screen throws.
 */
package com.syratec.lmyx;

import android.app.Activity;
import android.content.Intent;

import com.syratec.lmyx.mvp.ui.activity.StartAdActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the stand-in backend, then the application and its launcher as
 * Android starts them; the app runs its own course, and the screen it reaches and its texts are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void backend() throws Exception {
        // Calling server() in @BeforeClass has the backend up before the launcher activity can
        // send its first request.
        System.out.println("stand-in backend at " + AppHost.server().url());
    }

    @Test
    public void start() {
        AppHost.launch(StartAdActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Activity screen = AppHost.next();
        System.out.println("reached " + screen.getClass().getSimpleName() + ", which shows:\n" + AppHost.texts(screen));
    }
}
