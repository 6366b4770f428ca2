/*
 * Shows a paged list of reusable campaign templates. While the list has items, a centred "create
 * campaign" button sits above it as the list header; when it is empty, an inflated empty view with
 * its own create button is shown instead. Refresh and load-more both call loadTemplates, which
 * requests templates after a cursor id (0 on refresh, otherwise the last id from the previous
 * page). It hands the page to the adapter callback, sets load-more from hasMore, and then rebuilds
 * or removes the header. Both create buttons open the publish-campaign screen on
 * Router.currentActivity().
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class CampaignTemplateLayout extends BasePtrLayout<CampaignTemplate> {

    /**
     * Id of the last template of the latest non-empty page, used as the cursor for load-more.
     */
    private int lastId;

    private FishFieldApi api;

    public CampaignTemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        api = new FishFieldApi();
        // Text the base layout shows once no more pages remain.
        setNoMoreText("现已支持一次创建反复利用");
    }

    private void loadTemplates(int lastId, PageState pageState,
                               AdapterResultCallback<DataProvider<CampaignTemplate>> callback) {
        api.loadCampaignTemplates(lastId, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<CampaignTemplate>>() {

            @Override
            public void onSuccess(BaseListResult<CampaignTemplate> result) {
                List<CampaignTemplate> list = result.getList();

                if (!result.getList().isEmpty()) {
                    CampaignTemplateLayout.this.lastId = result.getList().get(list.size() - 1).getId();
                }
                // The callback receives the page before updateCreateHeader runs, so the header
                // check reads the adapter data after this page has been passed on.
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());

                updateCreateHeader();
            }

            @Override
            protected void onFailure(int i, int errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * Called after every successful page, including load-more pages, so a new header view is built
     * and set each time the list is non-empty.
     */
    private void updateCreateHeader() {
        if (getAdapter().getData().isEmpty()) {
            getAdapter().removeAllHeaderView();
        } else {
            TextView textView = new TextView(getContext());
            textView.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
            textView.setBackgroundResource(R.drawable.shape_template_create_btn);
            textView.setText(R.string.str_create_campaign_plus);
            textView.setTextSize(15);
            // The 80dp side padding and 7dp top and bottom padding size the button around its
            // text. The 10dp margins above and below separate it from the list.
            textView.setPadding(DensityUtils.dp2px(80), DensityUtils.dp2px(7),
                    DensityUtils.dp2px(80), DensityUtils.dp2px(7));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = params.bottomMargin = DensityUtils.dp2px(10F);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            textView.setLayoutParams(params);
            textView.setOnClickListener(v -> ActivityLauncher.openPublishCampaign(Router.currentActivity()));
            getAdapter().setHeaderView(textView);
        }
    }

    @Override
    public View getNoContentView() {
        // Inflated with no parent, so the base layout decides where and how it is attached.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_campaign_template_no_content,
                null, false);
        view.findViewById(R.id.create).setOnClickListener(
                v -> ActivityLauncher.openPublishCampaign(Router.currentActivity()));
        return view;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<CampaignTemplate>> dataResultCallback) {
        loadTemplates(lastId, pageState, dataResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<CampaignTemplate>> dataResultCallback) {
        loadTemplates(0, pageState, dataResultCallback);
    }
}
