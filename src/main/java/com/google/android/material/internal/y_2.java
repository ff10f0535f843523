package com.google.android.material.internal;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

/**
 * Builds a StaticLayout from the stored settings. From API 23 it uses StaticLayout.Builder; below
 * that it calls a hidden constructor found by reflection.
 */
final class y_2 {
   static final int n;
   private static Constructor p;
   private TextUtils.TruncateAt m;
   private int e;
   private Layout.Alignment f;
   private int j;
   private boolean k;
   private float h;
   private float i;
   private int g;
   private final TextPaint b;
   private boolean l;
   private int d;
   private CharSequence a;
   private static Object q;
   private final int c;
   private static boolean o;

   // Default hyphenation frequency: 1 from API 23, 0 before.
   static {
      byte result = 0;
      if (Build.VERSION.SDK_INT >= 23) {
         result = 1;
      }

      n = result;
   }

   private y_2(CharSequence source, TextPaint paint, int width) {
      this.a = source;
      this.b = paint;
      this.c = width;
      this.d = 0;
      // The end index defaults to the full source length and is clamped again in a() after any
      // ellipsizing.
      this.e = this.a.length();
      this.f = Layout.Alignment.ALIGN_NORMAL;
      this.g = Integer.MAX_VALUE;
      this.h = 0.0F;
      this.i = 1.0F;
      this.j = n;
      this.k = true;
      this.m = null;
   }

   public static y_2 c(CharSequence source, TextPaint paint, int width) {
      return new y_2(source, paint, width);
   }

   // Looks up the hidden StaticLayout constructor used below API 23.
   private void b() throws y_2.a_2 {
      // The lookup runs once per process: o, p and q are static, so later builders reuse the first
      // result. b() is only called below API 23, so useRtl is always false there and q ends up
      // LTR.
      if(!o) {
         try {
            boolean useRtl;
            if(this.l && Build.VERSION.SDK_INT >= 23) {
               useRtl = true;
            } else {
               useRtl = false;
            }

            if(useRtl) {
               q = TextDirectionHeuristics.RTL;
            } else {
               q = TextDirectionHeuristics.LTR;
            }

            Class layoutClass = StaticLayout.class;
            Class[] parameterTypes = new Class[13];
            parameterTypes[0] = CharSequence.class;
            Class intType = Integer.TYPE;
            parameterTypes[1] = intType;
            parameterTypes[2] = intType;
            parameterTypes[3] = TextPaint.class;
            parameterTypes[4] = intType;
            parameterTypes[5] = Layout.Alignment.class;
            parameterTypes[6] = TextDirectionHeuristic.class;
            Class floatType = Float.TYPE;
            parameterTypes[7] = floatType;
            parameterTypes[8] = floatType;
            parameterTypes[9] = Boolean.TYPE;
            parameterTypes[10] = TextUtils.TruncateAt.class;
            parameterTypes[11] = intType;
            parameterTypes[12] = intType;
            // The order of these 13 types must match the argument array passed to newInstance in
            // a().
            p = layoutClass.getDeclaredConstructor(parameterTypes);
            p.setAccessible(true);
            o = true;
         } catch (Exception e) {
            throw new y_2.a_2(e);
         }
      }

   }

   public StaticLayout a() throws y_2.a_2 {
      if(this.a == null) {
         this.a = "";
      }

      // A negative width is clamped to 0 before it is used for ellipsizing and layout.
      int width = Math.max(0, this.c);
      CharSequence text = this.a;
      // With exactly one line, the text is shortened to fit the width before layout.
      if(this.g == 1) {
         text = TextUtils.ellipsize(text, this.b, (float)width, this.m);
      }

      // Ellipsizing can shorten the text, so the end index is clamped to keep it in range. For
      // example, a 40-char source shortened to 12 chars gives e = 12.
      this.e = Math.min(text.length(), this.e);
      StaticLayout layout;
      if(Build.VERSION.SDK_INT >= 23) {
         // This overwrites the stored alignment, so it also applies to later a() calls on this
         // builder.
         if(this.l && this.g == 1) {
            this.f = Layout.Alignment.ALIGN_OPPOSITE;
         }

         StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, this.d, this.e, this.b, width);
         builder.setAlignment(this.f);
         builder.setIncludePad(this.k);
         builder.setTextDirection(this.l ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

         if(this.m != null) {
            builder.setEllipsize(this.m);
         }

         builder.setMaxLines(this.g);
         float spacingAdd = this.h;
         // Spacing is only set when it differs from the defaults of add 0 and multiplier 1.
         if(spacingAdd != 0.0F || this.i != 1.0F) {
            builder.setLineSpacing(spacingAdd, this.i);
         }

         // Hyphenation frequency is only applied when more than one line is allowed.
         if(this.g > 1) {
            builder.setHyphenationFrequency(this.j);
         }

         layout = builder.build();
      } else {
         this.b();

         try {
            Constructor constructor = (Constructor)androidx.core.util.Preconditions.checkNotNull(p);
            Object direction = androidx.core.util.Preconditions.checkNotNull(q);
            // On this path spacing is fixed at multiplier 1 and add 0, the ellipsize mode is null,
            // the ellipsized width equals width, and hyphenation is not applied.
            layout = (StaticLayout)constructor.newInstance(new Object[]{text, Integer.valueOf(this.d), Integer.valueOf(this.e), this.b, Integer.valueOf(width), this.f, direction, Float.valueOf(1.0F), Float.valueOf(0.0F), Boolean.valueOf(this.k), null, Integer.valueOf(width), Integer.valueOf(this.g)});
         } catch (Exception e) {
            throw new y_2.a_2(e);
         }
      }

      return layout;
   }

   public y_2 d(Layout.Alignment alignment) {
      this.f = alignment;
      return this;
   }

   /**
    * The callback is ignored and the builder is returned unchanged.
    */
   public y_2 k(z_2 callback) {
      return this;
   }

   public y_2 e(TextUtils.TruncateAt truncateAt) {
      this.m = truncateAt;
      return this;
   }

   public y_2 f(int hyphenationFrequency) {
      this.j = hyphenationFrequency;
      return this;
   }

   public y_2 g(boolean includePad) {
      this.k = includePad;
      return this;
   }

   public y_2 h(boolean rtl) {
      this.l = rtl;
      return this;
   }

   public y_2 i(float spacingAdd, float spacingMult) {
      this.h = spacingAdd;
      this.i = spacingMult;
      return this;
   }

   public y_2 j(int maxLines) {
      this.g = maxLines;
      return this;
   }

   /**
    * Wraps any reflection or construction failure, appending the cause's message to its own.
    */
   static class a_2 extends Exception {
      a_2(Throwable cause) {
         super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
      }
   }
}
