/*
 * Identifies one flow node by id and display name and carries it through a Parcel.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkflowFlowNodeEntity implements Parcelable {
    /**
     * The adapter matches nodes by this id with TextUtils.equals, so two null ids count as equal.
     */
    @SerializedName("id")
    public String id;
    /**
     * Shown as the node row's title; a null name leaves the text empty.
     */
    @SerializedName("name")
    public String name;

    public WorkflowFlowNodeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in the same order, id then name.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected WorkflowFlowNodeEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<WorkflowFlowNodeEntity> CREATOR = new Parcelable.Creator<WorkflowFlowNodeEntity>() {
        @Override
        public WorkflowFlowNodeEntity createFromParcel(Parcel source) {
            return new WorkflowFlowNodeEntity(source);
        }

        @Override
        public WorkflowFlowNodeEntity[] newArray(int size) {
            return new WorkflowFlowNodeEntity[size];
        }
    };
}
