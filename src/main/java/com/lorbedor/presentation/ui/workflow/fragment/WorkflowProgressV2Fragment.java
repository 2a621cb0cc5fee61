/*
 * Shows a workflow's progress as a list of steps and reports field-log requests to a parent that
 * implements IProgressFragmentView. initInjector gets the presenter from Dagger and fills the
 * argument fields through Bundler. setView builds the adapter over mWorkflowBeans and wires the
 * clicks. When needLoadFromNet is set, initData asks the presenter for details, which return
 * through renderInfo; renderInfo refills the same list in place and refreshes the adapter. Urge
 * and revoke go to the presenter, and their results come back through urgeResult and
 * showRevokeResult.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cocosw.bottomsheet.BottomSheet;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressV2Adapter;
import com.lorbedor.presentation.ui.workflow.component.DaggerWorkflowModuleComponent;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.view.IProgressFragmentView;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowDetailInfoView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class WorkflowProgressV2Fragment extends BaseFragmentV2 implements IWorkflowDetailInfoView {

    /**
     * The adapter receives this same list instance, so renderInfo must clear and refill it rather
     * than assign a new list.
     */
    ArrayList<WorkflowBean> mWorkflowBeans;

    @Inject
    IWorkflowDetailPresenter mPresenter;
    /**
     * Set by the parent through setProgressFragmentView; onItemClick calls jumpToLog on it, so it
     * has to be set before list items can be clicked.
     */
    private IProgressFragmentView mProgressFragmentView;

    /**
     * When false, initData makes no request and the list shows only the beans passed in as
     * arguments.
     */
    boolean needLoadFromNet;

    /**
     * The workflow being shown; renderInfo replaces it with the loaded entity but carries over the
     * original mId and workId.
     */
    NewWorkflowDetailInfoEntity mEntity;

    boolean mIsAppAdmin;
    boolean mIsFromRow;

    /**
     * Kept here so that a value given before setView still reaches the adapter when setView
     * creates it.
     */
    private boolean mIsMyCreate;

    /**
     * The view fields are assigned by the ViewBinder in onCreateView and nulled again in
     * onDestroyView.
     */
    ImageView mIvBack;

    TextView mTvTitle;

    LinearLayout mLlTitle;

    RecyclerView mRecyclerView;

    RefreshLayout mRefreshLayout;

    ImageView mIvApp;

    RelativeLayout mRlBgApp;

    ConstraintLayout mRoot;

    DrawableBoundsTextView mTvLook;


    private WorkflowProgressV2Adapter mAdapter;

    Unbinder unbinder;

    @Override
    protected void initInjector() {
        DaggerWorkflowModuleComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        // Fills the argument fields (list, entity and flags) that setView and initData read.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    public void setProgressFragmentView(IProgressFragmentView fragmentView) {
        mProgressFragmentView = fragmentView;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_workflow_progress_v2;
    }

    @Override
    protected void setView() {
        mIvBack.setVisibility(View.GONE);
        mIvBack.setImageResource(R.drawable.btn_close_dark);

        mRlBgApp.setVisibility(View.GONE);

        mTvTitle.setTextSize(16f);
        mTvTitle.setTextColor(res().getColor(R.color.text_main));
        setShadow(mLlTitle);
        // Pull-to-refresh is switched off; data arrives only through initData and renderInfo.
        mRefreshLayout.setEnabled(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The arguments may carry no list, so an empty one is made here and shared with the
        // adapter.
        if (mWorkflowBeans == null) {
            mWorkflowBeans = new ArrayList<>();
        }
        // The adapter receives the current user's contactId, both flags and the entity as passed
        // in; renderInfo later replaces mEntity here without handing the new entity to the
        // adapter.
        mAdapter = new WorkflowProgressV2Adapter(getContext(), mPresenter.getCurUser().contactId, mWorkflowBeans, mIsAppAdmin, mIsFromRow, mEntity);
        mAdapter.setIsMyCreate(mIsMyCreate);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor(res().getColor(R.color.bg_gray_f8));
        mRoot.setBackgroundColor(res().getColor(R.color.bg_gray_f8));
        initClick();
    }

    private void initClick() {
        mAdapter.setItemClickListener(new WorkflowProgressV2Adapter.ProgressItemClickListener() {
            @Override
            public void onItemClick(WorkItemEntity itemEntity) {
                // The field log opens only for an item whose log has a non-empty list of submitted
                // fields; any other click does nothing.
                if (itemEntity != null && itemEntity.mWorkItemLog != null && itemEntity.mWorkItemLog.mSubmitFields != null
                        && !itemEntity.mWorkItemLog.mSubmitFields.isEmpty()) {
                    mProgressFragmentView.jumpToLog(itemEntity.mWorkItemAccount.fullName, itemEntity.mWorkItemLog.mSubmitFields);
                }
            }

            @Override
            public void onUrgeClick(WorkflowBean bean) {
                // The row's urge button acts only when urging is allowed and not yet done; the
                // action sheet below calls urge without these checks.
                if (bean.allowUrge && !bean.urged) {
                    mPresenter.urge(bean);
                }
            }

            @Override
            public void onActionClick(WorkflowBean bean) {
                // Each sheet item uses its string resource as both id and title, so the switch
                // matches on the R.string ids.
                new BottomSheet.Builder(getActivity())
                        .sheet(R.string.workflow_urge, R.string.workflow_urge)
                        .sheet(R.string.revoke, R.string.revoke)
                        .listener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.string.workflow_urge:
                                        mPresenter.urge(bean);
                                        break;
                                    case R.string.revoke:
                                        // Revoke prefers the first work's id; if mWorks is null or
                                        // empty, the caught exception leaves the fallback
                                        // mEntity.workId in place.
                                        String workId = mEntity.workId;
                                        try {
                                            workId = mEntity.mWorks.get(0).mWorkId;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        mPresenter.revoke(mEntity.mId, workId);
                                        break;
                                }
                                return false;
                            }
                        })
                        .show();
            }
        });

        RxViewUtil.clicks(mTvLook).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the detail screen. mIsFinished is true when completeDate is non-empty, and
                // mIsMyCreated is true when the creator's contactId equals the current user's.
                Bundler.workflowDetailActivity(mEntity.mId, mEntity.workId, mEntity.status,
                        mEntity.currentWorkFlowNodes)
                        .mNodeType(mEntity.flowNodeType)
                        .mIsFinished(!TextUtils.isEmpty(mEntity.completeDate))
                        .mIsMyCreated(mEntity.mCreateAccount != null && mEntity.mCreateAccount.contactId.equals(mPresenter.getCurUser().contactId))
                        .start(getActivity());
            }
        });
    }

    @Override
    protected void initData() {
        if (needLoadFromNet) {
            // With no workItem, getDetailInfoV2 is used and the Look link is hidden. Otherwise
            // getDetailInfo is used, and the link is shown only when the screen was opened from a
            // row.
            if (mEntity.workItem == null) {
                mTvLook.setVisibility(View.GONE);
                mPresenter.getDetailInfoV2(mEntity.mId, mEntity.workId);
            } else {
                if (mIsFromRow) {
                    mTvLook.setVisibility(View.VISIBLE);
                }
                mPresenter.getDetailInfo(mEntity.mId, mEntity.workId);
            }
        }
    }

    @Override
    public void renderInfo(NewWorkflowDetailInfoEntity entity) {
        // The loaded entity takes over the ids of the entity passed in, so the later revoke and
        // Look actions use those ids.
        entity.mId = mEntity.mId;
        entity.workId = mEntity.workId;
        mEntity = entity;
        if (mWorkflowBeans == null) {
            mWorkflowBeans = new ArrayList<>();
        }
        mWorkflowBeans.clear();
        // A null mWorks leaves the list empty after the clear.
        if (entity.mWorks != null) {
            mWorkflowBeans.addAll(entity.mWorks);
        }
        mTvTitle.setText(mEntity.mProcessName);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void urgeResult(Boolean success, WorkflowBean bean) {
        // A failed urge shows nothing, and showResult ignores false anyway.
        if (success) {
            showResult(success);
        }
    }

    @Override
    public void showRevokeResult(Boolean success) {
        showResult(success);
    }

    private void showResult(Boolean success) {
        if (success) {
            // Any exception from showMsg is printed and not rethrown.
            try {
                showMsg(R.string.execute_success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields from the view built by the base class and keeps the unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields; the unbinder throws if it is used a second time.
        unbinder.unbind();
    }

    /**
     * Stores the flag for an adapter that setView has not yet built and forwards it to one that
     * already exists.
     */
    public void setIsMyCreate(boolean isMyCreate) {
        mIsMyCreate = isMyCreate;
        if (mAdapter != null) {
            mAdapter.setIsMyCreate(isMyCreate);
        }
    }

    /**
     * This and the remaining view callbacks are empty, so these events change nothing on this
     * screen.
     */
    @Override
    public void renderLastSign(SignImage signImage, String accountId) {

    }

    @Override
    public void onSubmitClickHandle(int actionType, String accountId, String opinion, WorkflowFlowNodeEntity selectedEntity, AttachmentUploadInfo uploadInfo) {

    }

    @Override
    public void showSignResult(Boolean success) {

    }

    @Override
    public void showPassResult(Boolean success) {

    }

    @Override
    public void showVoteResult(Boolean success) {

    }

    @Override
    public void showTransferResult(Boolean success) {

    }

    @Override
    public void showForwardResult(Boolean success) {

    }

    @Override
    public void showErrorView(APIException apiException) {

    }

    @Override
    public void showSubmitResult(Boolean success) {

    }
}
