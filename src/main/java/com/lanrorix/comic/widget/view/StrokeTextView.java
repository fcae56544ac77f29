/*
 * onDraw paints each frame twice through the base class, switching the shared paint and the text
 * colour in between. A flag blocks the redraw requests that those colour changes would cause.
 */
package com.lanrorix.comic.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text is drawn with a white outline under the fill.
 */
public class StrokeTextView extends AppCompatTextView {
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        int fillColor = getCurrentTextColor();
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        // The outline is an eighth of the text size: 48px text gets a 6px stroke.
        paint.setStrokeWidth(getTextSize() / 8);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(fillColor);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // setTextColor requests a redraw; blocking it while drawing avoids an endless loop of
        // redraws.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
