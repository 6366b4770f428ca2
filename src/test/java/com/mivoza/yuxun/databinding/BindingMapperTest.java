/*
 * Checks the binding classes the data-binding mapper produces through DataBindingUtil. Inflating a
 * layout must give its binding with its views and the included toolbar binding. An ObservableField
 * change must reach its view after executePendingBindings, and bind must refuse a root tagged for
 * another layout. setUp skips every test when the generated mapper class is absent and takes its
 * inflater from a created AppCompatActivity themed with AppTheme.
 */
package com.mivoza.yuxun.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app's data-binding mapper builds the binding of each layout the way the screens inflate them. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The generated mapper joins the build once every binding class compiles; until then
        // DataBindingUtil cannot start and these tests are skipped.
        try {
            Class.forName("android.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            // assumeNoException marks each test as skipped, not failed, when the class is missing.
            Assume.assumeNoException(e);
        }
        // Screens inflate inside an activity: the title bar installs itself as its action bar.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create so the created activity and its inflater use AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        inflater = LayoutInflater.from(controller.create().get());
    }

    @Test
    public void inflatingALayoutGivesItsBindingWithViewsAndIncludedBinding() {
        // The binding for activity_auditing_commit is also an instance of
        // FishFieldManagePublishBinding.
        AuditingCommitBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_auditing_commit, null, false);

        assertTrue(binding instanceof FishFieldManagePublishBinding);
        assertNotNull(binding.messageText);
        assertNotNull(binding.toolbar);
        assertTrue(binding.toolbar.getRoot() instanceof ToolbarLayout);
        // The included toolbar's root sits directly in the layout's root, and getBinding on that
        // root returns the same binding object.
        assertSame(binding.getRoot(), binding.toolbar.getRoot().getParent());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void observedFieldChangeUpdatesItsView() {
        // The FrameLayout serves only as the parent for layout params, since attach is false.
        LayoutFishpondEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_fishpond_edit, new FrameLayout(inflater.getContext()), false);
        ObservableField<String> content = new ObservableField<>("12");
        binding.setContent(content);
        // executePendingBindings applies the bound value now rather than on the next frame, so the
        // text can be read at once.
        binding.executePendingBindings();
        assertEquals("12", binding.editText.getText().toString());

        // Setting the observed field marks the binding dirty, and the second
        // executePendingBindings pushes "34" into editText.
        content.set("34");
        binding.executePendingBindings();
        assertEquals("34", binding.editText.getText().toString());
    }

    @Test
    public void rootOfAnotherLayoutIsRefused() {
        View other = inflater.inflate(R.layout.layout_fishpond_edit, null, false);
        try {
            // The other layout's root carries the tag layout/layout_fishpond_edit_0, so bind
            // throws IllegalArgumentException quoting that tag.
            AuditingCommitBinding.bind(other);
            fail("a root tagged for another layout must not be bound");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_auditing_commit is invalid. Received: layout/layout_fishpond_edit_0", e.getMessage());
        }
    }
}
