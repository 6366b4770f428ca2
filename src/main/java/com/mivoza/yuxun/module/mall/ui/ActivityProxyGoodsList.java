package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityProxyGoodsListBinding;
import com.mivoza.yuxun.functions.bean.ProxyGoodsCategory;
import com.mivoza.yuxun.module.mall.dialog.DialogProxyGoodsCategory;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016J&\u0010\f\u001a\u00020\n2\b\b\u0002\u0010\r\u001a\u00020\u00062\b\b\u0002\u0010\u000e\u001a\u00020\b2\b\b\u0002\u0010\u0007\u001a\u00020\bH\u0002J\b\u0010\u000f\u001a\u00020\nH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityProxyGoodsList;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityProxyGoodsListBinding;", "category_id", "", "tag", "", "initData", "", "initView", "requestData", "category", "keyword", "showCategoryDialog", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityProxyGoodsList extends BaseActivity {
    private ActivityProxyGoodsListBinding binding;
    private int category_id;
    @NotNull
    private java.lang.String tag = "";
    
    public ActivityProxyGoodsList() {
        super();
    }
    
    private final void requestData(int category, java.lang.String keyword, java.lang.String tag) {
        this.tag = tag;
        binding.proxyGoodsListLayout.setCategory(category);
        binding.proxyGoodsListLayout.setKeyword(keyword);
        binding.proxyGoodsListLayout.setSort(tag);
        binding.proxyGoodsListLayout.refresh();
    }
    
    private final void showCategoryDialog() {
        DialogProxyGoodsCategory dialog = DialogProxyGoodsCategory.Companion.newInstance(getSupportFragmentManager());
        final class OnCategorySelected extends Lambda implements Function1 {
            public final void onSelected(@Nullable ProxyGoodsCategory category) {
                if (category != null) {
                    category_id = category.getId();
                    binding.goodsListFilterView.updateModel(3,
                            new GoodsListFilterView.Model(category.getName(), false, new String[]{"category"}, true, true));
                    requestData(category_id, "", tag);
                }
            }

            @java.lang.Override()
            public Object invoke(Object o) {
                onSelected((ProxyGoodsCategory) o);
                return Unit.INSTANCE;
            }

            OnCategorySelected() {
                super(1);
            }
        }
        dialog.setOnCategorySelectedListener(new OnCategorySelected());
        dialog.show();
    }
    
    @java.lang.Override()
    public void initData() {
        final class FilterBlock extends Lambda implements Function2 {
            public final void onFilter(int index, @NotNull String tag) {
                if ("category".equals(tag)) {
                    showCategoryDialog();
                } else {
                    requestData(category_id, "", tag);
                }
            }

            @java.lang.Override()
            public Object invoke(Object o, Object o1) {
                onFilter(((Number) o).intValue(), (String) o1);
                return Unit.INSTANCE;
            }

            FilterBlock() {
                super(2);
            }
        }
        binding.goodsListFilterView.setFilterBlock(new FilterBlock());
        binding.goodsListFilterView.setModels(CollectionsKt.listOf(new GoodsListFilterView.Model[]{new GoodsListFilterView.Model("\u7efc\u5408\u63a8\u8350", false,
                new String[]{"default"}, true, true),
                new GoodsListFilterView.Model("\u9500\u91cf", true, new String[]{"saleAsc", "saleDesc"}, true, false),
                new GoodsListFilterView.Model("\u4ef7\u683c", true, new String[]{"priceAsc", "priceDesc"}, true, false),
                new GoodsListFilterView.Model("\u5206\u7c7b", false, new String[]{"category"}, true, false)}));
        requestData(0, "", "default");
    }
    
    @java.lang.Override()
    public void initView() {
        binding = (ActivityProxyGoodsListBinding) ViewKt.setContentViewBinding(R.layout.activity_proxy_goods_list, this);
    }
}
