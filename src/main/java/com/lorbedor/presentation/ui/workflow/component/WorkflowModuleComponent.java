/*
 * Injects WorkflowProgressV2Fragment using WorkflowModule's bindings plus the services
 * ApplicationComponent exposes, such as WorkflowService.
 */
package com.lorbedor.presentation.ui.workflow.component;

import com.lorbedor.app.component.ApplicationComponent;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = WorkflowModule.class)
public interface WorkflowModuleComponent {

    void inject(WorkflowProgressV2Fragment fragment);
}
