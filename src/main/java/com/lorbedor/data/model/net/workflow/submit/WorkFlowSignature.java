/*
 * Holds a signature reference as two strings, key and server, decoded by Gson and carried through
 * a Parcel inside WorkItemEntity.
 */
package com.lorbedor.data.model.net.workflow.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkFlowSignature implements Parcelable {
    @SerializedName("key")
    public String key;
    @SerializedName("server")
    public String server;

    public WorkFlowSignature() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads key then server; both sides must keep this order, as the
        // two strings can't be told apart in the Parcel.
        dest.writeString(this.key);
        dest.writeString(this.server);
    }

    protected WorkFlowSignature(Parcel in) {
        this.key = in.readString();
        this.server = in.readString();
    }

    public static final Parcelable.Creator<WorkFlowSignature> CREATOR = new Parcelable.Creator<WorkFlowSignature>() {
        @Override
        public WorkFlowSignature createFromParcel(Parcel source) {
            return new WorkFlowSignature(source);
        }

        @Override
        public WorkFlowSignature[] newArray(int size) {
            return new WorkFlowSignature[size];
        }
    };
}
