/*
 * A StyleSpan that, whenever text is measured or drawn, gives the paint the typekit's bold, italic
 * or bold-italic variant matching the combined style. When typekit has no such variant, or the
 * combined style is normal, it falls back to a platform typeface and fakes whichever of bold or
 * italic that typeface lacks.
 */
package com.tsengvn.typekit;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.StyleSpan;

public class TypekitSpan extends StyleSpan {
    private final Typekit typekit;

    public TypekitSpan(final int style, final Typekit typekit) {
        super(style);
        this.typekit = typekit;
    }

    /**
     * Merges the paint's current style with the span's style. For example, BOLD (1) | ITALIC (2)
     * gives BOLD_ITALIC (3). The matching variant is taken from typekit when available.
     */
    private static void applyTypeface(final Paint paint,
                                      final int style,
                                      final Typekit typekit) {
        final Typeface old = paint.getTypeface();
        // A paint with no typeface counts as normal style (0).
        final int oldStyle = old == null ? 0 : old.getStyle();
        final int want = oldStyle | style;
        Typeface tf = null;

        switch (want) {
            case Typeface.BOLD:
                tf = typekit.get(Typekit.Style.Bold);
                break;

            case Typeface.ITALIC:
                tf = typekit.get(Typekit.Style.Italic);
                break;

            case Typeface.BOLD_ITALIC:
                tf = typekit.get(Typekit.Style.BoldItalic);
                break;
        }

        // Fake bold or skew is applied only on this fallback path; typekit variants are used as
        // they are.
        if (tf == null) {
            tf = old == null ? Typeface.defaultFromStyle(want) : Typeface.create(old, want);
            // Keeps the bits requested but not provided: wanting BOLD_ITALIC (3) with a fallback
            // of style BOLD (1) gives fake = 3 & ~1 = 2, so only the italic skew is faked.
            final int fake = want & ~tf.getStyle();

            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }
        }

        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(final TextPaint tp) {
        // Drawing and measuring share one code path, so measured widths match the drawn text.
        applyTypeface(tp, getStyle(), typekit);
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
        applyTypeface(paint, getStyle(), typekit);
    }

}
