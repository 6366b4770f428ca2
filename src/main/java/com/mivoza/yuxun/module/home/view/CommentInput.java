/*
 * A comment entry bar built from an inflated layout: a text field, a send button and a row of
 * emoji buttons. Each emoji button appends its emoji three times. Sending trims the text, shows a
 * toast and stops if nothing is left, otherwise clears the field and passes the trimmed text to
 * the listener. The listener is dropped when the view leaves the window, so a view that is
 * attached again needs a new one. The emoji row is shown only when showEmojiBar is called.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CommentLayoutBinding;
import com.mivoza.yuxunkit.toast.ToastUtils;

public class CommentInput extends LinearLayout implements View.OnClickListener {

    private CommentLayoutBinding binding;
    
    public interface OnSendCommentListener {

        void onSend(String comment);
    }

    private OnSendCommentListener listener;

    public CommentInput(Context context) {
        this(context, null);
    }

    public CommentInput(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_comment, this, true);
        setBackgroundColor(Color.WHITE);
        initListeners();
    }

    /**
     * Instance field initializers run right after the super constructor and before the rest of the
     * constructor body, so this array is filled by the time initEmojiButtons runs from the
     * constructor.
     */
    private String[] emojis = {"👏", "😍", "😁", "😢", "😂", "😱", "👍", "😝", "😘"};

    private void initEmojiButtons() {
        binding.bottomLayout.setGravity(Gravity.CENTER_VERTICAL);

        for (String emoji : emojis) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 on each button shares the row's width equally among the nine emojis.
            params.weight = 1;

            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.WHITE);
            // The for-each variable is a fresh value on each pass, so every button appends its own
            // emoji.
            textView.setOnClickListener(v -> insertText(emoji));
            textView.setText(emoji);

            binding.bottomLayout.addView(textView, params);
        }
    }

    private void initListeners() {
        binding.sendButton.setOnClickListener(this);
        initEmojiButtons();
    }

    // Appends the emoji three times and moves the cursor to the end
    public void insertText(String emoji) {
        // Example: with "ab" in the field, tapping the laughing face leaves "ab" followed by three
        // of them. setText replaces the whole text and resets the cursor, which is why the
        // selection is moved to the end afterwards.
        binding.commentInput.setText(String.format("%s%s%s%s", binding.commentInput.getText().toString(), emoji, emoji, emoji));

        try {
            // If moving the cursor fails the exception is swallowed and the text stays inserted,
            // with the cursor wherever setText left it.
            binding.commentInput.setSelection(binding.commentInput.getText().length());
        } catch (Exception ignored) {
        }
    }

    public void showEmojiBar() {
        binding.bottomLayout.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Text made only of whitespace counts as empty, so nothing is sent.
        if (binding.commentInput.getText() == null || TextUtils.isEmpty(binding.commentInput.getText().toString().trim())) {
            ToastUtils.show(R.string.text_empty_comment);
            return;
        }
        String comment = binding.commentInput.getText().toString().trim();
        // The field is cleared before the listener runs, so the listener must use its argument,
        // not the field's contents.
        binding.commentInput.setText("");
        if (listener != null) listener.onSend(comment);
    }

    public void setOnSendCommentListener(OnSendCommentListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any send made after detaching still clears the field, but the text goes nowhere until a
        // listener is set again.
        listener = null;
    }
}
