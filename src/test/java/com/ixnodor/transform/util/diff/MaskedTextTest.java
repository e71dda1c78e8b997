/*
 * Masks text with one regular expression passed through DiffOptions and checks which lines remain
 * afterwards.
 */
package com.ixnodor.transform.util.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MaskedTextTest {

    /**
     * The expression is added with the flag true as given, and the result is read only after mask
     * has run.
     */
    private static String maskLines(String text, String regex) {
        DiffOptions options = new DiffOptions();
        List expressions = new ArrayList();
        expressions.add(new MaskExpression(regex, true));
        options.setMaskExpressionList(expressions);
        MaskedText maskedText = new MaskedText(text);
        maskedText.mask(options);
        return maskedText.getMaskedText();
    }

    @Test
    void maskEndingAtLineBreakKeepsNextLine() {
        // The match includes the line break, so the whole first line goes while abc and its
        // newline stay.
        assertEquals("abc\n", maskLines("Stamp: 1\nabc\n", "Stamp: \\d+\\n"));
    }

    @Test
    void carriageReturnAloneEndsALine() {
        // With \r as the only break, the masked middle line is removed and one \r remains between
        // abc and def.
        assertEquals("abc\rdef", maskLines("abc\rStamp: 1\rdef", "Stamp: \\d+"));
    }
}
