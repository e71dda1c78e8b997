/*
 * Checks the scheduled-report profile flows that the REST entity API runs on create and update.
 * Each profile is parsed from XML through the ReportSchedularProfile internal message. The flows
 * run with the entity name and that parsed body as arguments, and the stored timestamps are then
 * read back by SQL. A direct test of GetNextExeTimeFrmNow pins down the next-time rule for a
 * schedule time later on the same day.
 */
package com.evsano.flow.reportschedularprofilecreateaddonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.reportschedularprofile.ReportSchedularProfileFunctions;
import com.evsano.internal.reportschedularprofile.ReportSchedularProfileNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A scheduled report's profile, part 285, through the flows the REST entity API runs to
 * create and change it: the profile is stored with its last invocation now (to the minute) and its
 * next invocation at the next of its schedule times; a profile without a schedule is refused.
 */
class ReportSchedularProfileAddonsFlowTest {

    /**
     * Refreshed in the before/after method, so every test and helper uses a lookup context made
     * for the current instance.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ReportSchedularProfile where ReportSchedularProfileCode = 'T285-RSP'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void aProfileIsStoredWithItsNextInvocationAndRefusedWithoutASchedule() throws Exception {
        run("ReportSchedularProfileCreateAddonsFlow", profile("<ScheduleConfiguration><ScheduleTime>23:59:00</ScheduleTime></ScheduleConfiguration>"));
        // The query formats the next invocation as time of day and the last invocation as seconds
        // only. "23:59:00 00" therefore shows the next run at the schedule time and the last run
        // truncated to the minute.
        assertEquals("23:59:00 00", column("select to_char(NextInvocationTime, 'HH24:MI:SS') || ' ' || to_char(LastInvocationTime, 'SS')"
                + " from ReportSchedularProfile where ReportSchedularProfileCode = 'T285-RSP'"));

        // An empty schedule string leaves out the ScheduleConfiguration element entirely. The
        // update flow refuses the profile with error code 400.
        TransformException e = assertThrows(TransformException.class, () -> run("ReportSchedularProfileUpdateAddonsFlow", profile("")));
        assertEquals("Schedule Configuration is mandatory", e.getMessage());
        assertEquals("400", e.getErrorCode());
    }

    @Test
    void aScheduleTimeStillAheadTodayIsDueToday() throws Exception {
        // The schedule times are pulled out of the parsed profile's ScheduleConfiguration section
        // as a DateList, the same input the flow works from.
        DateList times = SectionTransformFunctions.secSelectValuesDateTime(((ReportSchedularProfileNormalizedObject)
                profile("<ScheduleConfiguration><ScheduleTime>23:59:00</ScheduleTime></ScheduleConfiguration>")).getScheduleConfiguration(), "ScheduleTime");
        // the first day of a year as any other
        assertEquals(DateFunctions.newDateTime(2025, 1, 1, 23, 59, 0), ReportSchedularProfileFunctions.GetNextExeTimeFrmNow(times, DateFunctions.newDateTime(2025, 1, 1, 9, 0, 0)));
        // With now at 09:00 and a schedule time of 23:59:00, that time is still ahead, so the
        // result is 23:59:00 on the same day rather than the next day.
        assertEquals(DateFunctions.newDateTime(2025, 6, 15, 23, 59, 0), ReportSchedularProfileFunctions.GetNextExeTimeFrmNow(times, DateFunctions.newDateTime(2025, 6, 15, 9, 0, 0)));
    }

    private void run(String flow, DataObject body) throws Exception {
        // The flow takes two arguments: the entity name and the parsed profile body.
        lookup.lookupMessageFlow(flow).run(new Object[] {"ReportSchedularProfile", body}, new TransformContextImpl());
    }

    private DataObject profile(String schedule) throws Exception {
        String xml = "<ReportSchedularProfile><ReportSchedularProfileCode>T285-RSP</ReportSchedularProfileCode><ReportName>T285 Report</ReportName>"
                + "<PartyServiceAssociationCode>T285-PSA</PartyServiceAssociationCode><Status>ACTIVE</Status>"
                + "<EffectiveFromDate>2024-01-01</EffectiveFromDate>" + schedule + "</ReportSchedularProfile>";
        // The XML is encoded as UTF-8 bytes and parsed into a ReportSchedularProfile DataObject.
        // The same parsing serves both flow input and the DateList extraction.
        return lookup.lookupInternalMessage("ReportSchedularProfile").parse(xml.getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
    }

    private static String column(String sql) throws Exception {
        // Returns the first column of the first row as a String, so the query must return at least
        // one row.
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]).getElement(0).getField(0);
    }
}
