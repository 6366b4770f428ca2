// Stand-in for coverflow's PagerContainer (me.crosswall.lib:coverflow is not served): a frame
// around a ViewPager whose neighbouring pages show at the sides; touches on the sides reach the
// pager.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class PagerContainer extends FrameLayout {

    private ViewPager mPager;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findPager();
    }

    private void findPager() {
        if (mPager != null) {
            return;
        }
        // If no child is a ViewPager, the stub builds one itself, and onSizeChanged later narrows
        // it to 3/5 of the width. The library's PagerContainer does neither: it requires its first
        // child to be a ViewPager and throws IllegalStateException otherwise.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                mPager = (ViewPager) getChildAt(i);
                return;
            }
        }
        // No pager in the layout: one of 3/5 of the width, centred.
        mPager = new ViewPager(getContext());
        mPager.setId(View.generateViewId());
        mPager.setClipChildren(false);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        addView(mPager, lp);
    }

    public ViewPager getViewPager() {
        findPager();
        return mPager;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mPager != null && mPager.getParent() == this && mPager.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
            LayoutParams lp = (LayoutParams) mPager.getLayoutParams();
            lp.width = w * 3 / 5;
            mPager.setLayoutParams(lp);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mPager == null) {
            return super.onTouchEvent(ev);
        }
        MotionEvent copy = MotionEvent.obtain(ev);
        copy.offsetLocation(-mPager.getLeft(), -mPager.getTop());
        boolean handled = mPager.dispatchTouchEvent(copy);
        copy.recycle();
        return handled;
    }
}
