/*
 * Stand-in for PhotoEdit's DrawingBoardView (a photo editing library that no reachable registry
 * serves): shows the picture being drawn and hands touch strokes to its ScrawlTools.
 */
package cn.jarlen.photoedit.scrawl;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawingBoardView extends View {

    ScrawlTools tools;

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tools != null) {
            canvas.drawBitmap(tools.getBitmap(), 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tools == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            tools.strokeStart(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            tools.strokeTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }
}
