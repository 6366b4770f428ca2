/*
 * Builds a screen for reporting one error in a fish-news item, shaped by a report type passed in
 * through Router. initView inflates the binding and makes the toolbar's right text call
 * submitData. initData then reads the type and the news detail, copies type and aid into the
 * shared report object, fills the header and runs one of four setup methods. Each setup method
 * relabels the shared correctContent field; the location and date setups also attach pickers whose
 * results are written into report. submitData checks the input for the current type, posts report
 * through FishFieldApi and calls Router.finishAll on success.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityFishNewsReportBinding;
import com.mivoza.yuxun.functions.bean.FishNewReport;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.text.Regex;

/**
 * Comment： 渔讯举报和钓场修改
 */
public final class ActivityFishNewsReport extends BaseActivity implements OnTimeSelectListener {

    private ActivityFishNewsReportBinding binding;

    private ProgressDialog progressDialog;

    /**
     * News item read from Router in initData; when it is null the header and aid stay unset, the
     * date setup attaches no listeners and the phone label is cleared.
     */
    private FishNewsDetail detail;

    /**
     * Request body built up across the screen: type and aid in initData, lat/lng from the GeoInfo
     * event, start from onTimeSelect, and mobile or desc in submitData.
     */
    private FishNewReport report = new FishNewReport();

    private final void contentError() {
        binding.countText.setText("渔讯内容错误");
        // Content reports show no row with the original value, only the free-text field.
        binding.errorContentLayout.setVisibility(View.GONE);
        binding.correctContent.setHint("可填写正确内容描述");
        binding.correctContent.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    private final void dateError() {
        binding.countText.setText("渔讯日期错误");

        TextView firstTab = binding.firstTab;
        firstTab.setVisibility(View.VISIBLE);
        FishNewsDetail newsDetail = this.detail;
        if (newsDetail != null) {
            // getStart is multiplied by 1000, so it is in seconds; for example 60 becomes 60000 ms
            // before formatting.
            binding.firstLabel.setText(TimeUtils.millis2String(newsDetail.getStart() * 1000, TimeUtils.FORMAT_YMD_HM));
            View[] views = new View[2];
            views[0] = binding.firstContainer;
            views[1] = binding.correctContent;
            // The same listener goes on both the original-time row and the input field, and it
            // reopens the picker preset to the original time; taps that isFastClick(500) reports
            // are ignored.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        // A new picker is built on every tap, and its selection comes back through
                        // onTimeSelect because this activity is the listener.
                        showDatePicker(TimeUtils.millis2String(newsDetail.getStart() * 1000, TimeUtils.FORMAT_YMD_HM)).show();
                    }
                }
            };

            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }

        binding.correctContent.setHint("可选择正确开杆时间");
    }

    private final void locError() {
        binding.countText.setText("钓场导航错误");
        binding.firstLabel.setText("已选择定位");
        binding.secondTab.setVisibility(View.VISIBLE);
        binding.firstTab.setVisibility(View.VISIBLE);
        binding.correctContent.setHint("可选择正确钓场导航");

        View view = binding.errorContentLayout;
        // Tapping the original-location row opens the map at the item's stored coordinates;
        // Float.parseFloat throws if field_lat or field_lng is not numeric text.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    FishNewsDetail newsDetail = detail;
                    if (newsDetail != null) {
                        ActivityLauncher.openMap(ActivityFishNewsReport.this, new MapParams(newsDetail.getTitle(), newsDetail.getField_address(),
                                Float.parseFloat(newsDetail.getField_lat()), Float.parseFloat(newsDetail.getField_lng())));
                    }
                }

            }
        });

        view = binding.correctContent;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    // The chosen point does not come back as an activity result; it arrives later
                    // as a GeoInfo event on RxBus.
                    ActivityLauncher.openChooseAddress(ActivityFishNewsReport.this, true);
                }

            }
        });
        // The subscription is bound to this activity's destruction; each GeoInfo overwrites lat
        // and lng as strings, and those are what submitData checks for type 10.
        RxBus.toObservableToDestroy(this, BeanWrappers.GeoInfo.class).subscribe(geoInfo -> {
            report.setLat(String.valueOf(geoInfo.getLatitude()));
            report.setLng(String.valueOf(geoInfo.getLongitude()));
            binding.correctContent.setText("已选择定位");
        });
    }

    private final void phoneError() {
        binding.countText.setText("钓场电话错误");

        TextView firstLabel = binding.firstLabel;
        FishNewsDetail newsDetail = this.detail;
        firstLabel.setText(newsDetail != null ? newsDetail.getField_mobile() : null);
        binding.correctContent.setHint("可填写正确钓场电话");
        // The numeric keyboard only limits typing; the 11-digit format is checked in submitData.
        binding.correctContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private final void setData() {
        FishNewsDetail newsDetail = this.detail;
        if (newsDetail != null) {
            CircleImageView avatar = binding.avatar;
            ImageViewKt.loadImage(avatar, newsDetail.getField_img());
            binding.titleText.setText(newsDetail.getField_address());
            binding.submitText.setText(newsDetail.getField_name());
        }

    }

    /**
     * Builds, but does not show, a year-month-day-hour-minute picker. dateText, in FORMAT_YMD_HM,
     * sets the initial wheel position, and empty text uses the current time. The range runs from
     * now to 23:59 on the last day of next year.
     */
    private final TimePickerView showDatePicker(String dateText) {
        Calendar now = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(dateText)) {
            // Seconds are zeroed, and the month is lowered by one to match Calendar's zero-based
            // months.
            startDate.set(TimeUtils.getYear(TimeUtils.string2Date(dateText, TimeUtils.FORMAT_YMD_HM)), TimeUtils.getMonth(TimeUtils.string2Date(dateText, TimeUtils.FORMAT_YMD_HM)) - 1, TimeUtils.getDay(TimeUtils.string2Date(dateText, TimeUtils.FORMAT_YMD_HM)), TimeUtils.getHour(TimeUtils.string2Date(dateText, TimeUtils.FORMAT_YMD_HM)), TimeUtils.getMinute(TimeUtils.string2Date(dateText, TimeUtils.FORMAT_YMD_HM)), 0);
        } else {
            startDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth() - 1, TimeUtils.getCurrentDay(), TimeUtils.getCurrentHour(), TimeUtils.getCurrentMinute(), 0);
        }
        // Calendar months are zero-based: 11 is December
        endDate.set(TimeUtils.getCurrentYear() + 1, 11, 31, 23, 59, 0);

        // The final false in setType hides the seconds wheel, and passing this as the listener
        // routes the selection to onTimeSelect.
        TimePickerView pvTime = new TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, true, true, false}).setLabel(new String[]{"年", "月", "日", "时", "分", ""}).isCyclic(false).setDividerColor(-12303292).setContentTextSize(21).setDate(startDate).setTomorrowSelected(false).setTodayTomorrow(false).isDialog(false).setRangDate(now, endDate)
                .build();
        return pvTime;
    }

    /**
     * Checks only the rule for the current report type, showing a toast and returning early when
     * it fails; a type outside 10, 20, 30 and 40 goes straight to the request.
     */
    private final void submitData() {
        String content = binding.correctContent.getText().toString();
        switch (this.report.getReport_type()) {
            case 10:
                // The location only has to be chosen; lat and lng are filled by the GeoInfo
                // subscription set up in locError.
                if (this.report.getLat().length() == 0 || this.report.getLng().length() == 0) {
                    PhoneKt.showToast("请选择钓场导航");
                    return;
                }
                break;
            case 20:
                if (content.length() == 0) {
                    PhoneKt.showToast("请填写钓场电话");
                    return;
                }

                // Accepts exactly 11 digits starting with 1: 10000000000 passes, while 1000000000
                // (10 digits) and 20000000000 fail.
                if (!new Regex("^1\\d{10}$").matches(content)) {
                    PhoneKt.showToast("请填写正确的钓场电话");
                    return;
                }

                this.report.setMobile(content);
                break;
            case 30:
                // start is set only by onTimeSelect, so a time must have been picked.
                if (this.report.getStart().length() == 0) {
                    PhoneKt.showToast("请选择开杆时间");
                    return;
                }
                break;
            case 40:
                if (content.length() == 0) {
                    PhoneKt.showToast("请填写内容描述");
                    return;
                }

                this.report.setDesc(content);
        }

        // Both callbacks dismiss the dialog, so it is cleared on success and on failure.
        progressDialog.show();
        new FishFieldApi().submitFishReport(this.report, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int errorCode, String error) {
                PhoneKt.showToast(error);
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult result) {
                progressDialog.dismiss();
                PhoneKt.showToast("已提交");
                Router.finishAll();
            }
        });
    }

    @Override
    public void initData() {
        // The type picks both the setup method below and the check in submitData; a value with no
        // matching case leaves the form unconfigured.
        int type = Router.getInt("param_type");
        this.detail = Router.getEncodedObject("key_fish_news_detail", FishNewsDetail.class);
        this.report.setReport_type(type);
        FishNewsDetail newsDetail = this.detail;
        if (newsDetail != null) {
            this.report.setAid(newsDetail.getAid());
            this.setData();
        }

        // 10: navigation, 20: phone, 30: start time, 40: content
        switch (type) {
            case 10:
                this.locError();
                break;
            case 20:
                this.phoneError();
                break;
            case 30:
                this.dateError();
                break;
            case 40:
                this.contentError();
        }

    }

    @Override
    public void initView() {
        // initData reads binding through setData and the setup methods, so this assignment has to
        // happen first.
        this.binding = (ActivityFishNewsReportBinding) ViewKt.setContentViewBinding(R.layout.activity_fish_news_report, this);
        this.progressDialog = new ProgressDialog(this);
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                submitData();
            }
        });
    }

    @Override
    public void onTimeSelect(WheelTime wheelTime, Date date, View v) {
        // The same formatted text is shown and stored, so report.start holds a FORMAT_YMD_HM
        // string, not a timestamp.
        binding.correctContent.setText(TimeUtils.formatDate(date, TimeUtils.FORMAT_YMD_HM));
        FishNewReport newReport = this.report;
        String start = TimeUtils.formatDate(date, TimeUtils.FORMAT_YMD_HM);
        newReport.setStart(start);
    }
}
