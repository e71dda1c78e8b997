/*
 * Exercises the GetBroadcast flow, which is given a session token in the transform context's
 * header.authorization property. The token belongs to user t-013-ana through a USERSESSION row.
 * Four events and five deliveries each trip one filter: a suspended event, an expired window, an
 * open-ended window, a window ending yesterday, and a non-BROADCAST delivery type. The expected
 * result is exactly D2 then D1.
 */
package com.evsano.flow.getbroadcast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The broadcasts of the user of the request's session token: GetBroadcast lists their
 * BROADCAST deliveries whose event is ACTIVE and in force today (from before today without an end,
 * or until at least yesterday), newest delivery first, each with the event's text.
 */
class GetBroadcastTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from notifdelivery where deliver_id like 'T-013-%'");
        TestDatabase.execute("delete from notifevent where event_id like 'T-013-%'");
        // The session row is removed by user ID because its token has no T-013 prefix in the key
        // column used here.
        TestDatabase.execute("delete from USERSESSION where USERID = 't-013-ana'");
    }

    @Test
    void listsTheUsersBroadcastsInForceNewestFirst() throws Exception {
        // ACTIVEUNTIL is set one hour ahead, so the session stays valid for the whole test.
        TestDatabase.execute("insert into USERSESSION (USERID, TOKEN, ROLE, ACTIVEUNTIL) values ('t-013-ana', 'T-013-TOKEN', 'ROLE_OPS', localtimestamp + interval '1 hour')");
        // The from and till dates are SQL expressions relative to current_date, so the test does
        // not depend on the day it runs. The literal "null" inserts no end date.
        event("T-013-E1", "Cut-off at 16:00", "ACTIVE", "current_date - 3", "null");
        event("T-013-E2", "Closed on Friday", "ACTIVE", "current_date - 2", "current_date - 1");
        // E3 ended five days ago, so its delivery D3 must be left out.
        event("T-013-E3", "Expired", "ACTIVE", "current_date - 9", "current_date - 5");
        // E4's window is open, but its SUSPENDED status excludes D4.
        event("T-013-E4", "Withdrawn", "SUSPENDED", "current_date - 3", "null");
        // The hour values set the order: D2, processed 2 hours ago, is newer than D1 at 3 hours,
        // so D2 comes first.
        delivery("T-013-D1", "T-013-E1", "BROADCAST", 3);
        delivery("T-013-D2", "T-013-E2", "BROADCAST", 2);
        delivery("T-013-D3", "T-013-E3", "BROADCAST", 1);
        delivery("T-013-D4", "T-013-E4", "BROADCAST", 1);
        // D5 points at an event in force but has type INBOX, so only one delivery of E1 may
        // appear.
        delivery("T-013-D5", "T-013-E1", "INBOX", 1);

        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.authorization", "T-013-TOKEN");
        DataObjectSection broadcasts = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetBroadcast").run(new Object[0], cxt)[0];
        // The section's text is passed as the failure message, to show what came back.
        assertEquals(2, broadcasts.getElementCount(), broadcasts.toString());
        // Field 1 of each element carries the delivery ID and field 0 the event's body text.
        assertEquals("T-013-D2", broadcasts.getElement(0).getField(1));
        assertEquals("Closed on Friday", broadcasts.getElement(0).getField(0));
        assertEquals("T-013-D1", broadcasts.getElement(1).getField(1));
    }

    private static void event(String id, String body, String status, String from, String till) throws Exception {
        // The from and till expressions are spliced into the SQL text rather than bound, so they
        // are evaluated by the database.
        TestDatabase.execute("insert into notifevent (event_id, type, subject, body, status, effectiveFromDate, effectiveTillDate)"
                + " values (?, 'BROADCAST', 'Notice', ?, ?, " + from + ", " + till + ")", id, body, status);
    }

    private static void delivery(String id, String event, String type, int hoursAgo) throws Exception {
        // process_date is localtimestamp minus hoursAgo hours. For example, 3 gives a time three
        // hours before now.
        TestDatabase.execute("insert into notifdelivery (deliver_id, event_id, event_destination, status, type, process_date)"
                + " values (?, ?, 't-013-ana', 'SENT', ?, localtimestamp - ? * interval '1 hour')", id, event, type, hoursAgo);
    }
}
