package com.mivoza.yuxunkit.components.crop;

/**
 * Crop box settings that {@link CropImage.ActivityBuilder} passes to {@link CropImageActivity}.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop box shows its guide lines. */
    public enum Guidelines {
        ON_TOUCH
    }

    /** The shape cut out of the image. */
    public enum CropShape {
        RECTANGLE
    }
}
