/*
 * Persists a batch, then reads it back through GetBatchDetails as a user whose profile sets the
 * America/Bogota zone. It checks that the entry date-time is shifted into that zone. The context
 * headers name the user, a super-admin role, and a REST path and method that match the seeded
 * RestResources row.
 */
package com.evsano.flow.getbatchdetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A batch as its user sees it: GetBatchDetails answers the stored batches with their
 * date-times in the time zone of the user's profile; the batch's sections that hold nothing are
 * passed over.
 */
class GetBatchDetailsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Used before and after each test, clearing the batch, profile, REST resource and role it
        // creates.
        TestDatabase.execute("delete from BatchControlData where BatchID = 'T77A-B1'");
        TestDatabase.execute("delete from UserProfile where UserID = 'T77A-USER'");
        TestDatabase.execute("delete from RestResources where Path = '/t77a/batches'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T77A-role'");
    }

    @Test
    void showsTheBatchInTheUsersTimeZone() throws Exception {
        BatchControlDataNormalizedObject batch = new BatchControlDataNormalizedObject();
        // Field 1 holds the batch ID the assertion reads back. Field 2 holds a date-time parsed in
        // this machine's zone.
        batch.setField(1, "T77A-B1");
        batch.setField(2, new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2031-04-02 11:30"));
        // The batch is stored through the persistence manager rather than through SQL.
        lookup().lookupPersistenceManager("BatchControlDataPM").persist(batch, new TransformContextImpl());
        // The user's profile zone is the one the output is expected in.
        TestDatabase.execute("insert into UserProfile (UserID, TimeZone) values ('T77A-USER', 'America/Bogota')");
        // The role is ACTIVE and marked as super admin.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T77A-role', 'T77A-role', 'Operator', true, 'ACTIVE')");
        // The path and method match the header.restpath and header.rest.method values set below.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t77a/batches', 'POST', 'T77A-R', 'R')");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T77A-USER");
        cxt.setProperty("header.roleid", "T77A-role");
        cxt.setProperty("header.restpath", "/t77a/batches");
        cxt.setProperty("header.rest.method", "POST");

        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        // Fields 3 and 4 of the query are set to the integers 0 and 20.
        query.setField(3, Integer.valueOf(0));
        query.setField(4, Integer.valueOf(20));
        // Takes the first row of the returned section.
        DataObject shown = ((DataObjectSection) lookup().lookupMessageFlow("GetBatchDetails").run(new Object[] {query}, cxt)[0]).getElement(0);
        assertEquals("T77A-B1", shown.getField("BatchID"));
        // The stored time read in this machine's zone, shown in Bogota's (UTC-5 in April).
        String expected = LocalDateTime.of(2031, 4, 2, 11, 30).atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneId.of("America/Bogota")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        // The shown Date is formatted in this machine's zone with the same pattern, so it must
        // equal the shifted wall-clock time.
        assertEquals(expected, new SimpleDateFormat("yyyy-MM-dd HH:mm").format((Date) shown.getField("EntryDate")));
    }

    private static LookupContext lookup() throws Exception {
        // Builds a new lookup context from this class with an empty property table each time.
        return LookupContextFactory.getLookupContext(GetBatchDetailsTest.class, new Hashtable());
    }
}
