package com.melroto.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.melroto.common.BaseApplication;
import com.melroto.common.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap and image-file helpers. Each runs on the caller's thread and reports to its callback
 * before returning.
 */
public class ImageUtils {
    /**
     * Longest side, in pixels, that compressImage keeps.
     */
    private static final int MAX_SIDE = 1280;

    public interface Callback {
        void onResult(boolean success, String path);
    }

    /**
     * Draws the view as it is laid out now and saves it as a JPEG under Pictures/dirName, then
     * has the media scanner add it to the gallery.
     */
    public static void saveViewImage(String dirName, View view, Callback callback) {
        // createBitmap fails on a zero size, so a view not yet laid out gives a 1x1 picture
        // instead of an error.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        // Named by the current millis, so each save gets a new file.
        String path = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        saveBitmapToFile(bitmap, path, (success, saved) -> {
            if (success) {
                // Without the scan, the new file may not show in the gallery until the media store
                // finds it on its own.
                MediaScannerConnection.scanFile(view.getContext(), new String[]{saved}, null, null);
            }
            callback.onResult(success, saved);
        });
    }

    public static void saveViewAsImage(String dirName, View view, boolean showToast) {
        saveViewImage(dirName, view, (success, path) -> {
            if (showToast) {
                // Only the toast reports the result; without it, the outcome is not shown.
                ToastUtils.show(success ? R.string.common_save_success : R.string.common_save_failed);
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG to path, making its folders first.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String path, Callback callback) {
        // Runs synchronously, and path is passed back whether or not the write worked.
        callback.onResult(writeJpeg(bitmap, path, 90), path);
    }

    private static boolean writeJpeg(Bitmap bitmap, String path, int quality) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // mkdirs returns false both when it fails and when the folder already exists, hence the
        // exists check first.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // false when the bitmap cannot be encoded; the stream is closed either way.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Scales the image at src down so its longest side is at most 1280 px (by powers of two) and
     * writes it as a JPEG to dst.
     */
    public static void compressImage(String src, String dst, Callback callback) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds only: this fills outWidth and outHeight without allocating pixels. An unreadable
        // src leaves them at -1, so the loop does not run, the decode below gives null, and the
        // result is false.
        BitmapFactory.decodeFile(src, options);
        int sample = 1;
        // For example, for 4000x3000: 4000 > 1280, 2000 > 1280, 1000 fits, so sample is 4 and the
        // picture is 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        callback.onResult(writeJpeg(BitmapFactory.decodeFile(src, options), dst, 80), dst);
    }

    /**
     * Same as compressImage.
     */
    public static void processImage(String src, String dst, Callback callback) {
        compressImage(src, dst, callback);
    }

    /**
     * The file path behind a picked image: the path of a file uri, the media store's path of a
     * content uri, else a copy in the cache folder. Null when the uri cannot be read.
     */
    public static String getPathFromUri(Uri uri) {
        Context context = BaseApplication.getAppContext();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file uri already names the path.
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // The media store's path may exist but be unreadable to this app, so canRead is
            // checked before it is used.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // Providers without a DATA column are read through the copy below.
        }
        // Each call leaves a new copy in the cache folder, which clearCache removes.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end. A null stream from openInputStream ends as a
            // NullPointerException and gives null.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static Bitmap getBitmapFromUri(Uri uri) {
        try (InputStream in = BaseApplication.getAppContext().getContentResolver().openInputStream(uri)) {
            // Also null when the data is not an image BitmapFactory can decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * JPEG bytes of the bitmap, e.g. for a share thumbnail.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Full size at quality 90; nothing is scaled.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static void deleteFile(String path) {
        if (path != null) {
            // The result of delete is not checked, and a missing file is ignored.
            new File(path).delete();
        }
    }
}
