/*
 * Shows a pull-to-refresh list of nearby fish fields sorted by the field and order given to
 * setSort. Refresh and load-more both call loadPage, so requests differ only in the page number in
 * PageState. Each successful response delivers the page, sets load-more, sizes the empty view and
 * replaces the footer with a join link. The footer's visibility is recomputed from the user's
 * prove on every response.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldListNewAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.List;

public class FishFieldListLayout extends BasePtrLayout<FishFieldBase> {
    public FishFieldListLayout(Context context) {
        this(context, null);
    }

    public FishFieldListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FishFieldApi api = new FishFieldApi();
    private UserProfileViewModel navigator;
    /**
     * sortField and sortOrder start at 0 and are sent as 0 until setSort is called.
     */
    private int sortField;
    private int sortOrder;

    public FishFieldListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        navigator = new UserProfileViewModel(context);
        setRefreshTextColor(Color.WHITE);
        setAdapter(new FishFieldListNewAdapter());
        setEnableNoMoreText(false);
        setRefreshTextColor(ResourceUtils.getColor(R.color.black));
    }


    /**
     * Sends empty words and 0 as the second argument, with no cursor, so paging depends only on
     * pageState's page and page size.
     */
    private void loadPage(PageState pageState, AdapterResultCallback<DataProvider<FishFieldBase>> callback) {

        api.searchFieldsNearby("", 0, sortField, sortOrder, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<FishFieldBase>>() {
            @Override
            public void onSuccess(BaseListResult<FishFieldBase> result) {
                List<FishFieldBase> list = result.getList();
                LogUtils.L("钓场数据：" + list);
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());

                // Runs on every success: the empty view is set to full screen width and half
                // screen height, so a 1080x1920 screen gives 1080x960.
                setEmptyViewSize(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight() / 2);

                // The footer is inflated again and replaces the old one on each success, so its
                // link reflects the prove held when that response arrived.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.fish_field_list_bottom, null);
                TextView tvJoinWD = view.findViewById(R.id.tv_join_wd);
                tvJoinWD.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                FishFieldProve prove = UserHelper.getFishField().getProve();
                // The link is hidden when the prove state equals "5" ignoring case and its fid is
                // above 0; a null prove shows it.
                if (prove != null && prove.getState().equalsIgnoreCase("5") && prove.getFid() > 0) {
                    tvJoinWD.setVisibility(View.GONE);
                } else {
                    tvJoinWD.setVisibility(View.VISIBLE);
                }

                tvJoinWD.setOnClickListener(v -> navigator.openFishFieldPage());
                getAdapter().setFooterView(view);
            }

            @Override

            protected void onFailure(int code, int userCode, String message) {
                // Only userCode and message are forwarded; code is dropped.
                callback.onFailure(userCode, message);
            }
        });
    }

    /**
     * Both values are stored before refresh so the request it starts already uses the new sort.
     */
    public void setSort(int sortField, int sortOrder) {
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        refresh();
    }
    @Override
    public View getNoContentView() {
        // Always returns a newly inflated view, the same on every call.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_fish_field_list_no_data, null, false);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldBase>> adapterResultCallback) {
        loadPage(pageState, adapterResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldBase>> adapterResultCallback) {
        loadPage(pageState, adapterResultCallback);
    }


}
