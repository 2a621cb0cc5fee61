/*
 * Tests WorkflowDetailActivity opened with an intent that Bundler builds, and offers open() and
 * startedIntent() to other tests that need the screen opened the way the app opens it. The intent
 * is captured from a host activity instead of being built by hand, so it holds exactly the extras
 * Bundler writes.
 */
package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;

import in.workarounds.bundler.Bundler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WorkflowDetailActivityTest {

    /**
     * Starts WorkflowDetailActivity through Bundler, as the "look" button does, and lays it out.
     */
    public static WorkflowDetailActivity open(Bundler.WorkflowDetailActivityBuilder builder) {
        return open(startedIntent(builder));
    }

    static Intent startedIntent(Bundler.WorkflowDetailActivityBuilder builder) {
        // Robolectric records the intent started from this throwaway host instead of launching it,
        // and getNextStartedActivity hands it back.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        builder.start(host);
        return shadowOf(host).getNextStartedActivity();
    }

    public static WorkflowDetailActivity open(Intent intent) {
        WorkflowDetailActivity activity = Robolectric.buildActivity(WorkflowDetailActivity.class, intent).setup().get();
        // Runs the work the screen posted to the main looper, so the caller reads views that are
        // already filled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheSeededInstanceTitleAndOneRowPerNodeAndWorkItem() {
        WorkflowDetailActivity activity = open(Bundler.workflowDetailActivity("wf-1", null, 0, null));

        assertEquals("Purchase request", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(6, list.getAdapter().getItemCount());
        // Six children as well as six items: every row is laid out at once.
        assertEquals(6, list.getChildCount());
    }

    @Test
    public void aRecreatedScreenOrARebuiltViewKeepsOneProgressListAndTheOpenFieldLog() {
        ActivityController<WorkflowDetailActivity> controller = Robolectric.buildActivity(WorkflowDetailActivity.class,
                startedIntent(Bundler.workflowDetailActivity("wf-1", null, 0, null))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        // Row 3 has submitted fields, so the click stacks the field log over the progress list
        // before the recreate.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Fragment container = manager.findFragmentById(R.id.fl_content);
        // Two children after recreation, the progress list and the restored log; restoring must
        // not add a second progress list.
        assertEquals(2, container.getChildFragmentManager().getFragments().size());

        container.getChildFragmentManager().getFragments().get(1).requireView().findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildFragmentManager().getFragments().size());
        // Detach and attach rebuild the container's view without a new fragment; the child count
        // must still be one.
        manager.beginTransaction().detach(container).commitNow();
        manager.beginTransaction().attach(container).commitNow();
        assertEquals(1, container.getChildFragmentManager().getFragments().size());
    }
}
