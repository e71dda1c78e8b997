/*
 * Runs IdentifyAttchMsgDestinationImpl through the lookup on control data, field data and metadata
 * holding one attached message. It then checks the MOP or destination PSA written on that message
 * and the AttachedMessage row, which row() reads straight over JDBC. Setup inserts three MOPs (a
 * SEPA clearing MOP, plus FEDWIRE incoming and clearing MOPs) and reloads the cached MOP table.
 * Teardown deletes attached messages, raw instructions and MOPs by the T344 prefix. Every payment
 * is T344-P1 under instruction T344-INS0.
 */
package com.evsano.flow.identifyattchmsgdestinationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Attached messages: the task flow IdentifyAttchMsgDestinationImpl, run through the lookup
 * as the task engine runs it, finds where an attached message goes: the payment's MOP (persisted
 * in AttachedMessage; FEDWIRE takes the clearing MOP), or for a return-of-funds response the PSA
 * named in the transport info of the parent message's instruction.
 */
class IdentifyAttchMsgDestinationImplTest {

    /**
     * Obtained anew in each setup, after the rows are deleted.
     */
    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T344-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T344-%'");
        // In SQL LIKE the underscore matches any single character, so this removes every MOP named
        // T344 followed by at least one character.
        TestDatabase.execute("delete from MOP where MOP like 'T344_%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Teardown runs first so rows left by an interrupted run cannot clash with the inserts.
        deleteRows();
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // T344_FEDIN and T344_FEDCLR share the technical name FEDWIRE in different categories.
        // That pairing is what lets an incoming FEDWIRE payment resolve to its clearing MOP.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPTechnicalName, MOPCategory, Status) values"
                + " ('T344-1', 'T344_SEPA', 'SEPA', 'CLEARING', 'ACTIVE'), ('T344-2', 'T344_FEDIN', 'FEDWIRE', 'INCOMING', 'ACTIVE'),"
                + " ('T344-3', 'T344_FEDCLR', 'FEDWIRE', 'CLEARING', 'ACTIVE')");
        // Reload the cached MOP table so the rows above are seen.
        lookup.lookupMessageFlow("LoadMOPTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @Test
    void aPaymentMessageGoesToThePaymentsMopAndFedwireToItsClearingMop() throws Exception {
        // With no parent ID, the attached message's field 3 defaults to the payment ID T344-P1.
        PaymentMetaDataNormalizedObject pmd = pmd("T344-AM1", "Cancellation Request", null);
        run(pcd("T344_SEPA"), pfd(), pmd);
        // The OLD_MOP set by pmd() has been replaced by the payment's MOP.
        assertEquals("T344_SEPA", mop(pmd));
        // row() returns the function and MOP of the stored row, joined by a bar.
        assertEquals("Cancellation Request|T344_SEPA", row("T344-AM1"));

        // An incoming FEDWIRE payment: even a request for information takes the MOP route.
        pmd = pmd("T344-AM2", "Request for Information", null);
        run(pcd("T344_FEDIN"), pfd(), pmd);
        assertEquals("T344_FEDCLR", mop(pmd));
        assertEquals("Request for Information|T344_FEDCLR", row("T344-AM2"));
    }

    @Test
    void aReturnOfFundsResponseGoesToThePsaOfTheParentsInstruction() throws Exception {
        // Two parent attached messages with function Return of Funds, each pointing at its own
        // instruction.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc) values"
                + " ('T344-PARENT', 'T344-INS1', 'Return of Funds'), ('T344-PARENT2', 'T344-INS2', 'Return of Funds')");
        // Only T344-INS1's transport info has an InputReferenceCode entry; T344-INS2 has just a
        // UserID.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportInfo) values (?, ?), (?, ?)",
                "T344-INS1", "{\"TransportType\":\"FILE\",\"AddtionalProperty\":[{\"key\":\"UserID\",\"value\":\"u1\"},"
                        + "{\"key\":\"InputReferenceCode\",\"value\":\"BANK_PACS004\"}]}",
                "T344-INS2", "{\"TransportType\":\"QUEUE\",\"AddtionalProperty\":[{\"key\":\"UserID\",\"value\":\"u1\"}]}");

        // The parent ID T344-PARENT leads to instruction T344-INS1.
        PaymentMetaDataNormalizedObject pmd = pmd("T344-AM3", "Response to Return of Funds", "T344-PARENT");
        run(pcd("T344_SEPA"), pfd(), pmd);
        // The destination PSA is the InputReferenceCode value BANK_PACS004 followed by _Tr.
        assertEquals("BANK_PACS004_Tr", ((PaymentMetaDataNormalizedObject.AttchMsgSec) pmd.getAttchMsgSec().getElement(0)).getDestinationPSA());
        // Field 14, which pmd() filled with OLD_MOP, is now null on this route.
        assertFalse(pmd.getAttchMsgSec().getElement(0).isNotNull(14));
        // No AttachedMessage row is written when the destination is a PSA.
        assertEquals("", row("T344-AM3"));

        // The parent instruction's transport info names no PSA: no destination.
        TransformException e = assertThrows(TransformException.class,
                () -> run(pcd("T344_SEPA"), pfd(), pmd("T344-AM4", "Response to Return of Funds", "T344-PARENT2")));
        // The message names the payment ID from the control data, not the attached message ID.
        assertEquals("Unable to find Destination for Attached Message T344-P1", e.getMessage());
    }

    @Test
    void aPaymentWithoutMopGivesNoDestination() throws Exception {
        // Without a MOP on the payment, the flow throws and persists nothing.
        TransformException e = assertThrows(TransformException.class,
                () -> run(pcd(null), pfd(), pmd("T344-AM5", "Cancellation Request", null)));
        assertEquals("Unable to find Destination for Attached Message T344-P1", e.getMessage());
        assertEquals("", row("T344-AM5"));
    }

    @Test
    void aPaymentWhoseMopIsNotInTheMopTableGoesToThatMop() throws Exception {
        PaymentMetaDataNormalizedObject pmd = pmd("T344-AM6", "Cancellation Request", null);
        // T344_UNKNOWN is absent from the MOP table yet still becomes the destination.
        run(pcd("T344_UNKNOWN"), pfd(), pmd);
        assertEquals("T344_UNKNOWN", mop(pmd));
        assertEquals("Cancellation Request|T344_UNKNOWN", row("T344-AM6"));
    }

    /**
     * The fourth input is always null. Callers mostly ignore the returned array and inspect the
     * mutated metadata instead.
     */
    private Object[] run(DataObject pcd, DataObject pfd, DataObject pmd) throws Exception {
        return lookup.lookupMessageFlow("IdentifyAttchMsgDestinationImpl").run(new Object[] {pcd, pfd, pmd, null},
                new TransformContextImpl());
    }

    private static PaymentControlDataNONormalizedObject pcd(String mop) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setInstructionID("T344-INS0");
        pcd.setPaymentID("T344-P1");
        // The MOP field is set only when one is given, so pcd(null) leaves it unset.
        if (mop != null) {
            pcd.setMethodOfPayment(mop);
        }
        return pcd;
    }

    private static PaymentFieldDataNormalizedObject pfd() throws Exception {
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setPaymentID("T344-P1");
        // The parent ID T344-P0 differs from the payment ID.
        pfd.setParentID("T344-P0");
        return pfd;
    }

    /** Payment metadata carrying one attached message (with a stale MOP the flow must replace). */
    private static PaymentMetaDataNormalizedObject pmd(String id, String func, String parentId) throws Exception {
        // Fields are set by index: 0 the message ID, 2 the function, 3 the parent ID (or T344-P1
        // when none is given), 14 OLD_MOP.
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        DataObject am = pmd.getAttchMsgSec().createElement();
        pmd.getAttchMsgSec().addElement(am);
        am.setField(0, id);
        am.setField(2, func);
        am.setField(3, parentId == null ? "T344-P1" : parentId);
        am.setField(14, "OLD_MOP");
        return pmd;
    }

    private static String mop(PaymentMetaDataNormalizedObject pmd) throws Exception {
        // Element 0 is the only attached message pmd() creates.
        return ((PaymentMetaDataNormalizedObject.AttchMsgSec) pmd.getAttchMsgSec().getElement(0)).getMOP();
    }

    /** AttchMsgFunc|MOP of the persisted attached message, or "" when none was persisted. */
    private static String row(String id) throws Exception {
        // Borrows a connection from the transformdb pool and returns it in finally, so a failing
        // query still releases it.
        ConnectionPool pool = LookupContextFactory.getLookupContext(IdentifyAttchMsgDestinationImplTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement("select AttchMsgFunc, MOP from AttachedMessage where AttchMsgID = ?")) {
            ps.setString(1, id);
            try (ResultSet rs = ps.executeQuery()) {
                // Only the first matching row is read, and null columns print as "null".
                return rs.next() ? rs.getString(1) + "|" + rs.getString(2) : "";
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
