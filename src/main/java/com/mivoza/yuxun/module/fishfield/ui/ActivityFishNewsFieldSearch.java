/*
 * News search page. Trimmed text from the keyword watcher goes into a subject, is debounced by 500
 * ms and handled on the main thread. Non-empty text becomes the news layout's words and triggers a
 * reload, while empty text clears the list. The subscription is kept so that onDestroy can end it.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityFishNewsFieldSearchBinding;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * 渔讯搜索页
 *
 */
public class ActivityFishNewsFieldSearch extends BaseActivity {

    private ActivityFishNewsFieldSearchBinding binding;
    private PublishSubject<Object> mSearchSubject;
    /**
     * Kept only so onDestroy can unsubscribe; it stays null until initData runs, hence the null
     * check.
     */
    private Subscription mSearchSubscription;

    /**
     * 返回关闭
     */
    public void finish(View v) {
        KeyboardUtils.hideSoftInput(binding.searchInput);
        finish();
    }

    @Override
    public void initData() {
        KeyboardUtils.showSoftInput(binding.searchInput);
        mSearchSubject = PublishSubject.create();
        // Only the last text after a 500 ms pause is handled, so quick typing causes a single
        // reload. observeOn is needed because debounce emits off the main thread.
        mSearchSubscription = mSearchSubject.debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            String keyword = String.valueOf(charSequence);
            //结果返回后刷新列表
            if (!TextUtils.isEmpty(keyword)) {
                binding.newsLayout.setWords(TextUtils.isEmpty(keyword) ? "" : keyword);
                binding.newsLayout.refresh();
            } else {
                // Empty or spaces-only input clears the results without a request.
                binding.newsLayout.getAdapter().setNewData(null);
            }
        });
        binding.setSearchParams(new NewsKeywordWatcher());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_news_field_search);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).
                titleBar(binding.resultLayout).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void onDestroy() {
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public class NewsKeywordWatcher {

        /**
         * Only the text is used; start, before and count are ignored.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.log("关键字：" + s);
            mSearchSubject.onNext(s.toString().trim());
        }
    }
}
