package com.ixnodor.transform.io;

/**
 * Helpers for file names.
 */
public class FilenameUtils {

    /**
     * Matches a name against a wildcard pattern, case-sensitively and over the whole name. '?'
     * matches exactly one character and '*' any run of characters, including none: "a*.txt"
     * matches "a.txt" and "abc.txt" but not "abc.txt.bak". Two nulls match; a null against a
     * non-null does not.
     */
    public static boolean wildcardMatch(String filename, String wildcardMatcher) {
        if (filename == null || wildcardMatcher == null) {
            return filename == null && wildcardMatcher == null;
        }
        int n = 0;          // position in filename
        int w = 0;          // position in wildcardMatcher
        int starW = -1;     // position of the last '*' seen in the pattern
        int starN = 0;      // filename position that '*' is currently taken to run to
        while (n < filename.length()) {
            if (w < wildcardMatcher.length()
                    && (wildcardMatcher.charAt(w) == '?' || (wildcardMatcher.charAt(w) != '*'
                            && wildcardMatcher.charAt(w) == filename.charAt(n)))) {
                n++;
                w++;
            } else if (w < wildcardMatcher.length() && wildcardMatcher.charAt(w) == '*') {
                // Let the '*' match nothing first; it takes one more character on each retry.
                starW = w;
                starN = n;
                w++;
            } else if (starW != -1) {
                w = starW + 1;
                starN++;
                n = starN;
            } else {
                return false;
            }
        }
        // The rest of the pattern may only be '*'s, which match the empty end.
        while (w < wildcardMatcher.length() && wildcardMatcher.charAt(w) == '*') {
            w++;
        }
        return w == wildcardMatcher.length();
    }
}
