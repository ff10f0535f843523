/*
 * Holds fixed lookup data in static fields: int values from 0 to 71, and int arrays of large
 * numeric IDs. Nothing here computes or calls anything; each value comes from its initializer when
 * the class is first initialized. The int fields are sized like positions into arrays, and many of
 * them form runs that climb by one from letter to letter, with a field that has no initializer
 * holding 0 and often heading such a run. Array values fall into a lower band from 16842752 to
 * 16844359 and an upper band from 2130968576 to 2130969792.
 */
package app.resources;

/**
 * Declared abstract but with no abstract members, which only blocks direct instantiation; a
 * subclass could still be created, though no instance is needed because every member is static.
 * None of the fields is final, so none is a compile-time constant: each read from other code goes
 * to the field at run time, the first such read triggers initialization of this class, and a value
 * reassigned anywhere is what every later reader sees.
 */
public abstract class StyleableIds{
    /**
     * Belongs to the long suffix-0 run: indexn0 holds 0, indexo0 holds 1, and each later letter
     * adds one through indexz0 at 12, so indexA0 continues at 13 and the run climbs to indexY0 at
     * 37.
     */
    public static int indexA0 = 13;
    /**
     * Has no initializer, so it holds 0, the Java default for a static int; indexB1 at 1 follows
     * it directly.
     */
    public static int indexA1;
    /**
     * Continues the suffix-2 run that starts at indexm2 with 0 and reaches indexz2 at 13; after
     * indexC2 at 16 the run jumps to 19 at indexD2, so positions 17 and 18 have no field in this
     * run.
     */
    public static int indexA2 = 14;
    /**
     * Ends a run that starts at indexr3 with 0: indexs3 is 1 and the count rises to indexv3 at 4,
     * indexw3 skips to 6, and the count goes on by one to reach 10 here.
     */
    public static int indexA3 = 10;
    /**
     * Continues the suffix-4 run begun by indexm4 at its default 0 and indexn4 at 1, which reaches
     * 13 at indexz4 just before this field and goes on to 27 at indexN4.
     */
    public static int indexA4 = 14;
    public static int indexA5 = 6;
    public static int indexA6 = 12;
    /**
     * Starts the upper-case tail of the suffix-7 run: indexa7 is 38, each lower-case letter adds
     * one up to indexz7 at 65, and indexA7 through indexF7 go on from 66 to 71; between indexv7 at
     * 59 and indexw7 at 62 the values 60 and 61 are skipped.
     */
    public static int indexA7 = 66;
    public static int indexB0 = 14;
    public static int indexB1 = 1;
    public static int indexB2 = 15;
    public static int indexB4 = 15;
    public static int indexB6 = 13;
    public static int indexB7 = 67;
    public static int indexC0 = 15;
    public static int indexC2 = 16;
    public static int indexC4 = 16;
    public static int indexC6 = 14;
    public static int indexC7 = 68;
    public static int indexD0 = 16;
    public static int indexD2 = 19;
    public static int indexD4 = 17;
    public static int indexD6 = 15;
    public static int indexD7 = 69;
    public static int indexE0 = 17;
    /**
     * No initializer, so it holds 0; it stands apart from indexA1 and indexB1 and forms no run of
     * its own.
     */
    public static int indexE1;
    public static int indexE2 = 20;
    /**
     * Holds the default 0 and pairs with indexF3 at 1 as a two-value run.
     */
    public static int indexE3;
    public static int indexE4 = 18;
    /**
     * Holds the default 0 as the head of a run where indexF5 is 1 and each letter through indexN5
     * adds one to reach 9.
     */
    public static int indexE5;
    public static int indexE6 = 16;
    public static int indexE7 = 70;
    public static int indexF0 = 18;
    public static int indexF2 = 21;
    public static int indexF3 = 1;
    public static int indexF4 = 19;
    public static int indexF5 = 1;
    public static int indexF6 = 17;
    /**
     * At 71 this is the largest value among the int fields; used as an array position it selects
     * the 72nd element, so it only fits an array with at least 72 entries, and a read from any
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public static int indexF7 = 71;
    public static int indexG0 = 19;
    public static int indexG4 = 20;
    public static int indexG5 = 2;
    public static int indexG6 = 18;
    public static int indexH0 = 20;
    /**
     * indexH2 starts at the default 0, with indexI2, indexJ2 and indexK2 following at 1, 2 and 3;
     * indexM2 then starts over at 1 and climbs to indexP2 at 4 before skipping to 6 at indexQ2.
     */
    public static int indexH2;
    public static int indexH3;
    public static int indexH4 = 21;
    public static int indexH5 = 3;
    public static int indexH6 = 19;
    /**
     * Holds the default 0, ahead of indexI7 at 1 and indexJ7 at 2, a short run separate from the
     * one that starts at indexa7.
     */
    public static int indexH7;
    public static int indexI0 = 21;
    public static int indexI2 = 1;
    public static int indexI3 = 1;
    public static int indexI4 = 22;
    public static int indexI5 = 4;
    public static int indexI6 = 20;
    public static int indexI7 = 1;
    public static int indexJ0 = 22;
    public static int indexJ1;
    public static int indexJ2 = 2;
    public static int indexJ4 = 23;
    public static int indexJ5 = 5;
    public static int indexJ6 = 21;
    public static int indexJ7 = 2;
    /**
     * Holds the default 0 as the head of an unsuffixed run in which indexL is 1 and each
     * upper-case letter adds one up to indexZ at 15.
     */
    public static int indexK;
    public static int indexK0 = 23;
    public static int indexK1 = 1;
    public static int indexK2 = 3;
    public static int indexK4 = 24;
    public static int indexK5 = 6;
    public static int indexK6 = 22;
    public static int indexL = 1;
    public static int indexL0 = 24;
    public static int indexL1 = 2;
    public static int indexL3;
    public static int indexL4 = 25;
    public static int indexL5 = 7;
    public static int indexL6 = 23;
    public static int indexM = 2;
    public static int indexM0 = 25;
    public static int indexM2 = 1;
    public static int indexM3 = 1;
    public static int indexM4 = 26;
    public static int indexM5 = 8;
    public static int indexM6 = 24;
    public static int indexN = 3;
    public static int indexN0 = 26;
    public static int indexN2 = 2;
    public static int indexN3 = 2;
    public static int indexN4 = 27;
    public static int indexN5 = 9;
    public static int indexN6 = 25;
    public static int indexO = 4;
    public static int indexO0 = 27;
    public static int indexO2 = 3;
    /**
     * The suffix-4 run jumps here from 27 at indexN4 to 30, leaving 28 and 29 without a field, and
     * then climbs by one to 34 at indexS4.
     */
    public static int indexO4 = 30;
    public static int indexO6 = 26;
    public static int indexP = 5;
    public static int indexP0 = 28;
    public static int indexP2 = 4;
    public static int indexP3;
    public static int indexP4 = 31;
    public static int indexP6 = 27;
    public static int indexQ = 6;
    public static int indexQ0 = 29;
    /**
     * After indexP2 at 4 this run skips 5 and resumes at 6, climbing by one to indexT2 at 9.
     */
    public static int indexQ2 = 6;
    public static int indexQ3 = 1;
    public static int indexQ4 = 32;
    public static int indexQ6 = 28;
    public static int indexR = 7;
    public static int indexR0 = 30;
    public static int indexR2 = 7;
    public static int indexR3 = 2;
    public static int indexR4 = 33;
    public static int indexR6 = 29;
    public static int indexS = 8;
    public static int indexS0 = 31;
    public static int indexS2 = 8;
    public static int indexS4 = 34;
    public static int indexS6 = 30;
    public static int indexT = 9;
    public static int indexT0 = 32;
    public static int indexT2 = 9;
    public static int indexT6 = 31;
    public static int indexU = 10;
    public static int indexU0 = 33;
    /**
     * Holds the default 0 and starts a run through indexY3 at 4 that carries on in lower case from
     * indexa3 at 5 to indexe3 at 9; no indexZ3 sits between them.
     */
    public static int indexU3;
    public static int indexU6 = 32;
    public static int indexV = 11;
    public static int indexV0 = 34;
    public static int indexV2;
    public static int indexV3 = 1;
    public static int indexV6 = 33;
    public static int indexW = 12;
    public static int indexW0 = 35;
    public static int indexW2 = 1;
    public static int indexW3 = 2;
    public static int indexW6 = 34;
    public static int indexX = 13;
    public static int indexX0 = 36;
    public static int indexX2 = 2;
    public static int indexX3 = 3;
    public static int indexX6 = 35;
    public static int indexY = 14;
    public static int indexY0 = 37;
    public static int indexY2 = 3;
    public static int indexY3 = 4;
    public static int indexY5;
    public static int indexY6 = 36;
    public static int indexZ = 15;
    /**
     * The suffix-0 run skips 38 here, jumping from 37 at indexY0 to 39.
     */
    public static int indexZ0 = 39;
    public static int indexZ2 = 4;
    /**
     * Holds 0 while indexz4 holds 13; Java treats names that differ only in letter case as
     * separate fields, so editing one never touches the other.
     */
    public static int indexZ4;
    public static int indexZ5 = 1;
    public static int indexZ6 = 37;
    /**
     * Opens a second suffix-0 run in lower case: indexa0 at 16 climbs by one to indexf0 at 21, and
     * indexg0 then skips 22 to land on 23. These values overlap the upper-case run, so indexa0 and
     * indexD0 both hold 16.
     */
    public static int indexa0 = 16;
    /**
     * indexa1 and indexb1 hold 40 and 41, far above every other suffix-1 field, which all stay
     * between 0 and 2.
     */
    public static int indexa1 = 40;
    public static int indexa3 = 5;
    /**
     * Opens a lower-case suffix-6 run that climbs by one from 2 to indexi6 at 10, then skips to 12
     * at indexj6 and to 14 at indexk6.
     */
    public static int indexa6 = 2;
    public static int indexa7 = 38;
    public static int indexb0 = 17;
    public static int indexb1 = 41;
    public static int indexb3 = 6;
    public static int indexb6 = 3;
    public static int indexb7 = 39;
    public static int indexc0 = 18;
    public static int indexc3 = 7;
    public static int indexc6 = 4;
    public static int indexc7 = 40;
    public static int indexd0 = 19;
    public static int indexd3 = 8;
    public static int indexd6 = 5;
    public static int indexd7 = 41;
    public static int indexe0 = 20;
    public static int indexe3 = 9;
    public static int indexe5;
    public static int indexe6 = 6;
    public static int indexe7 = 42;
    public static int indexf0 = 21;
    /**
     * indexf1 holds the default 0 with indexg1 at 1 after it; indexf2 likewise holds 0, with
     * indexg2 at 1 rising by one to indexk2 at 5.
     */
    public static int indexf1;
    public static int indexf2;
    public static int indexf6 = 7;
    public static int indexf7 = 43;
    public static int indexg0 = 23;
    public static int indexg1 = 1;
    public static int indexg2 = 1;
    public static int indexg3;
    public static int indexg5;
    public static int indexg6 = 8;
    public static int indexg7 = 44;
    public static int indexh2 = 2;
    public static int indexh3 = 1;
    public static int indexh6 = 9;
    public static int indexh7 = 45;
    public static int indexi1;
    public static int indexi2 = 3;
    public static int indexi3 = 2;
    public static int indexi6 = 10;
    public static int indexi7 = 46;
    public static int indexj1 = 1;
    public static int indexj2 = 4;
    public static int indexj3 = 3;
    public static int indexj6 = 12;
    public static int indexj7 = 47;
    public static int indexk0 = 3;
    public static int indexk1 = 2;
    public static int indexk2 = 5;
    public static int indexk3 = 4;
    public static int indexk5;
    public static int indexk6 = 14;
    public static int indexk7 = 48;
    /**
     * Holds the default 0 as the head of a lower-case unsuffixed run where indexm is 1 and each
     * letter adds one up to indext at 8.
     */
    public static int indexl;
    public static int indexl3 = 5;
    public static int indexl5 = 1;
    public static int indexl7 = 49;
    public static int indexm = 1;
    public static int indexm2;
    public static int indexm3 = 6;
    public static int indexm4;
    public static int indexm5 = 2;
    public static int indexm6;
    public static int indexm7 = 50;
    public static int indexn = 2;
    /**
     * Holds the default 0 as the head of the long suffix-0 run that climbs by one through indexz0
     * at 12 and on through the upper-case letters.
     */
    public static int indexn0;
    public static int indexn2 = 1;
    public static int indexn3 = 7;
    public static int indexn4 = 1;
    public static int indexn5 = 3;
    public static int indexn7 = 51;
    public static int indexo = 3;
    public static int indexo0 = 1;
    public static int indexo2 = 2;
    /**
     * The run begun by indexg3 at 0 climbs to 7 at indexn3, then jumps to 11 here and to 12 at
     * indexp3.
     */
    public static int indexo3 = 11;
    public static int indexo4 = 2;
    public static int indexo5 = 4;
    /**
     * Holds the default 0 ahead of indexp6 at 1; that run climbs by one per letter through indexz6
     * at 11 and indexA6 at 12 to indexZ6 at 37.
     */
    public static int indexo6;
    public static int indexo7 = 52;
    public static int indexp = 4;
    public static int indexp0 = 2;
    public static int indexp2 = 3;
    public static int indexp3 = 12;
    public static int indexp4 = 3;
    public static int indexp5 = 5;
    public static int indexp6 = 1;
    public static int indexp7 = 53;
    public static int indexq = 5;
    public static int indexq0 = 3;
    public static int indexq2 = 4;
    public static int indexq4 = 4;
    public static int indexq5 = 6;
    public static int indexq6 = 2;
    public static int indexq7 = 54;
    public static int indexr = 6;
    public static int indexr0 = 4;
    public static int indexr2 = 5;
    public static int indexr3;
    public static int indexr4 = 5;
    public static int indexr5 = 7;
    public static int indexr6 = 3;
    public static int indexr7 = 55;
    public static int indexs = 7;
    public static int indexs0 = 5;
    public static int indexs2 = 6;
    public static int indexs3 = 1;
    public static int indexs4 = 6;
    public static int indexs5 = 8;
    public static int indexs6 = 4;
    public static int indexs7 = 56;
    public static int indext = 8;
    public static int indext0 = 6;
    public static int indext2 = 7;
    public static int indext3 = 2;
    public static int indext4 = 7;
    public static int indext5 = 9;
    public static int indext6 = 5;
    public static int indext7 = 57;
    public static int indexu0 = 7;
    public static int indexu2 = 8;
    public static int indexu3 = 3;
    public static int indexu4 = 8;
    public static int indexu6 = 6;
    public static int indexu7 = 58;
    public static int indexv0 = 8;
    public static int indexv2 = 9;
    public static int indexv3 = 4;
    public static int indexv4 = 9;
    public static int indexv6 = 7;
    public static int indexv7 = 59;
    /**
     * Holds the default 0, with indexx at 1 and indexy at 2 after it.
     */
    public static int indexw;
    public static int indexw0 = 9;
    public static int indexw2 = 10;
    public static int indexw3 = 6;
    public static int indexw4 = 10;
    public static int indexw5 = 2;
    public static int indexw6 = 8;
    public static int indexw7 = 62;
    public static int indexx = 1;
    public static int indexx0 = 10;
    public static int indexx2 = 11;
    public static int indexx3 = 7;
    public static int indexx4 = 11;
    public static int indexx5 = 3;
    public static int indexx6 = 9;
    public static int indexx7 = 63;
    public static int indexy = 2;
    public static int indexy0 = 11;
    public static int indexy2 = 12;
    public static int indexy3 = 8;
    public static int indexy4 = 12;
    public static int indexy5 = 4;
    public static int indexy6 = 10;
    public static int indexy7 = 64;
    public static int indexz0 = 12;
    public static int indexz2 = 13;
    public static int indexz3 = 9;
    public static int indexz4 = 13;
    public static int indexz5 = 5;
    public static int indexz6 = 11;
    public static int indexz7 = 65;
    /**
     * Lists 29 values in ascending order, as every array here does, with no value repeated inside
     * one array; valid positions run from 0 to 28. The value 2130968978 sits at position 12 here
     * but at 0 in idsx1 and at 1 in idsy1, so a position found in one array says nothing about
     * another.
     */
    public static int[] idsa = {
        2130968650, 2130968657, 2130968658, 2130968874, 2130968875, 2130968876, 2130968877,
        2130968878, 2130968879, 2130968918, 2130968944, 2130968945, 2130968978, 2130969102, 2130969110, 2130969116,
        2130969117, 2130969121, 2130969135, 2130969159, 2130969276, 2130969396, 2130969448, 2130969467, 2130969468,
        2130969584, 2130969588, 2130969713, 2130969727
    };
    /**
     * A single entry, so only position 0 is valid; the same value also opens idsu1, idsZ1 and
     * idsl4 at position 0.
     */
    public static int[] idsb = {
        16842931
    };
    public static int[] idsc = {
        16843071
    };
    /**
     * An empty array of length 0: any indexed read throws ArrayIndexOutOfBoundsException, even at
     * position 0, while a loop over it runs no times.
     */
    public static int[] idsd = new int[ 0 ];
    /**
     * Shares its first two values with idsa at positions 0 and 1 but differs from position 2 on,
     * where idsa holds 2130968658 and this array holds 2130968791.
     */
    public static int[] idse = {
        2130968650, 2130968657, 2130968791, 2130969102, 2130969588, 2130969727
    };
    public static int[] idsf = {
        2130969009, 2130969141
    };
    /**
     * Begins with one lower-band value, 16842994, then seven upper-band ones; because of the
     * ascending order, any array mixing the two bands lists the lower band first.
     */
    public static int[] idsg = {
        16842994, 2130968720, 2130968723, 2130969265, 2130969266, 2130969392, 2130969528,
        2130969536
    };
    /**
     * Holds the same six values in the same order as idsQ5, yet each initializer creates its own
     * array, so the two compare unequal with == and a write to an element of one leaves the other
     * unchanged, while Arrays.equals reports them equal.
     */
    public static int[] idsh = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static int[] idsi = {
        16842960, 16843161
    };
    public static int[] idsj = {
        16843161, 16843849, 16843850, 16843851
    };
    public static int[] idsk = {
        16842964, 16843919, 16844096, 2130968978, 2130969010, 2130969254, 2130969255, 2130969256,
        2130969574
    };
    public static int[] idsu = {
        2130969565, 2130969566, 2130969570, 2130969571
    };
    public static int[] idsv = {
        2130969251, 2130969252, 2130969253
    };
    /**
     * Another empty array, created by its own new expression, so it is a different object from
     * idsd even though both have length 0.
     */
    public static int[] idsz = new int[ 0 ];
    public static int[] idsA = {
        16843033, 2130969554, 2130969710, 2130969711
    };
    public static int[] idsB = {
        16843074, 2130969704, 2130969705, 2130969706
    };
    public static int[] idsC = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static int[] idsD = {
        16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968957,
        2130968958, 2130968959, 2130968960, 2130968962, 2130968963, 2130968964, 2130968965, 2130968982, 2130969044,
        2130969080, 2130969089, 2130969186, 2130969258, 2130969637, 2130969686
    };
    /**
     * With 127 entries, from 16842839 at position 0 to 2130969789 at position 126, this is the
     * longest array in the class, so even the largest int field value, 71, falls inside its
     * bounds. The lowest upper-band value, 2130968576, sits at position 2.
     */
    public static int[] idsE = {
        16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
        2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591,
        2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613,
        2130968620, 2130968621, 2130968622, 2130968623, 2130968642, 2130968693, 2130968712, 2130968713, 2130968714,
        2130968715, 2130968716, 2130968725, 2130968726, 2130968743, 2130968754, 2130968804, 2130968805, 2130968806,
        2130968808, 2130968809, 2130968810, 2130968811, 2130968836, 2130968838, 2130968860, 2130968889, 2130968935,
        2130968940, 2130968941, 2130968947, 2130968952, 2130968969, 2130968970, 2130968974, 2130968975, 2130968977,
        2130969116, 2130969133, 2130969261, 2130969262, 2130969263, 2130969264, 2130969267, 2130969268, 2130969269,
        2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969424, 2130969425, 2130969426,
        2130969447, 2130969449, 2130969472, 2130969474, 2130969475, 2130969476, 2130969495, 2130969500, 2130969502,
        2130969503, 2130969547, 2130969548, 2130969600, 2130969660, 2130969662, 2130969663, 2130969664, 2130969666,
        2130969667, 2130969668, 2130969669, 2130969675, 2130969676, 2130969730, 2130969731, 2130969733, 2130969734,
        2130969770, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787,
        2130969788, 2130969789
    };
    /**
     * Holds 2130968661 through 2130968665 and then 2130968667 through 2130968675, with 2130968666
     * absent; so 2130968667 sits at position 6, not the 7 that counting up from 2130968661 at
     * position 1 would give.
     */
    public static int[] idsF = {
        2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667,
        2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130969118,
        2130969119, 2130969332, 2130969403, 2130969405, 2130969768, 2130969769
    };
    public static int[] idsG = {
        16843065, 2130969107, 2130969136, 2130969344, 2130969520, 2130969522, 2130969742,
        2130969745, 2130969750
    };
    public static int[] idsH = {
        2130968618, 2130968659, 2130968978, 2130969028, 2130969029, 2130969030, 2130969031,
        2130969032, 2130969033, 2130969034, 2130969111, 2130969340, 2130969395, 2130969417, 2130969419, 2130969420,
        2130969482
    };
    public static int[] idsI = {
        16843072, 2130968866, 2130969153
    };
    public static int[] idsJ = {
        16843039, 16843040, 16843840, 2130968659, 2130968682, 2130968683, 2130968684, 2130968685,
        2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969097, 2130969281, 2130969282, 2130969283,
        2130969417, 2130969419, 2130969420, 2130969423, 2130969506, 2130969514, 2130969519
    };
    /**
     * A single entry, so only position 0 is valid.
     */
    public static int[] idsh0 = {
        2130968627
    };
    public static int[] idsi0 = {
        2130969471, 2130969517
    };
    public static int[] idsj0 = {
        16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734,
        2130968735, 2130968880, 2130968881, 2130968883, 2130968884, 2130968886
    };
    public static int[] idsl0 = {
        16843016, 2130968740, 2130968741, 2130968742
    };
    /**
     * Seven lower-band values fill positions 0 to 6, so the first upper-band value, 2130968746,
     * sits at position 7.
     */
    public static int[] idsm0 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746,
        2130968747, 2130968751, 2130968752, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761,
        2130968762, 2130968763, 2130968764, 2130968765, 2130968770, 2130968771, 2130968772, 2130968774, 2130968784,
        2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968996, 2130969108, 2130969122,
        2130969127, 2130969484, 2130969506, 2130969514, 2130969524, 2130969677, 2130969687
    };
    public static int[] idsc1 = {
        2130968745, 2130968766, 2130968767, 2130968768, 2130969504, 2130969537, 2130969539
    };
    public static int[] idsd1 = {
        2130969137, 2130969139, 2130969140
    };
    public static int[] idse1 = {
        2130968780, 2130968783
    };
    public static int[] idsh1 = {
        2130968781, 2130969312, 2130969505
    };
    public static int[] idsl1 = {
        2130968795, 2130968796, 2130968797, 2130968887, 2130969012, 2130969013, 2130969014,
        2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969027, 2130969091, 2130969335, 2130969489,
        2130969491, 2130969575, 2130969713, 2130969715, 2130969716, 2130969723, 2130969726, 2130969729
    };
    public static int[] idsm1 = {
        2130969195, 2130969196
    };
    /**
     * Holds 16844359, the highest lower-band value anywhere here, at position 2.
     */
    public static int[] idsn1 = {
        16843173, 16843551, 16844359, 2130968628, 2130969182
    };
    public static int[] idso1 = {
        16843015, 2130968717, 2130968727, 2130968728
    };
    /**
     * Shares positions 0 to 12 with idss1 value for value; at position 13 this array holds
     * 16843551, which idss1 pushes to position 15 after inserting 16843189 and 16843190.
     */
    public static int[] idsp1 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968677,
        2130968678, 2130968679, 2130968738, 2130968870, 2130968956, 2130969060, 2130969061, 2130969062, 2130969063,
        2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
        2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969197, 2130969198, 2130969199, 2130969200,
        2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
        2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
        2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
        2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
        2130969247, 2130969386, 2130969387, 2130969432, 2130969440, 2130969754, 2130969756, 2130969771
    };
    /**
     * Holds 90 entries; it opens with 16842948 like idsp1 and idss1 but diverges at position 1,
     * where it holds 16842965 and they hold 16842960.
     */
    public static int[] idsq1 = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
        16843071, 16843072, 16843699, 16843700, 16843840, 2130968677, 2130968678, 2130968679, 2130968738,
        2130968867, 2130968870, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
        2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076,
        2130969077, 2130969078, 2130969189, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
        2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
        2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
        2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
        2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
        2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969250
    };
    public static int[] idsr1 = {
        2130968872, 2130969445
    };
    /**
     * Holds 111 entries; besides the two inserted at positions 13 and 14, it adds 2130968934 and
     * ends at 2130969756, where idsp1 goes on to 2130969771.
     */
    public static int[] idss1 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968634, 2130968677, 2130968678, 2130968679, 2130968738, 2130968870, 2130968934, 2130968956, 2130969060,
        2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
        2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969197,
        2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
        2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
        2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
        2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
        2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243,
        2130969244, 2130969245, 2130969246, 2130969247, 2130969386, 2130969387, 2130969432, 2130969440, 2130969754,
        2130969756
    };
    public static int[] idst1 = {
        2130969181, 2130969573
    };
    public static int[] idsu1 = {
        16842931, 2130969192, 2130969193, 2130969194, 2130969239, 2130969248, 2130969249
    };
    public static int[] idsv1 = {
        2130968641, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917,
        2130968919, 2130968920
    };
    public static int[] idsw1 = {
        2130968639, 2130968640, 2130968676, 2130968803, 2130968961, 2130969096, 2130969546,
        2130969689
    };
    /**
     * A single entry, 2130968978, a value that also appears in over ten longer arrays here, each
     * time at a different position.
     */
    public static int[] idsx1 = {
        2130968978
    };
    public static int[] idsy1 = {
        2130968794, 2130968978, 2130969020, 2130969021, 2130969108, 2130969524, 2130969529
    };
    public static int[] idsz1 = {
        2130968680, 2130968681
    };
    public static int[] idsC1 = {
        16842766, 2130968659, 2130968660, 2130968692, 2130968978, 2130968996, 2130969035,
        2130969036, 2130969108, 2130969120, 2130969334, 2130969465, 2130969484, 2130969506, 2130969514, 2130969524,
        2130969763
    };
    /**
     * Holds only the first value of idsz1, so position 0 yields the same value in both while
     * position 1 exists only in idsz1.
     */
    public static int[] idsD1 = {
        2130968680
    };
    public static int[] idsF1 = {
        2130969170, 2130969259
    };
    public static int[] idsG1 = {
        2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087
    };
    public static int[] idsH1 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969079, 2130969088, 2130969089,
        2130969090, 2130969761
    };
    public static int[] idsI1 = {
        16843017, 16843264, 2130969093
    };
    /**
     * idsN1 drops the middle value of this array, so 16842961 sits at position 2 here but at
     * position 1 in idsN1.
     */
    public static int[] idsM1 = {
        16842755, 16842960, 16842961
    };
    public static int[] idsN1 = {
        16842755, 16842961
    };
    public static int[] idsO1 = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static int[] idsP1 = {
        16843173, 16844052
    };
    public static int[] idsQ1 = {
        2130968630, 2130968711, 2130968888, 2130968909, 2130969415, 2130969485, 2130969486,
        2130969487, 2130969773
    };
    public static int[] idsR1 = {
        2130969281, 2130969282, 2130969283, 2130969417, 2130969419, 2130969420, 2130969423
    };
    /**
     * Holds 18 entries; its values from position 1 through 11 match idsM7 at positions 0 through
     * 10, one slot earlier there.
     */
    public static int[] idsS1 = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968911, 2130969095, 2130969386, 2130969388, 2130969754, 2130969756
    };
    /**
     * Matches idsV1 through position 15 and then differs: here 2130969775 sits at position 16,
     * while idsV1 puts 2130969774 there and 2130969775 at 17; both arrays have 20 entries.
     */
    public static int[] idsT1 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968911, 2130969095, 2130969386, 2130969388, 2130969754, 2130969756, 2130969775, 2130969776,
        2130969777, 2130969778
    };
    public static int[] idsU1 = {
        2130968911, 2130968956, 2130969095, 2130969179, 2130969388, 2130969432, 2130969434,
        2130969435, 2130969436, 2130969437, 2130969540, 2130969754
    };
    public static int[] idsV1 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968911, 2130969095, 2130969386, 2130969388, 2130969754, 2130969756, 2130969774, 2130969775,
        2130969776, 2130969777
    };
    public static int[] idsW1 = {
        2130969095, 2130969388, 2130969389, 2130969390, 2130969406, 2130969408, 2130969409,
        2130969758, 2130969759, 2130969760
    };
    public static int[] idsX1 = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968677, 2130968678, 2130968679, 2130968738, 2130968870, 2130969197, 2130969198, 2130969199, 2130969200,
        2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
        2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
        2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
        2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
        2130969333, 2130969337, 2130969343, 2130969347
    };
    public static int[] idsY1 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968945, 2130968950, 2130969338,
        2130969523
    };
    public static int[] idsZ1 = {
        16842931, 16842996, 16842997, 16843137
    };
    /**
     * Two entries, so valid positions are 0 and 1.
     */
    public static int[] idsa2 = {
        2130969134, 2130969138
    };
    public static int[] idsb2 = {
        16843436, 16843437
    };
    public static int[] idsc2 = {
        2130968652, 2130968653, 2130968654, 2130968655
    };
    public static int[] idsd2 = {
        2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289
    };
    public static int[] idse2 = {
        16843296, 16843916, 2130969532, 2130969533, 2130969534, 2130969535
    };
    public static int[] idsl2 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660,
        2130968897, 2130968978, 2130969121, 2130969123, 2130969124, 2130969125, 2130969128, 2130969129, 2130969484,
        2130969506, 2130969514, 2130969576, 2130969577, 2130969728
    };
    public static int[] idsG2 = {
        16842766, 2130968744, 2130969504, 2130969539
    };
    /**
     * Ends with 2130969792, the highest value in any array here, at position 9 of its 10 entries.
     */
    public static int[] idsL2 = {
        16843277, 2130968921, 2130968922, 2130968923, 2130968924, 2130969402, 2130969473,
        2130969790, 2130969791, 2130969792
    };
    public static int[] idsU2 = {
        16843191, 16843192, 16843193, 16843194, 2130969151, 2130969163, 2130969164, 2130969171,
        2130969172, 2130969176
    };
    public static int[] idsf3 = {
        16843237, 2130968732, 2130968746, 2130968748, 2130968749, 2130968750, 2130968751,
        2130969484, 2130969506, 2130969514, 2130969567, 2130969576, 2130969577
    };
    public static int[] idsq3 = {
        16843015, 2130968717, 2130968719, 2130968721, 2130968722, 2130968727, 2130968737,
        2130968753, 2130968999, 2130969006, 2130969765
    };
    public static int[] idsB3 = {
        2130969568, 2130969569
    };
    public static int[] idsC3 = {
        2130968946, 2130968948, 2130968949, 2130968951, 2130969187
    };
    public static int[] idsD3 = {
        2130968727, 2130969765
    };
    /**
     * These two values also sit side by side in longer arrays such as idsJ, idsu5 and idsD5; in
     * idsD5 they fall at positions 8 and 9.
     */
    public static int[] idsG3 = {
        2130969506, 2130969514
    };
    public static int[] idsJ3 = {
        2130969692, 2130969693, 2130969694, 2130969746, 2130969747, 2130969748
    };
    /**
     * Differs from idsO3 only at position 0, 16843958 here and 16842804 there; positions 1 and 2
     * hold the same values in both.
     */
    public static int[] idsK3 = {
        16843958, 16844159, 2130969258
    };
    public static int[] idsO3 = {
        16842804, 16844159, 2130969258
    };
    public static int[] idsS3 = {
        2130968782, 2130969180
    };
    public static int[] idsT3 = {
        2130969277, 2130969279, 2130969395, 2130969585, 2130969714
    };
    public static int[] idsZ3 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * Thirteen lower-band values fill positions 0 to 12, so the first upper-band value,
     * 2130968589, sits at position 13 of the 23 entries.
     */
    public static int[] idsa4 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968629, 2130968873,
        2130969128, 2130969129, 2130969404, 2130969521, 2130969736
    };
    public static int[] idsb4 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969464,
        2130969578
    };
    public static int[] idsc4 = {
        2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353
    };
    public static int[] idsd4 = {
        2130968634, 2130968956, 2130969385, 2130969387, 2130969432, 2130969754
    };
    public static int[] idse4 = {
        2130969407, 2130969410
    };
    public static int[] idsf4 = {
        2130968637, 2130968910, 2130969189, 2130969354, 2130969386, 2130969525
    };
    public static int[] idsg4 = {
        2130968925, 2130969190
    };
    public static int[] idsh4 = {
        2130969634, 2130969635, 2130969636
    };
    public static int[] idsi4 = {
        16843093, 16843097, 16843173, 2130969280, 2130969506
    };
    public static int[] idsj4 = {
        2130968659, 2130968978, 2130969149, 2130969150, 2130969155, 2130969156, 2130969160,
        2130969161, 2130969162, 2130969174, 2130969175, 2130969176, 2130969185, 2130969339
    };
    public static int[] idsk4 = {
        2130969101, 2130969158, 2130969341, 2130969417, 2130969423
    };
    /**
     * Holds 2130968948 and 2130968949 at positions 5 and 6, while idsC3 holds the same pair at
     * positions 1 and 2.
     */
    public static int[] idsl4 = {
        16842931, 16842964, 16842973, 16843039, 2130968695, 2130968948, 2130968949, 2130968967,
        2130968978, 2130969101, 2130969150, 2130969152, 2130969154, 2130969155, 2130969156, 2130969157, 2130969162,
        2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969173, 2130969176,
        2130969177, 2130969339, 2130969506, 2130969514, 2130969579, 2130969580, 2130969581, 2130969582, 2130969737
    };
    public static int[] idsT4 = {
        2130968779, 2130969633
    };
    public static int[] idsU4 = {
        2130968953, 2130968954, 2130968955, 2130969257, 2130969329, 2130969336, 2130969391,
        2130969400, 2130969411, 2130969738, 2130969739, 2130969740
    };
    public static int[] idsV4 = {
        16843126, 16843465, 2130969414
    };
    public static int[] idsW4 = {
        2130969564
    };
    public static int[] idsX4 = {
        16842972, 16843551, 2130969228, 2130969386, 2130969771
    };
    public static int[] idsY4 = {
        2130969312
    };
    public static int[] idsa5 = {
        2130969345, 2130969767
    };
    public static int[] idsb5 = {
        2130969416, 2130969422
    };
    public static int[] idsc5 = {
        16842948, 16842987, 16842993, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
        2130969191, 2130969483, 2130969545, 2130969555
    };
    public static int[] idsd5 = {
        2130969143
    };
    public static int[] idsf5 = {
        2130968687
    };
    /**
     * Both this array and idsi5 open with 16842804 at position 0, but they diverge at position 1.
     */
    public static int[] idsh5 = {
        16842804, 16843087, 16843088, 2130968926, 2130968928, 2130968978, 2130969092, 2130969109,
        2130969395, 2130969576, 2130969577, 2130969712
    };
    public static int[] idsi5 = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632,
        2130968633, 2130968643, 2130968784, 2130968865, 2130968927, 2130969098, 2130969101, 2130969109, 2130969130,
        2130969188, 2130969469, 2130969470, 2130969492, 2130969493, 2130969494, 2130969583, 2130969592, 2130969764,
        2130969772
    };
    public static int[] idsj5 = {
        2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968898, 2130968899,
        2130968900, 2130968901, 2130968902
    };
    public static int[] idsu5 = {
        2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886,
        2130969506, 2130969514, 2130969576, 2130969577
    };
    public static int[] idsv5 = {
        16843039, 16843040, 16843840, 2130968659, 2130968682, 2130968891, 2130969506, 2130969514
    };
    /**
     * Five lower-band values come first, so the upper band starts at position 5, with 2130969099,
     * among 25 entries.
     */
    public static int[] idsB5 = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969099, 2130969100, 2130969183,
        2130969184, 2130969346, 2130969690, 2130969691, 2130969695, 2130969696, 2130969697, 2130969701, 2130969702,
        2130969703, 2130969707, 2130969708, 2130969709, 2130969742, 2130969743, 2130969744, 2130969749
    };
    public static int[] idsC5 = {
        2130969542, 2130969543, 2130969544
    };
    public static int[] idsD5 = {
        16843039, 2130968610, 2130968635, 2130968656, 2130968659, 2130968660, 2130968978,
        2130969330, 2130969506, 2130969514
    };
    public static int[] idsO5 = {
        16842930, 16843126, 16843131, 16843362, 2130969448
    };
    public static int[] idsP5 = {
        16842960, 2130968871
    };
    /**
     * Holds the same contents as idsh; editing one initializer does not carry over to the other,
     * so a change meant for both has to be made in both.
     */
    public static int[] idsQ5 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static int[] idsR5 = {
        16843161
    };
    public static int[] idsS5 = {
        2130968929
    };
    public static int[] idsT5 = {
        16843044, 16843045, 16843074, 2130969527, 2130969553, 2130969596, 2130969597, 2130969601,
        2130969698, 2130969699, 2130969700, 2130969741, 2130969751, 2130969752
    };
    /**
     * A single entry, 2130969765, which is also the last value of idsq3 at position 10 and sits at
     * position 1 in idsD3.
     */
    public static int[] idsU5 = {
        2130969765
    };
    public static int[] idsV5 = {
        16842754, 16842994, 16843087
    };
    /**
     * Runs 2130969604 through 2130969625 without a gap at positions 0 to 21, then skips 2130969626
     * and 2130969629: 2130969627 sits at 22, 2130969628 at 23, 2130969630 at 24, and the last
     * value, 2130969632, at 26.
     */
    public static int[] idsW5 = {
        2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610,
        2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619,
        2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969627, 2130969628, 2130969630,
        2130969631, 2130969632
    };
    public static int[] idsX5 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969080, 2130969089, 2130969637, 2130969686
    };
    public static int[] idsl6 = {
        2130969681
    };
    /**
     * Holds 81 entries; seven lower-band values come first, so the unbroken stretch 2130968700
     * through 2130968710 occupies positions 7 to 17.
     */
    public static int[] idsn6 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700,
        2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709,
        2130968710, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968986, 2130968987,
        2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130969000, 2130969001, 2130969002,
        2130969003, 2130969004, 2130969005, 2130969007, 2130969008, 2130969011, 2130969103, 2130969104, 2130969105,
        2130969106, 2130969112, 2130969113, 2130969114, 2130969115, 2130969427, 2130969428, 2130969429, 2130969430,
        2130969431, 2130969442, 2130969443, 2130969444, 2130969461, 2130969462, 2130969463, 2130969506, 2130969514,
        2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969589, 2130969590,
        2130969591
    };
    public static int[] idsG7 = {
        16842804, 2130968994, 2130968995
    };
    /**
     * Holds 2130968874 through 2130968879 at positions 5 to 10, while idsa holds the same six
     * values at positions 3 to 8.
     */
    public static int[] idsK7 = {
        16842927, 16843072, 2130968718, 2130968792, 2130968793, 2130968874, 2130968875,
        2130968876, 2130968877, 2130968878, 2130968879, 2130969276, 2130969278, 2130969331, 2130969339, 2130969393,
        2130969394, 2130969448, 2130969584, 2130969586, 2130969587, 2130969713, 2130969717, 2130969718, 2130969719,
        2130969720, 2130969721, 2130969722, 2130969724, 2130969725
    };
    public static int[] idsL7 = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659
    };
    public static int[] idsM7 = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840
    };
    public static int[] idsN7 = {
        16842960, 2130968649, 2130968868, 2130968869, 2130968972, 2130969190, 2130969383,
        2130969432, 2130969556, 2130969753, 2130969755
    };
    public static int[] idsO7 = {
        2130968871, 2130969478, 2130969479, 2130969480, 2130969481
    };
    /**
     * Opens with 16842752, the lowest value in any array here, at position 0.
     */
    public static int[] idsP7 = {
        16842752, 16842970, 2130969418, 2130969421, 2130969688
    };
    public static int[] idsQ7 = {
        16842964, 2130968659, 2130968660
    };
    /**
     * A single entry, 16842948, which also opens idsp1, idsq1, idss1, idsX1 and idsc5 at position
     * 0 and sits at position 1 in idsY1.
     */
    public static int[] idsR7 = {
        16842948
    };
    /**
     * Three entries: 16842960 at position 0, as in idsP5 and idsN7, followed by 16842994 and
     * 16842995 at positions 1 and 2.
     */
    public static int[] idsS7 = {
        16842960, 16842994, 16842995
    };
}
