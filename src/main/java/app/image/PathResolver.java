/*
 * Maps a path string to another string, with a Context available.
 */
package app.image;

import android.content.Context;

public interface PathResolver {
    String resolvePath(Context context, String path);
}
