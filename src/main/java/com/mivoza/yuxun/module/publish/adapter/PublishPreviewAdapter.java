/*
 * Renders the read-only preview of a long post. Text items become a TextView. Image items go to a
 * SubsamplingScaleImageView when more than three times as tall as wide, and to a
 * ResizableImageView scaled to the screen width otherwise. When the item carries its size the
 * choice is made at once; otherwise the bitmap is loaded first and its real size decides. Tapping
 * any image opens a photo viewer built from allItems, starting at the item's own position field.
 */
package com.mivoza.yuxun.module.publish.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.module.publish.view.ResizableImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class PublishPreviewAdapter extends BaseQuickAdapter<LongImgText.LongItemImgText, BaseHolder> {


    private Context context;
    /**
     * Separate from the shown data; each entry becomes one page in the photo viewer.
     */
    private List<LongImgText.LongItemImgText> allItems;

    public PublishPreviewAdapter(Context context, List<LongImgText.LongItemImgText> data, List<LongImgText.LongItemImgText> allItems) {
        super(R.layout.item_publish_preview_layout, data);
        this.context = context;
        this.allItems = allItems;
    }

    @Override
    protected void convert(BaseHolder baseViewHolder, LongImgText.LongItemImgText item) {
        TextView textView = baseViewHolder.getView(R.id.item_tv);
        // The first adapter row gets 17 sp text and the others 14 sp.
        textView.setTextSize(baseViewHolder.getAdapterPosition() == 0 ? 17 : 14);
        textView.setTextColor(ResourceUtils.getColor(baseViewHolder.getAdapterPosition() == 0 ? R.color.color_v2_text1 : R.color.color_v2_text1));
        SubsamplingScaleImageView imageView = baseViewHolder.getView(R.id.item_iv);
        ResizableImageView normalImageView = baseViewHolder.getView(R.id.item_normal_iv);
        // type 1 is an image item
        textView.setVisibility(item.getType() == 1 ? View.GONE : View.VISIBLE);
        imageView.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
        normalImageView.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
        // Width and height come from the item; a zero in either means the size is unknown.
        int width = item.getWidth(), height = item.getHeight();
        if (item.getType() == 1) {
            // When the context is gone no image loads, but the click listeners are still attached.
            if (ActivityStackManager.isContextAlive(context))
                if (width != 0 && height != 0 && !isLongImage(width, height)) {
                    imageView.setVisibility(View.GONE);
                    loadScaledImage(width, height, item, normalImageView);
                } else {
                    // size unknown or a long image: load the bitmap first to decide which view shows it
                    GlideApp.with(context)
                            .asBitmap()
                            .load(item.getPath())
                            .roundedCorners(6)
                            .placeholder(R.drawable.icon_home_preload)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // Shadows the outer width and height with the decoded bitmap's
                                    // real size.
                                    int width = bitmap.getWidth(), height = bitmap.getHeight();
                                    boolean isLongImage = isLongImage(width, height);
                                    imageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                                    normalImageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                                    if (isLongImage) {
                                        setLongImageBitmap(bitmap, imageView);
                                    } else {
                                        loadScaledImage(width, height, item, normalImageView);
                                    }
                                }
                            });
                }

            // Built on each click: one NineImageInfo per entry in allItems, all sharing this row's
            // itemView as source view, with the local path and the URL MediaUploader gives for it.
            View.OnClickListener listener = v -> {
                ArrayList<NineImageInfo> data1 = new ArrayList<>();
                for (LongImgText.LongItemImgText item1 : allItems) {
                    NineImageInfo info = new NineImageInfo();
                    info.setSourceView(baseViewHolder.itemView);
                    info.setPath(item1.getPath());
                    info.setUrl(MediaUploader.getMediaUrl(item1.getPath()));
                    data1.add(info);
                }
                // The viewer opens at item.getPosition(), not at this row's adapter position.
                int selectPosition = item.getPosition();
                ActivityLauncher.openPhotoView(context, new PhotoViewParams(data1, selectPosition));
            };

            imageView.setOnClickListener(listener);
            normalImageView.setOnClickListener(listener);
        } else {
            textView.setText(item.getText());
        }
    }

    /**
     * Long images can pan but not zoom or quick scale. The given ImageViewState starts at scale 0
     * with centre (0,0).
     */
    private void setLongImageBitmap(Bitmap bitmap, SubsamplingScaleImageView imageView) {
        imageView.setQuickScaleEnabled(false);
        imageView.setZoomEnabled(false);
        imageView.setPanEnabled(true);
        imageView.setMinimumScaleType(2);
        imageView.setDoubleTapZoomDpi(2);
        imageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
    }

    private void loadScaledImage(int width, int height, LongImgText.LongItemImgText item, ResizableImageView imageView) {
        // The target width is the screen width minus 20 dp, and the height keeps the aspect ratio.
        // At 1080 px and 3x density, scale is 1020, so a 2000x1000 image gets 1020/2000*1000 =
        // 510. The request is then overridden to the full screen width by that height.
        int scale = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20);
        int targetHeight = (int) ((scale / (double) width) * height);
        GlideApp.with(context)
                .load(item.getPath())
                .override(ScreenUtils2.getScreenWidth(), targetHeight)
                .roundedCorners(6)
                .placeholder(R.drawable.icon_home_preload)
                .into(imageView);
    }

    // an image more than three times as tall as it is wide
    private static boolean isLongImage(int width, int height) {
        // A strict comparison: 1000x3000 is not long, 1000x3001 is.
        return height > width * 3;
    }

}
