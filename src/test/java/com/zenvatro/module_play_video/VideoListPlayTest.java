package com.zenvatro.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.zaltabex.host.Host;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.LauncherActivity;
import com.zenvatro.module_play_video.activity.VideoListPlayActivity;
import com.zenvatro.module_play_video.model.PlayVideoModel;
import com.zaltabex.stubserver.StubServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.doikki.videoplayer.player.VideoView;

/** The playlist player, reached through its route. */
@RunWith(RobolectricTestRunner.class)
public class VideoListPlayTest {
    private static final String PLAYLIST = "iqy_a_19rrg439yd";

    private static Host playlist(String playListId) throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        Host host = Host.start(LauncherActivity.class, false);
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", playListId).withString("recommendPid", "tx_0_0xr2q2jc5msrs1d").navigation();
        host.settle();
        return host;
    }

    private static String playing(Host host) {
        VideoView player = host.top().findViewById(R.id.videoView);
        return player.getCurrentPlayState() == VideoView.STATE_PLAYING ? ((TextView) host.top().findViewById(R.id.tvVideoName)).getText().toString() : null;
    }

    private static int collectionIcon(Host host) {
        return shadowOf(((ImageView) host.top().findViewById(R.id.ivCollection)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void routeOpensThePlaylistPlayingItsFirstVideoAndTheChosenOneIsMarkedAndRemembered() throws Exception {
        Host host = playlist(PLAYLIST);
        assertEquals("VideoListPlayActivity", host.describe());
        assertEquals("第1集", playing(host));
        assertTrue(host.texts().get(1).endsWith("人看过"));
        host.tap("第2集");
        assertEquals("第2集", playing(host));
        List<String> history = MmkvUtils.getList(PlayVideoModel.KEY_PLAY_HISTORY, VideoInfoEntity.class).stream()
                .map(VideoInfoEntity::getVid).collect(Collectors.toList());
        assertEquals(List.of(PLAYLIST + "_v2", PLAYLIST + "_v1"), history);
        assertEquals(Color.parseColor("#FF6A00"), rowColor(host, 1));
        assertEquals(Color.parseColor("#333333"), rowColor(host, 0));
    }

    private static int rowColor(Host host, int row) {
        androidx.recyclerview.widget.RecyclerView list = host.top().findViewById(R.id.rvSelectView);
        return ((TextView) list.getChildAt(row).findViewById(com.torsavel.module_video.R.id.tv)).getCurrentTextColor();
    }

    @Test
    public void collectingAndUncollectingSayItAndTheStateIsKeptForTheVideo() throws Exception {
        Host host = playlist(PLAYLIST);
        assertEquals(R.mipmap.icon_collection_01, collectionIcon(host));
        host.tap("收藏");
        assertEquals("收藏成功！", host.toast());
        assertEquals(R.mipmap.icon_collection_02, collectionIcon(host));
        host.tap("back");
        host = playlist(PLAYLIST);
        assertEquals(R.mipmap.icon_collection_02, collectionIcon(host));
        host.tap("收藏");
        assertEquals("取消收藏！", host.toast());
        assertEquals(R.mipmap.icon_collection_01, collectionIcon(host));
    }

    @Test
    public void emptyPlaylistIdClosesWithItsMessage() throws Exception {
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), VideoListPlayActivity.class), false);
        assertEquals("必要参数为空！", host.toast());
        assertNull(host.top());
    }

    @Test
    public void replyWithAnErrorCodeGivesAnEmptyPlaylistThatCloses() throws Exception {
        StubServer.start(AppConfigInfo.SERVER_URL);
        byte[] reply = "{\"code\":500,\"msg\":\"服务器繁忙\"}".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String serverUrl = AppConfigInfo.SERVER_URL;
        AppConfigInfo.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), VideoListPlayActivity.class).putExtra("playListId", PLAYLIST), false);
            assertEquals("当前播单列表为空！", host.toast());
            assertNull(host.top());
        } finally {
            AppConfigInfo.SERVER_URL = serverUrl;
            server.stop(0);
        }
    }
}
