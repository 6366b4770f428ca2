/*
 * Shows a grid of picked comment images in which an entry with a negative type acts as an add tile
 * rather than a picture. refreshState takes the caller's list and drops add tiles once nine or
 * more entries are present. When there are fewer than nine entries and no add tile, it appends
 * one, then pushes the result into the adapter. convert draws the add tile with a fixed drawable
 * that opens the picker, and draws real images through Glide with a delete control. toAddImage
 * hands every real image in selectedList to the picker launcher.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostCommentImageAdapter extends BaseQuickAdapter<MediaType, BaseHolder> {

    /**
     * Holds the last list set by refreshState, including the add tile when one is present.
     * toAddImage reads this field, not the adapter data.
     */
    @NotNull
    private List<? extends MediaType> selectedList = new ArrayList();

    public PostCommentImageAdapter() {
        super(R.layout.item_post_comment_image);
    }

    private static final void onImageClick(PostCommentImageAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.toAddImage();
    }

    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable MediaType item) {

        ImageView image = helper != null ? helper.getView(R.id.image) : null;

        Intrinsics.checkNotNull(image);

        if (item != null) {
            // The flag is true only for real images (type zero or more), so the delete control
            // follows whether the entry is a picture.
            helper.setGone(R.id.delete, item.getType() >= 0);

            if (item.getType() < 0) {
                image.setImageResource(R.drawable.img_add_media);
                image.setOnClickListener((view) -> PostCommentImageAdapter.onImageClick(this, view));
            } else {
                // A recycled holder may still carry the add tile's click listener, so it is
                // cleared for real images.
                image.setOnClickListener(null);

                // The Glide load is skipped while the current activity is not alive, leaving the
                // view as it was.
                if (ActivityStackManager.isCurrentActivityAlive()) {
                    GlideApp.with(image)
                            .load(item.getPath())
                            .centerCrop()
                            .roundedCorners(6)
                            .error(R.drawable.bg_placeholder)
                            .into(image);
                }
            }

            // Registers the delete child for the library's item-child click callback, so removal
            // is handled by whoever listens there.
            helper.addOnClickListener(R.id.delete);
        }
    }

    public final void refreshState(@NotNull List<? extends MediaType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.selectedList = list;

        // At nine or more entries every add tile is filtered out. For example, nine images plus an
        // add tile leave nine images, and that filtered list replaces selectedList.
        if (!list.isEmpty() && this.selectedList.size() >= 9) {
            // 已满时去掉添加按钮
            List<MediaType> realList = new ArrayList<MediaType>();

            for (MediaType temp : list) {
                if (temp.getType() >= 0) {
                    realList.add(temp);
                }
            }

            this.selectedList = realList;
            this.setNewData(realList);
        }

        // Below nine entries the loop stops at the first entry with a negative type; item ends as
        // null only when no add tile exists.
        if (this.selectedList.size() < 9) {

            // 查找已有的添加按钮
            Iterator<? extends MediaType> iterator = this.selectedList.iterator();
            MediaType item;

            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }

                item = iterator.next();
            } while (item.getType() >= 0);

            if (item == null) {
                // For example, three images become three images followed by a new add tile of type
                // -1. CollectionsKt.plus returns a new list, so the caller's list is not modified.
                this.selectedList = CollectionsKt.plus(this.selectedList, new MediaType(-1));
                this.setNewData((List<MediaType>) this.selectedList);
                return;
            }

            this.setNewData((List<MediaType>) this.selectedList);


        }

    }

    public final void toAddImage() {

        // Only real images are converted, skipping the add tile; each LocalMedia carries the path,
        // width and height before being passed to the launcher.
        ArrayList<LocalMedia> result = new ArrayList<>();

        for (MediaType temp : selectedList) {
            if (temp.getType() >= 0) {
                LocalMedia media = new LocalMedia();
                media.setPath(temp.getPath());
                media.setWidth(temp.getWidth());
                media.setHeight(temp.getHeight());
                result.add(media);
            }
        }

        ActivityLauncher.openImgAddDefault(Router.currentActivity(), result, true);
    }


}
