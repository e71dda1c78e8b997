/*
 * clean runs both before and after each test and removes rows with the T-074- prefix. Associations
 * go first, then profiles, then calendars. The first test seeds profiles with plain SQL, runs the
 * migration main twice through TestDatabase and reads the associations back with dbSecQuery. The
 * second stores a calendar through CalendarPM, runs the calendar migration main, and reads the
 * calendar back through the same persistence manager to inspect its holidays.
 */
package com.evsano.flow.userprofiletouserroleassociation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.calendardescriptionmigration.CalendarDescriptionMigration;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The one-time migrations of part 074, run from their main: UserProfiletoUserRoleAssociation
 * gives every user profile without a role association the one of its profile, and
 * CalendarDescriptionMigration moves a holiday's Description into its HolidayDescription.
 */
class UserProfiletoUserRoleAssociationTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERROLEASSOCIATION where USER_ID like 'T-074-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-074-%'");
        TestDatabase.execute("delete from CALENDAR where CALENDARCODE like 'T-074-%'");
    }

    @Test
    void givesEachProfileWithoutARoleTheRoleOfItsProfile() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID, STATUS, EFFECTIVEFROMDATE, EFFECTIVETILLDATE) values "
                + "('T-074-U1', 'R-ADMIN', 'ACTIVE', '2024-01-01', null), ('T-074-U2', 'R-OPER', 'INACTIVE', '2024-02-01', '2030-01-01'), "
                + "('T-074-U3', 'R-OPER', 'ACTIVE', '2024-03-01', null)");
        // U3 already has an association with a different, inactive role. The migration must leave
        // it alone, not add one with the profile's R-OPER.
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('T-074-U3', 'R-OLD', 'INACTIVE')");

        // Running the migration twice shows it is repeatable: the second run adds nothing, so the
        // count below stays at three.
        TestDatabase.runMain(UserProfiletoUserRoleAssociation::main);
        TestDatabase.runMain(UserProfiletoUserRoleAssociation::main);

        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT USER_ID, ROLEID, STATUS, EFFECTIVETILLDATE FROM USERROLEASSOCIATION WHERE USER_ID LIKE 'T-074-%' ORDER BY 1");
        // Three rows means one each for U1 and U2, created by the migration, plus U3's untouched
        // existing row.
        assertEquals(3, rows.getElementCount());
        assertEquals("T-074-U1 R-ADMIN ACTIVE", row(rows, 0));
        // U2's association takes the profile's INACTIVE status and its EffectiveTillDate, not only
        // its role.
        assertEquals("T-074-U2 R-OPER INACTIVE", row(rows, 1));
        assertEquals(DateFunctions.newDate(2030, 1, 1), rows.getElement(1).getField("EFFECTIVETILLDATE"));
        assertEquals("T-074-U3 R-OLD INACTIVE", row(rows, 2));
    }

    @Test
    void movesHolidayDescriptionsIntoHolidayDescription() throws Exception {
        // The same persistence manager both stores the calendar and later finds it, so the
        // holidays are read back in the stored layout.
        PersistenceManager calendarPM = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupPersistenceManager("CalendarPM");
        CalendarNormalizedObject calendar = new CalendarNormalizedObject();
        calendar.setCalendarCode("T-074-C1");
        // The first holiday has both a Description and an older HolidayDescription; after
        // migration the Description has replaced the old value.
        holiday(calendar, 1, "New Year", "old text");
        // The second holiday has an empty Description and no HolidayDescription. Afterwards its
        // positions 1 and 2 are both expected to be null.
        holiday(calendar, 5, "", null);
        calendarPM.persist(calendar, new TransformContextImpl());

        TestDatabase.runMain(CalendarDescriptionMigration::main);

        // find All returns every stored calendar, so the test picks its own calendar by code.
        CalendarNormalizedObject migrated = (CalendarNormalizedObject) calendarPM.find("All", new Object[0], new TransformContextImpl())
                .stream().filter(c -> "T-074-C1".equals(((CalendarNormalizedObject) c).getCalendarCode())).findFirst().get();
        CalendarNormalizedObject.CalendarHolidays first = (CalendarNormalizedObject.CalendarHolidays) migrated.getCalendarHolidays().getElement(0);
        CalendarNormalizedObject.CalendarHolidays second = (CalendarNormalizedObject.CalendarHolidays) migrated.getCalendarHolidays().getElement(1);
        assertEquals("New Year", first.getHolidayDescription());
        assertEquals(true, first.isNull(2));
        assertEquals(true, second.isNull(1));
        assertEquals(true, second.isNull(2));
    }

    /**
     * Adds a holiday element to the calendar's section and fills it in place; its date is the
     * first of the given month in a fixed year.
     */
    private static void holiday(CalendarNormalizedObject calendar, int month, String description, String holidayDescription) throws Exception {
        CalendarNormalizedObject.CalendarHolidays h = (CalendarNormalizedObject.CalendarHolidays) SectionFunctions.addElement(calendar.getCalendarHolidays());
        h.setHolidayDate(DateFunctions.newDate(2025, month, 1));
        h.setDescription(description);
        h.setHolidayDescription(holidayDescription);
    }

    /**
     * Joins three columns with single spaces; the date column is compared separately because it is
     * not a string.
     */
    private static String row(DataObjectSection rows, int i) throws Exception {
        return DataObjectFunctions.objGetString(rows.getElement(i), "USER_ID") + " " + DataObjectFunctions.objGetString(rows.getElement(i), "ROLEID")
                + " " + DataObjectFunctions.objGetString(rows.getElement(i), "STATUS");
    }
}
