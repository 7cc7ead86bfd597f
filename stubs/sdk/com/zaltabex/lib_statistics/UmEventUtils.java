// Stand-in for the statistics library (com.zaltabex.lib_statistics, on the Umeng analytics SDK, which this program
// doesn't have): events are written to the log instead of being sent.
package com.zaltabex.lib_statistics;

import android.util.Log;

public class UmEventUtils {

    public static void onEvent(String eventId) {
        Log.i("UmEventUtils", "event " + eventId);
    }
}
