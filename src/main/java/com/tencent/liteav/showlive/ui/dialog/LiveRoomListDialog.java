/*
 * Shows, in a centered popup, the rooms passed in and marks the one whose chat room id equals
 * checkedRoomId. Tapping a row hands that room and the dialog itself to the Callback, which
 * decides what happens next, including whether to dismiss.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;

import java.util.List;

public class LiveRoomListDialog extends CenterPopupView {

    List<AnchorRoomItemBean> mRoomList;
    LiveRoomListAdapter mAdapter;
    RecyclerView mRecyclerView;
    Callback mCallback;

    private LoadingPopupView mLoadingDialog;

    /**
     * Chat room id of the room to mark; compared against each item's id in the constructor.
     */
    String checkedRoomId;

    public LiveRoomListDialog(Context context, List<AnchorRoomItemBean> list, String checkedRoomId, Callback callback) {
        super(context);
        this.checkedRoomId = checkedRoomId;
        this.mRoomList = list;
        this.mCallback = callback;
        // A null list skips the marking loop; the adapter is still built in onCreate with the null
        // list.
        if (mRoomList == null) {
            return;
        }

        // Sets the flag on every item, not just the match, so a mark left on a shared bean by an
        // earlier dialog is cleared.
        for(int i = 0; i < mRoomList.size(); i++) {
            // equals is called on the item's id, so each item needs a non-null chat room id; a
            // null checkedRoomId simply matches nothing.
            if(mRoomList.get(i).getChatRoomId().equals(checkedRoomId)) {
                mRoomList.get(i).setChecked(true);
            } else {
                mRoomList.get(i).setChecked(false);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_liveroom_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRecyclerView = findViewById(R.id.recyclerView);

        mAdapter = new LiveRoomListAdapter(mRoomList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // The dialog never dismisses itself on a tap; the callback gets the dialog so it can close
        // it.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mCallback != null) {
                    mCallback.checkedRoom(mAdapter.getItem(position), LiveRoomListDialog.this);
                }
            }
        });

    }

    /**
     * Receives the tapped room and the dialog that showed it.
     */
    public interface Callback {
        void checkedRoom(AnchorRoomItemBean room, LiveRoomListDialog dialog);
    }
}
