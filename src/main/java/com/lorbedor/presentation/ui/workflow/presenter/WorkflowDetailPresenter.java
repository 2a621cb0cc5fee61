package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.net.contact.Contact;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.net.WorkflowService;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowDetailInfoView;

import javax.inject.Inject;

/**
 * Calls the workflow server and reports each answer, or the APIException of a failed call, to the
 * attached view.
 */
public class WorkflowDetailPresenter implements IWorkflowDetailPresenter {

    private final WorkflowService mService;
    private IWorkflowDetailInfoView mView;

    @Inject
    public WorkflowDetailPresenter(WorkflowService service) {
        mService = service;
    }

    @Override
    public void attachView(IWorkflowDetailInfoView view) {
        mView = view;
    }

    @Override
    public Contact getCurUser() {
        return mService.getCurUser();
    }

    /**
     * Runs a call to the server and reports its APIException, if it fails, to the view.
     */
    private void call(Runnable call) {
        try {
            call.run();
        } catch (APIException e) {
            mView.showErrorView(e);
        }
    }

    @Override
    public void getDetailInfo(String id, String workId) {
        call(() -> mView.renderInfo(mService.getDetailInfo(id, workId)));
    }

    @Override
    public void getDetailInfoV2(String id, String workId) {
        call(() -> mView.renderInfo(mService.getDetailInfoV2(id, workId)));
    }

    @Override
    public void urge(WorkflowBean bean) {
        call(() -> {
            boolean success = mService.urge(bean.mWorkId);
            // An urged bean stays urged, so a second tap on its row sends nothing.
            if (success) {
                bean.urged = true;
            }
            mView.urgeResult(success, bean);
        });
    }

    @Override
    public void revoke(String id, String workId) {
        call(() -> mView.showRevokeResult(mService.revoke(id, workId)));
    }
}
