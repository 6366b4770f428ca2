/*
 * Builds a swipeable banner from focus entries inside a ViewPager whose height equals the screen
 * width. setData rebuilds all page views from scratch and installs a fresh PagerAdapter over the
 * shared pages list; type 2 entries become ExoVideoView pages and every other type becomes a
 * centre-cropped image. The videoView field tracks the video page so the hosting screen can
 * control playback.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.FocusBean;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The focus banner of the goods content page: one page per focus entry, a picture for type 1 and
 * a video for type 2. The page pauses, resumes and releases the video through getVideoView().
 */
public class ShopPayContentHeadBannerLayout extends LinearLayout {

    /**
     * Page views in entry order; the adapter reads this list directly, so it changes only inside
     * setData, right before a new adapter is set.
     */
    private final List<View> pages = new ArrayList<>();

    /**
     * The view built for the last type 2 entry of the current data; reset to null at each setData.
     */
    private ExoVideoView videoView;

    private ViewPager pager;

    public ShopPayContentHeadBannerLayout(Context context) {
        super(context);
        init(context);
    }

    public ShopPayContentHeadBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopPayContentHeadBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        pager = new ViewPager(context);
        // Height is the display width in pixels, so a full-width banner is square.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().widthPixels));
    }

    public void setData(List<FocusBean> focus) {
        pages.clear();
        // Cleared so a video from earlier data is not returned once data without a video arrives.
        videoView = null;
        // A null list leaves zero pages and an empty pager.
        if (focus != null) {
            for (FocusBean item : focus) {
                // Any type other than 2 takes the image branch, not only type 1.
                if (item.getType() == 2) {
                    Video video = new Video();
                    // The entry's resources string is the video source here and the image address
                    // in the other branch.
                    video.setSrc(item.getResources());
                    videoView = new ExoVideoView(getContext());
                    videoView.setData(video);
                    pages.add(videoView);
                } else {
                    ImageView image = new ImageView(getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageViewKt.loadImage(image, item.getResources());
                    pages.add(image);
                }
            }
        }
        // A new adapter on each call makes the pager rebuild its pages from the new list.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Page views are created once in setData, so the adapter adds the same instance
                // each time instead of inflating one.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the key, so an identity check is
                // enough.
                return view == object;
            }
        });
    }

    /** The banner's video page, or null when the goods have no video. */
    public ExoVideoView getVideoView() {
        return videoView;
    }
}
