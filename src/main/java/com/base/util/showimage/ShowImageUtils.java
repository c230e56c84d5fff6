/*
 * Decodes a local image file into a Bitmap, and saves a Bitmap as a JPEG through MediaStore.
 * saveBitmap first inserts an empty Pictures row, then writes the compressed bytes into it, and
 * reports the result only through SaveCallback.
 */
package com.base.util.showimage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decoding and saving for the image viewer's "save picture" action.
 */
public final class ShowImageUtils {

    /**
     * saveBitmap does all its work synchronously, so these are called on the thread that called
     * saveBitmap.
     */
    public interface SaveCallback {
        void onSuccess();

        void onFailure();
    }

    private ShowImageUtils() {
    }

    /**
     * Decodes a local image file; null when the path cannot be decoded.
     */
    public static Bitmap decodeBitmap(String path, Resources resources) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bitmap is tagged with the screen's density. With inTargetDensity left at 0, the
        // pixels are not rescaled while decoding.
        options.inDensity = resources.getDisplayMetrics().densityDpi;
        // A missing file throws FileNotFoundException, which is an IOException, so it ends as null
        // like undecodable data.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves the bitmap as a JPEG into the shared Pictures collection. A null bitmap fails.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap, SaveCallback callback) {
        if (bitmap == null) {
            callback.onFailure();
            return;
        }
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // Creates the MediaStore row before any bytes are written. A null uri means nothing was
        // created, so there is nothing to clean up.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            callback.onFailure();
            return;
        }
        boolean saved;
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Quality 100 is the highest JPEG quality. A null stream counts as a failed save.
            saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            saved = false;
        }
        if (saved) {
            callback.onSuccess();
        } else {
            // Removes the row inserted above, so a failed write does not leave an empty image
            // entry behind.
            resolver.delete(uri, null, null);
            callback.onFailure();
        }
    }
}
