/*
 * Carries one workflow submit request; Gson fills and writes the public fields under the JSON keys
 * in the annotations, and Parcelable lets the object be passed between Android components.
 * writeToParcel and the Parcel constructor must use the same field order. That order is not the
 * declaration order: formData comes before backNodeId, and signature comes before operationType.
 */
package com.lorbedor.data.model.net.workflow.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequestWork implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("workId")
    public String workId;
    @SerializedName("before")
    public boolean before;
    @SerializedName("forwardAccountId")
    public String forwardAccountId;
    @SerializedName("opinion")
    public String opinion;
    @SerializedName("backNodeId")
    public String backNodeId;
    @SerializedName("operationType")
    public int operationType;
    @SerializedName("formData")
    public String mFormData;
    @SerializedName("signature")
    public WorkFlowSignature mWorkFlowSignature;

    public RequestWork() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.workId);
        // The boolean goes into the parcel as one byte, 1 or 0, and the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.before ? (byte) 1 : (byte) 0);
        dest.writeString(this.forwardAccountId);
        dest.writeString(this.opinion);
        dest.writeString(this.mFormData);
        dest.writeString(this.backNodeId);
        // The nested signature is written as a Parcelable together with its class name, so reading
        // it at 58 needs WorkFlowSignature's class loader to find that class.
        dest.writeParcelable(this.mWorkFlowSignature, flags);
        dest.writeInt(this.operationType);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side makes
     * every later read take a neighbour's value or the wrong type.
     */
    protected RequestWork(Parcel in) {
        this.id = in.readString();
        this.workId = in.readString();
        this.before = in.readByte() != 0;
        this.forwardAccountId = in.readString();
        this.opinion = in.readString();
        this.mFormData = in.readString();
        this.backNodeId = in.readString();
        this.mWorkFlowSignature = in.readParcelable(WorkFlowSignature.class.getClassLoader());
        this.operationType = in.readInt();
    }

    public static final Parcelable.Creator<RequestWork> CREATOR = new Parcelable.Creator<RequestWork>() {
        @Override
        public RequestWork createFromParcel(Parcel source) {
            return new RequestWork(source);
        }

        @Override
        public RequestWork[] newArray(int size) {
            return new RequestWork[size];
        }
    };
}
