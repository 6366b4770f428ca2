package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mivoza.yuxun.module.fishfield.adapter.AdmissionTypeAdapter;

/**
 * List of the entry modes (AdmissionType) to pick one from; the dialog that holds it listens to
 * its adapter's item clicks.
 */
public class AdmissionTypeLayout extends RecyclerView {

    private final AdmissionTypeAdapter adapter = new AdmissionTypeAdapter();

    public AdmissionTypeLayout(Context context) {
        this(context, null);
    }

    public AdmissionTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public AdmissionTypeAdapter getAdapter() {
        return adapter;
    }
}
