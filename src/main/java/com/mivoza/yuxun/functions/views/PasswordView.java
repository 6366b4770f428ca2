/*
 * A PIN-style input made of a hidden EditText one dp high and a row of cells, one per allowed
 * digit. Typing goes into the hidden field, which is limited to passwordLength characters. On each
 * text change every cell is cleared and refilled from the field's text, one character per cell,
 * and then the text and its length are reported to the OnTextChangeListener. Tapping the row opens
 * the soft keyboard for the hidden field. clearText and onTextChanged both find the row as child 1
 * of this layout and each cell's TextView as that cell's first child, so this view order must be
 * kept.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;

public class PasswordView extends RelativeLayout implements TextWatcher {

    /**
     * The number of digits and cells. It is read from attribute index 0, with a default of 4.
     */
    private int passwordLength = 0;
    private AppCompatEditText editText;
    private int maxPasswordLength = 6; // 密码与text的最大长度,防止xml 定义超过限制
    private OnTextChangeListener onTextChangeListener;
    private int textColor;


    public PasswordView(Context context) {
        super(context);
        initView(context, null);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        // Attribute index 0 gives the length (default 4) and index 1 gives the digit color
        // (default color_main). Any exception while reading them is ignored.
        try {
            passwordLength = typedArray.getInteger(0, 4);
            textColor = typedArray.getColor(1, getResources().getColor(R.color.color_main));
        } catch (Exception e) {

        }
        typedArray.recycle();
        // The real input field: hidden cursor, transparent background and text, and number input.
        // The LengthFilter keeps it from holding more than passwordLength characters.
        editText = new AppCompatEditText(context);
        editText.setCursorVisible(false);
        editText.setBackgroundColor(getResources().getColor(R.color.color_transparent));
        InputFilter[] filters = {new InputFilter.LengthFilter(passwordLength)};
        editText.setFilters(filters);
        editText.setTextColor(getResources().getColor(R.color.color_transparent));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        LayoutParams leparams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(1));
        editText.setLayoutParams(leparams);
        editText.addTextChangedListener(this);
        editText.setTag("PasswordView");
        // The field is added first so it becomes child 0; the cell row added below becomes child
        // 1.
        addView(editText);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setOnClickListener(v -> {
            KeyboardUtils.showSoftInput(editText);
        });

        LayoutParams relativeLayout = new LayoutParams(DensityUtils.dp2px(30), DensityUtils.dp2px(2));
        LinearLayout.LayoutParams params_linearLayout = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // When passwordLength is larger than maxPasswordLength, no cells are built and the row
        // stays empty.
        if (passwordLength <= maxPasswordLength) {
            for (int i = 0; i < passwordLength; i++) {

                // Each cell is a vertical LinearLayout holding a bold 20sp TextView at least 30dp
                // wide and a 30dp by 2dp underline. All cells share one weight-1 layout param, so
                // they split the row width evenly.
                TextView textView = new TextView(context);
                textView.setMaxEms(1);
                textView.setTextSize(20);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(textColor);
                textView.setGravity(Gravity.CENTER);
                textView.setMinWidth(DensityUtils.dp2px(30));
                View view = new View(context);
                view.setBackgroundColor(getResources().getColor(R.color.color_content_word));
                view.setLayoutParams(relativeLayout);
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER_HORIZONTAL);
                layout.addView(textView);
                layout.addView(view);

                linearLayout.addView(layout, params_linearLayout);
            }
        }
        LayoutParams lparams_linearLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(linearLayout, lparams_linearLayout);
    }

    public void clearText() {
        // Blanks every cell's digit. The hidden field's text is not changed.
        LinearLayout linearLayout = (LinearLayout) this.getChildAt(1);
        for (int j = 0; j < linearLayout.getChildCount(); j++) {
            LinearLayout parentTextView = (LinearLayout) linearLayout.getChildAt(j);
            TextView textViews = (TextView) parentTextView.getChildAt(0);
            textViews.setText("");
        }

    }

    public AppCompatEditText getEditText() {
        return editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        int textLength = text.length();
        // Text longer than the cell count leaves both the cells and the listener untouched. The
        // LengthFilter normally keeps the field from reaching that length.
        if (textLength > passwordLength) {
            return;
        }
        clearText();
        char[] chars = text.toCharArray();
        LinearLayout linearLayout = (LinearLayout) this.getChildAt(1);
        // Cells fill from the left. For example, "12" with four cells shows 1 and 2 in the first
        // two cells and leaves the other two blank after clearText. The second bound also stops
        // the loop at the number of cells actually built.
        for (int j = 0; j < chars.length && j < linearLayout.getChildCount(); j++) {
            LinearLayout parentTextView = (LinearLayout) linearLayout.getChildAt(j);
            TextView textViews = (TextView) parentTextView.getChildAt(0);
            textViews.setText(String.valueOf(chars[j]));
        }

        if (onTextChangeListener != null) {
            // The length passed is the number of characters in the current text.
            onTextChangeListener.onInputChanged(text, chars.length);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface OnTextChangeListener {
        void onInputChanged(String number, int length);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }


}
