/*
 * Stores two ACQUIRED throttler rows at one invocation point through PersistThrottler, runs the
 * main of UpdateThrottlerStateByGroupIDAndInvocationPt through TestDatabase.runMain, and counts
 * acquired rows with ThrottlerPM's queries. The lookup field is set in the shared setup and
 * teardown, so the helpers must run after it. The test covers a matching update, a group at the
 * wrong invocation point, and a call with too few arguments.
 */
package com.evsano.flow.updatethrottlerstatebygroupidandinvocationpt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.throttler.ThrottlerNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Interface throttling: PersistThrottler stores the ACQUIRED state of a request group at an
 * invocation point; UpdateThrottlerStateByGroupIDAndInvocationPt's main moves it to another state,
 * for that group and invocation point only; ThrottlerPM's queries read the acquired groups.
 */
class UpdateThrottlerStateByGroupIDAndInvocationPtTest {

    /**
     * Refreshed in deleteRows, which JUnit runs before each test, so persist and acquiredAt always
     * have a lookup.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Prefix match removes every row this test can create, whatever group it used.
        TestDatabase.execute("delete from Throttler where GrpReferenceId like 'T-THR-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void releasesOnlyTheGroupAtTheGivenInvocationPoint() throws Exception {
        // Two groups acquired at the same invocation point give a starting count of 2.
        persist("T-THR-G1", "T-THR-IP1");
        persist("T-THR-G2", "T-THR-IP1");
        assertEquals(2, acquiredAt("T-THR-IP1"));

        // A successful update prints nothing, so the trimmed output is empty.
        assertEquals("", TestDatabase.runMain(UpdateThrottlerStateByGroupIDAndInvocationPt::main,
                "T-THR-G1", "T-THR-IP1", "RELEASED").trim());
        // Only G1 left ACQUIRED, so one acquired group remains at T-THR-IP1.
        assertEquals(1, acquiredAt("T-THR-IP1"));
        // Reads G1 back by group and invocation point to check the new state itself, not just the
        // count.
        DataObjectSection g1 = lookup.lookupPersistenceManager("ThrottlerPM")
                .find("QueryThrottlerByGrpRefIDAndInvocationPoint", new Object[] {"T-THR-G1", "T-THR-IP1"});
        assertEquals("RELEASED", ((ThrottlerNormalizedObject) g1.getElement(0)).getState());

        // The right group at another invocation point matches no row and changes nothing.
        TestDatabase.runMain(UpdateThrottlerStateByGroupIDAndInvocationPt::main, "T-THR-G2", "T-THR-IP2", "RELEASED");
        // Still 1: G2 at IP1 stays ACQUIRED because the call named IP2.
        assertEquals(1, acquiredAt("T-THR-IP1"));
        // With two arguments instead of three, main prints this message and G2 is not changed.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(UpdateThrottlerStateByGroupIDAndInvocationPt::main, "T-THR-G2", "T-THR-IP1").trim());
    }

    /**
     * Builds a throttler row in ACQUIRED state and stores it through the PersistThrottler flow, as
     * the code under test would.
     */
    private void persist(String group, String invocationPoint) throws Exception {
        ThrottlerNormalizedObject row = new ThrottlerNormalizedObject();
        row.setGrpReferenceId(group);
        row.setInvocationPoint(invocationPoint);
        row.setState("ACQUIRED");
        lookup.lookupMessageFlow("PersistThrottler").run(new Object[] {row}, new TransformContextImpl());
    }

    /**
     * Number of rows QueryForInputInvocationAcquired returns for one invocation point.
     */
    private int acquiredAt(String invocationPoint) throws Exception {
        return lookup.lookupPersistenceManager("ThrottlerPM")
                .find("QueryForInputInvocationAcquired", new Object[] {invocationPoint}).getElementCount();
    }
}
