/*
 * Runs ExecuteAutomatedActionsForInterfaceTimeOut's main against a seeded payment, the payment's
 * PSA with a process code, two InterfaceStatusAction rows that differ only in response status and
 * flow, and a handled TRANSERRORINFO row. The seeding ends by running LoadInterfaceStatusAction,
 * so it comes after the action rows exist. The test calls main once with a status that matches no
 * action and once with TIMEOUT, reading IsHandled after each call.
 */
package com.evsano.flow.executeautomatedactionsforinterfacetimeout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Automated actions after an interface time-out: ExecuteAutomatedActionsForInterfaceTimeOut's
 * main (payment ID, interface, response status, workflow code) runs the flow of each
 * InterfaceStatusAction row matching those and the payment's PSA process code; here the action
 * is ResetAllTransErrInfo, which marks the payment's errors unhandled.
 */
class ExecuteAutomatedActionsForInterfaceTimeOutTest {

    /**
     * deleteRows runs first as well as after the test, so rows left by a failed run cannot collide
     * with these inserts.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status)"
                + " values ('T-138-I1', 'T-138-P1', 'T-138-PSA', 'WAITINGFORRESPONSE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode,"
                + " PartyCode, ServiceCode, ProcessCode, Status) values ('T-138-PSA', 'T-138-PSA', 'P', 'S', 'T-138-PROC', 'ACTIVE')");
        // Both actions share the interface, the workflow code and the process code of the PSA, so
        // the response status alone decides which one matches.
        action("T-138-A1", "TIMEOUT", "ResetAllTransErrInfo");
        action("T-138-A2", "SUCCESS", "T138NoSuchFlow");
        // IsHandled starts true, so a change to 0 shows that the reset action ran for this
        // payment.
        TestDatabase.execute("insert into TRANSERRORINFO (TransErrorInfo_PK, InstructionID, PaymentID, IsHandled)"
                + " values ('T-138-E1', 'T-138-I1', 'T-138-P1', true)");
        // Runs after the inserts, with Boolean.TRUE as its only input.
        lookup().lookupMessageFlow("LoadInterfaceStatusAction").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-138-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-138-%'");
        TestDatabase.execute("delete from INTERFACESTATUSACTION where Action_PK like 'T-138-%'");
        TestDatabase.execute("delete from TRANSERRORINFO where TransErrorInfo_PK like 'T-138-%'");
    }

    @Test
    void runsOnlyTheActionConfiguredForTheResponseStatus() throws Exception {
        // REJECTED matches no action: nothing runs and the error stays handled.
        TestDatabase.runMain(ExecuteAutomatedActionsForInterfaceTimeOut::main, "T-138-P1", "T-138-IF", "REJECTED", "T-138-WF");
        assertEquals("1", isHandled());

        // TIMEOUT selects ResetAllTransErrInfo (not the SUCCESS action's unbound flow) with the payment's
        // ID; its given SQL sets IsHandled to 0.
        TestDatabase.runMain(ExecuteAutomatedActionsForInterfaceTimeOut::main, "T-138-P1", "T-138-IF", "TIMEOUT", "T-138-WF");
        assertEquals("0", isHandled());
    }

    /**
     * The primary key is also used as the action name; the effective date lies in the past.
     */
    private static void action(String pk, String status, String flowName) throws Exception {
        TestDatabase.execute("insert into INTERFACESTATUSACTION (Action_PK, ActionName, InterfaceResponseStatus,"
                + " InvocationPointIdentifier, FlowName, WorkFlowCode, ProcessName, Status, EffectiveFromDate)"
                + " values (?, ?, ?, 'T-138-IF', ?, 'T-138-WF', 'T-138-PROC', 'ACTIVE', DATE '2020-01-01')", pk, pk, status, flowName);
    }

    /**
     * Returns the column as text, so the seeded true reads back as 1 and the reset value as 0.
     */
    private static String isHandled() throws Exception {
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select IsHandled from TRANSERRORINFO where TransErrorInfo_PK = 'T-138-E1'")) {
            rs.next();
            return String.valueOf(rs.getObject(1));
        } finally {
            // Releases the connection in finally, even when the query throws.
            pool.releaseConnection(con);
        }
    }

    /**
     * A new lookup context per call, shared by the setup flow run and by isHandled.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ExecuteAutomatedActionsForInterfaceTimeOutTest.class, new Hashtable());
    }
}
