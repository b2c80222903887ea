package com.tencent.liteav.showlive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;

import java.util.ArrayList;

/**
 * The anchor's live screen. It gets the anchor's rooms, the push data of the first one and whether
 * an interrupted live is resumed. Pushing camera video needs the live video SDK, which this build
 * does not have, so the screen only tells the anchor so and names the room.
 */
public class ShowLiveAnchorActivity extends AppCompatActivity {
    private static final String EXTRA_ROOM_LIST = "roomList";
    private static final String EXTRA_ROOM_INFO = "roomInfo";
    private static final String EXTRA_IS_RESUME = "isResume";

    public static void start(ArrayList<AnchorRoomItemBean> roomList, AnchorRoomInfoBean roomInfo, boolean isResume) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ShowLiveAnchorActivity.class);
        intent.putExtra(EXTRA_ROOM_LIST, roomList);
        intent.putExtra(EXTRA_ROOM_INFO, roomInfo);
        intent.putExtra(EXTRA_IS_RESUME, isResume);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<?> roomList = (ArrayList<?>) getIntent().getSerializableExtra(EXTRA_ROOM_LIST);
        String roomName = "";
        if (roomList != null && !roomList.isEmpty() && ((AnchorRoomItemBean) roomList.get(0)).getRoomName() != null) {
            roomName = ((AnchorRoomItemBean) roomList.get(0)).getRoomName();
        }
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(24);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(roomName + "\n当前版本不支持开播推流");
        textView.setOnClickListener(v -> finish());
        setContentView(textView);
    }
}
