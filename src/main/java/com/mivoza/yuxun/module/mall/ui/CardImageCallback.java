/*
 * Handles the outcome of one ID-card photo upload started by
 * IdCardCertificationFragment.uploadImage. On success it shows the local file in the tapped
 * ImageView and stores the uploaded image's full path in the fragment's certification field picked
 * by the OCR type. On failure it shows the error. In both cases it dismisses the progress dialog
 * that uploadImage showed before the upload began.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public final class CardImageCallback extends MediaUploader.UploadCallback {
    final ImageView view;
    final OCRType type;
    final IdCardCertificationFragment fragment;

    /**
     * The fields are fixed at construction, so each instance serves a single upload into a single
     * view and a single certification field.
     */
    CardImageCallback(ImageView view, OCRType type, IdCardCertificationFragment fragment) {
        super();
        this.view = view;
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ToastUtils.showWithIcon(R.drawable.icon_error, error);
        // The dialog is reached through the fragment's static accessor. If createView has not
        // assigned it yet, an UninitializedPropertyAccessException is thrown instead of
        // dismissing.
        ProgressDialog progressDialog = IdCardCertificationFragment.getProgressDialog(fragment);
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
    }

    @Override
    public void onSuccess(@NotNull String path, @NotNull String key) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(key, "key");
        // The image load is skipped once the view's context is no longer alive, but the path is
        // still stored and the dialog still dismissed. The current drawable serves as placeholder
        // and error image, so the old picture stays visible while loading or if loading fails.
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            GlideApp.with(view)
                    .load(new File(path))
                    .placeholder(view.getDrawable())
                    .error(view.getDrawable())
                    .into(view);
        }
        // Front stores into card_positive and back into card_negative. Any other type, which here
        // is TYPE_GENERAL from the hand-hold area, stores into card_hand_hold. Each stores the
        // full path built from the upload key, not the local file path.
        switch (type) {
            case TYPE_ID_CARD_FRONT:
                fragment.getCertification().setCard_positive(MediaUploader.getImageFullPath(key));
                break;
            case TYPE_ID_CARD_BACK:
                fragment.getCertification().setCard_negative(MediaUploader.getImageFullPath(key));
                break;
            default:
                fragment.getCertification().setCard_hand_hold(MediaUploader.getImageFullPath(key));
                break;
        }
        ProgressDialog progressDialog = IdCardCertificationFragment.getProgressDialog(fragment);
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
    }
}
