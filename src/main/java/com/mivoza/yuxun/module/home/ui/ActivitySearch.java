/*
 * Search screen whose container swaps between a history/results layout, a keyword content view
 * and, in goods mode, a shop list. Typing feeds a PublishSubject that is debounced by 500 ms and
 * handled on the main thread; tapping a history item searches at once and stores the keyword with
 * a fresh timestamp through LitePal. RxBus events from the embedded views update the result count
 * or the loading indicator, or restore the history layout, and these subscriptions end when the
 * activity is destroyed. initView builds binding and resultLayout and initData uses both, so
 * initView must run first.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.support.transition.AutoTransition;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.SearchLoadingEvent;
import com.mivoza.yuxun.core.event.message.SearchResetEvent;
import com.mivoza.yuxun.event.BeanWrappers.SearchResultCountEvent;
import com.mivoza.yuxun.databinding.ActivitySearchBinding;
import com.mivoza.yuxun.functions.bean.SearchResultHistory;
import com.mivoza.yuxun.module.home.adapter.SearchResultAndHistoryAdapter;
import com.mivoza.yuxun.module.home.layout.SearchResultAndHistoryLayout;
import com.mivoza.yuxun.module.home.view.SearchContentView;
import com.mivoza.yuxun.module.mall.layout.ShopContentLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

import org.litepal.LitePal;

public class ActivitySearch extends BaseActivity implements TextWatcher {

    /**
     * Receives the raw text of each edit; only the last value within any 500 ms quiet period
     * reaches the search subscriber.
     */
    private PublishSubject<Object> searchSubject;
    private ActivitySearchBinding binding;
    private SearchResultAndHistoryLayout resultLayout;
    /**
     * Current left margin of the search bar in pixels, kept so that setSearchMargin skips repeated
     * values.
     */
    private int marginLeft = 0;
    /**
     * Read once from the "search_goods" extra; in goods mode every search fills the container with
     * a ShopContentLayout instead of using resultLayout.
     */
    private boolean goodsSearchMode = false;

    @Override
    public void initData() {

        KeyboardUtils.showKeyboard(binding.searchEdit);
        binding.searchEdit.addTextChangedListener(this);

        goodsSearchMode = Router.getBoolean("search_goods", false);
        if (goodsSearchMode) {
            binding.searchEdit.setHint("请输入商品名称&分类");
        } else {
            binding.hintText.setText("历史搜索记录");
        }

        searchSubject = PublishSubject.create();

        // debounce typing before searching
        searchSubject.debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // Whitespace-only input trims to empty and is ignored, so clearing the field never
            // searches here; onTextChanged handles that case.
            String keyword = String.valueOf(o).trim();
            LogUtils.log("input msg  == " + keyword);
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            if (goodsSearchMode) {
                showShopResults(keyword);
                return;
            }
            // performSearch and showShopResults remove every view from the container, leaving
            // resultLayout detached, so it is added back before searchKeyword runs on it.
            if (resultLayout.getParent() == null) {
                resetSearchContent();
            }
            resultLayout.searchKeyword(keyword);

        });

        RxBus.toObservableToDestroy(this, SearchResultCountEvent.class).subscribe(event -> showResultCount(event.type));

        RxBus.toObservableToDestroy(this, SearchLoadingEvent.class).subscribe(event -> setLoadingState(event.selected));

        RxBus.toObservableToDestroy(this, SearchResetEvent.class).subscribe(event -> resetSearchContent());
    }


    /**
     * true shows the loading view and hides the hint text; false does the reverse.
     */
    public void setLoadingState(boolean state) {
        binding.loadingLayout.setVisibility(state ? View.VISIBLE : View.GONE);
        binding.hintText.setVisibility(state ? View.GONE : View.VISIBLE);
        if (state) {
            binding.loadingView.show();
        } else {
            binding.loadingView.hide();
        }
    }

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        resultLayout = new SearchResultAndHistoryLayout(this);

        SearchResultAndHistoryAdapter adapter = new SearchResultAndHistoryAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // The watcher is taken off while the text is set, so this programmatic change does not
            // reach afterTextChanged and start a second, debounced search on top of performSearch.
            binding.searchEdit.removeTextChangedListener(this);

            SearchResultHistory history = adapter.getData().get(position);

            saveHistory(history);

            binding.searchEdit.setText(history.getKeyword());
            // Puts the cursor after the last character of the keyword.
            binding.searchEdit.setSelection(history.getKeyword().length());

            binding.searchEdit.addTextChangedListener(this);
            performSearch(history.getKeyword());

            // Indents the search bar by 30 dp through setSearchMargin; the clear button sets it
            // back to 0.
            setSearchMargin(DensityUtils.dp2px(30.0F));
            binding.clearIcon.setVisibility(View.VISIBLE);

        });

        resultLayout.setAdapter(adapter);
        resultLayout.loadHistory();

        binding.historyLayout.addView(resultLayout);

        binding.searchEdit.setOnClickListener(v -> {
            binding.searchEdit.requestFocus();
            binding.searchEdit.setFocusableInTouchMode(true);
        });


        binding.clearIcon.setOnClickListener(v -> {

            resultLayout.loadHistory();
            resetSearchContent();
            setSearchMargin(0);

            binding.hintText.setText("历史搜索记录");

        });

    }


    /**
     * The count is bound to the layout's type variable and written into the hint, e.g. 12 gives
     * "搜索到 12 个结果" with the number in bold.
     */
    public void showResultCount(int count) {
        binding.hintText.setVisibility(View.VISIBLE);
        binding.setType(count);
        binding.hintText.setText(Html.fromHtml("搜索到 <b><font color= '#333333'>" + count + "</font></b> 个结果"));
        binding.searchButton.setTextColor(ResourceUtils.getColor(R.color.color_v2_text1));
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change but acts only when the field becomes empty: it reloads history and
        // puts resultLayout back into the container.
        if (TextUtils.isEmpty(s)) {
            binding.hintText.setText("历史搜索记录");
            resultLayout.loadHistory();
            resetSearchContent();
            binding.searchButton.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        }

    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_v2_content)
                .flymeOSStatusBarFontColor("#FFFFFF")
                .init();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit, deletions included, is pushed to the subject; the debounce decides when a
        // search actually runs.
        searchSubject.onNext(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onClick(View view) {
        Router.finishAll();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen stops, since initData shows it on entry.
        KeyboardUtils.hideKeyboard(binding.searchEdit);
    }

    @Override
    protected void onDestroy() {
        // Releases any Jzvd video players and the keyboard hold before super.onDestroy.
        Jzvd.releaseAllVideos();
        KeyboardUtils.releaseKeyboard(this);

        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd playback pauses and resumes along with the activity.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Clears focus and the keyboard, empties the container and fills it with a new
     * SearchContentView for the keyword, or a shop list in goods mode; the hint stays hidden until
     * a result count event shows it again.
     */
    public void performSearch(String keyword) {
        binding.searchEdit.clearFocus();
        KeyboardUtils.hideKeyboard(binding.searchEdit);
        setLoadingState(false);
        binding.historyLayout.removeAllViews();
        binding.hintText.setVisibility(View.GONE);
        binding.searchButton.setTextColor(ResourceUtils.getColor(R.color.color_v2_text1));

        if (goodsSearchMode) {
            showShopResults(keyword);
            return;
        }

        SearchContentView contentView = new SearchContentView(this);
        contentView.setKeyword(keyword);
        binding.historyLayout.addView(contentView);
    }

    private void saveHistory(SearchResultHistory history) {

        // Looks up a stored row with the same keyword and, if found, updates that row instead of
        // the clicked object, so saving does not add a second row for the keyword; e.g. clicking
        // "cat" when a "cat" row exists only moves that row's date to now.
        List<SearchResultHistory> result = LitePal.where("keyword = ?", history.getKeyword()).find(SearchResultHistory.class);

        if (!result.isEmpty()) {
            history = result.get(0);
        }

        history.setDate(TimeUtils.getNowMills());
        history.save();
    }

    public void resetSearchContent() {
        binding.historyLayout.removeAllViews();
        binding.historyLayout.addView(resultLayout);
    }


    private void showShopResults(String keyword) {
        if (!goodsSearchMode) {
            return;
        }
        binding.historyLayout.removeAllViews();
        ShopContentLayout contentLayout = new ShopContentLayout(this);
        contentLayout.setupForSearch();
        contentLayout.setKeyword(keyword);
        binding.historyLayout.addView(contentLayout);
        // Each call builds a new ShopContentLayout set up for search with the keyword, and refresh
        // starts its loading.
        contentLayout.refresh();
    }


    private void setSearchMargin(int marginLeft) {
        if (this.marginLeft == marginLeft) {
            return;
        }
        this.marginLeft = marginLeft;
        // This is the view's own params object, so setMargins after setLayoutParams still changes
        // the params the view holds.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.resultLayout.getLayoutParams();
        param.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.resultLayout.setLayoutParams(param);
        param.setMargins(marginLeft, 0, 0, 0);
        beginGroupTransition(binding.resultLayout);
    }


    /**
     * Starts a 600 ms AutoTransition on the group, so changes to its layout on the next pass
     * animate instead of jumping.
     */
    private void beginGroupTransition(ViewGroup viewGroup) {
        TransitionSet set = new AutoTransition();
        set.setDuration(600);
        TransitionManager.beginDelayedTransition(viewGroup, set);
    }

}
