/*
 * Integer codes for the extra actions offered on a workflow item, with IntDef letting lint reject
 * other ints passed where this annotation is used; SOURCE retention means nothing survives
 * compilation.
 */
package com.lorbedor.data.model.net.workflow.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MoreActionType.APPROVAL,MoreActionType.TRANSFER,MoreActionType.ADD_SIGN_AFTER_APPROVAL,MoreActionType.ADD_SIGN_BEFORE_APPROVAL,MoreActionType.REVIEW, MoreActionType.VOTE, MoreActionType.SUBMIT,MoreActionType.REVOKE,MoreActionType.ADD_HUIQIAN_OPERATION_USER,MoreActionType.Urge})
@Retention(RetentionPolicy.SOURCE)
public @interface MoreActionType {
    int APPROVAL = 0;
    int TRANSFER = 1;
    int ADD_SIGN_AFTER_APPROVAL = 2;    //审批后加签
    int ADD_SIGN_BEFORE_APPROVAL = 3;   //审批前加签
    int REVIEW = 4; //审核
    int VOTE = 5;   //表决
    int SUBMIT = 6; //重新提交
    int REVOKE = 7; //撤回
    // The codes jump from 7 to 16 and 18, so 8 through 15 and 17 are not accepted by the IntDef
    // list.
    int ADD_HUIQIAN_OPERATION_USER = 16; //addSign
    int Urge = 18; //催办
}
