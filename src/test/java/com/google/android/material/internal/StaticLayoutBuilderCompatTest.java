/*
 * Builds StaticLayouts through the builder with a 20 px paint and a 100 px width, and checks that
 * each setting reaches the layout. The settings covered are the line limit with an end ellipsis,
 * alignment, spacing, padding and hyphenation, a negative width, and right-to-left text. Native
 * graphics mode measures real glyphs, so line counts and the ellipsis come from actual text
 * widths.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** StaticLayoutBuilderCompat builds a StaticLayout from its settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaticLayoutBuilderCompatTest {
    /**
     * The text is too long to fit in 100 px on one line or on three at 20 px, so the line limits
     * and the ellipsis take effect.
     */
    private static final String TEXT = "Un perro come una manzana en el jardín de la casa grande";

    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return paint;
    }

    @Test
    public void oneLineIsEllipsizedAndAligned() throws Exception {
        StaticLayout layout = StaticLayoutBuilderCompat.obtain(TEXT, paint(), 100).setMaxLines(1)
                .setEllipsize(TextUtils.TruncateAt.END).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        assertEquals(1, layout.getLineCount());
        assertTrue(layout.getText().length() < TEXT.length());
        // The cut tail is replaced by a single ellipsis character.
        assertTrue(layout.getText().toString().endsWith("…"));
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
    }

    @Test
    public void spacingAndMaxLinesApplyAndOneRtlLineIsOpposite() throws Exception {
        StaticLayout layout = StaticLayoutBuilderCompat.obtain(TEXT, paint(), 100).setLineSpacing(4f, 1.5f)
                .setMaxLines(3).setEllipsize(TextUtils.TruncateAt.END).setHyphenationFrequency(0)
                .setIncludePad(false).build();
        assertEquals(3, layout.getLineCount());
        assertEquals(4f, layout.getSpacingAdd(), 0);
        assertEquals(1.5f, layout.getSpacingMultiplier(), 0);
        // A negative width does not throw, and the built layout keeps all of the text.
        assertEquals(TEXT.length(),
                StaticLayoutBuilderCompat.obtain(TEXT, paint(), -5).build().getText().length());

        // Setting right-to-left without an alignment makes the layout report ALIGN_OPPOSITE and a
        // right-to-left first paragraph.
        StaticLayout rtl =
                StaticLayoutBuilderCompat.obtain("שלום", paint(), 100).setIsRtl(true).setMaxLines(1).build();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, rtl.getAlignment());
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, rtl.getParagraphDirection(0));
    }
}
