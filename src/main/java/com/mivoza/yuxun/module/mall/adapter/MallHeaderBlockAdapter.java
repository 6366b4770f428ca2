/*
 * Fills each mall header block row with tappable images from the block's items, laid out by the
 * block's type. Each image is sized to a share of the screen width less dpToPx(20), and its height
 * keeps the image's aspect ratio. createImageView builds every image view: it loads the picture
 * through ImageViewKt and attaches a LinkClickListener for the image's link. Types 1, 2, 31 and 32
 * fill the row as one full-width image, halves, a half beside a vertical column of halves, and
 * thirds respectively.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.MallHeaderBlock;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MallHeaderBlockAdapter extends BaseQuickAdapter<MallHeaderBlock, BaseViewHolder> {


    public MallHeaderBlockAdapter() {
        super(R.layout.item_mall_header_block);
    }


    /**
     * Builds one sized image view whose click opens the given action link. The layout params are
     * LinearLayout ones because the views go into a LinearLayout root or column.
     */
    private ImageView createImageView(String url, String action, int width, int height) {
        ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        ImageViewKt.loadTransformedImage(imageView, url, 6, 0, 0, 0, true);
        imageView.setOnClickListener(new LinkClickListener(action));
        imageView.setLayoutParams(layoutParams);

        return imageView;
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable MallHeaderBlock item) {
        LinearLayout ll_root = helper == null ? null : helper.getView(R.id.root);

        // This is the total width one block may use. It is split into 1, 2 or 3 columns below.
        int availableWidth = DisplayKt.getScreenWidth() - DisplayKt.dpToPx(20);


        // Row holders are reused, so views from an earlier bind are removed before new ones are
        // added.
        if (ll_root != null) {
            ll_root.removeAllViews();
        }
        List<Image> items = item == null ? null : item.getItems();
        // A block with no items stays empty, and the root was already cleared above.
        if (items == null || items.isEmpty()) {
            return;
        }
        // A type other than 1, 2, 31 or 32 adds nothing, so the row stays empty.
        switch (item.getType()) {
            case 1: {
                Image image = items.get(0);
                // Only the first item is shown. The height scales the image to full width: with an
                // availableWidth of 1000 and a 500×250 image, 1000 / 500 × 250 gives a height of
                // 500.
                int itemHeight = (int) (((float) availableWidth) / image.getWidth() * image.getHeight());
                if (ll_root != null) {
                    ll_root.addView(createImageView(image.getImage(), image.getLink(), availableWidth, itemHeight));
                }
                break;
            }
            case 2: {
                // Every item gets half the width. Each height comes from that item's own ratio, so
                // items of different ratios get different heights.
                int itemWidth = availableWidth / 2;
                for (Image image : items) {
                    int itemHeight = (int) (((float) itemWidth) / image.getWidth() * image.getHeight());
                    if (ll_root != null) {
                        ll_root.addView(createImageView(image.getImage(), image.getLink(), itemWidth, itemHeight));
                    }


                }
                break;
            }
            case 31: {
                // first image on the left, the remaining images stacked vertically beside it
                int itemWidth = availableWidth / 2;
                Image image = item.getItems() == null ? null : item.getItems().get(0);
                if (image != null) {
                    int itemHeight = (int) (((float) itemWidth) / image.getWidth() * image.getHeight());
                    if (ll_root != null) {
                        ll_root.addView(createImageView(image.getImage(), image.getLink(), itemWidth, itemHeight));
                    }
                }
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // Starts at 1 because the first item was already placed on the left. Each
                // remaining item is half width, and the column stacks them.
                for (int i = 1, len = items.size(); i < len; i++) {
                    Image i2 = items.get(i);
                    int itemHeight2 = (int) (((float) itemWidth) / i2.getWidth() * i2.getHeight());
                    linearLayout.addView(createImageView(i2.getImage(), i2.getLink(), itemWidth, itemHeight2));
                }
                if (ll_root != null) {
                    ll_root.addView(linearLayout);
                }

                break;
            }
            case 32: {
                // Every item gets a third of the width. With an availableWidth of 1000, each
                // column is 333 px after integer division.
                int itemWidth = availableWidth / 3;
                for (Image image : items) {
                    int itemHeight = (int) (((float) itemWidth) / image.getWidth() * image.getHeight());
                    if (ll_root != null) {
                        ll_root.addView(createImageView(image.getImage(), image.getLink(), itemWidth, itemHeight));
                    }
                }
                break;
            }
        }

    }
}
