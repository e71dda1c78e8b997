/*
 * Parser stack element that carries, next to the library's lexeme, either token text or the
 * FormatSpec built when a production is reduced.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import com.sandstone.vparse.SSYaccStackElement;

class FormatStackElement extends SSYaccStackElement {
    void setFormat(FormatSpec format) {
        this.format = format ;
    }

    FormatSpec getFormat() {
        return format ;
    }

    String getString() {
        return lexValue ;
    }

    void setString(String str) {
        lexValue = str;
    }

    String lexValue ;
    FormatSpec format ;
}
