/*
 * Inflates layouts from the kit library and from the app under the app theme, then checks that the
 * views their code looks up by id exist with the expected widget types. It also checks that
 * data-bound layouts keep their generated tags and that one id keeps a fixed numeric value.
 */
package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts of the kit, the mall and the fish fields inflate with the views their code looks up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    private View inflate(int layout) {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is set before inflating so that theme attributes referenced by the layouts
        // resolve during inflation.
        app.setTheme(R.style.AppTheme);
        // A throwaway FrameLayout parent supplies layout params, while attachToRoot false makes
        // inflate return the layout's own root rather than the parent.
        return LayoutInflater.from(app).inflate(layout, new FrameLayout(app), false);
    }

    @Test
    public void layoutsOfKitMallAndFishFieldInflateWithTheirViews() {
        View v = inflate(com.mivoza.yuxunkit.R.layout.tag_show_view);
        assertTrue(v.findViewById(com.mivoza.yuxunkit.R.id.ll_left) instanceof FrameLayout);
        assertTrue(v.findViewById(com.mivoza.yuxunkit.R.id.tvPictureTagLabel) instanceof TextView);

        View row = inflate(R.layout.item_choose_shop_list);
        assertTrue(row.findViewById(R.id.buy) instanceof TextView);
        assertTrue(row.findViewById(R.id.certification_icon) instanceof ImageView);
        // a bound layout keeps its root tag; its scroll view root holds one container
        View page = inflate(R.layout.fragment_certification_id);
        assertEquals("layout/fragment_certification_id_0", page.getTag());
        // The root is a scroll view, so its single child at index 0 is the container that carries
        // the second binding tag.
        LinearLayout inner = (LinearLayout) ((android.view.ViewGroup) page).getChildAt(0);
        assertEquals("binding_1", inner.getTag());
        assertTrue(page.findViewById(R.id.front) instanceof ImageView);

        View dialog = inflate(R.layout.dialog_pump_start);
        assertTrue(dialog.findViewById(R.id.dialog_pump_start_title) instanceof TextView);
        assertEquals("我知道了", ((TextView) dialog.findViewById(R.id.dialog_pump_start_btn)).getText().toString());
        // adapters set this view by its literal id
        assertEquals(2131300218, R.id.text_desc_line);
    }
}
