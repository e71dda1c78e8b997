/*
 * Seeds two NOTIFEVENT alerts, one 60 minutes old and one 1 minute old, then runs
 * GetNotificationAndNotifyCount. The test checks that the reported count equals the number of
 * returned content elements and that the newest alert comes first. Each REFDATA_CONTENT holds a
 * UTF-8 freeDataSource document whose subject and content come back as fields.
 */
package com.evsano.flow.getnotificationandnotifycount;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.notificationreference.NotificationReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The notification inbox: GetNotificationAndNotifyCount counts the alerts of NOTIFEVENT and
 * returns the content of the latest ones, newest first, each parsed from its freeDataSource document.
 */
class GetNotificationAndNotifyCountTest {

    @BeforeEach
    void insertAlerts() throws Exception {
        // Rows left from a failed run would change both the count and the order, so they are
        // removed before inserting.
        deleteAlerts();
        alert("T-152-E1", "T-152-A1", 60, "Cycle closed", "Cycle T-152 closed");
        alert("T-152-E2", "T-152-A2", 1, "File rejected", "File T-152.ach rejected");
    }

    @AfterEach
    void deleteAlerts() throws Exception {
        TestDatabase.execute("delete from NOTIFEVENT where event_id like 'T-152-%'");
    }

    @Test
    void returnsTheLatestAlertsFirst() throws Exception {
        // The flow takes no arguments, and its first result is the normalized object.
        NotificationReferenceNormalizedObject out = (NotificationReferenceNormalizedObject) new GetNotificationAndNotifyCount().runFlow()[0];
        assertEquals(out.getNotifyContent().getElementCount(), out.getNotificationCount());
        // A2 (1 minute old) must be element 0. The subject is checked on element 0 and the content
        // on element 1.
        assertEquals("T-152-A2 File rejected|T-152-A1 Cycle T-152 closed", content(out, 0).getAlertID() + " " + content(out, 0).getSubject()
                + "|" + content(out, 1).getAlertID() + " " + content(out, 1).getContent());
    }

    private static NotificationReferenceNormalizedObject.NotifyContent content(NotificationReferenceNormalizedObject out, int i) throws Exception {
        return (NotificationReferenceNormalizedObject.NotifyContent) out.getNotifyContent().getElement(i);
    }

    private static void alert(String eventId, String alertId, int minutesAgo, String subject, String content) throws Exception {
        // ALERT_DATE is computed in the database from now(), so the relative order does not depend
        // on the test JVM's clock.
        TestDatabase.execute("insert into NOTIFEVENT (event_id, ALERT_ID, ALERT_DATE, REFDATA_CONTENT) values (?, ?, now() - ? * interval '1 minute', ?)",
                eventId, alertId, minutesAgo, ("<freeDataSource><freeSubject>" + subject + "</freeSubject><freeContent>" + content + "</freeContent></freeDataSource>").getBytes("UTF-8"));
    }
}
