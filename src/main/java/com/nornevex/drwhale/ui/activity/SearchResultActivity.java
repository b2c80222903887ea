/*
 * Shows goods search results for a parameter map passed in through start, taking a display keyword
 * out of that map and hosting one or two GoodsListFragment pages in a ViewPager2 with swiping
 * turned off. prepare reads the extras and trims the map. initView and initViewPager build the
 * pages from what prepare left, so they depend on prepare having run first. onClick either closes
 * the screen or reopens the search screen. mParamsMap is shared by all three steps, so its
 * contents after prepare decide both the page count and what a tap on the keyword passes on.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.base.MyFragmentStateAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.databinding.ActivitySearchResultBinding;
import com.nornevex.drwhale.ui.fragment.GoodsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {

    /**
     * The map travels as a Serializable extra, so every value put in it must be serializable;
     * searchType becomes the starting page index.
     */
    public static void start(HashMap<String, Object> params, int searchType) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SearchResultActivity.class);
        intent.putExtra("data", params);
        intent.putExtra("searchType", searchType);
        ActivityUtils.startActivity(intent);
    }

    HashMap<String, Object> mParamsMap;
    int searchType;
    String keyWord;

    @Override
    protected ActivitySearchResultBinding getViewBinding() {
        return ActivitySearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        mParamsMap = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        searchType = getIntent().getIntExtra("searchType",0);
        // kindName wins over name as the shown keyword; with neither key, keyWord stays null until
        // initView turns it into an empty string.
        if (mParamsMap.containsKey("kindName")) {
            keyWord = (String) mParamsMap.get("kindName");
        }else if(mParamsMap.containsKey("name")){
            keyWord = (String) mParamsMap.get("name");
        }
        // kindName is removed only after it has been read, so it never reaches the fragments.
        // Example: {kindName: Shoes, cid: 5} gives keyWord Shoes and a map of {cid: 5}.
        mParamsMap.remove("kindName");
    }

    @Override
    protected void initView() {
        super.initView();
        if (StringUtils.isEmpty(keyWord)) {
            keyWord = "";
        }
        mViewBinding.tvKeyword.setText(keyWord);
        initViewPager();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvKeyword.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        //显示商品
        HashMap<String,Object> newMap = new HashMap<>();
        // Each page gets its own shallow copy of the params, so a fragment adding or removing keys
        // does not touch the other page's map or mParamsMap.
        HashMap<String,Object> newMap_2 = new HashMap<>();
        newMap.putAll(mParamsMap);
        newMap_2.putAll(mParamsMap);
        fragmentList.add(GoodsListFragment.newInstance(newMap));

        // A cid or couponId in the map limits the results to a single page; otherwise a second
        // page is built from the same params.
        if (mParamsMap.containsKey("cid") || mParamsMap.containsKey("couponId")) {
            mViewBinding.radioGroup.setVisibility(View.GONE);
        }else{
            fragmentList.add(GoodsListFragment.newInstance(newMap_2));
            mViewBinding.radioGroup.setVisibility(View.GONE);
        }

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragmentList);
        mViewBinding.viewpager2.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.viewpager2.setUserInputEnabled(false);//禁用左右滑动
        mViewBinding.viewpager2.setAdapter(adapter);
        // searchType is used directly as the page index, 0 for the first page and 1 for the
        // second.
        mViewBinding.viewpager2.setCurrentItem(searchType);

        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radio_goods:
                        mViewBinding.viewpager2.setCurrentItem(0);
                        break;
                    case R.id.radio_square:
                        mViewBinding.viewpager2.setCurrentItem(1);
                        break;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_keyword:
                // Only a search that carries name hands its keyword back to the search screen. If
                // both kindName and name were passed, the shown kindName is what gets handed back,
                // because name is still in the map.
                if (mParamsMap.containsKey("name")) {
                    SearchActivity.start(keyWord);
                } else {
                    SearchActivity.start("");
                }
                break;
        }
    }
}
