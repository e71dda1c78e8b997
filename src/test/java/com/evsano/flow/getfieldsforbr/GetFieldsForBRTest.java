/*
 * Seeds two calendar rows and builds a RuleVariableRequest from the internal message definition.
 * It then runs GetFieldsForBR and checks the text form of the returned data object. The text must
 * hold each calendar's name and code, the XPATH impl type and the String type. A second test sets
 * the impl type to FORMULA and expects a ValidationException with error code 400. The seeded rows
 * share the T-BR- prefix, so setup and teardown touch only them.
 */
package com.evsano.flow.getfieldsforbr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.ValidationException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rule builder's calendar fields: GetFieldsForBR, run through the lookup as the REST
 * layer runs it (its main passes no request), lists every calendar of the CALENDAR table as an
 * XPATH field whose name and code are the calendar code.
 */
class GetFieldsForBRTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears rows left by a run that stopped before teardown, so the inserts
        // don't meet codes that already exist.
        deleteRows();
        // The first calendar also has a Sunday-weekend flag and a JSON holiday list. The second
        // leaves those columns unset, so both kinds of row must appear in the output.
        TestDatabase.execute("insert into CALENDAR (CalendarCode, CalendarName, IsSundayWeekend, CalendarHolidays) values (?, ?, true, ?)",
                "T-BR-CAL1", "First", "[{\"HolidayDate\":\"2031-12-25\",\"Description\":\"Xmas\"}]");
        TestDatabase.execute("insert into CALENDAR (CalendarCode, CalendarName) values (?, ?)", "T-BR-CAL2", "Second");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from CALENDAR where CalendarCode like 'T-BR-%'");
    }

    @Test
    void listsEveryCalendarAsAnXPathField() throws Exception {
        // The checks work on toString and look for XML-like elements such as <name>. They use
        // contains rather than equality, because other CALENDAR rows may also be listed.
        String out = run(request("XPATH")).toString();
        for (String code : new String[] {"T-BR-CAL1", "T-BR-CAL2"}) {
            // Both tag checks share one assertion, with the full output as the failure message so
            // a mismatch shows what was returned.
            assertTrue(out.contains("<name>" + code + "</name>") && out.contains("<code>" + code + "</code>"), out);
        }
        assertTrue(out.contains("<implType>XPATH</implType>") && out.contains("<type>String</type>"), out);
    }

    @Test
    void refusesAnotherImplTypeWithCode400() throws Exception {
        ValidationException e = assertThrows(ValidationException.class, () -> run(request("FORMULA")));
        assertEquals("ImplType should be XPATH", e.getMessage());
        assertEquals("400", e.getErrorCode());
    }

    private static DataObject run(DataObject request) throws Exception {
        // The flow takes the request followed by the integers 0 and 20. The field list is element
        // 0 of its output.
        return (DataObject) lookup().lookupMessageFlow("GetFieldsForBR").run(new Object[] {request, 0, 20}, new TransformContextImpl())[0];
    }

    private static DataObject request(String implType) throws Exception {
        // Fields are set by index on a message created from the RuleVariableRequest definition.
        // Index 3 is left unset, and index 5 carries the impl type that the second test varies.
        DataObject request = lookup().lookupInternalMessage("RuleVariableRequest").createObject();
        request.setField(0, "String");
        request.setField(1, "CONDITION");
        request.setField(2, "RHS");
        request.setField(4, "PAYMENT");
        request.setField(5, implType);
        request.setField(6, "CALENDAR");
        request.setField(7, "HOLIDAY");
        return request;
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context is built on every call, tied to this test class and given an empty
        // environment table.
        return LookupContextFactory.getLookupContext(GetFieldsForBRTest.class, new Hashtable());
    }
}
