/*
 * Covers control file profile loading in two tests. The first runs
 * GetControlFileProfileByProfileCode's main with no arguments. Its printed foreign key values must
 * include the ACTIVE and ACTIVE-WAITFORAPPROVAL codes and omit the SUSPENDED one. The second shows
 * that LoadControlFileProfileTable, given "false", keeps answering from what its first call
 * loaded, while "true" reads the table again. The cleanup runs before and after each test and
 * empties the ControlFileProfile cache.
 */
package com.evsano.flow.getcontrolfileprofilebyprofilecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.loadcontrolfileprofiletable.LoadControlFileProfileTable;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Choosing a transport's control file profile: GetControlFileProfileByProfileCode's main lists
 * the codes of the active and waiting-for-approval profiles of the ControlFileProfile table (through
 * LoadTableGeneric and ControlFileProfilePM) as foreign key values; LoadControlFileProfileTable, which
 * the control file processing reads, gives the same profiles whole, from the cache until a forced load.
 */
class GetControlFileProfileByProfileCodeTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Only codes with the T-384 prefix are removed, so other profiles stay in the table.
        TestDatabase.execute("delete from ControlFileProfile where ControlFileProfileCode like 'T-384-%'");
        // LoadTableGeneric keeps the loaded table in the process's cache
        VolPayCommonFunctionsFunctions.clearCache("ControlFileProfile", null);
    }

    @Test
    void listsTheCodesOfTheUsableProfilesOnly() throws Exception {
        // The three profiles differ by status. The null patterns show that a profile needs no name
        // pattern.
        insert("T-384-CSV", "CSVControl", "ctl_{date}.csv", "ACTIVE");
        insert("T-384-XML", "XMLControl", null, "ACTIVE-WAITFORAPPROVAL");
        insert("T-384-OLD", "CSVControl", null, "SUSPENDED");

        String out = TestDatabase.runMain(GetControlFileProfileByProfileCode::main);
        // Each usable code is printed as both its actual value and its display value.
        assertTrue(out.contains("<actualvalue>T-384-CSV</actualvalue>") && out.contains("<displayvalue>T-384-CSV</displayvalue>"), out);
        assertTrue(out.contains("<actualvalue>T-384-XML</actualvalue>"), out);
        assertFalse(out.contains("T-384-OLD"), out);
        // Any argument is refused with the argument error message.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetControlFileProfileByProfileCode::main, "x").trim());
    }

    @Test
    void loadsTheProfilesWholeFromTheCacheUntilAForcedLoad() throws Exception {
        insert("T-384-A", "CSVControl", "ctl_{date}.csv", "ACTIVE");
        // The cache was emptied in cleanup, so this first "false" call reads the table and fills
        // the cache.
        String first = TestDatabase.runMain(LoadControlFileProfileTable::main, "false");
        assertTrue(first.contains("<ControlFileProfileCode>T-384-A</ControlFileProfileCode>")
                && first.contains("<ControlFileFormatName>CSVControl</ControlFileFormatName>")
                && first.contains("<ControlFileNamePattern>ctl_{date}.csv</ControlFileNamePattern>"), first);

        // T-384-B is inserted only after the cache is filled.
        insert("T-384-B", "XMLControl", null, "ACTIVE");
        // "false" answers from the cache loaded before the insert, so T-384-B is missing.
        assertFalse(TestDatabase.runMain(LoadControlFileProfileTable::main, "false").contains("T-384-B"));
        // "true" forces a new read of the table, so T-384-B appears.
        assertTrue(TestDatabase.runMain(LoadControlFileProfileTable::main, "true").contains("<ControlFileProfileCode>T-384-B</ControlFileProfileCode>"));
    }

    private static void insert(String code, String format, String pattern, String status) throws Exception {
        TestDatabase.execute("insert into ControlFileProfile (ControlFileProfileCode, ControlFileFormatName, ControlFileNamePattern, Status)"
                + " values (?, ?, ?, ?)", code, format, pattern, status);
    }
}
