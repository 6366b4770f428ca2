/*
 * Lays out RecyclerView items in one horizontal row for a cover-flow look. onLayoutChildren
 * measures item 0, centres it and gives every position a fixed rect, spaced by itemWidth *
 * intervalRatio. scrollOffset then shifts all rects left, and fillLayout recycles views whose rect
 * leaves the visible window, attaches those entering it, and scales, fades or greys each by its
 * distance from the centre. Drags are clamped to the range of positions; when scrolling goes idle,
 * a 500 ms animation snaps to the nearest position and then reports a changed selection. The
 * recycler and state kept from the last layout pass let the animator and scrollToPosition lay out
 * outside a pass; before the first pass or after an adapter change, a requested position is only
 * stored until the next layout.
 */
package com.mivoza.yuxun.functions.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public class CoverFlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Fill direction; leftward fills put new views at child index 0, drawn beneath the others.
     */
    private static int DIRECTION_LEFT = 1;

    private static int DIRECTION_RIGHT = 2;

    /**
     * Horizontal scroll in pixels, from 0 (first item centred) to getMaxScrollOffset. The rects
     * stay fixed and are drawn shifted left by this amount.
     */
    private int scrollOffset = 0;

    private int itemWidth = 0;

    private int itemHeight = 0;

    /**
     * Spacing between item lefts as a fraction of itemWidth; below 1 the items overlap.
     */
    private float intervalRatio = 0.5f;

    /**
     * Left edge, in content coordinates, that centres item 0 in the layout; startY centres items
     * vertically.
     */
    private int startX = 0;

    private int startY = 0;

    /**
     * Captured at the end of each layout pass and cleared on adapter change; null means no layout
     * has run yet.
     */
    private RecyclerView.Recycler recycler;

    private RecyclerView.State state;

    /**
     * Rect of each position in content coordinates, before scrollOffset is subtracted; keys run
     * from 0 to itemCount - 1.
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();

    /**
     * Whether each position currently has an attached view; the visible-position getters scan it.
     */
    private SparseBooleanArray attachedStates = new SparseBooleanArray();

    /**
     * Position nearest the centre. It also holds a requested position until the first layout
     * applies it.
     */
    private int selectedPosition = 0;

    /**
     * Last position reported to the listener, so the same position is not reported twice in a row.
     */
    private int lastSelectedPosition = 0;

    private OnSelectedListener selectedListener;

    private ValueAnimator scrollAnimator;

    private boolean flatMode = false;

    private boolean grayscale = false;

    private boolean alphaFade = false;

    /**
     * A negative interval keeps the default of 0.5 unless flat is set. In flat mode it becomes
     * 1.1, which leaves a gap of a tenth of an item between neighbours.
     */
    public CoverFlowLayoutManager(boolean flat, boolean gray, boolean alpha, float interval) {
        this.flatMode = flat;
        this.grayscale = gray;
        this.alphaFade = alpha;
        if (interval >= 0f) {
            this.intervalRatio = interval;
        } else if (flat) {
            this.intervalRatio = 1.1f;
        }
    }

    private int getLayoutWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    private int getLayoutHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    /**
     * E.g. itemWidth 200 and ratio 0.5 give 100 px between lefts; 5 items then give a max scroll
     * offset of 400.
     */
    private float getItemInterval() {
        return itemWidth * intervalRatio;
    }

    private float getMaxScrollOffset() {
        return (getItemCount() - 1) * getItemInterval();
    }

    /**
     * Items that fit on one side of the centred item, doubled, plus the centre one. Width 1000,
     * item 200 and ratio 0.5 give startX 400 and (1000 - 400) / 100 = 6, so 13.
     */
    public int getVisibleChildCount() {
        return (int) ((getLayoutWidth() - startX) / getItemInterval()) * 2 + 1;
    }

    /**
     * realLeft is the on-screen left, and its distance from startX is divided by startX +
     * itemWidth / intervalRatio. With startX 400, item 200 and ratio 0.5 the divisor is 800, so an
     * item at 600 gets 1 - 200 / 800 = 0.75. The result is kept within 0.3 to 1.
     */
    private float calcAlpha(int realLeft) {
        float alpha = 1 - Math.abs(realLeft - startX) * 1.0f / Math.abs(startX + itemWidth / intervalRatio);
        if (alpha < 0.3f) alpha = 0.3f;
        if (alpha > 1) alpha = 1;
        return alpha;
    }

    /**
     * Same falloff as calcAlpha but kept within 0 to 1, so far items shrink to nothing.
     */
    private float calcScale(int realLeft) {
        float scale = 1 - Math.abs(realLeft - startX) * 1.0f / Math.abs(startX + itemWidth / intervalRatio);
        if (scale < 0) scale = 0;
        if (scale > 1) scale = 1;
        return scale;
    }

    /**
     * Distance of the item centre from the layout centre over half the width, kept within 0.1 to 1
     * and then raised to 0.8 so it falls off gently. Width 1000 and centre 750 give 0.5, and
     * 0.5^0.8 is about 0.57.
     */
    private float calcColorFactor(int realLeft) {
        float positionFactor = Math.abs((realLeft + itemWidth / 2) - getLayoutWidth() / 2);
        float factor = 1 - positionFactor * 1f / (getLayoutWidth() / 2);
        if (factor < 0.1) factor = 0.1f;
        if (factor > 1) factor = 1f;
        return (float) Math.pow(factor, 0.8);
    }

    /**
     * Rounds the offset to a position, so 250 / 100 = 2.5 gives 3, and calls the listener only
     * when the position changed.
     */
    private void notifySelectionChanged() {
        selectedPosition = Math.round((scrollOffset) / getItemInterval());
        if (selectedListener != null && selectedPosition != lastSelectedPosition)
            selectedListener.onSelected(selectedPosition);
        lastSelectedPosition = selectedPosition;
    }

    // Fades items towards grey the further they are from the centre.
    private void applyColorFilter(View child, Rect frame) {
        // The matrix scales red, green and blue by factor and adds (1 - factor) * 120 to each,
        // plus (1 - factor) * 250 to alpha; at factor 1 all the offsets are 0.
        float factor = calcColorFactor(frame.left - scrollOffset);
        ColorMatrix cm = new ColorMatrix(new float[]{
                factor, 0, 0, 0, (1 - factor) * 120,
                0, factor, 0, 0, (1 - factor) * 120,
                0, 0, factor, 0, (1 - factor) * 120,
                0, 0, 0, 1, (1 - factor) * 250,

        });
        final Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        child.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // The centred item, at factor 1, drops the hardware layer and is drawn without the filter.
        if (factor >= 1.0f)
            child.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public android.support.v7.widget.RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new android.support.v7.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * Runs a fresh animator from the start to the end offset. A running one is cancelled first so
     * two never write scrollOffset at once.
     */
    private void animateScrollTo(int start, int end) {
        if (scrollAnimator != null && scrollAnimator.isRunning())
            scrollAnimator.cancel();
        // Chosen once for the whole animation from the sign of the travel.
        final int fillDirection = start < end ? DIRECTION_RIGHT : DIRECTION_LEFT;
        scrollAnimator = ValueAnimator.ofFloat(start, end);
        scrollAnimator.setDuration(500);
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame lays out through the stored recycler and state, so this needs a
                // finished layout pass.
                scrollOffset = Math.round((float) animation.getAnimatedValue());
                fillLayout(recycler, state, fillDirection);
            }
        });
        scrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The selection is reported once the snap settles rather than on each frame.
                notifySelectionChanged();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scrollAnimator.start();
    }

    /**
     * Snaps once a drag or fling comes to rest.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE)
            snapToNearest();
    }

    private int positionToOffset(int position) {
        return Math.round(position * getItemInterval());
    }

    /**
     * Rounds to the nearer position, with an exact half going down. Offset 260 at interval 100
     * gives 2, plus 1 because 60 > 50, so it animates from 260 to 300.
     */
    private void snapToNearest() {
        int value = (int) (scrollOffset * 1.0f / getItemInterval());
        if (scrollOffset % getItemInterval() > getItemInterval() * 0.5)
            value++;
        int start = scrollOffset;
        int end = (int) (value * getItemInterval());
        animateScrollTo(start, end);
        // Set at once so getSelectedPosition gives the target while the animation runs; the
        // listener is called at its end.
        selectedPosition = Math.round(end / 1f / getItemInterval());
    }

    /**
     * Same rounding as snapToNearest without moving anything; 250 at interval 100 stays at 2.
     */
    public int getNearestPosition() {
        int value = (int) (scrollOffset / getItemInterval());
        if ((int) (scrollOffset % getItemInterval()) > getItemInterval() * 0.5f)
            value++;
        return value;
    }

    private void fillLayout(RecyclerView.Recycler recycler, RecyclerView.State state, int fillDirection) {
        if (state.isPreLayout()) return;
        // The visible window in content coordinates, tested against the unshifted item rects.
        Rect displayFrame = new Rect(scrollOffset, 0, scrollOffset + getLayoutWidth(), getLayoutHeight());
        // Walks the children from last to first, so removing one leaves the indices still to visit
        // unchanged.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (!Rect.intersects(displayFrame, itemRects.get(position))) {
                removeAndRecycleView(child, recycler);
                attachedStates.put(position, false);
            } else {
                layoutItem(child, itemRects.get(position));
                attachedStates.put(position, true);
            }
        }
        // Attaches any position inside the window that has no view yet.
        for (int i = 0; i < getItemCount(); i++) {
            if (Rect.intersects(displayFrame, itemRects.get(i))) {
                if (attachedStates.get(i)) continue;
                View child = recycler.getViewForPosition(i);
                measureChildWithMargins(child, 0, 0);
                // In flat mode, or when filling leftwards, new views go under the existing ones;
                // otherwise they are drawn on top.
                if (fillDirection == DIRECTION_LEFT || flatMode)
                    addView(child, 0);
                else
                    addView(child);
                layoutItem(child, itemRects.get(i));
                attachedStates.put(i, true);
            }
        }
    }

    /**
     * Places the view at its rect shifted by scrollOffset, then applies only the enabled effects;
     * flat mode keeps full scale.
     */
    private void layoutItem(View child, Rect frame) {
        layoutDecorated(child, frame.left - scrollOffset, frame.top, frame.right - scrollOffset, frame.bottom);
        if (!flatMode) {
            child.setScaleX(calcScale(frame.left - scrollOffset));
            child.setScaleY(calcScale(frame.left - scrollOffset));
        }
        if (alphaFade)
            child.setAlpha(calcAlpha(frame.left - scrollOffset));
        if (grayscale)
            applyColorFilter(child, frame);
    }

    /**
     * Clears all state; the null recycler and state make scroll requests wait for the next layout
     * pass.
     */
    @Override
    public void onAdapterChanged(android.support.v7.widget.RecyclerView.Adapter oldAdapter, android.support.v7.widget.RecyclerView.Adapter newAdapter) {
        removeAllViews();
        recycler = null;
        state = null;
        scrollOffset = 0;
        selectedPosition = 0;
        lastSelectedPosition = 0;
        attachedStates.clear();
        itemRects.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, or during pre-layout, only the offset is reset.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            scrollOffset = 0;
            return;
        }
        itemRects.clear();
        attachedStates.clear();
        // Item 0 is measured and its size used for every rect, so all items take its width and
        // height.
        View scrap = recycler.getViewForPosition(0);
        addView(scrap);
        measureChildWithMargins(scrap, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(scrap);
        itemHeight = getDecoratedMeasuredHeight(scrap);
        // E.g. layout width 1000 and item width 200 give startX 400.
        startX = Math.round((getLayoutWidth() - itemWidth) * 1.0f / 2);
        startY = Math.round((getLayoutHeight() - itemHeight) * 1.0f / 2);
        float offsetAll = startX;
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = itemRects.get(i);
            if (frame == null)
                frame = new Rect();
            frame.set(Math.round(offsetAll), startY, Math.round(offsetAll + itemWidth), (startY + itemHeight));
            itemRects.put(i, frame);
            attachedStates.put(i, false);
            offsetAll += getItemInterval();
        }
        // All views, including the measured one, are scrapped so fillLayout attaches just those in
        // the window.
        detachAndScrapAttachedViews(recycler);
        // Only on the first pass is a stored position turned into an offset; later passes keep the
        // current offset.
        if (this.recycler == null || this.state == null)
            if (selectedPosition != 0) {
                scrollOffset = positionToOffset(selectedPosition);
                notifySelectionChanged();
            }
        fillLayout(recycler, state, DIRECTION_RIGHT);
        this.recycler = recycler;
        this.state = state;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (scrollAnimator != null && scrollAnimator.isRunning())
            scrollAnimator.cancel();
        // Clamps so the offset stays within 0 and the max: at offset 50, a dx of -80 becomes -50.
        // Returning it tells RecyclerView the edge was reached.
        int willScroll = dx;
        int left = scrollOffset + dx;
        if (left < 0)
            willScroll = -scrollOffset;
        else if (left > getMaxScrollOffset())
            willScroll = (int) (getMaxScrollOffset() - scrollOffset);
        scrollOffset += willScroll;
        fillLayout(recycler, state, dx > 0 ? DIRECTION_RIGHT : DIRECTION_LEFT);
        return willScroll;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Jumps without animation; positions outside 0 to itemCount - 1 are ignored.
     */
    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position <= getItemCount() - 1) {
            scrollOffset = positionToOffset(position);
            if (this.recycler != null && this.state != null) {
                // Direction comes from comparing with the previous selection before it is updated.
                fillLayout(this.recycler, this.state, position > selectedPosition ? DIRECTION_RIGHT : DIRECTION_LEFT);
                notifySelectionChanged();
            } else {
                selectedPosition = position;
            }
        }
    }

    @Override
    public void smoothScrollToPosition(android.support.v7.widget.RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Animates from the current offset when a layout has run; otherwise the position waits for
        // the next layout.
        int to = positionToOffset(position);
        if (this.recycler != null && this.state != null) {
            animateScrollTo(scrollOffset, to);
        } else {
            selectedPosition = position;
        }
    }

    /**
     * Counts leading positions with no attached view; if none is attached it returns the number of
     * entries.
     */
    public int getFirstVisiblePosition() {
        int position = 0;
        for (int i = 0; i < attachedStates.size(); i++) {
            if (attachedStates.get(i))
                break;
            position++;
        }
        return position;
    }

    /**
     * Scans down from the end; with nothing attached it returns 0.
     */
    public int getLastVisiblePosition() {
        int position = attachedStates.size() - 1;
        for (int i = attachedStates.size() - 1; i > 0; i--) {
            if (attachedStates.get(i))
                break;
            position--;
        }
        return position;
    }

    public static class Builder {
        boolean flat = false;

        boolean grayscale = false;

        boolean alpha = false;

        /**
         * -1 lets the constructor choose the default interval.
         */
        float intervalRatio = -1;

        public CoverFlowLayoutManager build() {
            return new CoverFlowLayoutManager(flat, grayscale, alpha, intervalRatio);
        }

        public Builder setAlpha(boolean alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setFlat(boolean flat) {
            this.flat = flat;
            return this;
        }

        public Builder setGrayscale(boolean grayscale) {
            this.grayscale = grayscale;
            return this;
        }

        public Builder setIntervalRatio(float intervalRatio) {
            this.intervalRatio = intervalRatio;
            return this;
        }

    }

    /**
     * Called with the newly centred position.
     */
    public interface OnSelectedListener {
        void onSelected(int position);
    }
}
