// Stand-in for Broccoli's PlaceholderParameter (me.samlss:broccoli is not served): a view and the
// drawable (or colour) that stands in for its content while it loads.
package me.samlss.broccoli;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class PlaceholderParameter {

    private final View view;
    private final Drawable drawable;

    private PlaceholderParameter(Builder builder) {
        view = builder.view;
        drawable = builder.drawable != null ? builder.drawable : new ColorDrawable(builder.color);
    }

    public View getView() {
        return view;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public static class Builder {
        private View view;
        private Drawable drawable;
        private int color = 0xFFDDDDDD;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public PlaceholderParameter build() {
            return new PlaceholderParameter(this);
        }
    }
}
