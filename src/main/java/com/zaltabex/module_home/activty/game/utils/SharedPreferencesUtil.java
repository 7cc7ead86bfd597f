/*
 * Stores game flags and times as single values in Android SharedPreferences. Each setter and
 * getter pair uses its own private preferences file, named after the pair: AD, Guize1–3,
 * Record2–10, GzRecord2–10, Easy, Medium and Hard. Inside each file the value sits under the same
 * key, "type". Setters write with commit(), and getters return false or 0 when nothing has been
 * written yet. A setter and its getter must use the same file name, key and value type, so that
 * the getter reads back exactly what its setter stored.
 */
package com.zaltabex.module_home.activty.game.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    //是否是AD;
    public static void setAD(Context context, boolean type) {
        // Opens the private file "AD", which is created on its first write; within one process,
        // repeated getSharedPreferences calls with the same name return the same cached instance.
        SharedPreferences settings = context.getSharedPreferences("AD", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putBoolean("type", type);
        // commit blocks until the change is written and returns whether it succeeded; that result
        // is not passed back to the caller.
        editotr.commit();
    }
    public static boolean getAD(Context context) {
        SharedPreferences settings = context.getSharedPreferences("AD", Context.MODE_PRIVATE);
        // Reads key "type" as a boolean and gives false when setAD has never run.
        return settings.getBoolean("type", false);
    }


    /**
     * Guize1, Guize2 and Guize3 each use their own file, so the shared key "type" never collides
     * among them.
     */
    public static void setGuize1(Context context, boolean type) {
        SharedPreferences settings = context.getSharedPreferences("Guize1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putBoolean("type", type);
        editotr.commit();
    }
    /**
     * Returns false until setGuize1 has stored a value, so a stored false looks the same as
     * nothing stored.
     */
    public static boolean getGuize1(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Guize1", Context.MODE_PRIVATE);
        return settings.getBoolean("type", false);
    }

    /**
     * Writes only to file Guize2; the values in Guize1 and Guize3 do not change.
     */
    public static void setGuize2(Context context, boolean type) {
        SharedPreferences settings = context.getSharedPreferences("Guize2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putBoolean("type", type);
        editotr.commit();
    }
    public static boolean getGuize2(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Guize2", Context.MODE_PRIVATE);
        return settings.getBoolean("type", false);
    }

    /**
     * Changing the file name here would leave the stored value unreachable, and the getter would
     * fall back to false.
     */
    public static void setGuize3(Context context, boolean type) {
        SharedPreferences settings = context.getSharedPreferences("Guize3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putBoolean("type", type);
        editotr.commit();
    }
    /**
     * Must name the same file, "Guize3", as setGuize3, or it will always read the default.
     */
    public static boolean getGuize3(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Guize3", Context.MODE_PRIVATE);
        return settings.getBoolean("type", false);
    }

    /**
     * Record2 to Record10 each hold one long; the setter overwrites it every time, so any
     * comparison with an earlier best must happen before this call.
     */
    public static void setRecord2(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        // The value is stored with putLong, so reading this file's "type" with getBoolean would
        // throw ClassCastException; each file must keep one value type.
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Returns 0 when nothing is stored, which cannot be told apart from a stored 0.
     */
    public static long getRecord2(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record2", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * For example, setRecord3(ctx, 15000) followed by getRecord3(ctx) gives 15000, while
     * getRecord4 still gives 0 because it reads file Record4.
     */
    public static void setRecord3(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * The file name must match the one in setRecord3 exactly; a mismatch would split the value
     * across two files.
     */
    public static long getRecord3(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record3", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * The units of time are up to the caller; the value is stored unchanged as a long.
     */
    public static void setRecord4(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record4", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Each call looks the file up again by name rather than keeping a field, so nothing is cached
     * in this class.
     */
    public static long getRecord4(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record4", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * commit does disk I/O on the calling thread, so calling it on the UI thread holds that thread
     * until the write finishes.
     */
    public static void setRecord5(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record5", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * The default is 0, as in every numbered Record getter.
     */
    public static long getRecord5(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record5", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Follows the same pattern as the other Record setters, with file Record6.
     */
    public static void setRecord6(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record6", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getRecord6(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record6", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Writes the long to file Record7, under key "type".
     */
    public static void setRecord7(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record7", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getRecord7(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record7", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Writes to file Record8; the blank lines before the closing brace do not change what the
     * method does.
     */
    public static void setRecord8(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record8", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();


    }
    /**
     * Reads file Record8 and returns 0 until setRecord8 has run.
     */
    public static long getRecord8(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record8", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Any long, including a negative one, is stored as given; no range is checked.
     */
    public static void setRecord9(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record9", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getRecord9(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record9", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Record10 ends the numbered series, which in this class starts at Record2.
     */
    public static void setRecord10(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Record10", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Returns 0 until setRecord10 has stored a value.
     */
    public static long getRecord10(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Record10", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * The GzRecord files are separate from the Record files with the same number, so setGzRecord2
     * leaves getRecord2 unchanged.
     */
    public static void setGzRecord2(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Reads file GzRecord2 and returns 0 when it is empty.
     */
    public static long getGzRecord2(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord2", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * For example, storing 42000 here changes only what getGzRecord3 returns.
     */
    public static void setGzRecord3(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getGzRecord3(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord3", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * The write to file GzRecord4 replaces whatever long was there before.
     */
    public static void setGzRecord4(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord4", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getGzRecord4(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord4", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * commit writes synchronously to file GzRecord5.
     */
    public static void setGzRecord5(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord5", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getGzRecord5(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord5", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Writes file GzRecord6, with the same key and value type as the rest of the series.
     */
    public static void setGzRecord6(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord6", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getGzRecord6(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord6", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * GzRecord7 keeps one long under "type".
     */
    public static void setGzRecord7(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord7", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getGzRecord7(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord7", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Writes to file GzRecord8; the extra blank line before the closing brace does not affect it.
     */
    public static void setGzRecord8(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord8", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();

    }
    public static long getGzRecord8(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord8", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * Stores into file GzRecord9.
     */
    public static void setGzRecord9(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord9", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getGzRecord9(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord9", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }
    /**
     * GzRecord10 ends the GzRecord series, which, like the Record series, runs from 2 to 10.
     */
    public static void setGzRecord10(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord10", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Returns 0 until setGzRecord10 has stored a value.
     */
    public static long getGzRecord10(Context context) {
        SharedPreferences settings = context.getSharedPreferences("GzRecord10", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * Easy, Medium and Hard each keep one long in a file of that name, with the same default of 0
     * and the same overwrite on every set as the Record series.
     */
    public static void setEasy(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Easy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Returns 0 if setEasy has never been called.
     */
    public static long getEasy(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Easy", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * Writes to file Medium, so the Easy and Hard values stay as they are.
     */
    public static void setMedium(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Medium", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    public static long getMedium(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Medium", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

    /**
     * Stores the long in file Hard, under key "type".
     */
    public static void setHard(Context context, long time) {
        SharedPreferences settings = context.getSharedPreferences("Hard", Context.MODE_PRIVATE);
        SharedPreferences.Editor editotr = settings.edit();
        editotr.putLong("type", time);
        editotr.commit();
    }
    /**
     * Returns 0 until setHard has stored a value.
     */
    public static long getHard(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Hard", Context.MODE_PRIVATE);
        return settings.getLong("type", 0);
    }

}
