/*
 * Starts DrawActivity directly and checks its audio categories. Each category opens
 * MusicListActivity with the tracks of one album, and a track opens MusicActivity, where the
 * elapsed time advances as the main looper is idled. The album number is checked on every Music
 * item in the adapter's data, so the category-to-album map in the second test is the expectation
 * under test.
 */
package com.zaltabex.module_home.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltabex.host.Host;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.db.bean.Music;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 绘本故事: its audio categories, their lists and the audio player. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Reads the current text of a TextView on the top screen by id.
     */
    private static String text(Host host, int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void categoryListsItsAudioAndOnePlaysWithItsTimes() throws Exception {
        Host host = Host.start(DrawActivity.class, false);
        host.tap("国学");
        assertEquals("MusicListActivity", host.describe());
        assertTrue(host.texts().containsAll(List.of("三字经", "弟子规", "千字文")));
        host.tap("弟子规");
        assertEquals("MusicActivity", host.describe());
        assertEquals("弟子规", text(host, R.id.music_title));
        // tv2 shows the total length in m:ss, and tv1 the elapsed time checked below.
        assertEquals("1:00", text(host, R.id.tv2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.settle();
        String played = text(host, R.id.tv1);
        // The pattern accepts 0:03 through 0:09 rather than one exact value; the actual text is
        // the failure message if it does not match.
        assertTrue(played, played.matches("0:0[3-9]"));
    }

    @Test
    public void eachCategoryListsTheAudioOfItsOwnAlbum() throws Exception {
        // LinkedHashMap keeps insertion order, so categories are tapped in a fixed order; album 2
        // has no entry and is not checked.
        Map<String, Integer> albums = new LinkedHashMap<>();
        albums.put("儿歌", 0);
        albums.put("少儿百科", 1);
        albums.put("英雄故事", 3);
        albums.put("公主故事", 4);
        Host host = Host.start(DrawActivity.class, false);
        for (Map.Entry<String, Integer> album : albums.entrySet()) {
            host.tap(album.getKey());
            assertEquals(album.getKey(), text(host, R.id.header_tv_title));
            List<?> list = ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.top().findViewById(R.id.music_list)).getAdapter()).getData();
            // 儿歌 is expected to hold 200 tracks, and every other category 4.
            assertEquals(album.getKey().equals("儿歌") ? 200 : 4, list.size());
            for (Object music : list) {
                assertEquals(album.getValue().intValue(), ((Music) music).getAlbum());
            }
            host.tap("back");
        }
    }
}
