/*
 * Opens the photo named by the "camera_path" extra on a drawing board and lets the user pick a
 * pen, crayon, eraser or stamp, then save. The board's size depends on drawLayout's measured
 * width, which is not known during init. So a Timer ticks on its own thread and hands each tick to
 * a main-looper Handler, and the Handler sets up the board only once the layout has a width. Until
 * then scrawlTools is null and every button click is ignored.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jarlen.photoedit.operate.OperateUtils;
import cn.jarlen.photoedit.scrawl.DrawAttribute;
import cn.jarlen.photoedit.scrawl.DrawingBoardView;
import cn.jarlen.photoedit.scrawl.ScrawlTools;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.brivevik.aksdjfl.camera.util.ImageUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.Timer;
import java.util.TimerTask;

public class DrawBaseActivity2 extends AdActivity {

    @BindView(R.id.ib_back)
    QMUIAlphaImageButton back;
    @BindView(R.id.qb)
    TextView qb;
    @BindView(R.id.msk)
    TextView msk;
    @BindView(R.id.ib_save)
    ImageView ib_save;
    @BindView(com.voso.camera.R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Created only by compressed(). Its null value is what onViewClick checks to ignore early
     * clicks.
     */
    ScrawlTools scrawlTools = null;
    String mPath;
    /**
     * Taken from the "type" extra, default 0. Only 3 and 4 change the starting tool.
     */
    int type;
    private LinearLayout drawLayout;
    private DrawingBoardView drawView;
    /**
     * Bound to the main looper so compressed() and the simulated clicks touch views on the UI
     * thread, even though the timer posts from a background thread.
     */
    final Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A width of 0 means drawLayout has not been laid out yet, so the tick is skipped and
            // the next one tries again.
            if (msg.what == 1 && drawLayout.getWidth() != 0) {
                // Stops further ticks once setup can proceed, so the board is built on the first
                // tick that finds a width.
                timer.cancel();
                compressed();
                // Picks the starting tool by reusing the button handlers: type 3 selects the
                // marker, type 4 the crayon, and any other type keeps the default set in
                // compressed().
                switch (type) {
                    case 3:
                        qb.performClick();
                        break;
                    case 4:
                        msk.performClick();
                        break;
                }
            }
        }
    };
    Timer timer = new Timer();
    /**
     * Runs on the Timer thread and only posts message 1, leaving all view work to myHandler.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // 需要做的事:发送消息
            Message message = new Message();
            message.what = 1;
            myHandler.sendMessage(message);
        }
    };


    @Override
    protected void init() {
        back.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        mPath = intent.getStringExtra("camera_path");
        type = intent.getIntExtra("type", 0);
        // First tick after 10 ms, then every 1000 ms. For example, if layout finishes at 700 ms,
        // setup happens on the tick at about 1010 ms.
        timer.schedule(task, 10, 1 * 1000);
        drawView = findViewById(R.id.drawView);
        drawLayout = findViewById(R.id.drawLayout);
    }

    private void compressed() {
        // Decodes the file at mPath, has OperateUtils fit it to drawLayout, and uses the result as
        // the board image.
        Bitmap bitmap = new OperateUtils(this).compressionFiller(BitmapFactory.decodeFile(mPath), drawLayout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        // drawView is sized to exactly the width and height of the fitted bitmap.
        drawView.setLayoutParams(layoutParams);
        scrawlTools = new ScrawlTools(this, drawView, bitmap);
        Bitmap crayon = BitmapFactory.decodeResource(getResources(), R.drawable.crayon);
        // Default tool until the user or the type extra picks another: the PEN_WATER status with
        // the crayon bitmap.
        scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_WATER, crayon, 0xffadb8bd);
    }

    @OnClick({R.id.qb, R.id.msk, R.id.ib_save, R.id.xpc, R.id.tvxx})
    public void onViewClick(View view) {
        Bitmap bitmap;
        // Every branch uses scrawlTools, which stays null until compressed() has run.
        if (scrawlTools == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.qb:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.marker);
                scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_WATER, bitmap, 0xffadb8bd);
                break;
            case R.id.msk:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.crayon);
                scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_CRAYON, bitmap, 0xffadb8bd);
                break;
            case R.id.xpc:
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.eraser);
                scrawlTools.creatDrawPainter(DrawAttribute.DrawStatus.PEN_ERASER, bitmap, 0xffadb8bd);
                break;
            case R.id.tvxx:
                // The four stamp drawables are passed together to the stamp painter.
                int[] stamp = {R.drawable.stamp0star, R.drawable.stamp1star, R.drawable.stamp2star, R.drawable.stamp3star};
                scrawlTools.creatStampPainter(DrawAttribute.DrawStatus.PEN_STAMP, stamp, 0xff00FF00);
                break;
            case R.id.ib_save:
                // Saves the board's current bitmap as a JPG through ImageUtils, shows "保存成功~"
                // (saved), and closes the screen.
                ImageUtils.saveBitmapJPG(this, scrawlTools.getBitmap());
                Toast.makeText(this, "保存成功~", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }

    }

    private void save() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_draw_base;
    }

}
