/*
 * Seeds four tagged payments, then checks three reads against them. The first reads by interface
 * and tag, the second by interface and either of two statuses. The third persists an interface
 * group through a flow and reads it back by tag and status. The rows are linked only by the
 * T-IFTAG- prefix that the cleanup matches, and each read is checked as XML text from a query's
 * main.
 */
package com.evsano.flow.queryifrequesttaggedbytag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryifrequesttaggedbytwostatuses.QueryIFRequestTaggedByTwoStatuses;
import com.evsano.flow.queryinterfacegroupbytagandstatus.QueryInterfaceGroupByTagAndStatus;
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The tag-and-sweep tables: the payments tagged for an interface are read back by tag and
 * by status through the flows' main, and a group persisted through PersistInterfaceGroup gets its
 * generated GroupId and is found again by tag and status.
 */
class QueryIFRequestTaggedByTagTest {

    /**
     * Deletes first so rows left by an interrupted run cannot double the counts. Interface FX gets
     * two payments under TAG-A (ACTIVE and HOLD) and one under TAG-B (USED). Another interface
     * gets one ACTIVE payment under TAG-A.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        tag("FX", "T-IFTAG-P1", "T-IFTAG-TAG-A", "ACTIVE");
        tag("FX", "T-IFTAG-P2", "T-IFTAG-TAG-A", "HOLD");
        tag("FX", "T-IFTAG-P3", "T-IFTAG-TAG-B", "USED");
        tag("T-IFTAG-OTHER", "T-IFTAG-P4", "T-IFTAG-TAG-A", "ACTIVE");
    }

    /**
     * Groups are deleted by tag because a group's ID is generated and not known beforehand.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InterfaceRequestTagged where PaymentId like 'T-IFTAG-%'");
        TestDatabase.execute("delete from InterfaceGroup where TagForGrouping like 'T-IFTAG-%'");
    }

    @Test
    void listsThePaymentsOfOneInterfaceAndTagThroughMain() throws Exception {
        // Status is not filtered here, so P2 is listed even though it is HOLD.
        String out = TestDatabase.runMain(QueryIFRequestTaggedByTag::main, "FX", "T-IFTAG-TAG-A");
        assertEquals(2, out.split("<InterfaceRequestTagged>", -1).length - 1, out);
        assertTrue(out.contains("<PaymentId>T-IFTAG-P1</PaymentId>"), out);
        assertTrue(out.contains("<PaymentId>T-IFTAG-P2</PaymentId>"), out);
        // Same tag, other interface: not listed.
        assertFalse(out.contains("T-IFTAG-P4"), out);

        // Only one of the two required arguments is passed, so main prints the error.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryIFRequestTaggedByTag::main, "FX").trim());
    }

    @Test
    void eitherOfTwoStatusesMatchesOnlyWithinTheInterface() throws Exception {
        // Among the FX rows, P1 (ACTIVE) and P3 (USED) match and P2 (HOLD) does not. P4 is ACTIVE
        // but belongs to another interface, which gives a count of two.
        String out = TestDatabase.runMain(QueryIFRequestTaggedByTwoStatuses::main, "FX", "ACTIVE", "USED");
        assertEquals(2, out.split("<InterfaceRequestTagged>", -1).length - 1, out);
        assertTrue(out.contains("<PaymentId>T-IFTAG-P1</PaymentId>"), out);
        assertTrue(out.contains("<PaymentId>T-IFTAG-P3</PaymentId>"), out);
        // ACTIVE on another interface must not leak in through the OR.
        assertFalse(out.contains("T-IFTAG-P4"), out);
    }

    @Test
    void aPersistedGroupGetsAGeneratedIdAndIsFoundByTagAndStatus() throws Exception {
        // Every field the assertions read back is set here, and GroupId is left for the persist
        // step to fill.
        InterfaceGroupNormalizedObject group = new InterfaceGroupNormalizedObject();
        group.setInterfaceName("FX");
        group.setInterfaceBulkProfileCode("BP1");
        group.setTriggerProfileCode("TP1");
        group.setTagForGrouping("T-IFTAG-TAG-A");
        group.setBaseTag("BASE");
        group.setPartialTag("PART");
        group.setTriggeredPaymentCount(2);
        group.setGroupStatus("ACTIVE");
        Object[] result = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("PersistInterfaceGroup").run(new Object[] {group}, new TransformContextImpl());
        // The flow returns the stored group as its first result, with the generated ID set.
        String groupId = ((InterfaceGroupNormalizedObject) result[0]).getGroupId();
        assertNotNull(groupId);

        String out = TestDatabase.runMain(QueryInterfaceGroupByTagAndStatus::main, "FX", "T-IFTAG-TAG-A", "ACTIVE");
        assertEquals(1, out.split("<InterfaceGroup>", -1).length - 1, out);
        assertTrue(out.contains("<GroupId>" + groupId + "</GroupId>"), out);
        assertTrue(out.contains("<TriggeredPaymentCount>2</TriggeredPaymentCount>"), out);

        // The same interface and tag with another status must print no group element.
        out = TestDatabase.runMain(QueryInterfaceGroupByTagAndStatus::main, "FX", "T-IFTAG-TAG-A", "TIMEDOUT");
        assertFalse(out.contains("<InterfaceGroup>"), out);
    }

    private static void tag(String iface, String paymentId, String tag, String status) throws Exception {
        // Profile codes and the base tag are fixed, and only interface, payment, tag and status
        // vary per row.
        TestDatabase.execute("insert into InterfaceRequestTagged (InterfaceName, PaymentId, InterfaceBulkProfileCode,"
                + " TriggerProfileCode, TagForGrouping, BaseTag, MarkStatus) values (?, ?, 'BP1', 'TP1', ?, 'BASE', ?)",
                iface, paymentId, tag, status);
    }
}
