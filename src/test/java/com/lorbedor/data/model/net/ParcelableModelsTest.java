/*
 * Checks under Robolectric that RequestWork and WorkSheetDetailAdvanceSetting come back whole from
 * a Parcel, and how the setting's string fields read as switches and numbers. Round trips write
 * through written(), which rewinds the parcel so the reader starts at the beginning; the setting()
 * helper fills the four fields that the getters read.
 */
package com.lorbedor.data.model.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.net.workflow.submit.RequestWork;
import com.lorbedor.data.model.net.workflow.submit.WorkFlowSignature;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParcelableModelsTest {

    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without the rewind the creator would
        // read past it.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestWorkComesBackWholeFromAParcel() {
        // Each field gets a value unlike its default, so a field that is skipped or read in the
        // wrong order fails the comparison.
        RequestWork work = new RequestWork();
        work.id = "wf-1";
        work.workId = "w3";
        work.before = true;
        work.forwardAccountId = "u2";
        work.opinion = "Agreed";
        work.backNodeId = "n1";
        work.operationType = 4;
        work.mFormData = "{\"amount\":1200}";
        work.mWorkFlowSignature = new WorkFlowSignature();
        work.mWorkFlowSignature.key = "sign-1";
        work.mWorkFlowSignature.server = "https://files.example/";

        RequestWork back = RequestWork.CREATOR.createFromParcel(written(work));
        assertEquals(Arrays.asList("wf-1", "w3", true, "u2", "Agreed", "n1", 4, "{\"amount\":1200}", "sign-1", "https://files.example/"),
                Arrays.asList(back.id, back.workId, back.before, back.forwardAccountId, back.opinion, back.backNodeId,
                        back.operationType, back.mFormData, back.mWorkFlowSignature.key, back.mWorkFlowSignature.server));

        // A null signature must come back null, not as an empty WorkFlowSignature.
        work.mWorkFlowSignature = null;
        assertNull(RequestWork.CREATOR.createFromParcel(written(work)).mWorkFlowSignature);
    }

    private static WorkSheetDetailAdvanceSetting setting(String showLastContent, String continueStatus, String subAfter, String continueAfter) {
        WorkSheetDetailAdvanceSetting setting = new WorkSheetDetailAdvanceSetting();
        setting.mShowLastContent = showLastContent;
        setting.mContinuestatus = continueStatus;
        setting.mSubAfter = subAfter;
        setting.mContinueAfter = continueAfter;
        return setting;
    }

    @Test
    public void advanceSettingSwitchesAreOnOnlyForOne() {
        assertTrue(setting("1", "1", null, null).isShowLastInput());
        assertTrue(setting("1", "1", null, null).isOpenContinueBtn());
        // Only the exact string "1" turns the switches on: null, empty, "0" and even "true" leave
        // both off.
        for (String off : new String[]{null, "", "0", "true"}) {
            assertFalse(setting(off, off, null, null).isShowLastInput());
            assertFalse(setting(off, off, null, null).isOpenContinueBtn());
        }
    }

    @Test
    public void advanceSettingAfterActionsDefaultToOneUnlessANumberParses() {
        // Both after-action getters fall back to 1 when parsing fails: null, empty, plain text,
        // and " 2", whose leading space is not trimmed before parsing.
        for (String unparsable : new String[]{null, "", "x", " 2"}) {
            assertEquals(1, setting(null, null, unparsable, unparsable).getIntSubAfter());
            assertEquals(1, setting(null, null, unparsable, unparsable).getIntContinueAfter());
        }
        // With "2" and "3" each getter returns its own field's number, so swapped fields would
        // show.
        assertEquals(2, setting(null, null, "2", "3").getIntSubAfter());
        assertEquals(3, setting(null, null, "2", "3").getIntContinueAfter());
    }

    /**
     * The order of the nine fields only has to be the same on both sides of a comparison.
     */
    private static List<String> fields(WorkSheetDetailAdvanceSetting setting) {
        return Arrays.asList(setting.mCreateTitle, setting.mSub, setting.mSubAfter, setting.mSubViewId, setting.mContinue,
                setting.mContinueAfter, setting.mContinuestatus, setting.mContinueOpenRowViewId, setting.mShowLastContent);
    }

    @Test
    public void advanceSettingComesBackWholeFromAParcelAndReadFromParcel() {
        WorkSheetDetailAdvanceSetting setting = setting("1", "0", "2", "3");
        setting.mCreateTitle = "New order";
        setting.mSub = "1";
        setting.mSubViewId = "view-1";
        setting.mContinue = "1";
        setting.mContinueOpenRowViewId = "view-2";

        assertEquals(fields(setting), fields(WorkSheetDetailAdvanceSetting.CREATOR.createFromParcel(written(setting))));
        // Every field of the refilled instance starts null, so each compared value has to come
        // from the parcel.
        WorkSheetDetailAdvanceSetting refilled = setting(null, null, null, null);
        refilled.readFromParcel(written(setting));
        assertEquals(fields(setting), fields(refilled));
    }
}
