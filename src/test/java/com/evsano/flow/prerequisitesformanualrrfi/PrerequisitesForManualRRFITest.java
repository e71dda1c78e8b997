package com.evsano.flow.prerequisitesformanualrrfi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Whether a response to a request for information (and a remittance advice) may be raised
 * by hand for a payment: run through the lookup as the manual input flows run them. A payment of an
 * incoming MOP is refused; for any other MOP the response must answer a request for information of
 * the payment that still waits for one.
 */
class PrerequisitesForManualRRFITest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, Status) values (?, ?, ?, ?)", "T-314A-MOP1", "T314AIN", "INCOMING", "ACTIVE");
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, Status) values (?, ?, ?, ?)", "T-314A-MOP2", "T314AOUT", "OUTGOING", "ACTIVE");
        loadMopTable();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'T-314A-%'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-314A-%'");
        loadMopTable();
    }

    @Test
    void refusesAResponseForAPaymentOfAnIncomingMop() throws Exception {
        TransformException e = assertThrows(TransformException.class, () -> run("PrerequisitesForManualRRFI", "T314AIN", "T-314A-AM1"));
        assertEquals("Cannot Generate Response To Request For Information for this MOP", e.getMessage());
        assertEquals("400", e.getErrorCode());

        e = assertThrows(TransformException.class, () -> lookup().lookupMessageFlow("PrerequisitesForManualREMT")
                .run(new Object[] {pcd("T314AIN"), lookup().lookupInternalMessage("ManualREMT").createObject()}, new TransformContextImpl()));
        assertEquals("Cannot Generate Remittance Advice for this MOP", e.getMessage());
        assertEquals("400", e.getErrorCode());
    }

    @Test
    void doesNotAllowAResponseToNoWaitingRequest() throws Exception {
        // The payment's only request for information has been answered already, and the other one
        // waiting is not the one the response names: nothing to answer, so the action is not
        // allowed, without an error.
        attachedMessage("T-314A-AM1", "Request for Information", "WAIT_FOR_RRFI", null);
        attachedMessage("T-314A-AM2", "Response to Request for Information", "ACCEPTED", "T-314A-AM1");
        attachedMessage("T-314A-AM3", "Request for Information", "WAIT_OUT_RRFI", null);
        assertEquals(Boolean.FALSE, run("PrerequisitesForManualRRFI", "T314AOUT", "T-314A-AM1")[0]);
        assertEquals(Boolean.FALSE, run("PrerequisitesForManualRRFIBtoB", "T314AOUT", "T-314A-AM9")[0]);
    }

    private static Object[] run(String flow, String mop, String parentId) throws Exception {
        DataObject rrfi = lookup().lookupInternalMessage(
                flow.endsWith("BtoB") ? "ManualRRFIBtoB" : "ManualRRFI").createObject();
        rrfi.setField(25, parentId);
        return lookup().lookupMessageFlow(flow).run(new Object[] {pcd(mop), rrfi}, new TransformContextImpl());
    }

    private static PaymentControlDataNormalizedObject pcd(String mop) throws Exception {
        PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) lookup().lookupInternalMessage("PaymentControlData").createObject();
        pcd.setPaymentID("T-314A-PAY1");
        pcd.setMethodOfPayment(mop);
        return pcd;
    }

    private static void attachedMessage(String id, String function, String status, String parentId) throws Exception {
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, ParentID, AttchMsgStatus, RootPaymentID) values (?, ?, ?, ?, ?)",
                id, function, parentId, status, "T-314A-PAY1");
    }

    private static void loadMopTable() throws Exception {
        lookup().lookupMessageFlow("LoadMOPTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PrerequisitesForManualRRFITest.class, new Hashtable());
    }
}
