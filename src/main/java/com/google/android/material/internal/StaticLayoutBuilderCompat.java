/*
 * Builds a StaticLayout for a text at a fixed width through a chain of setters that each store one
 * field and return the builder. obtain creates the builder with defaults, and build() clamps the
 * width and end index, ellipsizes single-line text, and then takes one of two paths:
 * StaticLayout.Builder from API 23, or a hidden StaticLayout constructor found by reflection below
 * that. The reflected constructor, the text direction and the initialized flag are static, so
 * every builder in the process shares them. Errors on the reflection path are rethrown as
 * StaticLayoutBuilderCompatException.
 */
package com.google.android.material.internal;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

final class StaticLayoutBuilderCompat {
   static final int DEFAULT_HYPHENATION_FREQUENCY;
   private static Constructor constructor;
   private TextUtils.TruncateAt ellipsize;
   private int end;
   private Layout.Alignment alignment;
   private int hyphenationFrequency;
   private boolean includePad;
   private float lineSpacingAdd;
   private float lineSpacingMultiplier;
   private int maxLines;
   private final TextPaint paint;
   /**
    * Chooses RTL or LTR text direction on the API 23 path; there, together with maxLines of 1, it
    * also switches the alignment to ALIGN_OPPOSITE.
    */
   private boolean isRtl;
   private int start;
   private CharSequence source;
   private static Object textDirection;
   private final int width;
   private static boolean initialized;

   // Default hyphenation frequency: normal from API 23, none before.
   static {
      byte result = Layout.HYPHENATION_FREQUENCY_NONE;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         result = Layout.HYPHENATION_FREQUENCY_NORMAL;
      }

      DEFAULT_HYPHENATION_FREQUENCY = result;
   }

   /**
    * Private, so instances come from obtain(). The paint and width are final, start stays 0
    * because no setter changes it, and the other fields take these defaults until a setter
    * replaces them.
    */
   private StaticLayoutBuilderCompat(CharSequence source, TextPaint paint, int width) {
      this.source = source;
      this.paint = paint;
      this.width = width;
      this.start = 0;
      // The end index defaults to the full source length and is clamped again in build() after
      // any ellipsizing.
      this.end = this.source.length();
      this.alignment = Layout.Alignment.ALIGN_NORMAL;
      this.maxLines = Integer.MAX_VALUE;
      this.lineSpacingAdd = 0.0F;
      this.lineSpacingMultiplier = 1.0F;
      this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
      this.includePad = true;
      this.ellipsize = null;
   }

   public static StaticLayoutBuilderCompat obtain(CharSequence source, TextPaint paint, int width) {
      return new StaticLayoutBuilderCompat(source, paint, width);
   }

   // Looks up the hidden StaticLayout constructor used below API 23.
   private void createConstructorWithReflection() throws StaticLayoutBuilderCompatException {
      // The lookup runs once per process: initialized, constructor and textDirection are static,
      // so later builders reuse the first result. This is only called below API 23, so useRtl is
      // always false there and textDirection ends up LTR.
      if(!initialized) {
         try {
            boolean useRtl;
            if(this.isRtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               useRtl = true;
            } else {
               useRtl = false;
            }

            if(useRtl) {
               textDirection = TextDirectionHeuristics.RTL;
            } else {
               textDirection = TextDirectionHeuristics.LTR;
            }

            // The constructor is matched by its exact parameter list, so a single wrong type makes
            // getDeclaredConstructor throw, and build() reports that as
            // StaticLayoutBuilderCompatException.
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
            // build().
            constructor = StaticLayout.class.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            initialized = true;
         } catch (Exception e) {
            throw new StaticLayoutBuilderCompatException(e);
         }
      }

   }

   public StaticLayout build() throws StaticLayoutBuilderCompatException {
      if(this.source == null) {
         this.source = "";
      }

      // A negative width is clamped to 0 (for example, -5 becomes 0), and both ellipsizing and the
      // layout use the clamped value.
      int width = Math.max(0, this.width);
      CharSequence text = this.source;
      // Only a single-line layout is shortened here, to fit in width pixels with the chosen
      // truncation. Multi-line text is passed on unchanged.
      if(this.maxLines == 1) {
         text = TextUtils.ellipsize(text, this.paint, width, this.ellipsize);
      }

      // Ellipsizing can shorten the text, so the end index is clamped to keep it in range. For
      // example, a 40-char source shortened to 12 chars gives end = 12.
      this.end = Math.min(text.length(), this.end);
      StaticLayout layout;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         // This overwrites the stored alignment, so it also applies to later build() calls on this
         // builder.
         if(this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
         }

         StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, this.start, this.end, this.paint, width);
         builder.setAlignment(this.alignment);
         builder.setIncludePad(this.includePad);
         builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

         // The truncation mode is given to the builder only when one was set; otherwise the
         // builder keeps its own default.
         if(this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
         }

         builder.setMaxLines(this.maxLines);
         // Line spacing is passed only when it differs from the defaults of 0 added and a
         // multiplier of 1.0.
         if(this.lineSpacingAdd != 0.0F || this.lineSpacingMultiplier != 1.0F) {
            builder.setLineSpacing(this.lineSpacingAdd, this.lineSpacingMultiplier);
         }

         // Hyphenation is set only for layouts of more than one line, because a one-line layout
         // was already ellipsized to fit.
         if(this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
         }

         layout = builder.build();
      } else {
         this.createConstructorWithReflection();

         try {
            // If the reflective lookup has not stored a value, checkNotNull throws, and the catch
            // below wraps that error like any other.
            Object direction = androidx.core.util.Preconditions.checkNotNull(textDirection);
            // The 13 arguments follow the order of parameterTypes: text, start, end, paint, width,
            // alignment, direction, multiplier 1.0, added spacing 0.0, includePad, a null
            // truncation mode, the width again and maxLines.
            layout = (StaticLayout)androidx.core.util.Preconditions.checkNotNull(constructor).newInstance(new Object[]{text, Integer.valueOf(this.start), Integer.valueOf(this.end), this.paint, Integer.valueOf(width), this.alignment, direction, Float.valueOf(1.0F), Float.valueOf(0.0F), Boolean.valueOf(this.includePad), null, Integer.valueOf(width), Integer.valueOf(this.maxLines)});
         } catch (Exception e) {
            throw new StaticLayoutBuilderCompatException(e);
         }
      }

      return layout;
   }

   public StaticLayoutBuilderCompat setAlignment(Layout.Alignment alignment) {
      this.alignment = alignment;
      return this;
   }

   /**
    * The configurer is ignored and the builder is returned unchanged.
    */
   public StaticLayoutBuilderCompat setStaticLayoutBuilderConfigurer(StaticLayoutBuilderConfigurer configurer) {
      return this;
   }

   public StaticLayoutBuilderCompat setEllipsize(TextUtils.TruncateAt ellipsize) {
      this.ellipsize = ellipsize;
      return this;
   }

   public StaticLayoutBuilderCompat setHyphenationFrequency(int hyphenationFrequency) {
      this.hyphenationFrequency = hyphenationFrequency;
      return this;
   }

   public StaticLayoutBuilderCompat setIncludePad(boolean includePad) {
      this.includePad = includePad;
      return this;
   }

   public StaticLayoutBuilderCompat setIsRtl(boolean isRtl) {
      this.isRtl = isRtl;
      return this;
   }

   public StaticLayoutBuilderCompat setLineSpacing(float spacingAdd, float spacingMult) {
      this.lineSpacingAdd = spacingAdd;
      this.lineSpacingMultiplier = spacingMult;
      return this;
   }

   /**
    * The value 1 makes build() ellipsize the text, and values above 1 turn on hyphenation on the
    * API 23 path. The default Integer.MAX_VALUE sets no practical limit.
    */
   public StaticLayoutBuilderCompat setMaxLines(int maxLines) {
      this.maxLines = maxLines;
      return this;
   }

   static class StaticLayoutBuilderCompatException extends Exception {
      StaticLayoutBuilderCompatException(Throwable cause) {
         // The message ends with the cause's message, so a cause that has no message produces a
         // message ending in "null".
         super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
      }
   }
}
