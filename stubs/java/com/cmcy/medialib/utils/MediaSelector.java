// Stand-in for the MediaSelector library (not served): picks an image through the system picker and hands back a file path.
package com.cmcy.medialib.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MediaSelector {
    public interface MediaSelectorListener {
        void onMediaResult(List<String> resultList);
    }

    public static ImageBuilder get(Activity activity) {
        return new ImageBuilder(activity);
    }

    public static class ImageBuilder {
        private final Activity activity;
        private MediaSelectorListener listener;

        ImageBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Single or multiple choice: the system picker gives one image either way. */
        public ImageBuilder setSelectMode(int mode) {
            return this;
        }

        /** The system picker has no camera tile. */
        public ImageBuilder showCamera(boolean show) {
            return this;
        }

        public ImageBuilder setListener(MediaSelectorListener listener) {
            this.listener = listener;
            return this;
        }

        /** Opens the picker; the chosen image is copied into the cache folder and its path reported, or null on cancel or an unreadable image. */
        public void jump() {
            AtomicReference<ActivityResultLauncher<String>> launcher = new AtomicReference<>();
            launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register("MediaSelector",
                    new ActivityResultContracts.GetContent(), uri -> {
                        launcher.get().unregister();
                        String path = uri == null ? null : copy(uri);
                        listener.onMediaResult(path == null ? null : Collections.singletonList(path));
                    }));
            launcher.get().launch("image/*");
        }

        private String copy(Uri uri) {
            File file = new File(activity.getCacheDir(), "media_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
