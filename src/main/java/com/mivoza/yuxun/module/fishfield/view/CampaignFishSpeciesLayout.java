/*
 * Edits a campaign's buy-back species as rows under a fixed header and reports them through
 * Callback. The rows list mirrors the row views in order, and the header tap, setData and each
 * row's delete change both together. Picking a species, switching 按斤/按尾, typing a price or
 * deleting a row each calls onRowsChanged. That call rebuilds the list from the rows' current
 * widgets via getSpecies, so the callback gets a whole fresh list each time rather than the single
 * change. validate checks that same list.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.databinding.CampaignFishSpeciesBinding;
import com.mivoza.yuxun.databinding.LayoutCampaignFishSpeciesBinding;
import com.mivoza.yuxun.functions.bean.CampaignFishSpecies;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.module.fishfield.dialog.FishSpeciesDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * The buy-back species of a campaign: a header whose right side adds a row, then one row per
 * species (the species, 按斤 or 按尾, the buy-back price, and its delete). Every change hands the
 * rows with a species to the callback.
 */
public class CampaignFishSpeciesLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Kept in the same order as the row views under the header; any add or remove must change
     * both.
     */
    private final List<SpeciesRow> rows = new ArrayList<>();
    /**
     * May be null, in which case changes are not reported.
     */
    private Callback callback;

    public CampaignFishSpeciesLayout(Context context) {
        this(context, null);
    }

    public CampaignFishSpeciesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CampaignFishSpeciesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The header is inflated and attached first, so rows inflated later are appended below it.
        LayoutCampaignFishSpeciesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_campaign_fish_species, this, true);
        binding.rightLayout.setOnClickListener(this);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The blank row has species 0, which getSpecies leaves out, so the list is unchanged and
        // nothing is reported until a species is picked.
        rows.add(new SpeciesRow(null));
    }

    public void setData(List<CampaignFishSpecies> data) {
        // Only row views are removed; the header inflated in the constructor stays.
        for (SpeciesRow row : rows) {
            removeView(row.binding.getRoot());
        }
        rows.clear();
        if (data != null) {
            for (CampaignFishSpecies item : data) {
                rows.add(new SpeciesRow(item));
            }
        }
        // One report after the rebuild, with an empty list when data is null or empty.
        onRowsChanged();
    }

    private ArrayList<CampaignFishSpecies> getSpecies() {
        // A row whose species is not picked yet is left out.
        ArrayList<CampaignFishSpecies> species = new ArrayList<>();
        for (SpeciesRow row : rows) {
            if (row.species != 0) {
                // E.g. species 5 with 按尾 checked and "12.5" typed gives (5, 2, 12.5); when
                // radioButton2 is not checked the rtype is 1.
                species.add(new CampaignFishSpecies(row.species, row.binding.radioButton2.isChecked() ? 2 : 1, row.price()));
            }
        }
        return species;
    }

    private void onRowsChanged() {
        if (callback != null) {
            callback.onFishSpeciesChanged(getSpecies());
        }
    }

    /**
     * Each species needs a buy-back price above 0.
     */
    public boolean validate() {
        for (CampaignFishSpecies item : getSpecies()) {
            // Rows without a species are not checked, and an empty list passes; the first row
            // priced 0 or below shows the toast and stops the check.
            if (item.getRprice() <= 0) {
                ToastUtils.show("请填写回购价格");
                return false;
            }
        }
        return true;
    }

    /** One row of view_campaign_fish_species: rtype 1 按斤 (radioButton), 2 按尾 (radioButton2). */
    private class SpeciesRow implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, TextWatcher {

        private final CampaignFishSpeciesBinding binding;

        private int species;

        /**
         * Inflating with attach true appends the row to the layout at once; a null item leaves the
         * widgets at the layout's defaults and species at 0.
         */
        SpeciesRow(CampaignFishSpecies item) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_campaign_fish_species, CampaignFishSpeciesLayout.this, true);
            if (item != null) {
                species = item.getSpecies();
                // The name comes from the cached species list by id; with no match the text keeps
                // its default, and with several matches the last one wins.
                for (FishSpecies fishSpecies : CacheStore.getFishSpecies()) {
                    if (fishSpecies.getId() == species) {
                        binding.textView.setText(fishSpecies.getName());
                    }
                }
                // Any rtype other than 2 selects 按斤.
                binding.radioGroup.check(item.getRtype() == 2 ? R.id.radio_button2 : R.id.radio_button);
                binding.editText.setText(StringUtils2.formatNumber(item.getRprice()));
            }
            // Listeners are set only after the widgets are filled, so filling a row does not
            // trigger onRowsChanged once per row.
            binding.textView.setOnClickListener(this);
            binding.textView2.setOnClickListener(this);
            binding.radioGroup.setOnCheckedChangeListener(this);
            binding.editText.addTextChangedListener(this);
        }

        private float price() {
            // An empty or unreadable price (a lone ".") counts as 0, which validate refuses.
            try {
                String text = binding.editText.getText().toString().trim();
                return TextUtils.isEmpty(text) ? 0 : Float.parseFloat(text);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Both casts below assume the view sits in a FragmentActivity; any other context
                // throws ClassCastException.
                case R.id.text_view:
                    // Single choice (the dialog's default): the first picked species is the row's.
                    FishSpeciesDialog dialog = FishSpeciesDialog.newInstance(((FragmentActivity) getContext()).getSupportFragmentManager());
                    dialog.setListener(list -> {
                        // An empty pick keeps the row's current species.
                        if (!list.isEmpty()) {
                            species = list.get(0).getId();
                            binding.textView.setText(list.get(0).getName());
                            onRowsChanged();
                        }
                    });
                    dialog.showDialog(((FragmentActivity) getContext()).getSupportFragmentManager());
                    break;
                case R.id.text_view2:
                    removeView(binding.getRoot());
                    // Removed from rows before reporting, so the callback no longer sees this row.
                    rows.remove(this);
                    onRowsChanged();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            onRowsChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit of the price reports the whole list again.
            onRowsChanged();
        }
    }

    public interface Callback {
        /**
         * Receives a new list built on each change, holding only rows with a species.
         */
        void onFishSpeciesChanged(ArrayList<CampaignFishSpecies> speciesMap);
    }
}
