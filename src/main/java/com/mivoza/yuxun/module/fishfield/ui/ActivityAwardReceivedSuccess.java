/*
 * Shows the result screen after an award is received. initView assigns the layout binding, and
 * initData then reads an Address and a TaskAwardDetail from Router, fills the contact, address,
 * cover, title and price views from them, and sets the confirm button's handler. Every setter
 * writes through binding, so initView has to have run before initData.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.annotation.SuppressLint;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityAwardReceivedSuccessBinding;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActivityAwardReceivedSuccess extends BaseActivity {

    private ActivityAwardReceivedSuccessBinding binding;

    @SuppressLint("SetTextI18n")
    private void setAddress(Address address) {
        // A missing address leaves the contact and address views as the layout set them.
        if (address == null) return;
        binding.noteText.setText(address.getName() + " " + address.getMobile());
        // City name and street address are joined with no separator between them.
        binding.address.setText(address.getCity_name() + address.getAddress());
    }

    @SuppressLint("SetTextI18n")
    private void setGoodsInfo(TaskAwardDetail detail) {
        if (detail == null) return;
        // first image of the award, or an empty url when there is none
        List<String> imageList = detail.getImage_list();
        String coverUrl = "";
        if (imageList != null) {
            String first = CollectionsKt.firstOrNull(imageList);
            if (first != null) {
                coverUrl = first;
            }
        }
        // An empty coverUrl still goes to the loader, which is left to show its placeholder.
        ImageViewKt.loadImageWithPlaceholders(binding.cover, coverUrl);
        binding.title.setText(detail.getTitle());
        // The price is prefixed with a fixed market-price label and formatted by formatStringF.
        binding.messageText.setText("市场价" + NumberFormatKt.formatStringF(detail.getMarkt_price()));
    }

    @Override
    public void initData() {
        Address mAddress = Router.getEncodedObject("key_address", Address.class);
        TaskAwardDetail mDetail = Router.getEncodedObject("key_task_award_detail", TaskAwardDetail.class);
        setAddress(mAddress);
        setGoodsInfo(mDetail);
        // On confirm, ConfirmClickListener closes activities through Router.finishAll and ignores
        // clicks that come too close together.
        binding.confirm.setOnClickListener(new ConfirmClickListener());
    }

    @Override
    public void initView() {
        binding = ViewKt.setContentViewBinding(R.layout.activity_award_received_success, this);
    }
}
