/*
 * Declares the workflow detail screen's calls: two ways to load an instance by id and work id,
 * urging, revoking and reading the current user; answers go to IWorkflowDetailInfoView.
 */
package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.model.net.contact.Contact;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowDetailInfoView;

public interface IWorkflowDetailPresenter extends IPresenter<IWorkflowDetailInfoView> {

    Contact getCurUser();

    void getDetailInfo(String id, String workId);

    void getDetailInfoV2(String id, String workId);

    void urge(WorkflowBean bean);

    void revoke(String id, String workId);
}
