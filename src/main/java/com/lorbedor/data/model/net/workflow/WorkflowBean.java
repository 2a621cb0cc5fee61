/*
 * Groups one flow node with its work items and urge flags, parcelled in a fixed order with the
 * node and items nested; the progress adapter shows it as a node row followed by one row per item
 * in mWorkItems.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One flow node of an instance with the work items done or waiting in it.
 */
public class WorkflowBean implements Parcelable {
    @SerializedName("workId")
    public String mWorkId;
    /**
     * The adapter shows the urge action only when this is true and the node is one of the
     * instance's current nodes.
     */
    @SerializedName("allowUrge")
    public boolean allowUrge;
    @SerializedName("urged")
    public boolean urged;
    @SerializedName("flowNode")
    public WorkflowFlowNodeEntity mFlowNode;
    /**
     * A null list counts as no items in the adapter's row math, giving the bean a node row only.
     */
    @SerializedName("workItems")
    public ArrayList<WorkItemEntity> mWorkItems;

    public WorkflowBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mWorkId);
        dest.writeByte(this.allowUrge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.urged ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mFlowNode, flags);
        dest.writeTypedList(this.mWorkItems);
    }

    protected WorkflowBean(Parcel in) {
        this.mWorkId = in.readString();
        // Any non-zero byte reads back as true.
        this.allowUrge = in.readByte() != 0;
        this.urged = in.readByte() != 0;
        this.mFlowNode = in.readParcelable(WorkflowFlowNodeEntity.class.getClassLoader());
        this.mWorkItems = in.createTypedArrayList(WorkItemEntity.CREATOR);
    }

    public static final Parcelable.Creator<WorkflowBean> CREATOR = new Parcelable.Creator<WorkflowBean>() {
        @Override
        public WorkflowBean createFromParcel(Parcel source) {
            return new WorkflowBean(source);
        }

        @Override
        public WorkflowBean[] newArray(int size) {
            return new WorkflowBean[size];
        }
    };
}
