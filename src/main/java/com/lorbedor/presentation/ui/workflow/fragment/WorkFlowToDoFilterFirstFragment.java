/*
 * Shows the first page of the to-do list filter from layout fragment_workflow_todo_filter_first: a
 * status choice, a creator row and an application list. onCreateView binds the page's views with
 * ButterKnife right after super.onCreateView returns the view, and onDestroyView releases that
 * binding, so the view fields are only meant for use between the two calls. The three status
 * radios act as one group through onClick, which hands the tapped view and all three radios to
 * checkOnly.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * The first page of the to-do list's filter: the status to show, the creator and the application.
 */
public class WorkFlowToDoFilterFirstFragment extends BaseFragmentV2 {

    TextView mTvTitle;
    TextView mTvReset;
    TextView mTvConfirm;
    LinearLayout mLlBottom;
    RadioButton mRbStatusAll;
    RadioButton mRbStatusWaitApproval;
    RadioButton mRbStatusWaitInput;
    LinearLayout mLlStatus;
    TextView mTvAccountName;
    RelativeLayout mRlSelectCreateAccount;
    LinearLayout mLlSelectCreateAccount;
    RecyclerView mRecyclerViewApp;
    LinearLayout mLlSelectApk;
    NestedScrollView mScrollView;
    View mTabShadow;

    /**
     * Holds the binding made in onCreateView until onDestroyView unbinds it; it is null before the
     * first view exists.
     */
    Unbinder unbinder;

    @Override
    protected void initInjector() {

    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter: the page makes no server calls of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workflow_todo_filter_first;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the built view, so it comes after super.onCreateView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Checks the tapped status and unchecks the other two.
     */
    public void onClick(View view) {
        checkOnly(view, mRbStatusAll, mRbStatusWaitApproval, mRbStatusWaitInput);
    }
}
