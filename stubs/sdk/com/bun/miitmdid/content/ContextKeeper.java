// Stand-in for the MSA OAID SDK's ContextKeeper: hands out the running Application.
package com.bun.miitmdid.content;

import android.content.Context;

public class ContextKeeper {
    /** The running Application, via android.app.ActivityThread.currentApplication(); null if none. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
