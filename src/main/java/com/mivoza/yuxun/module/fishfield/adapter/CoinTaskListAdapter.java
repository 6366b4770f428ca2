/*
 * Binds each coin task into a view_coin_task row: title, award text, description, icon, an
 * optional progress view fed with the task's items, and an action button whose label and click
 * action both depend on the task's target string. The invite_field, publish_field_news and
 * report_field targets open a share dialog, the all-news screen or the report screen, using the
 * activity that Router reports as current. Nothing is bound for a null task, and each step also
 * checks that the holder is non-null.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.WeCoinTask;
import com.mivoza.yuxun.functions.bean.WeCoinTaskProcess;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.fishfield.view.TaskProgressView;
import com.mivoza.yuxunkit.app.Router;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * 金币任务列表
 */

public final class CoinTaskListAdapter extends BaseQuickAdapter<WeCoinTask, BaseViewHolder> {

    public CoinTaskListAdapter() {
        super(R.layout.view_coin_task);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable WeCoinTask task) {
        if (task != null) {
            if (helper != null) {
                helper.setText(R.id.title, task.getTitle());
            }

            if (helper != null) {
                helper.setText(R.id.tip, task.getAward_desc()).setText(R.id.desc, task.getDesc());
            }

            if (helper != null) {
                // setGone shows the view when the flag is true, so the action button is visible
                // for every target except "invite_field_cert".
                helper.setGone(R.id.state, !Objects.equals("invite_field_cert", task.getTarget()));
            }

            if (helper != null) {
                String result;
                // Targets without a case, such as "invite_field_cert", get an empty label. The
                // click handler below has no branch for them either, so the button does nothing.
                switch (task.getTarget()) {
                    case "invite_field":
                        result = "去邀请";
                        break;
                    case "publish_field_news":
                        result = "去发布";
                        break;
                    case "report_field":
                        result = "去上报";
                        break;
                    default:
                        result = "";
                        break;
                }
                helper.setText(R.id.state, result);
            }

            List<WeCoinTaskProcess> items = task.getItems();
            // Null or empty items hide the progress view.
            boolean hasItems = items != null && !items.isEmpty();
            if (helper != null) {
                // Binding runs again on recycled rows, so the progress view is shown or hidden on
                // every bind. setData is only called when there are items to draw.
                helper.setGone(R.id.progress, hasItems);
            }
            if (hasItems && helper != null) {
                TaskProgressView progress = helper.getView(R.id.progress);
                if (progress != null) {
                    progress.setData(items);
                }
            }

            if (helper != null) {
                ImageView icon = helper.getView(R.id.icon);
                if (icon != null) {
                    ImageViewKt.loadImageWithPlaceholders(icon, task.getIcon());
                }
            }

            if (helper != null) {
                TextView state = helper.getView(R.id.state);
                if (state != null) {
                    // A new listener is set on each bind. The recycled button therefore always
                    // acts on the task bound last, not on an earlier row's task.
                    state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicks that ClickUtils.isFastClick(500) reports as too soon after
                            // the previous one are dropped. This stops a double tap from opening
                            // two screens or dialogs.
                            if (!ClickUtils.isFastClick(500)) {

                                String target = task.getTarget();
                                switch (target) {

                                    case "publish_field_news":
                                        ActivityLauncher.openAllFishNewsField(Router.currentActivity());
                                        break;

                                    case "report_field":
                                        ActivityLauncher.openReportFishField(Router.currentActivity(), 0);
                                        break;

                                    case "invite_field":
                                        DialogUtils.showShareDialog(Router.currentActivity(), UserHelper.getUid(), ContentType.yu_field_invitation, "");
                                        break;
                                }
                            }
                        }
                    });
                }
            }
        }
    }
}
