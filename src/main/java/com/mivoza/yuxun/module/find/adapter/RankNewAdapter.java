/*
 * Binds ranking categories into rows, each with a name and a horizontal list of avatars. A
 * category with no items shows only its end text. Otherwise the item list is padded to six
 * entries, and a new layout manager and small-mode RankImageAdapter are attached to the nested
 * RecyclerView. Tapping an avatar opens that user's page when its uid is positive.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;

/**
 * 名称 排行榜新版适配器
 *
 */
public class RankNewAdapter extends BaseQuickAdapter<NewRank, BaseHolder> {
    /**
     * Used for the nested layout manager and adapter, and for opening the user page.
     */
    private Context context;

    public RankNewAdapter(Context context) {
        super(R.layout.item_new_rank_common);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, NewRank item) {
        RecyclerView itemRl = helper.getView(R.id.item_rl);
        helper.setText(R.id.item_name, item.getName());
        // A new horizontal layout manager is created on each bind, replacing the one the reused
        // row held.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
        TextView itemEndTv = helper.getView(R.id.item_end_tv);
        ITextView itemEndIcon = helper.getView(R.id.item_end_icon);

        itemRl.setLayoutManager(linearLayoutManager);
        itemRl.setItemAnimator(new DefaultItemAnimator());
        // Disabling nested scrolling keeps the inner horizontal list from taking vertical scroll
        // from the outer list.
        itemRl.setNestedScrollingEnabled(false);
        List<NewRank.ItemsBean> items= item.getItems();
        LinearLayout llRankLayout = helper.getView(R.id.rank_ll);
        // With no items, the row shows only the end text, with tighter top padding than the filled
        // layout.
        if(items.size()<=0){
            itemRl.setVisibility(View.GONE);
            itemEndTv.setVisibility(View.VISIBLE);
            itemEndIcon.setVisibility(View.GONE);
            llRankLayout.setPadding(DensityUtils.dp2px(15.0F), DensityUtils.dp2px(15.0F), DensityUtils.dp2px(20.0F), DensityUtils.dp2px(15.0F));
        }else{
            itemRl.setVisibility(View.VISIBLE);
            itemEndTv.setVisibility(View.GONE);
            itemEndIcon.setVisibility(View.VISIBLE);
            int llBgLength=items.size();
            if(llBgLength>=6||llBgLength==0){

            }else{
                // Blank entries are appended in place to the category's own list; 4 items get 2
                // more, and later binds find 6 and add none.
                for (int i = 0; i < 6-llBgLength; i++) {
                    items.add(new NewRank.ItemsBean());
                }
            }
            // false selects the small cell size, so medals show for the first three slots.
            RankImageAdapter adapter=new RankImageAdapter(items,false, context);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                NewRank.ItemsBean itemsBean = adapter.getData().get(position);
                try{
                    int uid = itemsBean.getUid();
                    // Padded blank entries and any entry with a uid of zero or below do nothing
                    // when tapped.
                    if (uid > 0) {
                        ActivityLauncher.openUserCenter(context, uid);
                    }
                }catch (Exception e){

                }
            });
            itemRl.setAdapter(adapter);
            llRankLayout.setPadding(DensityUtils.dp2px(15.0F), DensityUtils.dp2px(20.0F), DensityUtils.dp2px(20.0F), DensityUtils.dp2px(13.0F));
        }
    }


}
