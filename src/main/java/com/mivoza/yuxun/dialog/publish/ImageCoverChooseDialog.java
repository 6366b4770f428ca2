/*
 * Shows a caller-supplied list of local media in a preview layout, highlights one item as the
 * cover, and reports both taps and the final choice to a listener. setMedia must be called before
 * the views are initialised. setupView takes the preview layout from the binding; initViews fills
 * it, selects the preset index and scrolls to it. Save reports the adapter's current selected
 * position, and cancel only closes.
 */
package com.mivoza.yuxun.dialog.publish;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogImgCoverChooseBinding;
import com.mivoza.yuxun.module.home.adapter.PreViewsAdapter;
import com.mivoza.yuxun.module.home.layout.PreviewPhotosLayout;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.List;

/**
 * 封面选择弹窗
 */
public class ImageCoverChooseDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogImgCoverChooseBinding binding;
    private OnImageCoverListener listener;

    public static ImageCoverChooseDialog newInstance(FragmentManager fm) {
        ImageCoverChooseDialog dialog = new ImageCoverChooseDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    @Override
    public View createCustomView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_img_cover_choose, container, false);
        return binding.getRoot();
    }

    /**
     * Taken from the binding in setupView; initViews needs it to be set.
     */
    private PreviewPhotosLayout previewLayout;
    /**
     * Obtained from the preview layout after showPhotos. It stays null when the media list is
     * empty, and then save reports nothing.
     */
    private PreViewsAdapter adapter;
    private List<LocalMedia> mediaList;
    /**
     * Index to preselect; 0 unless setMedia gives another value.
     */
    private int selectedIndex = 0;

    @Override
    protected void initViews() {
        // A null or empty list leaves the preview empty and the adapter unset.
        if (mediaList != null && mediaList.size() > 0) {
            previewLayout.showPhotos(mediaList, true);
            adapter = (PreViewsAdapter) previewLayout.getAdapter();
            // The lambda's own adapter parameter hides the field, so the field is reached through
            // this.adapter.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                this.adapter.selectPosition(position);
                if (listener != null) {
                    // Each tap is reported at once through onPageSelected2; save reports the final
                    // index separately.
                    listener.onPageSelected2(position);
                }
            });
            // The preset selection is applied and scrolled to, so the chosen item is visible when
            // the dialog opens.
            this.adapter.selectPosition(selectedIndex);
            previewLayout.getRecyclerView().scrollToPosition(this.selectedIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_img_cover_choose;
    }

    public void setListener(OnImageCoverListener listener) {
        this.listener = listener;
    }

    public void setMedia(List<LocalMedia> medias, int selectedIndex) {
        this.mediaList = medias;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_text:
                dismiss();
                break;
            case R.id.right_text:
                // Both a listener and a filled adapter are needed to report a choice; without them
                // save only closes.
                if (listener != null && adapter != null) {
                    listener.onSaveCover(adapter.getSelectedPosition());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void setupView(View view) {
        previewLayout = binding.photosLayout;
        binding.leftText.setOnClickListener(this);
        binding.rightText.setOnClickListener(this);
    }

    public interface OnImageCoverListener {
        void onSaveCover(int index);

        void onPageSelected2(int index);
    }
}
