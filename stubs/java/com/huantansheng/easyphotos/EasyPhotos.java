// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: start(rc) opens
// the system's picker for pictures (or videos with filter("video")), with the camera offered too
// when a FileProvider authority is given, copies what was picked into the app's cache and hands the
// caller's onActivityResult(rc, RESULT_OK, data) the paths (RESULT_PATHS) and Photo objects
// ("keyOfEasyPhotosResult"). A cancelled pick returns RESULT_CANCELED without data.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {
    public static final String RESULT_PATHS = "keyOfEasyPhotosResultPaths";
    private static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * The image engine is dropped here, while the EasyPhotos library keeps it to draw thumbnails
     * in its own album screen.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean showCamera;
        private String authority;
        private int count = 1;
        private boolean video;

        AlbumBuilder(Activity activity, boolean showCamera) {
            this.activity = activity;
            this.showCamera = showCamera;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        /** At most this many files. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** "video" picks videos instead of pictures. */
        public AlbumBuilder filter(String type) {
            this.video = "video".equals(type);
            return this;
        }

        /**
         * This opens the system's chooser, unlike the library, which opens its own album screen.
         */
        public void start(int requestCode) {
            FragmentManager fm = activity.getFragmentManager();
            PickFragment fragment = new PickFragment();
            fm.beginTransaction().add(fragment, "EasyPhotos").commitAllowingStateLoss();
            fm.executePendingTransactions();
            fragment.pick(this, requestCode);
        }
    }

    public static class PickFragment extends Fragment {
        private static final int REQUEST = 0x2e9;
        private AlbumBuilder builder;
        private int requestCode;
        private File cameraFile;

        void pick(AlbumBuilder builder, int requestCode) {
            this.builder = builder;
            this.requestCode = requestCode;
            setRetainInstance(true);
            Intent get = new Intent(Intent.ACTION_GET_CONTENT);
            get.setType(builder.video ? "video/*" : "image/*");
            get.addCategory(Intent.CATEGORY_OPENABLE);
            get.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.count > 1);
            Intent chooser = Intent.createChooser(get, null);
            if (builder.showCamera && builder.authority != null) {
                cameraFile = new File(dir(getActivity()), System.currentTimeMillis() + (builder.video ? ".mp4" : ".jpg"));
                try {
                    Uri output = FileProvider.getUriForFile(getActivity(), builder.authority, cameraFile);
                    Intent capture = new Intent(builder.video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                    capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
                    capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
                } catch (IllegalArgumentException e) {
                    // the authority does not cover the cache: no camera entry
                    cameraFile = null;
                }
            }
            startActivityForResult(chooser, REQUEST);
        }

        private static File dir(Activity activity) {
            File dir = new File(activity.getCacheDir(), "easyphotos");
            dir.mkdirs();
            return dir;
        }

        @Override
        public void onActivityResult(int request, int resultCode, final Intent data) {
            if (request != REQUEST) return;
            final Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK) {
                deliver(activity, resultCode, null);
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Intent result = collect(activity, data);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            deliver(activity, Activity.RESULT_OK, result);
                        }
                    });
                }
            }).start();
        }

        private Intent collect(Activity activity, Intent data) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                // Picks beyond count are dropped without notice here, while the library's album
                // refuses to select more than count.
                for (int i = 0; i < clip.getItemCount() && uris.size() < builder.count; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<String> paths = new ArrayList<>();
            ArrayList<Photo> photos = new ArrayList<>();
            if (uris.isEmpty() && cameraFile != null && cameraFile.length() > 0) {
                paths.add(cameraFile.getPath());
                photos.add(new Photo(cameraFile.getName(), cameraFile.getPath()));
            }
            for (Uri uri : uris) {
                String name = displayName(activity, uri);
                // Picked content is copied into the cache and the copy's path is returned, while
                // the library returns the picked file's own path from MediaStore.
                File file = "file".equals(uri.getScheme()) ? new File(uri.getPath())
                        : new File(dir(activity), System.currentTimeMillis() + "_" + name);
                if (!"file".equals(uri.getScheme()) && !copy(activity, uri, file)) continue;
                paths.add(file.getPath());
                photos.add(new Photo(name, file.getPath()));
            }
            Intent result = new Intent();
            result.putStringArrayListExtra(RESULT_PATHS, paths);
            result.putParcelableArrayListExtra(RESULT_PHOTOS, photos);
            return result;
        }

        private static String displayName(Activity activity, Uri uri) {
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
                } finally {
                    cursor.close();
                }
            }
            return uri.getLastPathSegment();
        }

        private static boolean copy(Activity activity, Uri uri, File file) {
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return false;
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        /** Hands the result to the caller's (protected) onActivityResult. */
        private void deliver(Activity activity, int resultCode, Intent data) {
            try {
                Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);
                method.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
