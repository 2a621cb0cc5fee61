package com.lorbedor.data.net;

import com.lorbedor.data.model.net.contact.Contact;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;

/**
 * The workflow server's calls that this module makes. A failed call throws APIException.
 */
public interface WorkflowService {

    Contact getCurUser();

    NewWorkflowDetailInfoEntity getDetailInfo(String id, String workId);

    NewWorkflowDetailInfoEntity getDetailInfoV2(String id, String workId);

    boolean urge(String workId);

    boolean revoke(String id, String workId);
}
