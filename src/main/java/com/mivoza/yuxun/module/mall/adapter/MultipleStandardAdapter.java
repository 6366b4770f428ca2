/*
 * Shows one row per multi-choice goods standard, giving its title and a flex layout of option
 * views where exactly one option can be selected. One shared SparseIntArray maps each row's
 * adapter position to the chosen option index. A row is seeded to 0 when its option views are
 * built. A tap updates the map and passes the whole map to callbackBlock.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 多选规格
 */
public final class MultipleStandardAdapter extends BaseQuickAdapter<GoodsStandards.GoodsStandard, BaseViewHolder> {

    /**
     * Maps row adapter position to selected option index, and is shared by all rows. It is created
     * on the first bind.
     */
    @Nullable
    private SparseIntArray selectedItemsIndex;

    /**
     * Casts the stored wildcard-typed function to the declared return type.
     */
    @Nullable
    public Function1<SparseIntArray, Unit> getCallbackBlock() {
        return (Function1<SparseIntArray, Unit>) callbackBlock;
    }

    public void setCallbackBlock(@Nullable Function1<? super SparseIntArray, Unit> callbackBlock) {
        this.callbackBlock = callbackBlock;
    }

    /**
     * Set by the caller. It receives the full selection map after every accepted tap.
     */
    @Nullable
    private Function1<? super SparseIntArray, Unit> callbackBlock;

    public MultipleStandardAdapter() {
        super(R.layout.item_goods_standard_multiple);
    }

    @Override
    protected void convert(@Nullable final BaseViewHolder helper, @Nullable GoodsStandards.GoodsStandard item) {
        if (item == null) {
            return;
        }

        if (helper != null) {
            helper.setText(R.id.title, item.getStandardTitle());
        }
        // These hold the option views of this bind, keyed by option position. A click handler in
        // this row uses them to clear its siblings.
        final SparseArray<TextView> textViews = new SparseArray<>();
        final SparseArray<LinearLayout> layouts = new SparseArray<>();

        if (selectedItemsIndex == null) {
            // The row count is only a capacity hint, and the map grows past it as needed.
            selectedItemsIndex = new SparseIntArray(getData().size());
        }

        BaseFlexBoxLayout boxLayout = helper == null ? null : helper.getView(R.id.flow_layout);
        if (boxLayout != null) {
            boxLayout.setAdapter(new BaseFlexBoxLayout.BaseViewFlexTagAdapter<GoodsStandards.GoodsStandardOption>() {
                @NotNull
                @Override
                public View createView(final int position, @NotNull final GoodsStandards.GoodsStandardOption item) {

                    View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_goods_standard_option_item, null);
                    final TextView textView = rootView.findViewById(R.id.title);
                    final LinearLayout layout = rootView.findViewById(R.id.root);

                    textView.setText(item.getSelectionName());

                    // The row position is read while each option view is built. helper is non-null
                    // here because boxLayout came from it.
                    int rowPosition = helper.getAdapterPosition();
                    if (selectedItemsIndex != null && selectedItemsIndex.indexOfKey(rowPosition) < 0) {
                        // A row without a stored choice starts at 0. Rebinding a row keeps an
                        // earlier selection.
                        selectedItemsIndex.put(rowPosition, 0);
                    }

                    // The stored option starts out selected, or the first one if none is stored.
                    int chosen = selectedItemsIndex == null ? 0 : selectedItemsIndex.get(rowPosition, 0);
                    textView.setSelected(position == chosen);
                    layout.setSelected(position == chosen);

                    // A tap clears every option of this row, selects the tapped one, stores its
                    // index under the row's current adapter position, then passes the map to the
                    // callback.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View it) {
                            if (!ClickUtils.isFastClick(500)) {
                                int i = 0;
                                for (int len = textViews.size(); i < len; i++) {
                                    textViews.get(i).setSelected(false);
                                    layouts.get(i).setSelected(false);
                                }
                                textView.setSelected(true);
                                layout.setSelected(true);

                                if (selectedItemsIndex != null) {
                                    selectedItemsIndex.put(helper.getAdapterPosition(), position);
                                }
                                if (getCallbackBlock() != null) {
                                    getCallbackBlock().invoke(selectedItemsIndex);
                                }

                            }
                        }
                    });


                    // Registering here lets later taps in this row clear this option.
                    textViews.put(position, textView);
                    layouts.put(position, layout);


                    return rootView;
                }
            });
        }
        if (boxLayout != null) {
            // The options are supplied after the adapter is set.
            boxLayout.setData(item.getSelectionItems());
        }
    }

}
