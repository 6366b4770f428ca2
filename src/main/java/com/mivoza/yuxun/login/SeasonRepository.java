/*
 * Fetches season data through UserRequests and keeps a local LitePal copy of the season item list.
 * loadSeasonDetail posts one page of Season data on RxBus and shows a progress dialog while the
 * request runs. syncSeasons replaces the stored SeasonItem rows with the server list, and
 * getLocalSeasons reads them back. The constructor's Activity is used only to build the progress
 * dialog.
 */
package com.mivoza.yuxun.login;

import android.app.Activity;
import android.databinding.ObservableField;

import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxun.functions.bean.SeasonItem;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class SeasonRepository implements PageMarker {
    private ObservableField<String> title = new ObservableField<>();
    private UserRequests api = new UserRequests();
    private ProgressDialog loadingDialog;

    public SeasonRepository(Activity activity) {
        this.loadingDialog = new ProgressDialog(activity);
    }

    /**
     * Returns the stored SeasonItem rows, or a new empty list if the LitePal query throws, so a
     * read error never reaches the caller.
     */
    public List<SeasonItem> getLocalSeasons() {
        try {
            return LitePal.findAll(SeasonItem.class);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Nothing is returned: on success the response body is posted on RxBus, and a failure only
     * shows a toast. onStart shows the progress dialog and onCompleted dismisses it around the
     * request.
     */
    public void loadSeasonDetail(int page, int size) {
        api.getSeason(page, size, new ApiCallback<BaseResult<Season>>() {
            @Override
            public void onStart() {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onSuccess(BaseResult<Season> result) {
                RxBus.post(result.getBody());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onCompleted() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public void syncSeasons() {
        api.getSeasonItems(new ApiCallback<BaseListResult<SeasonItem>>() {
            @Override
            public void onSuccess(BaseListResult<SeasonItem> result) {
                // An empty server list leaves the stored rows as they are instead of wiping them.
                if (!result.getList().isEmpty()) {
                    try {
                        // Old rows are deleted before the new list is saved, so the table ends up
                        // with just the latest server list. Any exception is only logged.
                        LitePal.deleteAll(SeasonItem.class);
                        LitePal.saveAll(result.getList());
                        LogUtils.log("赛季数据入库更新成功：\n" + GsonUtils.getGson().toJson(result.getList()));
                    } catch (Exception e) {
                        LogUtils.log("赛季数据入库更新失败：" + e.getMessage());
                    }
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }
}
