/*
 * Shows the field's photo grid and switches it between browsing and a manage mode that selects
 * photos for deletion. The toolbar's right text toggles the mode, and setEditMode keeps the
 * adapter, the delete button, the container and the toolbar label in step. Tapping the first tile
 * launches the system picker. Its result is turned into a list of Uris and passed to
 * FishFieldPhotoPresenter for upload; deletion also goes through the presenter. The grid reloads
 * whenever an EmptyMarkerBE event arrives on RxBus.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityFishFieldPhotoBinding;
import com.mivoza.yuxun.event.EmptyMarkerBE;
import com.mivoza.yuxun.fishfield.presenter.FishFieldPhotoPresenter;
import com.mivoza.yuxun.functions.bean.FishFieldPhoto;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldPhotoAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner's field album: the first tile uploads pictures; in manage mode photos are ticked and
 * the delete button removes the ticked ones.
 */
public final class ActivityFishFieldPhoto extends BaseActivity {
    /**
     * Request code that ties onActivityResult to the picker launched by pickImages.
     */
    private static final int REQUEST_PICK_IMAGES = 188;

    ActivityFishFieldPhotoBinding binding;
    private final FishFieldPhotoAdapter adapter = new FishFieldPhotoAdapter();
    private FishFieldPhotoPresenter presenter;

    @Override
    public void initView() {
        binding = (ActivityFishFieldPhotoBinding) ViewKt.setContentViewBinding(R.layout.activity_fish_field_photo, this);
        binding.setTitle(new Title(getString(R.string.fish_field_photo), getString(R.string.fish_field_photo_manage), true));
        presenter = new FishFieldPhotoPresenter(this);
        binding.photoLayout.setAdapter(adapter);
        // Both start hidden to match browse mode, the same state setEditMode(false) produces.
        binding.container.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        binding.includedToolbar.toolbarLayout.binding.rightText.setOnClickListener(v -> setEditMode(!adapter.isEditMode()));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Position 0 is the upload tile in either mode, so it is never selected.
            if (position == 0) {
                pickImages();
            } else if (adapter.isEditMode()) {
                FishFieldPhoto photo = adapter.getItem(position);
                if (photo != null) {
                    adapter.toggleSelection(photo.getId());
                    // The button label shows the current count; for example, three selected photos
                    // format the delete string with 3.
                    binding.actionButton.setText(getString(R.string.fish_field_photo_delete, adapter.getSelectedCount()));
                }
            }
        });
        binding.actionButton.setOnClickListener(v -> {
            if (adapter.getSelectedCount() > 0) {
                // Leaving edit mode right after sending the request hides the button and resets
                // its label to 0. It does not wait for the delete result.
                presenter.deletePhoto(adapter.getSelectedIdsString(), binding.photoLayout);
                setEditMode(false);
            }
        });
        // Posted once uploaded pictures are registered with the field.
        RxBus.toObservableToDestroy(this, EmptyMarkerBE.class).subscribe(event -> binding.photoLayout.refresh());
    }

    private void setEditMode(boolean editMode) {
        adapter.setEditMode(editMode);
        binding.container.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.actionButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The count shown restarts at 0 on every mode change.
        binding.actionButton.setText(getString(R.string.fish_field_photo_delete, 0));
        binding.includedToolbar.toolbarLayout.binding.rightText.setText(editMode ? R.string.fish_field_photo_done : R.string.fish_field_photo_manage);
    }

    private void pickImages() {
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images. A picker that ignores this
        // extra returns a single image.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_PICK_IMAGES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGES || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Several picked images arrive as ClipData, and a single one arrives through getData().
        // Both cases are collected into one list.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // A result with no Uris, for example an empty ClipData, sends nothing to the presenter.
        if (!uris.isEmpty()) {
            presenter.uploadPhotoUris(uris);
        }
    }

    @Override
    public void initData() {
        binding.photoLayout.refresh();
    }
}
