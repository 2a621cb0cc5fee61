package com.lorbedor.app.component;

import com.lorbedor.data.net.WorkflowService;

import dagger.Component;

/**
 * The app-wide component that the screens' components depend on.
 */
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    WorkflowService workflowService();
}
