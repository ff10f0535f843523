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

/** Job 17: y_2 builds a StaticLayout from its settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class y_2Test {
    private static final String TEXT = "Un perro come una manzana en el jardín de la casa grande";

    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return paint;
    }

    @Test
    public void oneLineIsEllipsizedAndAligned() throws Exception {
        StaticLayout layout = y_2.c(TEXT, paint(), 100)
                .j(1).e(TextUtils.TruncateAt.END).d(Layout.Alignment.ALIGN_CENTER).a();
        assertEquals(1, layout.getLineCount());
        assertTrue(layout.getText().length() < TEXT.length());
        assertTrue(layout.getText().toString().endsWith("…"));
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
    }

    @Test
    public void spacingAndMaxLinesApplyAndOneRtlLineIsOpposite() throws Exception {
        StaticLayout layout = y_2.c(TEXT, paint(), 100).i(4f, 1.5f).j(3).e(TextUtils.TruncateAt.END).f(0).g(false).a();
        assertEquals(3, layout.getLineCount());
        assertEquals(4f, layout.getSpacingAdd(), 0);
        assertEquals(1.5f, layout.getSpacingMultiplier(), 0);
        assertEquals(TEXT.length(), y_2.c(TEXT, paint(), -5).a().getText().length());

        StaticLayout rtl = y_2.c("שלום", paint(), 100).h(true).j(1).a();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, rtl.getAlignment());
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, rtl.getParagraphDirection(0));
    }
}
