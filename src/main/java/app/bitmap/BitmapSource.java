/*
 * Gives access to a Bitmap; BitmapDrawableWrapper returns the one it draws.
 */
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapSource {

    Bitmap getBitmap();
}
