/*
 * Shows, as a pull-to-refresh list, the goods and prizes a user can pick up at one field, and
 * tracks which of them are selected. The field id must be set with setFishFieldFid before a
 * refresh, because each request reads the fid stored at that moment. LoadGoodsCallback turns the
 * response into list rows. setShopCarData links the adapter's select-all controls to a
 * SelectShopCallback. That callback writes the selected count and receive ids back into this
 * layout through the static setters, and getGoodsNum, getPrizeId and getGoodsId then read them.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdWaitUseGoods;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.crowd.adapter.CrowdDialogSelectShopAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

/**
 * 钓场自提布局
 */
public class CrowdFundSureGetGoodsLayout extends BasePtrLayout<CrowdWaitUseGoods> {
    /**
     * Created in the constructor and installed as the list adapter, so it exists before
     * setShopCarData can be called.
     */
    @NonNull
    private CrowdDialogSelectShopAdapter adapter2;

    @NonNull
    private CrowdFundApi model;
    /**
     * Stays 0 until setFishFieldFid is called; a request made before then sends 0.
     */
    private int fid;
    /**
     * Starts empty and is overwritten by SelectShopCallback each time the selected count changes,
     * along with goodsId and goodsNum.
     */
    @NonNull
    private String prizeId = "";
    @NonNull
    private String goodsId = "";
    private int goodsNum;

    /**
     * tvSureUse may be null; the callback then skips updating the label but still records the
     * selection.
     */
    public final void setShopCarData(@NonNull LinearLayout llSelectAll, @NonNull ITextView ivSelectAll, @Nullable TextView tvSureUse) {
        adapter2.setData(llSelectAll, ivSelectAll);
        adapter2.setOnChangeCountListener(new SelectShopCallback(tvSureUse,this));
    }

    public final int getGoodsNum() {
        return this.goodsNum;
    }

    @NonNull
    public final String getPrizeId() {
        return this.prizeId;
    }

    @NonNull
    public final String getGoodsId() {
        return this.goodsId;
    }

    // Used by SelectShopCallback to store the current selection.
    public static final void setGoodsId(CrowdFundSureGetGoodsLayout layout, String goodsId) {
        layout.goodsId = goodsId;
    }

    public static final void setGoodsNum(CrowdFundSureGetGoodsLayout layout, int goodsNum) {
        layout.goodsNum = goodsNum;
    }

    public static final void setPrizeId(CrowdFundSureGetGoodsLayout layout, String prizeId) {
        layout.prizeId = prizeId;
    }

    /**
     * Load-more and refresh send the identical request; LoadGoodsCallback disables load-more after
     * the first success, so the list is filled in one response.
     */
    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CrowdWaitUseGoods>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CrowdWaitUseGoods>> callback) {
        requestData(pager, callback);
    }

    private final void requestData(PageState pager,
                                   AdapterResultCallback<DataProvider<CrowdWaitUseGoods>> callback) {
        // The page state is not forwarded; only the stored fid varies between requests.
        model.getCrowdFundUserReceive(fid, 1, new LoadGoodsCallback(callback));
    }

    public void reset() {
    }

    public final void setFishFieldFid(int fid) {
        this.fid = fid;
    }

    public CrowdFundSureGetGoodsLayout(@NonNull Context context) {
        this(context, null);
    }

    public CrowdFundSureGetGoodsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * super runs first so getRecyclerView returns the list that the new adapter is attached to.
     */
    public CrowdFundSureGetGoodsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adapter2 = new CrowdDialogSelectShopAdapter(context);
        setAdapter(adapter2);
        getRecyclerView().setNestedScrollingEnabled(true);
        model = new CrowdFundApi();

    }
}
