package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * State that the editor, its frames and the saved pictures share.
 */
public class AppUtils {

    /** The picked photo, shown in every frame. */
    public static Bitmap bitmap;

    /** The saved picture that was tapped last; the slide show starts there. */
    public static int selectedPosition;

    /** Key of the extra that carries the saved pictures' paths to the slide show. */
    public static String imagePathsExtra = "image_paths";

    /** The app's saved-pictures folder, made when missing. */
    public static File savedPicturesFolder(Context context) {
        File folder = new File(context.getFilesDir(), "saved");
        folder.mkdirs();
        return folder;
    }
}
