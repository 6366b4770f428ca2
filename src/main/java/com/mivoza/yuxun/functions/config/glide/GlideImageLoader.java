/*
 * Banner image loader that picks a Glide request by the runtime type of each item: strings are
 * centre-cropped, TabBanner items get rounded corners, and Image items load with no
 * transformation.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.content.Context;
import android.widget.ImageView;

import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.TabBanner;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.youth.banner.loader.ImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * <p>
 * Banner 使用的图片加载器,按传入的数据类型用 Glide 加载图片
 * </p>
 *
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Nothing loads when isContextAlive returns false, and the view keeps whatever it showed
        // before.
        if (ActivityStackManager.isContextAlive(context)) {
            // Types other than these three fall through and load nothing.
            if (path instanceof String) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideApp.with(imageView).load(path).centerCrop().into(imageView);
            } else if (path instanceof TabBanner) {
                GlideApp.with(imageView).load(((TabBanner) path).getBanner()).roundedCorners(6, RoundedCornersTransformation.CornerType.ALL).into(imageView);
            } else if (path instanceof Image) {
                GlideApp.with(imageView).load(((Image) path).getSrc()).into(imageView);
            }
        }
    }
}
