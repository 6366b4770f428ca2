/*
 * Shows a bottom dialog listing one crowdfunding entry's numbers. initViews triggers loadRecords,
 * which requests the records for crowdFundId. It flattens every record's number list into one
 * label row each inside the container and shows the count as "x" plus that total. It fills the
 * time, nickname and avatar from the first record. A failed request shows the error message and
 * dismisses the dialog. The view comes from createCustomView, and the binding it creates is shared
 * by setupView and the request callback.
 */
package com.mivoza.yuxun.crowdfund.dialog;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogCrowdFundMyCodeBinding;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundRecord;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 众筹码弹窗
 */
public final class CrowdFundMyCodeDialog extends BaseDialogFragment {

    /**
     * Holds the factory; create dialogs through newInstance so the FragmentManager is attached.
     */
    @NotNull
    public static final Companion companion = new Companion();
    private DialogCrowdFundMyCodeBinding binding;

    /**
     * Read by loadRecords when the request is sent, so it must be set before initViews runs.
     */
    private int crowdFundId;

    private static final void onCancelClick(CrowdFundMyCodeDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {
        loadRecords();
    }

    @NotNull
    @Override
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_crowd_fund_my_code, container, false);
        return binding.getRoot();
    }

    public void release() {

    }

    public final int getCrowdFundId() {
        return crowdFundId;
    }

    public final void setCrowdFundId(int crowdFundId) {
        this.crowdFundId = crowdFundId;
    }

    @Override
    public void setupView(@Nullable View parent) {
        // Tapping nameText closes the dialog.
        binding.nameText.setOnClickListener((v) -> {
            onCancelClick(this, v);
        });
    }

    @SuppressLint("SetTextI18n")
    private final TextView buildNoView(String no) {
        TextView text = new TextView(getContext());
        text.setTextColor(ResourceUtils.getColor(R.color.color_v2_text1));
        text.setSingleLine();
        text.setTextSize(14);
        text.setText("头筹编号：" + no);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dp2px(2f);
        lp.bottomMargin = DensityUtils.dp2px(2f);
        text.setLayoutParams(lp);

        return text;
    }


    private void loadRecords() {
        new CrowdFundApi().loadCrowdFundRecords(crowdFundId, new ResultCallback<BaseListResult<CrowdFundRecord>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(@Nullable BaseListResult<CrowdFundRecord> result) {
                // A null result does nothing; the context check skips view updates once the
                // dialog's context is no longer alive.
                if (result != null && ActivityStackManager.isContextAlive(getContext())) {
                    List<String> noList = new ArrayList<>();
                    for (CrowdFundRecord item : result.getList()) {
                        // Records with a null or empty number list add nothing. For example,
                        // records holding 2 and 3 numbers give five rows and "x5", while no
                        // numbers at all gives "x0".
                        if (!(item.getNoList() == null || item.getNoList().isEmpty())) {
                            noList.addAll(item.getNoList());
                        }
                    }
                    for (String it : noList) {
                        binding.container.addView(buildNoView(it));
                    }

                    // Only the first record supplies time, nickname and avatar; its created_at is
                    // multiplied by 1000 before formatting.
                    if (!result.getList().isEmpty()) {
                        binding.closeText.setText(TimeUtils.formatTime(result.getList().get(0).getCreated_at() * 1000));
                        binding.hintText.setText(StringUtils.toDisplayText(result.getList().get(0).getNickname()));
                    }
                    binding.codeText.setText("x" + noList.size());

                    if (!result.getList().isEmpty() && ActivityStackManager.isContextAlive(getContext())) {
                        // The placeholder shows while loading, and on error the avatar keeps the
                        // drawable it had when this load was built.
                        GlideApp.with(binding.avatar).load(result.getList().get(0).getAvatar()).placeholder(R.drawable.placeholder_avatar).error(binding.avatar.getDrawable()).into(binding.avatar);
                    }
                }
            }

            @Override
            protected void onFailure(int errCode, int errType, @Nullable String msg) {
                // Any failure shows the message and closes the dialog instead of leaving it empty.
                ToastUtils.show(msg);
                CrowdFundMyCodeDialog.this.dismiss();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CrowdFundMyCodeDialog newInstance(@NotNull FragmentManager fm) {
            CrowdFundMyCodeDialog dialog = new CrowdFundMyCodeDialog();
            dialog.setFragmentManager(fm);
            return dialog;
        }
    }

}
