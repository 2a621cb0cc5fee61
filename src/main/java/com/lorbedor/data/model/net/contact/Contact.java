/*
 * Holds one person as the server sends it (account id, full name, avatar) and carries it between
 * Android components as a Parcelable; Gson fills the fields by their JSON names.
 */
package com.lorbedor.data.model.net.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Contact implements Parcelable {
    /**
     * The JSON key is accountId, not contactId.
     */
    @SerializedName("accountId")
    public String contactId;
    @SerializedName("fullname")
    public String fullName;
    @SerializedName("avatar")
    public String avatar;

    public Contact() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Contact(Parcel) must read in exactly this write order, since a Parcel stores no field
        // names.
        dest.writeString(this.contactId);
        dest.writeString(this.fullName);
        dest.writeString(this.avatar);
    }

    protected Contact(Parcel in) {
        this.contactId = in.readString();
        this.fullName = in.readString();
        this.avatar = in.readString();
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
