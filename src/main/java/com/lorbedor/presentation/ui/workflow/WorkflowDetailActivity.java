/*
 * Reads the instance's identity and state from its extras, packs them into a partial
 * NewWorkflowDetailInfoEntity and hosts a WorkflowProgressV2FragmentContainer built from it in
 * fl_content. Only the fields the extras carry are set; the rest of the entity is left empty.
 */
package com.lorbedor.presentation.ui.workflow;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentContainer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Shows the progress of the workflow instance named by its extras, loaded from the server.
 * Bundler.workflowDetailActivity(...) builds the extras and starts it.
 */
public class WorkflowDetailActivity extends FragmentActivity {

    String mId;
    String mWorkId;
    int mStatus;
    ArrayList<WorkflowFlowNodeEntity> mCurrentWorkFlowNodes;
    int mNodeType;
    boolean mIsFinished;
    boolean mIsMyCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workflow_detail);
        // Fills the fields above from the intent extras; it must run before they are read below.
        Bundler.inject(this);
        // On recreation the fragment manager restores the existing container, so adding again
        // would stack a second one.
        if (savedInstanceState == null) {
            NewWorkflowDetailInfoEntity entity = new NewWorkflowDetailInfoEntity();
            entity.mId = mId;
            entity.workId = mWorkId;
            entity.status = mStatus;
            entity.currentWorkFlowNodes = mCurrentWorkFlowNodes;
            entity.flowNodeType = mNodeType;
            WorkflowProgressV2FragmentContainer container =
                    Bundler.workflowProgressV2FragmentContainer(null, entity, true, false, false).create();
            // Set on the created container before the transaction commits.
            container.setIsMyCreate(mIsMyCreated);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, container).commit();
        }
    }
}
