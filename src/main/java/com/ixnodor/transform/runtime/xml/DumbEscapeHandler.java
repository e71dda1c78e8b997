/*
 * Escapes text for XML so that the output is plain ASCII: markup characters become entities, and
 * anything outside printable ASCII becomes a numeric character reference. A prior scan lets
 * strings that need no change be appended whole; other strings are translated one char at a time.
 * One shared instance is reached through getInstance.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;

public class DumbEscapeHandler implements CharacterEscapeHandler {

    private DumbEscapeHandler() {
    }

    /**
     * Uses the same tests as escape, so any char that escape would change makes this return true.
     * Quotes count even though they change only in attribute mode, which merely sends such text
     * down the slower path. A null string counts as needing nothing.
     */
    private static boolean hasNonXMLCharacters(String toWrite) {
        if (toWrite == null) {
            return false;
        }
        int length = toWrite.length();
        for (int i = 0; i < length; i++) {
            char c = toWrite.charAt(i);
            if (c == '<' || c == '>' || c == '&' || c == '\'' || c == '"') {
                return true;
            }
            if ((c < 32 || c > 127) && (c != '\r' && c != '\n' && c != '\t')) {
                return true;
            }
        }
        return false;
    }

    public void escape(String toWrite, FastStringBuffer writeTo, boolean attribute) {
        if (hasNonXMLCharacters(toWrite) == false) {
            writeTo.append(toWrite);
            return;
        }
        int length = toWrite.length();
        for (int i = 0; i < length; i++) {
            char c = toWrite.charAt(i);
            switch (c) {
                case '<':
                    writeTo.append("&lt;");
                    break;
                case '>':
                    writeTo.append("&gt;");
                    break;
                case '&':
                    writeTo.append("&amp;");
                    break;
                // Outside attribute mode a single quote falls through both quote cases into
                // default, where it is copied unchanged as printable ASCII; a double quote takes
                // the same path.
                case '\'':
                    if (attribute) {
                        writeTo.append("&apos;");
                        break;
                    }
                    // fall through
                case '"':
                    if (attribute) {
                        writeTo.append("&quot;");
                        break;
                    }
                    // fall through
                default:
                    // For example, 'é' (233) becomes "&#233;". 127 itself is copied. A surrogate pair
                    // is written as one reference for its full code point.
                    if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(toWrite.charAt(i + 1))) {
                        writeTo.append("&#").append(Character.toCodePoint(c, toWrite.charAt(++i))).append(";");
                        break;
                    }
                    // An unpaired surrogate reaches here and, being above 127, is written as a
                    // reference to its own code unit.
                    if ((c < 32 || c > 127) && (c != '\r' && c != '\n' && c != '\t')) {
                        writeTo.append("&#").append((int) c).append(";");
                        break;
                    }
                    writeTo.append(c);
                    break;
            }
        }
    }

    public static DumbEscapeHandler getInstance() {
        return instance;
    }

    static final DumbEscapeHandler instance = new DumbEscapeHandler();

}
