/*
 * Shows the brand library screen. initView inflates the layout and stores its binding, and
 * initData then uses that binding, so initView must run first. initData marks the tab layout as
 * being in brand-library mode. It also wires the toolbar's right-hand text to one of two screens,
 * chosen by the current user's brand state.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityBrandLibraryBinding;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

public final class ActivityBrandLibrary extends BaseActivity {
   private ActivityBrandLibraryBinding binding;

   @Override
   public void initData() {
      // Puts the shared tab layout into its brand-library behaviour before any user interaction.
      this.binding.brandTabLayout.setMIsBrandLibrary(true);
      this.binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
         @Override // com.mivoza.yuxun.functions.views.ToolbarLayout.ToolbarListenerAdapter
         public void onRightTextClick() {
            super.onRightTextClick();
            // A brand state of exactly 0 opens brand-entry authentication; any other value opens
            // the brand-allow screen with true.
            if (UserHelper.getUser().getBrand_state() == 0) {
               ActivityLauncher.openBrandEnterAuth(ActivityBrandLibrary.this.getActivity());
            } else {
               ActivityLauncher.openShopBrandAllow(ActivityBrandLibrary.this.getActivity(), true);
            }

         }
      });
   }

   @Override
   public void initView() {
      ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_library);
      this.binding = (ActivityBrandLibraryBinding)viewBinding;
   }
}
