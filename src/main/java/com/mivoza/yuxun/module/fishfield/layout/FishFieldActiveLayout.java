/*
 * Shows the activities of a fish field that fall on one selected week day, filtering in memory a
 * detail object that was loaded elsewhere. bindData only stores the week entry and the detail. The
 * list changes only when reloadActivities or refreshData runs loadActivities, which passes the
 * matching items to the callback and sets or clears a count footer. Because refresh gestures are
 * turned off, the caller must bind first and then trigger each reload.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

import java.util.ArrayList;
import java.util.List;

public class FishFieldActiveLayout extends BasePtrLayout<FishFieldDetail.ActivityListBean> {

    /**
     * The week entry whose day number selects which activities are shown.
     */
    private FishFieldDetail.WeekListBean selectedWeek;
    private FishFieldDetail fieldDetail;

    public FishFieldActiveLayout(Context context) {
        this(context, null);
    }

    /**
     * Turns off refresh, over-scroll, nested refresh and nested scrolling, and sets the text shown
     * when no more items load.
     */
    public FishFieldActiveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setEnableRefresh(false);
        this.setEnableOverScroll(false);
        this.setEnableRefreshNested(false);
        this.setEnableNoMoreText(false);
        this.setNestedScrollingEnabled(false);
        this.setEnableRefresh(false);
        this.setNoMoreText("没有更多活动了");
    }

    @SuppressLint("SetTextI18n")
    private void loadActivities(AdapterResultCallback<DataProvider<FishFieldDetail.ActivityListBean>> callback) {
        // Until bindData has supplied both values, the call returns without invoking the callback,
        // so the list keeps whatever it showed before.
        if (selectedWeek == null || fieldDetail == null) {
            return;
        }
        int day = selectedWeek.getDay();
        List<FishFieldDetail.ActivityListBean> activityList = fieldDetail.getActivity_list();
        List<FishFieldDetail.ActivityListBean> forecastList = new ArrayList<>();
        // For a selected day of 3 and activities on days 1, 3 and 3, the two day-3 items are kept
        // in their original order.
        for (FishFieldDetail.ActivityListBean item : activityList) {
            if (item.getDay() == day) {
                forecastList.add(item);
            }
        }
        callback.onSuccess(DataProvider.of(forecastList));
        // The footer shows the count when something matched. With zero matches, a footer from an
        // earlier call is removed.
        if (forecastList.size() > 0) {
            View footerView = LayoutInflater.from(getContext()).inflate(R.layout.fish_field_load_num_bottom, null);
            TextView messageTextView = (TextView) footerView.findViewById(R.id.tv_load_active_num);
            messageTextView.setText("今日" + forecastList.size() + "场活动已加载完毕～");
            getAdapter().setFooterView(footerView);
        } else {
            getAdapter().removeAllFooterView();
        }
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldDetail.ActivityListBean>> callback) {
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldDetail.ActivityListBean>> callback) {
        loadActivities(callback);
    }

    public void reloadActivities() {
        // Reuses the base layout's refresh callback so that newly bound data replaces the current
        // list.
        loadActivities(getRefreshCallback());
    }

    public void bindData(FishFieldDetail.WeekListBean weekBean, FishFieldDetail detail) {
        this.selectedWeek = weekBean;
        this.fieldDetail = detail;
    }
}
