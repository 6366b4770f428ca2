package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.databinding.AddBrandShopLayoutBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandShopC2Bean;
import com.mivoza.yuxun.functions.bean.BrandShopStepTabBean;
import com.mivoza.yuxun.functions.bean.Published;
import com.mivoza.yuxun.functions.bean.ShopCateGoryTreeBean;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxun.module.shoporder.adapter.ShopSelectTypeOneAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddBrandShopLayout extends LinearLayout {
   private ShopSelectTypeOneAdapter mOneAdapter;
   private ShopOrderViewModel mViewModel;
   private int mBrandId;
   private int mCurrentId = -1;
   private int mCurrentPo;
   @NotNull
   private final AddBrandShopLayoutBinding binding;

   public void requestData() {
   }

   private final void setDataIsShow(boolean isShow) {
      binding.textView2.setVisibility(isShow ? View.GONE : View.VISIBLE);
      binding.textView1.setVisibility(isShow ? View.VISIBLE : View.GONE);
      binding.recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
      binding.goodsSelectList.setVisibility(isShow ? View.VISIBLE : View.GONE);
   }

   public final void initView() {
      this.mViewModel = new ShopOrderViewModel();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
      linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      this.mOneAdapter = new ShopSelectTypeOneAdapter();
      binding.recyclerView.setAdapter(mOneAdapter);
      binding.recyclerView.setHasFixedSize(true);
      binding.recyclerView.setLayoutManager(linearLayoutManager);
      mOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            mCurrentPo = position;
            mOneAdapter.setSelectPosition(position);
            mOneAdapter.notifyDataSetChanged();
            if (!mOneAdapter.getData().isEmpty()) {
               ShopCateGoryTreeBean bean = mOneAdapter.getData().get(position);
               loadProducts(mCurrentId = bean.getId());
            }
         }
      });
      // Reload the products of the selected category when the event arrives.
      RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntCarrierA.class).subscribe(carrierA -> {
         if (!mOneAdapter.getData().isEmpty()) {
            int currentPo = mCurrentPo;
            if (mOneAdapter.getData().size() > currentPo) {
               mOneAdapter.setSelectPosition(currentPo);
               mOneAdapter.notifyDataSetChanged();
               ShopCateGoryTreeBean bean = mOneAdapter.getData().get(mCurrentPo);
               loadProducts(mCurrentId = bean.getId());
            }
         }
      });
   }

   private final void loadProducts(int id) {
      ShopOrderViewModel viewModel = this.mViewModel;

      final class BrandShopCallback extends Lambda implements Function1 {
         public final void applyShopCarData(@NotNull BrandShopC2Bean bean) {
            List<Published> publisheds = bean.getPublished_list();
            for (Published published : publisheds) {
               published.setPublished(true);
            }

            List<Published> unpublisheds = bean.getUnpublished_list();
            for (Published unpublished : unpublisheds) {
               unpublished.setPublished(false);
            }

            ArrayList<Published> all = new ArrayList<>();
            all.addAll(publisheds);
            all.addAll(unpublisheds);
            // Each item stores the positions of the first published and the first unpublished item.
            for (Published published : all) {
               Published firstShown = null;
               for (Published item : all) {
                  if (item.isPublished()) {
                     firstShown = item;
                     break;
                  }
               }

               Published firstUnshown = null;
               for (Published item : all) {
                  if (!item.isPublished()) {
                     firstUnshown = item;
                     break;
                  }
               }

               published.setFistShowPo(firstShown == null ? -1 : all.indexOf(firstShown));
               published.setFistUnShowPo(firstUnshown == null ? -1 : all.indexOf(firstUnshown));
            }

            binding.goodsSelectList.setShopCarData(all);
         }

         @Override
         public Object invoke(Object value) {
            this.applyShopCarData((BrandShopC2Bean) value);
            return Unit.INSTANCE;
         }

         BrandShopCallback() {
            super(1);
         }
      }
      viewModel.fetchBrandShop(this.mBrandId, id, new BrandShopCallback());
   }

   public final void setBrandId(int brandId) {
      this.mBrandId = brandId;
      ShopOrderViewModel viewModel = this.mViewModel;

      final class StepTabsCallback extends Lambda implements Function1 {
         public final void applyStepTabs(@NotNull ArrayList<BrandShopStepTabBean> it) {
            binding.goodsSelectList.setVisibility(it.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            if (!it.isEmpty()) {
               mCurrentId = CollectionsKt.first(it).getId();
               loadProducts(mCurrentId);
               setDataIsShow(true);
            } else {
               setDataIsShow(false);
            }

            ArrayList<ShopCateGoryTreeBean> list = new ArrayList<>();
            int index = 0;
            for (BrandShopStepTabBean tab : it) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               String name = tab.getName();
               int id = tab.getId();
               // Default-argument constructor: mask 4059 leaves only id and name set.
               list.add(new ShopCateGoryTreeBean(id, name));
               index = next;
            }

            mOneAdapter.setNewData(list);
            mOneAdapter.setSelectPosition(0);
            mOneAdapter.notifyDataSetChanged();
         }

         @Override
         public Object invoke(Object value) {
            this.applyStepTabs((ArrayList) value);
            return Unit.INSTANCE;
         }

         StepTabsCallback() {
            super(1);
         }
      }
      viewModel.fetchBrandStepTabs(brandId, new StepTabsCallback());
   }

   public AddBrandShopLayout(@Nullable Context context) {
      this(context, null);
   }

   public AddBrandShopLayout(@Nullable Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AddBrandShopLayout(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.mivoza.yuxun.R.layout.add_brand_shop_layout, this, true);
      this.initView();
   }
}
