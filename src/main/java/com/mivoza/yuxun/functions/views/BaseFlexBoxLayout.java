/*
 * FlexboxLayout that turns a list into wrapped rows of child views through an adapter. It reports
 * clicks and long clicks, with each item's position and value, to optional listeners. The adapter
 * must be set before setData, which otherwise adds nothing. setData appends, so calling it again
 * adds a second set of views whose positions start at 0.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaseFlexBoxLayout<T> extends FlexboxLayout {
    @Nullable
    private BaseFlexBoxLayout.BaseViewFlexTagAdapter<? super T> adapter;
    @Nullable
    private BaseFlexBoxLayout.FlexBoxClickListener<? super T> clickListener;
    @Nullable
    private BaseFlexBoxLayout.FlexBoxLongClickListener<? super T> longClickListener;

    public BaseFlexBoxLayout(@Nullable Context context) {
        this(context, (AttributeSet)null);
    }

    public BaseFlexBoxLayout(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFlexBoxLayout(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initFlexBox();
    }

    public void initDefault() {
    }

    private final void initFlexBox() {
        // Flexbox constants: wrap onto new lines, lay children out in a row, and pack them at the
        // start.
        this.setFlexWrap(1);
        this.setFlexDirection(0);
        this.setJustifyContent(0);
    }

    @Nullable
    public final BaseFlexBoxLayout.BaseViewFlexTagAdapter<T> getAdapter() {
        // Unchecked cast from the stored ? super T adapter to the layout's own T. The listener
        // getters below cast the same way.
        return (BaseFlexBoxLayout.BaseViewFlexTagAdapter)this.adapter;
    }

    public final void setAdapter(@Nullable BaseFlexBoxLayout.BaseViewFlexTagAdapter<? super T> adapter) {
        this.adapter = adapter;
    }

    @Nullable
    public final BaseFlexBoxLayout.FlexBoxClickListener<T> getFlexBoxClickListener() {
        return (BaseFlexBoxLayout.FlexBoxClickListener)this.clickListener;
    }

    public final void setFlexBoxClickListener(@Nullable BaseFlexBoxLayout.FlexBoxClickListener<? super T> listener) {
        this.clickListener = listener;
    }

    @Nullable
    public final BaseFlexBoxLayout.FlexBoxLongClickListener<T> getFlexBoxLongClickListener() {
        return (BaseFlexBoxLayout.FlexBoxLongClickListener)this.longClickListener;
    }

    public final void setFlexBoxLongClickListener(@Nullable BaseFlexBoxLayout.FlexBoxLongClickListener<? super T> listener) {
        this.longClickListener = listener;
    }

    // 为每一项创建视图，并绑定点击与长按事件
    public final void setData(@NotNull List<? extends T> list) {
        // A null adapter makes this a silent no-op.
        BaseViewFlexTagAdapter<? super T> adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        int index = 0;

        for (T t : list) {
            // Each lambda captures its own final copy of the index, so every view reports the
            // position it was created at.
            final int position = index++;

            View view = adapter.createView(position, t);
            view.setOnClickListener((clickedView)->{
                // The listener is looked up at click time, so one set after setData still receives
                // events.
                FlexBoxClickListener<T> listener = getFlexBoxClickListener();
                if (listener != null) {
                    listener.onClick(clickedView, position, t);
                }
            });

            view.setOnLongClickListener((clickedView)->{
                FlexBoxLongClickListener<T> listener = getFlexBoxLongClickListener();
                if (listener != null) {
                    listener.onLongClick(clickedView, position, t);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            });
            this.addView(view);
        }

    }

    /**
     * createView is called once per item in list order and must return a non-null view, which is
     * then added as a child.
     */
    public abstract static class BaseViewFlexTagAdapter<T> {
        @NotNull
        public abstract View createView(int position, @NotNull T item);

    }

    public interface FlexBoxClickListener<T> {
        void onClick(@NotNull View view,int position,T item);
    }

    public interface FlexBoxLongClickListener<T> {
        void onLongClick(@NotNull View view,int position,T item);
    }
}
