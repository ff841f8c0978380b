/*
 * Draws one grey dashed horizontal stroke across the full width of the view at its vertical
 * middle. Every constructor calls init, which builds the single Paint that onDraw reuses on each
 * draw.
 */
package com.syberel.basedemeo.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * des： 水平虚线
 */
public class HorizontalDashedLineView extends View {

    private Paint mPaint;

    public HorizontalDashedLineView(Context context) {
        super(context);
        init();
    }

    public HorizontalDashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalDashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#968F8B"));
        mPaint.setStrokeWidth(2);
        mPaint.setStyle(Paint.Style.STROKE);
        // Dashes of 12 px alternate with 25 px gaps, starting at phase 0 on the left edge.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{12, 25}, 0);
        mPaint.setPathEffect(dashPathEffect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Integer division happens before the conversion to float, so an odd height such as 5
        // gives 2.0, not 2.5.
        float centerY = height / 2;

        canvas.drawLine(0, centerY, width, centerY, mPaint);
    }
}
