/*
 * Fills a list with AMap input tips, one row per Tip showing its name and, when present, its
 * address. A recycled row keeps its TipViewHolder in the view tag, so the child lookups run only
 * when a row is first inflated.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.mivoza.yuxun.R;

import java.util.List;

public class SearchTipAdapter extends BaseAdapter {
    
    private Context context;

    /**
     * May be null; the adapter then has zero rows and getItem returns null.
     */
    private List<Tip> tips;

    public SearchTipAdapter(Context context, List<Tip> tips) {
        this.context = context;
        this.tips = tips;
    }

    class TipViewHolder {
        TextView nameView;
        
        TextView addressView;
    }
    
    @Override
    public int getCount() {
        if (tips != null) {
            return tips.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (tips != null) {
            return tips.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TipViewHolder holder;
        if (view == null) {
            holder = new TipViewHolder();
            // Inflated with a null parent, so the layout params on the item layout's root are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_inputtips, null);
            holder.nameView = view.findViewById(R.id.name);
            holder.addressView = view.findViewById(R.id.adress);
            view.setTag(holder);
        } else {
            // Assumes every recycled view came from this adapter and carries a TipViewHolder tag.
            holder = (TipViewHolder) view.getTag();
        }
        if (tips == null) {
            return view;
        }
        holder.nameView.setText(tips.get(position).getName());
        String address = tips.get(position).getAddress();
        // Visibility is set on both branches because a reused row may still be hidden. A row that
        // hid an empty address must show it again when it is rebound to a tip that has one.
        if (address == null || address.equals("")) {
            holder.addressView.setVisibility(View.GONE);
        } else {
            holder.addressView.setVisibility(View.VISIBLE);
            holder.addressView.setText(address);
        }
        return view;
    }
}
