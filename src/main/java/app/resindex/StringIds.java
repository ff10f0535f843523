package app.resindex;

/**
 * Holds five string identifiers as public static, non-final fields, each named after its
 * hexadecimal value.
 */
public abstract class StringIds {
   public static int string7f120004 = 2131886084;
   public static int string7f1200d6 = 2131886294;
   public static int string7f120227 = 2131886631;
   public static int string7f120233 = 2131886643;
   public static int string7f120234 = 2131886644;
}
