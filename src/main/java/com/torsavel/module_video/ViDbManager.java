/*
 * Lazily builds one shared Room database named vi.db on the first getInstance call and hands it
 * out through getDb.
 */
package com.torsavel.module_video;

import android.content.Context;

import androidx.room.Room;

public class ViDbManager {
    private static volatile ViDbManager instance;
    private final ViDatabase db;

    private ViDbManager(Context context) {
        // Uses the application context, so the singleton never holds on to a passed-in activity.
        db = Room.databaseBuilder(context.getApplicationContext(), ViDatabase.class, "vi.db").build();
    }

    public static ViDbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ViDbManager.class) {
                if (instance == null) {
                    instance = new ViDbManager(context);
                }
            }
        }
        return instance;
    }

    public ViDatabase getDb() {
        return db;
    }
}
