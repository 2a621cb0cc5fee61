package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;

import in.workarounds.bundler.Bundler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkflowDetailActivityTest {

    /**
     * Starts WorkflowDetailActivity through Bundler, as the "look" button does, and lays it out.
     */
    static WorkflowDetailActivity open(String id) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundler.workflowDetailActivity(id, null, 0, null).start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WorkflowDetailActivity activity = Robolectric.buildActivity(WorkflowDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheSeededInstanceTitleAndOneRowPerNodeAndWorkItem() {
        WorkflowDetailActivity activity = open("wf-1");

        assertEquals("Purchase request", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(6, list.getChildCount());
    }
}
