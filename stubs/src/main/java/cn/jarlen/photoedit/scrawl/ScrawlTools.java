/*
 * Stand-in for PhotoEdit's ScrawlTools (a photo editing library that no reachable registry
 * serves): strokes on the board go onto a copy of the photo with the painter last created.
 */
package cn.jarlen.photoedit.scrawl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class ScrawlTools {

    private final Context context;
    private final Bitmap photo;
    private final Bitmap bitmap;
    private final Canvas canvas;
    private final Matrix matrix = new Matrix();
    // The painter: its marks are put down in turn, one each step along a stroke.
    private Bitmap[] marks;
    private Paint paint;
    private float step;
    private int next;
    private float lastX;
    private float lastY;

    public ScrawlTools(Context context, DrawingBoardView board, Bitmap photo) {
        this.context = context;
        this.photo = photo;
        bitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        board.tools = this;
        board.invalidate();
    }

    /**
     * A pen in the brush's shape: the eraser paints the photo's own pixels back, the others paint
     * the colour.
     */
    public void creatDrawPainter(DrawAttribute.DrawStatus status, Bitmap brush, int color) {
        paint = new Paint();
        if (status == DrawAttribute.DrawStatus.PEN_ERASER) {
            paint.setShader(new BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(color);
        }
        marks = new Bitmap[]{brush.extractAlpha()};
        step = Math.max(1, brush.getWidth() / 4f);
    }

    /**
     * Puts the stamp images down along the stroke, in turn, as they are.
     */
    public void creatStampPainter(DrawAttribute.DrawStatus status, int[] stamps, int color) {
        paint = new Paint();
        marks = new Bitmap[stamps.length];
        for (int i = 0; i < stamps.length; i++) {
            marks[i] = BitmapFactory.decodeResource(context.getResources(), stamps[i]);
        }
        step = marks[0].getWidth();
        next = 0;
    }

    /**
     * The photo with every stroke.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    void strokeStart(float x, float y) {
        mark(x, y);
    }

    void strokeTo(float x, float y) {
        int count = (int) (Math.hypot(x - lastX, y - lastY) / step);
        float fromX = lastX;
        float fromY = lastY;
        for (int i = 1; i <= count; i++) {
            mark(fromX + (x - fromX) * i / count, fromY + (y - fromY) * i / count);
        }
    }

    private void mark(float x, float y) {
        Bitmap mark = marks[next++ % marks.length];
        float left = x - mark.getWidth() / 2f;
        float top = y - mark.getHeight() / 2f;
        if (paint.getShader() != null) {
            // The eraser's shader starts where the mark is drawn: move it back onto the photo.
            matrix.setTranslate(-left, -top);
            paint.getShader().setLocalMatrix(matrix);
        }
        canvas.drawBitmap(mark, left, top, paint);
        lastX = x;
        lastY = y;
    }
}
