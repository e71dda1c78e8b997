/*
 * Tests that InterfacePM.update changes Status and RetryCount on an existing Interface row. The
 * object it is given carries the row's invocation point, workflow and interface ID. The result is
 * read back with findSQL by invocation point. Rows with the T-IFP- prefix are deleted before and
 * after each test.
 */
package com.evsano.internal.interface_;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An Interface row changed through InterfacePM: its columns take the new values and the row is
 * still found by its invocation point and workflow.
 */
class InterfacePersistenceTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-IFP-%'");
    }

    @Test
    void updatesTheColumnsOfTheRow() throws Exception {
        // The row starts as ACTIVE with RetryCount 1, so reading back SUSPENDED and 3 shows the
        // update took effect.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, Status, RetryCount) values ('T-IFP-IP', 'PAYMENT', 'T-IFP-I1', 'ACTIVE', 1)");
        PersistenceManager pm = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupPersistenceManager("InterfacePM");
        // The object repeats the row's identifying values and sets only the two changed columns.
        InterfaceNormalizedObject row = new InterfaceNormalizedObject();
        row.setInvocationPointIdentifier("T-IFP-IP");
        row.setWorkFlowCode("PAYMENT");
        row.setInterfaceId("T-IFP-I1");
        row.setStatus("SUSPENDED");
        row.setRetryCount(3);
        pm.update(row, new TransformContextImpl());
        // The result is read back through plain SQL by invocation point, not through the object
        // that was passed to update.
        InterfaceNormalizedObject stored = (InterfaceNormalizedObject) pm.findSQL("SELECT * FROM Interface WHERE InvocationPointIdentifier = ?",
                new Object[] {"T-IFP-IP"}, new TransformContextImpl()).get(0);
        assertEquals("SUSPENDED", stored.getStatus());
        assertEquals(3, stored.getRetryCount());
    }
}
