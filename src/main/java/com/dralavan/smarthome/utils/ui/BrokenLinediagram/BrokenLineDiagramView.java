/*
 * Draws an animated line chart. The XML attributes set up four paints, and each frame draws five
 * grid lines, the y labels, seven x labels and a gradient-filled line that is revealed from the
 * left. setData hands in the points and labels and calls restart, which resets the progress,
 * clears keduYList and linePath, and restarts a 500 ms animator whose updates store prencet and
 * request a redraw. The first onDraw after that asks PointForBrokenline.geiKeduY for the labels,
 * which also turns the raw y values into pixel heights, and then builds and caches linePath. Each
 * frame draws only the first prencet fraction of the path's length.
 */
package com.dralavan.smarthome.utils.ui.BrokenLinediagram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BrokenLineDiagramView extends View {
    private static final String TAG = "BrokenLineDiagramView";
    /**
     * Runs from 0 to 1. The animator writes it, and onDraw multiplies it by the path length.
     */
    private float prencet;//动画的进度
    private boolean animateEnd;//动画是否已结束
    /**
     * Labels from top row to bottom row. An empty list tells onDraw to rescale the points and
     * rebuild the labels.
     */
    private List<String> keduYList;//刻度集合
    private List<String> xDataList;//x轴标签数据
    private LineAttrsBean lineAttrsBean;//属性集合
    private Paint linePaint, textPaint;
    private Paint pathPaint;
    private Paint brokenLinePaint;

    /**
     * This is the caller's own list. onDraw overwrites each y in place with a pixel height, and
     * the first seven x values with label-slot positions.
     */
    private List<PointForBrokenline> pointList;//数据源
    private ValueAnimator valueAnimator;//动画

    public BrokenLineDiagramView(Context context) {
        this(context, null, 0);
    }

    public BrokenLineDiagramView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokenLineDiagramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAnimation starts the animator straight away, so frames can arrive before setData.
        // onDraw returns early while xDataList is null or empty.
        initAttr(attrs);
        initAnimation();

    }

    private void initAttr(AttributeSet attrs) {
        lineAttrsBean = new LineAttrsBean();
        // Without attributes (a view made in code) the defaults below apply.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BrokenLineDiagramView);
        if (typedArray == null) return;
        lineAttrsBean.lineColor = typedArray.getColor(R.styleable.BrokenLineDiagramView_lineColor, Color.parseColor("#ECECEC"));
        lineAttrsBean.textColor = typedArray.getColor(R.styleable.BrokenLineDiagramView_textColor, Color.parseColor("#ECECEC"));
        // Every dimension defaults to 0. On Android a stroke width of 0 draws a one-pixel
        // hairline.
        lineAttrsBean.lineWidth = typedArray.getDimension(R.styleable.BrokenLineDiagramView_lineWidth, 0);
        lineAttrsBean.textSize = typedArray.getDimension(R.styleable.BrokenLineDiagramView_textSize, 0);
        lineAttrsBean.horiSpace = typedArray.getDimension(R.styleable.BrokenLineDiagramView_horiSpace, 0);
        lineAttrsBean.verSpace = typedArray.getDimension(R.styleable.BrokenLineDiagramView_verSpace, 0);
        lineAttrsBean.lineBrokenWidth = typedArray.getDimension(R.styleable.BrokenLineDiagramView_lineBrokenWidth, 0);
        lineAttrsBean.lineBrokenColor = typedArray.getColor(R.styleable.BrokenLineDiagramView_lineBrokenColor, Color.parseColor("#ECECEC"));
        lineAttrsBean.lineBrokenWidthForce = typedArray.getDimension(R.styleable.BrokenLineDiagramView_lineBrokenWidthForce, 0);
        lineAttrsBean.lineBrokenColorForce = typedArray.getColor(R.styleable.BrokenLineDiagramView_lineBrokenColorForce, Color.parseColor("#ECECEC"));
        typedArray.recycle();
        linePaint = new Paint();
        linePaint.setColor(lineAttrsBean.lineColor);
        linePaint.setStrokeWidth(lineAttrsBean.lineWidth);
        textPaint = new Paint();
        textPaint.setColor(lineAttrsBean.textColor);
        textPaint.setTextSize(lineAttrsBean.textSize);

        pathPaint = new Paint();
        pathPaint.setColor(lineAttrsBean.lineBrokenColor);
        pathPaint.setStrokeWidth(lineAttrsBean.lineBrokenWidth);
        pathPaint.setAntiAlias(true);

        brokenLinePaint = new Paint();
        brokenLinePaint.setColor(lineAttrsBean.lineBrokenColorForce);
        brokenLinePaint.setStrokeWidth(lineAttrsBean.lineBrokenWidthForce);
        brokenLinePaint.setAntiAlias(true);
        // pathPaint keeps the default FILL style, so it paints the area under the curve. This
        // paint strokes only the line itself.
        brokenLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.d(TAG, getWidth() + "--->" + getHeight());
    }

    private Path linePath;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (xDataList == null || xDataList.isEmpty()) return;
        int height = getHeight();
        float contentViewHeight = 0;
        // The width of "100" fixes the label column. Grid lines and x positions start after it,
        // whatever the real labels are.
        String maxHeightText = "100";
        int yw = 5;
        float textWidth = textPaint.measureText(maxHeightText);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // fh is one text line's height. It is held back at the bottom for the x labels and also
        // shifts every grid line up.
        float fh = fontMetrics.descent - fontMetrics.ascent;
        contentViewHeight = height - fh;//calculate chart view height
        // Example: height 600 and fh 30 give contentViewHeight 570 and yh 114. Lines fall at 84,
        // 198, 312, 426 and 540, so ySelect is 540, and the top line sits 456 (4*yh) above it.
        float yh = contentViewHeight / yw;//calculate y value space
        //draw horizontal grid lines
        float ySelect = 0;
        for (int i = 0; i < yw; i++) {
            float v = (i + 1) * yh - fh;
            canvas.drawLine(textWidth + lineAttrsBean.horiSpace, v, getWidth(), v, linePaint);
            if (i == yw - 1) {
                ySelect = v;
            }
        }
        // This runs once per data set. The call also rescales the pointList y values to pixels over
        // the four bands from the top line down to ySelect, where the labels from the largest to 0
        // stand, so it must run before the path below is built; restart clears the list to force it
        // again.
        if (keduYList == null || keduYList.isEmpty()) {
            keduYList = PointForBrokenline.geiKeduY(pointList, yh * (yw - 1));
        }
        // geiKeduY returns five entries (four steps plus "0"), so one blank goes in front to make
        // six rows. An empty result becomes six blanks.
        while (keduYList.size() < yw + 1) {
            keduYList.add(0, "");
        }
        for (int i = 0; i < yw + 1; i++) {
            // Row i's baseline sits fh/3 - 2 below grid line i-1. So row 1 (the largest value)
            // labels the top line, row 5 ("0") labels the ySelect line, and row 0 falls above the
            // view.
            canvas.drawText(keduYList.get(i), 0, i * yh - (fh / 3) * 2 - 2, textPaint);
        }

        float realWidth = getWidth() - textWidth - lineAttrsBean.horiSpace;
        float xw = 7;
        float spaceWidth = realWidth / xw;//calculate x value space
        // This pads the caller's list in place up to seven labels.
        while (xDataList.size() < xw) {
            xDataList.add("");
        }
        float caDraw = textWidth + lineAttrsBean.horiSpace + 10;
        // There are exactly seven slots, each writing its x into pointList, so pointList needs at
        // least seven entries.
        for (int i = 0; i < xw; i++) {
            float xx = i * spaceWidth + caDraw;
            pointList.get(i).x = xx;
            //绘制x轴
            canvas.drawText(xDataList.get(i), xx, lineAttrsBean.verSpace + contentViewHeight, textPaint);
        }
        //绘制渐变曲线
        if (linePath == null) {
            // The vertices spread the whole list evenly from 1.5*caDraw, whatever the seven label
            // slots are. Example: width 1000, textWidth 30 and horiSpace 20 give caDraw 60 and
            // rSpaceWidth 890. With 29 points the step is about 30.7, so the last vertex lands
            // near x 949.
            float rSpaceWidth = getWidth() - textWidth - lineAttrsBean.horiSpace - caDraw;
            float cacuWidth = rSpaceWidth / pointList.size();
            linePath = new Path();
            // Y is flipped so that larger pixel heights sit higher above the baseline ySelect. The
            // first vertex repeats this start point.
            linePath.moveTo(caDraw * 1.5f, ySelect - pointList.get(0).y);
            for (int i = 0; i < pointList.size(); i++) {
                //add value point
                linePath.lineTo(i * cacuWidth + caDraw + caDraw * 0.5f, ySelect - pointList.get(i).y);
            }
        }
        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(linePath, false);
        // For example, prencet 0.5 reveals the first half of the path's length.
        float stop = pathMeasure.getLength() * prencet;
        Path mPath = new Path();
        // The fill starts on the baseline under the first vertex. The label loop set
        // pointList[0].x to caDraw, so this x is 1.5*caDraw. It then rises to that vertex and
        // follows the revealed segment; with startWithMoveTo false, the segment joins without a
        // gap. It drops to the baseline under the end point pos, and close() returns along the
        // baseline.
        mPath.moveTo(caDraw * 1.5f, ySelect);
        mPath.lineTo(pointList.get(0).x + caDraw * 0.5f, ySelect - pointList.get(0).y);
        pathMeasure.getSegment(0, stop, mPath, false);
        float[] pos = new float[2];
        float[] tan = new float[2];
        pathMeasure.getPosTan(stop, pos, tan);
        mPath.lineTo(pos[0], ySelect);
        mPath.close();
        Shader mShader;
        // A vertical three-colour gradient from the top of the view down to contentViewHeight,
        // built anew on every frame.
        mShader = new LinearGradient(0, 0, 0, contentViewHeight,
                new int[]{getResources().getColor(R.color.color_blue1), getResources().getColor(R.color.color_blue7),
                        getResources().getColor(R.color.color_white)}, null, Shader.TileMode.CLAMP);
        pathPaint.setShader(mShader);
        canvas.drawPath(mPath, pathPaint);
        //draw sroke
        Path strokePath = new Path();
        // Here the segment starts with its own moveTo, so only the line itself is stroked, without
        // the baseline edges of the fill.
        pathMeasure.getSegment(0, stop, strokePath, true);
        canvas.drawPath(strokePath, brokenLinePaint);
    }

    private void initAnimation() {
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(500);
        // Each update stores the fraction and calls postInvalidate, which may be called off the UI
        // thread, so onDraw redraws the reveal.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                prencet = (float) animation.getAnimatedValue();//将值转为百分比
                postInvalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animateEnd = true;
                LogTag.d("绘制结束:" + animateEnd);
            }
        });
        valueAnimator.start();
        prencet = 0;
        animateEnd = false;
    }

    /**
     * 重新执行动画
     */
    private void restart() {
        // After recycle the animator is null, and initAnimation creates and starts a new one.
        // recycle has already cleared keduYList and linePath in that case.
        if (valueAnimator == null) {
            initAnimation();
        } else {
            if (valueAnimator.isRunning()) {
                valueAnimator.pause();
            }
            prencet = 0;
            animateEnd = false;
            // Clearing the labels makes the next onDraw call geiKeduY, which rescales pointList in
            // place. So the list must hold raw, unscaled values each time.
            if (keduYList != null) {
                keduYList.clear();
            }
            if (linePath != null) {
                linePath.reset();
                linePath = null;
            }
            // start() on an animator that has already run begins again from 0.
            valueAnimator.start();
        }
    }

    /**
     * 计算点击点和对于的点之间的距离
     */
    double getDistance(int x1, int y1, Point point) {
        // Euclidean distance between (x1, y1) and point; the products are computed in int.
        // Example: (3, 4) against (0, 0) gives 5.
        return Math.sqrt((x1 - point.x) * (x1 - point.x) + (y1 - point.y) * (y1 - point.y));
    }

    /**
     * Stops the animation and drops the cached state and the labels, so nothing is drawn (and no
     * point scaled again) until a later setData, which creates a new animator through restart.
     */
    public void recycle() {
        if (keduYList != null) {
            keduYList.clear();
        }
        // With xDataList null, onDraw returns at its first check.
        xDataList = null;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        if (linePath != null) {
            linePath.reset();
            linePath = null;
        }
    }

    /**
     * Holds one data point. y holds the raw value until geiKeduY replaces it with a pixel height,
     * and onDraw sets x.
     */
    public static class PointForBrokenline {
        public float x;
        public float y;
        public float yReale;

        public PointForBrokenline() {
        }

        public PointForBrokenline(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public static double getMaxHeight(List<PointForBrokenline> pointList) {
            // The maximum starts at 0, so a null, empty or all-negative list yields 0.
            double maxHeight = 0;
            if (pointList != null && !pointList.isEmpty()) {
                for (int i = 0; i < pointList.size(); i++) {
                    if (maxHeight < pointList.get(i).y) {
                        maxHeight = pointList.get(i).y;
                    }
                }
            }
            return maxHeight;
        }

        public static List<String> geiKeduY(List<PointForBrokenline> pointList, float maxHeightReal) {
            if (pointList != null && !pointList.isEmpty()) {
                double maxValue = getMaxHeight(pointList);
                int ky = 3;
                // These steps round the maximum up to the next leading-digit step. 5000 gives
                // "5000": 4 digits, pow 1000, leading digit 5, parse 6000. 110 gives 200, and 0
                // gives 1.
                String value = new BigDecimal(maxValue).toString();
                int indexOfP = value.indexOf(".");
                if (indexOfP > 0) {
                    value = value.substring(0, indexOfP);
                }
                int length = value.length();
                double pow = Math.pow(10, length - 1);
                double v = Integer.parseInt(value.substring(0, 1));
                double parse = (v + 1) * pow;

                // scale maps parse to maxHeightReal pixels. For example, 400 px over 6000 is about
                // 0.0667, so 5000 becomes about 333 px.
                float scale = new BigDecimal(maxHeightReal / parse).floatValue();


                for (int i = 0; i < pointList.size(); i++) {
                    float v1 = pointList.get(i).y * scale;//获取当前缩放比例的y轴高度
                    // Heights under 15 px are raised to 18 so small values stay visible above the
                    // baseline. For example, 40 times 0.0667 is about 2.7, which becomes 18.
                    if (v1 < 15) {
                        v1 = 18;
                    }
                    pointList.get(i).y = v1;
                }

                // Four equal steps of parse. Each is inserted at the front, so 6000 yields 6000,
                // 4500, 3000, 1500, then "0".
                double tempValue = parse / (ky + 1);//刻度
                List<String> mlist = new ArrayList<>();
                for (int i = 0; i < ky + 1; i++) {
                    mlist.add(0, new BigDecimal((i + 1) * tempValue).toString());
                }
                mlist.add("0");
                return mlist;
            } else {
                return new ArrayList<>();
            }
        }

        /**
         * test data
         */
        public static final List<PointForBrokenline> buildData() {
            // 29 sample points. Only the first seven get x from the label loop, while the path
            // spreads all 29 across the width.
            List<PointForBrokenline> data = new ArrayList<>();
            data.add(new PointForBrokenline(0, 40));
            data.add(new PointForBrokenline(0, 60));
            data.add(new PointForBrokenline(0, 110));
            data.add(new PointForBrokenline(0, 5000));
            data.add(new PointForBrokenline(0, 77));
            data.add(new PointForBrokenline(0, 91));
            data.add(new PointForBrokenline(0, 69));
            data.add(new PointForBrokenline(0, 69));
            data.add(new PointForBrokenline(0, 40));
            data.add(new PointForBrokenline(0, 60));
            data.add(new PointForBrokenline(0, 110));
            data.add(new PointForBrokenline(0, 5000));
            data.add(new PointForBrokenline(0, 77));
            data.add(new PointForBrokenline(0, 91));
            data.add(new PointForBrokenline(0, 69));
            data.add(new PointForBrokenline(0, 69));
            data.add(new PointForBrokenline(0, 40));
            data.add(new PointForBrokenline(0, 60));
            data.add(new PointForBrokenline(0, 110));
            data.add(new PointForBrokenline(0, 5000));
            data.add(new PointForBrokenline(0, 77));
            data.add(new PointForBrokenline(0, 91));
            data.add(new PointForBrokenline(0, 69));
            data.add(new PointForBrokenline(0, 69));
            data.add(new PointForBrokenline(0, 40));
            data.add(new PointForBrokenline(0, 60));
            data.add(new PointForBrokenline(0, 110));
            data.add(new PointForBrokenline(0, 5000));
            data.add(new PointForBrokenline(0, 2000));
            return data;
        }

        public static final List<PointForBrokenline> buildData2() {
            // Seven points, one per label slot. The maximum of 5000 gives labels up to 6000.
            List<PointForBrokenline> data = new ArrayList<>();
            PointForBrokenline h1 = new PointForBrokenline(0, 40);
            PointForBrokenline h2 = new PointForBrokenline(0, 600);
            PointForBrokenline h3 = new PointForBrokenline(0, 110);
            PointForBrokenline h4 = new PointForBrokenline(0, 5000);
            PointForBrokenline h5 = new PointForBrokenline(0, 77);
            PointForBrokenline h6 = new PointForBrokenline(0, 91);
            PointForBrokenline h7 = new PointForBrokenline(0, 69);
            data.add(h1);
            data.add(h2);
            data.add(h3);
            data.add(h4);
            data.add(h5);
            data.add(h6);
            data.add(h7);
            return data;
        }

        public static final List<String> buildXData() {
            // Seven labels, matching the seven x slots in onDraw.
            List<String> data = new ArrayList<>();
            data.add("12/01");
            data.add("12/02");
            data.add("12/03");
            data.add("12/04");
            data.add("12/05");
            data.add("12/06");
            data.add("12/07");
            return data;
        }
    }

    /**
     * 设置数据
     */
    public void setData(List<PointForBrokenline> pointList, List<String> xDataList) {
        // The lists are kept by reference, and onDraw then modifies them: y is rescaled, x is
        // assigned and the labels are padded.
        this.pointList = pointList;
        this.xDataList = xDataList;
        restart();
    }

    public interface BackListener {
        void onChange();
    }
}
