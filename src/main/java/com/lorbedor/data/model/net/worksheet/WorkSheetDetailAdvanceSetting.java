/*
 * Holds a worksheet's advanced creation settings as raw JSON strings and turns some of them into
 * booleans or ints on demand, falling back to defaults when a string is absent or malformed. All
 * nine strings go into a Parcel in declaration order. Both the Parcel constructor and
 * readFromParcel read them back in that same order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WorkSheetDetailAdvanceSetting implements Parcelable {
    @SerializedName("title")
    public String mCreateTitle;
    @SerializedName("sub")
    public String mSub;
    @SerializedName("subafter")
    public String mSubAfter;
    @SerializedName("subview")
    public String mSubViewId;
    @SerializedName("continue")
    public String mContinue;
    @SerializedName("continueafter")
    public String mContinueAfter;
    @SerializedName("continuestatus")
    public String mContinuestatus;
    @SerializedName("continueview")
    public String mContinueOpenRowViewId;
    @SerializedName("showcontinue")
    public String mShowLastContent;//"1" 显示上次输入内容， 其他不显示

    /**
     * True only for the exact string "1"; null, empty, "0" or "true" all give false.
     */
    public boolean isShowLastInput() {
        return !TextUtils.isEmpty(mShowLastContent) && "1".equals(mShowLastContent);
    }
    /**
     * Same exact-"1" test as isShowLastInput, applied to mContinuestatus.
     */
    public boolean isOpenContinueBtn() {
        return !TextUtils.isEmpty(mContinuestatus) && "1".equals(mContinuestatus);
    }

    /**
     * Null, empty or unparsable text such as "abc" or "2.0" leaves the default 1; "2" gives 2
     * (CreateThenNext). Any parsed int is returned as is, so "9" yields 9 without checking it
     * against CreateRowAfterAction.
     */
    public int getIntSubAfter() {
        // 取值见 CreateRowAfterAction，默认 1
        int type = CreateRowAfterAction.DefaultClose;
        if (!TextUtils.isEmpty(mSubAfter)) {
            try {
                type = Integer.parseInt(mSubAfter);
            } catch (Exception e) {
            }
        }
        return type;
    }

    /**
     * Same parsing and fallback as getIntSubAfter, applied to mContinueAfter.
     */
    public int getIntContinueAfter() {
        // 取值见 CreateRowAfterAction，默认 1
        int type = CreateRowAfterAction.DefaultClose;
        if (!TextUtils.isEmpty(mContinueAfter)) {
            try {
                type = Integer.parseInt(mContinueAfter);
            } catch (Exception e) {
            }
        }
        return type;
    }

    public WorkSheetDetailAdvanceSetting() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCreateTitle);
        dest.writeString(this.mSub);
        dest.writeString(this.mSubAfter);
        dest.writeString(this.mSubViewId);
        dest.writeString(this.mContinue);
        dest.writeString(this.mContinueAfter);
        dest.writeString(this.mContinuestatus);
        dest.writeString(this.mContinueOpenRowViewId);
        dest.writeString(this.mShowLastContent);
    }

    /**
     * Refills an existing instance from a parcel and must stay in the same order as writeToParcel
     * and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.mCreateTitle = source.readString();
        this.mSub = source.readString();
        this.mSubAfter = source.readString();
        this.mSubViewId = source.readString();
        this.mContinue = source.readString();
        this.mContinueAfter = source.readString();
        this.mContinuestatus = source.readString();
        this.mContinueOpenRowViewId = source.readString();
        this.mShowLastContent = source.readString();
    }

    protected WorkSheetDetailAdvanceSetting(Parcel in) {
        this.mCreateTitle = in.readString();
        this.mSub = in.readString();
        this.mSubAfter = in.readString();
        this.mSubViewId = in.readString();
        this.mContinue = in.readString();
        this.mContinueAfter = in.readString();
        this.mContinuestatus = in.readString();
        this.mContinueOpenRowViewId = in.readString();
        this.mShowLastContent = in.readString();
    }

    public static final Creator<WorkSheetDetailAdvanceSetting> CREATOR = new Creator<WorkSheetDetailAdvanceSetting>() {
        @Override
        public WorkSheetDetailAdvanceSetting createFromParcel(Parcel source) {
            return new WorkSheetDetailAdvanceSetting(source);
        }

        @Override
        public WorkSheetDetailAdvanceSetting[] newArray(int size) {
            return new WorkSheetDetailAdvanceSetting[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Plain constants with no IntDef, so nothing stops other ints; the two getters can return
     * values outside these three.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreateRowAfterAction {
        int CreateThenNext = 2;//提交后下一条
        int DefaultClose = 1;//默认
        int OpenRow = 3;//跳转到新建记录
    }
}
