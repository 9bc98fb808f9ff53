/*
 * Renders an image view's drawable through a mask shape that subclasses paint in drawMask. When
 * the view gets a nonzero size, updateBuffers allocates a view-sized mask bitmap, has drawMask
 * paint it once, and allocates a matching offscreen bitmap. While the dirty flag is set, onDraw
 * draws the drawable with the image matrix into that offscreen bitmap, cuts it with the mask and
 * clears the flag; each frame then copies the cached result to the screen. invalidate sets the
 * flag again, and an optional square setting squares the measured size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import com.skylight.valentinephotoeditor.Portershape.TouchImageView;

/**
 * A masked ImageView, the drawable will be rendered through a mask. The original ImageView bounds
 * will be used as mask bounds. The mask defined by {@link #drawMask(Canvas, Paint, int, int)} will
 * be drawn using {@link android.graphics.PorterDuff.Mode#DST_IN} to the view.
 */
public abstract class ShapeMaskImageView extends TouchImageView {
    private static final String     TAG            = ShapeMaskImageView.class.getSimpleName();
    /**
     * DST_IN keeps the drawn image only where the mask has alpha, scaled by that alpha; one shared
     * instance serves every view.
     */
    private static final PorterDuffXfermode MASK_XFERMODE  = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);



    private Canvas maskCanvas;
    private Bitmap maskBitmap;
    private Paint  maskPaint;

    private Canvas drawCanvas;
    private Bitmap drawBitmap;
    private Paint  drawPaint;

    /**
     * True while drawBitmap needs rebuilding; set by invalidate and by new buffers, cleared only
     * once a drawable has actually been rendered.
     */
    private boolean dirty  = true;
    private boolean square = false;

    public ShapeMaskImageView(Context context) {
        super(context);

        initAttributes(context, null, 0);
    }

    public ShapeMaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs, 0);
    }

    public ShapeMaskImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs, defStyle);
    }


    /**
     * Read only in onMeasure, so it takes effect at the next measure pass; this setter requests
     * none itself.
     */
    public void setSquare(boolean square) {
        this.square = square;
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShaderImageView, defStyle, 0);

            square = a.getBoolean(R.styleable.ShaderImageView_siSquare, false);

            a.recycle();
        }

        // Only FIT_CENTER is replaced; any other scale type is kept.
        if (getScaleType() == ScaleType.FIT_CENTER) setScaleType(ScaleType.CENTER_CROP);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.BLACK);
    }

    @Override
    public void invalidate() {
        dirty = true;

        super.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        updateBuffers(w, h, oldw, oldh);
    }

    private void updateBuffers(int w, int h, int oldw, int oldh) {
        boolean changed = w != oldw || h != oldh;
        boolean hasSize = w > 0 && h > 0;

        // Example: growing from 0x0 to 300x200 allocates both bitmaps; a later call at 300x200
        // again skips; shrinking to zero width keeps the old buffers.
        if (hasSize && (maskCanvas == null || changed)) {
            maskCanvas = new Canvas();
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            maskCanvas.setBitmap(maskBitmap);
            // The paint is reset just before drawMask, so a subclass must set every paint property
            // its mask needs.
            maskPaint.reset();
            drawMask(maskCanvas, maskPaint, w, h);

            drawCanvas = new Canvas();
            drawBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas.setBitmap(drawBitmap);
            drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            dirty = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Layout previews draw plainly and never touch the buffers.
        if (isInEditMode()) {
            super.onDraw(canvas);
        } else {
            // Drawing happens in a saved layer; the finally block restores to this count so the
            // canvas stays balanced even when drawing throws.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

            try {
                if (dirty) {
                    Drawable drawable = getDrawable();

                    if (drawable != null) {
                        // With no drawable the flag stays set, nothing is cached and the check
                        // below draws nothing.
                        dirty = false;
                        // The cache keeps the last frame, so it is emptied before the image is drawn again.
                        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                        Matrix imageMatrix = getImageMatrix();

                        if (imageMatrix == null) {
                            drawable.draw(drawCanvas);
                        } else {
                            final int savedCount = drawCanvas.getSaveCount();
                            drawCanvas.save();
                            drawCanvas.concat(imageMatrix);
                            drawable.draw(drawCanvas);
                            // Restoring drops the image matrix so it does not pile up on the
                            // cached canvas across renders.
                            drawCanvas.restoreToCount(savedCount);
                        }

                        drawPaint.reset();
                        drawPaint.setFilterBitmap(false);
                        drawPaint.setXfermode(MASK_XFERMODE);

                        // Both bitmaps are view-sized and drawn at 0,0, so mask and image line up
                        // pixel for pixel.
                        drawCanvas.drawBitmap(maskBitmap, 0, 0, drawPaint);
                    }

                }

                if (!dirty) {
                    // The paint still carries DST_IN from the render step; clearing it copies the
                    // cached bitmap normally.
                    drawPaint.setXfermode(null);
                    canvas.drawBitmap(drawBitmap, 0, 0, drawPaint);
                }
            } catch (Exception e) {
                // Errors are logged with the view id and not rethrown, so the exception does not
                // leave onDraw.
                Log.e(TAG, "Exception occured while drawing " + this.getId(), e);
            }finally {
                canvas.restoreToCount(count);
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (square) {
            // Example: a measured 400x300 becomes 300x300.
            int size = Math.min(getMeasuredWidth(), getMeasuredHeight());

            setMeasuredDimension(size, size);
        }
    }

    /**
     * Draw the mask of the view.
     * 
     * @param canvas
     *            backing {@link Canvas}
     * @param maskPaint
     *            initial {@link Paint}
     * @param width
     *            drawing area width
     * @param height
     *            drawing area height
     */
    abstract public  void drawMask(Canvas canvas, Paint maskPaint, int width, int height);
}
