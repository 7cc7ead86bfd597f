package com.zaltabex.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program on the host: mvn -q test -Prun [-Dstart=activity class] [-Dtaps="text|text|back"]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-w360dp-h640dp-xhdpi")
public class HostRunner {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        String start = System.getProperty("start", "");
        Host host = Host.start(start.isEmpty() ? null : (Class<? extends Activity>) Class.forName(start), true);
        host.show("start");
        for (String tap : System.getProperty("taps", "").split("\\|")) {
            if (!tap.isEmpty()) {
                host.tap(tap);
                host.show("tap " + tap);
            }
        }
    }
}
