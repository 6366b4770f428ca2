package com.mivoza.yuxun.functions.config.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Runs the superclass transform first, then draws its output with rounded corners of a fixed pixel
 * radius.
 */
public class CornerTransformation extends CenterCrop {

    /**
     * The only constructor overwrites this value, so 4f is never the radius actually used.
     */
    private float radius = 4f;

    /**
     * @param radiusDp corner radius in dp, converted to pixels
     */
    public CornerTransformation(int radiusDp) {
        // System resources give the device density without needing a Context, but they do not
        // reflect app-level configuration overrides.
        final Resources r = Resources.getSystem();
        float px = r.getDisplayMetrics().density * radiusDp;
        // The 0.5 stays in the float instead of being truncated. For example, density 3.0 and 4 dp
        // give 12 + 0.5 = 12.5 px.
        radius = px + 0.5F;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The superclass output, not toTransform, is what gets rounded.
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null from the superclass is returned as null rather than throwing.
        if (bitmap == null) {
            return null;
        }
        // Same size as the input. ARGB_8888 has an alpha channel, and only the rounded area is
        // painted; the pool hands back a cleared bitmap, so the corners stay transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // CLAMP on both axes. Because the rect matches the bitmap size exactly, no edge extension
        // ever shows.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Anti-aliasing smooths the curved corner edges.
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    /**
     * Rounds radius to a whole pixel, so 12.5 becomes 13. Radii that round to the same integer
     * therefore share one key.
     */
    public String getCacheKey() {
        return CornerTransformation.class.getName() + Math.round(radius);
    }
}
