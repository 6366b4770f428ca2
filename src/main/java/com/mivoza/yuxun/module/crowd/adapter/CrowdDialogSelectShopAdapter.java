package com.mivoza.yuxun.module.crowd.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdWaitUseGoods;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\t\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0019B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001a\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0013\u001a\u00020\u0002H\u0014J\u0016\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u000e2\u0006\u0010\u0016\u001a\u00020\fJ\u0010\u0010\u0017\u001a\u00020\u00112\b\u0010\u0018\u001a\u0004\u0018\u00010\nR\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lcom/mivoza/yuxun/module/crowd/adapter/CrowdDialogSelectShopAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/CrowdWaitUseGoods;", "Lcom/mivoza/yuxunkit/components/recyclerview/holder/BaseHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "isSelectAll", "", "mChangeCountListener", "Lcom/mivoza/yuxun/module/crowd/adapter/CrowdDialogSelectShopAdapter$OnChangeCountListener;", "mIvSelectAll", "Lcom/mivoza/yuxun/functions/views/ITextView;", "mLlSelectAll", "Landroid/widget/LinearLayout;", "mShopContext", "convert", "", "helper", "item", "setData", "llSelectAll", "ivSelectAll", "setOnChangeCountListener", "listener", "OnChangeCountListener", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class CrowdDialogSelectShopAdapter extends BaseQuickAdapter<CrowdWaitUseGoods, BaseHolder> {
    private boolean isSelectAll;
    @Nullable
    private OnChangeCountListener mChangeCountListener;
    private ITextView mIvSelectAll;
    private LinearLayout mLlSelectAll;
    @NotNull
    private final Context mShopContext;

    public interface OnChangeCountListener {
        void onCountChanged(int count, @NotNull String guid, @NotNull String gift_ids);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@Nullable BaseHolder holder, @NotNull CrowdWaitUseGoods item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (holder == null) {
            return;
        }
        holder.setText(R.id.middle_tv_title, item.getGoods_title())
                .setText(R.id.middle_tv_desc_info, Html.fromHtml("普通<font color='#FB3131'><big>" + item.getGoods_num() + "</big></font>件"));
        TextView selectView = (ITextView) holder.getView(R.id.iv_select);
        boolean isSelect = item.isIs_select();
        if (isSelect) {
            selectView.setText(AppResources.getString(R.string.if_checkbox_checked));
            selectView.setTextColor(AppResources.getColor(R.color.color_v2_theme));
        } else {
            selectView.setText(AppResources.getString(R.string.if_checkbox_normal));
            selectView.setTextColor(AppResources.getColor(R.color.color_v2_text3));
        }
        holder.itemView.setOnClickListener(view -> onItemClicked(item, isSelect, this, view));

        // all items are selected only if none of them is unselected
        int last = getData().size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                CrowdWaitUseGoods goods = getData().get(index);
                if (goods == null) {
                    break;
                }
                if (!goods.isIs_select()) {
                    this.isSelectAll = false;
                    break;
                }
                this.isSelectAll = true;
                if (next > last) {
                    break;
                }
                index = next;
            }
        }

        // collect the selected receive ids, split by goods type
        Iterable<CrowdWaitUseGoods> data = getData();
        String guids = "";
        String giftIds = "";
        int count = 0;
        for (CrowdWaitUseGoods goods : data) {
            if (goods.isIs_select()) {
                count++;
                if (goods.getType() == 1) {
                    giftIds = giftIds + goods.getReceive_id() + ",";
                } else {
                    guids = guids + goods.getReceive_id() + ",";
                }
            }
        }
        OnChangeCountListener listener = this.mChangeCountListener;
        if (listener != null) {
            listener.onCountChanged(count, guids, giftIds);
        }

        if (this.isSelectAll) {
            TextView selectAllView = this.mIvSelectAll;
            if (selectAllView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvSelectAll");
                throw null;
            }
            selectAllView.setText(AppResources.getString(R.string.if_checkbox_checked));
            TextView selectAllView2 = this.mIvSelectAll;
            if (selectAllView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvSelectAll");
                throw null;
            }
            selectAllView2.setTextColor(AppResources.getColor(R.color.color_v2_theme));
        } else {
            TextView selectAllView = this.mIvSelectAll;
            if (selectAllView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvSelectAll");
                throw null;
            }
            selectAllView.setText(AppResources.getString(R.string.if_checkbox_normal));
            TextView selectAllView2 = this.mIvSelectAll;
            if (selectAllView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvSelectAll");
                throw null;
            }
            selectAllView2.setTextColor(AppResources.getColor(R.color.color_v2_text3));
        }
        LinearLayout llSelectAll = this.mLlSelectAll;
        if (llSelectAll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLlSelectAll");
            throw null;
        }
        llSelectAll.setOnClickListener(view -> onSelectAllClicked(this, view));
    }

    private static final void onItemClicked(CrowdWaitUseGoods item, boolean isSelect, CrowdDialogSelectShopAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (ClickUtils.isFastClick()) {
            return;
        }
        item.setIs_select(!isSelect);
        adapter.notifyDataSetChanged();
    }

    private static final void onSelectAllClicked(CrowdDialogSelectShopAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (ClickUtils.isFastClick()) {
            return;
        }
        boolean selectAll = !adapter.isSelectAll;
        adapter.isSelectAll = selectAll;
        int index = 0;
        if (selectAll) {
            int size = adapter.getData().size() - 1;
            if (size >= 0) {
                while (true) {
                    int next = index + 1;
                    CrowdWaitUseGoods item = adapter.getData().get(index);
                    if (item != null) {
                        item.setIs_select(true);
                    }
                    if (next > size) {
                        break;
                    } else {
                        index = next;
                    }
                }
            }
        } else {
            int size = adapter.getData().size() - 1;
            if (size >= 0) {
                while (true) {
                    int next = index + 1;
                    CrowdWaitUseGoods item = adapter.getData().get(index);
                    if (item != null) {
                        item.setIs_select(false);
                    }
                    if (next > size) {
                        break;
                    } else {
                        index = next;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public final void setData(@NotNull LinearLayout llSelectAll, @NotNull ITextView ivSelectAll) {
        Intrinsics.checkNotNullParameter(llSelectAll, "llSelectAll");
        Intrinsics.checkNotNullParameter(ivSelectAll, "ivSelectAll");
        this.mLlSelectAll = llSelectAll;
        this.mIvSelectAll = ivSelectAll;
    }

    public final void setOnChangeCountListener(@Nullable OnChangeCountListener onChangeCountListener) {
        this.mChangeCountListener = onChangeCountListener;
    }

    public CrowdDialogSelectShopAdapter(@NotNull Context context) {
        super(R.layout.item_crowd_select_shop);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mShopContext = context;
    }
}
