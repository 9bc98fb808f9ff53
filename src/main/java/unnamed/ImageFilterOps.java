/*
 * Holds 19 colour matrices and puts one of them on an ImageView as a ColorMatrixColorFilter. Two
 * sets of entry points reach the same private applyEffect. applyFirstFilter to
 * applyNineteenthFilter take any ImageView and use index N-1 for the N-th filter. shapeEffect0 to
 * shapeEffect18 take a TouchImageView and use their own number as the index, so shapeEffectK and
 * the (K+1)-th filter give the same matrix.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.skylight.valentinephotoeditor.Portershape.TouchImageView;

/**
 * The 19 colour effects. The N-th filter of the preview grid and shapeEffect(N-1) of a frame put the
 * same colour matrix on their view.
 */
public class ImageFilterOps {

    /**
     * Each row is a 4x5 ColorMatrix in row-major order. The first five values give R' = a·R + b·G
     * + c·B + d·A + e, the next three groups do the same for G', B' and A', and results are
     * clamped to 0..255. For negative, a red of 40 gives -40 + 255 = 215; for grey, a pure blue
     * pixel (0, 0, 255) gives 0.114 · 255 ≈ 29 on every channel. The order of the rows fixes the
     * effect indices, so moving a row changes what the filter and shapeEffect methods at that
     * index show.
     */
    private static final float[][] EFFECTS = {
            // original
            {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0},
            // grey
            {0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0, 0, 0, 1, 0},
            // sepia
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
            // negative
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0},
            // brighter
            {1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0},
            // darker
            {0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0, 0, 0, 0, 1, 0},
            // more contrast
            {1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0},
            // faded
            {0.6f, 0, 0, 0, 64, 0, 0.6f, 0, 0, 64, 0, 0, 0.6f, 0, 64, 0, 0, 0, 1, 0},
            // warm
            {1.2f, 0, 0, 0, 10, 0, 1.05f, 0, 0, 0, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0},
            // cool
            {0.8f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 1.2f, 0, 10, 0, 0, 0, 1, 0},
            // rose
            {1, 0, 0, 0, 60, 0, 0.8f, 0, 0, 0, 0, 0, 0.9f, 0, 30, 0, 0, 0, 1, 0},
            // green
            {0.8f, 0, 0, 0, 0, 0, 1, 0, 0, 40, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0},
            // violet
            {0.9f, 0, 0, 0, 30, 0, 0.7f, 0, 0, 0, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0},
            // vivid
            {1.6296f, -0.572f, -0.0576f, 0, 0, -0.1704f, 1.228f, -0.0576f, 0, 0, -0.1704f, -0.572f, 1.7424f, 0, 0, 0, 0, 0, 1, 0},
            // pale
            {0.6065f, 0.3575f, 0.036f, 0, 0, 0.1065f, 0.8575f, 0.036f, 0, 0, 0.1065f, 0.3575f, 0.536f, 0, 0, 0, 0, 0, 1, 0},
            // polaroid
            {1.438f, -0.062f, -0.062f, 0, 0, -0.122f, 1.378f, -0.122f, 0, 0, -0.016f, -0.016f, 1.483f, 0, 0, 0, 0, 0, 1, 0},
            // channels swapped
            {0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0},
            // black and white
            {0.6f, 1.2f, 0.2f, 0, -255, 0.6f, 1.2f, 0.2f, 0, -255, 0.6f, 1.2f, 0.2f, 0, -255, 0, 0, 0, 1, 0},
            // vintage
            {0.9f, 0.1f, 0, 0, 20, 0.1f, 0.8f, 0.1f, 0, 10, 0, 0.2f, 0.6f, 0, 0, 0, 0, 0, 1, 0},
    };

    /**
     * The index must be 0 to 18, or ArrayIndexOutOfBoundsException is thrown. Each call sets a new
     * filter that replaces the view's previous one, so effects do not stack.
     */
    private static void applyEffect(ImageView view, int effect) {
        view.setColorFilter(new ColorMatrixColorFilter(EFFECTS[effect]));
    }

    /**
     * The N-th filter uses index N-1; for example, applySecondFilter uses 1, the grey matrix.
     */
    public static void applyFirstFilter(ImageView view) { applyEffect(view, 0); }
    public static void applySecondFilter(ImageView view) { applyEffect(view, 1); }
    public static void applyThirdFilter(ImageView view) { applyEffect(view, 2); }
    public static void applyFourthFilter(ImageView view) { applyEffect(view, 3); }
    public static void applyFifthFilter(ImageView view) { applyEffect(view, 4); }
    public static void applySixthFilter(ImageView view) { applyEffect(view, 5); }
    public static void applySeventhFilter(ImageView view) { applyEffect(view, 6); }
    public static void applyEighthFilter(ImageView view) { applyEffect(view, 7); }
    public static void applyNinthFilter(ImageView view) { applyEffect(view, 8); }
    public static void applyTenthFilter(ImageView view) { applyEffect(view, 9); }
    public static void applyEleventhFilter(ImageView view) { applyEffect(view, 10); }
    public static void applyTwelfthFilter(ImageView view) { applyEffect(view, 11); }
    public static void applyThirteenthFilter(ImageView view) { applyEffect(view, 12); }
    public static void applyFourteenthFilter(ImageView view) { applyEffect(view, 13); }
    public static void applyFifteenthFilter(ImageView view) { applyEffect(view, 14); }
    public static void applySixteenthFilter(ImageView view) { applyEffect(view, 15); }
    public static void applySeventeenthFilter(ImageView view) { applyEffect(view, 16); }
    public static void applyEighteenthFilter(ImageView view) { applyEffect(view, 17); }
    /**
     * Index 18, the last row, vintage.
     */
    public static void applyNineteenthFilter(ImageView view) { applyEffect(view, 18); }

    /**
     * The number is the index itself; for example, shapeEffect1 is grey like applySecondFilter. A
     * TouchImageView is an ImageView, so it goes through the same applyEffect.
     */
    public static void shapeEffect0(TouchImageView view) { applyEffect(view, 0); }
    public static void shapeEffect1(TouchImageView view) { applyEffect(view, 1); }
    public static void shapeEffect2(TouchImageView view) { applyEffect(view, 2); }
    public static void shapeEffect3(TouchImageView view) { applyEffect(view, 3); }
    public static void shapeEffect4(TouchImageView view) { applyEffect(view, 4); }
    public static void shapeEffect5(TouchImageView view) { applyEffect(view, 5); }
    public static void shapeEffect6(TouchImageView view) { applyEffect(view, 6); }
    public static void shapeEffect7(TouchImageView view) { applyEffect(view, 7); }
    public static void shapeEffect8(TouchImageView view) { applyEffect(view, 8); }
    public static void shapeEffect9(TouchImageView view) { applyEffect(view, 9); }
    public static void shapeEffect10(TouchImageView view) { applyEffect(view, 10); }
    public static void shapeEffect11(TouchImageView view) { applyEffect(view, 11); }
    public static void shapeEffect12(TouchImageView view) { applyEffect(view, 12); }
    public static void shapeEffect13(TouchImageView view) { applyEffect(view, 13); }
    public static void shapeEffect14(TouchImageView view) { applyEffect(view, 14); }
    public static void shapeEffect15(TouchImageView view) { applyEffect(view, 15); }
    public static void shapeEffect16(TouchImageView view) { applyEffect(view, 16); }
    public static void shapeEffect17(TouchImageView view) { applyEffect(view, 17); }
    public static void shapeEffect18(TouchImageView view) { applyEffect(view, 18); }
}
