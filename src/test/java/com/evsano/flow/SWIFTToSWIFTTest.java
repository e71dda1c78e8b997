/*
 * Runs SWIFTToSWIFT's main on a temporary file holding one SWIFT message. It checks the printed
 * output for the message written back as SWIFT text and for elements of the parsed object.
 */
package com.evsano.flow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The SWIFT leg of the transmit job: SWIFTToSWIFT's main parses a SWIFT message into the
 * SwiftGeneric object and writes it back as SWIFT text.
 */
class SWIFTToSWIFTTest {

    /**
     * Blocks 1 and 2 of an MT940 plus the opening of block 4, shared by the 940 cases.
     */
    private static final String HEAD = "{1:F01IRVTUS3NAXXX0123456789}{2:I940BANKDEFFXXXXN}{4:\r\n";

    @Test
    void writesTheParsedMessageBackAsSwift() throws Exception {
        String text = HEAD + ":20:REF12345\r\n:21:RELREF9\r\n:61:2401150115CD1000,50NTRFNONREF//BANKREF1\r\n:77F:FIRST LINE\r\n-}";
        String out = run(text);
        // The amount 1000,50 comes back as 1000,5, so trailing decimal zeros are dropped. Each
        // written message ends with a newline.
        assertTrue(out.contains(text.replace("1000,50", "1000,5") + "\n"), out);
        assertTrue(out.contains("<Message_Type>940</Message_Type>"), out);
    }

    @Test
    void writesBackTagsOfAnyMessageType() throws Exception {
        String text = "{1:F01BANKBEBBAXXX0000000000}{2:I103BANKDEFFXXXXN}{4:\r\n:20:REF0001\r\n:23B:CRED\r\n"
                + ":32A:240115EUR1000,00\r\n:59:/87654321\r\nJANE ROE\r\n:71A:SHA\r\n-}";
        String out = run(text);
        // The MT103 text, including its two-line :59: field, comes back unchanged.
        assertTrue(out.contains(text + "\n"), out);
    }

    @Test
    void readsTheFundsCodeAfterAOneLetterMark() throws Exception {
        String out = run(HEAD + ":20:REF12345\r\n:61:2401150115CD1000,50NTRFNONREF\r\n-}");
        // In 2401150115CD1000,50, the value date 240115 and entry date 0115 are followed by C as
        // the mark and D as the funds code.
        assertTrue(out.contains("<Debit_Credit_Mark>C</Debit_Credit_Mark>\n\t\t\t\t<Funds_Code>D</Funds_Code>"), out);
    }

    private static String run(String message) throws Exception {
        Path file = Files.createTempFile("swift", ".txt");
        try {
            Files.write(file, message.getBytes(StandardCharsets.US_ASCII));
            return TestDatabase.runMain(SWIFTToSWIFT::main, file.toString());
        } finally {
            // The temporary file is deleted even when main fails.
            Files.delete(file);
        }
    }
}
