/*
 * Builds a horizontal bar of four text views in code (back, search, share and collect) and
 * forwards each tap to a Kotlin Function0 block the page supplies. The setters can be called at
 * any time, since each listener reads its block field only when tapped. getBinding hands out the
 * views for the page to style.
 */
package com.mivoza.yuxun.module.user.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.DensityUtils;

import kotlin.jvm.functions.Function0;

/**
 * The title bar a personal or shop page puts in its action bar: back, then search, share and
 * follow, each running the block the page sets.
 */
public class PersonalTitleView extends LinearLayout {

    /** The bar's views. */
    public static final class Views {
        public final TextView backText;
        public final TextView searchText;
        public final TextView shareText;
        public final TextView collectText;

        Views(Context context) {
            backText = new TextView(context);
            searchText = new TextView(context);
            shareText = new TextView(context);
            collectText = new TextView(context);
        }
    }

    /**
     * Holds the four views; not a data binding, since they are created in code.
     */
    private final Views binding;
    /**
     * Null until set; a tap on a view without a block does nothing.
     */
    private Function0 backBlock;
    private Function0 searchBlock;
    private Function0 shareBlock;
    private Function0 collectBlock;

    public PersonalTitleView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        binding = new Views(context);
        binding.backText.setText(R.string.if_arrow_left);
        binding.searchText.setText(R.string.if_search);
        binding.shareText.setText(R.string.if_share);
        binding.collectText.setText(R.string.if_goods_collect);
        // The back view takes weight 1 with zero width, so it fills the spare space and pushes the
        // other three to the right end.
        addView(binding.backText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(binding.searchText);
        addView(binding.shareText);
        addView(binding.collectText);
        int padding = DensityUtils.dp2px(12.0f);
        // Runs over the four views just added and gives each 12 dp of padding on every side.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPadding(padding, padding, padding, padding);
        }
        binding.backText.setOnClickListener(v -> run(backBlock));
        binding.searchText.setOnClickListener(v -> run(searchBlock));
        binding.shareText.setOnClickListener(v -> run(shareBlock));
        binding.collectText.setOnClickListener(v -> run(collectBlock));
    }

    private static void run(Function0 block) {
        if (block != null) {
            // The block's return value is ignored.
            block.invoke();
        }
    }

    public Views getBinding() {
        return binding;
    }

    public void setBackBlock(Function0 block) {
        this.backBlock = block;
    }

    public void setSearchBlock(Function0 block) {
        this.searchBlock = block;
    }

    public void setShareBlock(Function0 block) {
        this.shareBlock = block;
    }

    public void setCollectBlock(Function0 block) {
        this.collectBlock = block;
    }
}
