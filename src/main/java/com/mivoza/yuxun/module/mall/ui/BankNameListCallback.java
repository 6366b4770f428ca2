/*
 * Takes the list of bank names returned by the withdraw-channel request, shows it in a
 * single-column picker and writes the chosen name into the fragment's bank label. Both outcomes
 * dismiss the loading dialog the fragment passed in, and a failure shows the server message as a
 * toast.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.widget.Toast;
import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 开户行查询回调
 */
public final class BankNameListCallback extends ResultCallback<BaseListResult<String>> {
    /**
     * 加载框
     */
    final ProgressDialog progressDialog;
    /**
     * 主体Fragment
     */
    final BankAccountFragment fragment;

    BankNameListCallback(ProgressDialog progressDialog, BankAccountFragment fragment) {
        this.progressDialog = progressDialog;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(@Nullable BaseListResult<String> baseListResult) {
        progressDialog.dismissLoading();
        // A null result only closes the loading dialog and shows no picker.
        if (baseListResult == null) return;
        PickerDialog numberPickerDialog = PickerDialog.create(fragment.getChildFragmentManager());
        List<String> options1Items = baseListResult.getList();
        // Passing null for the second and third lists gives a single-level picker.
        numberPickerDialog.setPicker(options1Items, null, null);
        numberPickerDialog.setOnOptionsSelectListener((index1, index2, index3) -> {
            if (index1 != -1 && options1Items.size() > index1) {
                BankAccountFragment.getBinding(fragment).bankLabelText.setText(options1Items.get(index1));
            }
        });
        // The response arrives through a callback, so the picker is shown only while the fragment
        // is still visible.
        if (!numberPickerDialog.isAdded() && fragment.isVisible()) {
            numberPickerDialog.show();
        }
    }

    @Override
    protected void onFailure(int errorCode, int responseCode, @Nullable String message) {
        progressDialog.dismissLoading();
        PhoneKt.showToast(message, Toast.LENGTH_SHORT);
    }
}
