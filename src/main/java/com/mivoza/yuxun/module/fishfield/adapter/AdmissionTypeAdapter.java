package com.mivoza.yuxun.module.fishfield.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;

import java.util.Arrays;

/**
 * The entry modes a campaign can take, one row each with its mark and name.
 */
public class AdmissionTypeAdapter extends BaseQuickAdapter<AdmissionType, BaseViewHolder> {

    public AdmissionTypeAdapter() {
        super(R.layout.item_admission_type, Arrays.asList(AdmissionType.values()));
    }

    @Override
    protected void convert(BaseViewHolder helper, AdmissionType item) {
        helper.setText(R.id.admission_type_name, item.getName());
        helper.setImageResource(R.id.admission_type_icon, item.getIconRes());
    }
}
