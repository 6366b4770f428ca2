/*
 * Lets the user report a piece of content by choosing one reason across two radio groups, adding
 * optional text and submitting through the toolbar's right text. initData needs moduleId and
 * content_id from the router and closes the screen if either is 0. The submit handler sends the
 * request, and the outcome comes back as an Event on the bus, filtered by this class, which closes
 * the dialog and either finishes or shows the error.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.widget.RadioButton;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.VideoReportBinding;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.Event;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.NetworkUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ActivityVideoReport extends BaseActivity {

    private VideoReportBinding reportBinding;

    private ProgressDialog loadingDialog;

    /**
     * The button checked last across both groups; needed because two RadioGroups do not uncheck
     * each other.
     */
    private RadioButton selectedRadio;

    /**
     * Reason code sent with the report; 0 means none chosen yet, and the first group maps to 1, 3,
     * 5 while the second maps to 2, 4, 6.
     */
    private int reportType;


    @Override
    public void initData() {
        String[] options = ResourceUtils.getStringArray(R.array.report_list);
        int moduleId = Router.getInt("moduleId", 0);
        int contentId = Router.getInt("content_id", 0);
        // Missing ids fall back to 0, so this also catches absent parameters; the return skips all
        // listener setup.
        if (contentId == 0 || moduleId == 0) {
            ToastUtils.showText("参数错误");
            finish();
            return;
        }
        reportBinding.setTitle(new Title("举报内容", "提交", true));
        reportBinding.setOptions(options);
        reportBinding.radioGroup1.setOnCheckedChangeListener((group, checkedId) -> {
            // Clears the choice from the other group so only one reason stays checked.
            if (selectedRadio != null) {
                selectedRadio.setChecked(false);
            }
            switch (checkedId) {
                case R.id.report_01:
                    reportType = 1;
                    selectedRadio = reportBinding.radioButton1;
                    break;
                case R.id.report_02:
                    reportType = 3;
                    selectedRadio = reportBinding.radioButton2;
                    break;
                case R.id.report_03:
                    reportType = 5;
                    selectedRadio = reportBinding.radioButton3;
                    break;
                default:
                    break;
            }
        });
        reportBinding.radioGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            if (selectedRadio != null) {
                selectedRadio.setChecked(false);
            }
            switch (checkedId) {
                case R.id.report_04:
                    reportType = 2;
                    selectedRadio = reportBinding.radioButton4;
                    break;
                case R.id.report_05:
                    reportType = 4;
                    selectedRadio = reportBinding.radioButton5;
                    break;
                case R.id.report_06:
                    reportType = 6;
                    selectedRadio = reportBinding.radioButton6;
                    break;
                default:
                    break;
            }
        });

        reportBinding.reportHandler.toolbarLayout.binding.rightText.setOnClickListener(view -> {
            // Blocks submit until a reason is picked.
            if (reportType == 0) {
                ToastUtils.showTextRes(R.string.text_hint_choose_report_type);
                return;
            }
            if (NetworkUtils.isConnected()) {
                loadingDialog.showMessageRes(R.string.text_report_loading);
                // Empty edit text sends an empty string, encoded like any other content.
                String content = reportBinding.editText.getText() != null ? reportBinding.editText.getText().toString() : "";
                CommunityApi.reportContent(moduleId, contentId, reportType, StringUtils2.encode(content),
                        new VideoReportCallback(this));
            } else {
                ToastUtils.showTextRes(R.string.text_error_network);
            }
        });

        // Every sender shares the Event type, so only events whose class is this activity are
        // handled here.
        RxBus.toObservableToDestroy(this, Event.class).subscribe(event -> {
            if (event.getClazz() == ActivityVideoReport.class) {
                loadingDialog.dismiss();
                if (event.isSuccess()) {
                    // Success records the report under the content type name derived from moduleId
                    // before closing.
                    StatisticsReporter.onReport(contentId,
                            ContentType.fromValue(moduleId).getName());
                    ToastUtils.showIconText(R.drawable.icon_success, ResourceUtils.getString(R.string.text_report_success));
                    finish();
                } else {
                    ToastUtils.showText(event.getErrorMsg());
                }
            }
        });

    }

    @Override
    public void initView() {
        reportBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_report);
        loadingDialog = new ProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard from the edit text before super.onDestroy runs.
        KeyboardUtils.hideSoftInput(reportBinding.editText);
        super.onDestroy();
    }
}
