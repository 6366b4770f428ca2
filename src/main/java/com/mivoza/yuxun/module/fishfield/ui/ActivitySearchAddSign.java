/*
 * Search page for finding users to sign in to a campaign. The layout's SearchTextWatcher pushes
 * each trimmed text into searchSubject. After 500 ms of silence, the subject either queries page 1
 * for the keyword or clears the results. SearchFirstEvent toggles the empty layout. Without an
 * encoded CampaignDetail, the page closes at once.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.common.event.bean.SearchFirstEvent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.SearchAddSignBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.module.fishfield.adapter.SearchAddSignAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class ActivitySearchAddSign extends BaseActivity {

    private SearchAddSignBinding binding;

    /**
     * 输入的关键字，防抖后触发搜索
     */
    private PublishSubject<Object> searchSubject;

    @Override
    public void initData() {
        CampaignDetail detail = Router.getEncodedObject("key_campaign_detail", CampaignDetail.class);

        // Returning here leaves searchSubject unset.
        if (detail == null) {
            Router.finishAll();
            return;
        }


        KeyboardUtils.showSoftInput(binding.searchEditText);
        // The adapter is created by the layout; it is cast and handed the campaign before any
        // search runs.
        SearchAddSignAdapter adapter = (SearchAddSignAdapter) binding.searchAddSignLayout.getAdapter();
        adapter.setCampaignDetail(detail);
        binding.cancelText.setOnClickListener(view -> {
            Router.finishAll();
            KeyboardUtils.hideSoftInput(binding.searchEditText);
        });

        binding.setSearchTextWatcher(new SearchTextWatcher());
        // A value of 1 shows the empty layout; any other value hides it.
        RxBus.toObservableToDestroy(this, SearchFirstEvent.class)
                .subscribe(integerCarrier -> {
                    binding.emptyLayout.setVisibility(integerCarrier.value == 1 ? View.VISIBLE : View.GONE);
                });

        searchSubject = PublishSubject.create();

        // Typing "a", "ab" and "abc" within 500 ms emits only "abc". Results are handled on the
        // main thread because they touch views.
        searchSubject.debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(input -> {
                    String key = String.valueOf(input);
                    LogUtils.log("input == " + key);
                    // Old results are cleared and the keyword is set before each new request.
                    binding.searchAddSignLayout.getAdapter().getData().clear();
                    ((SearchAddSignAdapter) binding.searchAddSignLayout.getAdapter()).setKeyword(key);
                    if (!TextUtils.isEmpty(key)) {
                        binding.searchAddSignLayout.setInputMsg(key);
                        // Always starts again at page 1 for a new keyword.
                        binding.searchAddSignLayout.requestSearchList(1);
                        binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_FFE9CF));
                    } else {
                        // Empty input hides the empty layout, drops the results and restores the
                        // title color instead of searching.
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_FF4C4741));
                        binding.searchAddSignLayout.getAdapter().setNewData(null);
                        binding.searchAddSignLayout.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void initView() {
        binding = (SearchAddSignBinding) DataBindingUtil.setContentView(this, R.layout.activity_search_add_sign);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.0F)
                .titleBar(binding.rootLayout)
                .init();
    }

    /**
     * Its method has the TextWatcher onTextChanged signature; the layout binding reaches it
     * through setSearchTextWatcher.
     */
    public class SearchTextWatcher {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            LogUtils.log("关键字：" + s);
            // Trimming turns "  " into "", which takes the reset branch rather than searching.
            String key = s.toString().trim();
            searchSubject.onNext(key);

        }

    }
}
