/*
 * Shows shop goods as a two-column staggered grid that can be pulled to refresh, choosing one of
 * three mall queries for each page. Callers set a keyword, source, tab or search empty view, and
 * the next refresh or load-more reads those fields. Both paths go through requestData, which wraps
 * the pager's callback in a ListCallback. That ListCallback reads this layout's keyword back, so
 * the search count event is posted only while a keyword is set.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.module.mall.adapter.GoodsLayoutAdapter;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.ui.recycler.decoration.StaggeredItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopContentLayout extends BasePtrLayout<ShopGoods> {


  @Retention(RetentionPolicy.RUNTIME)
  public @interface Source {
  }

  public static final int SOURCE_TYPE_1 = 1;
  public static final int SOURCE_TYPE_2 = 2;
  public static final int SOURCE_TYPE_3 = 3;
  public static final int SOURCE_TYPE_4 = 4;
  public static final int SOURCE_TYPE_5 = 5;

  private final MallApi model = new MallApi();

  private final GoodsLayoutAdapter goodsLayoutAdapter = new GoodsLayoutAdapter();
  /**
   * The value -1 means no custom empty view, so getNoContentLayoutId falls back to the base
   * layout's.
   */
  private int layoutId = -1;

  @Nullable
  private String keyword;
  @Source
  private int source;

  @Nullable
  private HomeTab tab;
  /**
   * The sort code is sent only with the self-shop tab query, and nothing in this class changes it.
   */
  private String sort = "s";

  public ShopContentLayout(@Nullable Context context) {
    this(context, null);
  }

  public ShopContentLayout(@Nullable Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShopContentLayout(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setEnableAutoLoadMore(true);
    setEnableNoMoreText(false);
    setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    addDecoration(new StaggeredItemDecoration.Builder(getContext())
        .setItemSpace(DisplayKt.dpToPx(7))
        .setEdgeSpace(DisplayKt.dpToPx(10), DisplayKt.dpToPx(10))
        .setColor(0)
        .build());

    // A click opens goods detail by spu id from the current activity, and a null item at that
    // position is ignored.
    goodsLayoutAdapter.setOnItemClickListener((adapter, view, position) -> {
      ShopGoods item = goodsLayoutAdapter.getItem(position);
      if (item != null) {
        ActivityLauncher.openGoodsDetail(Router.currentActivity(), item.getSpu_id());
      }
    });
    setAdapter(goodsLayoutAdapter);

  }

  public void clearHeaderViews() {
    goodsLayoutAdapter.removeAllHeaderView();
  }

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  @Override
  public int getNoContentLayoutId() {
    if (layoutId == -1) {
      return super.getNoContentLayoutId();
    }
    return layoutId;
  }


  public int getSource() {
    return source;
  }

  @Nullable
  public HomeTab getTab() {
    return tab;
  }

  public void setKeyword(@Nullable String keyword) {
    // The keyword is only stored here and takes effect on the next refresh or load-more.
    this.keyword = keyword;

  }

  /** Goods search results: an empty result shows the search's own empty view. */
  public void setupForSearch() {
    layoutId = R.layout.layout_search_no_data;
  }

  public void setSource(@Source int source) {
    this.source = source;
    // Changing the source also removes every header view the adapter holds.
    clearHeaderViews();
  }

  public void setTab(@Nullable HomeTab tab) {
    this.tab = tab;
  }

  @Override
  protected void loadMoreData(@NotNull PageState pager, @NotNull AdapterResultCallback<DataProvider<ShopGoods>> callback) {
    requestData(pager, callback);
  }

  @Override
  protected void refreshData(@NotNull PageState pager, @NotNull AdapterResultCallback<DataProvider<ShopGoods>> callback) {
    requestData(pager, callback);
  }

  // A keyword search takes priority, then the source, then the tab.
  private void requestData(PageState pager, AdapterResultCallback<DataProvider<ShopGoods>> callback) {

    ListCallback listCallback = new ListCallback(callback, this);
    // An empty string counts as no keyword, so the source or tab query runs instead.
    if (keyword != null && keyword.length() != 0) {
      model.searchShopGoods(keyword, pager.getPage(), pager.getPageSize(), listCallback);
      return;
    }

    // A source of 0 (the default) or below skips the category query. With neither a source nor a
    // tab set, no request is sent and the callback is not called.
    if (source > 0) {
      // The category query takes no page or page size, so refresh and load-more send the same
      // request.
      model.getCategoryShopGoods(source, listCallback);
    } else if (tab != null) {
      model.getSelfShopGoods(tab.getTab(), this.sort, pager.getPage(), pager.getPageSize(), listCallback);
    }

  }

}
