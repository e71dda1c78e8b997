/*
 * Stores three bank interaction rows for one group in a single run of the collection flow. It
 * reads them back by group, status, relationship and instruction, through main as XML text and
 * through the query flow as typed objects to confirm that fields survive storage. It then runs a
 * status update over an instruction list. Each later query depends on the rows changed by the
 * updates before it in the same test.
 */
package com.evsano.flow.queryinstrbibypaymentidandgrpid;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.persistinstrbankinteractiondatacoll.PersistInstrBankInteractionDataColl;
import com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bank interaction data of instructions: PersistInstrBankInteractionDataColl stores the
 * interactions of an interface request group, QueryInstrBIByPaymentIDAndGrpId's main finds an
 * instruction's interaction by group, status and relationship, and
 * UpdateStatusInBIBygrpIdAndStausAndInstructionIDList moves the listed instructions of a group on
 * from their current status.
 */
class QueryInstrBIByPaymentIDAndGrpIdTest {

    /**
     * Shared by the helpers and reassigned by the cleanup method.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstrBankInteractionData where InstructionID like 'T-328-%'");
        // Assigned here because the cleanup runs before every test, so the helpers always have a
        // context.
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void interactionsAreFoundByInstructionAndGroupAndTheirStatusMovesOn() throws Exception {
        // K1 and K3 share instruction I1 but differ in relationship, and K2 is another instruction
        // in the same group. So each query key below matches one row at most.
        persist(bid("T-328-K1", "T-328-I1", "T-328-G1", "REQUEST", "SENT"),
                bid("T-328-K2", "T-328-I2", "T-328-G1", "REQUEST", "SENT"),
                bid("T-328-K3", "T-328-I1", "T-328-G1", "RESPONSE", "SENT"));

        String out = TestDatabase.runMain(QueryInstrBIByPaymentIDAndGrpId::main, "T-328-G1", "SENT", "REQUEST", "T-328-I1");
        assertEquals(1, out.split("<InstrBankInteractionData>", -1).length - 1, out);
        assertTrue(out.contains("<InstrBankInteractionData_PK>T-328-K1</InstrBankInteractionData_PK>"), out);
        // Read through the flow rather than main, so typed getters can compare each stored field.
        InstrBankInteractionDataNormalizedObject row = (InstrBankInteractionDataNormalizedObject) query("T-328-G1", "SENT", "RESPONSE", "T-328-I1").getElement(0);
        assertEquals("T-328-K3", row.getInstrBankInteractionData_PK());
        // bid() gives RESPONSE rows attempt 2 and synchronous true, but REQUEST rows 1 and false.
        // So these values show the row read back is K3's own.
        assertEquals(2, row.getAttemptNumber());
        assertTrue(row.getIsSynchronous());
        // 1700000000000 ms is the fixed time bid() sets, so equality shows the date survives
        // storage unchanged.
        assertEquals(new Date(1700000000000L), row.getBIDTimeStamp());
        assertArrayEquals("<bid id=\"T-328-K3\"/>".getBytes(StandardCharsets.UTF_8), row.getFObject());

        // Only the REQUEST rows of the group still SENT for the listed instruction move on.
        assertEquals(1, update("T-328-G1", "REQUEST", "TIMEDOUT", "SENT", "T-328-I1"));
        // Afterwards K1 is TIMEDOUT, while K3 (a RESPONSE) and K2 (another instruction) stay SENT,
        // which the next two queries confirm.
        assertEquals(1, query("T-328-G1", "TIMEDOUT", "REQUEST", "T-328-I1").getElementCount());
        assertEquals(1, query("T-328-G1", "SENT", "RESPONSE", "T-328-I1").getElementCount());
        assertEquals(1, query("T-328-G1", "SENT", "REQUEST", "T-328-I2").getElementCount());
        // I1's REQUEST row is no longer SENT, so a repeat update changes 0 rows. An unknown group
        // also changes 0 rows.
        assertEquals(0, update("T-328-G1", "REQUEST", "RESENT", "SENT", "T-328-I1"));
        assertEquals(0, update("T-328-G9", "REQUEST", "RESENT", "TIMEDOUT", "T-328-I1"));
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryInstrBIByPaymentIDAndGrpId::main, "T-328-G1").trim());
    }

    private void persist(InstrBankInteractionDataNormalizedObject... rows) throws Exception {
        // The section comes from a freshly created input object of the flow, so it has the type
        // the flow expects. All rows are added to it and stored in one run.
        DataObjectSection coll = ((PersistInstrBankInteractionDataColl.InputVariables) new PersistInstrBankInteractionDataColl()
                .createInputDataObject()).getBidObj();
        for (InstrBankInteractionDataNormalizedObject row : rows) {
            SectionFunctions.addElement(coll, row);
        }
        lookup.lookupMessageFlow("PersistInstrBankInteractionDataColl").run(new Object[] {coll}, new TransformContextImpl());
    }

    private DataObjectSection query(String group, String status, String relationship, String instruction) throws Exception {
        // Returns the flow's first result as a section, from which callers read element 0 or the
        // element count.
        return (DataObjectSection) lookup.lookupMessageFlow("QueryInstrBIByPaymentIDAndGrpId")
                .run(new Object[] {group, status, relationship, instruction}, new TransformContextImpl())[0];
    }

    /**
     * The flow takes group, relationship, new status, current status and an instruction list, and
     * returns the number of rows changed. This helper wraps a single instruction in that list.
     */
    private int update(String group, String relationship, String futureStatus, String currentStatus, String instruction)
            throws Exception {
        StringList instructions = new StringList();
        instructions.add(instruction);
        return (Integer) lookup.lookupMessageFlow("UpdateStatusInBIBygrpIdAndStausAndInstructionIDList")
                .run(new Object[] {group, relationship, futureStatus, currentStatus, instructions}, new TransformContextImpl())[0];
    }

    /**
     * The relationship decides the synchronous flag and the attempt number. The payload bytes
     * embed the key, so each row's stored blob is distinct.
     */
    private static InstrBankInteractionDataNormalizedObject bid(String pk, String instruction, String group, String relationship,
            String status) {
        InstrBankInteractionDataNormalizedObject row = new InstrBankInteractionDataNormalizedObject();
        row.setInstrBankInteractionData_PK(pk);
        row.setInstructionID(instruction);
        row.setGrpReferenceId(group);
        row.setCorrelationId("T-328-X1");
        row.setRelationship(relationship);
        row.setInvocationPoint("SANCTIONS");
        row.setIsSynchronous("RESPONSE".equals(relationship));
        row.setBIDTimeStamp(new Date(1700000000000L));
        row.setAttemptNumber("RESPONSE".equals(relationship) ? 2 : 1);
        row.setStatus(status);
        row.setFObject(("<bid id=\"" + pk + "\"/>").getBytes(StandardCharsets.UTF_8));
        return row;
    }
}
