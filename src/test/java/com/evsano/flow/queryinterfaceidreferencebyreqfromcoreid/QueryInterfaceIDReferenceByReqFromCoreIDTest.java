/*
 * Tests the interface ID reference flows against the database. Rows go in through the bulk persist
 * flow and are read back through named flows and one query flow's main method. Every row has a
 * core request ID starting T-205-, and deleteRows removes those rows before and after each test.
 * The helpers split the work: persist builds the flow's own input collection, run looks a flow up
 * by name and runs it, and section takes the first output as a section.
 */
package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.bulkpersistinterfaceidrference.BulkPersistInterfaceIDRference;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The interface ID references of the interface manager: BulkPersistInterfaceIDRference links
 * core requests to the interface request group they went out in; they are read back by core request
 * (QueryInterfaceIDReferenceByReqFromCoreID's main, and with status), by payment and group, by
 * posting type and status (as rows and as payment IDs), counted by group and status, and a whole
 * group's status is set by UpdateInterfaceIDReferenceStatus.
 */
class QueryInterfaceIDReferenceByReqFromCoreIDTest {

    private LookupContext lookup;

    /**
     * Carrying both annotations makes the cleanup run before each test, which clears rows left by
     * an aborted run, and again after it; the lookup context is rebuilt each time too.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InterfaceIDReference where ReqFromCoreID like 'T-205-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void referencesAreFoundByRequestPaymentTypeAndGroupAndAGroupIsMarked() throws Exception {
        // Three rows: C1 goes out twice, once in group G1 at FUNDSCONTROL as DEBIT and once in
        // group G2 as CREDIT, while C2 goes out only in G2; all start as CREATED.
        persist(ref("T-205-G1", "T-205-C1", "FUNDSCONTROL", "T-205-P1", "T-205-DEBIT", "CREATED"),
                ref("T-205-G2", "T-205-C1", "POSTING", "T-205-P1", "T-205-CREDIT", "CREATED"),
                ref("T-205-G2", "T-205-C2", "POSTING", "T-205-P2", "T-205-CREDIT", "CREATED"));

        String out = TestDatabase.runMain(QueryInterfaceIDReferenceByReqFromCoreID::main, "T-205-C1");
        // Splitting with limit -1 keeps trailing empty pieces, so "a<X>b<X>" gives three pieces
        // and minus one gives two tags. Both C1 rows match here, and the C2 row does not.
        assertEquals(2, out.split("<InterfaceIDReference>", -1).length - 1, out);
        assertTrue(out.contains("<InvocationPoint>FUNDSCONTROL</InvocationPoint>"), out);
        assertTrue(out.contains("<ReqToInterfaceGrpRefID>T-205-G2</ReqToInterfaceGrpRefID>"), out);

        // The arguments are passed as group, payment, then status; only the C2 row is in group G2
        // with payment P2.
        DataObjectSection byPayment = section("QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus", "T-205-G2", "T-205-P2", "CREATED");
        assertEquals(1, byPayment.getElementCount());
        assertEquals("T-205-C2", ((InterfaceIDReferenceNormalizedObject) byPayment.getElement(0)).getReqFromCoreID());
        // Only the G1 row has posting type DEBIT.
        assertEquals(1, section("QueryInterfaceIDReferenceByTypeAndStatus", "T-205-DEBIT", "CREATED").getElementCount());
        // The two CREDIT rows carry payments P1 and P2, so the list holds both; the check does not
        // rely on their order.
        StringList payments = (StringList) run("QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList", "T-205-CREDIT", "CREATED")[0];
        assertEquals(2, payments.size());
        assertTrue(payments.contains("T-205-P1") && payments.contains("T-205-P2"), payments.toString());
        // The expected 2 is boxed to Integer, so the count flow must return an Integer for this
        // equality to hold.
        assertEquals(2, run("GetInterfaceIDReferenceCountByGrpRefIDAndStatus", "T-205-G2", "CREATED")[0]);

        // The update takes a group and a new status and applies it to every row of that group,
        // here both G2 rows.
        run("UpdateInterfaceIDReferenceStatus", "T-205-G2", "IGNORED");
        assertEquals(0, run("GetInterfaceIDReferenceCountByGrpRefIDAndStatus", "T-205-G2", "CREATED")[0]);
        assertEquals(2, run("GetInterfaceIDReferenceCountByGrpRefIDAndStatus", "T-205-G2", "IGNORED")[0]);
        // C1 still has two rows, but its G2 row is now IGNORED, so only the G1 row remains
        // CREATED.
        DataObjectSection created = section("QueryInterfaceIDReferenceByReqFromCoreIDAndStatus", "T-205-C1", "CREATED");
        assertEquals(1, created.getElementCount());
        assertEquals("T-205-G1", ((InterfaceIDReferenceNormalizedObject) created.getElement(0)).getReqToInterfaceGrpRefID());
    }

    @Test
    void aFailedBulkPersistIsHeldInTheFlowAndStoresNothingOfItsBatch() throws Exception {
        persist(ref("T-205-G1", "T-205-C1", "FUNDSCONTROL", "T-205-P1", "T-205-DEBIT", "CREATED"));
        // Same key (group, core request, invocation point) again: the flow's fault path takes it.
        persist(ref("T-205-G1", "T-205-C2", "FUNDSCONTROL", "T-205-P2", "T-205-DEBIT", "CREATED"),
                ref("T-205-G1", "T-205-C1", "FUNDSCONTROL", "T-205-P1", "T-205-DEBIT", "TAGGED"));

        // The G1 count stays at 1, so the first row was not replaced by the TAGGED duplicate.
        assertEquals(1, run("GetInterfaceIDReferenceCountByGrpRefIDAndStatus", "T-205-G1", "CREATED")[0]);
        // C2 was new and valid, yet it is absent, so a failure anywhere in a batch stores none of
        // that batch.
        assertEquals(0, section("QueryInterfaceIDReferenceByReqFromCoreID", "T-205-C2").getElementCount());
    }

    /**
     * The collection comes from the flow's own input data object, so the section has the element
     * type the flow expects. The rows are added in the given order, and the whole collection is
     * the flow's only argument.
     */
    private void persist(InterfaceIDReferenceNormalizedObject... rows) throws Exception {
        DataObjectSection coll = ((BulkPersistInterfaceIDRference.InputVariables) new BulkPersistInterfaceIDRference()
                .createInputDataObject()).getInterfaceIDRefColl();
        for (InterfaceIDReferenceNormalizedObject row : rows) {
            SectionFunctions.addElement(coll, row);
        }
        run("BulkPersistInterfaceIDRference", coll);
    }

    /**
     * Each call gets a new transform context, so no context state carries from one flow run to the
     * next.
     */
    private Object[] run(String flow, Object... args) throws Exception {
        return lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }

    private DataObjectSection section(String flow, Object... args) throws Exception {
        return (DataObjectSection) run(flow, args)[0];
    }

    /**
     * The arguments map, in order, to group, core request, invocation point, payment, posting type
     * and reference status.
     */
    private static InterfaceIDReferenceNormalizedObject ref(String group, String coreRequest, String invocationPoint,
            String payment, String postingType, String status) {
        InterfaceIDReferenceNormalizedObject row = new InterfaceIDReferenceNormalizedObject();
        row.setReqToInterfaceGrpRefID(group);
        row.setReqFromCoreID(coreRequest);
        row.setInvocationPoint(invocationPoint);
        row.setPaymentID(payment);
        row.setPostingType(postingType);
        row.setReferenceStatus(status);
        return row;
    }
}
