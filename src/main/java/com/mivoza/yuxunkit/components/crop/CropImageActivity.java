/*
 * Lets the user confirm a crop of the image named in the launching Intent. onCreate decodes the
 * source and builds, in code, a preview above one button, cancelling at once if the image can't be
 * read. The button runs saveAndFinish, which reads the ratio, size and format extras, crops
 * through the static crop method, compresses into the output uri and returns that uri. source
 * holds the decoded image between the two steps.
 */
package com.mivoza.yuxunkit.components.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picked image and, on the crop button, writes the centred crop (at the fixed aspect
 * ratio when one is set) scaled down to the requested size to the output uri.
 */
public class CropImageActivity extends Activity {

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CharSequence title = intent.getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        // A missing uri, an unreadable stream or undecodable data all give null here, which ends
        // the screen with RESULT_CANCELED before any layout is built.
        source = decode((Uri) intent.getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(source);
        // Height 0 with weight 1 lets the preview fill whatever height the button leaves free.
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button crop = new Button(this);
        CharSequence buttonTitle = intent.getCharSequenceExtra(CropImage.EXTRA_BUTTON_TITLE);
        crop.setText(buttonTitle != null ? buttonTitle : "OK");
        crop.setOnClickListener(v -> saveAndFinish());
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    void saveAndFinish() {
        Intent intent = getIntent();
        // Missing extras fall back to no fixed ratio, 1:1, and size limits of 0, which means no
        // scaling.
        Bitmap cropped = crop(source, intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false),
                intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1),
                intent.getIntExtra(CropImage.EXTRA_WIDTH, 0), intent.getIntExtra(CropImage.EXTRA_HEIGHT, 0));
        Uri output = intent.getParcelableExtra(CropImage.EXTRA_OUTPUT);
        String format = intent.getStringExtra(CropImage.EXTRA_FORMAT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            // Quality 90 applies to lossy formats; JPEG is used when no format was given.
            cropped.compress(format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            // A write failure, or an unknown format name rejected by valueOf, shows the message
            // and cancels instead of returning a result.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The uri goes back both as data and as the EXTRA_OUTPUT extra, so callers can read either
        // one.
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_OUTPUT, output).setData(output));
        finish();
    }

    /**
     * Cuts the centred box of ratio x:y (the whole image when the ratio is not fixed), then scales
     * it down to fit width x height (no scaling when either is 0 or the box already fits).
     */
    static Bitmap crop(Bitmap bitmap, boolean fixAspect, int x, int y, int maxWidth, int maxHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (fixAspect) {
            // Long products keep the comparison from overflowing int. For example, 4000x3000 at
            // 1:1 gives 4000 > 3000, so w becomes 3000 and the box starts at (500, 0).
            if ((long) w * y > (long) h * x) {
                w = h * x / y;
            } else {
                h = w * y / x;
            }
        }
        Bitmap box = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        if (maxWidth > 0 && maxHeight > 0 && (w > maxWidth || h > maxHeight)) {
            // One factor for both sides keeps the ratio: a 3000x3000 box with limits 1000x800
            // scales by min(0.333, 0.267) to 800x800. Math.max keeps each side at least 1 px.
            float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
            return Bitmap.createScaledBitmap(box, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        return box;
    }
}
