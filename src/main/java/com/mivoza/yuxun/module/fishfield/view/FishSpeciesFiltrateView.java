/*
 * Species picker shown as a three-column grid, filled from CacheStore or from a list passed to
 * configureList. Selection is kept as the isSelected flag on the FishSpecies objects themselves:
 * setData turns flags on for preselected ids, item clicks toggle them, and getFishSpeciesList
 * collects the flagged ones in list order. The confirm button hands that list to the
 * SpeciesSelectListener, and setSingleChoice makes each click clear the other flags first.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.databinding.FishSpeciesFiltrateBinding;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.views.SpaceItemDecoration;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class FishSpeciesFiltrateView extends LinearLayout {

    private FishSpeciesFiltrateBinding binding;


    /**
     * Backing list for the adapter; its objects carry the selection flags.
     */
    private List<FishSpecies> allSpecies;

    private List<FishSpecies> selectedSpecies;

    private SpeciesSelectListener callback;

    private boolean singleChoice;

    public FishSpeciesFiltrateView(Context context) {
        this(context, null);
    }

    public FishSpeciesFiltrateView(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishSpeciesFiltrateView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fishspecies_filtrate, this, true);
        setupViews();
    }

    /**
     * Species come from CacheStore.
     */
    private void setupViews() {
        allSpecies = CacheStore.getFishSpecies();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SpeciesAdapter adapter = new SpeciesAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.confirmButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm(getFishSpeciesList());
            }
        });
    }

    /**
     * Only the grid branch swaps in the given list; the other branch keeps the current species and
     * changes only the spacing.
     */
    public void configureList(boolean isGrid, List<FishSpecies> list) {
        if (isGrid) {
            allSpecies = list;
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(10.0F), false));
        } else {
            binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(10.0F)));
        }
    }

    public void setSingleChoice() {
        this.singleChoice = true;
    }

    public class SpeciesAdapter extends RecyclerView.Adapter<SpeciesAdapter.SpeciesViewHolder> {
        @Override
        public SpeciesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses View.inflate, reached through LinearLayout, with a null root.
            View view = inflate(parent.getContext(), R.layout.item_fishspecies, null);
            return new SpeciesViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // Shows zero items when no species list is available.
            return allSpecies == null ? 0 : allSpecies.size();
        }

        @Override
        public void onBindViewHolder(SpeciesViewHolder holder, int position) {
            holder.nameView.setText(allSpecies.get(position).getName());
            holder.itemView.setSelected(allSpecies.get(position).isSelected());
            holder.checkView.setVisibility(allSpecies.get(position).isSelected() ? VISIBLE : GONE);
            holder.itemView.setOnClickListener(v -> {
                // In single choice all flags are cleared before the toggle, so tapping the
                // selected item keeps it selected and tapping another moves the selection; with
                // item 2 selected, tapping item 4 leaves only item 4.
                if (singleChoice) {
                    clearSelection();
                }
                allSpecies.get(position).setSelected(!allSpecies.get(position).isSelected());
                // Every row is rebound, since a single-choice click can change rows other than the
                // tapped one.
                notifyDataSetChanged();
            });
        }

        private void clearSelection() {
            for (FishSpecies species: allSpecies) {
                species.setSelected(false);
            }
        }

        class SpeciesViewHolder extends RecyclerView.ViewHolder {

            TextView nameView;
            ImageView checkView;

            SpeciesViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.fish_name);
                checkView = itemView.findViewById(R.id.checked_status);
            }
        }
    }

    public List<FishSpecies> getFishSpeciesList() {
        List<FishSpecies> list = new ArrayList<>();
        // Reads the flags at call time, so the result reflects both clicks and setData.
        for (FishSpecies species : allSpecies) {
            if (species.isSelected()) {
                list.add(species);
            }
        }
        return list;
    }

    public FrameLayout getOutsideView() {
        return binding.container;
    }

    public void setButtonVisible(boolean visible) {
        binding.confirmButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public interface SpeciesSelectListener {
        void onConfirm(List<FishSpecies> list);
    }
    public void setCallBack(SpeciesSelectListener callback) {
        this.callback = callback;
    }

    public void setContentHeight(int height) {
    }

    /**
     * Preselection is matched by id and sets the flag on the displayed objects in place.
     */
    public void setData(List<FishSpecies> list) {
        selectedSpecies = list;
        // Nothing happens if either list is null; flags are only ever turned on here, so species
        // selected earlier stay selected.
        if (selectedSpecies != null && allSpecies != null) {
            for (FishSpecies species : selectedSpecies) {
                for (FishSpecies fishSpecies : allSpecies) {
                    // Every preselected entry is compared by id against every displayed one.
                    if (species.getId() == fishSpecies.getId()) {
                        fishSpecies.setSelected(true);
                    }
                }
            }
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
