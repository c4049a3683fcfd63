/*
 * Registers Media as the content provider for MediaStore.AUTHORITY so the video picker's query
 * finds exactly one video. It then launches LocationVideoActivity, waits for that row, taps it and
 * checks the result. The screen finishes with result code 33 and a VideoBean whose path is the
 * DATA column of the row.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.VideoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking one of the phone's videos returns it. */
@RunWith(RobolectricTestRunner.class)
public class LocationVideoActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** The phone's media store, holding one video. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are those of MediaStore.Video.Media; the row gives path, id, name,
            // resolution, size in bytes and duration in milliseconds.
            MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED});
            videos.addRow(new Object[]{"/sdcard/DCIM/apples.mp4", 7, "apples.mp4", "720x1280", 2048000L, 15000L, 1765000000L});
            return videos;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so queries may reach it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedVideoIsReturned() {
        // The provider is registered before launch so that the query the screen makes while
        // loading finds it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        LocationVideoActivity screen = AppHost.launch(LocationVideoActivity.class, new Intent());
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("apples.mp4"));
        // Row 0 is the only video in the list.
        MyMemberActivityTest.tap(screen.findViewById(R.id.recycler), 0);
        assertTrue(screen.isFinishing());
        assertEquals(33, shadowOf(screen).getResultCode());
        assertEquals("/sdcard/DCIM/apples.mp4", ((VideoBean) shadowOf(screen).getResultIntent().getSerializableExtra("video")).getPath());
    }
}
