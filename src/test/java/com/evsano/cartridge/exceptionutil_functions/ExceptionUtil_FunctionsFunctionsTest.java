package com.evsano.cartridge.exceptionutil_functions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.ExceptionDataObject;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * How the debulking steps split parse errors over the transactions of a file: each cascaded
 * exception is given the index of the repeating section element its field ID points into, and the
 * messages are listed under a heading.
 */
class ExceptionUtil_FunctionsFunctionsTest {

    @Test
    void eachExceptionIsGivenTheElementOfTheRepeatingSectionItWasRaisedIn() throws Exception {
        TransformException ex = new TransformException(Arrays.asList(
                error("Amount missing", "CstmrCdtTrfInitn.PmtInf[0].CdtTrfTxInf[2].Amt.InstdAmt"),
                error("Bad group header", "CstmrCdtTrfInitn.GrpHdr.NbOfTxs"),
                error("Creditor missing", "CstmrCdtTrfInitn.PmtInf[1].CdtTrfTxInf[0].Cdtr"),
                error("No field", null),
                error("Too few transactions", "CstmrCdtTrfInitn.PmtInf[0].CdtTrfTxInf")));

        assertEquals(Arrays.asList(2, -1, 0, -1, -1), ExceptionUtil_FunctionsFunctions
                .getExceptionIndices_TransformException("CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf", ex));
        assertEquals("Errors while parsing input are: \nAmount missing\nBad group header\nCreditor missing\nNo field\nToo few transactions",
                ExceptionUtil_FunctionsFunctions.listExceptionMessages_TransformException(ex, "Errors while parsing input are: \n"));
    }

    private static ExceptionDataObject error(String message, String fieldId) {
        ExceptionDataObject e = new ExceptionDataObject(message);
        e.setFieldID(fieldId);
        return e;
    }
}
