/*
 * Binds the activity_feedback_question layout to a typed holder for its input, submit view and
 * toolbar. Lookup runs one way: bind(view) and the one- and three-argument inflate overloads fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * R.layout.activity_feedback_question to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Typed access to the feedback input, submit button and toolbar of activity_feedback_question. Each is fixed
 * at construction and never null.
 */
public abstract class ActivityFeedbackQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final TextView submit;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Parameter names differ from field names: input goes to feedbackInput and label goes to
     * submit, matched by position.
     */
    protected ActivityFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView label
        , ToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackInput = input;
        this.submit = label;
        this.toolbar = toolbar;
    }
    public static ActivityFeedbackQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackQuestionBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id tells the data binding library which binding to produce for view, and the
      // cast then narrows that result to this abstract type.
      return (ActivityFeedbackQuestionBinding)bind(component, view, R.layout.activity_feedback_question);
    }
    @NonNull
    public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityFeedbackQuestionBinding)inflateInternal(inflater, R.layout.activity_feedback_question, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Equivalent to the four-argument inflate with a null root and attachToRoot false, so the
      // returned view is detached.
      return (ActivityFeedbackQuestionBinding)inflateInternal(inflater, R.layout.activity_feedback_question, null, false, component);
    }
}
