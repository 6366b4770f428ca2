/*
 * Shows a read-only preview of a LongImgText passed through Router, and finishes at once if none
 * arrives or its title is empty.
 */
package com.mivoza.yuxun.module.publish.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityPublishLongImgTextPreviewBinding;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;

/**
 * 长图文预览
 *
 */
@Deprecated
public class ActivityPublishLongImgTextPreview extends BaseActivity {
    private ActivityPublishLongImgTextPreviewBinding binding;

    @Override
    public void initData() {
        LongImgText longImgText = Router.getEncodedObject("key_long_img_text_preview_list",LongImgText.class);
        // An empty title counts the same as no data, so no preview is ever shown without a title.
        if (longImgText == null || TextUtils.isEmpty(longImgText.getTitle())) {
            Router.finishAll();
            return;
        }

        binding.previewLayout.setViewData(longImgText);

        // Tapping the title closes all screens through Router.finishAll.
        binding.titleText.setOnClickListener(view -> Router.finishAll());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_long_img_text_preview);
    }
}
