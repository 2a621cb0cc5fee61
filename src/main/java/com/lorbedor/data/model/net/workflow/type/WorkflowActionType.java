/*
 * Integer codes for workflow actions such as submit, transfer, pass or veto, grouped under an
 * IntDef so lint flags other ints at annotated parameters and returns. SOURCE retention keeps the
 * annotation out of the compiled classes, leaving plain int constants at runtime.
 */
package com.lorbedor.data.model.net.workflow.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The accepted set is not contiguous, 1–5, 8, 9, 16–18 and 22, so a value such as 6 or 7 is
 * flagged even though it sits inside the range.
 */
@IntDef({WorkflowActionType.SUBMIT,WorkflowActionType.TRANSFER,WorkflowActionType.VIEW,WorkflowActionType.PASS
        ,WorkflowActionType.VETO,WorkflowActionType.REVIEW, WorkflowActionType.ADD_APPROVAL_USER, WorkflowActionType.ADD_TAG_BEFORE_SIGNING,
WorkflowActionType.ADD_TAG_AFTER_SIGNING,WorkflowActionType.MODIFY_THE_APPLICATION_CONTENT,WorkflowActionType.NO_APPROVAL_REQUIRED
})
@Retention(RetentionPolicy.SOURCE)
public @interface WorkflowActionType {
    /**
     * 提交
     */
    int SUBMIT = 1;
    /**
     * 转交
     */
    int TRANSFER = 2;
    /**
     * 查阅
     */
    int VIEW = 3;
    /**
     * 同意
     */
    int PASS = 4;
    /**
     * 驳回
     */
    int VETO = 5;
    /**
     * 审核
     */
    int REVIEW = 8;

    /**
     * 添加审批用户
     */
    int ADD_APPROVAL_USER = 9;
    /**
     * 添加标签(审批开始前)
     */
    int ADD_TAG_BEFORE_SIGNING = 16;
    /**
     * 添加标签(审批开始后)
     */
    int ADD_TAG_AFTER_SIGNING = 17;
    /**
     * 修改申请内容
     */
    int MODIFY_THE_APPLICATION_CONTENT = 18;
    /**
     * 无需审批
     */
    int NO_APPROVAL_REQUIRED = 22;
}
