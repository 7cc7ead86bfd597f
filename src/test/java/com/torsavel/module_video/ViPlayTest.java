/*
 * Robolectric tests of ViPlayActivity, started with a playlist id in the pid extra. The playing
 * helper returns the shown title only while the VideoView is playing, so each check sees both the
 * chosen episode and playback. The tests cover the episode list and switching between episodes,
 * numbered episodes starting ahead of other titles, an unknown playlist that opens without errors
 * or playback, and a reloaded list carrying the collected flag saved from the screen.
 */
package com.torsavel.module_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zaltabex.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.doikki.videoplayer.player.VideoView;

/** The episode player. */
@RunWith(RobolectricTestRunner.class)
public class ViPlayTest {
    /**
     * Playlist expected to hold three episodes titled 阿长与山海经/鲁迅 1 to 3.
     */
    private static final String PID = "zj_vEEsWK4auLx";

    private static Host player(String pid) throws Exception {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), ViPlayActivity.class).putExtra("pid", pid), false);
    }

    private static String playing(Host host) {
        VideoView player = host.top().findViewById(R.id.player);
        // Null when the player is in any state other than STATE_PLAYING, so a paused or idle
        // player counts as nothing playing.
        return player.getCurrentPlayState() == VideoView.STATE_PLAYING ? ((TextView) host.top().findViewById(R.id.tv_name)).getText().toString() : null;
    }

    @Test
    public void episodesOfThePlaylistAreListedAndTheChosenOnePlays() throws Exception {
        Host host = player(PID);
        // The first episode starts by itself, rv_xuanji lists three rows, and the second visible
        // text is the view count ending in 人观看.
        assertEquals("阿长与山海经/鲁迅 1", playing(host));
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) host.top().findViewById(R.id.rv_xuanji)).getAdapter().getItemCount());
        assertTrue(host.texts().get(1).endsWith("人观看"));
        // Tapping a list row by its numbered label switches playback to that episode.
        host.tap("第2集：阿长与山海经/鲁迅 2");
        assertEquals("阿长与山海经/鲁迅 2", playing(host));
    }

    @Test
    public void episodesPlayInTheirNumberedOrderAheadOfOtherTitles() throws Exception {
        Host host = player("zj_vTrailerAndEpisodes");
        // In a playlist that also holds other titles, numbered episode 1 is the first to play.
        assertEquals("三只小猪 1", playing(host));
    }

    @Test
    public void playlistWithoutEpisodesOpensWithNothingPlaying() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors are collected instead of crashing, so the test can assert that none
        // occurred. The finally block restores the default handler for the tests that follow.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            Host host = player("no_such_playlist");
            assertEquals(List.of(), crashes);
            assertEquals(null, playing(host));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void freshListCarriesTheCollectedStateFromTheDatabase() throws Exception {
        Host host = player(PID);
        host.tap("第2集：阿长与山海经/鲁迅 2");
        // Collecting episode 2 here must show up as isShou 1 on that row only when the list is
        // fetched again.
        host.tap("收藏");
        List<Vi> fresh = new ArrayList<>();
        ViUtil.getVideoList(host.top(), PID, new ViUtil.GetVideoListCallback() {
            public void onStart(io.reactivex.disposables.Disposable disposable) {}
            public void onSuccess(List<Vi> list) { fresh.addAll(list); }
            public void onError(String error) {}
        });
        // Lets the asynchronous fetch deliver its result before the assertions read fresh.
        host.settle();
        assertEquals(3, fresh.size());
        assertEquals(List.of(0, 1, 0), List.of(fresh.get(0).isShou, fresh.get(1).isShou, fresh.get(2).isShou));
        assertEquals(List.of("第1集", "第2集", "第3集"), List.of(fresh.get(0).index, fresh.get(1).index, fresh.get(2).index));
    }
}
