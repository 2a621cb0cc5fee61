/*
 * Declares the callbacks a presenter uses to report to a workflow instance screen: the loaded
 * detail, a success flag per action, and failures.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

/**
 * What IWorkflowDetailPresenter reports to the screen of a workflow instance.
 */
public interface IWorkflowDetailInfoView {

    void renderInfo(NewWorkflowDetailInfoEntity entity);

    /**
     * Gets back the bean that was urged; after a success its urged flag is already set.
     */
    void urgeResult(Boolean success, WorkflowBean bean);

    void showRevokeResult(Boolean success);

    void renderLastSign(SignImage signImage, String accountId);

    void onSubmitClickHandle(int actionType, String accountId, String opinion, WorkflowFlowNodeEntity selectedEntity, AttachmentUploadInfo uploadInfo);

    void showSignResult(Boolean success);

    void showPassResult(Boolean success);

    void showVoteResult(Boolean success);

    void showTransferResult(Boolean success);

    void showForwardResult(Boolean success);

    /**
     * Called in place of the result callback when the server call throws APIException.
     */
    void showErrorView(APIException apiException);

    void showSubmitResult(Boolean success);
}
