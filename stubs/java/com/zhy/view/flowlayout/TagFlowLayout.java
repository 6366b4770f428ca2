// Stand-in for FlowLayout (com.zhy:flowlayout-lib is not served): a FlowLayout
// filled from a TagAdapter; a tap on a tag is reported to the listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            final int position = i;
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                addView(tagView, new MarginLayoutParams((MarginLayoutParams) tagView.getLayoutParams()));
            } else if (tagView.getLayoutParams() != null) {
                addView(tagView, new MarginLayoutParams(tagView.getLayoutParams()));
            } else {
                addView(tagView);
            }
            if (tagView.hasOnClickListeners()) {
                continue;
            }
            // A tap only reaches the listener. Tags here have no selection state, and the
            // adapter's onSelected and unSelected are never called. The library's TagFlowLayout
            // instead wraps each tag in a checkable view, toggles its selection on tap, and
            // reports the change through those adapter methods.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
