/*
 * Tells Dagger to supply WorkflowDetailPresenter wherever IWorkflowDetailPresenter is requested in
 * the workflow screens' component.
 */
package com.lorbedor.presentation.ui.workflow.component;

import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.WorkflowDetailPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkflowModule {

    @Binds
    abstract IWorkflowDetailPresenter bindWorkflowDetailPresenter(WorkflowDetailPresenter presenter);
}
