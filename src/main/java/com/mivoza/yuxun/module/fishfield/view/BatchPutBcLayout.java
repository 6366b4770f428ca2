/*
 * A white input panel where an amount per person is typed and the total for `compensationCount`
 * people is shown live in `priceText`. The four-argument constructor fills the labels and may
 * prefill the amount. The watcher set up in the three-argument constructor cuts the amount to two
 * decimals, adds a leading zero and caps it at 1000000, then recomputes the total on every edit.
 * Tapping `noteText` hands the amount text and the total text to the `OnBatchPutListener`, and
 * tapping `nameText` calls `onGuaranteeClick`. The listener is dropped when the view detaches.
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
import com.mivoza.yuxun.databinding.BatchPutBcBinding;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.Locale;

/**
 * 鱼场布局
 */
public class BatchPutBcLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Created in the three-argument constructor, so every constructor path has it before any
     * `binding` access.
     */
    private BatchPutBcBinding binding;
    private OnBatchPutListener listener;
    /**
     * Multiplier for the total; it stays 0 unless the four-argument constructor sets it.
     */
    private int compensationCount;
    /**
     * Maximum digits kept after the decimal point by the text watcher.
     */
    private int decimalDigits = 2;

    public BatchPutBcLayout(Context context, int count, String title, double price) {
        // The delegated constructor inflates the layout and adds the watcher first, so `binding`
        // exists for the lines below.
        this(context, null);
        this.compensationCount = count;
        // Writes the count into a fixed text template, formatted with `Locale.CHINA`.
        binding.countText.setText(String.format(Locale.CHINA, "总计补偿%s位在线钓友", count));
        binding.totalText.setText(title);
        // When the title matches this one label, ignoring case, `nameText` is hidden, so its
        // `onGuaranteeClick` tap cannot happen.
        if (title.equalsIgnoreCase("人均保底")) {
            binding.nameText.setVisibility(View.GONE);
        } else {
            binding.nameText.setVisibility(View.VISIBLE);
        }
        // A price of zero or less leaves the edit box empty and `priceText` as the layout shows
        // it.
        if (price > 0) {
            String money = StringUtils2.toMaxTwoDecimals(price);
            // This fires the watcher, which already computes the total because `compensationCount`
            // was set above.
            binding.inputEdit.setText(money);
            // Places the cursor after the prefilled amount; a failure here is ignored.
            try {
                binding.inputEdit.setSelection(money.length());
            } catch (Exception e) {
            }

            // For example, a count of 3 and a price of 2.5 give 7.5, passed through
            // `StringUtils2.toMaxTwoDecimals`.
            String multiply = StringUtils2.toMaxTwoDecimals(compensationCount * price);
            binding.priceText.setText(multiply);
        }
    }


    @Override
    public void onClick(View v) {
        // Sends the typed amount and the total as they are currently displayed, both trimmed,
        // without parsing them again.
        String rewardStr = binding.inputEdit.getText().toString().trim();
        if (listener != null) {
            listener.onBatchPut(rewardStr, binding.priceText.getText().toString().trim());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach, taps reach no listener until `setOnBatchPutRewardListener` is called
        // again.
        this.listener = null;
    }

    public void setOnBatchPutRewardListener(OnBatchPutListener listener) {
        this.listener = listener;
    }

    public BatchPutBcLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatchPutBcLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this layout and attaches the result to it, so the bound views are children
        // of this `LinearLayout`.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_batch_put_bc, this, true);

        setBackgroundColor(0xFFFFFFFF);
        binding.noteText.setOnClickListener(this);

        // Asks for a numeric keyboard with a decimal point; any text that still fails to parse is
        // caught below.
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
                        // Counts the characters after the dot. For "12.345", 6 - 1 - 2 = 3 > 2, so
                        // the text becomes "12.34".
                        if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalDigits + 1).toString().trim();
                            // `setText` runs this watcher again with the shorter text, which
                            // passes the check, so the nesting stops after one level; `input` is
                            // updated so this outer call goes on with the cut value.
                            binding.inputEdit.setText(s);
                            binding.inputEdit.setSelection(s.length());
                            input = s.toString();
                        }
                        // A leading dot gets a zero in front, so ".5" becomes "0.5".
                        if (input.substring(0, 1).equals(".")) {
                            s = "0" + input;
                            binding.inputEdit.setText(s);
                            binding.inputEdit.setSelection(s.length());
                            input = s.toString();
                        }
                    }
                    // An empty box shows a total of "0" instead of being parsed.
                    boolean empty = TextUtils.isEmpty(input);
                    if (empty) {
                        binding.avatarImage.setImageResource(R.drawable.icon_batch_price);
                    } else {
                        // Anything above 1000000 is replaced by "1000000", and the total is then
                        // based on that capped value.
                        boolean overMax = Float.parseFloat(input) > 1000000;
                        String value = overMax ? String.valueOf(1000000L) : input;
                        if (overMax) {
                            input = value;
                            binding.inputEdit.setText(value);
                            binding.inputEdit.setSelection(value.length());
                        }
                        binding.avatarImage.setImageResource(R.drawable.icon_batch_price);
                    }
                    String price = "";
                    if (empty) {
                        price = "0";
                    } else {
                        // For example, "1.5" with a count of 4 gives 6.0 before `toMaxTwoDecimals`
                        // formats it.
                        price += StringUtils2.toMaxTwoDecimals(Float.parseFloat(input) * compensationCount);
                    }
                    binding.priceText.setText(price);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Works only while a listener is set and `nameText` is visible; see the title check in the
        // four-argument constructor.
        binding.nameText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGuaranteeClick();
            }
        });
    }

    /**
     * `onBatchPut` receives the amount per person first and then the shown total.
     */
    public interface OnBatchPutListener {
        void onBatchPut(String price, String price2);

        void onGuaranteeClick();
    }
}
