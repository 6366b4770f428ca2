/*
 * Exposes the views of the crowd-funding record detail screen as typed fields and offers static
 * factories that either inflate its layout or attach to a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads call the library's inflateInternal or bind with
 * R.layout.activity_crowd_funding_record_detail. Every factory casts the library's result to this
 * type, so it depends on that layout id resolving to this binding class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingRecordDetailLayout;

/**
 * Abstract, so the factories return an instance of whichever subclass the library maps to the
 * layout id.
 */
public abstract class CrowdFundingRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CrowdFundingRecordDetailLayout detailLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;

    protected CrowdFundingRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView topCard, CrowdFundingRecordDetailLayout detailLayout,
                                              ImageView image, CardView bottomCard, TextView titleText, TextView amountText) {
        // The superclass has to record the component and root first; each view field below is
        // final and set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.detailLayout = detailLayout;
        this.image = image;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    @NonNull
    public static CrowdFundingRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none has been installed, and it is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrowdFundingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrowdFundingRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the root view gets no layout
        // parameters from a parent.
        return (CrowdFundingRecordDetailBinding) inflateInternal(inflater, R.layout.activity_crowd_funding_record_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CrowdFundingRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (CrowdFundingRecordDetailBinding) inflateInternal(inflater, R.layout.activity_crowd_funding_record_detail, null, false, component);
    }

    public static CrowdFundingRecordDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrowdFundingRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to view if the library finds one, otherwise creates one
        // for this layout.
        return (CrowdFundingRecordDetailBinding) bind(component, view, R.layout.activity_crowd_funding_record_detail);
    }
}
