/*
 * Runs ACH_PushNotification's main with a cycle ID, start and end stamps, and an event name. It
 * then reads what reached direct-vm:NOTIGATE.EVENT through CamelHost, keeping only messages for
 * the test parties. Three recipients differ in status and event flags, so the message counts show
 * which flag and status each event selects by. deleteRows clears both the captured messages and
 * the rows, and rows also calls it before inserting.
 */
package com.evsano.flow.ach_pushnotification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Cycle notifications: ACH_PushNotification's main sends, through PushEventToNotigate, one
 * notifevent per ACTIVE VPH_DISTRIBUTION_LIST recipient of the event, with the event's subject and
 * body, to the Notigate queue (Camel direct-vm:NOTIGATE.EVENT) of the host's stand-in, which keeps
 * what is sent.
 */
class ACH_PushNotificationTest {

    @BeforeEach
    void rows() throws Exception {
        deleteRows();
        // Ana subscribes only to cycle events and Luis to all three flagged events; the third
        // recipient has every flag set but is INACTIVE, so it tests the status filter.
        recipient("t207-ana@bank.example", "T207-B1", "ACTIVE", 1, 0, 0);
        recipient("t207-luis@bank.example", "T207-B2", "ACTIVE", 1, 1, 1);
        recipient("t207-old@bank.example", "T207-B3", "INACTIVE", 1, 1, 1);
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Clearing the captured messages first keeps messages from an earlier test out of this
        // test's counts.
        CamelHost.clear("direct-vm:NOTIGATE.EVENT");
        TestDatabase.execute("delete from VPH_DISTRIBUTION_LIST where CONTACT like 'T207-%'");
    }

    @Test
    void sendsTheCycleClosedEventToEveryActiveSubscriber() throws Exception {
        // The arguments are the cycle ID, the start and end stamps, and the event name; the body
        // shows only the time parts, for example 08:00:00.
        run("C-207", "20261215-08:00:00.000", "20261215-09:30:15.000", "CICLEEVENT");
        List<String> mine = mine();
        // Two messages, one for each ACTIVE recipient with CICLEEVENT set; the INACTIVE recipient
        // gets none.
        assertEquals(2, mine.size(), mine.toString());
        String ana = mine.stream().filter(m -> m.contains("<event_to>t207-ana@bank.example</event_to>")).findFirst().orElseThrow();
        assertTrue(ana.contains("<party>T207-B1</party>") && ana.contains("<type>SMTP</type>") && ana.contains("<status>ACTIVE</status>"), ana);
        assertTrue(ana.contains("<subject>Cierre de ciclo finalizado</subject>"), ana);
        assertTrue(ana.contains("Ciclos: C-207") && ana.contains("Hora Inicio 08:00:00") && ana.contains("Hora Final 09:30:15"), ana);
        assertTrue(mine.stream().anyMatch(m -> m.contains("<event_to>t207-luis@bank.example</event_to>")));
    }

    @Test
    void bothFileReleaseEventsReadOneColumnButKeepTheirOwnText() throws Exception {
        // Only Luis has FILERELEASEEVENT set among the ACTIVE recipients, and the test expects him
        // alone to be notified.
        run("C-208", "20261215-08:00:00.000", "20261215-09:00:00.000", "FILERELEASEEVENT_GENERATION");
        List<String> mine = mine();
        assertEquals(1, mine.size(), mine.toString());
        assertTrue(mine.get(0).contains("<event_to>t207-luis@bank.example</event_to>"), mine.get(0));
        assertTrue(mine.get(0).contains("<subject>Generaci") // the XML writer escapes the accent
                && mine.get(0).contains("Se han generado los archivos de salida del ciclo C-208"), mine.get(0));

        // Clearing here keeps the first run's message out of the second run's check.
        CamelHost.clear("direct-vm:NOTIGATE.EVENT");
        // FILEBULKINGEVENT is 0 for every inserted recipient, and the test expects no message at
        // all.
        run("C-209", "20261215-08:00:00.000", "20261215-09:00:00.000", "FILEBULKINGEVENT");
        assertEquals(List.of(), mine());
        // With only three arguments, main prints an error instead of sending; the trimmed text
        // that runMain returns must equal that message.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(ACH_PushNotification::main, "C-209", "20261215-08:00:00.000", "FILEBULKINGEVENT").trim());
    }

    private static void run(String... args) throws Exception {
        TestDatabase.runMain(ACH_PushNotification::main, args);
    }

    private static List<String> mine() throws Exception {
        // Keeps only messages whose party starts with T207-, the contacts inserted by this test.
        return CamelHost.sent("direct-vm:NOTIGATE.EVENT").stream().filter(m -> m.contains("<party>T207-")).collect(Collectors.toList());
    }

    private static void recipient(String to, String contact, String status, int cycle, int closingError, int fileRelease) throws Exception {
        // FILEBULKINGEVENT is fixed to 0 in every inserted row.
        TestDatabase.execute("insert into VPH_DISTRIBUTION_LIST (DESTINATION, CONTACT, STATUS, CICLEEVENT, CLOSINGERROREVENT, FILERELEASEEVENT, FILEBULKINGEVENT)"
                + " values (?, ?, ?, ?, ?, ?, 0)", to, contact, status, cycle, closingError, fileRelease);
    }
}
