/*
 * Carries one workflow instance's detail as Gson decodes it and passes it whole through a Parcel,
 * nesting Contact, WorkflowFlowNodeEntity, WorkItemEntity and WorkflowBean, each written by its
 * own writeToParcel. The parcel constructor reads the ten fields in the order writeToParcel writes
 * them, so a new field must go at the same place in both.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.contact.Contact;

import java.util.ArrayList;

/**
 * The detail of one workflow instance: its process, creator, current nodes and the nodes passed
 * so far (mWorks).
 */
public class NewWorkflowDetailInfoEntity implements Parcelable {
    @SerializedName("id")
    public String mId;
    @SerializedName("workId")
    public String workId;
    @SerializedName("status")
    public int status;
    @SerializedName("processName")
    public String mProcessName;
    @SerializedName("createAccount")
    public Contact mCreateAccount;
    @SerializedName("completeDate")
    public String completeDate;
    @SerializedName("flowNodeType")
    public int flowNodeType;
    /**
     * The ids here are what WorkflowProgressV2Adapter compares against each WorkflowBean's flow
     * node id to mark the current nodes.
     */
    @SerializedName("currentWorkFlowNodes")
    public ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes;
    @SerializedName("workItem")
    public WorkItemEntity workItem;
    @SerializedName("works")
    public ArrayList<WorkflowBean> mWorks;

    public NewWorkflowDetailInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.workId);
        dest.writeInt(this.status);
        dest.writeString(this.mProcessName);
        // writeParcelable writes a null account as null and readParcelable returns it as null; the
        // reader passes Contact's class loader to rebuild a non-null one.
        dest.writeParcelable(this.mCreateAccount, flags);
        dest.writeString(this.completeDate);
        dest.writeInt(this.flowNodeType);
        // writeTypedList writes length -1 for a null list and createTypedArrayList in the
        // constructor turns that back into null, so null and empty lists stay distinct.
        dest.writeTypedList(this.currentWorkFlowNodes);
        dest.writeParcelable(this.workItem, flags);
        dest.writeTypedList(this.mWorks);
    }

    protected NewWorkflowDetailInfoEntity(Parcel in) {
        this.mId = in.readString();
        this.workId = in.readString();
        this.status = in.readInt();
        this.mProcessName = in.readString();
        this.mCreateAccount = in.readParcelable(Contact.class.getClassLoader());
        this.completeDate = in.readString();
        this.flowNodeType = in.readInt();
        this.currentWorkFlowNodes = in.createTypedArrayList(WorkflowFlowNodeEntity.CREATOR);
        this.workItem = in.readParcelable(WorkItemEntity.class.getClassLoader());
        this.mWorks = in.createTypedArrayList(WorkflowBean.CREATOR);
    }

    public static final Parcelable.Creator<NewWorkflowDetailInfoEntity> CREATOR = new Parcelable.Creator<NewWorkflowDetailInfoEntity>() {
        @Override
        public NewWorkflowDetailInfoEntity createFromParcel(Parcel source) {
            return new NewWorkflowDetailInfoEntity(source);
        }

        @Override
        public NewWorkflowDetailInfoEntity[] newArray(int size) {
            return new NewWorkflowDetailInfoEntity[size];
        }
    };
}
