/*
 * Stand-in for the code that the Bundler annotation processor generates for this module: builders
 * that put the named arguments into a fragment's arguments or an activity's Intent, each under
 * the name of the field it fills, and inject(...) that reads them back into those fields. Only the
 * members that the module calls.
 */
package in.workarounds.bundler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFiledLogEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFiledLogFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentContainer;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class Bundler {

    private Bundler() {
    }

    public static WorkflowDetailActivityBuilder workflowDetailActivity(String id, String workId, int status, ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes) {
        WorkflowDetailActivityBuilder builder = new WorkflowDetailActivityBuilder();
        builder.put("mId", id).put("mWorkId", workId).put("mStatus", status).put("mCurrentWorkFlowNodes", currentWorkFlowNodes);
        return builder;
    }

    public static FragmentBuilder<WorkflowProgressV2FragmentContainer> workflowProgressV2FragmentContainer(ArrayList<WorkflowBean> workflowBeans, NewWorkflowDetailInfoEntity entity, boolean needLoadFromNet, boolean isAppAdmin, boolean isFromRow) {
        return progressArgs(new FragmentBuilder<>(WorkflowProgressV2FragmentContainer.class), workflowBeans, entity, needLoadFromNet, isAppAdmin, isFromRow);
    }

    public static FragmentBuilder<WorkflowProgressV2Fragment> workflowProgressV2Fragment(ArrayList<WorkflowBean> workflowBeans, NewWorkflowDetailInfoEntity entity, boolean needLoadFromNet, boolean isAppAdmin, boolean isFromRow) {
        return progressArgs(new FragmentBuilder<>(WorkflowProgressV2Fragment.class), workflowBeans, entity, needLoadFromNet, isAppAdmin, isFromRow);
    }

    private static <T extends Fragment> FragmentBuilder<T> progressArgs(FragmentBuilder<T> builder, ArrayList<WorkflowBean> workflowBeans, NewWorkflowDetailInfoEntity entity, boolean needLoadFromNet, boolean isAppAdmin, boolean isFromRow) {
        builder.put("mWorkflowBeans", workflowBeans).put("mEntity", entity).put("needLoadFromNet", needLoadFromNet)
                .put("mIsAppAdmin", isAppAdmin).put("mIsFromRow", isFromRow);
        return builder;
    }

    public static FragmentBuilder<WorkflowProgressFiledLogFragment> workflowProgressFiledLogFragment(String accountName, ArrayList<WorkflowFiledLogEntity> entities) {
        FragmentBuilder<WorkflowProgressFiledLogFragment> builder = new FragmentBuilder<>(WorkflowProgressFiledLogFragment.class);
        builder.put("mAccountName", accountName).put("mEntities", entities);
        return builder;
    }

    public static void inject(Activity activity) {
        inject(activity, activity.getIntent().getExtras());
    }

    public static void inject(Fragment fragment) {
        inject(fragment, fragment.getArguments());
    }

    /**
     * Sets each field of the target that the bundle holds a value for.
     */
    private static void inject(Object target, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // In this stub every key in the bundle must name a field declared on the target's own
        // class, not on a superclass, or inject throws IllegalStateException, so an extra that
        // other code puts into the Intent breaks injection; the code that Bundler generates reads
        // only the keys it declares.
        for (String key : bundle.keySet()) {
            try {
                Field field = target.getClass().getDeclaredField(key);
                field.setAccessible(true);
                field.set(target, bundle.get(key));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No field " + key + " in " + target.getClass(), e);
            }
        }
    }

    static class ArgsBuilder<B extends ArgsBuilder<B>> {
        final Bundle mBundle = new Bundle();

        @SuppressWarnings("unchecked")
        B put(String key, Object value) {
            if (value instanceof Boolean) {
                mBundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                mBundle.putInt(key, (Integer) value);
            } else if (value instanceof Parcelable) {
                mBundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof ArrayList) {
                mBundle.putParcelableArrayList(key, (ArrayList<? extends Parcelable>) value);
            } else {
                mBundle.putString(key, (String) value);
            }
            return (B) this;
        }
    }

    public static final class FragmentBuilder<T extends Fragment> extends ArgsBuilder<FragmentBuilder<T>> {
        private final Class<T> mType;

        FragmentBuilder(Class<T> type) {
            mType = type;
        }

        public T create() {
            try {
                T fragment = mType.getDeclaredConstructor().newInstance();
                fragment.setArguments(mBundle);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class WorkflowDetailActivityBuilder extends ArgsBuilder<WorkflowDetailActivityBuilder> {

        public WorkflowDetailActivityBuilder mNodeType(int nodeType) {
            return put("mNodeType", nodeType);
        }

        public WorkflowDetailActivityBuilder mIsFinished(boolean isFinished) {
            return put("mIsFinished", isFinished);
        }

        public WorkflowDetailActivityBuilder mIsMyCreated(boolean isMyCreated) {
            return put("mIsMyCreated", isMyCreated);
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, WorkflowDetailActivity.class).putExtras(mBundle));
        }
    }
}
