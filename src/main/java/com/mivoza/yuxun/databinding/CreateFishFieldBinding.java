/*
 * Binds the create-fish-field form layout, holding a reference to every input, label, section and
 * row view in activity_create_fish_field. It also holds an included title binding and two bindable
 * variables, a Title and a CreateFishFieldViewModel. The constructor wires dozens of views
 * strictly by position, and the static inflate and bind overloads are the entry points that yield
 * an instance. The setters are abstract, so the concrete subclass decides how variable changes
 * reach the form, while the getters simply return the stored fields.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;

/**
 * 添加钓场
 */
public abstract class CreateFishFieldBinding extends ViewDataBinding {

    /**
     * Backing field for getTitle. It is null until assigned, and protected so a subclass setter
     * can write it.
     */
    @Bindable
    protected Title title;

    /**
     * Backing field for getItem. It holds the form's view model once assigned, and null before
     * that.
     */
    @Bindable
    protected CreateFishFieldViewModel item;


    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final ITextView saveText;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final EditText zipEdit;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ITextView cancelText;

    /**
     * A support-library NestedScrollView, so nested scrolling works with other support widgets in
     * the same tree.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ITextView confirmText;

    @NonNull
    public final ImageView photoIcon;

    @NonNull
    public final TextView uploadText;

    @NonNull
    public final EditText idEdit;

    @NonNull
    public final ImageView removeIcon;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final EditText noteEdit;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView closeIcon;

    /**
     * The section fields, like the row, value and caption groups below, are told apart only by
     * numeric suffix and share one type per group. A constructor argument out of order therefore
     * compiles cleanly but binds the wrong view.
     */
    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final LinearLayout section2;

    @NonNull
    public final LinearLayout section3;

    @NonNull
    public final LinearLayout section4;

    @NonNull
    public final LinearLayout section5;

    @NonNull
    public final LinearLayout section6;

    @NonNull
    public final RelativeLayout row1;

    @NonNull
    public final RelativeLayout row2;

    @NonNull
    public final RelativeLayout row3;

    @NonNull
    public final RelativeLayout row4;

    @NonNull
    public final RelativeLayout row5;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    /**
     * A nested binding, not a view: the included title layout's views are reached through its
     * fields. The constructor registers it as contained.
     */
    @NonNull
    public final IncludeTitleBinding toolbar;

    @NonNull
    public final TextView caption1;

    @NonNull
    public final TextView caption2;

    @NonNull
    public final TextView caption3;

    @NonNull
    public final TextView caption4;

    @NonNull
    public final TextView caption5;

    @NonNull
    public final TextView caption6;

    @NonNull
    public final TextView caption7;

    @NonNull
    public final TextView caption8;

    @NonNull
    public final TextView caption9;

    @NonNull
    public final TextView caption10;

    @NonNull
    public final TextView caption11;

    @NonNull
    public final TextView caption12;

    @NonNull
    public final EditText extraEdit;

    @NonNull
    public final TextView extraText;

    /**
     * Permission notice layout with its title and description TextViews, kept like the other views
     * as final references set once in the constructor.
     */
    @NonNull
    public final LinearLayout permissionTipLayout;

    @NonNull
    public final TextView permissionTitle;

    @NonNull
    public final TextView permissionDesc;

    /**
     * The parameter list must match the field order used by the caller, since every argument is
     * assigned to the same-named final field. _localFieldCount goes to ViewDataBinding to size its
     * local field observer array before any view is stored.
     */
    protected CreateFishFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit,
                                     ITextView saveText, TextView label1, TextView label2, EditText phoneEdit, EditText
                                             addressEdit, RelativeLayout addressLayout, EditText zipEdit, LinearLayout
                                             containerLayout, EditText emailEdit, EditText remarkEdit, TextView
                                             hintText, ITextView cancelText, NestedScrollView scrollView,
                                     TextView tipText, ITextView confirmText, ImageView photoIcon,
                                     TextView uploadText, EditText idEdit, ImageView removeIcon,
                                     TextView deleteText, EditText noteEdit, LinearLayout footerLayout,
                                     ImageView closeIcon, LinearLayout section1, LinearLayout section2,
                                     LinearLayout section3, LinearLayout section4, LinearLayout section5,
                                     LinearLayout section6, RelativeLayout row1, RelativeLayout row2,
                                     RelativeLayout row3, RelativeLayout row4, RelativeLayout row5,
                                     TextView value1, TextView value2, IncludeTitleBinding toolbar, TextView caption1,
                                     TextView caption2, TextView caption3, TextView caption4, TextView caption5,
                                     TextView caption6, TextView caption7, TextView caption8, TextView caption9,
                                     TextView caption10, TextView caption11, TextView caption12, EditText extraEdit,
                                     TextView extraText, LinearLayout permissionTipLayout,
                                     TextView permissionTitle, TextView permissionDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.saveText = saveText;
        this.label1 = label1;
        this.label2 = label2;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.addressLayout = addressLayout;
        this.zipEdit = zipEdit;
        this.containerLayout = containerLayout;
        this.emailEdit = emailEdit;
        this.remarkEdit = remarkEdit;
        this.hintText = hintText;
        this.cancelText = cancelText;
        this.scrollView = scrollView;
        this.tipText = tipText;
        this.confirmText = confirmText;
        this.photoIcon = photoIcon;
        this.uploadText = uploadText;
        this.idEdit = idEdit;
        this.removeIcon = removeIcon;
        this.deleteText = deleteText;
        this.noteEdit = noteEdit;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.value1 = value1;
        this.value2 = value2;
        this.toolbar = toolbar;
        // Runs right after toolbar is stored, so the contained binding registered is the included
        // title binding and not an unset field. Rebinds inside it are then scheduled through this
        // binding.
        setContainedBinding(this.toolbar);
        this.caption1 = caption1;
        this.caption2 = caption2;
        this.caption3 = caption3;
        this.caption4 = caption4;
        this.caption5 = caption5;
        this.caption6 = caption6;
        this.caption7 = caption7;
        this.caption8 = caption8;
        this.caption9 = caption9;
        this.caption10 = caption10;
        this.caption11 = caption11;
        this.caption12 = caption12;
        this.extraEdit = extraEdit;
        this.extraText = extraText;
        this.permissionTipLayout = permissionTipLayout;
        this.permissionTitle = permissionTitle;
        this.permissionDesc = permissionDesc;
    }

    /**
     * Abstract: the concrete subclass supplies the behaviour, and getTitle reads only the field.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Abstract as well. Passing null is allowed by the annotation, and getItem will then return
     * whatever the field holds.
     */
    public abstract void setItem(@Nullable CreateFishFieldViewModel item);

    @Nullable
    public CreateFishFieldViewModel getItem() {
        return item;
    }

    @NonNull
    public static CreateFishFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component to the two-argument overload, which
        // inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateFishFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot true adds the tree to it, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateFishFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, and the cast holds only while
        // activity_create_fish_field produces this binding type.
        return (CreateFishFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_fish_field, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreateFishFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Identical to the four-argument form with null root and attachToRoot false.
        return (CreateFishFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_fish_field, null, false, bindingComponent);
    }

    public static CreateFishFieldBinding bind(@NonNull View view) {
        // Binds to views already inflated from activity_create_fish_field. The argument should be
        // the root of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateFishFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same cast rule as the inflate path.
        return (CreateFishFieldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_create_fish_field);
    }
}
