/*
 * Tests WorkflowProgressV2Fragment, the progress list that WorkflowProgressV2FragmentContainer
 * holds as its first child, hosted either in a plain activity or in WorkflowDetailActivity.
 * RecordingApp wraps the app's WorkflowService in a proxy that records each call's method name and
 * arguments before passing it on. The tests tap rows, the urge control, the action sheet and the
 * look button, then check the recorded calls, toasts, child fragments and started intents.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.app.LorbedorApplication;
import com.lorbedor.app.component.ApplicationComponent;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.net.WorkflowService;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivityTest;
import com.lorbedor.presentation.ui.workflow.presenter.WorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.view.IWorkflowDetailInfoView;

import in.workarounds.bundler.Bundler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = WorkflowProgressV2FragmentTest.RecordingApp.class)
public class WorkflowProgressV2FragmentTest {

    /**
     * The app whose workflow server records each call with its arguments.
     */
    public static class RecordingApp extends LorbedorApplication {
        /**
         * Robolectric gives each test a new application, so the record starts empty in every test.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public ApplicationComponent getAppComponent() {
            WorkflowService server = super.getAppComponent().workflowService();
            // A lambda works as the component because ApplicationComponent then has
            // workflowService as its only abstract method; each call wraps the real service in a
            // new proxy.
            return () -> (WorkflowService) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{WorkflowService.class},
                    (proxy, method, args) -> {
                        // A call is recorded as its name plus Arrays.toString of its arguments,
                        // such as "revoke[wf-1, w1]"; a call without arguments records the name
                        // followed by "null", since args is then null.
                        calls.add(method.getName() + Arrays.toString(args));
                        try {
                            return method.invoke(server, args);
                        } catch (InvocationTargetException e) {
                            // Rethrowing the cause lets callers catch the service's own exception,
                            // such as APIException, as if no proxy stood between.
                            throw e.getCause();
                        }
                    });
        }
    }

    private static List<String> calls() {
        return ((RecordingApp) RuntimeEnvironment.getApplication()).calls;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ArrayList<WorkflowFlowNodeEntity> currentNode() {
        WorkflowFlowNodeEntity node = new WorkflowFlowNodeEntity();
        node.id = "n3";
        return new ArrayList<>(List.of(node));
    }

    private static WorkflowProgressV2Fragment progressOf(Fragment container) {
        // Index 0 is the progress list; a stacked field log comes at index 1.
        return (WorkflowProgressV2Fragment) container.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Hosts a container as a list screen would: in a plain activity.
     */
    private static WorkflowProgressV2Fragment host(WorkflowProgressV2FragmentContainer container) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow builds the container and its view at once, and the idle lets work posted to
        // the main looper finish before the list is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        idle();
        return progressOf(container);
    }

    /**
     * The entity a list screen passes on opening: instance wf-1 with the given work id, and a work
     * item whose presence chooses the detail call.
     */
    private static NewWorkflowDetailInfoEntity opened(String workId, WorkItemEntity workItem) {
        NewWorkflowDetailInfoEntity entity = new NewWorkflowDetailInfoEntity();
        entity.mId = "wf-1";
        entity.workId = workId;
        entity.workItem = workItem;
        return entity;
    }

    /**
     * WorkflowDetailActivity on wf-1, whose node n3 is current.
     */
    private static WorkflowProgressV2Fragment openAtCurrentNode(boolean isMyCreated) {
        // mIsMyCreated decides whether the current node's row offers the more control.
        WorkflowDetailActivity activity = WorkflowDetailActivityTest.open(
                Bundler.workflowDetailActivity("wf-1", null, 0, currentNode()).mIsMyCreated(isMyCreated));
        return progressOf(activity.getSupportFragmentManager().getFragments().get(0));
    }

    private static View row(WorkflowProgressV2Fragment progress, int position) {
        return progress.mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static GridView openSheet(WorkflowProgressV2Fragment progress) {
        // Row 4 is the current node's row in the seeded instance, where the more control opens the
        // action sheet.
        row(progress, 4).findViewById(R.id.tv_more).performClick();
        idle();
        // The sheet is the latest dialog, and its items sit in the bottom sheet library's grid
        // view.
        return ShadowDialog.getLatestDialog().findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview);
    }

    private static void tapSheetItem(WorkflowProgressV2Fragment progress, int position) {
        GridView sheet = openSheet(progress);
        // performItemClick goes through the grid's item click listener as a tap would; the child
        // at that position must be laid out.
        sheet.performItemClick(sheet.getChildAt(position), position, sheet.getAdapter().getItemId(position));
        idle();
    }

    @Test
    public void loadsThroughDetailWithAWorkItemAndDetailV2WithoutAndKeepsTheOpenedIds() {
        // Without a work item the list loads through getDetailInfoV2, with one through
        // getDetailInfo; both calls carry the opened work id.
        WorkflowProgressV2Fragment withoutItem = host(Bundler.workflowProgressV2FragmentContainer(
                null, opened("w-opened", null), true, false, true).create());
        assertTrue(calls().contains("getDetailInfoV2[wf-1, w-opened]"));
        assertEquals("Purchase request", withoutItem.mTvTitle.getText().toString());
        // The list keeps the opened work id and shows all six rows of the loaded instance.
        assertEquals("w-opened", withoutItem.mEntity.workId);
        assertEquals(6, withoutItem.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, withoutItem.mTvLook.getVisibility());

        calls().clear();
        WorkflowProgressV2Fragment withItem = host(Bundler.workflowProgressV2FragmentContainer(
                null, opened("w-opened", new WorkItemEntity()), true, false, true).create());
        assertTrue(calls().contains("getDetailInfo[wf-1, w-opened]"));
        assertEquals(View.VISIBLE, withItem.mTvLook.getVisibility());
    }

    @Test
    public void withoutNeedLoadFromNetShowsTheBeansPassedIn() {
        WorkflowBean bean = new WorkflowBean();
        bean.mFlowNode = currentNode().get(0);
        bean.mFlowNode.name = "Passed in";
        WorkflowProgressV2Fragment progress = host(Bundler.workflowProgressV2FragmentContainer(
                new ArrayList<>(List.of(bean)), null, false, false, false).create());
        // Beans passed in are shown without any getDetail call: one bean gives one row with its
        // own node name.
        assertFalse(calls().stream().anyMatch(call -> call.startsWith("getDetail")));
        assertEquals("Passed in", ((TextView) row(progress, 0).findViewById(R.id.tv_node_name)).getText().toString());
        assertEquals(1, progress.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFailedCallReachesShowErrorViewWithAnAPIException() {
        List<Object> errors = new ArrayList<>();
        // The presenter runs on the real service with a proxy view that records each callback's
        // name and its first argument's class.
        WorkflowDetailPresenter presenter = new WorkflowDetailPresenter(
                ((LorbedorApplication) RuntimeEnvironment.getApplication()).getAppComponent().workflowService());
        presenter.attachView((IWorkflowDetailInfoView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWorkflowDetailInfoView.class}, (proxy, method, args) -> errors.add(method.getName() + ":" + args[0].getClass().getSimpleName())));
        // An unknown id makes both detail calls fail, and each failure must arrive as
        // showErrorView with an APIException rather than escape.
        presenter.getDetailInfoV2("no-such-id", null);
        presenter.getDetailInfo("no-such-id", null);
        assertEquals(List.of("showErrorView:APIException", "showErrorView:APIException"), errors);
    }

    @Test
    public void nodeRowsShowUrgeAndMoreOnlyOnTheCurrentNode() {
        WorkflowProgressV2Fragment mine = openAtCurrentNode(true);
        // On the current node's row 4 the creator sees urge and more; row 2 has no more and row 0
        // no urge.
        assertEquals(View.VISIBLE, row(mine, 4).findViewById(R.id.tv_urge).getVisibility());
        assertEquals(View.VISIBLE, row(mine, 4).findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.GONE, row(mine, 2).findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.GONE, row(mine, 0).findViewById(R.id.tv_urge).getVisibility());

        WorkflowProgressV2Fragment others = openAtCurrentNode(false);
        assertEquals(View.VISIBLE, row(others, 4).findViewById(R.id.tv_urge).getVisibility());
        assertEquals(View.GONE, row(others, 4).findViewById(R.id.tv_more).getVisibility());
    }

    @Test
    public void aRowWithSubmittedFieldsStacksTheFieldLogAndItsBackControlPopsIt() {
        WorkflowProgressV2Fragment progress = openAtCurrentNode(false);
        Fragment container = progress.getParentFragment();
        // Clicking row 1 must stack nothing, leaving the progress list the only child.
        row(progress, 1).performClick();
        idle();
        assertEquals(List.of(progress), container.getChildFragmentManager().getFragments());

        row(progress, 3).performClick();
        idle();
        // The log comes second, above the progress list, with the account name and one line per
        // submitted field in order.
        View log = container.getChildFragmentManager().getFragments().get(1).requireView();
        assertEquals("Bob Li", ((TextView) log.findViewById(R.id.tv_name)).getText().toString());
        LinearLayout fields = log.findViewById(R.id.ll_fields);
        assertEquals(2, fields.getChildCount());
        assertEquals("Amount: 1200", ((TextView) fields.getChildAt(0)).getText().toString());
        assertEquals("Supplier: Acme Ltd", ((TextView) fields.getChildAt(1)).getText().toString());

        log.findViewById(R.id.iv_back).performClick();
        idle();
        assertEquals(List.of(progress), container.getChildFragmentManager().getFragments());
    }

    @Test
    public void theUrgeControlUrgesOnceAndARefusedUrgeShowsNothing() {
        WorkflowProgressV2Fragment progress = openAtCurrentNode(true);
        View urge = row(progress, 4).findViewById(R.id.tv_urge);
        urge.performClick();
        idle();
        assertEquals(progress.getString(R.string.execute_success), ShadowToast.getTextOfLatestToast());
        urge.performClick();
        idle();
        // The second tap on the same control sends no request, since the urged bean stays urged;
        // the record holds one urge.
        assertEquals(1, calls().stream().filter(call -> call.startsWith("urge")).count());

        tapSheetItem(progress, 0);
        // The sheet's urge item still reaches the server, making two urges, but its refused answer
        // adds no toast.
        assertEquals(2, calls().stream().filter(call -> call.startsWith("urge")).count());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theActionSheetRevokesTheFirstWorkAndARefusedRevokeShowsNothing() {
        WorkflowProgressV2Fragment progress = openAtCurrentNode(true);
        GridView sheet = openSheet(progress);
        assertEquals("Urge", ((MenuItem) sheet.getAdapter().getItem(0)).getTitle().toString());
        // Urge at position 0 and Revoke at 1 are what tapSheetItem's positions mean below.
        assertEquals("Revoke", ((MenuItem) sheet.getAdapter().getItem(1)).getTitle().toString());

        tapSheetItem(progress, 1);
        // Revoke sends the instance id and w1, the first work's id.
        assertTrue(calls().contains("revoke[wf-1, w1]"));
        assertEquals(progress.getString(R.string.execute_success), ShadowToast.getTextOfLatestToast());
        tapSheetItem(progress, 1);
        // The second revoke reaches the server but is refused, so the toast count stays one.
        assertEquals(2, calls().stream().filter(call -> call.startsWith("revoke")).count());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theLookButtonOpensTheSameInstanceWithTheComputedExtras() {
        WorkflowProgressV2Fragment progress = host(Bundler.workflowProgressV2FragmentContainer(
                null, opened("w3", new WorkItemEntity()), true, false, true).create());
        progress.mTvLook.performClick();
        // Robolectric records the intent started by the click instead of launching it.
        Intent intent = shadowOf(progress.requireActivity()).getNextStartedActivity();
        Bundle extras = intent.getExtras();
        assertEquals("wf-1", extras.getString("mId"));
        assertEquals("w3", extras.getString("mWorkId"));
        // The extras carry both ids, status 1, current node n3, node type 4, not finished and
        // created by me.
        assertEquals(1, extras.getInt("mStatus"));
        assertEquals("n3", extras.<WorkflowFlowNodeEntity>getParcelableArrayList("mCurrentWorkFlowNodes").get(0).id);
        assertEquals(4, extras.getInt("mNodeType"));
        assertFalse(extras.getBoolean("mIsFinished"));
        assertTrue(extras.getBoolean("mIsMyCreated"));

        // Opening the captured intent shows the instance title, so these extras are enough for
        // WorkflowDetailActivity to load it.
        WorkflowDetailActivity detail = WorkflowDetailActivityTest.open(intent);
        assertEquals("Purchase request", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }
}
