/*
 * Seeds one USED InterfaceRequestTagged row for the first of two payments, runs
 * UpdateTagForPayment through the lookup, then reads every row for the interface with plain JDBC.
 * The expected result is exactly two rows, one per payment, so the seeded USED row must be gone
 * and the payment without a row must have gained one.
 */
package com.evsano.flow.updatetagforpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Payment tagging, part 271 through the lookup: each payment of the list is tagged ACTIVE
 * for the interface in InterfaceRequestTagged through BulkPersistInterfaceRequestTagged, in its new group, after
 * the payments' USED rows of the current group are deleted.
 */
class UpdateTagForPaymentTest {

    /**
     * Only teardown is annotated; the test calls this method itself first, so the insert never
     * collides with a row left by an earlier run.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InterfaceRequestTagged where InterfaceName = 'UTAG-IF'");
    }

    @Test
    void thePaymentsAreTaggedAndTheirUsedRowsOfTheGroupDeleted() throws Exception {
        deleteRows();
        // The seeded row is USED, in current group UTAG-G0, with an old tag; it should not survive
        // the run.
        TestDatabase.execute("insert into InterfaceRequestTagged (InterfaceName, PaymentId, InterfaceBulkProfileCode, TriggerProfileCode,"
                + " TagForGrouping, CurrentGroupId, MarkStatus) values ('UTAG-IF', 'UTAG-P1', 'UTAG-IBP', 'UTAG-TP', 'OLD', 'UTAG-G0', 'USED')");
        // Only the interface name is set on the config; it ties the new rows to UTAG-IF, the value
        // cleanup and the query filter on.
        InterfaceBulkSchedulerConfigNormalizedObject config = new InterfaceBulkSchedulerConfigNormalizedObject();
        config.setInterfaceName("UTAG-IF");
        // UTAG-P1 already has a row, UTAG-P2 has none, so both the delete and the insert paths are
        // exercised.
        StringList payments = new StringList();
        payments.add("UTAG-P1");
        payments.add("UTAG-P2");

        // Positional inputs; the fifth, UTAG-G0, matches the seeded row's current group, and the
        // third, UTAG-G1, and fourth, UTAG-TAG, are the group and tag the new rows must carry.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateTagForPayment").run(new Object[] {
            "UTAG-IBP", "UTAG-TP", "UTAG-G1", "UTAG-TAG", "UTAG-G0", "UTAG-BASE", config, payments, true, "UTAG-PART"}, new TransformContextImpl());

        StringBuilder rows = new StringBuilder();
        // Reads with a direct JDBC connection, ordered by payment ID so the built string is
        // stable.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery("select PaymentId, TagForGrouping, PostingType, CurrentGroupId, MarkStatus"
                        + " from InterfaceRequestTagged where InterfaceName = 'UTAG-IF' order by PaymentId")) {
            while (rs.next()) {
                // Each row becomes its five columns joined by '|' and ended with ';'.
                rows.append(rs.getString(1)).append('|').append(rs.getString(2)).append('|').append(rs.getString(3)).append('|')
                        .append(rs.getString(4)).append('|').append(rs.getString(5)).append(';');
            }
        }
        // Two ACTIVE rows in group UTAG-G1 with posting type C; the old USED row for UTAG-P1 no
        // longer appears.
        assertEquals("UTAG-P1|UTAG-TAG|C|UTAG-G1|ACTIVE;UTAG-P2|UTAG-TAG|C|UTAG-G1|ACTIVE;", rows.toString());
    }
}
