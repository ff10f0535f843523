/*
 * Holds a table of integer identifiers for attributes as public static fields, read by other code
 * through the class name; each value is a literal, and each field name ends in that value written
 * in hexadecimal, so 2130968977 is 0x7F040191 and sits in attr7f040191.
 */
package app.resindex;

/**
 * Abstract with no declared constructor, so it is only a holder for static fields; the fields are
 * not final, so any code can reassign them and they are not compile-time constants.
 */
public abstract class AttrIds {
   public static int attr7f040191 = 2130968977;
   public static int attr7f04039c = 2130969500;
   public static int attr7f0403cc = 2130969548;
   public static int attr7f040400 = 2130969600;
   public static int attr7f04044c = 2130969676;
   public static int attr7f040482 = 2130969730;
   public static int attr7f040483 = 2130969731;
   public static int attr7f040002 = 2130968578;
   public static int attr7f040003 = 2130968579;
   public static int attr7f040005 = 2130968581;
   public static int attr7f040009 = 2130968585;
   /**
    * Fields are not in numeric order: attr7f04021c sits between attr7f040009 and attr7f04000a, so
    * nothing may rely on declaration order.
    */
   public static int attr7f04021c = 2130969116;
   public static int attr7f04000a = 2130968586;
   public static int attr7f040018 = 2130968600;
   public static int attr7f04001c = 2130968604;
   public static int attr7f04001f = 2130968607;
   public static int attr7f040020 = 2130968608;
   public static int attr7f04002d = 2130968621;
   public static int attr7f04002e = 2130968622;
   public static int attr7f04002f = 2130968623;
   public static int attr7f040042 = 2130968642;
   public static int attr7f040095 = 2130968725;
   public static int attr7f04022d = 2130969133;
   public static int attr7f0400a7 = 2130968743;
   public static int attr7f0400b2 = 2130968754;
   public static int attr7f0400e4 = 2130968804;
   public static int attr7f0400e6 = 2130968806;
   public static int attr7f0400e8 = 2130968808;
   public static int attr7f0400e9 = 2130968809;
   public static int attr7f0400ea = 2130968810;
   public static int attr7f040104 = 2130968836;
   public static int attr7f04011c = 2130968860;
   public static int attr7f04016d = 2130968941;
   public static int attr7f0402b3 = 2130969267;
   public static int attr7f040186 = 2130968966;
   public static int attr7f040189 = 2130968969;
   public static int attr7f0402b4 = 2130969268;
   public static int attr7f040351 = 2130969425;
   public static int attr7f040380 = 2130969472;
   public static int attr7f040382 = 2130969474;
   public static int attr7f040397 = 2130969495;
}
