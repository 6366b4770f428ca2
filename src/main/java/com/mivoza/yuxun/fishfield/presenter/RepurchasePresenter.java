package com.mivoza.yuxun.fishfield.presenter;

import android.content.Context;
import android.databinding.ObservableInt;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.MultiTicketBean;
import com.mivoza.yuxun.module.fishfield.adapter.DialogSignSwitchAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

/**
 * describe ：计时场复购、鱼票与签到开关的presenter
 */
public class RepurchasePresenter {
    private Context context;
    private FishFieldApi api;
    /** Read by the ranking layout's binding: 0 shows its inner layout, any other value hides it. */
    public final ObservableInt uploadState = new ObservableInt();

    public RepurchasePresenter(Context context) {
        this.context = context;
        api = new FishFieldApi();
    }

    /**
     * Saves the campaign's ticket sale flag (open 1 or 0) together with the per-ticket flags in
     * tickets. onSaved runs only after the server accepts; a failure toasts its message.
     */
    public void saveMultiTickets(int aid, int open, List<MultiTicketBean> tickets, OnSavedListener onSaved) {
        api.updateMultiTickets(aid, open, tickets, new SaveCallback(onSaved));
    }

    /**
     * Same as saveMultiTickets, for the sign-in switch of each ticket.
     */
    public void saveSignSwitches(int aid, int open, List<DialogSignSwitchAdapter.SignTicketRequest> tickets, OnSavedListener onSaved) {
        api.updateSignSwitches(aid, open, tickets, new SaveCallback(onSaved));
    }

    public interface OnSavedListener {
        void onSaved();
    }

    private static final class SaveCallback extends ResultCallback<BaseResult> {
        private final OnSavedListener onSaved;

        SaveCallback(OnSavedListener onSaved) {
            this.onSaved = onSaved;
        }

        @Override
        public void onSuccess(BaseResult result) {
            if (onSaved != null) {
                onSaved.onSaved();
            }
        }

        @Override
        protected void onFailure(int httpCode, int userCode, String message) {
            ToastUtils.show(message);
        }
    }
}
