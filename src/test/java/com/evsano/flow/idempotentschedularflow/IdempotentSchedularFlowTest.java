/*
 * Runs IdentifyatedSchedularFlow.main through TestDatabase.runMain on CAMEL_MESSAGEPROCESSED rows
 * of one processor name, with and without the VOLPAYCONFIGURATION setting. It then reads the
 * surviving message IDs back. The same cleanup runs before and after each test, so every test
 * starts with no entries and no setting.
 */
package com.evsano.flow.idempotentschedularflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The idempotent-repository cleanup: IdempotentSchedularFlow's main deletes the
 * CAMEL_MESSAGEPROCESSED rows older than the minutes set in VOLPAYCONFIGURATION
 * 'IdempotentSchedularFlowFrquency'.
 */
class IdempotentSchedularFlowTest {

    private static final String SETTING = "IdempotentSchedularFlowFrquency";

    @BeforeEach
    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from CAMEL_MESSAGEPROCESSED where PROCESSORNAME = 'T-IDS-route'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = ?", SETTING);
    }

    @Test
    void deletesEntriesOlderThanTheConfiguredMinutes() throws Exception {
        // The limit is 60 minutes. Entries 120 minutes and three days old are older and are
        // deleted; the 10-minute one stays.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, '60')", SETTING);
        entry("T-IDS-old", 120);
        entry("T-IDS-older", 3 * 24 * 60);
        entry("T-IDS-recent", 10);

        // The text returned by runMain must be blank once trimmed.
        assertEquals("", TestDatabase.runMain(IdempotentSchedularFlow::main).trim());

        assertEquals("T-IDS-recent", String.join(",", messageIds()));
    }

    @Test
    void refusesToRunWithoutTheSettingAndKeepsTheEntries() throws Exception {
        entry("T-IDS-old", 120);

        // With no setting row, main fails with a message containing the null-time text, and the
        // old entry is left in place.
        Exception e = assertThrows(Exception.class, () -> TestDatabase.runMain(IdempotentSchedularFlow::main));
        assertTrue(e.getMessage().contains("Value of time is null"), e.getMessage());
        assertEquals("T-IDS-old", String.join(",", messageIds()));
    }

    private static void entry(String messageId, int minutesAgo) throws Exception {
        // CREATEDAT is now minus the given minutes. The L suffix makes the product a long, so 120
        // minutes becomes 7,200,000 ms without int arithmetic.
        TestDatabase.execute("insert into CAMEL_MESSAGEPROCESSED (PROCESSORNAME, MESSAGEID, CREATEDAT) values ('T-IDS-route', ?, ?)",
                messageId, new Timestamp(System.currentTimeMillis() - minutesAgo * 60_000L));
    }

    private static String[] messageIds() throws Exception {
        // Ordering by MESSAGEID makes the joined list deterministic.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select MESSAGEID from CAMEL_MESSAGEPROCESSED where PROCESSORNAME = 'T-IDS-route' order by MESSAGEID",
                new Object[0]);
        String[] ids = new String[rows.getElementCount()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (String) rows.getElement(i).getField("MESSAGEID");
        }
        return ids;
    }
}
