/*
 * Binds the fish-pond tab edit view layout. It exposes twelve child views as final fields and
 * holds four bindable variables: a FishPondTab, an EditActions listener from
 * FishPondRegionTabEditView, a Boolean switch state and a title string. Each variable has a
 * concrete getter that reads its protected field and an abstract setter. Assigning a value and
 * passing it on to the views is therefore left to the subclass the library creates for
 * R.layout.view_fishpond_tab_edit_view. The overloads without a component use DataBindingUtil's
 * default and delegate to those that take one, which call inflateInternal or bind and cast the
 * result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabEditView;

public abstract class FishPondTabEditViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final AppCompatEditText titleEdit;
    @NonNull
    public final ITextView firstTab;
    @NonNull
    public final ITextView secondTab;
    @NonNull
    public final ITextView thirdTab;
    @NonNull
    public final TextView label;
    @NonNull
    public final ITextView fourthTab;
    @NonNull
    public final ITextView fifthTab;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final TextView hint;
    /**
     * The variables are protected so the implementing setters can assign them; the getters return
     * whatever was last stored, including null.
     */
    @Bindable
    protected FishPondTab fishPondTab;
    @Bindable
    protected FishPondRegionTabEditView.EditActions regionListener;
    /**
     * A boxed Boolean, so null is a third state distinct from false, and anyone reading it must
     * check for null before unboxing.
     */
    @Bindable
    protected Boolean switchOn;
    @Bindable
    protected String title;

    protected FishPondTabEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText editText, AppCompatEditText titleEdit, ITextView firstTab,
                                         ITextView secondTab, ITextView thirdTab, TextView label, ITextView fourthTab,
                                         ITextView fifthTab, LinearLayout firstContainer, LinearLayout secondContainer,
                                         SwitchCompat toggle, TextView hint) {
        // The superclass stores the component and root before the final view fields are assigned;
        // the bindable variables are not touched here.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleEdit = titleEdit;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.label = label;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.toggle = toggle;
        this.hint = hint;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * getTitle returns the field, so an implementation that does not assign title leaves the
     * getter reporting the previous value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Boolean getSwitchOn() {
        return switchOn;
    }

    /**
     * Accepts null, which getSwitchOn then returns as-is rather than as false.
     */
    public abstract void setSwitchOn(@Nullable Boolean switchOn);

    @Nullable
    public FishPondRegionTabEditView.EditActions getRegionListener() {
        return regionListener;
    }

    public abstract void setRegionListener(@Nullable FishPondRegionTabEditView.EditActions regionListener);

    @Nullable
    public FishPondTab getFishPondTab() {
        return fishPondTab;
    }

    /**
     * Null is allowed here, and getFishPondTab then returns null.
     */
    public abstract void setFishPondTab(@Nullable FishPondTab fishPondTab);

    @NonNull
    public static FishPondTabEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishPondTabEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishPondTabEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree becomes a child of root;
        // with a null root nothing is attached.
        return (FishPondTabEditViewBinding) inflateInternal(inflater, R.layout.view_fishpond_tab_edit_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FishPondTabEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FishPondTabEditViewBinding) inflateInternal(inflater, R.layout.view_fishpond_tab_edit_view, null, false, component);
    }

    public static FishPondTabEditViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishPondTabEditViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under view_fishpond_tab_edit_view and casts it
        // to this type.
        return (FishPondTabEditViewBinding) bind(component, view, R.layout.view_fishpond_tab_edit_view);
    }
}
