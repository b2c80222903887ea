/*
 * Runs a search screen that switches between a history panel of past picks and a live suggestion
 * list. Each non-empty text typed is sent to the presenter, and searchKeywordSuccess shows the
 * returned items in the recycler; clearing the text goes back to history. Picking a suggestion or
 * a history label, or pressing search, records the item through CacheHelper and in the in-memory
 * set, then opens SearchResultActivity with the name and a type code. History entries are
 * SearchItemBean objects stored as JSON strings: mSearchSet holds them, and mList is the copy that
 * backs the flow-layout adapter.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.widget.MyItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.elvotor.common.bean.SearchItemBean;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.databinding.ActivitySearchBinding;
import com.nornevex.drwhale.mvp.contract.SearchContract;
import com.nornevex.drwhale.mvp.presenter.SearchPresenter;
import com.nornevex.drwhale.ui.adapter.SearchListAdapter;
import com.tencent.mmkv.MMKV;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SearchActivity extends BaseMvpActivity<ActivitySearchBinding, SearchPresenter> implements SearchContract.View {
    SearchListAdapter mAdapter;


    /**
     * The backing list of labelFlowAdapter; it is only refilled in place and never reassigned
     * after prepare, because the adapter was built around this instance.
     */
    List<String> mList;

    /**
     * Holds the JSON strings of SearchItemBean loaded from CacheHelper; it is reloaded in
     * onRestart and emptied by the clear button.
     */
    Set<String> mSearchSet;
    LabelFlowAdapter labelFlowAdapter;

    /**
     * The keyword passed at launch in the "data" extra, read in prepare.
     */
    String keyworkd;

    /**
     * Passes the keyword in the "data" extra; a null or empty keyword starts no initial search.
     */
    public static void start(String data) {
        Intent intent =new Intent(ActivityUtils.getTopActivity(), SearchActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SearchPresenter getPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        mList = new ArrayList<>();
        keyworkd = getIntent().getStringExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initFlowLayout();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSearch.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves text requests suggestions; an empty box restores the
                // history panel instead of querying.
                if (!StringUtils.isEmpty(s.toString())) {
                    mPresenter.searchKeyword(s.toString());
                } else {
                    showFlowLayout();
                }
            }
        });
        mViewBinding.tvClear.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only a launch keyword triggers an initial search; otherwise the screen opens on history.
        if (!StringUtils.isEmpty(keyworkd)) {
            mPresenter.searchKeyword(keyworkd);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // History is reloaded on return because saveAndStart writes to CacheHelper before opening
        // the result screen; mList is refilled before the adapter is notified.
        mSearchSet = CacheHelper.getSearchHistory();

        mList.clear();
        mList.addAll(mSearchSet);
        labelFlowAdapter.notifyDataChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String keyword = intent.getStringExtra("data");
        // A new launch with no keyword shows history; with a keyword, the box is filled and a
        // search is requested.
        if (StringUtils.isEmpty(keyword)) {
            showFlowLayout();
        } else {
            mViewBinding.edtKeyword.setText(keyword);
            mPresenter.searchKeyword(keyword);
        }
    }

    private void initRecyclerView() {
        mAdapter = new SearchListAdapter(null);
        mViewBinding.recyclerViewKeyword.setLayoutManager(new LinearLayoutManager(this));
        MyItemDecoration divider = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
        mViewBinding.recyclerViewKeyword.addItemDecoration(divider);
        mViewBinding.recyclerViewKeyword.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                saveAndStart(mAdapter.getItem(position));
            }
        });
    }

    /**
     * Maps an item type to the result screen's type code: "article" gives 1, and anything else,
     * including null and the "mall2" used for typed searches, gives 0.
     */
    private int getSearchType( String type) {
        if ("article".equals(type)) {
            //资讯
            return 1;
        }
        //商品
        return 0;
    }

    private void saveAndStart(SearchItemBean itemBean) {
        //添加选中的词条
        CacheHelper.saveSearchHistory(itemBean);
        // Mirrors the cache write in memory, so the history panel can include this pick without
        // reloading from CacheHelper.
        mSearchSet.add(GsonUtils.toJson(itemBean));
        HashMap<String, Object> map = new HashMap<>();
        // Only the name goes into the map; the type travels separately as its code.
        map.put("name", itemBean.getName());
        SearchResultActivity.start(map, getSearchType(itemBean.getType()));

    }

    /**
     * Copies the set into mList, shows the history panel only when the set is non-empty, and
     * always hides the suggestion list. Callers that need the labels redrawn notify
     * labelFlowAdapter themselves, as the clear button does.
     */
    private void showFlowLayout() {
        mList.clear();
        mList.addAll(mSearchSet);
        mViewBinding.rlHistory.setVisibility(mSearchSet.size() > 0 ? View.VISIBLE : View.GONE);
        mViewBinding.recyclerViewKeyword.setVisibility(View.GONE);
    }

    private void initFlowLayout() {
        mSearchSet = CacheHelper.getSearchHistory();

        // Runs before the adapter is created, so mList already holds the history when the adapter
        // first binds it.
        showFlowLayout();
        labelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_search_flag, mList) {
            @Override
            public void bindView(View view, String data, int position) {
                // Each label decodes its JSON entry only to show the name.
                String searchName = GsonUtils.fromJson(data, SearchItemBean.class).getName();
                setText(view, R.id.tv_flag_name, searchName);
                view.findViewById(R.id.tv_flag_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On click, the JSON stored at this position is decoded again into a full
                        // SearchItemBean and used as the pick.
                        saveAndStart(GsonUtils.fromJson(getDatas().get(position), SearchItemBean.class));
                    }
                });
            }

            @Override
            public void onItemSelectState(View view, boolean isSelected) {
                super.onItemSelectState(view, isSelected);
                Log.e("tag", "======onItemSelectState");
            }

            @Override
            public void onItemChildClick(View view, int position) {
                super.onItemChildClick(view, position);
                Log.e("tag", "======onItemChildClick");
            }
        };
        mViewBinding.flowLayout.setAdapter(labelFlowAdapter);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String name;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear:
                // Clears the in-memory set, the persisted "searchCache" entry in the "noClear"
                // MMKV store, and the adapter list, then hides the empty panel and redraws the
                // labels.
                mSearchSet.clear();
                MMKV.mmkvWithID("noClear").remove("searchCache");
                mList.clear();
                showFlowLayout();
                labelFlowAdapter.notifyDataChanged();
                break;
            case R.id.tv_search:
                // A typed search is wrapped as an item with type "mall2", so getSearchType yields
                // 0 for it.
                name = mViewBinding.edtKeyword.getText().toString();
                SearchItemBean searchItemBean = new SearchItemBean();
                searchItemBean.setName(name);
                searchItemBean.setType("mall2");

                saveAndStart(searchItemBean);
                break;
        }
    }

    @Override
    public void searchKeywordSuccess(List<SearchItemBean> list) {
        // A response that arrives after the box was cleared is dropped, so it does not cover the
        // history panel the text watcher has already restored.
        if (StringUtils.isEmpty(mViewBinding.edtKeyword.getText().toString())) {
            return;
        }
        // Replaces all suggestions, then hides history and shows the list.
        mAdapter.setList(list);
        mViewBinding.rlHistory.setVisibility(View.GONE);
        mViewBinding.recyclerViewKeyword.setVisibility(View.VISIBLE);
    }
}
