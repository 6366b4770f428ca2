/*
 * Hosts floating icons: each addLikeView call creates an ImageView showing a randomly chosen
 * registered drawable and hands it to LikeAnimator, which floats it up from the bottom centre and
 * removes it. The constructor reads the durations and a default image from styled attributes, init
 * sizes every icon from that image, and onMeasure and onSizeChanged keep the animator's container
 * size current.
 */
package com.mivoza.yuxun.functions.utils.likeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KsgLikeView extends RelativeLayout {
    private final String tag = KsgLikeView.class.getName();
    private List<Integer> resIds;
    private LikeAnimator animator;
    private LayoutParams layoutParams;

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.KsgLikeView);
        // -1 marks an absent attribute and triggers the fallback drawable in init. The fade
        // duration defaults to 1500 ms and the float duration to 4500 ms.
        int defaultImageResId = t.getResourceId(1, -1);
        int fadeDuration = t.getInteger(2, 1500);
        int floatDuration = t.getInteger(0, 4500);
        t.recycle();
        init(defaultImageResId, fadeDuration, floatDuration);

    }

    private void init(int defaultImageResId, int fadeDuration, int floatDuration) {
        resIds = new ArrayList<>();
        if (defaultImageResId == -1) {
            //default resource
            defaultImageResId = R.drawable.icon_home_praise_selected;
            Log.e(tag, "please pass in the default image resource !");
        }
        // The bitmap is decoded only to read its intrinsic size, so every icon is laid out at the
        // default image's width and height, whatever its own image is.
        Drawable ld = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), defaultImageResId));
        int iw = ld.getIntrinsicWidth();
        int ih = ld.getIntrinsicHeight();

        // One LayoutParams instance is shared by every added icon. The bottom and centre rules
        // only place the icon until the path animator starts setting X and Y.
        layoutParams = new LayoutParams(iw, ih);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(CENTER_HORIZONTAL);
        animator = new LikeAnimator(fadeDuration, floatDuration);
        animator.setItemSize(iw, ih);
    }

    public void addLikeView() {
        ImageView v = new ImageView(getContext());
        // The index falls in [0, size). An empty list makes nextInt throw
        // IllegalArgumentException, so add at least one resource id first.
        int pos = Math.abs(animator.random.nextInt(resIds.size()));
        v.setImageResource(resIds.get(pos));
        animator.fly(v, this, layoutParams);
    }

    /**
     * Duplicates are kept, so an id added twice is picked twice as often.
     */
    public void addResId(int resId) {
        resIds.add(resId);
    }

    public void addResIds(List<Integer> resIds) {
        this.resIds.addAll(resIds);
    }

    public void addResIdArray(Integer[] resIds) {
        this.resIds.addAll(Arrays.asList(resIds));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth here still reports the last laid-out size, which is 0 before the first layout.
        // onSizeChanged supplies the new size once layout happens.
        animator.setContainerSize(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        animator.setContainerSize(getWidth(), getHeight());
    }
}
