/*
 * Shows a strip of local media thumbnails with one highlighted position and optional delete
 * buttons. The hideDelete flag picks between larger thumbnails with no delete button and smaller
 * ones with it. selectedPosition starts at -1, is taken from the first row bound, and changes
 * through selectPosition, which redraws both the old row and the new one. Delete taps are only
 * passed to the listener with the row's current position; the adapter does not remove the item
 * itself.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;

public class PreViewsAdapter extends BaseQuickAdapter<LocalMedia, BaseHolder> {
    /**
     * -1 means nothing is selected yet; convert then adopts the first position it binds.
     */
    private int selectedPosition = -1;
    private boolean hideDelete = false;
    private Context context;
    public OnDeleteListener deleteListener;

    public PreViewsAdapter(Context context, List<LocalMedia> data, boolean hideDelete) {
        super(R.layout.item_preview_photos, data);
        this.context = context;
        this.hideDelete = hideDelete;
    }

    /**
     * Width and height are in dp and converted to pixels; the view must already have layout
     * params.
     */
    private void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(height);
        layoutParams.width = DensityUtils.dp2px(width);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Both the new and the previous row are redrawn so the old highlight goes away. The field is
     * set after the notify calls because those only schedule a rebind, and convert reads the new
     * value when it runs.
     */
    private void setSelectedPosition(int position) {
        notifyItemChanged(position);
        if (this.selectedPosition != -1) {
            notifyItemChanged(this.selectedPosition);
        }
        this.selectedPosition = position;
    }

    @Override
    protected void convert(final BaseHolder helper, LocalMedia item) {
        ImageView imageView = helper.getView(R.id.preview_iv);
        if (ActivityStackManager.isContextAlive(helper.itemView.getContext())) {
            GlideApp.with(helper.itemView.getContext())
                    .load(item.getPath())
                    .roundedCorners(6)
                    .into(imageView);
        }
        // The image is 43x58 dp without delete buttons and 38x38 dp with them; the frame below is
        // 2 dp larger in each direction.
        setViewSize(imageView, hideDelete ? 43 : 38, hideDelete ? 58 : 38);


        RelativeLayout deleteView = helper.getView(R.id.preview_delete);
        deleteView.setVisibility(hideDelete ? View.GONE : View.VISIBLE);
        if (selectedPosition == -1) {
            selectedPosition = helper.getAdapterPosition();
        }
        deleteView.setOnClickListener(v -> {
            if (deleteListener != null) {
                // The position is read when the tap happens, not at bind time, so it follows
                // moves; it can be -1 while the row is being removed.
                deleteListener.onDelete(helper.getAdapterPosition());
            }
        });

        RelativeLayout previewView = helper.getView(R.id.item_preview_view);
        // A background of 0 clears the highlight on rows that are not selected.
        previewView.setBackgroundResource(helper.getAdapterPosition() == selectedPosition ? R.drawable.shape_preview_photos_select : 0);
        setViewSize(previewView, hideDelete ? 45 : 40, hideDelete ? 60 : 40);

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.deleteListener = onDeleteListener;
    }

    /**
     * Positions outside the data range are ignored.
     */
    public void selectPosition(int position) {
        if (getData().size() > position && position >= 0) {
            setSelectedPosition(position);
        }
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
