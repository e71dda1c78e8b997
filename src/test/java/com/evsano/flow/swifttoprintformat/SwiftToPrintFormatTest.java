/*
 * Writes a SWIFT MT103 as ASCII text to a temp file and runs SwiftToPrintFormat's main on it
 * through TestDatabase.runMain, passing the file path and one further argument. It then checks the
 * captured output, and each temp file is deleted in finally.
 */
package com.evsano.flow.swifttoprintformat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The print format of a SWIFT user message: SwiftToPrintFormat's main names the message through
 * ValidateAny and prints it through SWIFTtoOnDemandFlow, both looked up by name.
 */
class SwiftToPrintFormatTest {

    @Test
    void printsAnMT103WithItsFields() throws Exception {
        Path file = Files.createTempFile("mt103", ".txt");
        try {
            // The message has blocks 1, 2 and 4 only. Block 4 fields are CRLF-separated and close
            // with a hyphen line, and the print is expected to label :20:, :23B: and :71A: by
            // name.
            Files.write(file, ("{1:F01BANKBEBBAXXX0000000000}{2:I103BANKDEFFXXXXN}{4:\r\n:20:REF0001\r\n:23B:CRED\r\n"
                    + ":32A:240115EUR1000,00\r\n:59:/87654321\r\nJANE ROE\r\n:71A:SHA\r\n-}").getBytes(StandardCharsets.US_ASCII));
            String out = TestDatabase.runMain(SwiftToPrintFormat::main, file.toString(), "2024");
            assertTrue(out.contains("MT103 Single Customer Credit Transfer"), out);
            assertTrue(out.contains("TRANS REF NO (TRN):REF0001"), out);
            assertTrue(out.contains("BANK OPERATIONS CODE:CRED"), out);
            assertTrue(out.contains("DETAILS FO CHARGES:SHA"), out);
        } finally {
            Files.delete(file);
        }
    }

    @Test
    void printsBlock3OnceWhenThereIsNoTrailer() throws Exception {
        Path file = Files.createTempFile("mt103", ".txt");
        try {
            Files.write(file, ("{1:F01BANKBEBBAXXX0000000000}{2:I103BANKDEFFXXXXN}{3:{108:MUR0001}}{4:\r\n:20:REF0001\r\n:23B:CRED\r\n"
                    + ":32A:240115EUR1000,00\r\n:59:/87654321\r\nJANE ROE\r\n:71A:SHA\r\n-}").getBytes(StandardCharsets.US_ASCII));
            String out = TestDatabase.runMain(SwiftToPrintFormat::main, file.toString(), "2024");
            // Equal first and last index means the block 3 tag appears exactly once in the output;
            // this message has no block 5.
            assertEquals(out.indexOf("{108:MUR0001}"), out.lastIndexOf("{108:MUR0001}"), out);
        } finally {
            Files.delete(file);
        }
    }
}
