/*
 * Holds integer identifiers for dimensions as public static, non-final fields, each named after
 * its value in hexadecimal, e.g. 2131165206 is 0x7F070016 in dimen7f070016.
 */
package app.resindex;

public abstract class DimenIds {
   public static int dimen7f070016 = 2131165206;
   public static int dimen7f070310 = 2131165968;
   public static int dimen7f070311 = 2131165969;
   public static int dimen7f070313 = 2131165971;
   public static int dimen7f070314 = 2131165972;
   /**
    * Out of numeric order: dimen7f070017 follows dimen7f070314.
    */
   public static int dimen7f070017 = 2131165207;
   public static int dimen7f070029 = 2131165225;
   public static int dimen7f07002a = 2131165226;
   public static int dimen7f070036 = 2131165238;
   public static int dimen7f070037 = 2131165239;
   public static int dimen7f07003b = 2131165243;
   public static int dimen7f07003c = 2131165244;
   public static int dimen7f07003d = 2131165245;
}
