/*
 * Shows the chosen photos in a horizontal strip with an add entry. The constructors inflate the
 * bound layout and build a RecyclerView whose adapter shares selectList. setData refills that
 * list, delete clicks remove items and run block, and tapping the add entry notifies mListener and
 * then opens the image picker. After each refill or removal, the add entry's visibility follows
 * the item count. Permission outcomes go out through mPListener, and mMaxNum decides whether the
 * current selection is handed to the picker.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ShopSelectPhotoGroupBinding;
import com.mivoza.yuxun.functions.utils.PermissionHelper;
import com.mivoza.yuxun.module.shoporder.adapter.AddShopSelectPhotoAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddShopSelectPhotoLayout extends LinearLayout {
   private ShopSelectPhotoGroupBinding binding;
   private AddShopSelectPhotoAdapter adapter;
   private RecyclerView recyclerView;
   /**
    * The same list instance the adapter was built on, so refilling it in setData changes what the
    * adapter holds.
    */
   private List<LocalMedia> selectList;
   private OnListener mListener;
   /**
    * Gets onFailure through the callback handed to the picker launcher.
    */
   private PermissionHelper.PermissionListener mPListener;
   // Invoked after a photo has been removed
   private Function0<Unit> block = () -> Unit.INSTANCE;
   // -1 hands the current selection on to the picker
   private int mMaxNum = -1;

   public final Function0<Unit> getBlock() {
      return this.block;
   }

   public final void setBlock(Function0<Unit> block) {
      this.block = block;
   }

   public final int getMMaxNum() {
      return this.mMaxNum;
   }

   public final void setMMaxNum(int maxNum) {
      this.mMaxNum = maxNum;
   }

   public final AddShopSelectPhotoAdapter getAdapter() {
      return this.adapter;
   }

   /**
    * Replaces the contents rather than the list object, so the adapter's reference stays valid,
    * and setNewData then refreshes it. Example: with 9 items the add entry is hidden, with 8 it is
    * shown.
    */
   public final void setData(List<? extends LocalMedia> list) {
      this.selectList.clear();
      this.selectList.addAll(list);

      AddShopSelectPhotoAdapter photoAdapter = this.adapter;
      if (photoAdapter != null) {
         photoAdapter.setNewData(this.selectList);
      }

      // Hide the add entry once nine photos are shown
      this.binding.rootLayout.setVisibility(list.size() == 9 ? View.GONE : View.VISIBLE);
   }

   /**
    * Every constructor calls this, so binding, selectList and adapter are all set once
    * construction ends. The order matters: selectList must exist before the adapter takes it, and
    * adapter and recyclerView must exist before initAdapter wires them together.
    */
   private final void initUI(Context context) {
      // Attaches the inflated layout directly to this LinearLayout.
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_select_photo_group, this, true);
      this.recyclerView = this.binding.recyclerView;
      LinearLayoutManager manager = new LinearLayoutManager(context);
      manager.setOrientation(LinearLayoutManager.HORIZONTAL);
      this.recyclerView.setLayoutManager(manager);
      this.recyclerView.setItemAnimator(new DefaultItemAnimator());
      // Keeps the strip from passing its scrolling to an enclosing nested-scroll parent.
      this.recyclerView.setNestedScrollingEnabled(false);
      this.selectList = new ArrayList<>();
      this.adapter = new AddShopSelectPhotoAdapter(context, this.selectList);
      this.initAdapter(context);
      RecyclerViewUtils.setup(this.binding.scrollView);
      AddShopSelectPhotoLayout layout = this;
      this.binding.rootLayout.setOnClickListener(view -> openPhotoPicker(layout, context, view));
   }

   public final void setOnListener(OnListener listener) {
      this.mListener = listener;
   }

   public void onDismiss() {
   }

   public final void setCallBack(PermissionHelper.PermissionListener listener) {
      this.mPListener = listener;
   }

   private final void initAdapter(Context context) {
      // Drag moves go through ItemDragCallback on the adapter and are reported to
      // ItemDragListener.
      ItemTouchHelper helper = new ItemTouchHelper(new ItemDragCallback(this.adapter));
      helper.attachToRecyclerView(this.recyclerView);
      this.adapter.enableDragItem(helper);
      this.adapter.disableDragItem();
      this.adapter.setOnItemDragListener(new ItemDragListener());
      this.recyclerView.setAdapter(this.adapter);
      AddShopSelectPhotoLayout layout = this;
      this.adapter.setOnDeleteClickListener((position, view) -> removeItem(layout, position, view));
   }

   /**
    * A -1 position or one past the end removes nothing, so a stale click is harmless, but block
    * runs in every case, even when nothing was removed. Example: deleting one of 9 photos leaves 8
    * and brings the add entry back.
    */
   private static final void removeItem(AddShopSelectPhotoLayout layout, int position, View view) {
      if (position != -1) {
         try {
            if (layout.adapter.getData().size() > position) {
               layout.adapter.remove(position);
               layout.binding.rootLayout.setVisibility(layout.adapter.getData().size() == 9 ? View.GONE : View.VISIBLE);
            }
         } catch (Exception e) {
         }
      }

      layout.getBlock().invoke();
   }

   /**
    * Runs on each tap of the add entry. When mMaxNum is -1, entries with an empty path are dropped
    * and the rest go to the picker; with any other limit the picker gets an empty list. In both
    * cases mMaxNum is passed as the last argument.
    */
   private static final void openPhotoPicker(AddShopSelectPhotoLayout layout, Context context, View view) {
      OnListener listener = layout.mListener;
      if (listener != null) {
         listener.onClick();
      }

      List<LocalMedia> list = new ArrayList<>();
      if (layout.getMMaxNum() == -1) {
         List<LocalMedia> data = layout.adapter.getData();
         for (LocalMedia localMedia : data) {
            if (!TextUtils.isEmpty(localMedia.getPath())) {
               list.add(localMedia);
            }
         }
      }

      if (!new PermissionRequester(layout.getContext()).isGranted("android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
         PermissionHelper.PermissionListener permissionListener = layout.mPListener;
         if (permissionListener != null) {
            permissionListener.onSuccess();
         }
      }

      // The lambda given to the launcher forwards to onPermissionDenied, which calls onFailure
      // only when a permission listener is set.
      ActivityLauncher.openImgAddWithPermission(context, () -> onPermissionDenied(layout), list, true, layout.getMMaxNum());
   }

   private static final void onPermissionDenied(AddShopSelectPhotoLayout layout) {
      PermissionHelper.PermissionListener permissionListener = layout.mPListener;
      if (permissionListener != null) {
         permissionListener.onFailure();
      }
   }

   public AddShopSelectPhotoLayout(Context context) {
      super(context);
      this.initUI(context);
   }

   public AddShopSelectPhotoLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initUI(context);
   }

   public AddShopSelectPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initUI(context);
   }

   /**
    * Fired on each tap of the add entry, before the picker launches.
    */
   public interface OnListener {
      void onClick();
   }
}
