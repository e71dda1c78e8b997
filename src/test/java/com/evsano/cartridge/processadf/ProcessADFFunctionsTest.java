package com.evsano.cartridge.processadf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.Test;

/**
 * ReadFileAsBytes, with which UploadTheFile and GetPPKFileData turn the uploaded file (a string of
 * '0'/'1' characters, eight per byte) into the raw message they store or write out.
 */
class ProcessADFFunctionsTest {

    @Test
    void keepsTheFileBytesAndReadsTheTextInTheGivenEncoding() throws Exception {
        // "Café" in ISO-8859-1, then a byte that is no UTF-8 text
        RawMessage latin1 = ProcessADFFunctions.ReadFileAsBytes("01000011011000010110011011101001", "ISO-8859-1");
        assertArrayEquals(new byte[] {0x43, 0x61, 0x66, (byte) 0xE9}, MessageFunctions.toBinary(latin1));
        assertEquals("Caf\u00e9", MessageFunctions.toText(latin1));

        RawMessage binary = ProcessADFFunctions.ReadFileAsBytes("1111111101000001", "UTF-8");
        assertArrayEquals(new byte[] {(byte) 0xFF, 0x41}, MessageFunctions.toBinary(binary));
    }
}
