/*
 * Lists the fields one account submitted in a work item: setView puts the account name in tv_name
 * and adds one TextView per entity to ll_fields. mAccountName and mEntities must be set before
 * setView runs, and initInjector passes the fragment to Bundler.inject for that. The host must
 * call setIProgressFragmentView before the back control is tapped, since the click calls back() on
 * whatever is stored then.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkflowFiledLogEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.view.IProgressFragmentView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * The fields that one account submitted in a work item, a line each. Its back control hands back
 * to the IProgressFragmentView that stacked it.
 */
public class WorkflowProgressFiledLogFragment extends BaseFragmentV2 {

    String mAccountName;

    ArrayList<WorkflowFiledLogEntity> mEntities;

    /**
     * The host that stacked this page; its back() takes the page off again.
     */
    private IProgressFragmentView mIProgressFragmentView;

    public void setIProgressFragmentView(IProgressFragmentView progressFragmentView) {
        mIProgressFragmentView = progressFragmentView;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workflow_filed_log;
    }

    @Override
    protected void setView() {
        View view = requireView();
        ((TextView) view.findViewById(R.id.tv_name)).setText(mAccountName);
        LinearLayout llFields = view.findViewById(R.id.ll_fields);
        for (WorkflowFiledLogEntity entity : mEntities) {
            TextView tvField = new TextView(getContext());
            // Control name Amount with value 1200 gives the line "Amount: 1200"; a null value
            // prints as "null".
            tvField.setText(entity.mControlName + ": " + entity.mValue);
            llFields.addView(tvField);
        }
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIProgressFragmentView.back();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
