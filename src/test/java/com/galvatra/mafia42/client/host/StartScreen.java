package com.galvatra.mafia42.client.host;

import com.galvatra.mafia42.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command's run on its host (HostDriver runs it; not named *Test, so the test run leaves
 * it out): the app as Android starts it, taken to the lobby by playing the user's part where a
 * choice is needed (Lobby.enter: accept the download, the Korea server, the first channel, the
 * tester login), the dialogs the lobby opens with closed as a user closes them (the patch note,
 * the notices), the main looper run until the screen settles, then the activity shown with its
 * texts, and target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        try {
            Lobby.enter(host);
            for (int round = 0; round < 5; round++) {
                host.settle(1000, 10_000);
                if (host.view(R.id.button_close) != null) {
                    host.click(R.id.button_close);
                } else if (host.view(R.id.btn_close) != null) {
                    host.click(R.id.btn_close);
                }
            }
        } finally {
            host.settle(Long.getLong("settle.quiet", 3000), Long.getLong("settle.max", 60000));
            for (String line : host.log()) {
                System.out.println("host: " + line);
            }
            System.out.print(host.describe());
            File png = new File(System.getProperty("screen.png", "target/screen.png"));
            host.screenshot(png);
            System.out.println("screen: " + png.getPath());
        }
    }
}
