/*
 * Gives every screen the same start in onCreate. It shows the subclass's binding and styles the
 * status bar with ImmersionBar from three overridable answers: statusBarDarkFont, getBarCar and
 * keybordEnable. When the layout holds a TitleBar it registers this activity as that bar's
 * listener, and then it calls the four empty hooks. Subclasses supply getViewBinding and override
 * only what they need; by default, the left title-bar button closes the screen.
 */
package com.elvotor.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.elvotor.common.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Base screen: inflates the view binding, sets up the status bar and the title bar, then runs
 * prepare, initView, initEvent and initData in that order.
 */
public abstract class BaseActivity<V extends ViewBinding> extends AppCompatActivity
        implements View.OnClickListener, OnTitleBarListener {

    protected final String TAG = getClass().getSimpleName();
    protected V mViewBinding;

    protected abstract V getViewBinding();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewBinding runs after super.onCreate, and findViewById in getTitleBar finds nothing
        // before setContentView, so this order must hold.
        mViewBinding = getViewBinding();
        setContentView(mViewBinding.getRoot());
        initStatusBar();
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setOnTitleBarListener(this);
        prepare();
        initView();
        initEvent();
        initData();
    }

    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(getBarCar()).fitsSystemWindows(true)
                .statusBarDarkFont(statusBarDarkFont()).keyboardEnable(keybordEnable()).init();
    }

    protected void prepare() {
    }

    protected void initView() {
    }

    protected void initEvent() {
    }

    protected void initData() {
    }

    public TitleBar getTitleBar() {
        View view = findViewById(R.id.titlebar);
        // Null when the layout has no R.id.titlebar view or that view is not a TitleBar; onCreate
        // then registers no listener.
        return view instanceof TitleBar ? (TitleBar) view : null;
    }

    public boolean statusBarDarkFont() {
        return true;
    }

    /** The status bar colour resource. */
    public int getBarCar() {
        return R.color.white;
    }

    public boolean keybordEnable() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLeftClick(View v) {
        // Default for the back arrow: closes this screen.
        finish();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }
}
