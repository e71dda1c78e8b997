/*
 * Inserts three SERVICECONFIG rows with T193_ formats, runs LoadServiceConfigTable's main with a
 * forced load, then asks GetMsgFormatListByMsgFunc for the formats of a message function. The
 * lookup works on the data the loader put under the ServiceConfig cache entry. Teardown deletes
 * the rows and clears that entry, so later tests do not see formats whose rows are gone. A second
 * test shows that main refuses to run without its flag.
 */
package com.evsano.flow.loadserviceconfigtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.getmsgformatlistbymsgfunc.GetMsgFormatListByMsgFunc;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Reference data: LoadServiceConfigTable's main loads the SERVICECONFIG table through
 * LoadTableGeneric, and GetMsgFormatListByMsgFunc, which looks it up by name, lists the message
 * formats of a message function, ignoring case.
 */
class LoadServiceConfigTableTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Cleanup is annotated to run only after each test, so setup calls it too, so that a
        // leftover T193 row cannot be listed twice.
        deleteRows();
        // The first two rows carry the same function in different case, T193PAY and t193pay, so
        // that one lookup should match both.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgType, MessageFunction) values (?, ?, ?, ?)",
                "Pain 001", "T193_PAIN001", "XML", "T193PAY");
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgType, MessageFunction) values (?, ?, ?, ?)",
                "Pacs 008", "T193_PACS008", "XML", "t193pay");
        // A third function, T193STMT, must be loaded but must not show up in the T193PAY list.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgType, MessageFunction) values (?, ?, ?, ?)",
                "MT940", "T193_MT940", "SWIFT", "T193STMT");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat like 'T193_%'");
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
    }

    @Test
    void loadsEveryRowAndListsTheFormatsOfAFunction() throws Exception {
        String out = TestDatabase.runMain(LoadServiceConfigTable::main, "true");
        // Every inserted format must appear in the forced load's output, whatever its function.
        for (String format : new String[] {"T193_PAIN001", "T193_PACS008", "T193_MT940"}) {
            assertTrue(out.contains("<MsgFormat>" + format + "</MsgFormat>"), out);
        }
        assertTrue(out.contains("<MessageFunction>T193STMT</MessageFunction>"), out);
        // Looking up T193PAY returns both the upper-case and the lower-case row, listed PAIN001
        // first.
        assertEquals("[T193_PAIN001, T193_PACS008]", TestDatabase.runMain(GetMsgFormatListByMsgFunc::main, "T193PAY").trim());
        // A function with no rows gives the empty list "[]" rather than an error.
        assertEquals("[]", TestDatabase.runMain(GetMsgFormatListByMsgFunc::main, "T193NONE").trim());
    }

    @Test
    void refusesAMissingFlag() throws Exception {
        // With no argument, main prints the argument message instead of loading anything.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(LoadServiceConfigTable::main).trim());
    }
}
