/*
 * Builds the launch Intent for the crop screen. Each ActivityBuilder setter stores one value as an
 * extra under a key shared with CropImageActivity, which reads the values back and applies its own
 * defaults for any that are missing. Enums go in by name() and are parsed back from the string,
 * and start launches for a result under the fixed request code.
 */
package com.mivoza.yuxunkit.components.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Entry to the crop screen: {@code CropImage.activity(uri)...start(activity)} opens
 * {@link CropImageActivity}, which writes the cropped image to the output uri and returns
 * {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE} with RESULT_OK.
 */
public final class CropImage {

    /**
     * Callers compare requestCode in onActivityResult with this value to pick out the crop result.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /**
     * Package-private, so the builder and CropImageActivity share the same keys; renaming one
     * changes both sides at once.
     */
    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_OUTPUT = "crop_output";
    static final String EXTRA_TITLE = "crop_title";
    static final String EXTRA_BUTTON_TITLE = "crop_button_title";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_FIX_ASPECT = "crop_fix_aspect";
    static final String EXTRA_AUTO_ZOOM = "crop_auto_zoom";
    static final String EXTRA_FORMAT = "crop_format";
    static final String EXTRA_WIDTH = "crop_width";
    static final String EXTRA_HEIGHT = "crop_height";
    static final String EXTRA_GUIDELINES = "crop_guidelines";
    static final String EXTRA_SHAPE = "crop_shape";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        /**
         * An Intent used only to hold extras; it gets its target class in getIntent.
         */
        private final Intent extras = new Intent();

        private ActivityBuilder(Uri source) {
            extras.putExtra(EXTRA_SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            extras.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            extras.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            extras.putExtra(EXTRA_SHAPE, shape.name());
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            extras.putExtra(EXTRA_BUTTON_TITLE, title);
            return this;
        }

        public ActivityBuilder setOutputUri(Uri output) {
            extras.putExtra(EXTRA_OUTPUT, output);
            return this;
        }

        /** Width to height of the crop box; only binding when the ratio is fixed. */
        public ActivityBuilder setAspectRatio(int x, int y) {
            // The check runs before anything is stored, so (16, 0) throws and leaves any earlier
            // ratio in place.
            if (x <= 0 || y <= 0) {
                throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
            }
            extras.putExtra(EXTRA_ASPECT_X, x);
            extras.putExtra(EXTRA_ASPECT_Y, y);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fix) {
            extras.putExtra(EXTRA_FIX_ASPECT, fix);
            return this;
        }

        public ActivityBuilder setAutoZoomEnabled(boolean enabled) {
            extras.putExtra(EXTRA_AUTO_ZOOM, enabled);
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            // Stored by name, such as "PNG", and turned back with CompressFormat.valueOf when the
            // image is written.
            extras.putExtra(EXTRA_FORMAT, format.name());
            return this;
        }

        /** The largest size of the written image; a bigger crop is scaled down to fit. */
        public ActivityBuilder setRequestedSize(int width, int height) {
            // Not checked: 0 or a negative value in either one leaves the crop unscaled, as does a
            // crop that already fits both limits.
            extras.putExtra(EXTRA_WIDTH, width);
            extras.putExtra(EXTRA_HEIGHT, height);
            return this;
        }

        public Intent getIntent(Context context) {
            // Copies the extras into a new Intent, so the builder can be reused and each call
            // yields a separate Intent.
            return new Intent(extras).setClass(context, CropImageActivity.class);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
