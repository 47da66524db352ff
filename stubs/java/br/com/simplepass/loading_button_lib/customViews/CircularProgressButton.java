/*
 * Stand-in for br.com.simplepass.loading_button_lib.customViews.CircularProgressButton (a widget
 * library the registries here don't serve). Written for this app from its call sites: a button
 * that, while its animation runs, hides its text, ignores clicks and draws a spinning arc;
 * revertAnimation brings the text back, stopAnimation halts the spinner, dispose releases it.
 */
package br.com.simplepass.loading_button_lib.customViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private ValueAnimator spinner;
    private float sweepStart;
    private boolean loading;
    private CharSequence savedText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the progress state: no text, no clicks, a spinning arc. */
    public void startAnimation() {
        if (loading) {
            return;
        }
        loading = true;
        savedText = getText();
        setText("");
        setClickable(false);
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            sweepStart = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    /** Back to the plain button with its text. */
    public void revertAnimation() {
        if (!loading) {
            return;
        }
        stopSpinner();
        loading = false;
        setText(savedText);
        setClickable(true);
        invalidate();
    }

    /** Halts the spinner; the button stays in its progress state until reverted. */
    public void stopAnimation() {
        stopSpinner();
    }

    /** Releases the animator; call when the view goes away. */
    public void dispose() {
        stopSpinner();
    }

    private void stopSpinner() {
        if (spinner != null) {
            spinner.cancel();
            spinner.removeAllUpdateListeners();
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loading) {
            return;
        }
        float size = Math.min(getWidth(), getHeight()) * 0.5f;
        float stroke = Math.max(2f, size / 10f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arcBounds.set(cx - size / 2 + stroke, cy - size / 2 + stroke, cx + size / 2 - stroke, cy + size / 2 - stroke);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(getCurrentTextColor());
        canvas.drawArc(arcBounds, sweepStart, 270f, false, arcPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinner();
        super.onDetachedFromWindow();
    }
}
