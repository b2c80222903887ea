/*
 * Shows one system message in full. start checks the login flag and either opens the login screen
 * or launches this screen with the message bean as a Parcelable extra under "data". prepare reads
 * that bean back, and initView, which needs it already set, fills the title bar label, the title,
 * the date and the HTML body.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.text.Html;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.ImageGetterUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.bean.SystemMessageItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivitySystemMessageDetailBinding;

public class SystemMessageDetailActivity extends BaseActivity<ActivitySystemMessageDetailBinding> {

    SystemMessageItemBean mSystemMessageItemBean;

    /**
     * When logged out, the login screen opens instead and nothing else starts, so callers need no
     * login check of their own.
     */
    public static void start(SystemMessageItemBean systemMessageItemBean) {
        if(!UserInfoHelper.isLogin){
            //未登录
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SystemMessageDetailActivity.class);
        intent.putExtra("data", systemMessageItemBean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivitySystemMessageDetailBinding getViewBinding() {
        return ActivitySystemMessageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        // This must run before initView, because initView and getType both read this bean; if the
        // extra is missing, the field stays null.
        mSystemMessageItemBean = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        getTitleBar().setTitle(getType());
        mViewBinding.tvTitle.setText(mSystemMessageItemBean.getTitle());
        mViewBinding.tvDate.setText(mSystemMessageItemBean.getCreateTime());
        // The body is parsed as HTML in compact mode. The image getter loads inline img tags into
        // tvContent, and no custom tag handler is passed.
        mViewBinding.tvContent.setText(Html.fromHtml(mSystemMessageItemBean.getContent(), Html.FROM_HTML_MODE_COMPACT, new ImageGetterUtils.MyImageGetter(this, mViewBinding.tvContent), null));
    }

    /**
     * Picks the title bar label from the message's bizType code; any code outside the four cases
     * gets the general system-message label. A null bizType throws NullPointerException in the
     * string switch.
     */
    public String getType() {
        switch (mSystemMessageItemBean.getBizType()) {
            case "csm":
                return "药品客服";
            case "acc":
                return "账户通知";
            case "fuli":
                return "优惠福利";
            case "csp":
                return "平台客服";
            default:
                return "系统消息";
        }
    }
}
