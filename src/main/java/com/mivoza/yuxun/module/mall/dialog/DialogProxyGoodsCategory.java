/*
 * Shows a list of wholesale goods categories in a dialog fragment built on data binding.
 * Companion.newInstance hands a fragment manager to setFragmentManager, and show later passes
 * fragmentManager to showDialog, so the dialog should be obtained through newInstance before show
 * is called. setupView wires up the list and then requests the categories. The reply fills the
 * adapter and toggles the empty text, and a tap on a row reports the category and dismisses the
 * dialog.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.databinding.DialogProxyGoodsCategoryBinding;
import com.mivoza.yuxun.databinding.ProxyGoodsCategoryBinding;
import com.mivoza.yuxun.functions.bean.ProxyGoodsCategory;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom dialog with the wholesale goods categories; a picked category goes to the listener and
 * closes the dialog. Obtain it through Companion.newInstance.
 */
public final class DialogProxyGoodsCategory extends BaseDialogFragment {
    @NotNull
    public static final DialogProxyGoodsCategory.Companion Companion = new DialogProxyGoodsCategory.Companion();

    private DialogProxyGoodsCategoryBinding binding;
    /**
     * When this is null, a tap on a row only dismisses the dialog.
     */
    @Nullable
    private Function1<? super ProxyGoodsCategory, Unit> onCategorySelectedListener;

    public final void setOnCategorySelectedListener(@Nullable Function1<? super ProxyGoodsCategory, Unit> listener) {
        this.onCategorySelectedListener = listener;
    }

    public final void show() {
        showDialog(fragmentManager);
    }

    @Override
    protected void initViews() {
    }

    @Override
    public View createCustomView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept because setupView and the request's reply reach the list and the
        // texts through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_proxy_goods_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupView(View view) {
        BaseQuickAdapter<ProxyGoodsCategory, BaseViewHolder> adapter = new BaseQuickAdapter<ProxyGoodsCategory, BaseViewHolder>(R.layout.item_proxy_goods_category) {
            @Override
            protected void convert(BaseViewHolder helper, ProxyGoodsCategory item) {
                // Each row view is bound to its category through data binding.
                // executePendingBindings applies the values at once, so a recycled row does not
                // briefly show its previous category.
                ProxyGoodsCategoryBinding itemBinding = DataBindingUtil.bind(helper.itemView);
                if (itemBinding != null) {
                    itemBinding.setProxyGoodsCategory(item);
                    itemBinding.executePendingBindings();
                }
            }
        };
        // The listener runs before dismiss, so it receives the category while the dialog is still
        // shown.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (onCategorySelectedListener != null) {
                onCategorySelectedListener.invoke(adapter.getItem(position));
            }
            dismiss();
        });
        binding.categoryList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.categoryList.setAdapter(adapter);
        binding.titleText.setOnClickListener(v -> dismiss());
        // The first argument is passed as 0, as it stands. The list stays empty until the reply
        // arrives, and the categories are fetched again each time setupView runs.
        new MallApi().getProxyGoodsCategories(0, new ResultCallback<BaseListResult<ProxyGoodsCategory>>() {
            @Override
            public void onSuccess(BaseListResult<ProxyGoodsCategory> result) {
                adapter.setNewData(result.getList());
                // The empty text is shown for a null or empty list and hidden otherwise. On
                // failure only a toast appears, and the empty text keeps the visibility set by the
                // layout.
                binding.emptyText.setVisibility(result.getList() == null || result.getList().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }
        });
    }

    public static final class Companion {
        @NotNull
        public final DialogProxyGoodsCategory newInstance(@Nullable FragmentManager fragmentManager) {
            DialogProxyGoodsCategory dialog = new DialogProxyGoodsCategory();
            dialog.setFragmentManager(fragmentManager);
            return dialog;
        }
    }
}
