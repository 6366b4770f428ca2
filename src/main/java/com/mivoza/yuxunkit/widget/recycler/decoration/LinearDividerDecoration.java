package com.mivoza.yuxunkit.widget.recycler.decoration;

import android.content.Context;

/**
 * DividerDecoration for any LinearLayoutManager: unless setOrientation is called it follows the
 * list's own orientation.
 */
public class LinearDividerDecoration extends DividerDecoration {

    protected LinearDividerDecoration(DividerDecoration.Builder builder) {
        super(builder);
    }

    public static class Builder extends DividerDecoration.Builder {

        public Builder(Context context) {
            super(context);
            orientation = -1;
        }

        @Override
        public DividerDecoration build() {
            return new LinearDividerDecoration(this);
        }
    }
}
