/*
 * Drives ImageEditingActivity under Robolectric with native graphics, so drawn pixels can be read
 * back. Each test starts with no shared photo and lets startWithPhoto answer the editor's image
 * pick with a solid blue 200 by 100 PNG. It then clicks buttons and grid items, idling the main
 * looper so queued fragment commits and list rebinds run. Frames are checked by the fragment in
 * frame_container, effects by the colour matrix on the frame's view, and saving by decoding the
 * file written to the saved-pictures folder.
 */
package com.skylight.valentinephotoeditor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.skylight.valentinephotoeditor.Portershape.TouchImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppUtils;
import unnamed.PorterShapeEffectEighthFragment;
import unnamed.PorterShapeEffectFifthFragment;
import unnamed.PorterShapeEffectFourthFragment;
import unnamed.PorterShapeEffectFragment;
import unnamed.PorterShapeEffectSecondFragment;
import unnamed.PorterShapeEffectSeventhFragment;
import unnamed.PorterShapeEffectSixthFragment;
import unnamed.PorterShapeEffectThirdFragment;
import unnamed.R;
import unnamed.TouchImageEffectFragment;

/**
 * NATIVE graphics draws real pixels, which the getPixel checks on rendered views depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditingActivityTest {

    /**
     * Pure blue, so grey output and the saved JPEG can be recognised by their channel values.
     */
    private static final int PHOTO_COLOR = Color.BLUE;

    @Before
    public void noPhoto() {
        // The editor only opens the picker when this static field is null, so each test must clear
        // it.
        AppUtils.bitmap = null;
    }

    /** Starts the editor and answers its pick with a solid blue photo that the test writes. */
    private ImageEditingActivity startWithPhoto() throws Exception {
        ImageEditingActivity activity = Robolectric.buildActivity(ImageEditingActivity.class).setup().get();
        // The pick must be the first activity started for a result, and it must ask for any image
        // type.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO_COLOR);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes back through onActivityResult, which decodes the file Uri into
        // AppUtils.bitmap.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the fragment commit from showFrame(0), which was only scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GridView openGrid(Activity activity, int control) {
        activity.findViewById(control).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid view stays the same object; only its adapter changes with each button.
        return activity.findViewById(R.id.grid);
    }

    private static Object shownFrame(Activity activity) {
        // Whichever fragment the last replace put in the frame container.
        return activity.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static Bitmap render(View view) {
        // Uses the view's current size, so the view must already be laid out or createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void pickedPhotoIsShownInTheFirstFrame() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        // 200 is the width startWithPhoto wrote, so the decoded bitmap is the picked photo.
        assertEquals(200, AppUtils.bitmap.getWidth());
        assertTrue(shownFrame(activity) instanceof PorterShapeEffectFragment);
        // The first frame exposes its view through a static field, which must be the view with id
        // image on screen.
        assertSame(PorterShapeEffectFragment.imageView, activity.findViewById(R.id.image));
        assertNotNull(PorterShapeEffectFragment.imageView.getDrawable());
    }

    @Test
    public void cancelledPickSaysSoAndCloses() {
        ImageEditingActivity activity = Robolectric.buildActivity(ImageEditingActivity.class).setup().get();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result with no data intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals("No photo to edit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFrameShowsItsFragment() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        GridView grid = openGrid(activity, R.id.frames_button);
        Class<?>[] frames = {PorterShapeEffectFragment.class, PorterShapeEffectSecondFragment.class,
                PorterShapeEffectThirdFragment.class, PorterShapeEffectFourthFragment.class,
                PorterShapeEffectFifthFragment.class, PorterShapeEffectSixthFragment.class,
                PorterShapeEffectSeventhFragment.class, PorterShapeEffectEighthFragment.class,
                TouchImageEffectFragment.class};
        // The grid must offer exactly the nine frames.
        assertEquals(frames.length, grid.getAdapter().getCount());
        // Runs from 8 down to 0 so every tap changes the frame; tapping 0 first would match the
        // frame already shown.
        for (int i = frames.length - 1; i >= 0; i--) {
            grid.performItemClick(null, i, i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(frames[i], shownFrame(activity).getClass());
            assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
        }
    }

    @Test
    public void shapedFrameShowsThePhotoOnlyInsideItsShape() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        Bitmap drawn = render(PorterShapeEffectFragment.imageView);
        // The centre lies inside the shape and shows the photo; pixels just inside two corners lie
        // outside it and stay fully transparent.
        assertEquals(PHOTO_COLOR, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
        assertEquals(0, Color.alpha(drawn.getPixel(1, 1)));
        assertEquals(0, Color.alpha(drawn.getPixel(drawn.getWidth() - 2, drawn.getHeight() - 2)));
    }

    private static MotionEvent touch(int action, float[]... points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their index, and the action is passed as given, pointer index bits
            // included.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; metaState and buttonState are 0, precision is 1
        // on both axes, and deviceId, edgeFlags, source and flags are 0.
        return MotionEvent.obtain(now, now, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float[] values(ImageView view) {
        float[] values = new float[9];
        // Copies the matrix before reading it, so later touches cannot change the values taken
        // here.
        new Matrix(view.getImageMatrix()).getValues(values);
        return values;
    }

    @Test
    public void dragMovesAndPinchZoomsThePhoto() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        TouchImageView view = PorterShapeEffectFragment.imageView;
        float[] before = values(view);
        // Before the drag, a point 20 px from the top in the middle shows the photo.
        assertEquals(PHOTO_COLOR, render(view).getPixel(view.getWidth() / 2, 20));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[]{50, 50}));
        // A move of (30, 40) from the down at (50, 50).
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[]{80, 90}));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, new float[]{80, 90}));
        float[] moved = values(view);
        // The strip that the photo left is empty, with no trail of the photo drawn before.
        assertEquals(0, Color.alpha(render(view).getPixel(view.getWidth() / 2, 20)));
        // Dragging adds the finger's move to the translation and leaves the scale as it was.
        assertEquals(before[Matrix.MTRANS_X] + 30, moved[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 40, moved[Matrix.MTRANS_Y], 0.01);
        assertEquals(before[Matrix.MSCALE_X], moved[Matrix.MSCALE_X], 0.0001);

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[]{100, 100}));
        // A second finger 100 px to the right of the first, at pointer index 1.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[]{100, 100}, new float[]{200, 100}));
        // The span grows from 100 to 200 and then to 250; the assertion below expects only the
        // last step to scale, by 250 / 200 = 1.25.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[]{50, 100}, new float[]{250, 100}));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[]{25, 100}, new float[]{275, 100}));
        float[] zoomed = values(view);
        assertEquals(moved[Matrix.MSCALE_X] * 1.25f, zoomed[Matrix.MSCALE_X], 0.0001);
    }

    private static float[] colorMatrix(ImageView view) {
        // Reads back the 20 values of the view's ColorMatrixColorFilter; a view with no filter, or
        // with another filter type, fails the cast.
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    @Test
    public void tappedEffectPutsThePreviewedEffectOnThePhoto() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        GridView grid = openGrid(activity, R.id.effects_button);
        assertEquals(19, grid.getAdapter().getCount());
        // Builds the second cell fresh, with no recycled view, to read the filter its preview
        // shows.
        ImageView preview = (ImageView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.item_image);
        // Position 1 goes through onItemClick; the first frame is still shown, so the effect
        // reaches its view.
        grid.performItemClick(null, 1, 1);
        // An exact match: the preview and the frame must carry the same matrix.
        assertArrayEquals(colorMatrix(preview), colorMatrix(PorterShapeEffectFragment.imageView), 0);
        // The second effect is grey: the blue photo is drawn with equal channels.
        int pixel = render(PorterShapeEffectFragment.imageView).getPixel(100, 100);
        // Grey turns blue (0, 0, 255) into about 29 on each channel, so red equals blue within 1
        // for rounding, and the pixel is no longer pure blue.
        assertEquals(Color.red(pixel), Color.blue(pixel), 1);
        assertNotEquals(PHOTO_COLOR, pixel);
    }

    @Test
    public void captionTakesTheTypedTextThePickedFontAndColour() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        activity.findViewById(R.id.text_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView caption = activity.findViewById(R.id.caption);
        ((EditText) activity.findViewById(R.id.caption_input)).setText("Hello");
        // The watcher copies the input to the caption as soon as setText runs.
        assertEquals("Hello", caption.getText().toString());

        RecyclerView fonts = activity.findViewById(R.id.font_list);
        // Needs at least two font cells laid out; each tap sets a new typeface, which must differ
        // between the first two fonts.
        fonts.getChildAt(0).performClick();
        Typeface first = caption.getTypeface();
        fonts.getChildAt(1).performClick();
        assertNotNull(first);
        assertNotEquals(first, caption.getTypeface());

        RecyclerView colors = activity.findViewById(R.id.color_list);
        // The tap goes to the colour view inside the third cell; the idle lets the rebind from
        // notifyDataSetChanged run.
        colors.getChildAt(2).findViewById(R.id.color_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ImageEditingActivity.selectedColorPosition);
        assertEquals(Color.parseColor(activity.getResources().getStringArray(R.array.colors)[2]),
                caption.getCurrentTextColor());
        // Only the tapped cell shows its mark.
        assertEquals(View.VISIBLE, colors.getChildAt(2).findViewById(R.id.color_selected).getVisibility());
        assertEquals(View.GONE, colors.getChildAt(0).findViewById(R.id.color_selected).getVisibility());
    }

    @Test
    public void tappedStickerIsShown() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        // Position 1 of STICKERS is sticker_star.
        openGrid(activity, R.id.stickers_button).performItemClick(null, 1, 1);
        assertEquals(R.drawable.sticker_star,
                shadowOf(((ImageView) activity.findViewById(R.id.sticker)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappedBackgroundIsShown() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        // Position 2 of BACKGROUNDS is background_mint.
        openGrid(activity, R.id.backgrounds_button).performItemClick(null, 2, 2);
        assertEquals(R.drawable.background_mint,
                shadowOf(((ImageView) activity.findViewById(R.id.background)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveWritesTheComposedPictureAsATimeNamedJpeg() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        // Empties the folder, so the single file found afterwards is the one this save wrote.
        for (File old : AppUtils.savedPicturesFolder(activity).listFiles()) old.delete();
        // Position 0 is the pink background, so the corner of the saved picture has a known
        // colour.
        openGrid(activity, R.id.backgrounds_button).performItemClick(null, 0, 0);
        activity.findViewById(R.id.save_button).performClick();
        File[] saved = AppUtils.savedPicturesFolder(activity).listFiles();
        assertEquals(1, saved.length);
        // Eight digits, an underscore, six digits, then .jpg.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.jpg"));
        View picture = activity.findViewById(R.id.picture);
        Bitmap decoded = BitmapFactory.decodeFile(saved[0].getPath());
        // The file has the picture view's width, since save draws the view at its own size.
        assertEquals(picture.getWidth(), decoded.getWidth());
        // The photo in the middle, the pink background in a corner outside the circle.
        int middle = decoded.getPixel(decoded.getWidth() / 2, decoded.getHeight() / 2);
        // The bounds are loose because JPEG shifts colours slightly.
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 50);
        int corner = decoded.getPixel(2, 2);
        assertTrue(Color.red(corner) > 200 && Color.green(corner) > 150);
    }

    @Test
    public void savedOpensTheSavedPictures() throws Exception {
        ImageEditingActivity activity = startWithPhoto();
        activity.findViewById(R.id.saved_button).performClick();
        // The saved button starts SavedImagesActivity with a plain startActivity.
        assertEquals(SavedImagesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
