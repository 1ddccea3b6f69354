package com.melroto.client;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start command (README): starts the backend stand-in on stubs/data, launches the
 * launcher screen with the real MyApplication, agrees to the terms on first start as a user would,
 * lets the timers run, and writes target/app-start.png and target/app-start.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost(new File("stubs/data"));
        try {
            host.launch();
            host.run(500);
            // This assumes a first start: after 500 ms the terms dialog must be the latest dialog.
            host.tapInDialog(com.melroto.common.R.id.btn_sure);
            // Five seconds lets the start-up timers finish before the capture.
            host.run(5000);
            host.capture(new File("target/app-start.png"), new File("target/app-start.txt"));
        } finally {
            host.stop();
        }
    }
}
