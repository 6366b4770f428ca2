/*
 * Lets the user add, drag and delete named tags on a picture, reporting the whole tag list to a
 * TagChangeListener after each change. Positions are stored in TagPo as fractions of viewWidth and
 * viewHeight. refreshTags rebuilds every tag view in pixels from that list, so the list holds the
 * state rather than the views. A tap on a blank spot saves the point and opens the tag picker; the
 * chosen TagItem returns over RxBus and is placed at that point. Dropping a dragged tag over the
 * delete area removes it; dropping it anywhere else makes the drop point its new position.
 */
package com.mivoza.yuxun.module.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.TagViewLayoutBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.banner.CustomBanner;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.bean.TagPo;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.tag.PictureTagLayout;
import com.mivoza.yuxunkit.tag.PictureTagView;
import com.mivoza.yuxunkit.utils.ViewUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 添加标签 编辑标签
 * </pre>
 */
public class TagViewLayout extends LinearLayout implements PictureTagLayout.OnTagGestureListener {

    private TagViewLayoutBinding binding;

    /**
     * -1 means no blank tap has been recorded. In that case the bus subscriber falls back to the
     * centre, and it resets both values to -1 after each added tag.
     */
    private int touchX = -1;

    private int touchY = -1;

    /**
     * Pixel size of the picture area. It is measured once on the first layout or set by configure,
     * and every fraction conversion multiplies or divides by it.
     */
    private int viewWidth, viewHeight;

    private List<TagPo> tags;

    /**
     * Whether the last drag point was inside the delete area; onTagDrop reads it to choose between
     * deleting and moving.
     */
    private boolean overDelete = false;

    private TagChangeListener listener;

    private Activity activity;

    private CustomBanner<String> banner;

    /**
     * animateDeleteArea sets deleteShowing and deleteHiding as an opposite pair. onTagMove checks
     * them so each transition is requested once per entry into or exit from the delete area, not
     * on every move event.
     */
    private boolean deleteShowing = false;

    private boolean deleteHiding = false;

    public TagViewLayout(Context context) {
        this(context, null);
    }

    public TagViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tag_view_layout, this, true);
        setupListeners(context);
    }


    private void addTagView(int x, int y, TagPo tag, PictureTagView.OnDirectionChangeListener listener) {
        // A new tag view is added only when selectTagAt reports false for the point.
        if (!binding.pictureTagLayout.selectTagAt(x, y)) {
            binding.pictureTagLayout.addTag(x, y, tag.getTagItem().getName(), tag.getDirection(), listener);
        }
    }

    private void setupListeners(Context context) {
        tags = new ArrayList<>();
        binding.pictureTagLayout.setOnTagGestureListener(this);

        binding.relativeLayout2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so only the first layout pass sets the
                // size.
                binding.relativeLayout2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewWidth = binding.relativeLayout2.getWidth();
                viewHeight = binding.relativeLayout2.getHeight();
            }
        });
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.TagItemHolder.class)
                .subscribe(tagItemHolder -> {
                    TagItem tagItem = tagItemHolder.tag;
                    TagPo tag = new TagPo();
                    // no touch position recorded: place the tag in the center
                    if (touchX == -1 || touchY == -1) {
                        touchX = (int) (viewWidth * 0.5);
                        touchY = (int) (viewHeight * 0.5);
                    }
                    // Example: a tap at (300, 200) in a 600 by 400 area stores "0.5" and "0.5";
                    // refreshTags multiplies these back to 300 and 200.
                    tag.setX(String.valueOf(touchX / (double) viewWidth));
                    tag.setY(String.valueOf(touchY / (double) viewHeight));
                    tag.setTagItem(tagItem);
                    tags.add(tag);
                    refreshTags();
                    if (listener != null) {
                        listener.onTagsChanged(tags);
                    }
                    touchX = -1;
                    touchY = -1;
                });
    }


    @Override
    public void onBlankDown(View v, int x, int y) {

    }

    @Override
    public void onBlankUp(View v, int x, int y) {
        touchX = x;
        touchY = y;
        // The picked tag arrives later through the RxBus subscription in setupListeners, which
        // reads the point saved here. activity is set by configure or configureScroll and must be
        // set before a blank tap.
        ActivityLauncher.openTag(activity);
    }

    @Override
    public void onTouchUp(View v, int x, int y) {
        if (banner != null) {
            // Re-enables banner paging, which onTagMove turned off while a tag was being dragged.
            banner.setScrollable(true);
        }
    }

    @Override
    public void onTagDown(View v, int i) {

    }

    @Override
    public void onTagMove(View v, int x, int y) {
        View touchView = binding.pictureTagLayout.getTouchView();
        if (touchView != null) {
            // relativeLayout is the delete area, and its rect is compared directly with the drag
            // coordinates.
            Rect rect = ViewUtils.getViewRect(binding.relativeLayout);
            overDelete = rect.contains(x, y);
            if (overDelete) {
                if (!deleteHiding && binding.relativeLayout.getVisibility() == VISIBLE) {
                    animateDeleteArea(binding.relativeLayout, touchView, false, 1f, 1.2f);
                }
            } else {
                if (!deleteShowing && binding.relativeLayout.getVisibility() == VISIBLE) {
                    animateDeleteArea(binding.relativeLayout, touchView, true, 1.2f, 1f);
                }
            }
            if (banner != null) {
                banner.setScrollable(false);
            }
            // The delete area becomes visible on the first drag move and is hidden again in
            // onTagDrop.
            binding.relativeLayout.setVisibility(VISIBLE);
        }
    }

    private void animateDeleteArea(View view, View target, boolean show, float start, float end) {
        final AnimatorSet animatorSet;
        if (show) {
            deleteHiding = false;
            deleteShowing = true;
            animatorSet = ViewAnimations.scaleBothAnimatorSet(target, 0f, 1.0f);
        } else {
            deleteShowing = false;
            deleteHiding = true;
            animatorSet = ViewAnimations.scaleBothAnimatorSet(target, 1.0f, 0f);
        }
        ViewAnimations.scaleBothAnimatorSet(view, start, end);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the set ends, the dragged tag view is left VISIBLE if show is true and GONE
                // if it is false.
                target.setVisibility(show ? View.VISIBLE : GONE);
            }
        });
    }

    @Override
    public void onTagDrop(View v, int x, int y, int i, View childView) {
        binding.relativeLayout.setVisibility(GONE);
        if (overDelete && childView != null) {
            binding.pictureTagLayout.removeView(childView);
            // i is the dragged child's index; the size check keeps an index past the end of the
            // list from throwing.
            if (tags.size() > i) {
                tags.remove(i);
                refreshTags();
                if (listener != null) {
                    listener.onTagsChanged(tags);
                }
            }
        } else {
            // For a move, the list index comes from the layout's touch-selected position rather
            // than from i.
            int selectPostion = binding.pictureTagLayout.getTouchSelectPo();
            if (tags.size() > selectPostion) {
                TagPo selectedTag = tags.get(selectPostion);
                selectedTag.setX(String.valueOf(x / (double) viewWidth));
                selectedTag.setY(String.valueOf(y / (double) viewHeight));
                // setX and setY have already changed the object held in the list. A tag with an
                // empty name is therefore repositioned in the data but neither redrawn nor
                // reported.
                if (!TextUtils.isEmpty(selectedTag.getTagItem().getName())) {
                    tags.set(selectPostion, selectedTag);
                    refreshTags();
                    if (listener != null) {
                        listener.onTagsChanged(tags);
                    }
                }
            }
        }
    }

    /**
     * 设置编辑图片
     *
     * @param scrollable 是否可拖动
     * @param activity   activity
     */
    public void configure(boolean scrollable, int width, int height, Activity activity) {
        // Width and height passed here replace the values from the layout listener. Both must be
        // non-zero before tags are placed, because positions are divided by them.
        binding.pictureTagLayout.setScrollEnable(scrollable);
        viewWidth = width;
        viewHeight = height;
        this.activity = activity;
    }

    /**
     * 设置编辑图片
     *
     * @param scrollable 是否可拖动
     * @param activity   activity
     */
    public void configureScroll(boolean scrollable, Activity activity) {
        // Leaves viewWidth and viewHeight to be set by the global layout listener.
        binding.pictureTagLayout.setScrollEnable(scrollable);
        this.activity = activity;
    }

    private void refreshTags() {
        // Rebuilds every tag view from the list using the current viewWidth and viewHeight.
        binding.pictureTagLayout.removeAllViews();
        for (int j = 0; j < tags.size(); j++) {
            TagPo tag = tags.get(j);
            int finalJ = j;
            addTagView((int) (Double.valueOf(tag.getX()) * viewWidth),
                    (int) (Double.valueOf(tag.getY()) * viewHeight),
                    tag, direction -> {
                        // Left is stored as 1 and any other direction as 2. The list entry is
                        // updated without notifying the listener.
                        tag.setDirection(direction == PictureTagView.Direction.Left ? 1 : 2);
                        tags.set(finalJ, tag);
                    });
        }
    }

    public void setBanner(CustomBanner<String> banner) {
        this.banner = banner;
    }

    public void setOnListener(TagChangeListener listener) {
        this.listener = listener;
    }

    public interface TagChangeListener {
        void onTagsChanged(List<TagPo> tags);
    }

}
