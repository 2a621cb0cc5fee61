/*
 * Records what one work item did, an action code, the name of its target and the submitted fields,
 * and parcels it with the field list nested as WorkflowFiledLogEntity items.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What was done in a work item: the action, its target and the fields submitted with it.
 */
public class WorkItemLogEntity implements Parcelable {
    @SerializedName("action")
    public int mAction;
    @SerializedName("actionTargetName")
    public String mActionTargetName;
    /**
     * Null when the JSON has no fields key; WorkItemEntity.getSubmitCount treats that as 0
     * submitted fields.
     */
    @SerializedName("fields")
    public ArrayList<WorkflowFiledLogEntity> mSubmitFields;

    public WorkItemLogEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mAction);
        dest.writeString(this.mActionTargetName);
        // A null list is written as length -1 and read back as null by createTypedArrayList, so
        // the null case survives a round trip.
        dest.writeTypedList(this.mSubmitFields);
    }

    protected WorkItemLogEntity(Parcel in) {
        this.mAction = in.readInt();
        this.mActionTargetName = in.readString();
        this.mSubmitFields = in.createTypedArrayList(WorkflowFiledLogEntity.CREATOR);
    }

    public static final Parcelable.Creator<WorkItemLogEntity> CREATOR = new Parcelable.Creator<WorkItemLogEntity>() {
        @Override
        public WorkItemLogEntity createFromParcel(Parcel source) {
            return new WorkItemLogEntity(source);
        }

        @Override
        public WorkItemLogEntity[] newArray(int size) {
            return new WorkItemLogEntity[size];
        }
    };
}
