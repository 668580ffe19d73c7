/*
 * The constructor computes each slice's start and sweep angles once and stores one model per item,
 * in item order. onDraw reads the models by index and takes each label from the item at the same
 * index. The item list is kept, not copied, so both lists must keep the same length and order;
 * angles are not recomputed if the items change later.
 */
package garlafen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import telrifen.PieItemtensevenBean;
import telrifen.PietensevenModel;

/**
 * Pie chart: one slice per item in the item's colour, sized by its share of the sum of all values,
 * labelled with the item's name and share. Values that are zero, negative or not a number get no
 * slice; when none is left nothing is drawn.
 */
public class CircletensevenPieView extends View {

    private final List<PieItemtensevenBean> mItemtensevenList;
    private final List<PietensevenModel> mModeltensevenList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public CircletensevenPieView(Context context, List<PieItemtensevenBean> items) {
        super(context);
        mItemtensevenList = items;
        float total = 0;
        for (PieItemtensevenBean item : items) {
            if (item.valuetenseven > 0) {
                total += item.valuetenseven;
            }
        }
        // Canvas angles run clockwise from 3 o'clock, so -90 starts the first slice at 12 o'clock.
        float start = -90;
        for (PieItemtensevenBean item : items) {
            // NaN fails the comparison, so it counts as no share.
            float percent = total > 0 && item.valuetenseven > 0 ? item.valuetenseven / total : 0;
            PietensevenModel model = new PietensevenModel(item.colortenseven, percent);
            model.startAngle = start;
            // Values 1 and 3 give a total of 4. The first slice has a share of 0.25 and a sweep of
            // 90, running from -90 to 0. The second has 0.75 and a sweep of 270, running from 0 to
            // 270.
            model.sweepAngle = percent * 360;
            // A zero share adds nothing, so the next slice starts where the last visible one
            // ended.
            start += model.sweepAngle;
            mModeltensevenList.add(model);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 280 dp in pixels; resolveSize uses the spec's size when it is exact and clamps to it
        // when it is a smaller upper bound.
        int size = (int) (280 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 14 * getResources().getDisplayMetrics().density;
        // At density 2 the text is 28 px, and a 560 px view gives a radius of 280 - 56 = 224,
        // leaving room for labels.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textSize * 2;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mModeltensevenList.size(); i++) {
            PietensevenModel model = mModeltensevenList.get(i);
            // Zero-share slices get neither an arc nor a label.
            if (model.sweepAngle <= 0) {
                continue;
            }
            mPaint.setColor(model.color);
            canvas.drawArc(mOval, model.startAngle, model.sweepAngle, true, mPaint);
            // The label sits at 60% of the radius along the slice's middle angle, e.g. 135 degrees
            // for a slice from 0 to 270.
            double middle = Math.toRadians(model.startAngle + model.sweepAngle / 2);
            mPaint.setColor(Color.BLACK);
            // A share of 0.25 prints as 25%; because each share is rounded separately, the labels
            // may not sum to 100.
            canvas.drawText(mItemtensevenList.get(i).nametenseven + " " + Math.round(model.percent * 100) + "%",
                    cx + (float) Math.cos(middle) * radius * 0.6f,
                    cy + (float) Math.sin(middle) * radius * 0.6f, mPaint);
        }
    }
}
