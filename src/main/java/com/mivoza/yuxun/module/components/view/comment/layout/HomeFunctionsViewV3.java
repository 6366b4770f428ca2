package com.mivoza.yuxun.module.components.view.comment.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.CommentFunctionsV3Binding;

/**
 * The action bar under a feed card or comment: comment, pin (fixed top) and praise. It holds the
 * row's item and hands each tap to its callback with itself, so the callback can read the item
 * and update the praise state.
 */
public class HomeFunctionsViewV3<T> extends LinearLayout {
    public final CommentFunctionsV3Binding binding;
    private T data;
    private OnCommentFunctionCallback<T> callback;

    public HomeFunctionsViewV3(Context context) {
        this(context, null);
    }

    public HomeFunctionsViewV3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFunctionsViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        binding = CommentFunctionsV3Binding.inflate(LayoutInflater.from(context), this, true);
        binding.headerLayout.setOnClickListener(v -> {
            if (callback != null) {
                callback.onComment(this);
            }
        });
        binding.secondLayout.setOnClickListener(v -> {
            if (callback != null) {
                callback.onFixedTop(this);
            }
        });
        binding.thirdLayout.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPraise(this);
            }
        });
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public OnCommentFunctionCallback<T> getCallback() {
        return callback;
    }

    public void setCallback(OnCommentFunctionCallback<T> callback) {
        this.callback = callback;
    }

    /** Shows the praise as given or taken back, moving a shown count by one. */
    public void setPraise(boolean liked) {
        if (binding.thirdIcon.isSelected() != liked) {
            CharSequence text = binding.thirdText.getText();
            if (text != null && text.toString().matches("\\d+")) {
                int count = Integer.parseInt(text.toString()) + (liked ? 1 : -1);
                binding.thirdText.setText(String.valueOf(Math.max(count, 0)));
            }
        }
        binding.thirdIcon.setSelected(liked);
        binding.thirdText.setSelected(liked);
    }

    public interface OnCommentFunctionCallback<T> {
        void onPraise(HomeFunctionsViewV3<T> view);

        void onFixedTop(HomeFunctionsViewV3<T> view);

        void onComment(HomeFunctionsViewV3<T> view);
    }
}
