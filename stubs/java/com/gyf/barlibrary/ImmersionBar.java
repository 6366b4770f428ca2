// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary is not served): collects the status bar
// settings the app chains and applies them to the activity's window on init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ImmersionBar {

    /** Views already pushed below the status bar, so a second init does not pad them twice. */
    private static final Set<View> PADDED = Collections.newSetFromMap(new WeakHashMap<>());

    private final Activity activity;
    private final Fragment fragment;
    private Integer statusBarColor;
    private float statusBarAlpha;
    private boolean darkFont;
    private boolean transparent;
    private boolean fitsSystemWindows;
    private boolean fitsSet;
    private boolean keyboardEnable;
    private BarHide barHide = BarHide.FLAG_SHOW_BAR;
    private View titleBar;
    private int titleBarId;
    private View statusBarView;
    private boolean navigationBarWithKitkat = true;
    private Integer flymeFontColor;

    private ImmersionBar(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        return statusBarColorInt(ContextCompat.getColor(activity, colorRes));
    }

    public ImmersionBar statusBarColor(String color) {
        return statusBarColorInt(Color.parseColor(color));
    }

    public ImmersionBar statusBarColorInt(int color) {
        this.statusBarColor = color;
        this.transparent = false;
        return this;
    }

    /** 0 keeps the colour as set; 1 turns it fully black. */
    public ImmersionBar statusBarAlpha(float alpha) {
        this.statusBarAlpha = alpha;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        this.darkFont = dark;
        return this;
    }

    /** The alpha is only for systems without dark status bar text, which this one has. */
    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark);
    }

    public ImmersionBar transparentStatusBar() {
        this.statusBarColor = Color.TRANSPARENT;
        this.transparent = true;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        this.fitsSet = true;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        if (fullScreen) {
            this.statusBarColor = Color.TRANSPARENT;
            this.transparent = true;
        }
        return this;
    }

    public ImmersionBar titleBar(View view) {
        this.titleBar = view;
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        this.titleBarId = viewId;
        return this;
    }

    public ImmersionBar statusBarView(View view) {
        this.statusBarView = view;
        return this;
    }

    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        // Stored but never read: init() in this stub sets no navigation bar colour on any Android
        // version.
        this.navigationBarWithKitkat = enable;
        return this;
    }

    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        return flymeOSStatusBarFontColorInt(ContextCompat.getColor(activity, colorRes));
    }

    public ImmersionBar flymeOSStatusBarFontColor(String color) {
        return flymeOSStatusBarFontColorInt(Color.parseColor(color));
    }

    /** Only Flyme reads a font colour; elsewhere dark/light text is all there is. */
    public ImmersionBar flymeOSStatusBarFontColorInt(int color) {
        // Stored but never read by init(), so in this stub the colour has no effect, even on
        // Flyme.
        this.flymeFontColor = color;
        return this;
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparent || titleBar != null || titleBarId != 0 || statusBarView != null) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (barHide == BarHide.FLAG_HIDE_STATUS_BAR || barHide == BarHide.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || barHide == BarHide.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decor.setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusBarColor != null) {
            int color = statusBarColor;
            if (statusBarAlpha > 0) {
                int a = Math.round(Color.alpha(color) + (255 - Color.alpha(color)) * statusBarAlpha);
                float k = 1 - statusBarAlpha;
                color = Color.argb(a, Math.round(Color.red(color) * k), Math.round(Color.green(color) * k),
                        Math.round(Color.blue(color) * k));
            }
            // Window.setStatusBarColor exists only from Android 5.0, and this stub has no KitKat
            // path like ImmersionBar's translucent status flag with a drawn bar view.
            window.setStatusBarColor(color);
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (fitsSet) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                View root = content.getChildAt(0);
                root.setFitsSystemWindows(fitsSystemWindows);
                if (fitsSystemWindows && titleBar == null && titleBarId == 0) {
                    root.setPadding(root.getPaddingLeft(), getStatusBarHeight(activity), root.getPaddingRight(), root.getPaddingBottom());
                }
            }
        }
        View bar = titleBar;
        if (bar == null && titleBarId != 0) {
            View scope = fragment != null ? fragment.getView() : null;
            bar = scope != null ? scope.findViewById(titleBarId) : activity.findViewById(titleBarId);
        }
        int height = getStatusBarHeight(activity);
        if (bar != null && PADDED.add(bar)) {
            ViewGroup.LayoutParams lp = bar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += height;
                bar.setLayoutParams(lp);
            }
            bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + height, bar.getPaddingRight(), bar.getPaddingBottom());
        }
        if (statusBarView != null) {
            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            // A placeholder view takes the bar's height; a full-height view keeps its own.
            if (lp != null && lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = height;
                statusBarView.setLayoutParams(lp);
            }
            if (statusBarColor != null) {
                statusBarView.setBackgroundColor(statusBarColor);
            }
        }
    }

    /** Nothing is held beyond the activity's own window. */
    public void destroy() {
    }
}
