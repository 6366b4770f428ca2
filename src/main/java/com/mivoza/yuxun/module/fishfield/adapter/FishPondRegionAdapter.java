/*
 * Holds the list of PlotMapNew regions shown as FishPondRegionPagerView items and tells the
 * RecyclerView about each insert, removal or replacement. A region added with addTab has only a
 * name and a VIP flag. mergeTabs later copies the tab settings onto each region and collects the
 * regions that have seats.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionPagerView;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FishPondRegionAdapter extends RecyclerView.Adapter<FishPondRegionAdapter.FishPondRegionViewHolder> {

    private List<PlotMapNew> regions = new ArrayList<>();

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public void addTab(FishPondTab tab) {
        PlotMapNew region = new PlotMapNew();
        region.setName(tab.getName());
        region.setVip(tab.getVip() ? 1 : 0);
        regions.add(region);
        notifyItemInserted(getItemCount() - 1);
    }


    /**
     * Walks the regions in order and pairs region i with tabs.get(i), so tabs needs at least as
     * many entries as regions. Each seat gets the tab's VIP flag, and the region gets the tab's
     * name, VIP flag, seat count and open state. At the first region with no seats a toast is
     * shown and the loop stops. The result holds only the regions merged before that point: with
     * three regions and the second empty, one region is returned.
     */
    public List<PlotMapNew> mergeTabs(List<FishPondTab> tabs) {
        List<PlotMapNew> temp = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            FishPondTab tab = tabs.get(i);
            PlotMapNew region = regions.get(i);
            List<PlotMapNew.Seat> seats = region.getSeats();
            if (seats == null || seats.isEmpty()) {
                ToastUtils.show("请设置对应方位钓坑编号");
                break;
            } else {
                for (PlotMapNew.Seat seat : seats) {
                    seat.setVip(tab.getVip() ? 1 : 0);
                }
            }
            region.setName(tab.getName());
            region.setVip(tab.getVip() ? 1 : 0);
            region.setCount(seats.size());
            region.setOpen(true);
            region.setSeats(seats);
            temp.add(region);
        }
        return temp;
    }

    @Override
    public void onBindViewHolder(@NonNull FishPondRegionViewHolder holder, int position) {
        // Each page view gets the whole list plus its own index, not a single region.
        holder.pagerView.bindRegion(regions, position);
    }

    @NonNull
    @Override
    public FishPondRegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FishPondRegionViewHolder(new FishPondRegionPagerView(parent.getContext()));
    }


    static class FishPondRegionViewHolder extends RecyclerView.ViewHolder {

        private FishPondRegionPagerView pagerView;

        FishPondRegionViewHolder(@NonNull View itemView) {
            super(itemView);
            this.pagerView = (FishPondRegionPagerView) itemView;
        }
    }


    public void removeRegion(int position) {
        regions.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Null or empty input is ignored and the current regions stay. Otherwise the given list
     * becomes the backing list, so later addTab and removeRegion calls change that same list.
     */
    public void setRegions(List<PlotMapNew> data) {
        if (data != null && data.size() > 0) {
            this.regions = data;
            notifyDataSetChanged();
        }
    }
}
