/*
 * Front for the fish-field screens. Each public method starts one FishFieldApi request and picks a
 * callback that decides how the result comes back: through a caller's function or listener, or as
 * events on the RxBus. Some methods show the shared loading dialog before the request and rely on
 * their callback to dismiss it. DetailLoadCallback reaches that private dialog through the static
 * getLoadingDialog accessor. Besides the api and the dialog, the presenter keeps no state between
 * calls.
 */
package com.mivoza.yuxun.fishfield.presenter;

import android.content.Context;

import com.mivoza.yuxun.event.FishFieldHolder;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * describe ：钓场的presenter
 */

public final class FishFieldPresenter implements PageMarker {
    @NotNull
    private final ProgressDialog loadingDialog;
    @NotNull
    private final FishFieldApi api;

    public FishFieldPresenter(@NotNull Context context) {
        api = new FishFieldApi();
        loadingDialog = new ProgressDialog(context);
    }

    /**
     * SupportSuccessCallback passes action back to the listener on success, so the caller learns
     * which action the server accepted.
     */
    public final void supportAndNotify(int fishFieldId, int action, @NotNull SupportListener supportSuccess) {
        api.supportFishingField(fishFieldId, action, new SupportSuccessCallback(supportSuccess, action));
    }

    /**
     * Unlike loadActivityList, this paged variant shows the dialog, and on failure it only toasts,
     * so block is not called when the request fails.
     */
    public final void loadActivityListPage(int fishFieldId, int page, int pageSize, @NotNull final Function1<? super List<? extends FishFieldDetail.ActivityListBean>, Unit> block) {
        loadingDialog.show();
        api.loadFieldActivityPage(fishFieldId, page, pageSize, new ResultCallback<BaseListResult<FishFieldDetail.ActivityListBean>>() {
            @Override
            public void onSuccess(@NotNull BaseListResult<FishFieldDetail.ActivityListBean> result) {
                loadingDialog.dismiss();
                Function1 callback = block;
                List<FishFieldDetail.ActivityListBean> list = result.getList();
                callback.invoke(list);
            }

            @Override
            protected void onFailure(int requestCode, int errorCode, @Nullable String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * The dialog is shown only when showLoading is true, and the same flag goes to the callback so
     * it dismisses only a dialog that was shown; block runs only if the load fails.
     */
    public final void loadDetailAndNotify(int fishFieldId, boolean notify, boolean showLoading, @NotNull Function0<Unit> block) {
        if (showLoading) {
            loadingDialog.show();
        }

        api.loadFieldDetailById(fishFieldId, new DetailLoadCallback(showLoading, this, notify, block));
    }

    /**
     * No dialog and no bus events: the detail goes only to block, and a failure is only logged.
     */
    public final void loadDetailWithBlock(int fishFieldId, @NotNull Function1<? super FishFieldDetail, Unit> block) {
        api.loadFieldDetailById(fishFieldId, new DetailBlockCallback(block));
    }

    /**
     * Succeeds the same way as DetailLoadCallback, posting the bare detail plus a FishFieldHolder
     * when notify is set, but it also sends subCount, always shows the dialog and has no failure
     * block.
     */
    public final void loadDetail(int fishFieldId, int subCount, final boolean notify) {
        loadingDialog.show();
        api.loadFieldDetail(fishFieldId, subCount, new ResultCallback<BaseResult<FishFieldDetail>>() {
            @Override
            protected void onFailure(int requestCode, int errorCode, @NotNull String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@NotNull BaseResult<FishFieldDetail> result) {
                loadingDialog.dismiss();
                RxBus.post(result.getBody());
                if (notify) RxBus.post(new FishFieldHolder(result.getBody()));
            }
        });
    }

    /**
     * Results arrive only through the RxBus, as the campaign data list, or as an empty list on
     * failure.
     */
    public final void loadCampaignList(@Nullable String fishFieldId) {
        api.loadCampaignBody(fishFieldId, new CampaignListCallback());
    }

    public final void loadActivityList(int fishFieldId, @NotNull final Function1<? super List<? extends FishFieldDetail.ActivityListBean>, Unit> block) {
        api.loadFieldActivities(fishFieldId, new ActivityListCallback(block));
    }

    /**
     * Returns Unit.INSTANCE only to satisfy the Unit return type; the tabs arrive separately as a
     * TabList event.
     */
    @NotNull
    public final Unit loadTabs() {
        api.loadTabs(new TabListCallback());
        return Unit.INSTANCE;
    }

    /**
     * On success this posts IntPairL(id, 1), while cancelSupport below posts IntPairL(id, -1).
     */
    public final void support(int fishFieldId) {
        api.supportField(fishFieldId, new IncreaseSupportCallback(fishFieldId));
    }

    public final void cancelSupport(int fishFieldId) {
        api.cancelFieldSupport(fishFieldId, new DecreaseSupportCallback(fishFieldId));
    }

    /**
     * DetailLoadCallback is a separate class and cannot read the private field, so it uses this
     * static accessor.
     */
    public static final ProgressDialog getLoadingDialog(FishFieldPresenter presenter) {
        return presenter.loadingDialog;
    }

    /**
     * Receives the action value that was passed to supportAndNotify.
     */
    public interface SupportListener {
        void onSupportSuccess(int i);
    }
}
