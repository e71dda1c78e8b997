/*
 * Builds each request as JSON, parses it into the named internal message with message.format set
 * to json, and runs the flow, reading status and text from the ResponseMessage it returns. Setup
 * adds a COLCAL calendar with no weekend days and a MontoMaximoPagoComisiones limit of 1000.
 * Cleanup removes these together with any commission whose cycle contains -T010C. The first test
 * takes one cycle from insert through approval and search to the CSV export. The second checks
 * each refusal, then checks that none of the refused requests left a commission behind.
 */
package com.evsano.flow.commissionsinsertflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Commissions paid to the financial entities, through the lookup as the REST host runs the
 * flows: CommissionsInsertFlow registers a cycle's commissions for a business day from today up to
 * 15 business days ahead (calendar COLCAL) and under the configured maximum, once per day and
 * cycle; ApprovalRequestFlow puts them up for approval, Approve_Commission_Flow accepts them, and
 * SearchByDateFlow finds them for CommissionsExportDataCSVFlow, one line per entity.
 */
class CommissionsInsertFlowTest {

    /**
     * COLCAL marks no weekday as weekend, so tomorrow is a business day unless it is made a
     * holiday. Every date is relative to the day the test runs.
     */
    private static final LocalDate TOMORROW = LocalDate.now().plusDays(1);
    /**
     * The basic ISO form of tomorrow's date followed by -T010C1, which the cleanup pattern
     * matches.
     */
    private static final String CYCLE = TOMORROW.format(DateTimeFormatter.BASIC_ISO_DATE) + "-T010C1";

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into CALENDAR (CalendarCode, CalendarName, Status, IsSaturdayWeekend, IsSundayWeekend, IsMondayWeekend,"
                + " IsTuesdayWeekend, IsWednesdayWeekend, IsThursdayWeekend, IsFridayWeekend) values ('COLCAL', 'Colombia', 'ACTIVE', false, false, false, false, false, false, false)");
        // The limit that the 1000.01 request in the second test exceeds by one cent.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (Name, Value, Status) values ('MontoMaximoPagoComisiones', '1000', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACH_Commissions where Cycle like '%-T010C%'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where Name = 'MontoMaximoPagoComisiones'");
        TestDatabase.execute("delete from CALENDAR where CalendarCode = 'COLCAL'");
    }

    @Test
    void commissionsAreRegisteredOnceApprovedAndExported() throws Exception {
        // The insert sends the bare cycle T010C1, while the later flows are given CYCLE, the
        // date-prefixed form.
        String commissions = commissions(TOMORROW, "T010C1", "100");
        // The same day and cycle sent a second time is refused.
        assertEquals("200|Commission created successfully", respond("CommissionsInsertFlow", "Commissions", commissions));
        assertEquals("400|There are already commissions registered for the day and the cycle, please check and try again.",
                respond("CommissionsInsertFlow", "Commissions", commissions));

        // The stored commissions, as the approval screen sends them back.
        assertEquals("200|Registered commission! Pending approval of the Autoriza CENIT. ( " + TOMORROW + " )  of the Cycle " + CYCLE,
                respond("ApprovalRequestFlow", "Commissions", commissions(TOMORROW, CYCLE, "100")));
        // An approval carrying Status ACCEPTED authorizes the commission, and this status is the
        // one the CSV shows later.
        assertEquals("200|Commission Authorized! The (" + TOMORROW + ") will be processed in Cycle " + CYCLE, respond("Approve_Commission_Flow",
                "ApprovalMsg", "{\"ProcessDate\":\"" + TOMORROW + "\",\"Status\":\"ACCEPTED\",\"Cycle\":\"" + CYCLE + "\"}"));
        // An approval without a status updates nothing, whatever the run before it updated.
        assertEquals("400|Unable To Process Commission", respond("Approve_Commission_Flow",
                "ApprovalMsg", "{\"ProcessDate\":\"" + TOMORROW + "\",\"Cycle\":\"" + CYCLE + "\"}"));

        // A one-day search range from tomorrow to tomorrow finds exactly one record.
        DataObjectSection found = (DataObjectSection) run("SearchByDateFlow", "DateSearch",
                "{\"InitialDate\":\"" + TOMORROW + "\",\"FinalDate\":\"" + TOMORROW + "\"}")[0];
        assertEquals(1, found.getElementCount());
        // Field 0 of the export is Base64 text, decoded here as US-ASCII.
        CommissionsExportOutNormalizedObject csv = (CommissionsExportOutNormalizedObject) lookup().lookupMessageFlow("CommissionsExportDataCSVFlow")
                .run(new Object[] {found.getElement(0)}, new TransformContextImpl())[0];
        String day = TOMORROW.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // A header and then one CRLF line per entity. BANCO A's ValueInFavor of 100 appears in the
        // fifth column, and BANCO B's ValueAgainst of 50 appears in the sixth.
        assertEquals("Estado;Ciclo;Fecha;Banco;Monto en Contra de la EF;Monto a Favor de la EF\r\n"
                + "ACCEPTED;" + CYCLE + ";" + day + ";BANCO A;100;0\r\nACCEPTED;" + CYCLE + ";" + day + ";BANCO B;0;50\r\n",
                new String(Base64.getDecoder().decode((String) csv.getField(0)), StandardCharsets.US_ASCII));
    }

    @Test
    void refusesCommissionsOverTheMaximumOrOutsideTheBusinessDaysAhead() throws Exception {
        // BANCO A's value in favor of 1000.01 is one cent above the configured 1000, while the
        // total stays 150.
        assertEquals("400|Exceeds maximum amount of commission payments.", respond("CommissionsInsertFlow", "Commissions", commissions(TOMORROW, "T010C2", "1000.01")));
        // Tomorrow plus 15 days is 16 days from today, which is past the 15 business days ahead,
        // since every day on this calendar is a business day.
        assertEquals("400|Commissions only can be registered up to 15 business days",
                respond("CommissionsInsertFlow", "Commissions", commissions(TOMORROW.plusDays(15), "T010C3", "1")));
        // Tomorrow minus two days is yesterday, which is before today.
        assertEquals("400|Commissions only can be registered up to 15 business days",
                respond("CommissionsInsertFlow", "Commissions", commissions(TOMORROW.minusDays(2), "T010C4", "1")));
        // Tomorrow is made a holiday, so the date accepted earlier is now refused as a
        // non-business day.
        TestDatabase.execute("update CALENDAR set CalendarHolidays = ? where CalendarCode = 'COLCAL'",
                "[{\"HolidayDate\":\"" + TOMORROW + "\",\"Description\":\"Festivo\"}]");
        assertEquals("400|Commissions can only be recorded on business days.", respond("CommissionsInsertFlow", "Commissions", commissions(TOMORROW, "T010C5", "1")));
        // The search covers every date tried, from yesterday to 16 days ahead, and finds nothing,
        // so no refused request stored a commission.
        assertEquals(0, ((DataObjectSection) run("SearchByDateFlow", "DateSearch",
                "{\"InitialDate\":\"" + TOMORROW.minusDays(2) + "\",\"FinalDate\":\"" + TOMORROW.plusDays(15) + "\"}")[0]).getElementCount());
    }

    /**
     * Only BANCO A's value in favor varies. The status is always PENDIENTE and the total is fixed
     * at 150.
     */
    private static String commissions(LocalDate day, String cycle, String valueInFavor) {
        return "{\"ProcessDate\":\"" + day + "\",\"Status\":\"PENDIENTE\",\"Cycle\":\"" + cycle + "\",\"Comisiones\":{\"Total\":\"150\",\"EntityDetails\":["
                + "{\"FinancialEntity\":\"BANCO A\",\"ValueInFavor\":\"" + valueInFavor + "\",\"ValueAgainst\":\"0\"},"
                + "{\"FinancialEntity\":\"BANCO B\",\"ValueInFavor\":\"0\",\"ValueAgainst\":\"50\"}]}}";
    }

    /**
     * The status and the response text are joined with a pipe.
     */
    private static String respond(String flow, String message, String json) throws Exception {
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) run(flow, message, json)[0];
        return response.getStatus() + "|" + response.getResponseMessage();
    }

    /**
     * Parsing uses one context with the json message format. The flow runs in a second context
     * carrying header.languageSelected en_US, and the expected texts are the English ones.
     */
    private static Object[] run(String flow, String message, String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject in = lookup().lookupInternalMessage(message).parse(new StringInputSource(json), cxt);
        TransformContext run = new TransformContextImpl();
        run.setProperty("header.languageSelected", "en_US");
        return lookup().lookupMessageFlow(flow).run(new Object[] {in}, run);
    }

    /**
     * A new lookup context is built for every call, from this class and an empty environment
     * table.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CommissionsInsertFlowTest.class, new Hashtable());
    }
}
