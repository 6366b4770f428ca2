/*
 * Handles the result of a request for one player that returns a SureArrivedBean. Both outcomes
 * close the owning adapter's loading dialog. A failure shows the server message as a toast, and a
 * success posts an IntFlagPair of the player's goods id and false on RxBus.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.mivoza.yuxun.event.BeanWrappers.IntFlagPair;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.SureArrivedBean;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class SureArrivedCallback extends ResultCallback<BaseResult<SureArrivedBean>> {
    final SignTimeTrialListNormalAdapter adapter;
    final Player player;

    SureArrivedCallback(SignTimeTrialListNormalAdapter adapter, Player player) {
        this.adapter = adapter;
        this.player = player;
    }

    @Override
    protected void onFailure(int code, int internalCode, String message) {
        adapter.loadingDialog.dismiss();
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(BaseResult<SureArrivedBean> result) {
        adapter.loadingDialog.dismiss();
        RxBus.post(new IntFlagPair(player.getGoods_id(), false));
    }
}
