/*
 * Lists fish ponds and lets each one be edited or deleted through a two-choice dialog. A choice
 * asks the presenter for pond extra data tagged with operation 1 or -1, and a PondExtra arriving
 * on RxBus decides the next step. With a count of 0 it opens the pond creation flow or a delete
 * confirmation; any other count shows a dialog with that count. Other operation values, and every
 * StringHolderB message, refresh the list.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.FishPondSeatPresenter;
import com.mivoza.yuxun.event.StringHolderB;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.FishPondListBinding;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.PondExtra;
import com.mivoza.yuxun.module.fishfield.adapter.FishPondListAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.widget.topsnackbar.TopSnackbar;

public class ActivityFishPondList extends BaseActivity {
   private FishPondSeatPresenter presenter;

   private FishPondListBinding binding;

   @Override
   public void initView() {
      this.binding = (FishPondListBinding) DataBindingUtil.setContentView(this, R.layout.activity_fish_pond_list);
   }

   @Override
   public void initData() {
      this.presenter = new FishPondSeatPresenter(this);
      FishPondListAdapter adapter = new FishPondListAdapter();
      // Load-more is off, so the list is loaded only through refresh calls.
      this.binding.pondLayout.setEnableLoadmore(false);
      this.binding.pondLayout.setAdapter(adapter);
      adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         @Override
         public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
            // A null item is skipped and no dialog is shown.
            final FishPond item = adapter.getItem(position);
            if (item != null) {
               DialogUtils.showSelectArrayDialogNoTitle(ActivityFishPondList.this, ResourceUtils.getStringArray(R.array.items_select_fishpond_operate), new DialogInterface.OnClickListener() {
                  @Override
                  public final void onClick(DialogInterface dialog, int which) {
                     // Choice 0 maps to operation 1 and choice 1 to -1, and the item is passed
                     // along with the query.
                     if (which == 0) {
                        ActivityFishPondList.this.presenter.queryPondExtra(item.getPond_id(), 1, item);
                     } else if (which == 1) {
                        ActivityFishPondList.this.presenter.queryPondExtra(item.getPond_id(), -1, item);
                     }

                  }
               });
            }

         }
      });
      // Count 0 allows the action; otherwise the count is formatted into the message, so a count
      // of 3 is inserted into text_unable_edit_pond or text_unable_delete_pond.
      RxBus.toObservableToDestroy(this, PondExtra.class).subscribe(extra -> {
         if (extra != null) {
            if (extra.getOperation() == 1) {
               if (extra.getCount() == 0) {
                  ActivityLauncher.openCreateFishPondStepOne(this, extra.getFishPond());
               } else {
                  DialogUtils.showStringMessageDialog(this, ResourceUtils.getString(R.string.text_hint_dialog_title), ResourceUtils.getFormattedString(R.string.text_unable_edit_pond, extra.getCount()));
               }
            } else if (extra.getOperation() == -1) {
               if (extra.getCount() == 0) {
                  DialogUtils.showFourButtonAlert(this, R.string.text_hint_dialog_title, R.string.text_hint_delete_pond, R.string.text_cancel, R.string.text_positive_delete, new DialogInterface.OnClickListener() {
                     @Override
                     public final void onClick(DialogInterface dialog, int which) {
                        ActivityFishPondList.this.presenter.deletePond(extra.getFishPond().getPond_id());
                     }
                  });
               } else {
                  DialogUtils.showStringMessageDialog(this, ResourceUtils.getString(R.string.text_hint_dialog_title), ResourceUtils.getFormattedString(R.string.text_unable_delete_pond, extra.getCount()));
               }
            } else {
               // Any operation other than 1 or -1 is treated as a finished deletion: toast, then
               // reload.
               ToastUtils.show("删除成功");
               this.binding.pondLayout.refresh();
            }
         }

      });
      RxBus.toObservableToDestroy(this, StringHolderB.class).subscribe(message -> {
         TopSnackbar.show(this.binding.getRoot(), message.text);
         this.binding.pondLayout.refresh();
      });
      // The first load runs after both subscriptions are in place.
      this.binding.pondLayout.refresh();
   }

   @Override
   public void setStatusBar() {
      // titleBar reads binding.toolbar, so initView must already have set binding.
      mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).titleBar(this.binding.toolbar).statusBarDarkFont(true, 0.2F).init();
   }
}
