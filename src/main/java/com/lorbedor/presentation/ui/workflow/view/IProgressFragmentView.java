package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.workflow.WorkflowFiledLogEntity;

import java.util.ArrayList;

/**
 * The host of the progress list: it stacks the field log over the list and takes it off again.
 */
public interface IProgressFragmentView {

    void jumpToLog(String accountName, ArrayList<WorkflowFiledLogEntity> entities);

    void back();

    void gotoFirst();

    void close();
}
