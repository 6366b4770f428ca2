/*
 * Connects the add-member confirmation dialog to the add-member request. It keeps the search
 * result, card, phone, card type and source flag captured when the dialog was built. On confirm it
 * starts the request with an AddVipRequestCallback, which reads those values back through this
 * handler.
 */
package com.mivoza.yuxun.login;

import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.module.fishfield.dialog.AddVipDialog;

class AddVipDialogHandler implements AddVipDialog.Listener {
    final UserProfileViewModel viewModel;
    final int cardId;
    final UserSearchAddVipResult result;
    final boolean fromScan;
    final String phone;
    final int cardType;
    final UserProfileViewModel.DismissListener dismissListener;

    AddVipDialogHandler(UserProfileViewModel viewModel, int cardId, UserSearchAddVipResult result, boolean fromScan,
                        String phone, int cardType, UserProfileViewModel.DismissListener dismissListener) {
        this.viewModel = viewModel;
        this.cardId = cardId;
        this.result = result;
        this.fromScan = fromScan;
        this.phone = phone;
        this.cardType = cardType;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onConfirm() {
        // The loading dialog stays up until AddVipRequestCallback dismisses it, on success or on
        // failure.
        viewModel.loadingDialog.show();
        viewModel.userApi.setPlayStatus(cardId, result.getUid(), new AddVipRequestCallback(this));
    }

    @Override
    public void onDismiss() {
        // Forwards to the listener passed into showSearchedUserResult.
        dismissListener.onDismiss();
    }

    @Override
    public void onCancel() {
    }
}
