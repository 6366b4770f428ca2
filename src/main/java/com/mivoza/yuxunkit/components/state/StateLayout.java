/*
 * Stacks three overlay views, for the loading, network error and empty states, inside a
 * FrameLayout and shows at most one of them at a time. The two-argument constructor inflates the
 * default layouts through initViews. setView swaps one of them in, setState toggles their
 * visibility, and a click on the network error view goes to the RetryCallback.
 */
package com.mivoza.yuxunkit.components.state;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mivoza.yuxunkit.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateLayout extends FrameLayout {

    public static final int STATE_NONE = -1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_NETWORK_ERROR = 1;
    public static final int STATE_EMPTY = 2;

    public static final int STATE_CONTENT = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface StateDef {
    }

    /**
     * Indexed by state value, so index i holds the layout for state i and only states 0 to 2 have
     * a view.
     */
    int[] layoutIds = new int[]{R.layout.layout_loading, R.layout.layout_network_error, R.layout.layout_empty_light};

    View[] views = new View[3];

    /**
     * Starts at STATE_NONE, so every view added by initViews stays hidden until setState is
     * called.
     */
    int state = STATE_NONE;

    private RetryCallback callback;

    public StateLayout(Context context) {
        this(context, null);
    }

    /**
     * The state must be 0 to 2, since other values fall outside the views array.
     */
    public View getView(int state) {
        return views[state];
    }

    public void initViews() {
        for (int state = 0; state < layoutIds.length; state++) {
            int layoutId = layoutIds[state];
            setView(state, View.inflate(getContext(), layoutId, null));
        }
        // The listener is attached only here, so a view passed to setView later for this state has
        // no retry click.
        views[STATE_NETWORK_ERROR].setOnClickListener(v -> {
            if (callback != null) {
                callback.onRetry(StateLayout.this);
            }
        });
    }

    /**
     * Removes any earlier view for the state before adding the new one, and gives the new view the
     * visibility that matches the current state.
     */
    public void setView(@StateDef int state, @NonNull View view) {
        if (views[state] != null) {
            removeView(views[state]);
        }
        views[state] = view;
        if (state == this.state) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
        addView(view);
    }

    public int getState() {
        return state;
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Tints only the overlay currently shown; STATE_NONE and STATE_CONTENT index no view, so
        // nothing changes.
        if (state >= 0 && state < views.length) {
            views[state].setBackgroundColor(color);
        }
    }

    public void setCallback(RetryCallback callback) {
        this.callback = callback;
    }

    /**
     * A value with no view, such as STATE_CONTENT (3) or STATE_NONE (-1), hides all three
     * overlays.
     */
    public void setState(@StateDef int newState) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility((i == newState) ? View.VISIBLE : View.GONE);
        }
        this.state = newState;
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public interface RetryCallback {
        void onRetry(StateLayout layout);
    }
}
