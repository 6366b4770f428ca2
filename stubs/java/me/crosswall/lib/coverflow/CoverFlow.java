// Stand-in for coverflow's CoverFlow (me.crosswall.lib:coverflow is not served): a page
// transformer that shrinks pages away from the centre and pulls them together by the space size.
package me.crosswall.lib.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoverFlow {

    private final ViewPager viewPager;
    private final float scaleValue;
    private final float pagerMargin;
    private final float spaceSize;
    private final float rotationY;

    private CoverFlow(Builder builder) {
        viewPager = builder.viewPager;
        scaleValue = builder.scaleValue;
        pagerMargin = builder.pagerMargin;
        spaceSize = builder.spaceSize;
        rotationY = builder.rotationY;
        if (viewPager == null) {
            throw new IllegalArgumentException("A non-null ViewPager is required");
        }
        viewPager.setPageMargin((int) pagerMargin);
        viewPager.setPageTransformer(false, (page, position) -> transform(page, position));
    }

    private void transform(View page, float position) {
        float p = Math.max(-1f, Math.min(1f, position));
        float scale = 1f - scaleValue * Math.abs(p);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-p * spaceSize);
        page.setRotationY(p * rotationY);
    }

    public static class Builder {
        private ViewPager viewPager;
        private float scaleValue;
        private float pagerMargin;
        private float spaceSize;
        private float rotationY;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        /** How much smaller a page one step from the centre is (0.1 = 10 %). */
        public Builder scale(float scaleValue) {
            this.scaleValue = scaleValue;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public Builder rotationY(float rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
