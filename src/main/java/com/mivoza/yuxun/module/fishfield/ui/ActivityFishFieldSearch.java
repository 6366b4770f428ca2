/*
 * Search page for the fishing-field list. Text typed in the search box is trimmed and pushed into
 * a subject. It is debounced by 500 ms and handled on the main thread, where it becomes a keyword
 * query for the list layout or clears the list. initData reads the binding, so initView must have
 * set it first.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityFishfieldSearchBinding;
import com.mivoza.yuxun.functions.bean.FishFieldParams;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldListNewAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * 鱼场列表搜索页
 *
 */
public class ActivityFishFieldSearch extends BaseActivity {

    private ActivityFishfieldSearchBinding binding;
    /**
     * Carries trimmed search text from the keyword watcher to the debounced subscriber created in
     * initData.
     */
    private PublishSubject<Object> mSearchSubject;

    /**
     * 返回关闭
     */
    public void finish(View v) {
        KeyboardUtils.hideSoftInput(binding.editSearch);
        finish();
    }

    @Override
    public void initData() {
        KeyboardUtils.showSoftInput(binding.editSearch);
        binding.layoutFish.setNoContentEnable(true);
        mSearchSubject = PublishSubject.create();
        // debounce passes text on only after 500 ms without a newer value, so typing "c", "ca",
        // "cat" quickly sends a single query for "cat". observeOn is needed because debounce emits
        // off the main thread.
        mSearchSubject.debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            String keyword = String.valueOf(charSequence);
            //结果返回后刷新列表
            ((FishFieldListNewAdapter) binding.layoutFish.getAdapter()).setKeyword(keyword);
            // The adapter gets the keyword before the branch, so it holds the latest text even
            // when the list is cleared.
            if (!TextUtils.isEmpty(keyword)) {
                binding.layoutFish.setParams(new FishFieldParams(0, TextUtils.isEmpty(keyword) ? "" : keyword));
                binding.layoutFish.refresh();
            } else {
                // Empty text, including text that was only spaces before trimming, clears the list
                // instead of querying.
                binding.layoutFish.getAdapter().setNewData(null);
            }
        });
        binding.setSearch(new FishFieldKeywordWatcher());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fishfield_search);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).
                titleBar(binding.layoutHistory).statusBarDarkFont(true, 0.2f).init();
    }

    public class FishFieldKeywordWatcher {

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.log("关键字：" + s);
            // Only the text is used; start, before and count are ignored.
            mSearchSubject.onNext(s.toString().trim());
        }
    }
}
