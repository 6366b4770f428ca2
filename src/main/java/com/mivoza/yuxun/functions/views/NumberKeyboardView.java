/*
 * A three-column RecyclerView that works as an on-screen number pad with twelve keys: 1–9, then
 * ".", "0" and a 删除 key. setEditText turns off the system keyboard on the given fields and makes
 * whichever of them has focus the current target. Each key click then edits that target's text and
 * reports the key to the OnKeyboardChangeListener. The listener has to be registered before the
 * adapter creates its view holders.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxunkit.utils.DensityUtils;

import java.lang.reflect.Method;

/**
 * 数字键盘
 */
public class NumberKeyboardView extends RecyclerView {


    private final String defaultColor = "#000000";
    /**
     * Holds the field that currently has focus. It is set and cleared by the focus listeners from
     * setEditText, and is null while none of those fields is focused.
     */
    private EditText editText;
    private OnKeyboardChangeListener keyboardListener;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        // Three columns with twelve items give four rows of keys.
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new KeyAdapter());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Gives a key a light gray background while pressed and white otherwise. The pressed state is
     * added first because a StateListDrawable uses the first state that matches.
     */
    private void setBackgroundDrawable(TextView textView) {

        StateListDrawable stateListDrawable = new StateListDrawable();
        ColorDrawable normalDrawable = new ColorDrawable();
        normalDrawable.setColor(Color.WHITE);
        ColorDrawable pressDrawable = new ColorDrawable();
        pressDrawable.setColor(Color.LTGRAY);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
        textView.setBackground(stateListDrawable);
    }


    private class KeyAdapter extends Adapter<KeyViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull KeyViewHolder holder, int position) {
            holder.bind(position);
        }

        @NonNull
        @Override
        public KeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Keys are built in code: full cell width, 48dp high, with centered 18sp text. They
            // are clickable so the pressed background can show.
            TextView keyView = new TextView(getContext());
            keyView.setTextColor(Color.parseColor(defaultColor));
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(48));
            keyView.setTextSize(18);
            keyView.setClickable(true);
            keyView.setGravity(Gravity.CENTER);
            keyView.setLayoutParams(layoutParams);
            setBackgroundDrawable(keyView);
            return new KeyViewHolder(keyView);
        }


        @Override
        public int getItemCount() {
            // The count is fixed to match the twelve labels that KeyViewHolder.bind assigns.
            return 12;
        }
    }

    class KeyViewHolder extends ViewHolder {
        TextView keyView;

        KeyViewHolder(TextView itemView) {
            super(itemView);
            this.keyView = itemView;
            // A click handler is attached only if a listener is already set when this holder is
            // created. A later setOnKeyboardChangeListener call does not add handlers to holders
            // that already exist.
            if (keyboardListener != null) {
                keyView.setOnClickListener(v -> {
                    String key = keyView.getText().toString();

                    // With no focused target field, the key is only reported to the listener at
                    // the end.
                    if (NumberKeyboardView.this.editText != null) {

                        String number = editText.getText().toString().trim();

                        // A second decimal point is ignored and the listener is not told. A point
                        // typed into an empty field becomes "0." so the text still parses as a
                        // number.
                        if (number.contains(".") && ".".equals(key)) {
                            return;
                        } else if (TextUtils.isEmpty(number) && ".".equals(key)) {
                            key = "0.";
                        }
                        // This checks the text as it would be after the new key is added. A key
                        // that would take the value past 9999 sets the field to "9999" instead.
                        if (!"删除".equals(key) && Double.parseDouble(number + key) > 9999) {
                            editText.setText("9999");
                            Editable ea = editText.getText();
                            editText.setSelection(ea.length());
                            keyboardListener.onKeyClick(key);
                            return;
                        }

                        // Deleting drops the last character. On an empty field the text is left
                        // alone, but the listener is still told about the key.
                        if ("删除".equals(key)) {
                            if (number.length() > 0) {
                                number = number.substring(0, number.length() - 1);
                                editText.setText(number);
                                Editable et = editText.getText();
                                editText.setSelection(et.length());
                            }
                            keyboardListener.onKeyClick(key);
                            return;
                        }


                        // Appends the key and moves the cursor to the end. For example, "12" plus
                        // "5" gives "125".
                        editText.setText(String.format("%s%s", number, key));

                        Editable editable = editText.getText();

                        editText.setSelection(editable.length());


                    }
                    keyboardListener.onKeyClick(key);
                });
            }
        }

        /**
         * Maps adapter positions to labels: 0–8 show "1"–"9", 9 shows ".", 10 shows "0", and 11
         * shows 删除 in a smaller 16sp size.
         */
        public void bind(int position) {

            if (position < 9) {
                keyView.setText(String.valueOf(position + 1));
            }
            if (position == 9) {
                keyView.setText(".");
            }
            if (position == 10) {
                keyView.setText("0");
            }
            if (position == 11) {
                keyView.setTextSize(16);
                keyView.setText("删除");

            }
        }

    }

    /**
     * Accepts any number of fields. setShowSoftInputOnFocus(false) is called through reflection so
     * that focusing a field does not bring up the system keyboard. If that call fails, the stack
     * trace is printed and the field is still wired up.
     */
    public void setEditText(EditText... editTexts) {
        for (EditText editText : editTexts) {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This replaces any focus listener already on the field. Gaining focus makes the field
            // the keyboard's target; losing focus clears the target, so keys pressed then change
            // no field.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    this.editText = editText;
                } else {
                    this.editText = null;
                }
            });
        }
    }


    public void setOnKeyboardChangeListener(OnKeyboardChangeListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public interface OnKeyboardChangeListener {
        void onKeyClick(String key);
    }

}
