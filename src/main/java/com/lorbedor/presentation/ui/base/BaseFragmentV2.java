/*
 * Gives fragments a fixed setup order: inject, inflate getLayoutId, attach the presenter, then
 * after view creation setView and initData. Shared helpers read the app component, scale elevation
 * by density, show short toasts and keep one radio button checked in a group.
 */
package com.lorbedor.presentation.ui.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorbedor.app.LorbedorApplication;
import com.lorbedor.app.component.ApplicationComponent;

/**
 * Injects, inflates getLayoutId() and attaches the presenter in onCreateView, so a subclass can
 * bind its views after super.onCreateView. setView and initData run once the view is created.
 */
public abstract class BaseFragmentV2 extends Fragment {

    protected abstract void initInjector();

    protected abstract IPresenter bindPresenter();

    protected abstract int getLayoutId();

    protected abstract void setView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first so bindPresenter can return a presenter the injector just set.
        initInjector();
        View view = inflater.inflate(getLayoutId(), container, false);
        IPresenter presenter = bindPresenter();
        // A null presenter is allowed; screens without one return null and skip the attach.
        if (presenter != null) {
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView runs before initData, so initData can count on the views being set up.
        setView();
        initData();
    }

    protected ApplicationComponent getAppComponent() {
        return ((LorbedorApplication) requireActivity().getApplication()).getAppComponent();
    }

    protected Resources res() {
        return getResources();
    }

    protected void setShadow(View view) {
        // 4 dp in pixels; at a density of 2.0 the elevation is 8 px.
        view.setElevation(4 * res().getDisplayMetrics().density);
    }

    protected void showMsg(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks the tapped button of a choice group and unchecks the others.
     */
    protected static void checkOnly(View view, RadioButton... group) {
        for (RadioButton radioButton : group) {
            // Compares by reference, so a view outside the group leaves every button unchecked.
            radioButton.setChecked(radioButton == view);
        }
    }
}
