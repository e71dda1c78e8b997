/*
 * Tests the flow InstrResponseHandlerFlow, looked up by name, against an interface's XML answer
 * after request() has stored the request rows of one group in the database. Each test must call
 * request() before handle(), because the answer names the group and carries the same invocation
 * point as those rows. One lookup field gives both the flow and the transformdb pool that query()
 * uses. Every row uses keys that start with T-294D-, so deleteRows() can remove all of them by
 * prefix before and after each test.
 */
package com.evsano.flow.debulkinstrresandcreatecorrinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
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
 * Part 294: an interface's answer to an instruction request, through InstrResponseHandlerFlow.
 * DebulkInstrResAndCreateCorrInfo pairs the answer with the group's instruction requests (their
 * InstrReqFromCore at the interface's invocation point); CreateAndPersistInstrBIDColl then stores
 * one RESPONSE row per instruction. An individual status the hub does not support is refused.
 */
class DebulkInstrResAndCreateCorrInfoTest {

    /**
     * The lookup is built with an empty environment table when each test instance is created.
     * Because getLookupContext declares a checked exception, the class needs a constructor that
     * declares it.
     */
    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    /**
     * Java lets an instance field initializer throw a checked exception only when every
     * constructor declares it, so this empty constructor exists for the lookup field above.
     */
    DebulkInstrResAndCreateCorrInfoTest() throws Exception {
    }

    /**
     * The same cleanup runs on both sides of each test, so rows left by an aborted run cannot
     * collide with new inserts, and nothing stays behind afterwards.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Interaction rows are matched on both keys: the REQUEST row from request() carries the
        // test group and instruction ids, and the RESPONSE row the flow writes is read back by
        // InstructionID.
        TestDatabase.execute("delete from InstrBankInteractionData where InstructionID like 'T-294D-%' or GrpReferenceId like 'T-294D-%'");
        TestDatabase.execute("delete from InstrResFromInterface where ReqToInterfaceCorrelationId like 'T-294D-%'");
        TestDatabase.execute("delete from InstrReqFromCore where ReqFromCorePK like 'T-294D-%'");
    }

    @Test
    void anAnswerIsCorrelatedWithTheInstructionRequestsOfItsGroup() throws Exception {
        request("T-294D-G1", "T-294D-I1");
        // Group G1 is answered with SUCCESS, so the instruction I1 of that group should get a
        // RESPONSE row with that status.
        handle("T-294D-G1", "SUCCESS");
        assertEquals("SUCCESS", query("select Status from InstrBankInteractionData where InstructionID = 'T-294D-I1' and Relationship = 'RESPONSE'"));
    }

    @Test
    void anUnsupportedIndividualStatusIsRefused() throws Exception {
        request("T-294D-G2", "T-294D-I2");
        // HELD makes the flow throw. toString() is checked instead of getMessage() because it
        // holds the exception class and the message together.
        TransformException e = assertThrows(TransformException.class, () -> handle("T-294D-G2", "HELD"));
        assertTrue(e.toString().contains("Response message contains individual status as HELD . So unable to process further"), e.toString());
    }

    /**
     * Stores the two rows the flow pairs the answer with: a REQUEST interaction row with status
     * SENT, and an InstrReqFromCore row whose Options column holds an empty FileMetaData element
     * as UTF-8 bytes. Both rows sit at invocation point T-294D-IP. For example,
     * request("T-294D-G1", "T-294D-I1") writes keys T-294D-G1-BID and T-294D-G1-RFC.
     */
    private void request(String group, String instruction) throws Exception {
        TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, Relationship, InvocationPoint, Status)"
                + " values (?, ?, ?, 'REQUEST', 'T-294D-IP', 'SENT')", group + "-BID", instruction, group);
        TestDatabase.execute("insert into InstrReqFromCore (ReqFromCorePK, InstructionID, InvocationPointIdentifier, Status, Options)"
                + " values (?, ?, 'T-294D-IP', 'SENT', ?)", group + "-RFC", instruction, "<FileMetaData/>".getBytes("UTF-8"));
    }

    private void handle(String group, String individualStatus) throws Exception {
        // The group id appears twice, as GroupReferenceID and as OrigPmtMsgReferenceID of the
        // single individual message. The group status is always SUCCESS, so only StsRsn varies
        // between tests.
        RawMessage answer = new StringInputSource("<DemoResponse><MsgDtls><GrpHdr><DomainName>DEMOTASK</DomainName><GroupReferenceID>" + group
                + "</GroupReferenceID><GrpStsRsn>SUCCESS</GrpStsRsn></GrpHdr><IndMsgDtls><MsgReferenceID>R-1</MsgReferenceID>"
                + "<OrigPmtMsgReferenceID>" + group + "</OrigPmtMsgReferenceID><StsInfo><StsRsn>" + individualStatus
                + "</StsRsn></StsInfo></IndMsgDtls></MsgDtls></DemoResponse>");
        InterfaceNormalizedObject config = new InterfaceNormalizedObject();
        config.setInterfaceId("T-294D-IF");
        // This must equal the InvocationPoint and InvocationPointIdentifier values written by
        // request().
        config.setInvocationPointIdentifier("T-294D-IP");
        config.setDomainIn("DemoResponse");
        config.setDomainInTransformFlow("DemoDomainIn");
        config.setIsSynchronous(true);
        config.setIsBulk(false);
        config.setStatus("ACTIVE");
        config.setInterfaceType("REQUEST");
        // The flow takes four inputs in this order: the raw answer, the interface config and two
        // FALSE flags. Each run gets a fresh TransformContextImpl.
        lookup.lookupMessageFlow("InstrResponseHandlerFlow").run(new Object[] {answer, config, Boolean.FALSE, Boolean.FALSE}, new TransformContextImpl());
    }

    /**
     * Returns the first column of the first row, or null when the query finds no row. The finally
     * block hands the connection back to the pool even when the query throws.
     */
    private String query(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }
}
