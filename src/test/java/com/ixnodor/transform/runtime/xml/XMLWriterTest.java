/*
 * Drives XMLWriterImpl and XMLWriterUtil directly and compares their exact output. A prefix
 * mapping opened before a child is declared on that child and again on the next sibling. A
 * first-child comment is indented like the elements. Attribute values are escaped. A character
 * outside the basic plane becomes one numeric reference.
 */
package com.ixnodor.transform.runtime.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.util.xml.QName;

import org.junit.jupiter.api.Test;

/**
 * XML text written by the runtime's writers must be well-formed and namespace-valid.
 */
class XMLWriterTest {

    @Test
    void prefixMappingEndsWithTheElementItWasDeclaredFor() throws Exception {
        XMLWriterImpl writer = new XMLWriterImpl();
        // Each writer is initialised before its first write.
        writer.init();
        // An empty separator keeps the whole document on one line so it can be compared as a
        // single string.
        writer.setLineSeparator("");
        writer.startElement(new QName(null, "r"));
        writer.startPrefixMapping("p", "urn:x");
        writer.startElement(new QName("urn:x", "a"));
        writer.endElement();
        writer.startElement(new QName("urn:x", "b"));
        writer.endElement();
        writer.endElement();
        // The mapping opened before a is declared on a, and b declares it again, so it did not
        // stay in scope after a ended.
        assertEquals("<r><p:a xmlns:p=\"urn:x\"/><p:b xmlns:p=\"urn:x\"/></r>", writer.getOutput());
    }

    @Test
    void commentAsFirstChildKeepsIndentation() throws Exception {
        XMLWriterImpl writer = new XMLWriterImpl();
        writer.init();
        writer.setLineSeparator("\n");
        writer.startElement(new QName(null, "r"));
        writer.writeComment("c");
        writer.writeElement(new QName(null, "x"), "1");
        writer.endElement();
        // With a newline separator each child starts on its own line, indented by one tab. The
        // comment gets the same indent as the element after it.
        assertEquals("<r>\n\t<!--c-->\n\t<x>1</x>\n</r>\n", writer.getOutput());
    }

    @Test
    void attributeValueOfTagWithValueIsEscaped() {
        // The arguments are tag, value, attribute name and attribute value. startsWith allows
        // anything that is written after the closing tag.
        String xml = new XMLWriterUtil().tagValueWithAttrib("t", "v", "a", "1<2 \"x\"");
        assertTrue(xml.startsWith("<t a=\"1&lt;2 &quot;x&quot;\">v</t>"), xml);
    }

    @Test
    void characterOutsideBasicPlaneIsOneReference() throws Exception {
        // U+1F600 is held in Java as a surrogate pair. Its code point 0x1F600 is 128512, written
        // as one decimal reference rather than one reference per surrogate.
        assertEquals("a&#128512;", XMLWriterUtil.fixXMLCharData("a\uD83D\uDE00"));
        XMLWriterImpl writer = new XMLWriterImpl();
        writer.init();
        writer.setLineSeparator("");
        // writeElement gives the same single reference as fixXMLCharData.
        writer.writeElement(new QName(null, "x"), "\uD83D\uDE00");
        assertEquals("<x>&#128512;</x>", writer.getOutput());
    }
}
