/*
 * Hosts a WorkflowProgressV2Fragment in a frame and stacks field-log fragments over it.
 * initInjector fills, through Bundler, the same arguments the child needs, and setView passes them
 * on when it creates the child. The child calls jumpToLog on this container through
 * IProgressFragmentView, which adds a log fragment on the child back stack; back pops that entry.
 * No presenter is bound.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFiledLogEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.view.IProgressFragmentView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

public class WorkflowProgressV2FragmentContainer extends BaseFragmentV2 implements IProgressFragmentView {

    /**
     * These arguments are forwarded unchanged to the progress child when setView creates it.
     */
    ArrayList<WorkflowBean> mWorkflowBeans;

    boolean needLoadFromNet;

    NewWorkflowDetailInfoEntity mEntity;

    String mId;

    boolean mIsAppAdmin;

    Class mClass;

    boolean mIsFromRow;

    FrameLayout mFlContainer;

    /**
     * The tag lets setView find the existing child after the child fragment manager restores it.
     */
    private static final String PROGRESS_TAG = "progress";

    private WorkflowProgressV2Fragment mWorkflowProgressFragment;

    private WorkflowProgressFiledLogFragment mLogFragment;

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_filter_container;
    }

    @Override
    protected void setView() {
        // The child is created once per container instance, or taken back from the child manager
        // after a restore, and it is added only once: a rebuilt view shows the added child again.
        // It is added without a back stack entry, so back() never removes it.
        if (mWorkflowProgressFragment == null) {
            Fragment restored = getChildFragmentManager().findFragmentByTag(PROGRESS_TAG);
            mWorkflowProgressFragment = restored != null ? (WorkflowProgressV2Fragment) restored : Bundler.workflowProgressV2Fragment(mWorkflowBeans, mEntity, needLoadFromNet, mIsAppAdmin, mIsFromRow).create();
            mWorkflowProgressFragment.setProgressFragmentView(this);
            // Applies a flag that may have been set before the child existed.
            mWorkflowProgressFragment.setIsMyCreate(mIsMyCreate);
        }
        if (!mWorkflowProgressFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, mWorkflowProgressFragment, PROGRESS_TAG).commit();
        }
        // A field log restored by the child manager reports its back control to this container.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof WorkflowProgressFiledLogFragment) {
                ((WorkflowProgressFiledLogFragment) child).setIProgressFragmentView(this);
            }
        }
    }

    private boolean mIsMyCreate;

    /**
     * Forwards the flag to an existing child; otherwise setView applies it when it creates the
     * child.
     */
    public void setIsMyCreate(boolean isMyCreate) {
        mIsMyCreate = isMyCreate;
        if (mWorkflowProgressFragment != null) {
            mWorkflowProgressFragment.setIsMyCreate(isMyCreate);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    public void jumpToLog(String accountName, ArrayList<WorkflowFiledLogEntity> entities) {

        // Each call creates a new log fragment over the previous ones; mLogFragment refers only to
        // the latest.
        mLogFragment = Bundler.workflowProgressFiledLogFragment(accountName, entities).create();
        mLogFragment.setIProgressFragmentView(this);
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_container, mLogFragment)
                // The open (enter) transition: TRANSIT_ENTER_MASK (4096) alone names no animation,
                // and loading it fails.
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void back() {
        // With an empty back stack nothing is popped, so the progress child remains on screen.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public void gotoFirst() {
        if (getChildFragmentManager().getBackStackEntryCount() == 1) {
            //删除最后得一个
            back();
        } else {
            back();
        }
    }

    @Override
    public void close() {

    }
}
