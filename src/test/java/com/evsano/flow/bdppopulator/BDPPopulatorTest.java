package com.evsano.flow.bdppopulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The bank directory load: BDPPopulator's main adds a TSV file's records to BANKDIRECTORYPLUS;
 * a file adding a key already stored is refused by line, and a key added twice in one file keeps
 * the first record and reports the other's line. ReferenceDirectoryQuery finds the records by key.
 */
class BDPPopulatorTest {

    /**
     * Twelve tab-separated column names; record() fills the values in the same order.
     */
    private static final String HEADER = "MODIFICATION_FLAG\tRECORD_KEY\tOFFICE_TYPE\tPARENT_OFFICE_KEY\tHEAD_OFFICE_KEY\tLEGAL_TYPE"
            + "\tLEGAL_PARENT_KEY\tINSTITUTION_STATUS\tINSTITUTION_NAME\tCOUNTRY_NAME\tISO_COUNTRY_CODE\tTIMEZONE\n";

    @TempDir
    Path dir;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BankDirectoryPlus where RECORD_KEY like 'T-BDP-%'");
    }

    private static String record(String key, String name) {
        // Only the key and the institution name vary; every other column is fixed, beginning with
        // modification flag "A".
        return "A\t" + key + "\tBR\tT-BDP-1\tT-BDP-1\tLE\tT-BDP-1\tACTIVE\t" + name + "\tUNITED STATES\tUS\tEST\n";
    }

    private String[] load(String records) throws Exception {
        // nanoTime keeps each load's file name distinct within the temporary directory.
        Path file = dir.resolve("bdp" + System.nanoTime() + ".tsv");
        Files.writeString(file, HEADER + records);
        TestDatabase.runMain(BDPPopulator::main, file.toString(), "false");
        // The details column is converted from bytes to UTF-8 text; ordering by STARTDATETIME
        // descending with limit 1 picks the newest entry.
        DataObject log = DBSecQueryFunction.dbSecQuery("transformdb", "select STATUS, convert_from(STATUSADDITIONALDETAILS, 'UTF8')"
                + " from ScheduledProcessAuditLog where PROCESSID = 'BDPPopulator' order by STARTDATETIME desc limit 1").getElement(0);
        // String.valueOf turns a null detail into "null" instead of failing a cast.
        return new String[] {(String) log.getField(0), String.valueOf(log.getField(1))};
    }

    private static int stored() throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", "select RECORD_KEY from BankDirectoryPlus where RECORD_KEY like 'T-BDP-%'").getElementCount();
    }

    @Test
    void recordsAreAddedAndBadLinesReported() throws Exception {
        assertEquals("SUCCESS", load(record("T-BDP-1", "BDP ONE") + record("T-BDP-2", "BDP TWO"))[0]);
        assertEquals(2, stored());

        String[] refused = load(record("T-BDP-3", "BDP THREE") + record("T-BDP-1", "BDP ONE AGAIN"));
        assertEquals("FAILED", refused[0]);
        assertTrue(refused[1].contains("already found in DB for Line(s): [3]"), refused[1]);
        assertEquals(2, stored());

        String[] partly = load(record("T-BDP-4", "BDP FOUR") + record("T-BDP-4", "BDP FOUR AGAIN"));
        assertEquals("PARTIALLY_POPULATED", partly[0]);
        assertTrue(partly[1].startsWith("Line_Number: 3 Exception(s): "), partly[1]);
        assertEquals(3, stored());

        // The arguments are the table name, 0, 10, a lower-case key and null; the uppercase
        // T-BDP-4 is found, with the count at index 0 and the section at index 1.
        Object[] found = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ReferenceDirectoryQuery")
                .run(new Object[] {"BankDirectoryPlus", 0, 10, "t-bdp-4", null}, new TransformContextImpl());
        assertEquals(1, found[0]);
        assertEquals("T-BDP-4", ((DataObjectSection) found[1]).getElement(0).getField("RECORD_KEY"));
    }
}
