/*
 * Pager adapter that loads each NineImageInfo URL into a zoomable PhotoView. A tap on the photo, a
 * tap outside it, or a click closes the viewer. instantiateItem builds each page and records it by
 * position in mViews, so getViewAt can return it. setImages swaps the list and notifies the pager.
 */
package com.mivoza.yuxun.module.components.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.module.components.ui.ActivityPhotoView;
import com.mivoza.yuxunkit.app.Router;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter implements OnPhotoTapListener, OnOutsidePhotoTapListener {
    private List<NineImageInfo> mImages;

    /**
     * Filled in instantiateItem and overwritten when a position is built again; destroyItem does
     * not remove entries.
     */
    private SparseArray<View> mViews = new SparseArray<>();

    public void dismissPhotoView() {
        // Inside ActivityPhotoView it leaves with that screen's exit animation; otherwise every
        // activity is finished through Router.
        if (Router.currentActivity() != null && Router.currentActivity() instanceof ActivityPhotoView) {
            ((ActivityPhotoView) Router.currentActivity()).exitWithAnimation();
        } else {
            Router.finishAll();
        }
    }

    public View getViewAt(int position) {
        return mViews.get(position);
    }

    public void setImages(List<NineImageInfo> imageWrapperList) {
        this.mImages = imageWrapperList;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null image list gives zero pages.
        return mImages != null ? mImages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so a page matches only its
        // own view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setBackgroundColor(Color.TRANSPARENT);

        photoView.setOnOutsidePhotoTapListener(this);
        photoView.setOnPhotoTapListener(this);

        // Glide takes its lifecycle from photoView and loads the image at this position's URL.
        GlideApp.with(photoView)
                .load(mImages.get(position).getUrl())
                .into(photoView);

        photoView.setOnClickListener(v -> dismissPhotoView());

        mViews.put(position, photoView);

        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        return photoView;
    }


    @Override
    public void onOutsidePhotoTap(ImageView imageView) {
        dismissPhotoView();
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        dismissPhotoView();
    }
}
