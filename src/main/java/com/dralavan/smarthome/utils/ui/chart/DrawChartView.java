/*
 * Draws a line chart by hand in onDraw from the points and styling stored by setData. Each draw
 * derives the y scale from the largest value, reserves margins for the unit text and the axis
 * labels, then paints the grid and axes, the x labels, the optional fill, the line, and point
 * markers with their values. Points sit at the centers of equal slots, and the slot count is the
 * larger of the point count and maxLength, so fewer points leave empty space on the right. Without
 * data, only the axes and the labels 0 to 4 are drawn.
 */
package com.dralavan.smarthome.utils.ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：左上角单位，y 轴刻度与横向网格，x 轴日期标签（放不下时隔几个画一个），
 * 折线、各点的圆点，以及放得下时点上方的数值。
 */
public class DrawChartView extends View {

    private static final int LINE_COLOR = Color.parseColor("#1E5FC8");
    /**
     * Number of y intervals; the axis carries Y_STEPS + 1 labels, from 0 up to step * Y_STEPS.
     */
    private static final int Y_STEPS = 4;

    private final List<DrawChartBean> data = new ArrayList<>();
    private CharSequence unitText;
    private int axisColor = Color.GRAY;
    private boolean fillArea;
    /**
     * Horizontal slot count, fixed by setData; it is at least data.size(), so it is non-zero
     * whenever there are points.
     */
    private int slotCount;

    private final float density;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by all point markers and switched between FILL and STROKE for each one.
     */
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawChartView(Context context) {
        this(context, null);
    }

    public DrawChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        axisPaint.setStrokeWidth(density);
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        fillPaint.setColor(LINE_COLOR);
        // Alpha 0x33 is about 20% opacity for the area under the line.
        fillPaint.setAlpha(0x33);
        fillPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(2 * density);
    }

    /**
     * @param chartList 各点（标签和数值），按顺序从左到右
     * @param unit      单位文字，unitSpan 为空时使用
     * @param unitSpan  带样式的单位文字
     * @param colorHex  坐标轴、网格和文字的颜色，如 "#9599A6"
     * @param fillArea  是否填充折线下方区域
     * @param maxLength x 轴至少分出的格数（查询的天数）；点数更多时按点数
     */
    public void setData(List<DrawChartBean> chartList, String unit, SpannableString unitSpan, String colorHex,
                        boolean fillArea, Integer maxLength) {
        data.clear();
        if (chartList != null) {
            data.addAll(chartList);
        }
        // When both are given, the styled span is used instead of the plain unit string.
        unitText = unitSpan != null ? unitSpan : unit;
        // A null or empty colorHex keeps the previous axis color, which starts as gray.
        if (!TextUtils.isEmpty(colorHex)) {
            axisColor = Color.parseColor(colorHex);
        }
        this.fillArea = fillArea;
        // Example: 5 points with maxLength 7 give 7 slots and leave the two rightmost empty; 9
        // points with maxLength 7 give 9 slots.
        slotCount = Math.max(data.size(), maxLength == null ? 0 : maxLength);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        axisPaint.setColor(axisColor);
        textPaint.setColor(axisColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Height of one line of text; the top margin reserves two of these for the unit text and
        // the bottom margin one for the x labels.
        float textHeight = fm.descent - fm.ascent;
        float gap = 4 * density;

        long maxValue = 0;
        for (DrawChartBean bean : data) {
            maxValue = Math.max(maxValue, bean.getValue());
        }
        // Ceiling division, so step * Y_STEPS is at least the maximum. For a maximum of 10, step
        // is (10 + 3) / 4 = 3 and the axis tops out at 12; for a maximum of 0, step is clamped to
        // 1.
        long step = Math.max(1, (maxValue + Y_STEPS - 1) / Y_STEPS);
        // The top label, step * Y_STEPS, is taken as the widest and sets the left margin.
        float yLabelWidth = textPaint.measureText(String.valueOf(step * Y_STEPS));

        float left = getPaddingLeft() + yLabelWidth + gap;
        float right = getWidth() - getPaddingRight() - gap;
        float top = getPaddingTop() + textHeight * 2 + gap;
        float bottom = getHeight() - getPaddingBottom() - textHeight - gap;
        // Nothing is drawn when padding and margins leave no room for a plot area.
        if (right <= left || bottom <= top) {
            return;
        }

        // 单位
        if (!TextUtils.isEmpty(unitText)) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            // A baseline at paddingTop minus ascent puts the top of the text at the padding edge.
            canvas.drawText(unitText, 0, unitText.length(), getPaddingLeft(), getPaddingTop() - fm.ascent, textPaint);
        }

        // y 轴刻度和网格
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= Y_STEPS; i++) {
            float y = bottom - (bottom - top) * i / Y_STEPS;
            // Shifting by half of ascent plus descent centers each label vertically on its grid
            // line.
            canvas.drawText(String.valueOf(step * i), left - gap, y - (fm.ascent + fm.descent) / 2, textPaint);
            // i = 0 is the bottom edge, which the x-axis line below already covers, so only the
            // upper four grid lines are drawn, at 25% alpha; alpha is then restored for the axes.
            if (i > 0) {
                axisPaint.setAlpha(0x40);
                canvas.drawLine(left, y, right, y, axisPaint);
                axisPaint.setAlpha(0xFF);
            }
        }
        canvas.drawLine(left, top, left, bottom, axisPaint);
        canvas.drawLine(left, bottom, right, bottom, axisPaint);

        if (data.isEmpty()) {
            return;
        }
        // slotCount is at least data.size() here, so the division is never by zero.
        float slotWidth = (right - left) / slotCount;
        float[] xs = new float[data.size()];
        float[] ys = new float[data.size()];
        for (int i = 0; i < data.size(); i++) {
            xs[i] = left + slotWidth * (i + 0.5f);
            // The value is scaled against the axis top: with a top of 12, a value of 3 sits a
            // quarter of the way up the plot.
            ys[i] = bottom - (bottom - top) * data.get(i).getValue() / (step * Y_STEPS);
        }

        // x 轴标签，放不下时每隔 labelStep 个画一个
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelWidth = textPaint.measureText("00/00") + gap;
        // Example: 40px labels in 15px slots give ceil(2.67) = 3, so every third label is drawn,
        // starting from the first.
        int labelStep = Math.max(1, (int) Math.ceil(labelWidth / slotWidth));
        for (int i = 0; i < data.size(); i += labelStep) {
            String label = data.get(i).getLabel();
            if (label != null) {
                canvas.drawText(label, xs[i], bottom + gap - fm.ascent, textPaint);
            }
        }

        // 折线及下方填充
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < data.size(); i++) {
            line.lineTo(xs[i], ys[i]);
        }
        // The fill path copies the line, then drops to the x axis under the last point and comes
        // back under the first before closing.
        if (fillArea) {
            Path area = new Path(line);
            area.lineTo(xs[data.size() - 1], bottom);
            area.lineTo(xs[0], bottom);
            area.close();
            canvas.drawPath(area, fillPaint);
        }
        // Drawn after the fill so the line stays on top of it.
        canvas.drawPath(line, linePaint);

        // 圆点和数值
        float radius = 3 * density;
        // Values are shown for all points or for none: if any value, plus the gap, is wider than a
        // slot, every value is hidden.
        boolean showValues = true;
        for (DrawChartBean bean : data) {
            if (textPaint.measureText(String.valueOf(bean.getValue())) + gap > slotWidth) {
                showValues = false;
                break;
            }
        }
        for (int i = 0; i < data.size(); i++) {
            // Each marker is a white filled circle with a blue ring, covering the line where it
            // passes through the point.
            pointPaint.setStyle(Paint.Style.FILL);
            pointPaint.setColor(Color.WHITE);
            canvas.drawCircle(xs[i], ys[i], radius, pointPaint);
            pointPaint.setStyle(Paint.Style.STROKE);
            pointPaint.setColor(LINE_COLOR);
            canvas.drawCircle(xs[i], ys[i], radius, pointPaint);
            if (showValues) {
                // The text align is still CENTER from the x labels, so each value is centered
                // above its marker.
                canvas.drawText(String.valueOf(data.get(i).getValue()), xs[i], ys[i] - radius - gap - fm.descent, textPaint);
            }
        }
    }
}
