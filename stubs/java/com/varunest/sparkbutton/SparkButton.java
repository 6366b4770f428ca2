// Stand-in for SparkButton (com.github.varunest:sparkbutton is not served): an icon that shows
// the active or inactive image by its checked state; playAnimation() pops it.
package com.varunest.sparkbutton;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Swaps images only through setChecked and the image setters: unlike the library, a tap neither
 * toggles the state nor animates, and playAnimation draws no circle or spark dots.
 */
public class SparkButton extends FrameLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private final ImageView imageView;
    private int activeImage;
    private int inactiveImage;
    private boolean checked;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (attrs != null) {
            activeImage = attrs.getAttributeResourceValue(RES_AUTO, "sparkbutton_activeImage", 0);
            inactiveImage = attrs.getAttributeResourceValue(RES_AUTO, "sparkbutton_inActiveImage", 0);
        }
        showState();
    }

    public void setActiveImage(int activeResource) {
        activeImage = activeResource;
        showState();
    }

    public void setInactiveImage(int inactiveResource) {
        inactiveImage = inactiveResource;
        showState();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showState();
    }

    private void showState() {
        int res = checked ? activeImage : inactiveImage;
        if (res != 0) {
            imageView.setImageResource(res);
        }
    }

    /** Shrinks the icon and springs it back. */
    public void playAnimation() {
        imageView.setScaleX(0.3f);
        imageView.setScaleY(0.3f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(imageView, "scaleX", 0.3f, 1f),
                ObjectAnimator.ofFloat(imageView, "scaleY", 0.3f, 1f));
        set.setDuration(350);
        set.setInterpolator(new OvershootInterpolator(4));
        set.start();
    }
}
