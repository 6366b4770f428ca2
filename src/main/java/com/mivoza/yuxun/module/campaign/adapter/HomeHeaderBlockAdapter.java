/*
 * Builds each header block row at run time by filling a LinearLayout with image views sized from
 * the block type and each image's aspect ratio. Types 1, 2 and 32 lay out one full-width image,
 * halves or thirds. Type 31 puts the first image in one half and stacks the rest in a vertical
 * column in the other half. Other types add nothing, and every image opens its link when tapped.
 */
package com.mivoza.yuxun.module.campaign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.HomeHeaderBlock;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 首页HeaderBlock模块
 */
public final class HomeHeaderBlockAdapter extends BaseQuickAdapter<HomeHeaderBlock, BaseViewHolder> {
    public HomeHeaderBlockAdapter() {
        super(R.layout.item_home_header_block);
    }

    @Override
    protected void convert(@Nullable final BaseViewHolder helper, @Nullable final HomeHeaderBlock item) {
        final LinearLayout root = null != helper ? (LinearLayout) helper.getView(R.id.root) : null;
        // The usable width is the screen width less 20 dp, shared out between images according to
        // the type.
        final int width = DisplayKt.getScreenWidth() - DisplayKt.dpToPx(20);

        // The row is cleared before the early returns, so a recycled row never keeps images from
        // the block it showed before.
        if (null != root) root.removeAllViews();
        if (null == item) return;

        final List<Image> images = item.getItems();
        if (null == images || images.isEmpty()) return;

        switch (item.getType()) {
            case 1: {
                // 1个 独占一行
                final Image image = images.get(0);
                // The height keeps the image's aspect ratio at the given width. For a 1000 px
                // width and a 500×250 image it is 1000 / 500 × 250 = 500.
                final int height = (int) ((width / image.getWidth()) * image.getHeight());

                if (null != root)
                    root.addView(createImageView(image.getImage(), image.getLink(), width, height));
                break;
            }
            case 2: {
                // 2个 独占一行
                final int itemWidth = width / 2;
                // Every image in the list gets half the width, however many there are.
                for (Image image : images) {
                    final int itemHeight = (int) ((itemWidth / image.getWidth()) * image.getHeight());

                    if (null != root)
                        root.addView(createImageView(image.getImage(), image.getLink(), itemWidth, itemHeight));
                }
                break;
            }
            default:
                if (31 == item.getType()) {
                    // 左主右次，右边多个
                    final int primaryWidth = width / 2, subWidth = width / 2;

                    // 左侧主图
                    final List<Image> primaryImages = item.getItems();
                    // primaryImages is the same list as images, which was already checked to be
                    // non-empty, so its first image exists here.
                    final Image image = null != primaryImages ? primaryImages.get(0) : null;
                    if (null != image) {
                        final int height = (int) ((primaryWidth / image.getWidth()) * image.getHeight());

                        if (null != root) root.addView(createImageView(image.getImage(), image.getLink(), primaryWidth, height));
                    }

                    // 右侧次图
                    LinearLayout content = new LinearLayout(mContext);
                    // The second half holds every image after the first, stacked top to bottom in
                    // a nested vertical LinearLayout, each subWidth wide.
                    content.setOrientation(LinearLayout.VERTICAL);

                    for (int i = 1, size = images.size(); i < size; i++) {
                        final Image item1 = images.get(i);
                        final int itemHeight = (int) ((subWidth / item1.getWidth()) * item1.getHeight());

                        content.addView(createImageView(item1.getImage(), item1.getLink(), subWidth, itemHeight));
                    }

                    // The column is added after the main image.
                    if (null != root) root.addView(content);
                } else if (32 == item.getType()) {
                    // 3个 独占一行
                    final int itemWidth1 = width / 3;

                    for (Image image : images) {
                        final int itemHeight = (int) ((itemWidth1 / image.getWidth()) * image.getHeight());

                        if (null != root)
                            root.addView(createImageView(image.getImage(), image.getLink(), itemWidth1, itemHeight));
                    }
                }
                break;
        }
    }

    private ImageView createImageView(final String url, final String action, final int width, final int height) {
        ImageView view = new ImageView(this.mContext);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        ImageViewKt.loadTransformedImage(view, url, 6, 0, 0, 0, true);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // A tap that ClickUtils.isFastClick(500) reports as fast is ignored. Otherwise the
                // link opens from whichever activity is current at tap time.
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openLink(Router.currentActivity(), action);
                }
            }
        });

        view.setLayoutParams(params);
        return view;
    }
}
