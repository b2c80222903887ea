/*
 * Loads live-related data for the view from LiveModel: a paged history, streamer info, an anchor
 * room list, one room's info and the currently live room. Each public method issues one
 * asynchronous request tied to the view's lifecycle owner. Its anonymous ModelCallback passes the
 * result to a matching view method and then calls showSuccessView, or calls the inherited
 * handleError with a mode number. getLivingRoom is the one place where calls chain: error 614 from
 * the living-room request starts getAnchorRoomList, so the view then receives a room list instead
 * of a living room.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveHistoryItemBean;
import com.nornevex.drwhale.bean.LivingRoomInfoBean;
import com.nornevex.drwhale.bean.StreamerInfoBean;
import com.nornevex.drwhale.mvp.contract.MineLiveContract;
import com.nornevex.drwhale.mvp.model.LiveModel;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;

import java.util.List;

public class MineLivePresenter extends BasePresenter<MineLiveContract.View>
        implements MineLiveContract.Presenter
{
    @Override
    public void getMineLiveHistory(int currentPage,String startId)
    {
        loadMineLiveHisotry(currentPage,startId);
    }

    /**
     * Both parameters are final so the anonymous callback can read currentPage when it chooses the
     * error mode. startId is sent along with the page number.
     */
    private void loadMineLiveHisotry(final int currentPage,final String startId)
    {
        ModelFactory.getModel(LiveModel.class).getMineLiveHistory(
                currentPage,
                startId,
                getView().getLifecycleOwner(),
                new ModelCallback<PageList<LiveHistoryItemBean>>()
                {
                    @Override
                    public void onSuccess(PageList<LiveHistoryItemBean> result)
                    {
                        getView().getMineLiveHistorySuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        // The error mode depends on the page. Page 1, or 0 or below, gives 2, and
                        // any page above 1 gives 1. For example, currentPage 3 passes the 3 > 1
                        // test and gives mode 1.
                        handleError(errorInfo, currentPage > 1 ? 1 : 2);
                    }
                }
        );
    }

    @Override
    public void getSteamerInfo()
    {
        ModelFactory.getModel(LiveModel.class).getStreamerInfo(getView().getLifecycleOwner(),
                new ModelCallback<StreamerInfoBean>()
                {
                    @Override
                    public void onSuccess(StreamerInfoBean result)
                    {
                        getView().getSteamerInfoSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo, 1);
                    }
                }
        );
    }

    @Override
    public void getAnchorRoomList()
    {
        ModelFactory.getModel(LiveModel.class).getAnchorRoomList(getView().getLifecycleOwner(),
                new ModelCallback<List<AnchorRoomItemBean>>()
                {
                    @Override
                    public void onSuccess(List<AnchorRoomItemBean> result)
                    {
                        getView().getAnchorRoomList(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo, 1);
                    }
                }
        );
    }

    @Override
    public void getAnchorRoomInfo(int roomId)
    {
        ModelFactory.getModel(LiveModel.class).getAnchorRoomInfo(
                roomId,
                getView().getLifecycleOwner(),
                new ModelCallback<AnchorRoomInfoBean>()
                {
                    @Override
                    public void onSuccess(AnchorRoomInfoBean result)
                    {
                        getView().getAnchorRoomInfo(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo, 1);
                    }
                }
        );
    }

    public void getLivingRoom()
    {
        ModelFactory.getModel(LiveModel.class).getAnchorLivingRoomInfo(
                getView().getLifecycleOwner(),
                new ModelCallback<LivingRoomInfoBean>()
                {
                    @Override
                    public void onSuccess(LivingRoomInfoBean result)
                    {
                        getView().getLivingRoomSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        // 614: no room is live, fall back to the anchor's room list
                        if (errorInfo.getErrorCode() == 614)
                        {
                            // No handleError and no showSuccessView here. The view's state is
                            // settled by the room-list callback once that second request finishes.
                            getAnchorRoomList();
                        }else{
                            handleError(errorInfo, 2);
                        }
                    }
                }
        );
    }
}
