package com.lorbedor.app.component;

import com.lorbedor.data.net.SeedWorkflowServer;
import com.lorbedor.data.net.WorkflowService;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    /**
     * The setting that names the JSON file the workflow server stand-in serves.
     */
    public static final String SEED_SETTING = "workflow.seed";

    private final WorkflowService mWorkflowService =
            new SeedWorkflowServer(System.getProperty(SEED_SETTING, "stubs/workflow-seed.json"));

    @Provides
    WorkflowService provideWorkflowService() {
        return mWorkflowService;
    }
}
