/*
 * Holds integer identifiers for views as public static, non-final fields that other code reads by
 * class name; each name ends in its value in hexadecimal, so id7f090030 holds 2131296304, which is
 * 0x7F090030. The class is abstract with no declared constructor, so it serves only as a static
 * holder.
 */
package app.resindex;

public abstract class WidgetIds {
   /**
    * The first eight entries run from 0x7F09017E upward, and then the list restarts at 0x7F090030,
    * so declaration order says nothing about value order.
    */
   public static int id7f09017e = 2131296638;
   public static int id7f0901b5 = 2131296693;
   public static int id7f0901c8 = 2131296712;
   public static int id7f0901c9 = 2131296713;
   public static int id7f0901d7 = 2131296727;
   public static int id7f0901d8 = 2131296728;
   public static int id7f0901d9 = 2131296729;
   public static int id7f0901de = 2131296734;
   public static int id7f090030 = 2131296304;
   public static int id7f090031 = 2131296305;
   public static int id7f090032 = 2131296306;
   /**
    * id7f09017f, id7f090180 and id7f090181 are scattered among the lower values rather than kept
    * next to id7f09017e.
    */
   public static int id7f09017f = 2131296639;
   public static int id7f090035 = 2131296309;
   public static int id7f090036 = 2131296310;
   public static int id7f090038 = 2131296312;
   public static int id7f09003c = 2131296316;
   public static int id7f09003e = 2131296318;
   public static int id7f09003f = 2131296319;
   public static int id7f090048 = 2131296328;
   public static int id7f09006e = 2131296366;
   public static int id7f090083 = 2131296387;
   public static int id7f090084 = 2131296388;
   public static int id7f090180 = 2131296640;
   public static int id7f09008b = 2131296395;
   public static int id7f09008c = 2131296396;
   public static int id7f090092 = 2131296402;
   public static int id7f0900ad = 2131296429;
   public static int id7f0900ce = 2131296462;
   public static int id7f090113 = 2131296531;
   public static int id7f09014f = 2131296591;
   public static int id7f090173 = 2131296627;
   public static int id7f090174 = 2131296628;
   public static int id7f090175 = 2131296629;
   public static int id7f090181 = 2131296641;
   public static int id7f09017b = 2131296635;
   public static int id7f09017c = 2131296636;
   public static int id7f09017d = 2131296637;
   public static int id7f09018f = 2131296655;
   public static int id7f090195 = 2131296661;
   public static int id7f0901a0 = 2131296672;
   public static int id7f0901a4 = 2131296676;
   public static int id7f0901b4 = 2131296692;
}
