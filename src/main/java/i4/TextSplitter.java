package i4;

import java.util.ArrayList;

/**
 * Cuts a text into parts of at most maxLength characters: after the last sentence end that fits,
 * else after the last space, else where the length runs out. The parts joined give the text back.
 */
public abstract class TextSplitter {

   public static ArrayList<String> split(String text, int maxLength) {
      ArrayList<String> parts = new ArrayList<>();
      int start = 0;
      while (text.length() - start > maxLength) {
         int cut = lastCut(text, start, maxLength);
         parts.add(text.substring(start, cut));
         start = cut;
      }
      if (start < text.length()) {
         parts.add(text.substring(start));
      }
      return parts;
   }

   private static int lastCut(String text, int start, int maxLength) {
      int end = start + maxLength;
      int space = -1;
      for (int i = end - 1; i > start; i--) {
         char c = text.charAt(i);
         if ((c == '.' || c == '!' || c == '?') && Character.isWhitespace(text.charAt(i + 1))) {
            return i + 1;
         }
         if (space == -1 && Character.isWhitespace(c)) {
            space = i + 1;
         }
      }
      return space != -1 ? space : end;
   }
}
