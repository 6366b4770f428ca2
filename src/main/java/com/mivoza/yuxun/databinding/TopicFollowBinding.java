/*
 * Binds a topic block with a follow-count text, a see-all text and a topic container, none of
 * which depends on data. The public constructor maps four slots, the root plus three ids. The
 * private one passes the three views to the superclass, keeps the root and invalidates.
 * hasPendingBindings then stays true only until executeBindings resets the single flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class TopicFollowBinding extends ViewHomeTopicBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Slot order follows these puts: foucs_count in slot 1, see_all in slot 2 and
        // topic_container in slot 3, with slot 0 left for the root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.foucs_count, 1);
        VIEW_ID_MAP.put(R.id.see_all, 2);
        VIEW_ID_MAP.put(R.id.topic_container, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TopicFollowBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private TopicFollowBinding(DataBindingComponent bindingComponent,
                               View root, Object[] args) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) args[1]
                , (android.widget.TextView) args[2]
                , (android.widget.LinearLayout) args[3]
        );
        this.rootLayout = (android.widget.LinearLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    /**
     * Returns true for every id and keeps nothing, as this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
