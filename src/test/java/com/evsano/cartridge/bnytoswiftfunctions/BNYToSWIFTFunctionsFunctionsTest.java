/*
 * Checks the static print helpers of BNYToSWIFTFunctionsFunctions: the layout of labels and
 * multi-line values, the sender and receiver BICs taken from SWIFT blocks 1 and 2 according to
 * message direction, message type descriptions, BIC padding, and CIF lookups. The lookup test
 * writes a properties file into a JUnit temporary directory and points the cif.standin.root system
 * property at it. It clears that property in finally, so no later test sees the directory.
 */
package com.evsano.cartridge.bnytoswiftfunctions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The print helpers the SWIFT to on-demand flows rest on.
 */
class BNYToSWIFTFunctionsFunctionsTest {

    @Test
    void labelsAndMultiLineValuesFollowThePrintLayout() throws Exception {
        assertEquals("QUALIFIER:", BNYToSWIFTFunctionsFunctions.Get_Tag_Description("Qualifier"));
        // The input is split at CRLF and cut to the limit of 3 lines, so D is dropped. Each later
        // line starts with the prefix widened to eight characters, "72" and six spaces.
        assertEquals("A\n72      B\n72      C", BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue("A\r\nB\r\nC\r\nD", "72 ", 3));
        // A value with no CRLF comes back as it is, with no prefix added.
        assertEquals("ONE", BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue("ONE", "59   ", 4));
    }

    @Test
    void senderAndReceiverComeFromTheBlocksOfTheMessageDirection() throws Exception {
        // Block 1 holds the local BIC IRVTUS3NAXXX after "{1:F01". For direction I, that BIC is
        // the sender and the BIC after "{2:I103" is the receiver. For direction O, the BIC inside
        // block 2, after its type, time and date fields, is the sender.
        String block1 = "{1:F01IRVTUS3NAXXX0123456789";
        assertEquals("Sender   : IRVTUS3NAXXX\nReceiver : BANKDEFFXXXX\n",
                BNYToSWIFTFunctionsFunctions.Get_BIC(block1, "{2:I103BANKDEFFXXXXN", "I"));
        assertEquals("Sender   : BANKDEFFAXXX\nReceiver : IRVTUS3NAXXX\n",
                BNYToSWIFTFunctionsFunctions.Get_BIC(block1, "{2:O1031200201215BANKDEFFAXXX12341234562012151201N", "O"));
        assertEquals("", BNYToSWIFTFunctionsFunctions.Get_BIC(block1, "{2:I103BANKDEFFXXXXN", "X"));
        assertEquals("Single Customer Credit Transfer", BNYToSWIFTFunctionsFunctions.getMsTypeDescription("103"));
        assertEquals("Free Format Message", BNYToSWIFTFunctionsFunctions.getMsTypeDescription("299"));
        assertEquals("", BNYToSWIFTFunctionsFunctions.getMsTypeDescription("999x"));
        // An eight-character BIC is padded to twelve with AXXX. An eleven-character one gets A
        // inserted after its eighth character, so IRVTUS3NBRU becomes IRVTUS3NABRU.
        assertEquals("IRVTUS3NAXXX", BNYToSWIFTFunctionsFunctions.Get_Sending_TID("IRVTUS3N"));
        assertEquals("IRVTUS3NABRU", BNYToSWIFTFunctionsFunctions.Get_Sending_TID("IRVTUS3NBRU"));
    }

    @Test
    void cifLookupsAnswerFromTheServersDirectoryAndFailAsTextOtherwise(@TempDir Path dir) throws Exception {
        // The file is named after the CIF argument. Keys bic.<type>.<code> answer BNYM_GetBICCode,
        // and sender.<BIC> answers BNYM_GetSenderDetails.
        Files.writeString(dir.resolve("cif01.properties"), String.join("\n",
                "bic.1.NK0001=IRVTUS3N",
                "bic.2.CUST42=BANKDEFFXXX",
                "sender.IRVTUS3N=FIRST TEST BANK, NEW YORK"));
        System.setProperty("cif.standin.root", dir.toString());
        try {
            assertEquals("IRVTUS3N", BNYToSWIFTFunctionsFunctions.BNYM_GetBICCode("1", "NK0001", "cif01"));
            assertEquals("BANKDEFFXXX", BNYToSWIFTFunctionsFunctions.BNYM_GetBICCode("2", "CUST42", "cif01"));
            assertEquals("FIRST TEST BANK, NEW YORK",
                    BNYToSWIFTFunctionsFunctions.BNYM_GetSenderDetails("IRVTUS3N", "cif01"));
            // the flows route a result starting with "Exception" to their error branch
            assertTrue(BNYToSWIFTFunctionsFunctions.BNYM_GetBICCode("1", "UNKNOWN", "cif01").startsWith("Exception"));
            // cif02 has no properties file in the directory, so this lookup also fails as returned
            // text rather than a thrown exception.
            assertTrue(BNYToSWIFTFunctionsFunctions.BNYM_GetSenderDetails("IRVTUS3N", "cif02").startsWith("Exception"));
        } finally {
            System.clearProperty("cif.standin.root");
        }
    }
}
