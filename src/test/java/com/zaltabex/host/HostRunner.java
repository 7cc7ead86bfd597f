/*
 * Builds the start intent from system properties, starts the app through Host with screens saved,
 * and then replays the user's taps, printing the screen after each one. With no "start" property
 * the launcher activity starts; otherwise the named class does, with any extras given. The "time"
 * property is applied only after Host.start, because start resets the default time zone to the
 * phone's own. Each tap runs a full settle inside Host, and then a second of main-looper time
 * passes before the screen is shown.
 */
package com.zaltabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zaltabex.module_host.LauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program on the host: mvn -q test -Prun [-Dstart=activity class [-Dextra=name=value,...]] [-Dtime=hh:mm] [-Dtaps="text|back"]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-w360dp-h640dp-xhdpi")
public class HostRunner {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        String start = System.getProperty("start", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                start.isEmpty() ? LauncherActivity.class : (Class<? extends Activity>) Class.forName(start));
        // An empty property splits to one empty string, which has no "=" and adds nothing.
        // "level=3,name=a=b" gives the int extra 3 and the string extra "a=b", since the split
        // stops at the first "=".
        for (String pair : System.getProperty("extra", "").split(",")) {
            String[] extra = pair.split("=", 2);
            // Only whole numbers, with an optional minus sign, become int extras, so "3.5" stays a
            // string; digits beyond the int range make parseInt throw.
            if (extra.length == 2 && extra[1].matches("-?\\d+")) {
                intent.putExtra(extra[0], Integer.parseInt(extra[1]));
            } else if (extra.length == 2) {
                intent.putExtra(extra[0], extra[1]);
            }
        }
        Host host = Host.start(intent, true);
        // "7:05" gives hour 7 and minute 5; with no property the split yields one empty part and
        // the clock is left alone.
        String[] time = System.getProperty("time", "").split(":");
        if (time.length == 2) {
            Host.localTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        }
        host.show("start");
        // The bar is escaped because split takes a regex; empty pieces, as between "a||b", are
        // skipped.
        for (String tap : System.getProperty("taps", "").split("\\|")) {
            if (!tap.isEmpty()) {
                host.tap(tap);
                // the user looks at the screen for a moment: what moves on it moves on
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                host.show("tap " + tap);
            }
        }
    }
}
