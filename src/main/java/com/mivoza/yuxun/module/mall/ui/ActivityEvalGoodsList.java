/*
 * Two lists share one ViewPager. Purchased goods are fetched from the server again on every search
 * change, while brands are fetched once into allBrands and filtered locally on each keystroke.
 * Both pages are plain RecyclerViews built up front and held in an array indexed by the PAGE_
 * constants, which the pager, the side bar and showState all rely on. After every data change or
 * page switch, showState sets the empty note and the side bar for the visible page. A tapped item
 * from either list goes through choose.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.EvalGoodsListBinding;
import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxun.functions.bean.PurchasedGoods;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.EvalGoodsBrandAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择评测对象: what an evaluation is about, either goods the user bought or a brand (A-Z, with the
 * side bar to jump to a letter). The search narrows both. The choice is posted (the publish screen
 * listens for GoodsBrand and PurchasedGoods) and the screen closes.
 */
public final class ActivityEvalGoodsList extends BaseActivity {
    /**
     * These indexes must match the order of the tab titles passed to bindViewPager.
     */
    private static final int PAGE_GOODS = 0;
    private static final int PAGE_BRAND = 1;
    /**
     * Only page 1 of this size is ever requested; later pages of purchased goods are never loaded.
     */
    private static final int PAGE_SIZE = 50;

    private EvalGoodsListBinding binding;
    private final MallApi mallApi = new MallApi();
    /**
     * Holds only the brands that match the current keyword; allBrands keeps the full list to
     * filter from.
     */
    private final EvalGoodsBrandAdapter brandAdapter = new EvalGoodsBrandAdapter();
    private final BaseQuickAdapter<PurchasedGoods, BaseViewHolder> goodsAdapter =
            new BaseQuickAdapter<PurchasedGoods, BaseViewHolder>(R.layout.item_eval_purchased_goods) {
                @Override
                protected void convert(BaseViewHolder helper, PurchasedGoods item) {
                    helper.setText(R.id.title, item.getTitle());
                }
            };
    private final List<GoodsBrand> allBrands = new ArrayList<>();
    /**
     * Both pages are created once and kept, so the pager adds and removes the same views instead
     * of rebuilding them.
     */
    private final RecyclerView[] pages = new RecyclerView[2];

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eval_goods_list);
        binding.titleText.setText("选择评测对象");
        binding.itemText.setOnClickListener(v -> finish());
        pages[PAGE_GOODS] = createPage(goodsAdapter);
        pages[PAGE_BRAND] = createPage(brandAdapter);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page view itself is the pager's key object, so an identity comparison is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.tabView.bindViewPager(binding.viewPager, Arrays.asList("已购商品", "品牌"));
        // Switching tabs changes which list's emptiness matters, so the empty note and the side
        // bar are refreshed.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showState();
            }
        });
    }

    private RecyclerView createPage(BaseQuickAdapter<?, ?> adapter) {
        RecyclerView page = new RecyclerView(this);
        page.setLayoutManager(new LinearLayoutManager(this));
        page.setAdapter(adapter);
        return page;
    }

    @Override
    public void initData() {
        // The raw item is passed on: a PurchasedGoods from this list and a GoodsBrand from the
        // brand list.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> choose(goodsAdapter.getData().get(position)));
        brandAdapter.setOnItemClickListener((adapter, view, position) -> choose(brandAdapter.getData().get(position)));
        binding.sideBar.setOnTouchingLetterChangedListener(letter -> {
            // Scans the shown brands for the first one with the touched initial and scrolls it to
            // the top; a letter with no brand does nothing. Example: with initials A, A, B,
            // touching B scrolls to position 2.
            for (int i = 0; i < brandAdapter.getData().size(); i++) {
                if (letter.equals(brandAdapter.getData().get(i).getInitial())) {
                    ((LinearLayoutManager) pages[PAGE_BRAND].getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change fetches goods again with the new keyword, but only refilters the
                // brands already loaded.
                loadGoods();
                showBrands();
            }
        });
        loadGoods();
        mallApi.getGoodsBrands(new ResultCallback<BaseListResult<GoodsBrand>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsBrand> result) {
                allBrands.clear();
                allBrands.addAll(result.getList());
                // Brands arrive after the pages are built, so the current keyword is applied to
                // them here as well.
                showBrands();
            }
        });
    }

    private String keyword() {
        return binding.searchEdit.getText().toString().trim();
    }

    private void loadGoods() {
        mallApi.getPurchasedGoods(keyword(), 1, PAGE_SIZE, new ResultCallback<BaseListResult<PurchasedGoods>>() {
            @Override
            public void onSuccess(BaseListResult<PurchasedGoods> result) {
                // The list is copied into a new ArrayList before it is handed to the adapter.
                goodsAdapter.setNewData(new ArrayList<>(result.getList()));
                showState();
            }
        });
    }

    /** The brands whose name holds the keyword, and the side bar's letters of those shown. */
    private void showBrands() {
        String keyword = keyword();
        List<GoodsBrand> shown = new ArrayList<>();
        // The LinkedHashSet drops repeated initials and keeps them in list order, so initials A,
        // B, A give the letters A, B.
        Set<String> letters = new LinkedHashSet<>();
        for (GoodsBrand brand : allBrands) {
            // An empty keyword shows every brand. Otherwise the match is a plain contains, so
            // letter case must agree, and a brand with a null name appears only when there is no
            // keyword.
            if (keyword.isEmpty() || (brand.getName() != null && brand.getName().contains(keyword))) {
                shown.add(brand);
                if (brand.getInitial() != null && !brand.getInitial().isEmpty()) {
                    letters.add(brand.getInitial());
                }
            }
        }
        brandAdapter.setNewData(shown);
        binding.sideBar.setIndexMsg(letters.toArray(new String[0]));
        showState();
    }

    /** The empty note for the page shown; the side bar only on the brand page. */
    private void showState() {
        boolean brandPage = binding.viewPager.getCurrentItem() == PAGE_BRAND;
        // Example: on the brand page with no matching brand, the note reads 没有找到品牌 and the side
        // bar hides; on the goods page the side bar is always hidden.
        boolean empty = brandPage ? brandAdapter.getData().isEmpty() : goodsAdapter.getData().isEmpty();
        binding.emptyText.setText(brandPage ? "没有找到品牌" : "没有已购商品");
        binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.sideBar.setVisibility(brandPage && !empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Posted before finish, so the listening screen receives the choice as this one closes.
     */
    private void choose(Object choice) {
        RxBus.post(choice);
        finish();
    }
}
