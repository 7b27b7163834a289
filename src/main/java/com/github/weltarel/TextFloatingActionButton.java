/*
 * Draws a caller-set string centred on top of a floating action button. The constructor builds one
 * anti-aliased, centre-aligned paint and reads text, colour, size, typeface, style and offsets
 * from XML attributes. It then fixes a baseline from the font metrics. onDraw reuses that paint on
 * every frame, colouring it for the current state.
 */
package com.github.weltarel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings({"unused", "deprecation"})
public class TextFloatingActionButton extends FloatingActionButton {

    private final TextPaint textPaint;
    // Offset from the vertical centre to the text baseline, computed once in the constructor from
    // the paint's metrics at that time.
    private final int baseline;
    private CharSequence text = "";
    private ColorStateList textColor;
    private int textOffsetX;
    private int textOffsetY;

    public TextFloatingActionButton(Context context) {
        this(context, null);
    }

    public TextFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final Resources resources = getResources();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = resources.getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        initAttributes(context, attrs, defStyleAttr);
        // Runs after initAttributes so the metrics reflect the configured size and typeface. With
        // ascent -14 and descent 4 this gives -((4 - 14) / 2) = 5, placing the baseline 5 px below
        // centre so the glyphs straddle it.
        baseline = -(int) ((textPaint.descent() + textPaint.ascent()) / 2f);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.TextFloatingActionButton, defStyle, 0);
        String textFontFamily = null;
        CharSequence text = "";
        ColorStateList textColor = null;
        int textSize = 15;
        int typefaceIndex = -1;
        int styleIndex = -1;
        boolean isFontFamilySet = false;
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.TextFloatingActionButton_android_text) {
                text = a.getText(attr);
            } else if (attr == R.styleable.TextFloatingActionButton_android_textColor) {
                textColor = a.getColorStateList(attr);
            } else if (attr == R.styleable.TextFloatingActionButton_android_textSize) {
                textSize = a.getDimensionPixelSize(attr, textSize);
            } else if (attr == R.styleable.TextFloatingActionButton_android_typeface) {
                typefaceIndex = a.getInt(attr, typefaceIndex);
            } else if (attr == R.styleable.TextFloatingActionButton_android_fontFamily) {
                textFontFamily = a.getString(attr);
                isFontFamilySet = true;
            } else if (attr == R.styleable.TextFloatingActionButton_android_textStyle) {
                styleIndex = a.getInt(attr, styleIndex);
            } else if (attr == R.styleable.TextFloatingActionButton_text_x_offset) {
                textOffsetX = a.getLayoutDimension(attr, 0);
            } else if (attr == R.styleable.TextFloatingActionButton_text_y_offset) {
                textOffsetY = a.getLayoutDimension(attr, 0);
            }
        }
        a.recycle();
        // The family name wins when no typeface index was given or a family was set explicitly;
        // otherwise null is passed so the index decides, e.g. typeface=serif with no fontFamily
        // selects SERIF.
        applyFontFamily(typefaceIndex == -1 || isFontFamilySet ? textFontFamily : null, typefaceIndex, styleIndex);
        setTextColor(textColor == null ? ColorStateList.valueOf(Color.BLACK) : textColor);
        textPaint.setTextSize(textSize);
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resolves the colour for the current state set (pressed, focused and so on), falling back
        // to black when the list has no match.
        final int currentTextColor =
                textColor.getColorForState(getDrawableState(), Color.BLACK);
        textPaint.setColor(currentTextColor);
        canvas.save();
        // Moves the origin to the view centre using integer halves (a 55 px width gives 27), so x
        // 0 is the text centre under CENTER alignment.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        canvas.drawText(
                text,
                0,
                text.length(),
                textOffsetX,
                baseline + textOffsetY,
                textPaint
        );
        canvas.restore();
    }

    // Must not be null, because onDraw calls length() on it.
    public void setText(CharSequence text) {
        this.text = text;
        invalidate();
    }

    // Rejects null since onDraw reads the list unconditionally; it does not invalidate, so a new
    // colour appears at the next redraw.
    public void setTextColor(ColorStateList color) {
        if (color == null) {
            throw new NullPointerException();
        }
        textColor = color;
    }

    public void setTypeface(Typeface tf) {
        if (textPaint.getTypeface() != tf) {
            textPaint.setTypeface(tf);
            invalidate();
        }
    }

    // A named family created with the style is used directly when the platform returns one.
    // Otherwise index 1, 2 or 3 picks sans, serif or monospace, any other index leaves null, and
    // the style is applied to that base.
    private void applyFontFamily(final String fontFamily, final int typefaceIndex, final int styleIndex) {
        Typeface tf = null;
        if (fontFamily != null) {
            tf = Typeface.create(fontFamily, styleIndex);
            if (tf != null) {
                setTypeface(tf);
                return;
            }
        }
        switch (typefaceIndex) {
            //sans
            case 1: {
                tf = Typeface.SANS_SERIF;
                break;
            }
            //serif
            case 2: {
                tf = Typeface.SERIF;
                break;
            }
            //monospace
            case 3: {
                tf = Typeface.MONOSPACE;
                break;
            }
            default:
                break;
        }
        applyTypefaceStyle(tf, styleIndex);
    }

    // Style bits the chosen typeface lacks are faked on the paint: with style 3 (bold italic) and
    // a returned typeface of style 1, need is 3 & ~1 = 2, so only italic is simulated with a -0.25
    // skew.
    public void applyTypefaceStyle(Typeface tf, int style) {
        if (style > 0) {
            if (tf == null) {
                tf = Typeface.defaultFromStyle(style);
            } else {
                tf = Typeface.create(tf, style);
            }
            setTypeface(tf);
            final int need = style & ~(tf != null ? tf.getStyle() : 0);
            textPaint.setFakeBoldText((need & Typeface.BOLD) != 0);
            textPaint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0);
        } else {
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0);
            setTypeface(tf);
        }
    }

}
