/*
 * Robolectric tests of TextBookActivity driven through Host: starting a screen, tapping views by
 * their text, reading the visible texts and toasts. They check that a category's materials are
 * listed under its title, with the empty-state text when a category has none. They also check that
 * the picker walks stage, subject and edition and reloads the list in the same activity after
 * confirming. The last test checks that a material opened with a free use saves a zip to app
 * storage.
 */
package com.jc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.host.Host;
import com.zaltabex.lib_data.entity.key.PayAndMultiFunEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.LauncherActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 同步课程: the materials of a textbook category, the picker and the download. */
@RunWith(RobolectricTestRunner.class)
public class TextBookTest {
    /**
     * Category id that all three tests expect to list 人音版小学音乐 materials.
     */
    private static final String XIAOXUE_MUSIC = "62d119134e339f5046cf2227";

    /**
     * Every start uses the stage 小学 and the title 人音版小学音乐; only the category id varies.
     */
    private static Host textBook(String categoryId) throws Exception {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), TextBookActivity.class)
                .putExtra("category_id", categoryId).putExtra("nianji", "小学").putExtra("title", "人音版小学音乐"), false);
    }

    @Test
    public void categoryMaterialsAreListedUnderItsTitleAndAnUnknownOneIsEmpty() throws Exception {
        Host host = textBook(XIAOXUE_MUSIC);
        assertTrue(host.texts().contains("人音版小学音乐"));
        assertTrue(host.texts().contains("人音版小学音乐 一年级上册"));
        assertTrue(host.texts().contains("人音版小学音乐 一年级下册"));
        // The empty-state text must not appear while materials are listed.
        assertFalse(host.texts().contains("暂无资源"));

        host = textBook("000000000000000000000000");
        // A category with no materials shows the empty-state text instead.
        assertTrue(host.texts().contains("暂无资源"));
    }

    @Test
    public void pickerGoesStageToSubjectToEditionAndTheListFollowsTheChoice() throws Exception {
        Host host = textBook(XIAOXUE_MUSIC);
        // Opening the picker shows the stage's subjects and the editions of the current subject
        // together.
        host.tap("切换课本");
        assertTrue(host.texts().containsAll(java.util.List.of("小学音乐", "小学数学", "人音版小学音乐【电子课本】", "人教版小学音乐【电子课本】")));
        host.tap("小学数学");
        assertTrue(host.texts().contains("北师大版小学数学【电子课本】"));
        assertFalse(host.texts().contains("人音版小学音乐【电子课本】"));
        // Changing the stage replaces the subject list; 小学数学 disappears once 高中 is chosen.
        host.tap("高中");
        assertTrue(host.texts().containsAll(java.util.List.of("高中数学", "高中英语", "沪教版高中数学【电子课本】")));
        assertFalse(host.texts().contains("小学数学"));
        host.tap("高中英语");
        host.tap("确定");
        // Confirming keeps the same activity on top and reloads its title, stage and material
        // list.
        assertEquals("TextBookActivity", host.describe());
        assertTrue(host.texts().containsAll(java.util.List.of("人教版高中英语", "高中", "人教版高中英语 必修第一册")));
        assertFalse(host.texts().contains("人音版小学音乐 一年级上册"));
    }

    @Test
    public void materialWithAFreeUseDownloadsItsZip() throws Exception {
        // Goes through the launcher and its agreement screen before opening the text book screen
        // from the top activity.
        Host host = Host.start(LauncherActivity.class, false);
        host.tap("阅读并同意");
        TextBookActivity.startTextBookActivity(host.top(), XIAOXUE_MUSIC, "小学", "人音版小学音乐");
        host.settle();
        // Stores one use of Function2Times under KEY_MULTI_FUN_DATA before the tap, so the tap
        // takes the free-use download path.
        MmkvUtils.save("KEY_MULTI_FUN_DATA", GsonUtils.fromJson("{\"Function2Times\":1}", PayAndMultiFunEntity.class));
        host.tap("人音版小学音乐 一年级上册");
        // the download runs on its own threads and reports its progress to the screen now and then
        for (int i = 0; i < 200 && host.toast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("下载完成：人音版小学音乐 一年级上册", host.toast());
        File zip = new File(host.top().getFilesDir(), "textbook/人音版小学音乐 一年级上册.zip");
        try (ZipFile file = new ZipFile(zip)) {
            assertEquals("人音版小学音乐 一年级上册\n", new String(file.getInputStream(file.getEntry("README.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
