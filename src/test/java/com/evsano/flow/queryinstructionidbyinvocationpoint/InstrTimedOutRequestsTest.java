/*
 * Seeds bank interaction rows with plain SQL, then runs two flows by name. The first updates the
 * status of rows over a list of group IDs. The second queries the rows of those groups that are in
 * a given status. Column values taken from the query's section are sorted before comparison, since
 * the row order is not asserted.
 */
package com.evsano.flow.queryinstructionidbyinvocationpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 294: the steps of InstrInterfaceTimeOutManagerFlow that run here (its notification goes
 * to the Camel host). The sent requests of the timed-out groups turn TIMEDOUT
 * (UpdateStatusInInstrBIBygrpIdLstAndStaus) and are found with their instruction, correlation and
 * invocation point (QueryInstructionIDByInvocationPoint); a request of another group, or one not
 * sent, keeps its status.
 */
class InstrTimedOutRequestsTest {

    /**
     * JUnit creates a new test instance for each test by default, so each test gets its own
     * context.
     */
    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    InstrTimedOutRequestsTest() throws Exception {
    }

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstrBankInteractionData where GrpReferenceId like 'T-294T-%'");
    }

    @Test
    void onlyTheSentRequestsOfTimedOutGroupsTimeOut() throws Exception {
        // G1 has one SENT and one RESPONDED row, G2 one SENT row, and G3 one SENT row but is left
        // out of the list. So the update should change exactly B1 and B2, which is a count of 2.
        insert("B1", "I1", "G1", "SENT");
        insert("B2", "I2", "G2", "SENT");
        insert("B3", "I3", "G3", "SENT");
        insert("B4", "I4", "G1", "RESPONDED");
        StringList groups = new StringList();
        groups.add("T-294T-G1");
        groups.add("T-294T-G2");

        // The arguments are groups, relationship, new status and current status. Reading the count
        // through Number avoids depending on its exact boxed type.
        Object[] count = run("UpdateStatusInInstrBIBygrpIdLstAndStaus", groups, "REQUEST", "TIMEDOUT", "SENT");
        assertEquals(2, ((Number) count[0]).intValue());

        DataObjectSection timedOut = (DataObjectSection) run("QueryInstructionIDByInvocationPoint", groups, "TIMEDOUT")[0];
        // Correlation IDs follow the instructions (I1 gives C1), so all three sorted lists line up
        // with rows B1 and B2.
        assertEquals("[T-294T-I1, T-294T-I2]", sorted(SectionTransformFunctions.secSelectValuesString(timedOut, "INSTRUCTIONID")));
        assertEquals("[T-294T-IP, T-294T-IP]", sorted(SectionTransformFunctions.secSelectValuesString(timedOut, "INVOCATIONPOINT")));
        assertEquals("[T-294T-C1, T-294T-C2]", sorted(SectionTransformFunctions.secSelectValuesString(timedOut, "CORRELATIONID")));
    }

    @Test
    void anEmptyGroupListTimesOutNoRequest() throws Exception {
        insert("B1", "I1", "G1", "SENT");
        StringList groups = new StringList();
        groups.add("T-294T-G1");

        // An empty group list changes nothing, and the query afterwards confirms the G1 row is
        // still SENT.
        Object[] count = run("UpdateStatusInInstrBIBygrpIdLstAndStaus", new StringList(), "REQUEST", "TIMEDOUT", "SENT");
        assertEquals(0, ((Number) count[0]).intValue());
        DataObjectSection sent = (DataObjectSection) run("QueryInstructionIDByInvocationPoint", groups, "SENT")[0];
        assertEquals("[T-294T-I1]", sorted(SectionTransformFunctions.secSelectValuesString(sent, "INSTRUCTIONID")));
    }

    private static void insert(String pk, String instruction, String group, String status) throws Exception {
        // Every ID gets the T-294T- prefix the cleanup matches. The correlation ID is C plus the
        // instruction's text after its first character, so "I3" becomes "T-294T-C3". Relationship
        // and invocation point are fixed.
        TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, CorrelationId, Relationship, InvocationPoint, Status)"
                + " values (?, ?, ?, ?, 'REQUEST', 'T-294T-IP', ?)", "T-294T-" + pk, "T-294T-" + instruction, "T-294T-" + group, "T-294T-C" + instruction.substring(1), status);
    }

    /**
     * Copies the values into a list and sorts them, so the "[a, b]" text matches whatever order
     * the query returns.
     */
    private static String sorted(StringList values) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            list.add(values.getValue(i));
        }
        java.util.Collections.sort(list);
        return list.toString();
    }

    private Object[] run(String flow, Object... args) throws Exception {
        return lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }
}
