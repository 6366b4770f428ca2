/*
 * Shows a pull-to-refresh list of fish fields and picks one of three request paths for each page:
 * keyword search through HomeRepository, nearby search with the words from params, or the basic
 * list paged by the last fid. Every path shares one response handler from createListCallback,
 * which moves the lastFid cursor, sets load-more, posts the total when no pages remain and, with
 * noContentEnabled, replaces the header with a count line. refreshData passes 0 as the cursor and
 * loadMoreData passes lastFid. setKeyword and setParams only store values and trigger no load, so
 * they apply from the next request. A click records selectPosition, which getSelectPo returns, and
 * opens the detail screen.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.bean.FishFieldParams;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldListNewAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class FishFieldLayout extends BasePtrLayout<FishFieldBase> {

    /**
     * Kept as a field so the click listener can look up the clicked item by position.
     */
    private FishFieldListNewAdapter listAdapter;
    private FishFieldApi api = new FishFieldApi();
    private HomeRepository searchService;
    private UserProfileViewModel navigator;
    private FishFieldParams params;
    private String keyword;
    /**
     * -1 means no explicit layout was given, so getNoContentLayoutId chooses one by keyword
     * instead.
     */
    private int noContentLayoutId = -1;

    /**
     * Cursor for the basic-list path: the fid of the last item of the most recent non-empty
     * response. Refresh does not clear it; refreshData passes 0 in its place, and this field keeps
     * its old value until the next non-empty response arrives.
     */
    private int lastFid;
    /**
     * -1 until the first click; positions whose getItem returns null leave it unchanged.
     */
    private int selectPosition = -1;

    public FishFieldLayout(Context context) {
        this(context, null);
    }

    public FishFieldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        navigator = new UserProfileViewModel(context);
        this.listAdapter = new FishFieldListNewAdapter();
        // The lambda ignores its adapter argument and reads listAdapter, passing the item's fid
        // and 0 as the day argument.
        this.listAdapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            FishFieldBase item = listAdapter.getItem(position);
            if (item != null) {
                selectPosition = position;
                ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), item.getFid(), 0);
            }
        });
        setAdapter(listAdapter);
        setEnableNoMoreText(false);
        setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_background));
        setRefreshTextColor(Color.BLACK);
    }


    /**
     * Builds the one handler used by all three request paths, so each path updates the cursor,
     * load-more state and header the same way.
     */
    private ResultCallback<BaseListResult<FishFieldBase>> createListCallback(AdapterResultCallback<DataProvider<FishFieldBase>> callback) {
        return new ResultCallback<BaseListResult<FishFieldBase>>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(BaseListResult<FishFieldBase> result) {
                List<FishFieldBase> list = result.getList();
                // A null or empty page leaves lastFid unchanged; a page whose last item has fid
                // 812 makes the next load-more send 812.
                if (list != null && list.size() > 0) {
                    lastFid = list.get(list.size() - 1).getFid();
                }
                LogUtils.L("钓场数据：" + list);
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());
                // Runs whenever the server reports no further pages, which includes a result that
                // fits on a single page.
                if (!result.hasMore()) {
                    RxBus.post(new BeanWrappers.IntPairH(result.getTotal(), 4));
                }

                // The header is inflated again and replaces the old one on every successful
                // response, load-more included, so the number shown is the size of the latest page
                // only. For example, a first page of 20 and a second of 7 leave the header reading
                // 7.
                if (noContentEnabled) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.fish_field_search_head, null);
                    TextView tvFindFishFieldNum = view.findViewById(R.id.tv_find_fish_field_num);
                    tvFindFishFieldNum.setText(Html.fromHtml("发现了 " + "<b><font color= '#333333'>" + (list == null ? 0 : list.size()) + "</font></b> 个钓场"));
                    // For a null or empty list the count line is hidden, but the header is still
                    // set.
                    tvFindFishFieldNum.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
                    getAdapter().setHeaderView(view);

                }
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // Only userCode and message are forwarded; code is dropped.
                callback.onFailure(userCode, message);
            }
        };
    }

    /**
     * A non-empty keyword takes precedence, then params, then the basic list. lastFid is used only
     * by the basic path; the other two page by page number alone, and the nearby search sends 0
     * for its three numeric arguments.
     */
    private void requestPage(int lastFid, PageState pageState, AdapterResultCallback<DataProvider<FishFieldBase>> callback) {

        if (!TextUtils.isEmpty(keyword)) {
            // searchService is created in setKeyword, the only place keyword is assigned, so a
            // non-empty keyword means it has been created.
            searchService.searchFishFields(keyword, pageState.getPage(), pageState.getPageSize(), createListCallback(callback));
            return;
        }

        if (params != null) {
            api.searchFieldsNearby(params.getWords(), 0, 0, 0, pageState.getPage(), pageState.getPageSize(), createListCallback(callback));
        } else {
            api.loadFieldBasicList(pageState.getPage(), pageState.getPageSize(), lastFid, createListCallback(callback));
        }
    }

    @Override
    public int getNoContentLayoutId() {
        // An id from setNoContentLayoutId takes precedence; otherwise a non-empty keyword selects
        // the search no-content layout.
        if (noContentLayoutId == -1) {
            if (TextUtils.isEmpty(keyword)) {
                return super.getNoContentLayoutId();
            } else {
                return R.layout.view_search_no_content;
            }
        } else {
            return noContentLayoutId;
        }
    }

    @Override
    public View getNoContentView() {

        // With noContentEnabled false the base class view is used. Otherwise the link is hidden
        // when the user's prove has state "5" (case ignored) and a fid above 0, and shown in every
        // other case.
        if (noContentEnabled) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_fish_field_search_no_data, null, false);
            TextView tvFishField = view.findViewById(R.id.tv_fish_field);
            tvFishField.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            FishFieldProve prove = UserHelper.getFishField().getProve();
            if (prove != null && prove.getState().equalsIgnoreCase("5") && prove.getFid() > 0) {
                tvFishField.setVisibility(View.GONE);
            } else {
                tvFishField.setVisibility(View.VISIBLE);
            }

            tvFishField.setOnClickListener(v -> navigator.openFishFieldPage());
            return view;
        } else {
            return super.getNoContentView();
        }

    }

    /**
     * Returns -1 if no item has been clicked yet.
     */
    public int getSelectPo() {
        return selectPosition;
    }


    /**
     * Also enables refresh; it starts no load itself, so the new keyword applies from the next
     * refresh or load-more.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.searchService = new HomeRepository();
        setEnableRefresh(true);
    }

    /**
     * Controls both the custom empty view and the count header added in createListCallback.
     */
    private boolean noContentEnabled = false;

    /**
     * 是否显示内容为空的时候要显示的内容
     */
    public void setNoContentEnable(boolean enable) {
        this.noContentEnabled = enable;
    }

    public void setNoContentLayoutId(int layoutId) {
        this.noContentLayoutId = layoutId;
    }

    /**
     * Triggers no load, and params are read only when keyword is empty.
     */
    public void setParams(FishFieldParams params) {
        this.params = params;
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldBase>> adapterResultCallback) {
        requestPage(this.lastFid, pageState, adapterResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldBase>> adapterResultCallback) {
        // Passing 0 as the cursor makes the basic path start again from the beginning.
        requestPage(0, pageState, adapterResultCallback);
    }
}
