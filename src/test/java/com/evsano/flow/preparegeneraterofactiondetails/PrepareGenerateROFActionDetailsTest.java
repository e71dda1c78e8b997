/*
 * Seeds one payment, its OUTGOING MOP and a role permission, then runs
 * PrepareGenerateROFActionDetails through the runtime lookup once for each insertion order of a
 * PROCESSED and a REFUSED Return of Funds message. Each run must give Applicability Disable. Every
 * row uses a T-134-77 key, so clean can remove exactly what the test adds.
 */
package com.evsano.flow.preparegeneraterofactiondetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PrepareGenerateROFActionDetails offers a return of funds on a payment unless one was already
 * processed.
 */
class PrepareGenerateROFActionDetailsTest {

    /**
     * Runs both before and after each test, so rows left by an aborted run are gone before the
     * inserts and none remain afterwards.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from AttachedMessage where ParentID = 'T-134-77-P'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID = 'T-134-77-P'");
        TestDatabase.execute("delete from MOP where MOP_PK = 'T-134-77-M'");
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'T-134-77-R'");
    }

    @Test
    void disablesAReturnOfFundsOnceOneWasProcessed() throws Exception {
        // The payment's MethodOfPayment is the MOP_PK inserted next.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, MethodOfPayment) values ('T-134-77-I', 'T-134-77-P', 'T-134-77-M')");
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, Status) values ('T-134-77-M', 'T-134-77-M', 'OUTGOING', 'ACTIVE')");
        // The role is the one put on the context as header.roleid below.
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values ('T-134-77-R', '003', 'GenerateROF')");
        // Both orders must give Disable, so the answer can't depend on which of the two rows the
        // flow reads first.
        for (String[] order : new String[][] {{"PROCESSED", "REFUSED"}, {"REFUSED", "PROCESSED"}}) {
            // Empties the previous pass's messages so each pass sees exactly two rows.
            TestDatabase.execute("delete from AttachedMessage where ParentID = 'T-134-77-P'");
            // The status also forms the message id, e.g. T-134-77-PROCESSED, so the two rows get
            // distinct keys.
            for (String status : order)
                TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, ParentID, AttchMsgStatus) values (?, 'Return of Funds', 'T-134-77-P', ?)",
                        "T-134-77-" + status, status);
            TransformContextImpl cxt = new TransformContextImpl();
            cxt.setProperty("header.roleid", "T-134-77-R");
            // The payment id is the flow's only input; output 0 is the details object.
            DataObject details = (DataObject) LookupContextFactory.getLookupContext(PrepareGenerateROFActionDetailsTest.class, new Hashtable())
                    .lookupMessageFlow("PrepareGenerateROFActionDetails").run(new Object[] {"T-134-77-P"}, cxt)[0];
            // The message names the status inserted first, e.g. "REFUSED first", so a failure
            // shows which order broke.
            assertEquals("Disable", details.getField("Applicability"), order[0] + " first");
        }
    }
}
