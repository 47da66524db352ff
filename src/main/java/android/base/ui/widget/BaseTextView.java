/*
 * Extends the AppCompat text view so layout attributes can set a font loaded from assets,
 * upper-case the text, render it as HTML and tint compound drawables. These are applied once, when
 * the view is inflated with an attribute set. It also offers a pixel-based size setter and
 * left/right gravity chosen from a language code.
 */
package android.base.ui.widget;

import android.base.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Custom TextView to add all text formatting goodies and nice stuff
 */
public class BaseTextView extends AppCompatTextView {

    /**
     * Built without attributes, so none of the custom formatting is applied.
     */
    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    /**
     * Set default attributes for the views, Text/HTML/Styles etc...
     *
     * @param attrs attribute set from the layout
     */
    void setAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        try {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BaseTextView);
            // A missing attribute yields -1, which makes getFontName return an empty string, so no
            // typeface is set.
            String customFont = getFontName(getContext(), a.getResourceId(R.styleable.BaseTextView_customTypeface, -1));

            if (!TextUtils.isEmpty(customFont)) {
                // The string resource holds an asset path, not a font family name.
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), customFont);
                setTypeface(typeface);
            }

            if (a.getBoolean(R.styleable.BaseTextView_android_textAllCaps, false)) {
                // Converting to a String drops any spans already on the text.
                setText(getText().toString().toUpperCase(Locale.getDefault()));
            }

            if (a.getBoolean(R.styleable.BaseTextView_enableHtml, false)) {
                setText(Html.fromHtml(getText().toString()));
            }

            final int tintResId = a.getResourceId(
                    R.styleable.BaseTextView_android_tint, -1);

            // -1 means the tint attribute was not given.
            if (tintResId != -1) {
                final ColorStateList tintList = ContextCompat.getColorStateList(
                        getContext(), tintResId);
                setCompoundDrawableTintList(tintList);
            }
            a.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the font asset from attribute id maped
     *
     * @param context context
     * @param fontID  font id
     * @return font name
     */
    private String getFontName(Context context, int fontID) {
        String fontName = "";
        if (fontID != -1) {
            fontName = context.getString(fontID);
        }
        return fontName;
    }


    /**
     * Allow setting the pixel value à la setTextSize()
     */
    public void setTextViewSize(float pixel) {
        float density = getResources().getDisplayMetrics().scaledDensity;
        // Converts pixels to sp, the default unit of setTextSize; for example 42 px at
        // scaledDensity 3 gives 14 sp, while 40 px gives 13 because the cast truncates 13.33.
        setTextSize((int) (pixel / density));
    }

    public int getForcedGravity(String langCode) {
        // Only the exact code "ar" gives RIGHT; "ar-SA", null or empty give LEFT.
        if (!TextUtils.isEmpty(langCode) && TextUtils.equals(langCode, "ar")) {
            return Gravity.RIGHT;
        }
        return Gravity.LEFT;
    }

    public void setForcedGravity(String langCode) {
        if (!TextUtils.isEmpty(langCode) && TextUtils.equals(langCode, "ar")) {
            setGravity(Gravity.RIGHT);
        } else {
            setGravity(Gravity.LEFT);
        }
    }
}
