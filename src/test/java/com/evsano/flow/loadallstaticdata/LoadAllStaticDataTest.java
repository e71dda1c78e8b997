/*
 * Seeds FX rates and a currency correspondent under LASD-prefixed keys, runs LoadAllStaticData's
 * main, then reads the data back from the cache and through GetFxRateBySrcAndDestCur. The loader
 * runs before the rate lookup, because the lookup is expected to find the seeded rows only once
 * they are loaded. Rows are removed by key prefix after the test, and the test also clears them
 * first so that leftovers cannot collide with the inserted keys.
 */
package com.evsano.flow.loadallstaticdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.getfxratebysrcanddestcur.GetFxRateBySrcAndDestCur;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Reference data cached at start: LoadAllStaticData's main loads the reference tables
 * (RefDataInitCacheFlow among them) into the cache, where GetFxRateBySrcAndDestCur finds an
 * office's rate by currency pair and rate type, and the currency correspondents stand.
 */
class LoadAllStaticDataTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from FXRATECHART where FXRateChart_PK like 'LASD-%'");
        TestDatabase.execute("delete from CURRENCYCORRESPONDENT where CurrencyCorrespondent_PK like 'LASD-%'");
    }

    @Test
    void cachesTheReferenceDataAndFindsARateByPairAndType() throws Exception {
        // The cleanup is annotated to run only after each test, so the test calls it here itself
        // to start with no LASD rows.
        deleteRows();
        String rate = "insert into FXRATECHART (OfficeCode, SourceCurrency, TargetCurrency, Rate, RateType, Status, FXRateChart_PK) values (?, ?, ?, ?, ?, 'ACTIVE', ?)";
        // Three candidate rates: SPOT and TOM for LASD_OFF, and TOM for LASD_OFF2. Asking for
        // LASD_OFF, EUR to USD, TOM must pick LASD-2, which differs from the first row by rate
        // type and from the third by office.
        TestDatabase.execute(rate, "LASD_OFF", "EUR", "USD", new java.math.BigDecimal("1.1"), "SPOT", "LASD-1");
        TestDatabase.execute(rate, "LASD_OFF", "EUR", "USD", new java.math.BigDecimal("1.2"), "TOM", "LASD-2");
        TestDatabase.execute(rate, "LASD_OFF2", "EUR", "USD", new java.math.BigDecimal("1.3"), "TOM", "LASD-3");
        TestDatabase.execute("insert into CURRENCYCORRESPONDENT (CurrencyCode, PartyCode, Status, CurrencyCorrespondent_PK) values (?, ?, 'ACTIVE', ?)",
                "B4X", "LASD_PARTY", "LASD-C1");

        // On success the loader prints nothing, so any output here marks a failed load.
        assertEquals("", TestDatabase.runMain(LoadAllStaticData::main).trim());
        // The correspondent is read straight from the cache under its name, which shows the load
        // put it there.
        assertTrue(String.valueOf(VolPayCommonFunctionsFunctions.GetVPECache("CurrencyCorrespondent", null)).contains("<PartyCode>LASD_PARTY</PartyCode>"));

        String out = TestDatabase.runMain(GetFxRateBySrcAndDestCur::main, "LASD_OFF", "EUR", "USD", "TOM");
        assertTrue(out.contains("<FXRateChart_PK>LASD-2</FXRateChart_PK>"), out);
        // No row exists for the reverse pair USD to EUR, and the lookup then prints the text null
        // rather than failing.
        assertEquals("null", TestDatabase.runMain(GetFxRateBySrcAndDestCur::main, "LASD_OFF", "USD", "EUR", "TOM").trim());
    }
}
