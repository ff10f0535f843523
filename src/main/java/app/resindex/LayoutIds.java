/*
 * Holds integer identifiers for layouts as public static, non-final fields whose names end in
 * their values in hexadecimal: layout7f0c0000 holds 2131492864, which is 0x7F0C0000.
 */
package app.resindex;

public abstract class LayoutIds {
   /**
    * Values are not contiguous; for example no field holds 0x7F0C0001.
    */
   public static int layout7f0c0000 = 2131492864;
   public static int layout7f0c0010 = 2131492880;
   public static int layout7f0c0011 = 2131492881;
   public static int layout7f0c0012 = 2131492882;
   public static int layout7f0c0013 = 2131492883;
   public static int layout7f0c0015 = 2131492885;
   public static int layout7f0c0016 = 2131492886;
   public static int layout7f0c0017 = 2131492887;
   public static int layout7f0c0018 = 2131492888;
   public static int layout7f0c0019 = 2131492889;
   public static int layout7f0c001b = 2131492891;
   /**
    * The table is not sorted: layout7f0c0002 and later entries come after layout7f0c001b, with
    * layout7f0c0083 among them.
    */
   public static int layout7f0c0002 = 2131492866;
   public static int layout7f0c0083 = 2131492995;
   public static int layout7f0c0003 = 2131492867;
   public static int layout7f0c0005 = 2131492869;
   public static int layout7f0c000b = 2131492875;
   public static int layout7f0c000c = 2131492876;
   public static int layout7f0c000d = 2131492877;
   public static int layout7f0c000e = 2131492878;
   public static int layout7f0c000f = 2131492879;
}
