package com.ixnodor.transform.util;

/**
 * Helpers on text held in memory.
 */
public class Text {

    /**
     * The 1-based line and column of the character at offset pos. "\n", "\r\n" and a lone "\r"
     * each end a line, e.g. offset 5 in "ab\r\ncd" is line 2, column 2.
     */
    public static Location getLocation(String text, int pos) {
        int line = 1;
        int lineStart = 0;
        for (int i = 0; i < pos && i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                    if (i >= pos) {
                        // pos points at the '\n' of a CRLF, which still belongs to this line
                        break;
                    }
                }
                line++;
                lineStart = i + 1;
            }
        }
        return new Location(line, pos - lineStart + 1);
    }
}
