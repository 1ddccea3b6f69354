package app.config;

import com.melroto.common.BaseApplication;

import java.io.File;

/**
 * Fixed files in the app's cache where a picked image is written before it is shown or uploaded
 * (two, for the two sides of an ID card).
 */
public class AppConfig {
    /**
     * Resolved when the class loads, so the application context must exist by then. Each pick
     * overwrites the same file.
     */
    public static final String CHOOSE_IMG_PATH = imageFile("choose_img.jpg");
    public static final String CHOOSE1_IMG_PATH = imageFile("choose1_img.jpg");

    private static String imageFile(String name) {
        return new File(BaseApplication.getAppContext().getCacheDir(), name).getPath();
    }
}
