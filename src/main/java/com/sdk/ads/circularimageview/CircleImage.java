/*
 * Clips an image view to a circle centred in its bounds, with the radius set by the shorter side.
 * The path is rebuilt on each size change and applied around the normal image drawing.
 */
package com.sdk.ads.circularimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside the largest circle that fits its bounds.
 */
public class CircleImage extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without the reset, the old circle would stay in the path next to the new one.
        clipPath.reset();
        // For a 200 by 100 view, the centre is (100, 50) and the radius is 50, so the circle fills
        // the height.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from reaching anything drawn after the image.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
