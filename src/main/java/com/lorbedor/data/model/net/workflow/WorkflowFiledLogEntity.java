/*
 * Holds one submitted field from a work item's log, the control name and its entered value, both
 * as strings, and carries it through a Parcel.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One field submitted in a work item: its name and the value entered.
 */
public class WorkflowFiledLogEntity implements Parcelable {
    @SerializedName("controlName")
    public String mControlName;
    /**
     * Kept as the raw string the server sends.
     */
    @SerializedName("value")
    public String mValue;

    public WorkflowFiledLogEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written name first, then value; the parcel constructor reads them in that same order,
        // and swapping either side would exchange the two strings without any error.
        dest.writeString(this.mControlName);
        dest.writeString(this.mValue);
    }

    protected WorkflowFiledLogEntity(Parcel in) {
        this.mControlName = in.readString();
        this.mValue = in.readString();
    }

    public static final Parcelable.Creator<WorkflowFiledLogEntity> CREATOR = new Parcelable.Creator<WorkflowFiledLogEntity>() {
        @Override
        public WorkflowFiledLogEntity createFromParcel(Parcel source) {
            return new WorkflowFiledLogEntity(source);
        }

        @Override
        public WorkflowFiledLogEntity[] newArray(int size) {
            return new WorkflowFiledLogEntity[size];
        }
    };
}
