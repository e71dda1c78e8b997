/*
 * Inserts an active party service association that the payment refers to by its code, PCDGBPSA,
 * and clears the caches that could hold old association or service entries. Each test builds a
 * metadata collection and runs the batch flow. The flow returns the control data at index 0 and a
 * per-payment outcome collection at index 2. The first test sends one valid payment with a
 * "detail||status" message. The second sends two unusable elements and expects a separate FAILED
 * entry for each.
 */
package com.evsano.flow.createandupdatepcdforbatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.createpcdfrompfdflow.CreatePCDFromPFDFlowTest;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The control data of a batch's payments: CreateAndUpdatePCDForBatch creates each payment's
 * (CreatePCDForEachPFDInGeneric), gives it the status of its "detail||status" exception message
 * (UpdateBatchPCDInGeneric) and reports that status per payment.
 */
class CreateAndUpdatePCDForBatchTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first removes a row left by an aborted run, which would otherwise clash with
        // the fixed primary key.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " ProcessCode, ProductsSupported, Status) values ('PCDGB-PSA', 'PCDGBPSA', 'PCDG-PTY', 'PCDG-SVC', 'PCDGPROC', 'PCDG-PRD', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'PCDGB-PSA'");
        // The caches are cleared after the delete so that later tests do not get the removed
        // association or its service from a cache.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("Service", null);
    }

    @Test
    void givesEachPaymentTheStatusOfItsMessage() throws Exception {
        CreatePCDMetaDataCollectionNormalizedObject meta = new CreatePCDMetaDataCollectionNormalizedObject();
        DataObject payment = meta.getPCDMetaColl().createElement();
        // The shared PFD template is filled with the association code inserted in setup.
        payment.setField(0, String.format(CreatePCDFromPFDFlowTest.PFD, "PCDGBPSA"));
        // Field 1 holds the message in "detail||status" form: "Account closed" is the detail and
        // REJECTED is the status.
        payment.setField(1, "Account closed||REJECTED");
        meta.getPCDMetaColl().addElement(payment);
        Object[] ret = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateAndUpdatePCDForBatch")
                .run(new Object[] {meta}, new TransformContextImpl());
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) ret[0];
        // The text before "||" ends up in field 42 of the control data.
        assertEquals("Account closed", pcd.getField(42));
        // Field 52 holds PCDG-SVC, the ServiceCode of the inserted association. This shows the
        // association was looked up by its code.
        assertEquals("PCDG-SVC", pcd.getField(52));
        CreatePCDOutDataCollectionNormalizedObject out = (CreatePCDOutDataCollectionNormalizedObject) ret[2];
        assertEquals(1, out.getPCDOutColl().getElementCount());
        // Field 0 of the outcome holds the text after "||", the status given to this payment.
        assertEquals("REJECTED", out.getPCDOutColl().getElement(0).getField(0));
    }

    @Test
    void recordsEachPaymentThatFailsAsFailedWithItsOwnError() throws Exception {
        CreatePCDMetaDataCollectionNormalizedObject meta = new CreatePCDMetaDataCollectionNormalizedObject();
        // The first element gets text that is not a payment. The second is added with no fields
        // set.
        meta.getPCDMetaColl().addElement(meta.getPCDMetaColl().createElement());
        meta.getPCDMetaColl().getElement(0).setField(0, "not a payment");
        meta.getPCDMetaColl().addElement(meta.getPCDMetaColl().createElement());
        Object[] ret = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateAndUpdatePCDForBatch")
                .run(new Object[] {meta}, new TransformContextImpl());
        CreatePCDOutDataCollectionNormalizedObject out = (CreatePCDOutDataCollectionNormalizedObject) ret[2];
        assertEquals(2, out.getPCDOutColl().getElementCount());
        assertEquals("FAILED", out.getPCDOutColl().getElement(0).getField(0));
        assertEquals("FAILED", out.getPCDOutColl().getElement(1).getField(0));
        // Field 1 of each outcome holds its own error. Different texts show that each failure is
        // reported separately.
        assertNotEquals(out.getPCDOutColl().getElement(0).getField(1), out.getPCDOutColl().getElement(1).getField(1));
    }
}
