/*
 * Escapes only the XML markup characters and copies every other char unchanged, including
 * non-ASCII and control characters, leaving encoding to the UTF-8 output. Text between special
 * characters is appended in runs rather than char by char. toWrite must not be null, since its
 * length is read first.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;

public class UTF8EscapeHandler implements CharacterEscapeHandler {

    private UTF8EscapeHandler() {
    }

    public void escape(String toWrite, FastStringBuffer writeTo, boolean attribute) {
        int start = 0;
        int limit = toWrite.length();
        for (int i = 0; i < limit; i++) {
            char c = toWrite.charAt(i);
            // && binds tighter than ||, so a double quote is escaped only in attribute mode and a
            // single quote is never escaped.
            if (c == '&' || c == '<' || c == '>' || c == '"' && attribute) {
                if (i != start) {
                    // The third argument is a length. For "a<b" this appends "a", then "&lt;", and
                    // the trailing "b" is added after the loop.
                    writeTo.append(toWrite, start, i - start);
                }
                // start always marks the first char not yet copied.
                start = i + 1;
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
                    case '"':
                        writeTo.append("&quot;");
                        break;
                    default:
                        break;
                }
            }
        }
        if (start != limit) {
            writeTo.append(toWrite, start, limit - start);
        }
    }

    public static UTF8EscapeHandler getInstance() {
        return instance;
    }

    static final UTF8EscapeHandler instance = new UTF8EscapeHandler();

}
