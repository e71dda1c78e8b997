package com.evsano.cartridge.bnytoswiftfunctions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The print helpers the SWIFT to on-demand flows rest on (J19).
 */
class BNYToSWIFTFunctionsFunctionsTest {

    @Test
    void labelsAndMultiLineValuesFollowThePrintLayout() throws Exception {
        assertEquals("QUALIFIER:", BNYToSWIFTFunctionsFunctions.Get_Tag_Description("Qualifier"));
        assertEquals("A\n72      B\n72      C", BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue("A\r\nB\r\nC\r\nD", "72 ", 3));
        assertEquals("ONE", BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue("ONE", "59   ", 4));
    }

    @Test
    void senderAndReceiverComeFromTheBlocksOfTheMessageDirection() throws Exception {
        String block1 = "{1:F01IRVTUS3NAXXX0123456789";
        assertEquals("Sender   : IRVTUS3NAXXX\nReceiver : BANKDEFFXXXX\n",
                BNYToSWIFTFunctionsFunctions.Get_BIC(block1, "{2:I103BANKDEFFXXXXN", "I"));
        assertEquals("Sender   : BANKDEFFAXXX\nReceiver : IRVTUS3NAXXX\n",
                BNYToSWIFTFunctionsFunctions.Get_BIC(block1, "{2:O1031200201215BANKDEFFAXXX12341234562012151201N", "O"));
        assertEquals("", BNYToSWIFTFunctionsFunctions.Get_BIC(block1, "{2:I103BANKDEFFXXXXN", "X"));
        assertEquals("Single Customer Credit Transfer", BNYToSWIFTFunctionsFunctions.getMsTypeDescription("103"));
        assertEquals("Free Format Message", BNYToSWIFTFunctionsFunctions.getMsTypeDescription("299"));
        assertEquals("", BNYToSWIFTFunctionsFunctions.getMsTypeDescription("999x"));
        assertEquals("IRVTUS3NAXXX", BNYToSWIFTFunctionsFunctions.Get_Sending_TID("IRVTUS3N"));
        assertEquals("IRVTUS3NABRU", BNYToSWIFTFunctionsFunctions.Get_Sending_TID("IRVTUS3NBRU"));
    }
}
