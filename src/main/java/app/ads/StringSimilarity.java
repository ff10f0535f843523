/*
 * Scores how alike two strings are, ignoring case, as the longer length minus the Levenshtein
 * distance, divided by the longer length, which gives a value from 0 to 1. Example: "kitten" and
 * "sitting" have distance 3 and longer length 7, so the score is 4/7, about 0.571.
 */
package app.ads;

public abstract class StringSimilarity {

    private static int levenshteinDistance(String s1, String s2) {
        s1 = s1.toLowerCase();
        s2 = s2.toLowerCase();

        // Only one row of the edit-distance table is kept: costs holds the previous row, lastValue
        // carries the current cell, and each cell is written back one position behind.
        int[] costs = new int[s2.length() + 1];
        for (int i = 0; i <= s1.length(); i++) {
            int lastValue = i;
            for (int j = 0; j <= s2.length(); j++) {
                if (i == 0) {
                    costs[j] = j;
                } else if (j > 0) {
                    int newValue = costs[j - 1];
                    if (s1.charAt(i - 1) != s2.charAt(j - 1)) {
                        newValue = Math.min(Math.min(newValue, lastValue), costs[j]) + 1;
                    }
                    costs[j - 1] = lastValue;
                    lastValue = newValue;
                }
            }
            if (i > 0) {
                // The last cell of the row has no later step to write it back, so it is stored
                // here after the inner loop.
                costs[s2.length()] = lastValue;
            }
        }
        return costs[s2.length()];
    }

    public static double similarity(String s1, String s2) {
        String longer = s1, shorter = s2;
        if (s1.length() < s2.length()) {
            longer = s2;
            shorter = s1;
        }
        int longerLength = longer.length();
        if (longerLength == 0) { return 1.0; /* both strings are zero length */ }
        return (longerLength - levenshteinDistance(longer, shorter)) / (double) longerLength;
    }
}
