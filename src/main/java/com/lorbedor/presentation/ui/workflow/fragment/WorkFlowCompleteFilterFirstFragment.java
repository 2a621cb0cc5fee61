/*
 * Lays out the first page of the completed-list filter and binds its views with ButterKnife after
 * BaseFragmentV2 inflates them. It has no presenter or injection, and setView and initData do
 * nothing. onClick and onClickStatus keep one choice checked in the handling-result group and in
 * the status group, each independently of the other.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * The first page of the completed list's filter: my handling result and the instance status, each
 * its own group of choices, then the application, the creator and the time range.
 */
public class WorkFlowCompleteFilterFirstFragment extends BaseFragmentV2 {

    TextView mTvTitle;
    TextView mTvReset;
    TextView mTvConfirm;
    LinearLayout mLlBottom;
    RadioButton mRbHandleResultAll;
    RadioButton mRbHandleResultInput;
    RadioButton mRbHandleResultApproval;
    RadioButton mRbHandleResultRefuse;
    RadioButton mRbHandleResultOtherInput;
    RadioButton mRbHandleResultOtherApproval;
    RadioButton mRbHandleResultOtherAdSign;
    LinearLayout mLlHandleResult;
    RadioButton mRbStatusAll;
    RadioButton mRbStatusPassed;
    RadioButton mRbStatusRefused;
    RadioButton mRbStatusStoped;
    LinearLayout mLlStatus;
    TextView mTvApkName;
    RelativeLayout mRlSelectApk;
    LinearLayout mLlSelectApk;
    TextView mTvAccountName;
    RelativeLayout mRlSelectCreateAccount;
    View mVDivider;
    LinearLayout mLlSelectCreateAccount;
    NestedScrollView mScrollView;
    View mTabShadow;
    TextView mTvTimeDuration;
    RelativeLayout mRlSelectTimeDuration;
    LinearLayout mLlTimeDuration;

    /**
     * Created in onCreateView and released in onDestroyView; the bound views are usable only
     * between those calls.
     */
    Unbinder unbinder;

    @Override
    protected void initInjector() {

    }

    @Override
    protected IPresenter bindPresenter() {
        // Null means BaseFragmentV2 attaches nothing.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_workflow_complete_filter_first;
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
        // Binding must follow super.onCreateView because the base class inflates the view there;
        // binding earlier would have no view to bind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the view references so this fragment no longer holds the
        // destroyed view hierarchy.
        unbinder.unbind();
    }

    /**
     * Checks the tapped handling result and unchecks the other six.
     */
    public void onClick(View view) {
        // All seven buttons must be passed: a button left out would stay checked beside the new
        // choice.
        checkOnly(view, mRbHandleResultAll, mRbHandleResultInput, mRbHandleResultApproval, mRbHandleResultRefuse,
                mRbHandleResultOtherInput, mRbHandleResultOtherApproval, mRbHandleResultOtherAdSign);
    }

    /**
     * Checks the tapped status and unchecks the other three.
     */
    public void onClickStatus(View view) {
        // Only the four status buttons; a tap here leaves the handling-result group as it was.
        checkOnly(view, mRbStatusAll, mRbStatusPassed, mRbStatusRefused, mRbStatusStoped);
    }
}
