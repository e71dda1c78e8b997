/*
 * Inserts one interface-data row with a stored date-time and a user profile whose time zone is
 * America/Bogota. It then runs the clearing-date search as that user and checks the date-time
 * shown for the row. The expected text is derived from the machine's default zone, so the
 * assertion holds wherever the test runs.
 */
package com.evsano.flow.converttimezonebasedonuser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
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
 * The ERP interface data of a clearing date as its user sees it: SearchByClearingDateFlow
 * hands the rows and the time zone of the user's profile to ConvertTimeZoneBasedOnUser, which
 * rewrites their stored (UTC) date-times in that zone.
 */
class ConvertTimeZoneBasedOnUserTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The clearing date 2031-04-02 is used only by this test, so the delete does not touch
        // other rows. Both tables are cleared before and after the test.
        TestDatabase.execute("delete from VPH_ERPINTERFACEDATA where ClearingDate = '2031-04-02'");
        TestDatabase.execute("delete from UserProfile where UserID = 'T65-USER'");
    }

    @Test
    void showsTheRowsInTheUsersTimeZone() throws Exception {
        // The timestamp has no zone. It is read back in the JVM's default zone, which is why the
        // expected value starts from ZoneId.systemDefault().
        TestDatabase.execute("insert into VPH_ERPINTERFACEDATA (ClearingDate, ReqDateTime) values ('2031-04-02'::timestamp, '2031-04-02 11:30:00'::timestamp)");
        TestDatabase.execute("insert into UserProfile (UserID, TimeZone) values ('T65-USER', 'America/Bogota')");

        TransformContextImpl cxt = new TransformContextImpl();
        // Setting message.format to json makes the internal message parse JSON text instead of its
        // default format.
        cxt.setProperty("message.format", "json");
        DataObject search = lookup().lookupInternalMessage("ClearingDateSearch")
                .parse(new StringInputSource("{\"start\":0,\"count\":5,\"ClearingDate\":\"2031-04-02\"}"), cxt);
        TransformContextImpl request = new TransformContextImpl();
        // The user ID is passed as the header.userid property on the context of the run, not
        // inside the search message. This is how the flow finds the user's time zone.
        request.setProperty("header.userid", "T65-USER");
        // The first object the flow returns is the section of converted rows.
        DataObjectSection rows = (DataObjectSection) lookup().lookupMessageFlow("SearchByClearingDateFlow").run(new Object[] {search}, request)[0];

        assertEquals(1, rows.getElementCount());
        // The stored time read in this machine's zone, shown in Bogota's (UTC-5 in April).
        String expected = LocalDateTime.of(2031, 4, 2, 11, 30).atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneId.of("America/Bogota")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        // Both sides are formatted to the minute. SimpleDateFormat uses the default zone, which
        // matches how the expected value was built.
        assertEquals(expected, new SimpleDateFormat("yyyy-MM-dd HH:mm").format((Date) rows.getElement(0).getField("ReqDateTime")));
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ConvertTimeZoneBasedOnUserTest.class, new Hashtable());
    }
}
