/*
 * Describes one person's action within a flow node as Gson decodes it and carries it through a
 * Parcel with its nested account, log and signature. getSubmitCount reads into the nested
 * WorkItemLogEntity, and the parcel constructor reads fields back in exactly the order
 * writeToParcel writes them.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.contact.Contact;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowSignature;

/**
 * One person's part in a flow node. mType is the row's type code as the server sends it, and the
 * progress list uses it as the row's view type.
 */
public class WorkItemEntity implements Parcelable {
    /**
     * Used unchanged as a RecyclerView view type by the progress adapter, so its values must never
     * equal the adapter's node-row type 10000.
     */
    @SerializedName("type")
    public int mType;
    @SerializedName("workItemAccount")
    public Contact mWorkItemAccount;
    @SerializedName("workItemLog")
    public WorkItemLogEntity mWorkItemLog;
    @SerializedName("nodeType")
    public int mNodeType;
    @SerializedName("opinion")
    public String mOpinion;
    @SerializedName("countersign")
    public boolean mCountersign;
    @SerializedName("countersignType")
    public int mCountersignType;
    @SerializedName("condition")
    public int condition;
    @SerializedName("signature")
    public WorkFlowSignature mWorkFlowSignature;
    @SerializedName("triggerType")
    public int mTriggerType;
    @SerializedName("appName")
    public String mAppName;
    @SerializedName("operationTime")
    public String mOperationTime;

    public WorkItemEntity() {
    }

    /**
     * Returns the operation time string as received, with no formatting; null if the server
     * omitted it.
     */
    public String getShowTime() {
        return mOperationTime;
    }

    /**
     * The number of fields submitted in this item's log, 0 without a log.
     */
    public int getSubmitCount() {
        // Null-safe on both levels: no log, or a log without a fields list, counts as 0, as does
        // an empty list.
        return mWorkItemLog == null || mWorkItemLog.mSubmitFields == null ? 0 : mWorkItemLog.mSubmitFields.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mType);
        // Each nested Parcelable is written with the same flags and read back with its own class's
        // loader.
        dest.writeParcelable(this.mWorkItemAccount, flags);
        dest.writeParcelable(this.mWorkItemLog, flags);
        dest.writeInt(this.mNodeType);
        dest.writeString(this.mOpinion);
        // A boolean goes in as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.mCountersign ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mCountersignType);
        dest.writeInt(this.condition);
        dest.writeParcelable(this.mWorkFlowSignature, flags);
        dest.writeInt(this.mTriggerType);
        dest.writeString(this.mAppName);
        dest.writeString(this.mOperationTime);
    }

    protected WorkItemEntity(Parcel in) {
        this.mType = in.readInt();
        this.mWorkItemAccount = in.readParcelable(Contact.class.getClassLoader());
        this.mWorkItemLog = in.readParcelable(WorkItemLogEntity.class.getClassLoader());
        this.mNodeType = in.readInt();
        this.mOpinion = in.readString();
        this.mCountersign = in.readByte() != 0;
        this.mCountersignType = in.readInt();
        this.condition = in.readInt();
        this.mWorkFlowSignature = in.readParcelable(WorkFlowSignature.class.getClassLoader());
        this.mTriggerType = in.readInt();
        this.mAppName = in.readString();
        // The last field read; a field added must be appended at the same position in
        // writeToParcel.
        this.mOperationTime = in.readString();
    }

    public static final Parcelable.Creator<WorkItemEntity> CREATOR = new Parcelable.Creator<WorkItemEntity>() {
        @Override
        public WorkItemEntity createFromParcel(Parcel source) {
            return new WorkItemEntity(source);
        }

        @Override
        public WorkItemEntity[] newArray(int size) {
            return new WorkItemEntity[size];
        }
    };
}
