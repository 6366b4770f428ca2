/*
 * Collects an offline player's mobile number and optional name, then hands them to a
 * RepurchasePresenter. setupView focuses the mobile field and watches its text. The confirm view
 * stays hidden until that text is exactly an 11-digit number starting with 1. When the name is
 * blank, the name field's hint becomes a temporary name built from the last four digits. onClick
 * repeats the number check and calls updateCampaign with the temporary flag. setController must be
 * called before the confirm view can be tapped, because onClick uses controller directly.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;

/**
 * 添加线下钓友,输入钓友手机号码和名称
 */
public class AddOutlinePlayerDialog extends BaseDialogFragment implements View.OnClickListener, TextWatcher {

    /**
     * Passed through unchanged as the last argument of updateCampaign.
     */
    private boolean temporary;
    private EditText nameInput, mobileInput;
    private TextView hintView;
    private RepurchasePresenter controller;

    public static AddOutlinePlayerDialog newInstance(FragmentManager fm) {
        AddOutlinePlayerDialog dialog = new AddOutlinePlayerDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_outline_player;
    }

    @Override
    public void setupView(View view) {
        hintView = view.findViewById(R.id.dialog_add_outline_player_btn);
        nameInput = view.findViewById(R.id.dialog_add_outline_player_name);
        mobileInput = view.findViewById(R.id.dialog_add_outline_player_mobile);
        hintView.setOnClickListener(this);
        mobileInput.setFocusable(true);
        mobileInput.setFocusableInTouchMode(true);
        mobileInput.requestFocus();
        mobileInput.addTextChangedListener(this);
    }

    @Override
    protected void initViews() {
        KeyboardUtils.showSoftInput(mobileInput);
    }

    public void setController(RepurchasePresenter controller) {
        this.controller = controller;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    @Override
    public void onClick(View v) {
        String name = nameInput.getText().toString().trim();
        String mobile = mobileInput.getText().toString().trim();
        // The trimmed number must be a 1 followed by exactly ten digits, so a 10-digit or 12-digit
        // entry only shows the toast.
        if (!mobile.matches("^1\\d{10}$")) {
            ToastUtils.show("请填写正确手机号");
            return;
        }
        // The name can be empty, because the hint text set in onTextChanged is never read back as
        // a value.
        controller.updateCampaign(mobile, name, temporary);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hidden first on every edit, so any edit that leaves the number invalid keeps the confirm
        // view hidden.
        hintView.setVisibility(View.GONE);
        String name = nameInput.getText().toString().trim();
        String mobile = mobileInput.getText().toString().trim();
        // s is the mobile field's untrimmed text, since only mobileInput has this watcher, so a
        // leading space also keeps the confirm view hidden.
        if (TextUtils.isEmpty(s)) {
            return;
        } else if (!s.toString().matches("^1\\d{10}$")) {
            return;
        }
        hintView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(name)) {
            return;
        }
        // Reaching here means s matched the 11-digit pattern with no spaces, so the trimmed mobile
        // string has 11 characters and substring takes indices 7 to 11.
        String userName = "临时用户" + mobile.substring(mobile.length() - 4, mobile.length());
        // Appending the empty string leaves userName unchanged, and only the hint is set, never
        // the field's text.
        nameInput.setHint(String.format("%s%s", userName, ""));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
