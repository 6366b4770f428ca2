/*
 * Shows a four-column grid of fish-field photos whose first cell is an upload tile, with an edit
 * mode that gives each photo a checkbox. Selected photo ids are kept as strings in selectedIds.
 * toggleSelection adds or removes one id and setEditMode clears them all, and both rebind every
 * row. getSelectedIdsString joins the ids with commas.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.FishFieldPhoto;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;

public class FishFieldPhotoAdapter extends BaseQuickAdapter<FishFieldPhoto, BaseViewHolder> {
    private ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * A single LayoutParams instance is built in the constructor and set on every item root, so
     * all cells share the same size and margins.
     */
    private RecyclerView.LayoutParams itemLayoutParams;

    /**
     * 是否是编辑模式
     */
    private boolean editMode = false;

    public FishFieldPhotoAdapter() {
        super(R.layout.item_fish_field_photo);

        // The screen width minus 75dp is split four ways with integer division: at 1080 px wide
        // with dp2px(75) = 225, each cell is (1080 - 225) / 4 = 213 px square.
        int itemSize = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(75.0F)) / 4;
        itemLayoutParams = new RecyclerView.LayoutParams(itemSize, itemSize);
        int margin = DensityUtils.dp2px(5.0F);
        itemLayoutParams.rightMargin = margin;
        itemLayoutParams.leftMargin = margin;
        itemLayoutParams.topMargin = margin;
        itemLayoutParams.bottomMargin = margin;
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldPhoto item) {
        ImageView imageView = helper.getView(R.id.item_fish_field_photo_image);
        CheckBox checkBox = helper.getView(R.id.item_fish_field_photo_checkbox);
        View convertView = helper.getView(R.id.root);
        convertView.setLayoutParams(itemLayoutParams);

        // Position 0 is the upload tile: its icon replaces any photo and its checkbox stays hidden
        // in every mode, so the item bound at 0 is not shown.
        if (helper.getAdapterPosition() == 0) {
            imageView.setImageResource(R.drawable.icon_upload_image);
            helper.setGone(R.id.item_fish_field_photo_checkbox, false);
        } else {
            //编辑模式
            helper.setGone(R.id.item_fish_field_photo_checkbox, editMode);
            checkBox.setChecked(selectedIds.contains(String.valueOf(item.getId())));
            if (ActivityStackManager.isContextAlive(imageView.getContext())) {
                GlideApp.with(imageView)
                        .load(MediaUploader.getThumbnail500Url(item.getKey()))
                        .centerCrop()
                        .roundedCorners(4)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.bg_placeholder)
                        .into(imageView);
            }
        }
    }

    public String getSelectedIdsString() {
        int count = getSelectedCount();
        StringBuilder stringBuilder = new StringBuilder();
        // With ids 12 and 7 selected in that order, the result is "12,7"; with nothing selected it
        // is empty.
        for (int i = 0; i < count; i++) {
            stringBuilder.append(selectedIds.get(i));
            if (i < count - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    public int getSelectedCount() {
        return selectedIds.size();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Converting the id to a String makes remove take an object rather than an index, so id 3
     * removes the value "3" and not the fourth entry.
     */
    public void toggleSelection(int id) {
        if (selectedIds.contains(String.valueOf(id))) {
            selectedIds.remove(String.valueOf(id));
        } else {
            selectedIds.add(String.valueOf(id));
        }
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selectedIds.clear();
        notifyDataSetChanged();
    }
}
