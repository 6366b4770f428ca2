/*
 * Publishes the data list from a campaign response on the RxBus, or an empty list when the request
 * fails.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.functions.bean.CampaignBody;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CampaignListCallback extends ResultCallback<BaseResult<CampaignBody>> {
    CampaignListCallback() {
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        // Posting an empty list on failure gives bus subscribers the same kind of event they get
        // on success.
        RxBus.post(new ArrayList<>());
    }

    @Override
    public void onSuccess(@NotNull BaseResult<CampaignBody> result) {
        RxBus.post((result.getBody()).getData_list());
    }
}
