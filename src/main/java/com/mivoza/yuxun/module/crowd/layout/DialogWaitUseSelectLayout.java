/*
 * Builds the content of a bottom sheet where the user picks goods at one field and confirms
 * pickup. The constructor inflates the data-binding layout and then calls initViews, which sizes
 * the footer and wires the close and confirm clicks. It also connects the inner goods list to this
 * view's select-all controls. setFishFieldFid fills the header from a win record and refreshes the
 * inner list for that record's field. The confirm action depends on both the record and the
 * selection count held by the inner list.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogWaitUseSelectLayoutBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.RippleUtils;

public class DialogWaitUseSelectLayout extends LinearLayout {
    private CrowdFundingModel adapter;
    private DialogWaitUseSelectLayoutBinding binding;
    /**
     * Null until setBottomSheetDialog is called; a toolbar click before then does nothing.
     */
    private BottomSheetDialog bottomSheetDialog = null;
    /**
     * Null until setFishFieldFid; while null, the confirm click shows no dialog even with goods
     * selected.
     */
    private CrowdUserWinRecord record = null;

    private void initViews() {
        adapter = new CrowdFundingModel(getContext());
        RippleUtils.setDefaultRippleBackground(binding.toolbar);

        ViewGroup.LayoutParams params = binding.footerLayout.getLayoutParams();
        // Division happens before multiplication: a height of 1921 gives 1921/4 = 480, then 480*3
        // = 1440.
        params.height = (ScreenUtils2.getScreenHeight()/4)*3;
        binding.footerLayout.setLayoutParams(params);

        binding.toolbar.setOnClickListener(view -> {
            if(bottomSheetDialog!=null){
                bottomSheetDialog.dismiss();
            }
        });

        // Checks the current activity first, because Glide refuses to start loads for a destroyed
        // activity; shopImage shows the placeholder until setFishFieldFid loads the record's
        // image.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            GlideApp.with(Router.currentActivity())
                    .load("")
                    .apply(new RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                    .into(binding.shopImage);
        }
        // distanceText acts as the confirm button. Its label is rewritten by SelectShopCallback
        // through setShopCarData, and the goods count comes from the same selection.
        binding.distanceText.setOnClickListener(view -> {
            if(binding.selectShopLayout.getGoodsNum()>0){
                if(record!=null){
                    DialogUtils.showConfirmDialog(Router.currentActivity(),"您即将确认自提商品",
                            "请确认你已到达钓场 "+record.getName()+" 并取得商品后确认自提","取消","确认自提",
                            null, (dialog, which) -> {
                            });
                }

            }else{
                ToastUtils.show("请选择要提取的商品");
            }
        });

        // contentLayout and shopIcon become the adapter's select-all controls, and distanceText
        // receives the selected-count label.
        binding.selectShopLayout.setShopCarData(binding.contentLayout,binding.shopIcon,binding.distanceText);

    }

    public void setBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * The record is stored before anything else so the confirm click can read its name. The fid
     * must reach the inner layout before refresh, or the request uses the previous field.
     */
    public void setFishFieldFid(CrowdUserWinRecord data) {
        this.record =data;
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(binding.shopImage)
                    .load(data.getImage())
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(binding.shopImage);
        }
        binding.addressText.setText(data.getName());
        binding.nameText.setText(data.getAddress());
        binding.selectShopLayout.setFishFieldFid(data.getFid());
        binding.selectShopLayout.refresh();

    }

    public DialogWaitUseSelectLayout(Context context) {
        this(context, null);
    }

    public DialogWaitUseSelectLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogWaitUseSelectLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this layout; binding must
        // exist before initViews reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wait_use_select_layout, this, true);
        initViews();
    }

}
