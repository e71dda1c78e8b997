/*
 * Parses five 106-character records, each ending in CRLF: a file header, a batch header, one entry
 * with no addenda, a batch control and a file control. The test then checks that the entry landed
 * in the first transaction of the first batch. It also checks that the running and total counts
 * match the records read.
 */
package com.evsano.external.nachamsplitem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Parses a NACHA file with the NACHAMSplitEM parser: each 106-character record adds one to
 * RecordCount, and its recordDelim holds the running count.
 */
class NACHAMSplitEMUniversalInputParserTest {

    @Test
    void countsATransactionThatHasNoAddenda() throws Exception {
        // The entry is a type 6 record with zero-filled fields and no addenda record after it,
        // which is the case under test.
        String text = line("101")
                + line("5200")
                + line("622" + "00000123" + pad("1", 18) + pad("100", 18) + pad("", 40) + pad("1", 15))
                + line("8200")
                + line("9");
        ExternalObject parsed = (ExternalObject) new NACHAMSplitEMExternalMessage().parse(
                new ByteArrayInputSource(text.getBytes(StandardCharsets.ISO_8859_1)), new TransformContextImpl());
        NACHAMSplitEMRecordData data = (NACHAMSplitEMRecordData) parsed.getData();
        NACHAMSplitEMRecordData.Lotes batch = (NACHAMSplitEMRecordData.Lotes) data.getLotes().getElement(0);
        NACHAMSplitEMRecordData.Lotes.Transaccion transaction =
                (NACHAMSplitEMRecordData.Lotes.Transaccion) batch.getTransaccion().getElement(0);
        // The entry is the third record read, so its recordDelim holds 3.
        assertEquals("3", transaction.getRecordDelim());
        assertEquals(5, data.getRecordCount());
    }

    private static String line(String start) {
        return pad(start, 106) + "\r\n";
    }

    /**
     * Pads with the character '0', not spaces. A value already at or past width comes back
     * unchanged.
     */
    private static String pad(String value, int width) {
        StringBuilder text = new StringBuilder(value);
        while (text.length() < width) {
            text.append('0');
        }
        return text.toString();
    }
}
