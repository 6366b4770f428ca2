/*
 * Shows the images chosen for an order review, each with a delete badge that is visible only while
 * editing is enabled. Clicks on the image and on the badge are reported through the adapter's
 * child-click listener. refreshState stores and displays the list, and toAddImage reopens the
 * picker with that same list.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 功能描述:订单评价发表的图片列表
 */
public final class ShopSendCommentAdapter extends BaseQuickAdapter<MediaType, BaseHolder> {

    /**
     * Holds the last list given to refreshState; it stays empty until then, so toAddImage opens
     * the picker with nothing preselected.
     */
    @NotNull
    private List<? extends MediaType> selectedList = new ArrayList<>();

    private boolean mIsEnable;

    public ShopSendCommentAdapter() {
        super(R.layout.item_shop_send_comment_image);
    }

    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable MediaType item) {
        ImageView image = helper == null ? null : helper.getView(R.id.image);
        Objects.requireNonNull(image);

        ImageView deleteView = helper.getView(R.id.delete);
        Objects.requireNonNull(deleteView);
        // Set before the null-item return so that the badge follows mIsEnable on every bind.
        deleteView.setVisibility(mIsEnable ? View.VISIBLE : View.GONE);

        if (item == null) return;
        // Any direct listener is cleared so that the image's clicks go only through the
        // child-click registration below.
        image.setOnClickListener(null);
        // Glide rejects loads for a destroyed activity, so the load is skipped when the current
        // activity is gone.
        if (ActivityStackManager.isCurrentActivityAlive()) {
            GlideApp.with(image)
                    .load(item.getPath())
                    .centerCrop()
                    .error(R.drawable.bg_placeholder)
                    .into(image);
        }
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.image);
    }

    public final void refreshState(@NotNull List<? extends MediaType> list) {
        selectedList = list;
        setNewData((List) list);
    }

    public final void setIsEnable(boolean isEnable) {
        // Rows that are already bound keep their badge state until they are bound again.
        this.mIsEnable = isEnable;
    }

    public final void toAddImage() {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // Only path and size are copied into the picker's media objects.
        for (MediaType type : selectedList) {
            LocalMedia media = new LocalMedia();
            media.setPath(type.getPath());
            media.setWidth(type.getWidth());
            media.setHeight(type.getHeight());
            list.add(media);
        }
        ActivityLauncher.openImgAddDefault(Router.currentActivity(),
                list,
                true);
    }

}
