package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;

/** The anchor's live data screens, the room lists, booking and playback. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startLiveWithNoRoomOnAirHandsTheAnchorsRoomsAndFirstPushDataOver() {
        MineLiveActivity.start();
        Activity mine = Screens.opened(MineLiveActivity.class);
        assertTrue(Screens.shows(mine, "鲸鱼健康主播"));
        Screens.tap(mine, "开始直播");
        Intent next = Screens.next();
        assertEquals(ShowLiveAnchorActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<?> rooms = (ArrayList<?>) next.getSerializableExtra("roomList");
        assertEquals("春季养肝专场", ((AnchorRoomItemBean) rooms.get(0)).getRoomName());
        assertTrue(((AnchorRoomInfoBean) next.getSerializableExtra("roomInfo")).getPushUrl().endsWith("/live/live3"));
        assertFalse(next.getBooleanExtra("isResume", true));
    }
}
