/*
 * Stand-in for the workflow server and its sign-in: an in-memory store of workflow instances read
 * from a JSON seed file (its path is the setting ApplicationModule.SEED_SETTING), in the JSON form
 * that the models' @SerializedName names give. It names the signed-in account, answers the detail
 * of an instance (both versions), urges a work once when the work allows it, and revokes an
 * unfinished instance, which then reads as revoked. An unknown id is an error.
 */
package com.lorbedor.data.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.net.contact.Contact;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SeedWorkflowServer implements WorkflowService {

    /**
     * The status of a revoked instance.
     */
    public static final int STATUS_REVOKED = 5;

    private final Gson mGson = new Gson();
    private final Seed mSeed;

    static class Seed {
        @SerializedName("currentUser")
        Contact currentUser;
        @SerializedName("instances")
        ArrayList<NewWorkflowDetailInfoEntity> instances;
    }

    public SeedWorkflowServer(String seedPath) {
        try {
            mSeed = mGson.fromJson(new String(Files.readAllBytes(Paths.get(seedPath)), "UTF-8"), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the workflow seed " + seedPath, e);
        }
    }

    private NewWorkflowDetailInfoEntity find(String id) {
        for (NewWorkflowDetailInfoEntity instance : mSeed.instances) {
            if (instance.mId.equals(id)) {
                return instance;
            }
        }
        throw new APIException("No workflow instance " + id);
    }

    /**
     * A copy, as a server's answer would be: the caller's changes stay on its side.
     */
    private <T> T copy(T value, Class<T> type) {
        return mGson.fromJson(mGson.toJson(value), type);
    }

    @Override
    public Contact getCurUser() {
        return copy(mSeed.currentUser, Contact.class);
    }

    @Override
    public NewWorkflowDetailInfoEntity getDetailInfo(String id, String workId) {
        return copy(find(id), NewWorkflowDetailInfoEntity.class);
    }

    @Override
    public NewWorkflowDetailInfoEntity getDetailInfoV2(String id, String workId) {
        return getDetailInfo(id, workId);
    }

    @Override
    public boolean urge(String workId) {
        for (NewWorkflowDetailInfoEntity instance : mSeed.instances) {
            for (WorkflowBean bean : instance.mWorks) {
                if (bean.mWorkId.equals(workId)) {
                    if (!bean.allowUrge || bean.urged) {
                        return false;
                    }
                    bean.urged = true;
                    return true;
                }
            }
        }
        throw new APIException("No work " + workId);
    }

    @Override
    public boolean revoke(String id, String workId) {
        NewWorkflowDetailInfoEntity instance = find(id);
        if (!TextUtils.isEmpty(instance.completeDate)) {
            return false;
        }
        instance.completeDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        instance.status = STATUS_REVOKED;
        return true;
    }
}
