/*
 * Dialog for binding an invite code to a user, done in two steps. "Find" sends the typed code to
 * the host through Callback.findInviteUser and hides any user shown earlier. The host then passes
 * the lookup result back through setUserBean, which fills in and reveals the user panel. "Confirm"
 * sends the found user and the code through Callback.bindInviteUser. It does nothing until a
 * lookup has delivered a user.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.BindUserBean;

public class BindInviteUserDialog extends CenterPopupView implements View.OnClickListener {
    Callback callback;

    public BindInviteUserDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }
    EditText mEdtInviteCode;
    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_find).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        mLyUser = findViewById(R.id.ly_user);
        mTvName = findViewById(R.id.tv_name);
        mTvStoreName = findViewById(R.id.tv_store_name);
        mIvHead = findViewById(R.id.iv_head);
        mEdtInviteCode = findViewById(R.id.edt_invite_code);
    }

    LinearLayout mLyUser;
    TextView mTvStoreName;
    TextView mTvName;
    ImageView mIvHead;

    /**
     * Holds the code from the last Find, not the live text; Confirm sends this value even if the
     * field was edited afterwards.
     */
    String inviteCode;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: {
                dismiss();
                break;
            }
            case R.id.tv_find: {
                inviteCode = mEdtInviteCode.getText().toString();
                if (StringUtils.isEmpty(inviteCode)) {
                    MyToastUtils.showShortMsg("请输入邀请码");
                    return;
                }
                // Clears the previous result first, so Confirm stays inactive until the new lookup
                // calls setUserBean.
                bindUserBean = null;
                mLyUser.setVisibility(GONE);
                if (callback != null) {
                    callback.findInviteUser(inviteCode);
                }
                break;
            }
            case R.id.tv_confirm: {
                if (callback != null) {
                    // Needs both a found user and a code. Confirm does not dismiss the dialog
                    // itself; closing it is left to the host.
                    if (bindUserBean == null || StringUtils.isEmpty(inviteCode)) {
                        return;
                    }
                    callback.bindInviteUser(inviteCode, bindUserBean);
                }
            }
        }
    }

    BindUserBean bindUserBean;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_invite_user;
    }

    /**
     * Always stores the bean. The views are filled only after onCreate has looked them up, which
     * the null check on mTvStoreName detects.
     */
    public void setUserBean(BindUserBean bindUserBean) {
        this.bindUserBean = bindUserBean;
        if (mTvStoreName != null) {
            mLyUser.setVisibility(VISIBLE);
            mTvName.setText(bindUserBean.getNickName());
            mTvStoreName.setText(bindUserBean.getShopName());
            GlideUtils.setCircleImage(bindUserBean.getAvatar(), mIvHead);
        }
    }

    public interface Callback {
        void bindInviteUser(String inviteCode, BindUserBean bindUserBean);
        void findInviteUser(String inviteCode);
    }
}
