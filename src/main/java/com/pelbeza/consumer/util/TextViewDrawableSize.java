/*
 * A TextView whose compound drawables can be enlarged to a minimum width or height read from XML
 * attributes, keeping each drawable's aspect ratio. Every constructor calls init after the
 * TextView constructor has set the drawables. init reads the two sizes, and
 * initCompoundDrawableSize rescales the bounds and sets the drawables again.
 */
package com.pelbeza.consumer.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelbeza.consumer.R;

public class TextViewDrawableSize extends TextView {

    private int mDrawableWidth;
    private int mDrawableHeight;

    public TextViewDrawableSize(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public TextViewDrawableSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public TextViewDrawableSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TextViewDrawableSize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawableSize, defStyleAttr, defStyleRes);

        try {
            // A missing attribute gives -1, which the later checks treat as unset.
            mDrawableWidth = styledAttributes.getDimensionPixelSize(R.styleable.TextViewDrawableSize_compoundDrawableWidth, -1);
            mDrawableHeight = styledAttributes.getDimensionPixelSize(R.styleable.TextViewDrawableSize_compoundDrawableHeight, -1);
        } finally {
            styledAttributes.recycle();
        }

        // With neither size set, the drawables keep their bounds.
        if (mDrawableWidth > 0 || mDrawableHeight > 0) {
            initCompoundDrawableSize();
        }
    }

    /**
     * Each drawable is only enlarged: a dimension already at or above its minimum is left as it
     * is.
     */
    public void initCompoundDrawableSize() {

        Drawable[] compoundDrawables = getCompoundDrawables();

        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                Rect r = drawable.getBounds();
                // For example, 24x12 bounds give 0.5.
                float heightToWidth = (float) r.height() / (float) r.width();
                float w = r.width(), h = r.height();

                if (mDrawableWidth > 0 && w < mDrawableWidth) {
                    w = mDrawableWidth;
                    h = w * heightToWidth;
                }

                // The height check runs after the width step, so it may widen the drawable again:
                // 24x12 with width 48 and height 30 gives 48x24, then 60x30.
                if (mDrawableHeight > 0 && h < mDrawableHeight) {
                    h = mDrawableHeight;
                    w = h / heightToWidth;
                }

                r.right = r.left + Math.round(w);
                r.bottom = r.top + Math.round(h);
                drawable.setBounds(r);
            }
        }
        // setCompoundDrawables uses the bounds just set, where the intrinsic-bounds variant would
        // reset them.
        super.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }
}
