/*
 * Lets the user pick a shop category in two levels and reports the choice on the event bus. The
 * starting selection is read from an object stored under a Router key. Categories arrive through a
 * view-model callback, which fills the left list, shows the first category's children on the
 * right, wires both click handlers and then reapplies the starting selection. A left click swaps
 * the right list; a right click posts the choice and closes the screen.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityShopSelectTypeBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Children;
import com.mivoza.yuxun.functions.bean.ShopSelectTypeData;
import com.mivoza.yuxun.module.shoporder.adapter.ShopSelectTypeOneAdapter;
import com.mivoza.yuxun.module.shoporder.adapter.ShopSelectTypeTwoAdapter;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.List;

import kotlin.Unit;

public final class ActivityShopSelectType extends BaseActivity {
    private ActivityShopSelectTypeBinding binding;
    private ShopSelectTypeOneAdapter mOneAdapter;
    private ShopSelectTypeTwoAdapter mTwoAdapter;
    /**
     * Index of the highlighted left item. It stays 0 until a left click or a restored selection
     * changes it, so a right click reads category 0's children by default.
     */
    private int mSelectOnePo;
    private int mSelectTwoPo;
    private ShopOrderViewModel mViewModel;
    private ShopSelectTypeData mData;
    /**
     * Parent id, child position and child id of the restored selection, each -1 when nothing was
     * restored. They are used to re-highlight that child when its parent is chosen again.
     */
    private int mCurrentId = -1;
    private int mCurrentTwoId = -1;
    private int mCurrentPo = -1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_select_type);
    }

    @Override
    public void initData() {
        // When this is null, the default first-category highlight is kept.
        mData = Router.getObject("key_shop_select_type_tab", ShopSelectTypeData.class);
        mViewModel = new ShopOrderViewModel();

        LinearLayoutManager oneManager = new LinearLayoutManager(getContext());
        oneManager.setOrientation(LinearLayoutManager.VERTICAL);
        mOneAdapter = new ShopSelectTypeOneAdapter();
        binding.typeList.setAdapter(mOneAdapter);
        binding.typeList.setHasFixedSize(true);
        binding.typeList.setLayoutManager(oneManager);

        LinearLayoutManager twoManager = new LinearLayoutManager(getContext());
        twoManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTwoAdapter = new ShopSelectTypeTwoAdapter();
        binding.subTypeList.setAdapter(mTwoAdapter);
        binding.subTypeList.setHasFixedSize(true);
        binding.subTypeList.setLayoutManager(twoManager);

        // The click handlers are set inside the callback, so they capture this loaded list and are
        // installed only after categories arrive.
        mViewModel.fetchShopCategories(list -> {
            mOneAdapter.setNewData(new java.util.ArrayList<>(list));
            // On an empty list nothing is highlighted and the right list stays empty.
            if (!list.isEmpty()) {
                mTwoAdapter.setNewData(list.get(0).getChildren());
                mOneAdapter.setSelectPosition(0);
                mOneAdapter.notifyItemChanged(0);
            }
            mOneAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                mSelectOnePo = position;
                mOneAdapter.setSelectPosition(position);
                mOneAdapter.notifyDataSetChanged();
                List<Children> children = list.get(position).getChildren();
                mTwoAdapter.setNewData(children);
                // Keep the previously chosen second-level item highlighted when returning to its parent
                if (list.get(position).getId() == mCurrentId
                        && mCurrentPo != -1
                        && children.size() > mCurrentPo
                        && mCurrentTwoId == children.get(mCurrentPo).getId()) {
                    // Example: with restored child position 1 under a matching parent, choosing
                    // another parent sets the right highlight to -1, and returning to that parent
                    // highlights index 1 again.
                    mTwoAdapter.setSelectPosition(mCurrentPo);
                } else {
                    mTwoAdapter.setSelectPosition(-1);
                }
                mTwoAdapter.notifyDataSetChanged();
            });
            mTwoAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                mSelectTwoPo = position;
                // The event wraps the same ShopSelectTypeData type this screen reads at start. It
                // holds both positions, both names and the chosen child's id.
                RxBus.post(new BeanWrappers.ShopSelectTypeEvent(new ShopSelectTypeData(mSelectOnePo, position,
                        list.get(mSelectOnePo).getName(),
                        list.get(mSelectOnePo).getChildren().get(position).getName(),
                        list.get(mSelectOnePo).getChildren().get(position).getId())));
                LogUtils.debug("tab select po  ==" + mSelectOnePo + "==" + mSelectTwoPo
                        + "==" + list.get(mSelectOnePo).getName()
                        + list.get(mSelectOnePo).getChildren().get(position).getName());
                Router.finishActivity(ActivityShopSelectType.class);
            });
            // Restore the selection passed in by the caller
            ShopSelectTypeData data = mData;
            if (data != null) {
                // A left position outside 0 to size-1 is ignored. mSelectOnePo then keeps its
                // value, and the child check below uses it.
                if (data.getOnePo() >= 0 && list.size() > data.getOnePo()) {
                    mSelectOnePo = data.getOnePo();
                    mOneAdapter.setSelectPosition(mSelectOnePo);
                    mOneAdapter.notifyItemChanged(mSelectOnePo);
                }
                if (data.getTwoPo() >= 0 && list.size() > mSelectOnePo
                        && list.get(mSelectOnePo).getChildren().size() > data.getTwoPo()) {
                    mSelectTwoPo = data.getTwoPo();
                    mCurrentPo = mSelectTwoPo;
                    // The child's pid is remembered as the parent id, and the left-click handler
                    // compares it with each parent's getId.
                    mCurrentId = list.get(mSelectOnePo).getChildren().get(mSelectTwoPo).getPid();
                    mCurrentTwoId = list.get(mSelectOnePo).getChildren().get(mSelectTwoPo).getId();
                    mTwoAdapter.setNewData(list.get(mSelectOnePo).getChildren());
                    mTwoAdapter.setSelectPosition(mSelectTwoPo);
                    mTwoAdapter.notifyItemChanged(mSelectTwoPo);
                    // Scrolls the right list so a restored child far down is visible.
                    binding.subTypeList.scrollToPosition(mSelectTwoPo);
                }
            }
            return Unit.INSTANCE;
        });

        RecyclerViewUtils.setup(binding.typeList, 0);
        RecyclerViewUtils.setup(binding.subTypeList, 0);
    }

    public ActivityShopSelectType() {
        super();
    }
}
