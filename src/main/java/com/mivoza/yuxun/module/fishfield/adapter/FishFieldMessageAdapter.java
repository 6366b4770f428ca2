/*
 * Binds fish-field notice rows: title, issue number with a read or unread label, and publish time.
 * A tap marks the item read in memory, redraws that label, reports the read through FishFieldApi
 * and opens the item's link if it has one.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldMessage;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

public final class FishFieldMessageAdapter extends BaseQuickAdapter<FishFieldMessage, BaseViewHolder> {

    public FishFieldMessageAdapter() {
        super(R.layout.item_fish_field_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FishFieldMessage item) {
        if (item == null || helper == null) {
            return;
        }
        // A read flag of 1 gives the muted text3 color and any other value gives the theme color;
        // created_at is multiplied by 1000 because formatMillis takes milliseconds.
        helper.setText(org.litepal.R.id.title, item.getTitle())
                .setText(R.id.views, item.getIssue_no() + " · " + (item.is_read() == 1 ? "已读" : "未读"))
                .setTextColor(R.id.views, ViewKt.getColor(item.is_read() == 1 ? R.color.color_v2_text3 : R.color.color_v2_theme))
                .setText(R.id.time, "发布于" + TimeUtils.formatMillis(item.getCreated_at() * 1000, TimeUtils.CREATED_TIME_PATTERN));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils flags as too fast for 500 are dropped, so one tap does not
                // send two requests or open the link twice.
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                // The flag is set before redrawing so the label turns to read at once, without
                // waiting for the server.
                item.set_read(1);
                helper.setText(R.id.views, item.getIssue_no() + " · " + (item.is_read() == 1 ? "已读" : "未读"))
                        .setTextColor(R.id.views, ViewKt.getColor(item.is_read() == 1 ? R.color.color_v2_text3 : R.color.color_v2_theme));
                setHaveRead(item);
                // An empty URL means there is no link, so only the read mark happens.
                if (item.getOpen_url().length() > 0) {
                    ActivityLauncher.openLink(Router.currentActivity(), item.getOpen_url());
                }
            }
        });
    }

    private void setHaveRead(FishFieldMessage item) {
        if (item != null) {
            // Sends status 2 with the news id; on failure it only shows the error text as a toast.
            new FishFieldApi().updateFieldPhotoStatus(2, item.getNews_id(), new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int subCode, String error) {
                    PhoneKt.showToast(error);
                }

                @Override
                public void onSuccess(BaseResult result) {
                }
            });
        }
    }
}
