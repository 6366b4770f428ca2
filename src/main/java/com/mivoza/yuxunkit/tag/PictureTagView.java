/*
 * Tag marker view inflated from tag_show_view, with a left-facing and a right-facing part;
 * direction decides which part is visible. A click on either part flips the direction and notifies
 * OnDirectionChangeListener. setText sets the label and measures the view, so getViewWidth and
 * getViewHeight give the size PictureTagLayout uses to place it.
 */
package com.mivoza.yuxunkit.tag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxunkit.R;
import com.mivoza.yuxunkit.utils.LogUtils;

@SuppressLint("ViewConstructor")
public class PictureTagView extends RelativeLayout {
    public OnDirectionChangeListener directionChangeListener;
    private Direction direction;
    private FrameLayout leftLayout;
    private FrameLayout rightLayout;
    private Context context;
    /**
     * Fallback size, used until setText measures the view.
     */
    private int viewWidth = 80;
    private int viewHeight = 50;
    private TextView tagLabel;

    public PictureTagView(Context context, Direction direction) {
        super(context);

        // Must be assigned before initViews, which inflates through this.context.
        this.context = context;
        this.direction = direction;
        initViews(context);
        // Shows only the part for the starting direction; no listener is set yet, so none is
        // notified.
        refreshView();

    }

    public Direction getDirection() {
        return direction;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        LogUtils.L("width == " + viewWidth);
        return viewWidth;
    }

    protected void refreshView() {
        applyDirection();
    }

    private void applyDirection() {
        // The listener hears first; then Left shows ll_left and hides ll_right, and Right does the
        // reverse.
        if (directionChangeListener != null) {
            directionChangeListener.onDirectionChanged(direction);
        }
        switch (direction) {
            case Left:
                leftLayout.setVisibility(View.VISIBLE);
                rightLayout.setVisibility(View.GONE);
                break;
            case Right:
                leftLayout.setVisibility(View.GONE);
                rightLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void toggleDirection() {
        if (direction == Direction.Right) {
            direction = Direction.Left;
        } else {
            direction = Direction.Right;
        }
        applyDirection();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ((View) getParent()).getWidth();// 父布局的宽度
        getWidth();// 当前控件自身的宽度
    }

    protected void initViews(Context context) {
        LayoutInflater.from(this.context).inflate(R.layout.tag_show_view, this, true);
        tagLabel = findViewById(R.id.tvPictureTagLabel);
        leftLayout = findViewById(R.id.ll_left);
        rightLayout = findViewById(R.id.ll_right);
        View ivLeftWhiteOval = findViewById(R.id.oval_left);
        View ivRightWhiteOval = findViewById(R.id.oval_right);

        // Both parts toggle, so a click on whichever is visible flips the tag to the other side.
        findViewById(R.id.rl_left).setOnClickListener(view -> toggleDirection());
        findViewById(R.id.rl_right).setOnClickListener(view -> toggleDirection());

        // One Animation instance drives both ovals, so they run in step.
        Animation ovalAnim = AnimationUtils.loadAnimation(context, R.anim.scale_oval);
        ivLeftWhiteOval.startAnimation(ovalAnim);
        ivRightWhiteOval.startAnimation(ovalAnim);
    }

    public void setOnDirectionChangeListener(
            OnDirectionChangeListener directionChangeListener) {
        this.directionChangeListener = directionChangeListener;
    }

    public void setText(String title) {
        tagLabel.setText(title);
        // measure(0, 0) passes UNSPECIFIED specs, so the size is the content's natural size
        // whatever the parent allows.
        measure(0, 0);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

    }

    public interface OnDirectionChangeListener {

        void onDirectionChanged(Direction direction);
    }

    public enum Direction {
        Left,
        Right;
    }
}
