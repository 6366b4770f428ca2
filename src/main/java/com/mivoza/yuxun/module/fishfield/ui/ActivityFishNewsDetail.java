/*
 * Loads one fish news item by the id passed through Router and fills the header views and the
 * field card from it. The nearby news are fetched into the RecyclerView only after the detail
 * arrives, so a failed detail load leaves both empty. The loaded detail is kept in a field that
 * the report, phone and comment-list click handlers read; until it is set, those handlers do
 * nothing. Reporting picks a reason from a dialog and maps the chosen index through REPORT_TYPES.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.FishNewsDetailBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.bean.FishNewsNearBy;
import com.mivoza.yuxun.module.fishfield.adapter.FishNewsDetailNearbyAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * One fish news (v2/activity-news/details, by the "id" extra): title, fishing time, the field's
 * address and phone, the field card, and the news near the user (v2/activity-news/nearby-list);
 * the report icon picks what is wrong and opens the report.
 */
public final class ActivityFishNewsDetail extends BaseActivity {
    /** The report screen's param_type per item of fish_news_report_types. */
    private static final int[] REPORT_TYPES = {10, 20, 30, 40};

    FishNewsDetailBinding binding;
    /**
     * Null until the detail request succeeds; every click handler checks it first.
     */
    private FishNewsDetail detail;
    private final FishNewsDetailNearbyAdapter nearbyAdapter = new FishNewsDetailNearbyAdapter();

    @Override
    public void initView() {
        binding = (FishNewsDetailBinding) ViewKt.setContentViewBinding(R.layout.activity_fish_news_detail, this);
        binding.toolbar.setTitle(getString(R.string.fish_news_detail));
        // binding.newsList is the layout's one list (image_container); it holds the nearby news.
        binding.newsList.setLayoutManager(new LinearLayoutManager(this));
        binding.newsList.setAdapter(nearbyAdapter);
        binding.newsImageB.setOnClickListener(v -> {
            if (detail != null) {
                // which is the chosen row of fish_news_report_types, so REPORT_TYPES needs one
                // entry per row. For example, row 2 opens the report with type 30.
                DialogUtils.showSelectArrayDialog(this, getString(R.string.fish_news_report), getResources().getStringArray(R.array.fish_news_report_types),
                        (dialog, which) -> ActivityLauncher.openFishNewsReport(this, detail, REPORT_TYPES[which]));
            }
        });
        binding.newsRightPanel.setOnClickListener(v -> {
            // Dials only when the field has a non-empty phone number.
            if (detail != null && !TextUtils.isEmpty(detail.getField_mobile())) {
                PhoneKt.callPhone(detail.getField_mobile(), this);
            }
        });
        binding.newsSource.setOnClickListener(v -> {
            if (detail != null) {
                ActivityLauncher.openFishNewsCommentList(this, detail.getAid());
            }
        });
    }

    @Override
    public void initData() {
        // Router.getInt supplies the id passed to this screen. Nothing is shown unless the
        // answer's body is non-null.
        new FishFieldApi().loadFishNewsDetail(Router.getInt("id"), new ResultCallback<BaseResult<FishNewsDetail>>() {
            @Override
            public void onSuccess(BaseResult<FishNewsDetail> result) {
                if (result.getBody() != null) {
                    show(result.getBody());
                    // The nearby news are requested only after a detail is shown, once per
                    // successful detail load.
                    loadNearby();
                }
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                PhoneKt.showToast(msg);
            }
        });
    }

    private void loadNearby() {
        new FishFieldApi().loadNearbyNews(new ResultCallback<BaseListResult<FishNewsNearBy>>() {
            @Override
            public void onSuccess(BaseListResult<FishNewsNearBy> result) {
                nearbyAdapter.setNewData(result.getList());
            }

            // A failed nearby load is ignored, and the list keeps its current rows.
            @Override
            protected void onFailure(int status, int code, String msg) {
            }
        });
    }

    private void show(FishNewsDetail detail) {
        this.detail = detail;
        // binding.newsBottomText is the title view, newsAuthor the date, newsTitle the address and
        // newsSubtitle the phone (the binding's names for those ids).
        binding.newsBottomText.setText(detail.getTitle());
        // start is in seconds, so it is multiplied by 1000 to give the milliseconds formatMillis
        // expects. The long literal makes the product a long; for example, 1,600,000,000 × 1000
        // would overflow an int.
        binding.newsAuthor.setText(TimeUtils.formatMillis(detail.getStart() * 1000L, TimeUtils.DATE_FORMAT));
        binding.newsTitle.setText(detail.getField_address());
        binding.newsSubtitle.setText(detail.getField_mobile());
        // The field card reads the same detail object as the header views.
        binding.fieldInfoView.setDetail(detail);
    }
}
