/*
 * Tests that the radios on the first filter pages act as groups: a tap leaves the tapped radio the
 * only checked one of its group. The completed-list page has two groups, and taps in one must
 * leave the other's choice alone.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkFlowFilterFirstFragmentTest {

    /**
     * Hosts a filter page in a plain activity, as its list screen does.
     */
    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view before host returns, so the radio fields can be
        // tapped at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Taps each radio of a group in turn; each tap leaves it the group's only checked one.
     */
    private static void assertEachTapChecksOnlyItself(RadioButton... group) {
        for (RadioButton tapped : group) {
            tapped.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (RadioButton radioButton : group) {
                // Every radio of the group is checked after each tap: true for the tapped one,
                // false for the rest.
                assertEquals(radioButton == tapped, radioButton.isChecked());
            }
        }
    }

    @Test
    public void toDoStatusTapChecksOnlyTheTappedStatus() {
        WorkFlowToDoFilterFirstFragment filter = host(new WorkFlowToDoFilterFirstFragment());
        assertEachTapChecksOnlyItself(filter.mRbStatusWaitApproval, filter.mRbStatusWaitInput, filter.mRbStatusAll);
    }

    @Test
    public void completedHandleResultAndStatusAreChosenEachInItsOwnGroup() {
        WorkFlowCompleteFilterFirstFragment filter = host(new WorkFlowCompleteFilterFirstFragment());
        assertEachTapChecksOnlyItself(filter.mRbHandleResultInput, filter.mRbHandleResultApproval, filter.mRbHandleResultRefuse,
                filter.mRbHandleResultOtherInput, filter.mRbHandleResultOtherApproval, filter.mRbHandleResultOtherAdSign,
                filter.mRbHandleResultAll);
        // Handle-result taps leave the status group on All.
        assertEquals(true, filter.mRbStatusAll.isChecked());

        assertEachTapChecksOnlyItself(filter.mRbStatusPassed, filter.mRbStatusRefused, filter.mRbStatusStoped);
        // Status taps leave handle result on All, the last radio tapped in that group.
        assertEquals(true, filter.mRbHandleResultAll.isChecked());
    }
}
