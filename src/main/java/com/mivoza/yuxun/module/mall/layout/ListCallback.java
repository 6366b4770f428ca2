/*
 * Feeds one page of shop goods from a network list response into the pull-to-refresh list
 * callback. It also turns load-more on or off from the server's has-more flag, and for keyword
 * searches it posts a result count on the event bus.
 */
package com.mivoza.yuxun.module.mall.layout;

import com.mivoza.yuxun.core.event.model.GoodsSearchCountEvent;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import org.jetbrains.annotations.NotNull;

final class ListCallback extends ResultCallback<BaseListResult<ShopGoods>> {


  final ShopContentLayout layout;

  ListCallback(AdapterResultCallback<DataProvider<ShopGoods>> callback, ShopContentLayout layout) {
    this.callback = callback;
    this.layout = layout;
  }

  final AdapterResultCallback<DataProvider<ShopGoods>> callback;

  @Override
  public void onSuccess(@NotNull BaseListResult<ShopGoods> result) {

    DataProvider<ShopGoods> provider = DataProvider.of(result.getList());
    callback.onSuccess(provider);
    String keyword = layout.getKeyword();
    if (keyword != null && keyword.length() != 0) {
      // The count is only this page's size, so a page of 20 goods posts 20 rather than a running
      // total.
      RxBus.post(new GoodsSearchCountEvent(result.getList().size()));
    }

    callback.setLoadMoreEnabled(result.hasMore());


  }

  @Override
  protected void onFailure(int status, int code, @NotNull String msg) {
    // The status argument is dropped, and only the code and message reach the list callback.
    callback.onFailure(code, msg);
  }
}
