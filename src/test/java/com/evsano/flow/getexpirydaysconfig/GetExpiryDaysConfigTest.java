package com.evsano.flow.getexpirydaysconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.Test;

/**
 * The number of days after which the start of day rejects an unanswered request for payment
 * or return of funds is read from VolPayConfiguration by name; a name not configured gives 0, which
 * turns the expiry off.
 */
class GetExpiryDaysConfigTest {

    @Test
    void configuredDaysOrNone() throws Exception {
        TestDatabase.execute("DELETE FROM VolPayConfiguration WHERE Name LIKE 'GEXD-%'");
        TestDatabase.execute("INSERT INTO VolPayConfiguration (Name, Value, Status) VALUES (?, ?, ?)", "GEXD-RFPEXPIRY", "5", "ACTIVE");
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);

        assertEquals("5", TestDatabase.runMain(GetExpiryDaysConfig::main, "GEXD-RFPEXPIRY").trim());
        assertEquals("0", TestDatabase.runMain(GetExpiryDaysConfig::main, "GEXD-NONE").trim());
    }
}
