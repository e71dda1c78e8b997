/*
 * Each test writes a block 4 text to a temp file and runs SwiftToSwiftBlock4's main through run,
 * which passes the path plus three fixed arguments and returns the captured output. The output
 * starts with true or false followed by the block 4, and only a successful run ends with Success.
 */
package com.evsano.flow.swifttoswiftblock4;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The SWIFT side of the BNY/SWIFT translation in the transmit job: SwiftToSwiftBlock4's main
 * parses a block 4 text as a SwiftGeneric message, lets SwiftBlock4Translation clean the fields and
 * prints the rewritten block 4.
 */
class SwiftToSwiftBlock4Test {

    @Test
    void rewritesTheCharactersSwiftDoesNotAllowInEachTag() throws Exception {
        String out = run(":20:/ref//a/\r\n:21:REL1\r\n:61:2401150115CD1250,00NTRFPAYREF1/\r\n:77T:{ENV;\"Q\"\r\n-LINE TWO\r\n");
        // Worked through :20:: each single slash becomes an open parenthesis and letters are
        // uppercased, so /ref//a/ prints as (REF(/A(, where the double slash keeps its second
        // slash.
        assertTrue(out.contains("true\n:20:(REF(/A(\r\n:21:REL1\r\n"), out);
        // In :61: the amount 1250,00 is cut to 1250, and the trailing slash becomes an open
        // parenthesis.
        assertTrue(out.contains(":61:2401150115CD1250,NTRFPAYREF1(\r\n"), out);
        // In :77T: the brace, semicolon and double quotes become (, comma and apostrophes, and the
        // continuation line's leading hyphen becomes (.
        assertTrue(out.contains(":77T:(ENV,'Q'\r\n(LINE TWO\r\n"), out);
        assertTrue(out.endsWith("Success\n"), out);
    }

    @Test
    void aTagWhoseValueStartsWithAHyphenLosesItsTrailingBlanks() throws Exception {
        String out = run(":20:REF1\r\n:21:-REL1  \r\n");
        assertTrue(out.contains(":21:(REL1\r\n"), out);
    }

    @Test
    void aReferenceLongerThanSixteenCharactersFailsAndReturnsTheInputAsItCame() throws Exception {
        String input = ":20:reference-too-long-1\r\n:21:REL1\r\n";
        String out = run(input);
        // On failure the input is echoed unchanged after false, followed by the error text and its
        // code.
        assertTrue(out.contains("false\n" + input), out);
        assertTrue(out.contains("Subfield Reference (format 16x) is too long"), out);
        assertTrue(out.contains("FMT_XFORM_TO_SWIFT_009:SWT303C_SWT303C:"), out);
        assertFalse(out.contains("Success"), out);
    }

    private static String run(String block4) throws Exception {
        Path file = Files.createTempFile("block4", ".txt");
        try {
            Files.write(file, block4.getBytes(StandardCharsets.US_ASCII));
            return TestDatabase.runMain(SwiftToSwiftBlock4::main, file.toString(), "2016", "true", "SRV1");
        } finally {
            Files.delete(file);
        }
    }
}
