/*
 * Checks the saved-pictures gallery and its slideshow under Robolectric. Before each test the
 * app's saved-pictures folder is emptied and three small JPEGs with timestamp names are written
 * into it, so each test starts from the same three files. Tests start the activity, idle the main
 * looper, and then read the RecyclerView rows by position. Delete confirmations are answered
 * through the latest dialog. The slideshow is built straight from an intent of paths, with the
 * start index in the static AppUtils.selectedPosition.
 */
package com.skylight.valentinephotoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedImagesActivityTest {

    /**
     * Names follow yyyyMMdd_HHmmss and are deliberately out of date order: newest first puts
     * NAMES[1] (2025) at row 0, NAMES[0] (2024) at row 1 and NAMES[2] (2023) at row 2, which the
     * share and delete tests rely on.
     */
    private static final String[] NAMES = {"20240101_101010.jpg", "20250202_202020.jpg", "20230303_030303.jpg"};
    private File folder;

    @Before
    public void savePictures() throws Exception {
        folder = AppUtils.savedPicturesFolder(RuntimeEnvironment.getApplication());
        // Clears files left by an earlier test so that every child count below starts from exactly
        // three.
        for (File old : folder.listFiles()) old.delete();
        // One 20x20 bitmap is reused for every file, so the files differ only in their names.
        Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (String name : NAMES) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    private static SavedImagesActivity start() {
        SavedImagesActivity activity = Robolectric.buildActivity(SavedImagesActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so rows and their images exist before
        // any assertion reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the first child of the content frame, which is the view the activity installed as
     * its content.
     */
    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static RecyclerView list(SavedImagesActivity activity) {
        return (RecyclerView) content(activity);
    }

    /**
     * Takes the row by laid-out child index, which stands for the adapter position only while the
     * list is unscrolled.
     */
    private static View row(SavedImagesActivity activity, int position, int view) {
        return list(activity).getChildAt(position).findViewById(view);
    }

    @Test
    public void listsSavedPicturesNewestFirstWithTheirDateAndTime() {
        SavedImagesActivity activity = start();
        assertEquals(3, list(activity).getChildCount());
        // Traces how a name is shown: 20250202_202020 becomes day/month/year on the first line and
        // hour:minute on the second, with the seconds dropped.
        assertEquals("02/02/2025\n20:20", ((TextView) row(activity, 0, R.id.date_text)).getText().toString());
        assertEquals("01/01/2024\n10:10", ((TextView) row(activity, 1, R.id.date_text)).getText().toString());
        assertEquals("03/03/2023\n03:03", ((TextView) row(activity, 2, R.id.date_text)).getText().toString());
        assertNotNull(((ImageView) row(activity, 0, R.id.item_image)).getDrawable());

        // A date or time part that does not parse is shown as it is.
        new File(folder, NAMES[0]).renameTo(new File(folder, "20240101_noon.jpg"));
        // Each half of a name is handled on its own: a date that fails to parse still keeps its
        // parsed time, and a time that fails keeps its parsed date.
        new File(folder, NAMES[1]).renameTo(new File(folder, "newyear_202020.jpg"));
        // Starts a fresh activity so the renamed files are read from disk again.
        activity = start();
        assertEquals("newyear\n20:20", ((TextView) row(activity, 0, R.id.date_text)).getText().toString());
        assertEquals("01/01/2024\nnoon", ((TextView) row(activity, 1, R.id.date_text)).getText().toString());
    }

    @Test
    public void shareOffersThePictureToAChooser() {
        SavedImagesActivity activity = start();
        row(activity, 1, R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Row 1 is NAMES[0] because of the newest-first order. The stream is a Uri parsed from the
        // plain file path, not a content URI.
        assertEquals(Uri.parse(new File(folder, NAMES[0]).getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Clicks the row's delete button, presses the given button on the confirmation dialog that
     * opens, then idles the looper so any removal is applied before the caller asserts.
     */
    private static void answerDelete(SavedImagesActivity activity, int position, int button) {
        row(activity, position, R.id.delete_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteAsksFirstAndRemovesTheFileAndRowOnYes() {
        SavedImagesActivity activity = start();
        // Row 0 is NAMES[1], so a "no" answer must leave both its file and its row in place.
        answerDelete(activity, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, list(activity).getChildCount());
        assertTrue(new File(folder, NAMES[1]).exists());

        answerDelete(activity, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, list(activity).getChildCount());
        assertFalse(new File(folder, NAMES[1]).exists());
        // Once the 2025 row is gone, the 2024 picture moves up to row 0.
        assertEquals("01/01/2024\n10:10", ((TextView) row(activity, 0, R.id.date_text)).getText().toString());

        // The remaining rows are NAMES[0] then NAMES[2], so position 1 deletes NAMES[2] and
        // position 0 then deletes the last picture.
        answerDelete(activity, 1, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(folder, NAMES[2]).exists());
        answerDelete(activity, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list(activity).getChildCount());
        assertEquals(0, folder.listFiles().length);
        // Emptying the list also shows this toast.
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedPictureStartsTheSlideShowThere() {
        SavedImagesActivity activity = start();
        row(activity, 1, R.id.item_image).performClick();
        Intent slideShow = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), slideShow.getComponent().getClassName());
        // The slideshow receives all three paths, not only the tapped one. The tapped index
        // travels through the static AppUtils.selectedPosition rather than the intent.
        assertEquals(3, slideShow.getStringArrayListExtra(AppUtils.imagePathsExtra).size());
        assertEquals(1, AppUtils.selectedPosition);
    }

    @Test
    public void slideShowStartsAtTheTappedPictureAndMovesOn() {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : NAMES) paths.add(new File(folder, name).getPath());
        // Set before building because SlideShowActivity takes its start index from this static
        // field. Being static, the value persists across tests.
        AppUtils.selectedPosition = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putStringArrayListExtra(AppUtils.imagePathsExtra, paths);
        SlideShowActivity activity = Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
        AdapterViewFlipper flipper = (AdapterViewFlipper) content(activity);
        assertEquals(1, flipper.getDisplayedChild());
        assertNotNull(((ImageView) flipper.getCurrentView().findViewById(R.id.item_image)).getDrawable());
        // Advancing the clock by one interval flips the slideshow from child 1 to child 2.
        shadowOf(Looper.getMainLooper()).idleFor(SlideShowActivity.INTERVAL_MS, TimeUnit.MILLISECONDS);
        assertEquals(2, flipper.getDisplayedChild());
    }
}
