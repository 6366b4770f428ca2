/*
 * Turns the outcome of a video report request into an RxBus event keyed on ActivityVideoReport.
 * Success posts an event with true, and failure posts false with the server message; the failure
 * code and subcode are not passed on.
 */
package com.mivoza.yuxun.module.home.ui;

import com.mivoza.yuxunkit.eventbus.Event;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

class VideoReportCallback extends ResultCallback<BaseResult> {
    final ActivityVideoReport report;

    VideoReportCallback(ActivityVideoReport report) {
        this.report = report;
    }

    @Override
    protected void onFailure(int code, int subcode, String message) {
        // Only the message is kept, so any subscriber can tell failures apart only by that text.
        RxBus.post(new Event(ActivityVideoReport.class, false, message));
    }

    @Override
    public void onSuccess(BaseResult o) {
        RxBus.post(new Event(ActivityVideoReport.class, true));
    }
}
