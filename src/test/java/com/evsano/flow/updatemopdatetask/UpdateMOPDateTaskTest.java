/*
 * Checks UpdateMOPDateTask.main end to end: which MOP business dates it moves, by how much, and
 * the single cache reload message it sends. The test builds a calendar whose only weekend day is
 * three days ahead and four MOP rows that differ in calendar and RollForwardTime. It loads the
 * calendar and MOP tables through their flows and runs main. It then checks the captured messages
 * and each row's business date. Finally it runs main once with a wrong argument count. Every date
 * and time uses the UTC clock, matching the UTC time zone stored on the rows.
 */
package com.evsano.flow.updatemopdatetask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Hashtable;
import java.util.List;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Business-date roll-over: UpdateMOPDateTask's main moves the business date of each MOP whose
 * RollForwardTime (in its TimeZone) is now by one business day of its calendar, or by one plain day
 * when it has none; other MOPs keep theirs. It then asks the cache to reload the MOP table
 * (CacheRefreshFromVM to direct-vm:cachereloadvm, a route of the Camel host, whose stand-in keeps
 * what is sent).
 */
class UpdateMOPDateTaskTest {

    /**
     * Runs only after each test. The test calls it itself at the start, so rows and messages left
     * by an earlier failure are gone first.
     */
    @AfterEach
    void deleteRows() throws Exception {
        CamelHost.clear("direct-vm:cachereloadvm");
        TestDatabase.execute("delete from MOP where MOP_PK like 'T-132-%'");
        TestDatabase.execute("delete from CALENDAR where CalendarCode like 'T-132-%'");
    }

    @Test
    void rollsTheDueMOPsByTheirCalendarOrByOneDay() throws Exception {
        deleteRows();
        // "Now" is the current minute. Past second 50, the 12-second sleep moves the run into the
        // next minute before any time is taken, so main still sees the same minute.
        if (LocalTime.now(ZoneOffset.UTC).getSecond() > 50) {
            Thread.sleep(12_000); // keep the run in the minute the rows are due
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // The calendar's only weekend day is three days away, never today or tomorrow (the day checked).
        LocalDate weekend = today.plusDays(3);
        TestDatabase.execute("insert into CALENDAR (CalendarCode, CalendarName, IsMondayWeekend, IsTuesdayWeekend, IsWednesdayWeekend,"
                + " IsThursdayWeekend, IsFridayWeekend, IsSaturdayWeekend, IsSundayWeekend, Status)"
                + " values ('T-132-CAL', 'c', ?, ?, ?, ?, ?, ?, ?, 'ACTIVE')", weekendFlags(weekend));
        // The business date is the day before the weekend day, so the next day is a holiday on the
        // calendar. For example, if today is Monday, the weekend day is Thursday and the business
        // date is Wednesday.
        LocalDate businessDate = weekend.minusDays(1);
        // Cut to the minute so the value matches a time-only column, for example 14:37:12 becomes
        // 14:37.
        String now = LocalTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES).toString();
        // Three hours ahead, wrapping past midnight if needed (22:10 becomes 01:10), so it never
        // equals "now".
        String later = LocalTime.now(ZoneOffset.UTC).plusHours(3).truncatedTo(ChronoUnit.MINUTES).toString();
        // The four rows cover these cases: A is due with a calendar, B is due without one, C is
        // due later, and D has no roll time.
        mop("T-132-A", "T-132-CAL", businessDate, now);
        mop("T-132-B", null, businessDate, now);
        mop("T-132-C", "T-132-CAL", businessDate, later);
        mop("T-132-D", "T-132-CAL", businessDate, null);
        // Both loads run after the inserts, so what they load includes the T-132 rows.
        lookup().lookupMessageFlow("LoadCalendarTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
        lookup().lookupMessageFlow("LoadMOPTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());

        // Clearing just before main means the count below covers only what main sends, not
        // anything sent earlier in this test.
        CamelHost.clear("direct-vm:cachereloadvm");
        TestDatabase.runMain(UpdateMOPDateTask::main);

        List<String> sent = CamelHost.sent("direct-vm:cachereloadvm");
        // Exactly one message must be sent. The captured list is the failure text.
        assertEquals(1, sent.size(), sent.toString());
        // The message must name the MOP table and ask for a RELOAD.
        assertTrue(sent.get(0).contains("<TableName>MOP</TableName>") && sent.get(0).contains("<Operation>RELOAD</Operation>"), sent.get(0));

        // A skips the weekend day: with the example above, Wednesday goes to Friday, two days on.
        assertEquals(weekend.plusDays(1).toString(), businessDate("T-132-A"));
        // B has no calendar, so it moves one plain day, onto the weekend day itself.
        assertEquals(businessDate.plusDays(1).toString(), businessDate("T-132-B"));
        // C and D are not due this minute, so both keep their date.
        assertEquals(businessDate.toString(), businessDate("T-132-C"));
        assertEquals(businessDate.toString(), businessDate("T-132-D"));
        // A single argument must be rejected; the text that runMain returns is trimmed before it
        // is compared.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(UpdateMOPDateTask::main, "x").trim());
    }

    /**
     * Builds the seven weekend flags in column order from Monday to Sunday. DayOfWeek's ordinal
     * runs the same way, with Monday as 0, so exactly one flag is true.
     */
    private static Object[] weekendFlags(LocalDate weekend) {
        Object[] flags = new Object[7];
        for (int i = 0; i < 7; i++) {
            flags[i] = i == weekend.getDayOfWeek().ordinal();
        }
        return flags;
    }

    /**
     * The pk serves as both MOP_PK and MOP. A null calendar or roll time is stored as SQL null,
     * because the cast of a null is null.
     */
    private static void mop(String pk, String calendar, LocalDate date, String rollForward) throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, CalendarCode, MOPBusinessDate, RollForwardTime, TimeZone, Status)"
                + " values (?, ?, ?, ?, cast(? as time), 'UTC', 'ACTIVE')", pk, pk, calendar, java.sql.Date.valueOf(date), rollForward);
    }

    /**
     * Reads one row's date through a pooled connection and returns the connection in finally, even
     * when the query fails. The date is compared as text with LocalDate.toString.
     */
    private static String businessDate(String pk) throws Exception {
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select MOPBusinessDate from MOP where MOP_PK = '" + pk + "'")) {
            rs.next();
            return String.valueOf(rs.getObject(1));
        } finally {
            pool.releaseConnection(con);
        }
    }

    /**
     * Each call builds its context for this test class with an empty environment.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(UpdateMOPDateTaskTest.class, new Hashtable());
    }
}
