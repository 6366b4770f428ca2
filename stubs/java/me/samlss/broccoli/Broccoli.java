// Stand-in for Broccoli (me.samlss:broccoli is not served): show() covers each added view with its
// placeholder (content hidden, placeholder as background); clearAllPlaceholders() puts the views
// back as they were and forgets them.
package me.samlss.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {

    private final Map<View, PlaceholderParameter> placeholders = new LinkedHashMap<>();
    private final Map<View, Saved> saved = new LinkedHashMap<>();

    private static final class Saved {
        Drawable background;
        int textColor;
        int imageAlpha = 255;
    }

    public Broccoli addPlaceholder(PlaceholderParameter parameter) {
        if (parameter != null && parameter.getView() != null) {
            placeholders.put(parameter.getView(), parameter);
        }
        return this;
    }

    public Broccoli addPlaceholders(PlaceholderParameter... parameters) {
        if (parameters != null) {
            for (PlaceholderParameter p : parameters) {
                addPlaceholder(p);
            }
        }
        return this;
    }

    public void show() {
        for (Map.Entry<View, PlaceholderParameter> e : placeholders.entrySet()) {
            View view = e.getKey();
            if (saved.containsKey(view)) {
                continue;
            }
            Saved s = new Saved();
            s.background = view.getBackground();
            if (view instanceof TextView) {
                s.textColor = ((TextView) view).getCurrentTextColor();
                ((TextView) view).setTextColor(0);
            }
            if (view instanceof ImageView) {
                s.imageAlpha = ((ImageView) view).getImageAlpha();
                ((ImageView) view).setImageAlpha(0);
            }
            saved.put(view, s);
            view.setBackground(e.getValue().getDrawable());
        }
    }

    public void removePlaceholder(View view) {
        restore(view);
        placeholders.remove(view);
    }

    public void clearAllPlaceholders() {
        for (View view : saved.keySet().toArray(new View[0])) {
            restore(view);
        }
        placeholders.clear();
    }

    private void restore(View view) {
        Saved s = saved.remove(view);
        if (s == null) {
            return;
        }
        view.setBackground(s.background);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(s.textColor);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageAlpha(s.imageAlpha);
        }
    }
}
