/*
 * Exposes the views of the certification list layout as typed fields and holds four nullable
 * layout variables: a title and user, company and merchant certification records. A caller gets an
 * instance either from the static inflate methods, which build a new view tree from the layout, or
 * from bind, which wraps a tree that already exists. Both routes go through the base class, which
 * creates the concrete subclass and hands each view it found to the constructor. Values enter
 * through the abstract setters and are read back through the getters. The included title section
 * is a nested binding that is linked to this one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;

/**
 * The four setters have no body here, so only a concrete subclass can be created. Every view field
 * is final and is assigned once in the constructor, so the references stay fixed for the life of
 * the binding.
 */
public abstract class CertificationListBinding extends ViewDataBinding {

    /**
     * Header row: its label, its icon and the layout that holds them. Like every view field here,
     * it is marked non-null, so callers use it without a check.
     */
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Status row, grouped the same way as the header: text, icon and the containing layout.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout statusLayout;

    /**
     * Scrolling container; a NestedScrollView can take part in nested scrolling with a scrolling
     * parent.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Action and hint texts. No click handling is set in this class, so any listener is attached
     * by the code that uses the binding.
     */
    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView tipText;

    /**
     * A binding for the included title section, not a plain view; reach its views through its own
     * fields.
     */
    @NonNull
    public final IncludeTitleBinding includedBinding;

    /**
     * Footer row, with the same text, icon and layout grouping as the header and status rows.
     */
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView footerImage;
    @NonNull
    public final LinearLayout footerLayout;


    /**
     * Backing fields for the layout variables. Each stays null until its setter runs, so every
     * getter returns null on a fresh binding.
     */
    @Bindable
    protected Title title;

    @Bindable
    protected UserCertification userCertification;

    @Bindable
    protected CompanyCertification companyCertification;

    @Bindable
    protected MerchantCertification merchantCertification;

    /**
     * The views arrive in the order of this parameter list. Adding or reordering a view means
     * changing this signature and the code that calls it, in step, or views of the same type end
     * up in the wrong fields without a compile error.
     */
    protected CertificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView headerText,
                                       ImageView headerImage,
                                       LinearLayout headerLayout,
                                       TextView statusText,
                                       ImageView statusImage,
                                       LinearLayout statusLayout,
                                       NestedScrollView scrollView,
                                       TextView submitText,
                                       TextView cancelText,
                                       TextView tipText,
                                       IncludeTitleBinding includedBinding,
                                       TextView footerText,
                                       ImageView footerImage,
                                       LinearLayout footerLayout) {
        // Runs first: the base class keeps the binding component and the root view, and sizes its
        // observer tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);

        this.headerText = headerText;
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;


        this.statusText = statusText;
        this.statusImage = statusImage;
        this.statusLayout = statusLayout;

        this.scrollView = scrollView;

        this.submitText = submitText;
        this.cancelText = cancelText;
        this.tipText = tipText;

        this.includedBinding = includedBinding;
        // Links the nested binding to this one, so the title section's pending bindings run along
        // with this binding's. Without this call, the title section would not refresh when this
        // binding executes.
        setContainedBinding(includedBinding);

        this.footerText = footerText;
        this.footerImage = footerImage;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the value last passed to setTitle, or null if none has been set.
     */
    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public UserCertification getUserCertification() {
        return userCertification;
    }

    public abstract void setUserCertification(@Nullable UserCertification userCertification);

    @Nullable
    public CompanyCertification getCompanyCertification() {
        return companyCertification;
    }

    public abstract void setCompanyCertification(@Nullable CompanyCertification companyCertification);


    @Nullable
    public MerchantCertification getMerchantCertification() {
        return merchantCertification;
    }

    public abstract void setMerchantCertification(@Nullable MerchantCertification merchantCertification);


    /**
     * Inflates a detached tree and uses the default component, which stays null unless one was set
     * on DataBindingUtil.
     */
    @NonNull
    public static CertificationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static CertificationListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container, and the caller must add it to a view group itself.
        return (CertificationListBinding) inflateInternal(layoutInflater,
                R.layout.activity_certification_list, null, false, bindingComponent);
    }

    /**
     * Like the one-argument form, but the root's layout params are resolved against viewGroup;
     * when attachToParent is true, the root is also added to viewGroup.
     */
    @NonNull
    public static CertificationListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup,
                                                   boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static CertificationListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup,
                                                   boolean attachToParent,
                                                   @Nullable Object bindingComponent) {
        // Passes the parent and the attach flag straight to the base inflation, together with this
        // class's layout id.
        return (CertificationListBinding) inflateInternal(layoutInflater,
                R.layout.activity_certification_list,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from the certification list layout; the view
     * passed in must be that layout's root.
     */
    public static CertificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static CertificationListBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The layout id selects the binding class to build, and the cast holds because that id
        // maps to this class.
        return (CertificationListBinding) bind(bindingComponent, view, R.layout.activity_certification_list);
    }


}
