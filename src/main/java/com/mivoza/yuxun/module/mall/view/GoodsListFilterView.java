package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品列表筛选栏: one entry per model in a row. Tapping an entry selects it and reports its tag; a
 * sortable entry (sales, price) tapped again while selected switches between its two tags
 * (ascending, descending).
 */
public final class GoodsListFilterView extends LinearLayout {

    /**
     * One filter entry: its title, whether it sorts both ways, its tags (one, or ascending and
     * descending), whether it can be tapped, and whether it starts selected.
     */
    public static final class Model {
        @NotNull
        private final String title;
        private final boolean sortable;
        @Nullable
        private final String[] sorts;
        private final boolean enabled;
        private boolean selected;
        /**
         * The index into tags that the entry reports (sortable entries flip it).
         */
        private int tagIndex;

        public Model(@NotNull String title, boolean sortable, @Nullable String[] tags, boolean enabled, boolean selected) {
            this.title = title;
            this.sortable = sortable;
            this.sorts = tags;
            this.enabled = enabled;
            this.selected = selected;
        }

        @NotNull
        public String getTitle() {
            return title;
        }

        public boolean isSortable() {
            return sortable;
        }

        @Nullable
        public String[] getSorts() {
            return sorts;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The tag reported now: an entry without tags reports "".
         */
        @NotNull
        public String getTag() {
            if (sorts == null || sorts.length == 0) {
                return "";
            }
            return sorts[Math.min(tagIndex, sorts.length - 1)];
        }
    }

    private final List<Model> models = new ArrayList<>();
    @Nullable
    private Function2<? super Integer, ? super String, Unit> filterBlock;

    public GoodsListFilterView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsListFilterView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsListFilterView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final void setFilterBlock(@Nullable Function2<? super Integer, ? super String, Unit> filterBlock) {
        this.filterBlock = filterBlock;
    }

    public final void setModels(@NotNull List<Model> models) {
        this.models.clear();
        this.models.addAll(models);
        showModels();
    }

    /**
     * Replaces one entry (for example the category entry after a category is chosen); the
     * replacement keeps its own selection.
     */
    public final void updateModel(int index, @NotNull Model model) {
        if (index < 0 || index >= models.size()) {
            return;
        }
        if (model.selected) {
            for (Model it : models) {
                it.selected = false;
            }
        }
        models.set(index, model);
        showModels();
    }

    @NotNull
    public final List<Model> getModels() {
        return models;
    }

    private void showModels() {
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            Model model = models.get(i);
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(14f);
            String arrow = model.sortable && model.selected ? (model.tagIndex == 0 ? " ↑" : " ↓") : "";
            item.setText(model.title + arrow);
            item.setSelected(model.selected);
            item.setTextColor(ViewKt.getColor(model.selected ? R.color.color_v2_text1 : R.color.color_v2_text3));
            item.setEnabled(model.enabled);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtils.isFastClick(500)) {
                        select(position);
                    }
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /**
     * Selects the entry at position (a selected sortable entry flips its order) and reports it.
     */
    public final void select(int position) {
        Model model = models.get(position);
        if (!model.enabled) {
            return;
        }
        if (model.selected && model.sortable) {
            model.tagIndex = model.tagIndex == 0 ? 1 : 0;
        } else {
            for (Model it : models) {
                it.selected = false;
            }
            model.selected = true;
            model.tagIndex = 0;
        }
        showModels();
        if (filterBlock != null) {
            filterBlock.invoke(position, model.getTag());
        }
    }
}
