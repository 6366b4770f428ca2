/*
 * Blurs views and bitmaps with RenderScript's intrinsic blur, always working on a half-size copy.
 * blurView and blurWindow snapshot a view through its drawing cache, blur the snapshot and keep it
 * in a one-entry cache under a fixed key. restoreBlur later turns that entry into an activity's
 * window background and drops it, so the two calls are meant to be paired in that order. blurInto
 * snapshots one view and at once sets a twice-blurred copy as another view's background, and
 * captureView draws a view into a new bitmap without blurring.
 */
package com.mivoza.yuxun.functions.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.IntRange;
import android.support.v4.util.LruCache;
import android.view.View;

import com.mivoza.yuxunkit.utils.AppContext;

public class BlurUtils {

    private final static int defaultRadius = 50;
    private final static String blurKey = "key_blur";
    /**
     * Holds a single entry, since LruCache counts each entry as one by default, so a second
     * blurView replaces the first blurred bitmap before it is restored.
     */
    private static LruCache<String, Bitmap> blurCache = new LruCache<>(1);

    public interface BlurCallback {
        void onBlurred();
    }

    public static void blurWindow(Activity a, @IntRange(from = 0, to = 25) int radius, BlurCallback callback) {

        blurView(a.getWindow().getDecorView(), radius, callback);
    }

    public static Bitmap blurBitmap(Bitmap bitmap, @IntRange(from = 0, to = 25) int radius) {
        //Downscale the bitmap by half; it is blurred in place
        int scaleFactor = 2;
        // Integer division floors odd sizes, so a 1081 x 1921 source becomes 540 x 960.
        Bitmap outputBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / scaleFactor, bitmap.getHeight() / scaleFactor, false);


        //Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(AppContext.getContext());

        //Create the Allocations (in/out) with the Renderscript and the scaled bitmap

        Allocation allIn = Allocation.createFromBitmap(rs, outputBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
        Allocation allOut = Allocation.createTyped(rs, allIn.getType());
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //Set the radius of the blur: 0 < radius <= 25
        theIntrinsic.setRadius(radius);

        //Perform the Renderscript
        //Start the ScriptIntrinisicBlur
        theIntrinsic.setInput(allIn);
        theIntrinsic.forEach(allOut);
        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outputBitmap);
        // The native RenderScript objects are released once the pixels are copied back, so a fresh
        // context is created and torn down on every call.
        theIntrinsic.destroy();
        allIn.destroy();
        allOut.destroy();
        rs.destroy();
        return outputBitmap;
    }

    public static void blurView(View view, @IntRange(from = 0, to = 25) int radius, BlurCallback callback) {

        View decorView = view;
        decorView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        decorView.setDrawingCacheEnabled(true);
        // The drawing cache is only read here; blurBitmap returns a separate half-size bitmap,
        // which is why the cache can be destroyed right after.
        Bitmap blurred = blurBitmap(decorView.getDrawingCache(), radius);

        blurCache.put(blurKey, blurred);

        decorView.destroyDrawingCache();
        decorView.setDrawingCacheEnabled(false);
        if (callback != null) callback.onBlurred();
    }

    public static Bitmap captureView(View v) {
        // The bitmap takes the view's current laid-out size, so the view must already be measured
        // and laid out; detaching the canvas afterward leaves the returned bitmap unbound to it.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        canvas.setBitmap(null);
        return bitmap;
    }


    public static void restoreBlur(Activity a) {

        // An empty cache means blurView has not run since the last restore, and the window
        // background is left unchanged.
        if (blurCache.size() != 0) {
            BitmapDrawable drawable = new BitmapDrawable(a.getResources(), blurCache.get(blurKey));
            a.getWindow().getDecorView().setBackground(drawable);
            blurCache.remove(blurKey);
        }
    }

    public static void blurInto(Context con, View blurFrom, View into, @IntRange(from = 0, to = 25) int radius) {
        blurFrom.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        blurFrom.setDrawingCacheEnabled(true);

        Bitmap blurred = blurBitmap(blurFrom.getDrawingCache(), radius);
        // Blurring the already blurred, half-size result again strengthens the blur and halves it
        // once more, so a 1080 x 1920 view ends as a 270 x 480 bitmap stretched over the target.
        blurred = blurBitmap(blurred, radius);
        into.setBackground(new BitmapDrawable(con.getResources(), blurred));
        blurFrom.destroyDrawingCache();
        blurFrom.setDrawingCacheEnabled(false);
    }

}
