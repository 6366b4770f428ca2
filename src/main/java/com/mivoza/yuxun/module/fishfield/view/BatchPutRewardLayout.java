/*
 * A white input panel for typing one reward amount for a single `BatchRepurchaseBills` entry. The
 * constructor shows the bill's head image, nickname and direction name. A watcher cuts the amount
 * to two decimals, adds a leading zero, and caps it at 1000000. Based on whether the box is empty,
 * the watcher shows or hides `rewardValue` and swaps the avatar between the bill's head image and
 * a price icon. Tapping `rewardHint` hands the trimmed text to the `OnRewardListener`, which is
 * dropped when the view detaches.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.BatchPutRewardBinding;
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 鱼场布局
 */
public class BatchPutRewardLayout extends LinearLayout implements View.OnClickListener {

    private BatchPutRewardBinding binding;
    private OnRewardListener listener;
    /**
     * Can be null; without it the head image, nickname and direction name are never shown or
     * restored.
     */
    private BatchRepurchaseBills repurchaseBills;
    /**
     * Maximum digits kept after the decimal point by the text watcher.
     */
    private int decimalDigits = 2;

    public BatchPutRewardLayout(Context context, BatchRepurchaseBills batchRepurchaseBills) {
        // Passes a null `AttributeSet`, so only the values set in code apply.
        this(context, null, batchRepurchaseBills);
    }

    public BatchPutRewardLayout(Context context, @Nullable AttributeSet attrs, BatchRepurchaseBills batchRepurchaseBills) {
        this(context, attrs, 0, batchRepurchaseBills);
    }

    public BatchPutRewardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, BatchRepurchaseBills batchRepurchaseBills) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_batch_put_reward, this, true);
        this.repurchaseBills = batchRepurchaseBills;
        if (this.repurchaseBills != null) {
            // Glide loads the image only while `ActivityStackManager` reports the context alive,
            // so no load starts for a finished screen.
            if (ActivityStackManager.isContextAlive(context)) {
                GlideApp.with(binding.avatarImage).load(this.repurchaseBills.getHeadimg()).dontAnimate().
                        into(binding.avatarImage);
            }
            // The nickname goes into `rewardAmount` and the direction name into `rewardLabel`.
            binding.rewardAmount.setText(this.repurchaseBills.getNickname());
            binding.rewardLabel.setText(this.repurchaseBills.getDirection_name());
        }
        setBackgroundColor(0xFFFFFFFF);
        binding.rewardHint.setOnClickListener(this);

        binding.inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String input = s.toString().trim();
                    if (input.contains(".")) {
                        if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                            // For "3.141" this keeps "3.14". The nested `setText` triggers this
                            // watcher once more with text that no longer needs cutting.
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalDigits + 1).toString().trim();
                            binding.inputEdit.setText(s);
                            binding.inputEdit.setSelection(s.length());
                            input = s.toString();
                        }
                        // Turns a leading dot into "0.", for example ".8" to "0.8".
                        if (".".equals(input.substring(0, 1))) {
                            s = "0" + input;
                            binding.inputEdit.setText(s);
                            binding.inputEdit.setSelection(s.length());
                            input = s.toString();
                        }
                    }
                    boolean empty = TextUtils.isEmpty(input);
                    // `rewardValue` is shown only while some text is present.
                    binding.rewardValue.setVisibility(empty ? GONE : VISIBLE);
                    if (empty) {
                        // Clearing the box restores the bill's head image, again only while the
                        // context is alive. `context` here is the constructor argument captured by
                        // the watcher.
                        if (ActivityStackManager.isContextAlive(context)) {
                            if (repurchaseBills != null) {
                                GlideApp.with(binding.avatarImage).load(repurchaseBills.getHeadimg()).dontAnimate().
                                        into(binding.avatarImage);
                            }
                        }
                    } else {
                        boolean overMax = Float.parseFloat(input) > 1000000;
                        // The text is rewritten only when it is over the cap, so "2500000" becomes
                        // "1000000". Amounts under the cap stay exactly as typed.
                        String value = overMax ? String.valueOf(1000000L) : StringUtils2.toMaxTwoDecimalsStr(input);
                        if (overMax) {
                            binding.inputEdit.setText(value);
                            binding.inputEdit.setSelection(value.length());
                        }
                        // Any non-empty amount replaces the avatar with the price icon, until the
                        // box is emptied again.
                        binding.avatarImage.setImageResource(R.drawable.icon_batch_price);
                    }
                } catch (Exception e) {
                    // Unparseable text is only logged, and the visibility and avatar set before
                    // the failure stay as they are.
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Sends the raw trimmed text, which may be empty; the listener must handle that.
        String rewardStr = binding.inputEdit.getText().toString().trim();
        if (listener != null) {
            listener.onRewardEntered(rewardStr);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach, taps reach no listener until one is set again.
        this.listener = null;
    }

    public void setOnBatchPutRewardListener(OnRewardListener listener) {
        this.listener = listener;
    }

    public interface OnRewardListener {
        void onRewardEntered(String reward);
    }

}
