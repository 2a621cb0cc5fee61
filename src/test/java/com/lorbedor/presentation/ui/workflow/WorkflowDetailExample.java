/*
 * Prints and draws the screen rather than asserting anything: the activity opens through
 * WorkflowDetailActivityTest.open, each laid-out row is walked for visible text, and the window's
 * decor view is drawn into a bitmap. NATIVE graphics mode lets drawing produce real pixels under
 * Robolectric.
 */
package com.lorbedor.presentation.ui.workflow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;

import in.workarounds.bundler.Bundler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: opens WorkflowDetailActivity for the instance named by
 * -Dworkflow.id (default wf-1), prints its title and each row's texts, and writes a PNG of the
 * screen to target/workflow-detail.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkflowDetailExample {

    @Test
    public void show() throws Exception {
        WorkflowDetailActivity activity = WorkflowDetailActivityTest.open(
                Bundler.workflowDetailActivity(System.getProperty("workflow.id", "wf-1"), null, 0, null));
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.tv_title)).getText());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only rows laid out as children of the list are printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<CharSequence> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            System.out.println("Row " + i + ": " + String.join(" | ", texts));
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the screen must already be laid out,
        // as open() does.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/workflow-detail.png");
        // The stream closes even if compress fails; FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<CharSequence> texts) {
        // A hidden or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text ends the descent and an empty one adds nothing, so a row with a
        // name and an empty label yields one entry.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
