/*
 * Exercises the interest tab and the screens it opens, reached either through the tab or by
 * starting CourseListActivity and VoicePlayListActivity directly with title and type extras. Time
 * is advanced by idling Robolectric's main looper. ShadowMediaPlayer's media-info provider decides
 * the length, preparation delay and errors each track reports, so tests set it before tapping a
 * track. The liked-list test also reads and writes MusicDatabase through Music1Dao to check the
 * stored flag and that deleting by title empties the Collect table.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.host.Host;
import com.zaltabex.module_home.activty.CourseListActivity;
import com.zaltabex.module_home.activty.VoicePlayListActivity;
import com.zaltabex.module_home.db.Music1Dao;
import com.zaltabex.module_home.db.MusicDatabase;
import com.zaltabex.module_home.db.bean.Collect;
import com.zaltabex.module_home.db.bean.Music;
import com.zaltabex.module_home.model.CourseBean;
import com.zaltabex.module_home.model.VoiceData;
import com.zaltabex.module_host.MainActivityTest;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The 兴趣 tab: the course sections and their grids, the audio playlists and the liked list. */
@RunWith(RobolectricTestRunner.class)
public class InterestTabTest {

    /**
     * Opens the main screen and switches to 兴趣, the starting point for the tests that go through
     * the tab.
     */
    private static Host interestTab() throws Exception {
        Host host = MainActivityTest.mainScreen();
        host.tap("兴趣");
        return host;
    }

    /** A while passes, as between a person's taps. */
    private static void pause(Host host, int seconds) throws Exception {
        // idleFor moves the paused main looper's clock forward and runs every task due within that
        // span, so delayed posts and media-player callbacks fire before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.settle();
    }

    /**
     * Reads the current text of a view on the top screen; the id must belong to a TextView there.
     */
    private static String text(Host host, int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void courseCardOpensItsPlaylistAndMoreOpensTheWholeSection() throws Exception {
        Host host = interestTab();
        host.tap("中华德育故事");
        assertEquals("VideoListPlayActivity", host.describe());
        assertEquals("iqy_a_19rrh5k4o9", host.top().getIntent().getStringExtra("playListId"));
        host.tap("back");
        pause(host, 1);
        host.tap("更多");
        assertEquals("CourseListActivity", host.describe());
        assertTrue(host.texts().containsAll(List.of("快乐成长", "无敌小鹿之安全成长 防火篇")));
        host.tap("认识数字");
        assertEquals("VideoListPlayActivity", host.describe());
        assertEquals("iqy_m_221943014", host.top().getIntent().getStringExtra("playListId"));
    }

    @Test
    public void eachSectionsGridHoldsThatSectionsCourses() throws Exception {
        String[] sections = {"快乐成长", "中华文化", "自然科学", "漫游世界"};
        // Each row of courses matches the section name at the same index; courses[i][0][0] is the
        // first field of that section's first course, expected to appear in the grid.
        String[][][] courses = {CourseBean.couresKLCZ, CourseBean.couresZHWH, CourseBean.couresZRKX, CourseBean.couresMYSJ};
        for (int i = 0; i < sections.length; i++) {
            // Started with only the title extra. The grid's item count must equal the length of
            // the matching CourseBean array, so the test follows any change to that array.
            Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), CourseListActivity.class).putExtra("title", sections[i]), false);
            RecyclerView grid = host.top().findViewById(R.id.course_list_rv);
            assertEquals(courses[i].length, grid.getAdapter().getItemCount());
            assertTrue(host.texts().contains(courses[i][0][0]));
        }
    }

    @Test
    public void eachAudioCategoryOpensItsOwnList() throws Exception {
        Host host = interestTab();
        VoiceData data = new VoiceData();
        String[] categories = {"故事", "哄睡", "晨起"};
        // A fresh VoiceData supplies the expected lists in the same order as the labels: 故事 pairs
        // with the story list, 哄睡 with the piano list, 晨起 with the erge list.
        List<List<Music>> lists = List.of(data.getStoryList(), data.getPianoList(), data.getErgeList());
        for (int i = 0; i < categories.length; i++) {
            host.tap(categories[i]);
            RecyclerView list = host.top().findViewById(R.id.yinpin_list_rv);
            assertEquals(lists.get(i).size(), list.getAdapter().getItemCount());
            assertTrue(host.texts().contains(lists.get(i).get(0).getTitle()));
            host.tap("back");
        }
    }

    @Test
    public void likedStoryFillsTheLikedPlaylist() throws Exception {
        Host host = interestTab();
        host.tap("喜欢");
        // With nothing liked yet, 喜欢 only shows the toast and the main screen stays on top.
        assertEquals("请先添加喜欢的音频", host.toast());
        assertEquals("MainActivity", host.describe());

        host.tap("故事");
        assertEquals("VoicePlayListActivity", host.describe());
        host.tap("灰姑娘");
        assertEquals("灰姑娘", text(host, R.id.yinpin_title));
        host.tap("喜欢");
        assertEquals("已添加到喜欢", host.toast());
        host.tap("back");
        host.tap("back");

        host.tap("喜欢");
        assertEquals("VoicePlayListActivity", host.describe());
        // The whole text list is compared in order: the screen title, then the one liked track's
        // title and the other text in its row, so any extra row fails the test.
        assertEquals(List.of("喜欢", "灰姑娘", "公主故事"), host.texts());

        Music1Dao dao = MusicDatabase.Companion.getInstance().musicDao();
        // The DAO keeps the liked flag as the string "1".
        assertEquals("1", dao.queryCollectByTitle("灰姑娘").get(0).getCollect());
        // Another Collect row for the same title is inserted before deleting, so a count of 0
        // afterwards checks that no row with that title remains.
        Collect collect = new Collect(1, "公主故事", null);
        collect.setTitle("灰姑娘");
        dao.InsertCollect(collect);
        dao.deleteCollect("灰姑娘");
        try (Cursor rows = MusicDatabase.Companion.getInstance().query("SELECT * FROM Collect", null)) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void trackLeftWhileLoadingStaysSilentAndAFailingTrackIsReportedNotSkipped() throws Exception {
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), VoicePlayListActivity.class)
                .putExtra("title", "故事").putExtra("type", 2), false);
        // Every source reports a 60 000 ms length and a 1000 ms preparation delay, so the track is
        // still loading when back is tapped right after choosing it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 1000));
        host.tap("白雪公主");
        host.tap("back");
        // Two seconds outlast the one-second preparation delay, so the prepared callback has
        // already run when the checks below are made.
        pause(host, 2);
        // After back, the player layout is no longer in the hierarchy, while VoicePlayListActivity
        // stays on top.
        assertEquals(null, host.top().findViewById(R.id.yinpin_title));
        // mediaPlayer is private and read by reflection; it must not be playing even though
        // preparation finished after the track was left.
        Field player = VoicePlayListActivity.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        assertFalse(((MediaPlayer) player.get(host.top())).isPlaying());

        // No preparation delay, and an error is scheduled 1000 ms into playback, with
        // MEDIA_ERROR_UNKNOWN as the what code and MEDIA_ERROR_IO as the extra.
        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(60_000, 0);
        failing.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> failing);
        host.tap("白雪公主");
        // After one second the scheduled error has fired. The toast names the track and the title
        // still shows it, so the player did not skip to another track.
        pause(host, 1);
        assertEquals("无法播放：白雪公主", host.toast());
        assertEquals("白雪公主", text(host, R.id.yinpin_title));
    }

    @Test
    public void voicePlayerPlaysPausesStepsThroughTheListLoopsAndSeeks() throws Exception {
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), VoicePlayListActivity.class)
                .putExtra("title", "故事").putExtra("type", 2), false);
        host.tap("白雪公主");
        assertEquals("01:00", text(host, R.id.yinpin_last_time));
        host.tap("暂停");
        assertEquals("播放", host.view("播放").getContentDescription());
        host.tap("播放");
        // Next from 白雪公主 gives 灰姑娘, and two steps back land on 孔融让梨, so the list order is 孔融让梨,
        // 白雪公主, 灰姑娘.
        host.tap("下一首");
        assertEquals("灰姑娘", text(host, R.id.yinpin_title));
        host.tap("上一首");
        host.tap("上一首");
        assertEquals("孔融让梨", text(host, R.id.yinpin_title));

        // The first tap switches to single-track repeat. 61 seconds outlast the 60-second track,
        // so the same title stays. The second tap switches to list play, and the next 61 seconds
        // move on to the following track, 白雪公主.
        host.tap("循环");
        assertEquals("单曲循环", host.toast());
        pause(host, 61);
        assertEquals("孔融让梨", text(host, R.id.yinpin_title));
        host.tap("循环");
        assertEquals("列表播放", host.toast());
        pause(host, 61);
        assertEquals("白雪公主", text(host, R.id.yinpin_title));

        SeekBar seekBar = host.top().findViewById(R.id.yinpin_seekbar);
        // A progress of 30 000 shows as 00:30, so the bar's progress is in milliseconds. The label
        // updates even for this programmatic change, which the listener receives with fromUser
        // false.
        seekBar.setProgress(30000);
        assertEquals("00:30", text(host, R.id.yinpin_start_time));

        host.tap("列表");
        // The list button opens a dialog over the player; picking a track there plays it and
        // closes the dialog.
        assertEquals("Dialog over VoicePlayListActivity", host.describe());
        host.tap("灰姑娘");
        assertEquals("灰姑娘", text(host, R.id.yinpin_title));
        assertFalse(host.describe().startsWith("Dialog"));
    }
}
