/*
 * Checks end to end that a role-addressed notification event becomes one delivery row for each
 * user holding that role, and that each delivery records a single attempt. The test seeds three
 * user profiles and writes the event XML to a temporary file. It then runs the flow's main through
 * TestDatabase.runMain and reads the stored event and its deliveries back with dbSecQuery. Cleanup
 * keys everything on the party T-NPF-P1 and the T-NPF- user prefix, so it removes only rows named
 * like the ones this test creates.
 */
package com.evsano.flow.notificationprocessorflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The notification job: NotificationProcessorFlow's main parses a notifevent, turns its ROL:
 * destination into one notifdelivery per user of the role, stores event and deliveries and hands
 * them to DeliveryFlow, which tries each SMTP delivery once and records the outcome. The mail goes
 * out through a Camel/AWS SES port that is not here, so every attempt ends as WARNING.
 */
class NotificationProcessorFlowTest {

    /**
     * Running the same delete both before and after keeps a row left by an aborted earlier run
     * from inflating the event or delivery counts asserted below.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Deliveries go first because they are found through their event's party; deleting the
        // events first would leave those deliveries unreachable by this filter.
        TestDatabase.execute("delete from notifdelivery where event_id in (select event_id from notifevent where party = 'T-NPF-P1')");
        TestDatabase.execute("delete from notifevent where party = 'T-NPF-P1'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-NPF-%'");
    }

    @Test
    void anEventForARoleIsStoredAndTriedOnceForEachUserOfTheRole(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values (?, ?, ?, ?)",
                "T-NPF-ANA", "ana@bank.example", "T-NPF-OPERATOR", "ACTIVE");
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values (?, ?, ?, ?)",
                "T-NPF-BEN", "ben@bank.example", "T-NPF-OPERATOR", "ACTIVE");
        // CAL holds a different role, so it must get no delivery; the expected count of two shows
        // that the ROL: destination selects users by role ID.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values (?, ?, ?, ?)",
                "T-NPF-CAL", "cal@bank.example", "T-NPF-AUDITOR", "ACTIVE");
        Path event = dir.resolve("event.xml");
        Files.writeString(event, "<notifevent><party>T-NPF-P1</party><event_to>ROL:T-NPF-OPERATOR</event_to>"
                + "<type>SMTP</type><subject>Cycle closed</subject><body>The cycle is closed.</body>"
                + "<status>ACTIVE</status></notifevent>");

        // The flow's output is the collected error: none.
        assertEquals("null", TestDatabase.runMain(NotificationProcessorFlow::main, event.toString()).trim());

        DataObjectSection events = DBSecQueryFunction.dbSecQuery("transformdb",
                "select EVENT_ID, SUBJECT from notifevent where party = ?", new Object[] {"T-NPF-P1"});
        // Exactly one event row: the event is stored once, not once per recipient.
        assertEquals(1, events.getElementCount());
        assertEquals("Cycle closed", events.getElement(0).getField("SUBJECT"));
        // Ordering by event_destination lines the rows up with the users array below, since ANA
        // sorts before BEN.
        DataObjectSection deliveries = DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from notifdelivery where event_id = ? order by event_destination",
                new Object[] {events.getElement(0).getField("EVENT_ID")});
        assertEquals(2, deliveries.getElementCount());
        String[] users = {"T-NPF-ANA", "T-NPF-BEN"};
        for (int i = 0; i < users.length; i++) {
            DataObject d = deliveries.getElement(i);
            assertEquals(users[i], d.getField("EVENT_DESTINATION"));
            assertEquals("SMTP", d.getField("TYPE"));
            // The cast through Number accepts whichever numeric type the query returns for
            // ATTEMPTS.
            assertEquals(1, ((Number) d.getField("ATTEMPTS")).intValue());
            assertEquals("WARNING", d.getField("STATUS"));
            // DETAIL only has to be present; its text is not checked.
            assertNotNull(d.getField("DETAIL"));
        }
    }
}
