/*
 * Holds typed references to the seven views of the activity_search_add_sign layout and one
 * bindable value of the nested type ActivitySearchAddSign.SearchTextWatcher. The concrete subclass
 * created by the data binding library passes the views to the protected constructor and implements
 * the setter, and the getter reads the stored value back. inflate builds the views from the
 * layout, while bind wraps views that already exist.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.layout.SearchAddSignLayout;
import com.mivoza.yuxun.module.fishfield.ui.ActivitySearchAddSign;

public abstract class ActivitySearchAddSignBinding extends ViewDataBinding {
    @NonNull
    public final ITextView cancelText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final SearchAddSignLayout searchAddSignLayout;
    @NonNull
    public final ClearEditText searchEditText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * This class never writes the field. It stays null until the subclass stores a value, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected ActivitySearchAddSign.SearchTextWatcher searchTextWatcher;

    /**
     * Parameter order differs from field order, for example rootLayout comes first here. The two
     * TextViews, titleText and subtitleText, are told apart only by position. Swapping them
     * still compiles.
     */
    protected ActivitySearchAddSignBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, ClearEditText searchEditText, ITextView cancelText, SearchAddSignLayout searchAddSignLayout, LinearLayout emptyLayout, TextView titleText, TextView subtitleText) {
        // bindingComponent may be null; the base class keeps it for binding adapters that need a
        // component.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.cancelText = cancelText;
        this.searchAddSignLayout = searchAddSignLayout;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public ActivitySearchAddSign.SearchTextWatcher getSearchTextWatcher() {
        // There is no null check, so callers must handle null until a value has been set.
        return this.searchTextWatcher;
    }

    /**
     * The concrete subclass provides the body. Passing null is allowed by the annotation.
     */
    public abstract void setSearchTextWatcher(@Nullable ActivitySearchAddSign.SearchTextWatcher searchTextWatcher);

    @NonNull
    public static ActivitySearchAddSignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchAddSignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached and the caller must place
        // getRoot() in the view tree.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search_add_sign, null, false, component);
    }

    @NonNull
    public static ActivitySearchAddSignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchAddSignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // A non-null viewGroup lets the inflater resolve the root's layout parameters against it;
        // when bl is true the root is also added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search_add_sign, viewGroup, bl, component);
    }

    public static ActivitySearchAddSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchAddSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated: it wraps a view already inflated from activity_search_add_sign and
        // casts the result to this type.
        return (ActivitySearchAddSignBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_add_sign);
    }

}
