/*
 * Binds each Focu's resource image into a cell and, on a tap, opens a photo viewer over every item
 * in the adapter, starting at the tapped row. The viewer list is rebuilt from the adapter's data
 * on each tap, so it matches whatever the data holds at that moment.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.Focu;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxunkit.app.Router;

import java.util.ArrayList;
import java.util.List;

public final class BrandShopImgAdapter extends BaseQuickAdapter<Focu, BaseViewHolder> {
    public BrandShopImgAdapter() {
        super(R.layout.item_brand_shop_img);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, final Focu item) {
        if (helper == null) {
            return;
        }
        // 商品图
        final ImageView ivIcon = helper.getView(R.id.iv_icon);
        ImageViewKt.loadImageWithPlaceholders(ivIcon, item.getResources());
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Returns early when ClickUtils reports a repeat click within 500ms, so a quick
                // double tap does not open the viewer twice.
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                ArrayList<NineImageInfo> imgs = new ArrayList<>();

                // No item is skipped here, so the tapped row's adapter position is also its index
                // in the viewer list.
                for (Focu item : (List<Focu>) listData(BrandShopImgAdapter.this)) {
                    NineImageInfo info = new NineImageInfo();
                    info.setSourceView(ivIcon);
                    info.setUrl(item.getResources());
                    info.setThumbnailUrl(MediaUploader.toThumbnailUrl(item.getResources()));
                    imgs.add(info);
                }
                Activity activity = Router.currentActivity();
                PhotoViewParams data = new PhotoViewParams(imgs, helper.getAdapterPosition());
                ActivityLauncher.openPhotoView(activity, data);
            }
        });
    }

    /**
     * Hands the base adapter's data list to the click listener as a raw, unchecked List.
     */
    public static final List listData(BrandShopImgAdapter adapter) {
        return adapter.mData;
    }
}
