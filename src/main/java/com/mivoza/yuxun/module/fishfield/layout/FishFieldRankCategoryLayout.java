/*
 * Shows the rank categories for one rank type. The whole list comes from refreshData in a single
 * request without paging arguments, and loadMoreData does nothing. setParams stores the type and
 * calls refresh, so the request made afterwards uses it. The empty state is a text view built in
 * code rather than a layout.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.RankCategory;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class FishFieldRankCategoryLayout extends BasePtrLayout<RankCategory> {
    public FishFieldRankCategoryLayout(Context context) {
        this(context, null);
    }

    private FishFieldApi api = new FishFieldApi();
    /**
     * 0 until setParams is called.
     */
    private int rankType;

    public FishFieldRankCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getNoContentView() {
        // A new bold, centered TextView is built on each call, with size 20, extra line spacing of
        // 10 and a translucent white colour from resources.
        TextView textView = new TextView(getContext());
        textView.setText("钓场还没开张\n暂无排名数据");
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(20);
        textView.setLineSpacing(10, 1);
        textView.setTextColor(ResourceUtils.getColor(R.color.color_white_alpha_20));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * The type is stored before refresh so the request it starts already uses it.
     */
    public void setParams(int rankType) {
        this.rankType = rankType;
        refresh();
    }

    /**
     * Calls neither the api nor the callback; only refreshData loads data.
     */
    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<RankCategory>> adapterResultCallback) {

    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<RankCategory>> callback) {

        // pageState is not used, so every refresh requests the complete list for rankType.
        api.loadRankCategories(rankType, new ResultCallback<BaseListResult<RankCategory>>() {
            @Override
            public void onSuccess(BaseListResult<RankCategory> result) {
                // The load-more flag is set before the data is delivered, the reverse of the order
                // in the other loaders.
                callback.setLoadMoreEnabled(result.hasMore());
                callback.onSuccess(DataProvider.of(result.getList()));
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // Only userCode and message are forwarded; code is dropped.
                callback.onFailure(userCode, message);
            }
        });
    }
}
