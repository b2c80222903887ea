/*
 * Drives a store page and its shopping cart. It loads shop info and goods pages, finds and binds
 * an inviter by code, adds, removes and recounts cart goods, creates orders, and reads cart info
 * and the selected goods type. Requests go to MallModel, except the two invite calls, which go to
 * UserModel; each is asynchronous and tied to the view's lifecycle owner. Every callback forwards
 * its result to a matching view method, and most then call showSuccessView, though bindInviteUser
 * and getSelectedGoodsType do not. Failures go to the inherited handleError, with mode 2 only for
 * getShopInfo and mode 1 for every other method.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.BindUserBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.ShopCartGoodsTypeBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.bean.StoreAndGoodsBean;
import com.nornevex.drwhale.mvp.contract.StoreGoodsListContract;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class StoreGoodsListPresenter extends BasePresenter<StoreGoodsListContract.View>
        implements StoreGoodsListContract.Presenter
{
    @Override
    public void getShopInfo(int shopId, int currentPage)
    {
        ModelFactory.getModel(MallModel.class).getShopInfoAndGoodsList(
                shopId,
                currentPage,
                getView().getLifecycleOwner(),
                new ModelCallback<StoreAndGoodsBean>()
                {
                    @Override
                    public void onSuccess(StoreAndGoodsBean result)
                    {
                        getView().getShopInfoSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,2);
                    }
                }
        );
    }

    @Override
    public void getShopGoodsList(int shopId, int currentPage)
    {
        ModelFactory.getModel(MallModel.class).getShopGoodsList(
                shopId,
                currentPage,
                getView().getLifecycleOwner(),
                new ModelCallback<PageList<GoodsItemBean>>()
                {
                    @Override
                    public void onSuccess(PageList<GoodsItemBean> result)
                    {
                        getView().getShopGoodsListSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void findInviteUser(String inviteCode)
    {
        ModelFactory.getModel(UserModel.class).findInviteUser(
                inviteCode,
                getView().getLifecycleOwner(),
                new ModelCallback<BindUserBean>()
                {
                    @Override
                    public void onSuccess(BindUserBean result)
                    {
                        getView().findInviteUserSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void bindInviteUser(String inviteCode, final BindUserBean bindUserBean)
    {
        ModelFactory.getModel(UserModel.class).bindInviteUser(
                inviteCode,
                getView().getLifecycleOwner(),
                new ModelCallback<String>()
                {
                    @Override
                    public void onSuccess(String result)
                    {
                        // No showSuccessView follows here, unlike most callbacks in this class.
                        getView().bindInviteUserSuccess(bindUserBean);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        // Prints the stack trace before handleError; this is the only method in
                        // the class that does so.
                        errorInfo.getThrowable().printStackTrace();
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void deleteGoods(List<Integer> list)
    {
        ModelFactory.getModel(MallModel.class).removeShopCartGoodsNew(
                1,
                list,
                getView().getLifecycleOwner(),
                new ModelCallback<ShopCartInfoBean>()
                {
                    @Override
                    public void onSuccess(ShopCartInfoBean result)
                    {
                        getView().deleteGoodsSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void updateGoodsNum(int shopCartId, int num)
    {
        ModelFactory.getModel(MallModel.class).updateShopCartGoodsNum(
                1,
                shopCartId,
                num,
                getView().getLifecycleOwner(),
                new ModelCallback<ShopCartInfoBean>()
                {
                    @Override
                    public void onSuccess(ShopCartInfoBean result)
                    {
                        getView().updateGoodsNumSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void addShopcart(AddShopCartParamsBean addShopCartParamsBean)
    {
        ModelFactory.getModel(MallModel.class).addShopCartGoods(
                addShopCartParamsBean,
                getView().getLifecycleOwner(),
                new ModelCallback<ShopCartInfoBean>()
                {
                    @Override
                    public void onSuccess(ShopCartInfoBean result)
                    {
                        getView().addShopcartSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void createOrder(int userAddressId, boolean preview)
    {
        ModelFactory.getModel(MallModel.class).createSelectShopCartOrder(
                userAddressId,
                preview,
                getView().getLifecycleOwner(),
                new ModelCallback<ConfirmOrderInfoBean>()
                {
                    @Override
                    public void onSuccess(ConfirmOrderInfoBean result)
                    {
                        getView().createOrderSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void getShopCartInfo()
    {
        ModelFactory.getModel(MallModel.class).getShopCartInfo(
                1,
                getView().getLifecycleOwner(),
                new ModelCallback<ShopCartInfoBean>()
                {
                    @Override
                    public void onSuccess(ShopCartInfoBean result)
                    {
                        getView().getShopCartInfoSuccess(result);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }

    @Override
    public void getSelectedGoodsType()
    {
        ModelFactory.getModel(MallModel.class).getShopCartGoodsType(
                1,
                getView().getLifecycleOwner(),
                new ModelCallback<ShopCartGoodsTypeBean>()
                {
                    @Override
                    public void onSuccess(ShopCartGoodsTypeBean result)
                    {
                        // Unlike getShopCartInfo, this success path does not call showSuccessView.
                        getView().getSelectedGoodsTypeSuccess(result);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo,1);
                    }
                }
        );
    }
}
