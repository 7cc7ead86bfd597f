/*
 * Opens KcActivity directly with a kcState stage and checks its catalogue and picker. Choosing an
 * edition narrows the grades and subjects on offer, and confirming loads the chosen grade and
 * subject. The empty-text test points the static SERVER_URL at a port nothing listens on, then
 * restores it in finally so later tests reach the normal address.
 */
package com.zaltabex.module_home.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.zaltabex.host.Host;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.stubserver.StubServer;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 阶段课程: a stage's lesson catalogue, its picker and the chosen subject's lessons from the server. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * The kcState extra picks the stage whose catalogue and first grade load.
     */
    private static Host lessons(String stage) throws Exception {
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), KcActivity.class).putExtra("kcState", stage), false);
    }

    @Test
    public void pickerNarrowsGradesAndSubjectsToTheEditionAndLoadsTheChosenSubject() throws Exception {
        Host host = lessons("小学");
        assertTrue(host.texts().containsAll(List.of("阶段课程", "一年级", "一年级语文 第1单元")));
        host.tap("一年级");
        assertTrue(host.texts().containsAll(List.of("人教版", "北师大版", "一年级", "二年级", "语文", "数学")));
        host.tap("北师大版");
        assertTrue(host.texts().containsAll(List.of("一年级", "数学")));
        // Under 北师大版 only 一年级 and 数学 remain; 二年级 and 语文 are expected to drop out.
        assertFalse(host.texts().contains("二年级"));
        assertFalse(host.texts().contains("语文"));
        host.tap("一年级");
        // Reselecting 一年级 after the edition change still offers no 语文.
        assertFalse(host.texts().contains("语文"));
        host.tap("人教版");
        host.tap("二年级");
        host.tap("数学");
        host.tap("确定");
        assertEquals("KcActivity", host.describe());
        assertTrue(host.texts().containsAll(List.of("二年级", "二年级数学 第1单元", "二年级数学 第3单元")));
        assertFalse(host.texts().contains("一年级语文 第1单元"));
        // A volume-up key press is sent to the activity, which must stay on KcActivity afterwards.
        host.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        host.settle();
        assertEquals("KcActivity", host.describe());
    }

    @Test
    public void stageWithoutLessonsFromTheServerShowsTheEmptyText() throws Exception {
        // The stub server is started on the configured address before the field is swapped.
        StubServer.start(AppConfigInfo.SERVER_URL);
        String serverUrl = AppConfigInfo.SERVER_URL;
        // Port 0 makes the system pick a free port. Closing the socket at once leaves that port
        // with no listener, so requests to it fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConfigInfo.SERVER_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        try {
            Host host = lessons("高中");
            assertTrue(host.texts().containsAll(List.of("高一", "暂无课程")));
        } finally {
            // Restored even if an assertion fails, because the field is static and outlives this
            // test.
            AppConfigInfo.SERVER_URL = serverUrl;
        }
    }
}
