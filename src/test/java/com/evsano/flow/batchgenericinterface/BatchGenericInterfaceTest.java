/*
 * Runs BatchGenericInterface with a demo request, batch metadata and batch control data, then
 * checks the tracking rows and the failures. The test seeds four rows: an interface row for an
 * asynchronous invocation point, the ID configuration that the interface names for message and
 * group references, and a branch. Three batches are then run. The first reaches the transport and
 * fails there. The second names a branch that is not stored, and the third names none. Cleanup
 * runs before and after each test, deletes every row with the 'T-BGI-' prefix across six tables,
 * and clears the Interface and Branch caches.
 */
package com.evsano.flow.batchgenericinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 199: a batch's call of an interface through BatchGenericInterface: the request is
 * numbered from the ID configuration and the batch's branch, tracked, and handed to the transport.
 */
class BatchGenericInterfaceTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Interface rows are matched by invocation point; the three batch tables are matched by
        // BatchID.
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-BGI-%'");
        for (String table : new String[] {"BatchReqFromCore", "BatchReqTracker", "BatchBankInteractionData"}) {
            TestDatabase.execute("delete from " + table + " where BatchID like 'T-BGI-%'");
        }
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK like 'T-BGI-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'T-BGI-%'");
        // Cleared after the deletes, so cached Interface and Branch entries do not outlive the
        // rows.
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void sendsTheBatchRequestToTheTransportOfItsInvocationPoint() throws Exception {
        // "0" stores IsSynchronous as false, so the request takes the asynchronous transport.
        insertInterface("T-BGI-ASYNC", "0");
        // The row is ACTIVE and became effective yesterday, so it applies today; the interface's
        // MsgReferenceCode and GrpReferenceCode both name it.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, FixLen, FlowName, IsDefault,"
                + " Status, EffectiveFromDate) values ('T-BGI-ID', 'T-BGI-ID', 'BGInnnn', 4, 30, null, null, 0, 'ACTIVE', current_date - 1)");
        // The first and third batches use this branch code; the second uses 'T-BGI-XX', which is
        // not stored.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T-BGI-BR', 'T-BGI-BR', 'T-BGI-OF', 'T-BGI-P', 'ACTIVE')");
        // The request is tracked and recorded as sent; with no transport set up for the invocation
        // point, the asynchronous transport raises the batch's technical failure.
        TransformException e = assertThrows(TransformException.class, () -> run("T-BGI-ASYNC", "T-BGI-B1", "T-BGI-BR"));
        assertTrue(e.toString().contains("BATCH_TECHFAIL"), e.toString());
        // The tracker row and the interaction row exist although the call failed, so both are
        // written before the transport step and stay after its failure.
        assertEquals(1, count("select count(*) from BatchReqTracker where BatchID = 'T-BGI-B1'"));
        assertEquals(1, count("select count(*) from BatchBankInteractionData where BatchID = 'T-BGI-B1' and InvocationPoint = 'T-BGI-ASYNC'"));
        // A batch whose branch is not in the Branch table, or that has none, is refused.
        assertTrue(assertThrows(TransformException.class, () -> run("T-BGI-ASYNC", "T-BGI-B2", "T-BGI-XX")).toString()
                .contains("BranchCode of T-BGI-XX is missing in Branch entity"));
        // With BranchCode left unset, only some Exception is expected, with no particular type or
        // message.
        assertThrows(Exception.class, () -> run("T-BGI-ASYNC", "T-BGI-B3", null));
    }

    private static void insertInterface(String invocationPoint, String synchronous) throws Exception {
        // The synchronous flag is spliced into the SQL text while the other two values are bound;
        // InterfaceId is the invocation point plus "-ID".
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode, GrpReferenceCode, DomainOutTransformFlow, InterfaceType)"
                + " values (?, 'BATCH', ?, 'DemoRequest', '" + synchronous + "', '0', 'ACTIVE', 0, 60, 'T-BGI-ID', 'T-BGI-ID', 'DemoDomainOut', 'REQUEST')", invocationPoint, invocationPoint + "-ID");
    }

    /**
     * Passing a null branch leaves BranchCode unset on the control data, which is the case the
     * third batch tests.
     */
    private static Object[] run(String invocationPoint, String batchID, String branch) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(BatchGenericInterfaceTest.class, new Hashtable());
        BatchMetaDataNormalizedObject metadata = (BatchMetaDataNormalizedObject) lookup.lookupInternalMessage("BatchMetaData").createObject();
        metadata.setBatchID(batchID);
        // Metadata and control data get the same batch and instruction ids, for example "T-BGI-B1"
        // and "T-BGI-B1-I".
        metadata.setInstructionID(batchID + "-I");
        metadata.setInvocationPoint(invocationPoint);
        BatchControlDataNormalizedObject bcd = (BatchControlDataNormalizedObject) lookup.lookupInternalMessage("BatchControlData").createObject();
        bcd.setBatchID(batchID);
        bcd.setInstructionID(batchID + "-I");
        if (branch != null) {
            bcd.setBranchCode(branch);
        }
        // A single-message demo request whose payment reference is 'T-BGI-C1'.
        StringInputSource domainOut = new StringInputSource("<DemoRequest><MsgDtls><GrpHdr><RequestType>B</RequestType><NoofMsgs>1</NoofMsgs></GrpHdr><IndMsgDtls><MsgReferenceID>M1</MsgReferenceID><PmtMsgReferenceID>T-BGI-C1</PmtMsgReferenceID></IndMsgDtls></MsgDtls></DemoRequest>");
        // The flow inputs go in this order: request source, metadata, control data.
        return lookup.lookupMessageFlow("BatchGenericInterface").run(new Object[] {domainOut, metadata, bcd}, new TransformContextImpl());
    }

    private static int count(String sql) throws Exception {
        // Reads the single count column of the query; the connection is released in finally even
        // if the query fails.
        ConnectionPool pool = LookupContextFactory.getLookupContext(BatchGenericInterfaceTest.class, new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}
