/*
 * Masks a ShapeMaskImageView with the drawable from the layout's siShape attribute: it is loaded
 * once at inflation and drawn as the mask whenever the base class asks for one.
 */
package com.skylight.valentinephotoeditor.Portershape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.R;
import unnamed.ShapeMaskImageView;

/**
 * Shows its picture only inside the shape drawable that its layout gives (siShape).
 */
public class PorterShapeImageView extends ShapeMaskImageView {

    private Drawable shape;

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShaderImageView);
        shape = a.getDrawable(R.styleable.ShaderImageView_siShape);
        a.recycle();
    }

    @Override
    public void drawMask(Canvas canvas, Paint maskPaint, int width, int height) {
        // Bounds are reset on each call, so the shape stretches to the size passed in rather than
        // to its own size.
        shape.setBounds(0, 0, width, height);
        shape.draw(canvas);
    }
}
