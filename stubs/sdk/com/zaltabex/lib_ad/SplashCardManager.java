// Stand-in for the CSJ ad wrapper (com.zaltabex.lib_ad): there are no ads; loads answer at once, splash closes at once.
package com.zaltabex.lib_ad;

import android.app.Activity;

public class SplashCardManager {
    private static final SplashCardManager INSTANCE = new SplashCardManager();

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    /** No splash card is ever kept, so there is nothing to show. */
    public void showBetweenActivityCard(Activity activity, Callback callback) {
    }

    public interface Callback {
        void onStart();

        void onClose();
    }
}
