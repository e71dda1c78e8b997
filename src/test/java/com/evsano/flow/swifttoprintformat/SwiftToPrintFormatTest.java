package com.evsano.flow.swifttoprintformat;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The ACK/NAK print of the transmit job (J19): SwiftToPrintFormat's main parses the ACK/NAK with
 * the AckNak SWIFT message and prints its on-demand text.
 */
class SwiftToPrintFormatTest {

    private static final String ORIGINAL = "{1:F01IRVTUS3NAXXX0123456789}{2:I103BANKDEFFXXXXN}{4:\r\n:20:REF1\r\n-}";

    @Test
    void printsAnAcceptedMessageWithTheHeaderAndReference() throws Exception {
        String out = run("{1:F21IRVTUS3NAXXX0123456789}{4:{177:2012151030}{451:0}{108:MUR0001}}" + ORIGINAL);
        assertTrue(out.startsWith("true"), out);
        assertTrue(out.contains(" ACK: The message is accepted.\n//Receiving BIC Information\n     IRVTUS3NAXXX\n"), out);
        assertTrue(out.contains("//Session Number\n     0123\n//Sequence Number\n     456789\n"), out);
        assertTrue(out.contains("//Message Reference Number\n     MUR0001\n"), out);
        assertFalse(out.contains("NAK: The message"), out);
        assertFalse(out.contains("Reject Reason Code"), out);
    }

    @Test
    void printsARejectionWithItsFirstReasonCodeAndTheNote() throws Exception {
        String out = run("{1:F21IRVTUS3NAXXX0123456790}{4:{177:2012151031}{451:1}{405:T13020}{405:H01}}" + ORIGINAL);
        assertTrue(out.contains(" NAK: The message is rejected.\n"), out);
        String report = out.substring(out.indexOf(" NAK: The message is rejected."));
        assertTrue(report.contains("//Reject Reason Code\n     T13\n"), out);
        assertFalse(report.contains("H01"), out);
        assertFalse(out.contains("Message Reference Number"), out);
        assertTrue(out.contains("Note: please go to fni video client"), out);
    }

    @Test
    void anAcceptFlagOtherThanZeroOrOnePrintsNeitherLine() throws Exception {
        String out = run("{1:F21IRVTUS3NAXXX0123456791}{4:{177:2012151032}{451:7}}");
        assertTrue(out.contains("ACK/NAK:"), out);
        assertFalse(out.contains("ACK: The message"), out);
        assertFalse(out.contains("NAK: The message"), out);
        assertFalse(out.contains("Note:"), out);
    }

    private static String run(String message) throws Exception {
        Path file = Files.createTempFile("acknak", ".txt");
        try {
            Files.write(file, message.getBytes(StandardCharsets.US_ASCII));
            return TestDatabase.runMain(SwiftToPrintFormat::main, file.toString(), "2016");
        } finally {
            Files.delete(file);
        }
    }
}
