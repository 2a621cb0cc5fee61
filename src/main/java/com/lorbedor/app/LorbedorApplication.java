/*
 * Builds the app-wide Dagger component once at process start and keeps a static handle to the
 * application, so code without a Context can reach resources and the component.
 */
package com.lorbedor.app;

import android.app.Application;

import com.lorbedor.app.component.ApplicationComponent;
import com.lorbedor.app.component.ApplicationModule;
import com.lorbedor.app.component.DaggerApplicationComponent;

public class LorbedorApplication extends Application {

    private static LorbedorApplication sInstance;

    private ApplicationComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built; getInstance returns null until onCreate has run.
        sInstance = this;
        mAppComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule())
                .build();
    }

    public static LorbedorApplication getInstance() {
        return sInstance;
    }

    public ApplicationComponent getAppComponent() {
        return mAppComponent;
    }
}
