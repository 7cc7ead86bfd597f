/*
 * UI tests of the 心愿 tab, driven through Host from the launcher. writeNote opens a note list by
 * its type, writes a note and saves it. The tests check that each note is listed only under its
 * own type while the main screen's barrage shows all of them, and that feeding the barrage again
 * after the tab was stopped and resumed never shows one note twice at once. They also check that
 * save stays disabled while the text is empty, that nothing is stored without the storage
 * permission, and that editing a note replaces it.
 */
package com.zaltabex.module_nemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_nemt.db.AppDatabase;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 心愿 tab: the barrage of notes, the note lists and writing or editing a note. */
@RunWith(RobolectricTestRunner.class)
public class WishNoteTest {

    private static Host mainScreen() throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        Host host = Host.start(LauncherActivity.class, false);
        host.tap("心愿");
        return host;
    }

    private static void writeNote(Host host, String type, String text) throws Exception {
        host.tap(type);
        // Both writeNote and the tests call host.tap with plain text to hit the view of that
        // label. The "type:" prefix enters text instead.
        host.tap("写笔记");
        host.tap("type:" + text);
        host.tap("保存");
    }

    @Test
    public void notesAreSavedIntoTheirOwnListAndAllFlyInTheBarrage() throws Exception {
        Host host = mainScreen();
        writeNote(host, "许愿墙", "我想去看海");
        assertEquals("笔记保存成功", host.toast());
        assertEquals("WishNoteListActivity", host.describe());
        assertTrue(host.texts().contains("我想去看海"));
        host.tap("back");
        writeNote(host, "心情日记", "今天很开心");
        assertTrue(host.texts().contains("今天很开心"));
        // The 心情日记 list shows only its own note, not the wish written before.
        assertFalse(host.texts().contains("我想去看海"));
        host.tap("back");
        assertEquals("MainActivity", host.describe());
        assertTrue(host.texts().contains("今天很开心"));
        assertTrue(host.texts().contains("我想去看海"));
        // The database holds exactly one row of type 许愿墙.
        assertEquals(1, NoteDatabase.first(AppDatabase.Companion.getInstance(host.top()).wishNoteDao().loadWishNotesByType("许愿墙")).size());
    }

    /** The phone's screen goes off and on again: the tab stops and resumes on the same view. */
    private static void screenOffAndOn(Host host) throws Exception {
        // The wish fragment is the primary navigation fragment inside the main activity's primary
        // navigation fragment.
        Fragment wish = ((FragmentActivity) host.top()).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Lifecycle.State state : new Lifecycle.State[]{Lifecycle.State.CREATED, Lifecycle.State.RESUMED}) {
            // Capping the lifecycle at CREATED and then RESUMED stops and resumes the fragment.
            // commitNow applies each step at once, in that order.
            wish.getParentFragmentManager().beginTransaction().setMaxLifecycle(wish, state).commitNow();
        }
        host.settle();
    }

    @Test
    public void eachNoteFliesOnceAtATimeWhenTheBarrageIsFedAgain() throws Exception {
        Host host = mainScreen();
        screenOffAndOn(host);
        writeNote(host, "许愿墙", "我想去看海");
        host.tap("back");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        writeNote(host, "心情日记", "今天很开心");
        host.tap("back");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the barrage is fed again ten seconds later
        Thread.sleep(10_500);
        int most = 0;
        // Samples the screen every 200 ms of looper time, 20 times over 4 s, and keeps the highest
        // count of the wish's text. A result of 1 means it never appeared twice at once.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            most = Math.max(most, Collections.frequency(host.texts(), "我想去看海"));
        }
        assertEquals(1, most);
    }

    @Test
    public void saveStaysOffWhileEmptyAndStoresNothingWithoutStoragePermission() throws Exception {
        Host host = mainScreen();
        host.tap("许愿墙");
        host.tap("写笔记");
        assertFalse(host.view("保存").isEnabled());
        host.tap("type:一个愿望");
        assertTrue(host.view("保存").isEnabled());
        // Typing an empty string clears the field, so save turns off again.
        host.tap("type:");
        assertFalse(host.view("保存").isEnabled());

        // The permission is denied only after the empty-text checks. Saving then shows the toast,
        // stays on the editor and stores no row.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.tap("type:一个愿望");
        host.tap("保存");
        assertEquals("请先同意获取权限", host.toast());
        assertEquals("WishNoteActivity", host.describe());
        assertTrue(NoteDatabase.first(AppDatabase.Companion.getInstance(host.top()).wishNoteDao().loadAllWishNotes()).isEmpty());
    }

    @Test
    public void tappingANoteOpensItForEditingAndSavingReplacesIt() throws Exception {
        Host host = mainScreen();
        writeNote(host, "许愿墙", "考试一百分");
        host.tap("考试一百分");
        assertEquals("WishNoteActivity", host.describe());
        assertTrue(host.texts().contains("许愿墙"));
        // The typed text replaces the old content. Saving returns to the list, where only the new
        // text shows.
        host.tap("type:考试满分");
        host.tap("保存");
        assertEquals("笔记保存成功", host.toast());
        assertEquals("WishNoteListActivity", host.describe());
        assertTrue(host.texts().contains("考试满分"));
        assertFalse(host.texts().contains("考试一百分"));
    }
}
