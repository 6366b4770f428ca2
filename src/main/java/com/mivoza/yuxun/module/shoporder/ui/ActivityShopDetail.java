package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.ShopZiZhiBean;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Metadata;
import kotlin.Unit;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityShopDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityShopDetailBinding;", "mViewModel", "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityShopDetail extends com.mivoza.yuxunkit.base.BaseActivity {
    private com.mivoza.yuxun.databinding.ShopDetailBinding binding;
    private com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel mViewModel;
    
    public ActivityShopDetail() {
        super();
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
    }
    
    @java.lang.Override()
    public void initData() {
        mViewModel = new ShopOrderViewModel();
        int shopId = Router.getInt("shop_id", 0);
        binding.ratingBar.setmTouchable(false);
        binding.ratingBar.setmClickable(false);
        mViewModel.fetchQualification(shopId, info -> {
            showShopInfo(info);
            return Unit.INSTANCE;
        });
    }
    
    private void showShopInfo(ShopZiZhiBean info) {
        binding.ratingBar.setStarNum(info.getCredit() == null || info.getCredit().isEmpty() ? 0 : (int) Double.parseDouble(info.getCredit()));
        // only the shop owner can switch selling on or off
        binding.textView2.setVisibility(info.is_my() == 1 ? View.VISIBLE : View.GONE);
        if (info.is_my() == 1) {
            binding.textView2.setText(info.is_open() == 1 ? "\u5173\u95ed\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd"
                    : "\u5f00\u542f\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd");
        }
        binding.textView2.setOnClickListener(view -> onSaleSwitchClick(info));
        int cnState = info.getCn_state();
        String certText = "\u672a\u8ba4\u8bc1";
        binding.textView1.setText(cnState != 0
                ? cnState != 1 ? cnState != 2 ? "\u5df2\u62d2\u7edd" : "\u5df2\u8ba4\u8bc1"
                : "\u5ba1\u6838\u4e2d" : "\u672a\u8ba4\u8bc1");
        // company certification wins over individual merchant certification;
        // visitors only see a certification that has been granted
        if (info.getCc_state() != 0) {
            if (info.is_my() == 1) {
                int ccState = info.getCc_state();
                if (ccState == 1) {
                    certText = "\u4f01\u4e1a\u8ba4\u8bc1\u5ba1\u6838\u4e2d";
                } else if (ccState != 2) {
                    certText = "\u4f01\u4e1a\u8ba4\u8bc1\u5df2\u62d2\u7edd";
                } else {
                    certText = "\u4f01\u4e1a\u5df2\u8ba4\u8bc1";
                }
            } else if (info.getCc_state() == 2) {
                certText = "\u4f01\u4e1a\u5df2\u8ba4\u8bc1";
            }
        } else if (info.getCm_state() != 0) {
            if (info.is_my() == 1) {
                int cmState = info.getCm_state();
                certText = cmState != 1
                        ? cmState != 2 ? "\u4e2a\u4f53\u5546\u6237\u5df2\u62d2\u7edd"
                        : "\u4e2a\u4f53\u5546\u6237\u5df2\u8ba4\u8bc1"
                        : "\u4e2a\u4f53\u5546\u6237\u5ba1\u6838\u4e2d";
            } else if (info.getCm_state() == 2) {
                certText = "\u4e2a\u4f53\u5546\u6237\u5df2\u8ba4\u8bc1";
            }
        }
        binding.textView3.setText(certText);
    }
    
    private void onSaleSwitchClick(ShopZiZhiBean info) {
        if (info.is_open() == 1) {
            DialogUtils.showConfirmDialog(this, "\u4e50\u6e14\u5c0f\u5e97",
                    "\u662f\u5426\u5173\u95ed\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd", "\u53d6\u6d88",
                    "\u5173\u95ed", null, (dialog, which) -> closeShopSale(info));
        } else {
            mViewModel.submitShopOperation("open", () -> {
                PhoneKt.showToast("\u5f00\u542f\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd\u6210\u529f");
                info.set_open(1);
                binding.textView2.setText("\u5173\u95ed\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd");
                return Unit.INSTANCE;
            });
        }
    }
    
    private void closeShopSale(ShopZiZhiBean info) {
        mViewModel.submitShopOperation("closed", () -> {
            PhoneKt.showToast("\u5173\u95ed\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd");
            info.set_open(0);
            binding.textView2.setText("\u5f00\u542f\u4e50\u6e14\u5c0f\u5e97\u552e\u5356\u529f\u80fd");
            return Unit.INSTANCE;
        });
    }
}
