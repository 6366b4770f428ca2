/*
 * Horizontal image carousel with a "current/total" counter overlay. setData replaces the image and
 * link lists, refreshes the pager adapter, jumps to the first page and resets the counter to 1.
 * Later page selections update the counter with a one-based index. Each page is a cropped
 * ImageView loaded by Glide; tapping it opens a photo viewer over all links, starting at the
 * tapped page's index.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 横滑轮播器
 */
public class BannerLayout extends RelativeLayout {
    private Context context;
    /**
     * Image URLs; their count sets both the number of pages and the counter's total.
     */
    private List<String> images;
    /**
     * Full-size URLs shown in the photo viewer, indexed in the same order as the images.
     */
    private List<String> links;

    private BannerLayoutAdapter adapter;
    private TextView indicator;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public class BannerLayoutAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no images yet, the pager shows no pages.
            return images == null ? 0 : images.size();
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so pages
            // built from the previous images are not reused.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideApp.with(context)
                    .load(images.get(position))
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(imageView);
            imageView.setOnClickListener(v -> {
                // Without links a tap does nothing, even though the image itself is shown.
                if (links == null || links.isEmpty()) {
                    return;
                }
                // The viewer list is built from the links, each with a WebP thumbnail taken from
                // MediaUploader and the tapped view as its source view.
                ArrayList<NineImageInfo> tmpList = new ArrayList<>();
                for (String link : links) {
                    NineImageInfo info = new NineImageInfo();
                    info.setSourceView(imageView);
                    info.setUrl(link);
                    info.setThumbnailUrl(MediaUploader.getWebpThumbnail(link));
                    tmpList.add(info);
                }
                // The tapped page's index opens the viewer at the matching link, which relies on
                // links being in the same order as images.
                PhotoViewParams params = new PhotoViewParams(tmpList, position);
                ActivityLauncher.openPhotoView(BannerLayout.this.getContext(), params);
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private void initView() {
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_banner_layout, this, true);
        // The inflated root is fixed at full width and 200dp height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(200F));
        root.setLayoutParams(layoutParams);
        ViewPager viewPager = findViewById(R.id.view_paper);
        indicator = findViewById(R.id.pager);
        adapter = new BannerLayoutAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are zero-based while the counter is one-based, so selecting
                // position 2 shows 3.
                updateIndicator(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void updateIndicator(int pos) {
        indicator.setText(buildIndicatorText(pos));
    }

    /**
     * Number and total get the sizes 20F and 16F in white, joined by "/"; page 3 of 5 reads "3/5"
     * with the 3 larger.
     */
    private CharSequence buildIndicatorText(int pos) {
        String number = String.valueOf(pos);
        String total = String.valueOf(images.size());
        SpannableStringBuilder spannable = TextStyleUtils.createStyledText(number, 0, number.length(), 20F, Color.WHITE);
        SpannableStringBuilder totalPart = TextStyleUtils.createStyledText(total, 0, total.length(), 16F, Color.WHITE);
        spannable.append("/").append(totalPart);
        return spannable;
    }

    public void setData(List<String> images, List<String> links) {
        this.images = images;
        this.links = links;
        adapter.notifyDataSetChanged();
        ((ViewPager) findViewById(R.id.view_paper)).setCurrentItem(0, false);
        // The counter is set directly because the pager gives no selection callback when it is
        // already on page 0.
        updateIndicator(1);
    }
}
