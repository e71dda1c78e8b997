/*
 * Seeds a PSA with the PLRJCT001 definition, a PL party, a non-PL party, two memberships and input
 * payments for three instructions. It then runs the PL data flow through the lookup context on a
 * fresh instruction for each case. Payments are built as PaymentFieldData objects and stored
 * through the persistence manager. Each has one credit transfer whose instructed and instructing
 * agents carry a clearing-system member id or none. Results are read from the instruction's file
 * status and from the InstrErrorInfo descriptions for that instruction.
 */
package com.evsano.flow.validatepldataimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The PL data task run through the lookup as the task engine runs it: the clearing-system
 * member ids of the instructed and instructing agents of the instruction's input payments must be
 * memberships (ValidateMmbIdinMembership); when one is not and the instruction's party is a PL,
 * the instruction is rejected with PLRJCT001 (RC03 for the instructing agent, RC04 for the
 * instructed one).
 */
class ValidatePLDataImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-418-PSA1", "T418PSA", "T418PROC", "ACTIVE");
        // The description is ${code}${separator}${desc}; the assertions see it filled as RC03 or
        // RC04, a dash and the reason text. Raising this incidence moves the instruction to
        // T418_REJECTED.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, PartyServiceAssociationCode, IncidenceCode, IncidenceType, Description, Severity, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-418-INC1", "T418PROC", "T418PSA", "PLRJCT001", "ERROR", "${code}${separator}${desc}", "HIGH", "T418_REJECTED", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, AliasName, Status) values (?, ?, ?, ?)",
                "T418_REJECTED", "INSTRUCTION", "Rejected", "ACTIVE");
        // Both parties have the same clearing-house type; only the subtype decides whether a party
        // counts as a PL.
        party("T-418-P1", "T418PL", "PL");
        party("T-418-P2", "T418NOTPL", "DIRECT");
        // T418M1 and T418M2 are the only members; T418BAD is not one.
        for (String m : new String[] {"T418M1", "T418M2"}) {
            TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeParticipantIdentifer, Status) values (?, ?, ?)", "T-418-" + m, m, "ACTIVE");
        }
        // In instruction I1 every agent present is a member. P2 has no instructing agent at all,
        // and that does not raise anything.
        pfd("T418-I1", "T418-I1-P1", "T418M1", "T418M2");
        pfd("T418-I1", "T418-I1-P2", "T418M2", null);
        // In instruction I2 only P2's instructed agent is unknown; in I3 only the instructing
        // agent is unknown.
        pfd("T418-I2", "T418-I2-P1", "T418M1", "T418M1");
        pfd("T418-I2", "T418-I2-P2", "T418BAD", "T418M1");
        pfd("T418-I3", "T418-I3-P1", "T418M1", "T418BAD");
        refreshCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-418-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-418-%'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus like 'T418_%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-418-%'");
        TestDatabase.execute("delete from MEMBERSHIP where Membership_PK like 'T-418-%'");
        TestDatabase.execute("delete from PaymentFieldData where InstructionID like 'T418-%'");
        TestDatabase.execute("delete from InstrErrorInfo where InstructionID like 'T418-%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID like 'T418-%'");
        refreshCaches();
    }

    @Test
    void rejectsAPLInstructionWhoseAgentIsNoMember() throws Exception {
        // All agents are members: nothing raised.
        InstructionRawDataNormalizedObject ird = ird("T418-I1", "T418PL");
        // The third output slot stays null when nothing is raised.
        assertNull(run(ird)[2]);
        assertEquals("RECEIVED", ird.getFileStatus());
        assertEquals("", errors("T418-I1"));

        // The instructed agent of the second payment is no member: rejected with RC04.
        ird = ird("T418-I2", "T418PL");
        // The flow updates the instruction object it was given, so the status is read from ird
        // rather than from the output.
        run(ird);
        assertEquals("T418_REJECTED", ird.getFileStatus());
        assertEquals("RC04 - Agent is not a valid participant", errors("T418-I2"));

        // An invalid instructing agent, but the party is no PL: nothing raised.
        ird = ird("T418-I3", "T418NOTPL");
        // The non-PL run records nothing, so the later PL run on I3 leaves exactly one
        // description, the RC03 line.
        run(ird);
        assertEquals("RECEIVED", ird.getFileStatus());
        assertEquals("", errors("T418-I3"));
        // The same payment for a PL: rejected with RC03.
        ird = ird("T418-I3", "T418PL");
        run(ird);
        assertEquals("RC03 - Agent is not a valid participant", errors("T418-I3"));
    }

    /**
     * Each call gets a new FileMetaData object, and the third flow input is null.
     */
    private static Object[] run(InstructionRawDataNormalizedObject ird) throws Exception {
        DataObject fmd = lookup().lookupInternalMessage("FileMetaData").createObject();
        return lookup().lookupMessageFlow("ValidatePLDataImpl").run(new Object[] {fmd, ird, null}, new TransformContextImpl());
    }

    /**
     * The instruction starts in RECEIVED with the seeded PSA code, so an unchanged status means no
     * incidence was raised.
     */
    private static InstructionRawDataNormalizedObject ird(String instructionId, String partyCode) throws Exception {
        InstructionRawDataNormalizedObject ird = (InstructionRawDataNormalizedObject) lookup().lookupInternalMessage("InstructionRawData").createObject();
        ird.setInstructionID(instructionId);
        ird.setFileStatus("RECEIVED");
        ird.setInputReferenceCode("T418PSA");
        ird.setPartyCode(partyCode);
        ird.setDescription("T418 file");
        return ird;
    }

    /** One input payment whose first transaction has the two agents' member ids (null: no agent). */
    private static void pfd(String instructionId, String paymentId, String instdAgt, String instgAgt) throws Exception {
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setInstructionID(instructionId);
        pfd.setPaymentID(paymentId);
        pfd.setPaymentStage("INPUT");
        // Adds one FIToFICstmrCdtTrf element and, under it, one CdtTrfTxInf element: the
        // transaction whose agents get set.
        DataObject tx = SectionFunctions.addElement((DataObjectSection) SectionFunctions.addElement(pfd.getFIToFICstmrCdtTrf()).getField("CdtTrfTxInf"));
        agent(tx, "InstdAgt", instdAgt);
        agent(tx, "InstgAgt", instgAgt);
        lookup().lookupPersistenceManager("PaymentFieldDataPM").persist(pfd, new TransformContextImpl());
    }

    private static void agent(DataObject tx, String agent, String mmbId) throws Exception {
        // A null id leaves the agent section without any element.
        if (mmbId == null) {
            return;
        }
        // Builds the path agent, FinInstnId, ClrSysMmbId and sets MmbId on the last element.
        DataObject finInstnId = SectionFunctions.addElement((DataObjectSection) SectionFunctions.addElement((DataObjectSection) tx.getField(agent)).getField("FinInstnId"));
        SectionFunctions.addElement((DataObjectSection) finInstnId.getField("ClrSysMmbId")).setField("MmbId", mmbId);
    }

    private static void party(String pk, String code, String subType) throws Exception {
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, PartySubType, Status) values (?, ?, ?, ?, ?)", pk, code, "CLEARING_HOUSE", subType, "ACTIVE");
    }

    /** The descriptions of the instruction's incidences, one line each. */
    private static String errors(String instructionId) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "select OriginalDescription from InstrErrorInfo where InstructionID = ?", new Object[] {instructionId});
        // Rows are joined with newlines and no trailing one, so an instruction with no rows gives
        // an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            sb.append(i > 0 ? "\n" : "").append(rows.getElement(i).getField(0));
        }
        return sb.toString();
    }

    /**
     * Reloads both definition caches with TRUE after the tables change.
     */
    private static void refreshCaches() throws Exception {
        lookup().lookupMessageFlow("LoadIncidenceDefinitionTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
        lookup().lookupMessageFlow("LoadStatusDefinitionTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidatePLDataImplTest.class, new Hashtable());
    }
}
