/*
 * Grades how alike two strings are and combines two grades into one. The grade is 2 for
 * case-insensitive equality, 3 or 4 when either string contains the other, and -1 otherwise.
 */
package com.ixnodor.transform.util.diff;

public abstract class AbstractElementComparator
    implements ElementComparator, MatchProcessor {
    public static int getStringSimilarityIndex(String str1, String str2) {
        if (str1.equalsIgnoreCase(str2)) {
            return 2;
        }
        // Containment is case-sensitive, unlike the equality test above.
        if (str1.indexOf(str2) != -1) {
            return 3;
        }
        if (str2.indexOf(str1) != -1) {
            return 4;
        }
        return -1;
    }
    /**
     * Swaps so s1 is the smaller grade; the result is -1 only when both are -1, otherwise s1 - 1,
     * for example (4,2) gives 1 and (-1,3) gives -2.
     */
    protected int mergeSimilarity(int s1, int s2) {
        if (s1 > s2) {
            int temp = s1;
            s1 = s2;
            s2 = temp;
        }
        if (s2 == -1) {
            return -1;
        }
        return s1 - 1;
    }
}
