/*
 * Tests how WorkflowProgressChildV2ViewHolder fills a work item row by binding real rows. rows()
 * puts the given work items under one WorkflowBean in a WorkflowProgressV2Adapter, lays the list
 * out, and returns the holders for adapter positions 1 onward, one per item in the order given.
 * Each test compares texts and visibilities with resource strings read through string(), so the
 * checks follow the app's resources rather than fixed wording.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.contact.Contact;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkItemLogEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFiledLogEntity;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowSignature;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressV2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkflowProgressChildV2ViewHolderTest {

    /**
     * Gives the item an empty account and an empty log so the holder has non-null objects to read
     * from.
     */
    private static WorkItemEntity item(int type, int nodeType) {
        WorkItemEntity item = new WorkItemEntity();
        item.mType = type;
        item.mNodeType = nodeType;
        item.mWorkItemAccount = new Contact();
        item.mWorkItemLog = new WorkItemLogEntity();
        return item;
    }

    /**
     * The holders of one node's work items, at positions 1, 2, ... of a progress list.
     */
    private static List<WorkflowProgressChildV2ViewHolder> rows(WorkItemEntity... items) {
        WorkflowBean bean = new WorkflowBean();
        bean.mWorkItems = new ArrayList<>(Arrays.asList(items));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new WorkflowProgressV2Adapter(activity, "u1", new ArrayList<>(List.of(bean)), false, false, null));
        // The 10000-pixel height lets every row be laid out at once, so
        // findViewHolderForAdapterPosition finds a holder for each item instead of null for rows
        // beyond the screen.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10000));
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkflowProgressChildV2ViewHolder> holders = new ArrayList<>();
        for (int position = 1; position <= items.length; position++) {
            holders.add((WorkflowProgressChildV2ViewHolder) list.findViewHolderForAdapterPosition(position));
        }
        return holders;
    }

    /**
     * Formats like Context.getString, so approval_percent_tips with 60 gets its number filled in.
     */
    private static String string(int resId, Object... formatArgs) {
        return RuntimeEnvironment.getApplication().getString(resId, formatArgs);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * A countersign item of type 6 on node type 4 with condition 60, the number the percent text
     * is expected to carry.
     */
    private static WorkItemEntity countersign(int countersignType) {
        WorkItemEntity item = item(6, 4);
        item.mCountersign = true;
        item.mCountersignType = countersignType;
        item.condition = 60;
        return item;
    }

    @Test
    public void countersignTextsFollowTheNodeAndCountersignTypes() {
        // Countersign types 1, 3, 4 and 0 fill rows 0 to 3; row 4 is a type 9 item on node type 3
        // without countersign.
        List<WorkflowProgressChildV2ViewHolder> rows = rows(countersign(1), countersign(3), countersign(4), countersign(0), item(9, 3));
        assertEquals(6, rows.get(0).getItemViewType());
        assertEquals(View.VISIBLE, rows.get(0).mLlCountersign.getVisibility());
        // Countersign type 3 hides the countersign block that type 1 shows.
        assertEquals(View.GONE, rows.get(1).mLlCountersign.getVisibility());

        // Type 1 gives the countersign title with the all-members text, 3 the single approval
        // title and hint, 4 the countersign title with the percent text formatted with 60, 0 the
        // one-member text, and the plain type 9 item the write title and single input hint.
        assertEquals(string(R.string.countersign) + ":", text(rows.get(0).mTvSignTitle));
        assertEquals(string(R.string.need_all_member_pass), text(rows.get(0).mTvSignType));
        assertEquals(string(R.string.single_approval) + ":", text(rows.get(1).mTvSignTitle));
        assertEquals(string(R.string.single_approval_hint), text(rows.get(1).mTvSignType));
        assertEquals(string(R.string.countersign) + ":", text(rows.get(2).mTvSignTitle));
        assertEquals(string(R.string.approval_percent_tips, 60), text(rows.get(2).mTvSignType));
        assertEquals(string(R.string.need_one_member_pass), text(rows.get(3).mTvSignType));
        assertEquals(string(R.string.write) + ":", text(rows.get(4).mTvSignTitle));
        assertEquals(string(R.string.single_input_hint), text(rows.get(4).mTvSignType));
    }

    @Test
    public void actionTextFollowsTheRefusalTargetAndTheTriggerType() {
        // Same types as row 0 plus a log target name, which turns the refuse text into the back-to
        // text with that name, in red.
        WorkItemEntity sentBack = item(2, 4);
        sentBack.mWorkItemLog.mActionTargetName = "Bob";
        WorkItemEntity[] triggers = new WorkItemEntity[4];
        // Trigger types 1 and 2 get their own text followed by the app name in brackets, -1 the
        // create-a-flow text, and 0 an empty text.
        int[] triggerTypes = {1, 2, -1, 0};
        for (int i = 0; i < triggers.length; i++) {
            triggers[i] = item(7, 0);
            triggers[i].mTriggerType = triggerTypes[i];
            triggers[i].mAppName = "CRM";
        }
        List<WorkflowProgressChildV2ViewHolder> rows = rows(item(2, 4), sentBack, triggers[0], triggers[1], triggers[2], triggers[3]);

        assertEquals(string(R.string.row_work_flow_refuse), text(rows.get(0).mTvAction));
        assertEquals(string(R.string.approval_back_to, "Bob"), text(rows.get(1).mTvAction));
        assertEquals(Color.RED, rows.get(1).mTvAction.getCurrentTextColor());
        assertEquals(string(R.string.workflow_trigger_type_1) + "(CRM)", text(rows.get(2).mTvAction));
        assertEquals(string(R.string.workflow_trigger_type_2) + "(CRM)", text(rows.get(3).mTvAction));
        assertEquals(string(R.string.create_a_flow), text(rows.get(4).mTvAction));
        assertEquals("", text(rows.get(5).mTvAction));
    }

    @Test
    public void copyToOpinionSignatureAndEditCountShowOnlyWhereTheirRulesHold() {
        WorkItemEntity copyTo = item(5, 5);
        copyTo.mOpinion = "For your information";
        WorkItemEntity laterCopyTo = item(5, 5);
        laterCopyTo.mOpinion = "Also for you";
        WorkItemEntity signed = item(0, 4);
        signed.mWorkFlowSignature = new WorkFlowSignature();
        signed.mWorkFlowSignature.key = "sign-1";
        signed.mWorkItemLog.mSubmitFields = new ArrayList<>(List.of(new WorkflowFiledLogEntity(), new WorkflowFiledLogEntity()));
        WorkItemEntity unsigned = item(0, 4);
        unsigned.mWorkFlowSignature = new WorkFlowSignature();
        WorkItemEntity inputWithFields = item(0, 3);
        // Shares the signed row's two-entry field list but sits on node type 3 and has no
        // signature.
        inputWithFields.mWorkItemLog.mSubmitFields = signed.mWorkItemLog.mSubmitFields;
        List<WorkflowProgressChildV2ViewHolder> rows = rows(copyTo, laterCopyTo, signed, unsigned, inputWithFields);

        // Of the two copy-to items, the first shows its opinion in mTvChaosongValue with mTvValue
        // gone, while the second hides the opinion.
        assertEquals(View.VISIBLE, rows.get(0).mTvChaosongValue.getVisibility());
        assertEquals("For your information", text(rows.get(0).mTvChaosongValue));
        assertEquals(View.GONE, rows.get(0).mTvValue.getVisibility());
        assertEquals(View.GONE, rows.get(1).mTvChaosongValue.getVisibility());

        // Only the signature with a key shows the signature block; a signature without one, or
        // none at all, keeps it gone.
        assertEquals(View.VISIBLE, rows.get(2).mRlSignature.getVisibility());
        assertEquals(View.GONE, rows.get(3).mRlSignature.getVisibility());
        assertEquals(View.GONE, rows.get(4).mRlSignature.getVisibility());

        assertEquals(View.VISIBLE, rows.get(2).mTvNodeEditAction.getVisibility());
        // The edit count is the size of mSubmitFields: two entries format edit_application_field_x
        // with 2.
        assertEquals(string(R.string.edit_application_field_x, 2), text(rows.get(2).mTvNodeEditAction));
        assertEquals(View.GONE, rows.get(3).mTvNodeEditAction.getVisibility());
        assertEquals(View.GONE, rows.get(4).mTvNodeEditAction.getVisibility());
    }
}
