/*
 * Runs CreateAndUpdateSCD once through the lookup and checks the status it returns. The input is a
 * metadata object that holds a payment field data XML document in field 0 and an exception message
 * in field 1. The after-each hook deletes any PaymentFieldData row stored under the test's payment
 * ID.
 */
package com.evsano.flow.createandupdatescd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.createpcdmetadata.CreatePCDMetaDataNormalizedObject;
import com.evsano.internal.createpcdoutdata.CreatePCDOutDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * CreateAndUpdateSCD sets a statement's status from its exception message
 * (UpdateSCDInGeneric); a message without a "||" status rejects it, which is not persisted and
 * is handed on as TOBEPROCESSED.
 */
class CreateAndUpdateSCDTest {

    @AfterEach
    void deleteRows() throws Exception {
        // Runs after each test even when the assertion fails. If the flow stored nothing for
        // SCDG-P1, the delete simply removes nothing.
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'SCDG-P1'");
    }

    @Test
    void handsOnARejectedStatementAsToBeProcessed() throws Exception {
        CreatePCDMetaDataNormalizedObject meta = new CreatePCDMetaDataNormalizedObject();
        meta.setField(0, "<PaymentFieldData><InstructionID>SCDG-I1</InstructionID><PaymentID>SCDG-P1</PaymentID>"
                + "<BkToCstmrStmt><GrpHdr><MsgId>SCDG-M1</MsgId><CreDtTm>2024-01-10T00:00:00</CreDtTm></GrpHdr><Stmt><Id>SCDG-S1</Id><CreDtTm>2024-01-10T00:00:00</CreDtTm></Stmt></BkToCstmrStmt></PaymentFieldData>");
        // The message has no "||" part, so the flow has no status to read from it.
        meta.setField(1, "Account closed");
        // The flow takes a one-element array holding the metadata object and returns an array; its
        // first element is read as the output object.
        Object[] ret = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateAndUpdateSCD")
                .run(new Object[] {meta}, new TransformContextImpl());
        // The assertion message is field 1 of the output, so a failure shows what the flow
        // returned next to the wrong status.
        assertEquals("TOBEPROCESSED", ((CreatePCDOutDataNormalizedObject) ret[0]).getField(0), (String) ((CreatePCDOutDataNormalizedObject) ret[0]).getField(1));
    }
}
