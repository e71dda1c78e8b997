/*
 * Checks the cycle 5 service cost end to end against seeded calendar and daily-rate rows. Each
 * test builds a request, runs the flow through the lookup and searches the flow's JSON text for
 * the response code, the days counted and the amounts. The rows are set up before each test and
 * removed after it.
 */
package com.evsano.flow.servicetransactioncalculationimpl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cycle 5 service cost: ServiceTransactionCalculationImpl, run through the lookup as
 * SanctionGenerationImpl runs it (its main passes no request), prices an amount from the day's
 * rate over the business day and the weekend/holidays after it, and refuses weekends and days
 * without a rate.
 */
class ServiceTransactionCalculationImplTest {

    /**
     * Runs before each test and clears the rows first, so rows left by a failed earlier run cannot
     * make the inserts collide.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // COLCAL is the calendar code the flow always reads; Thursday 2031-03-06 is a holiday.
        TestDatabase.execute("insert into CALENDAR (CalendarCode, CalendarName, Status, CalendarHolidays) values ('COLCAL', ?, 'ACTIVE', ?)",
                "Colombia", "[{\"HolidayDate\":\"2031-03-06\",\"Description\":\"Festivo\"}]");
        // Rates exist only for the 5th, 6th and 7th, so the 4th is the day "without a rate" used
        // for the 401 and 406 answers. RateOfTheDay 9.5 is what comes back as OperationRate, while
        // the daily amount is computed from the 10 in RateWithDiscount.
        for (String day : new String[] {"05", "06", "07"}) {
            TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, EffectiveFromDate, RateOfTheDay, RateWithDiscount, Status)"
                    + " values (?, cast(? as timestamp), 9.5, 10, 'ACTIVE')", "T-STC-" + day, "2031-03-" + day + " 10:00");
        }
    }

    /**
     * Deletes only this test's calendar code and the T-STC- rate keys, so other rows in the shared
     * tables are left alone.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from CALENDAR where CalendarCode = 'COLCAL'");
        TestDatabase.execute("delete from VPH_DAILY_RATES where VPH_DAILY_RATES_PK like 'T-STC-%'");
    }

    @Test
    void pricesABusinessDayTogetherWithTheWeekendOrHolidayAfterIt() throws Exception {
        // Friday the 7th is followed by the weekend, so three days are charged: 264.78 × 3 =
        // 794.34.
        String out = run("Mar 7, 2031", "Super Admin", null);
        // 1000000 * (1.10^(1/360) - 1) = 264.78 a day, for Friday, Saturday and Sunday.
        assertTrue(out.contains("\"ResponseCode\":\"200\"") && out.contains("\"CalculationDay\":\"FRIDAY\""), out);
        assertTrue(out.contains("\"NumberOfDays\":3") && out.contains("\"OperationRate\":9.5"), out);
        assertTrue(out.contains("\"EverydayAmount\":264.78") && out.contains("\"FinalCalculatedAmount\":794.34"), out);
        // Wednesday and the Thursday holiday.
        out = run("Mar 5, 2031", "ACH_Participant", null);
        // Wednesday the 5th plus the Thursday holiday gives NumberOfDays 2.
        assertTrue(out.contains("\"ResponseCode\":\"200\"") && out.contains("\"NumberOfDays\":2"), out);
    }

    @Test
    void refusesAHolidayAndADayWithoutARateByRoleAndLanguage() throws Exception {
        // The 6th is the holiday, so it is refused with 402, and "en_US" selects the English text.
        String out = run("Mar 6, 2031", "Super Admin", "en_US");
        assertTrue(out.contains("\"ResponseCode\":\"402\"") && out.contains("only be able to check the cost of cycle 5 on business days"), out);
        // The 4th has no rate. With no language given, the Super Admin answer is 401 and in
        // Spanish.
        out = run("Mar 4, 2031", "Super Admin", null);
        assertTrue(out.contains("\"ResponseCode\":\"401\"") && out.contains("No existe valor registrado de Tasa de Operaciones"), out);
        // The same missing rate gives the participant role a different code, 406, with its own
        // English text naming who to contact.
        out = run("Mar 4, 2031", "ACH_Participant", "en_US");
        assertTrue(out.contains("\"ResponseCode\":\"406\"") && out.contains("Contact Northwind Clearing's Operations area"), out);
        // A refusal carries no computed amount at all.
        assertTrue(!out.contains("FinalCalculatedAmount"), out);
    }

    /**
     * Field 0 takes the amount, 1 the date as text, 3 the role and 4 the language or null. Field 2
     * is left unset. The flow's first result is a RawMessage, turned into text so the tests can
     * search it.
     */
    private static String run(String date, String role, String additional) throws Exception {
        DataObject request = lookup().lookupInternalMessage("ServiceTransactionReqMsg").createObject();
        request.setField(0, new BigDecimal("1000000"));
        request.setField(1, date);
        request.setField(3, role);
        request.setField(4, additional);
        return MessageFunctions.toText((RawMessage) lookup().lookupMessageFlow("ServiceTransactionCalculationImpl").run(new Object[] {request}, new TransformContextImpl())[0]);
    }

    /**
     * Each call builds a fresh lookup context from this test class, with no properties.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ServiceTransactionCalculationImplTest.class, new Hashtable());
    }
}
