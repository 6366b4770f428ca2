/*
 * Shows one campaign's angler bills for a chosen tab, with a summary header built from the totals
 * in each response's foot map. Before loading, callers set the tab (which also installs a matching
 * CampaignV2BillAdapter) and the campaign aid, and optionally a start time and a date range.
 * refreshData and loadMoreData both call loadBills, which fills in missing dates when a start time
 * is set and requests the page named by PageState. It then rebuilds the header from the foot,
 * passes the list to the adapter callback and enables load-more from hasMore. Paging here relies
 * only on the page number in PageState, with no id cursor.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.CampaignV2BillsBean;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.adapter.CampaignV2BillAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Map;

/**
 * 描述：活动钓客账单
 */
public class CampaignV2BillLayout extends BasePtrLayout<CampaignV2BillsBean> {

    private int aid;

    /**
     * The values "all", "income", "payment", "fcard" and "offline" each select a header layout in
     * buildHeader. Any other value, including null, leaves no header set but is still sent to the
     * API.
     */
    private String tab;

    /**
     * Dates sent with each request. They may be null when neither setDateRange nor a non-zero
     * start time has filled them.
     */
    private String startDate;
    private String endDate;
    /**
     * A non-zero start time switches on the default date range in loadBills; the time value itself
     * is never sent.
     */
    private long startTime;

    FishFieldApi api = new FishFieldApi();

    public CampaignV2BillLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bill list hides the base layout's no-more text.
        setEnableNoMoreText(false);
    }

    // builds the summary header for the current tab from the list's foot data
    private void buildHeader(Map<String, Object> foot) {
        // The whole build sits in a try block. A missing foot map or key gives a
        // NullPointerException and a value of the wrong type gives a ClassCastException; either is
        // only printed, leaving the previous header in place.
        try {
            View headView = null;
            if ("all".equals(this.tab)) {
                headView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_campaign_bills_all, null);
                ((HorizontalScrollView) headView.findViewById(R.id.hor_scroll)).setHorizontalScrollBarEnabled(false);
                ITextView valueAll = headView.findViewById(R.id.iv_all_sjsu);
                ITextView valueOffline = headView.findViewById(R.id.iv_all_hgzc);
                ITextView valueOnline = headView.findViewById(R.id.iv_all_ypsu);
                TextView all = headView.findViewById(R.id.head_total_people);
                TextView online = headView.findViewById(R.id.head_line_join);
                TextView ypgl = headView.findViewById(R.id.head_discount_card);
                TextView yp = headView.findViewById(R.id.head_save_card);
                TextView offline = headView.findViewById(R.id.head_hand_join);
                TextView fmCard = headView.findViewById(R.id.head_count);
                String totalPayment = (String) foot.get("total_payment");
                String totalAmount = (String) foot.get("total_amount");
                String totalIncome = (String) foot.get("total_income");
                // Counts arrive as Double in the foot map and are truncated with intValue, e.g.
                // 12.0 gives 12. The money totals are read as String and shown as is.
                int totalPeoples = ((Double) foot.get("total_peoples")).intValue();
                int fencePeoples = ((Double) foot.get("fmcard_peoples")).intValue();
                int onlinePeoples = ((Double) foot.get("online_peoples")).intValue();
                int discountPeoples = ((Double) foot.get("discount_peoples")).intValue();
                int fcardPeoples = ((Double) foot.get("fcard_peoples")).intValue();
                int offlinePeoples = ((Double) foot.get("offline_peoples")).intValue();


                // Each people count is put into the same str_campaign_format_people pattern as a
                // string.
                fmCard.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_campaign_format_people), fencePeoples + ""));
                offline.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_campaign_format_people), offlinePeoples + ""));
                yp.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_campaign_format_people), fcardPeoples + ""));
                ypgl.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_campaign_format_people), discountPeoples + ""));
                online.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_campaign_format_people), onlinePeoples + ""));
                all.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_campaign_format_people), totalPeoples + ""));

                valueAll.setText(totalAmount);
                valueOffline.setText(totalPayment);
                valueOnline.setText(totalIncome);
            } else if ("income".equals(this.tab)) {
                headView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_campaign_bills_total_income, null);

                ITextView ypsu = headView.findViewById(R.id.total_income_ypsu);
                ITextView spzs = headView.findViewById(R.id.total_income_spzs);
                ITextView ptp = headView.findViewById(R.id.total_income_ptp);
                ITextView zkk = headView.findViewById(R.id.total_income_zkk);
                ITextView fence = headView.findViewById(R.id.total_jck);

                // The income header shows the amount total together with the record, normal
                // ticket, discount ticket and fmcard people counts, all as plain numbers.
                int totalRecord = ((Double) foot.get("total_record")).intValue();
                int normalTickets = ((Double) foot.get("normal_tickets")).intValue();
                int discountTickets = ((Double) foot.get("discount_tickets")).intValue();
                int fence2 = ((Double) foot.get("fmcard_peoples")).intValue();
                fence.setText(fence2 + "");
                ypsu.setText((String) foot.get("total_amount"));
                spzs.setText(totalRecord + "");
                ptp.setText(normalTickets + "");
                zkk.setText(discountTickets + "");


            } else if ("payment".equals(tab)) {
                headView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_campaign_bills_total_pay, null);

                ITextView totalHGZC = headView.findViewById(R.id.iv_all_hgzc);
                ITextView totalHGJS = headView.findViewById(R.id.iv_all_hgjs);


                // The payment and fcard headers each show only the amount total and the record
                // count.
                String totalAmount = (String) foot.get("total_amount");
                int count = ((Double) foot.get("total_record")).intValue();

                totalHGZC.setText(totalAmount);
                totalHGJS.setText(count + "");
            } else if ("fcard".equals(tab)) {
                headView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_campaign_bills_offline_storage_value, null);

                ITextView footChk = headView.findViewById(R.id.iv_chkgp);
                ITextView footCount = headView.findViewById(R.id.iv_all_gprc);
                String totalAmount = (String) foot.get("total_amount");
                int count = ((Double) foot.get("total_record")).intValue();

                footChk.setText(totalAmount);
                footCount.setText(count + "");
            } else if ("offline".equals(tab)) {
                headView = LayoutInflater.from(getContext()).inflate(R.layout.include_head_campaign_bills_hand_add, null);
                ITextView head_rcgp = headView.findViewById(R.id.iv_chkgp);
                // Unboxing through a primitive cast also throws on a missing key, which the catch
                // below absorbs.
                int total = (int) ((double) foot.get("total_record"));
                head_rcgp.setText(String.valueOf(total));
            }
            if (headView != null) {
                // Height depends on the tab: 50dp for offline, wrap_content for all, and 80dp for
                // the rest. The margins are 10dp on the left, right and bottom.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        "offline".equals(tab) ? DensityUtils.dp2px(50F) : ("all".equals(tab) ? ViewGroup.LayoutParams.WRAP_CONTENT : DensityUtils.dp2px(80f))
                );
                layoutParams.leftMargin = DensityUtils.dp2px(10f);
                layoutParams.rightMargin = DensityUtils.dp2px(10);
                layoutParams.bottomMargin = DensityUtils.dp2px(10f);
                headView.setLayoutParams(layoutParams);
                // Runs on every successful page, so load-more replaces the header with one built
                // from the newest foot.
                getAdapter().setHeaderView(headView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadBills(@NonNull PageState pgState,
                          @NonNull final AdapterResultCallback<DataProvider<CampaignV2BillsBean>> callback) {
        // With a start time set, an empty startDate becomes the current year-month from
        // YEAR_MONTH_PATTERN followed by "-01", and an empty endDate becomes today in
        // DATE_PATTERN. Filled values stay in the fields for later pages and refreshes.
        if (startTime != 0) {
            if (TextUtils.isEmpty(startDate)) {
                this.startDate = TimeUtils.formatTime(System.currentTimeMillis(), TimeUtils.YEAR_MONTH_PATTERN) + "-01";
            }
            if (TextUtils.isEmpty(endDate)) {
                endDate = TimeUtils.formatTime(System.currentTimeMillis(), TimeUtils.DATE_PATTERN);
            }
        }
        api.loadCampaignBills(tab, aid, pgState.getPage(), pgState.getPageSize(), startDate, endDate, new ResultCallback<BaseListResult<CampaignV2BillsBean>>() {

            @Override
            public void onSuccess(BaseListResult<CampaignV2BillsBean> result) {
                Map<String, Object> footer = result.getFoot();
                // The header is built before the list is handed to the callback.
                buildHeader(footer);
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * Stored as given; empty values are filled later in loadBills only if a start time is set.
     */
    public void setDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;

    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setStart(long time) {
        this.startTime = time;
    }

    /**
     * Must be called before loading, because it installs a new adapter for the tab and buildHeader
     * sets its header on whichever adapter is current.
     */
    public void setTab(String tab) {
        this.tab = tab;
        setAdapter(new CampaignV2BillAdapter(tab, getContext()));
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<CampaignV2BillsBean>> dataResultCallback) {
        loadBills(pageState, dataResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<CampaignV2BillsBean>> dataResultCallback) {
        // Same request as load-more; which page comes back depends only on pageState.
        loadBills(pageState, dataResultCallback);
    }
}
