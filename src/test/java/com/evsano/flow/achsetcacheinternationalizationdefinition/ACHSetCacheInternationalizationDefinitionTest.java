/*
 * Checks that the cache holds only ACTIVE definitions and is rebuilt on each run. The test inserts
 * three rows keyed T-I18N-, runs main, reads the cache through getACHCache and renders only its
 * own keys as a sorted map. It then sets one row INACTIVE, runs main again and expects that row
 * gone.
 */
package com.evsano.flow.achsetcacheinternationalizationdefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.ach_internationalizationdefinition.ACH_INTERNATIONALIZATIONDEFINITIONFunctions;
import com.evsano.internal.ach_internationalizationdefinition.ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;

import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH localized-response reference data: ACHSetCacheInternationalizationDefinition's
 * main loads the ACTIVE rows of ACH_INTERNATIONALIZATIONDEFINITION into the runtime cache, where
 * the cartridge's getACHCache reads them.
 */
class ACHSetCacheInternationalizationDefinitionTest {

    /**
     * The same name serves as the table name and as the cache key passed to getACHCache.
     */
    private static final String KEY = "ACH_INTERNATIONALIZATIONDEFINITION";

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACH_INTERNATIONALIZATIONDEFINITION where LOCALEDEFINITIONPK like 'T-I18N-%'");
    }

    @Test
    void cachesTheActiveDefinitionsOnlyAndRefreshesOnEveryRun() throws Exception {
        // Clears leftovers of a failed earlier run, since the annotated cleanup only runs after
        // tests.
        deleteRows();
        row("T-I18N-1", "es_ES", "Límite creado", "ACTIVE");
        row("T-I18N-2", "en_EN", "Limit created", "ACTIVE");
        // This row is INACTIVE, so it must not reach the cache.
        row("T-I18N-3", "en_EN", "Old text", "INACTIVE");
        // main returns an empty string when it succeeds.
        assertEquals("", TestDatabase.runMain(ACHSetCacheInternationalizationDefinition::main));
        // TreeMap orders by key, so the text is stable whatever order the cache holds.
        assertEquals("{T-I18N-1=es_ES Límite creado, T-I18N-2=en_EN Limit created}", cachedTestRows());

        TestDatabase.execute("update ACH_INTERNATIONALIZATIONDEFINITION set Status = 'INACTIVE' where LOCALEDEFINITIONPK = ?", "T-I18N-1");
        // The second load must drop T-I18N-1, which shows the cache is replaced rather than added
        // to.
        TestDatabase.runMain(ACHSetCacheInternationalizationDefinition::main);
        assertEquals("{T-I18N-2=en_EN Limit created}", cachedTestRows());
    }

    private static String cachedTestRows() throws Exception {
        // The cache can hold rows from other data, so only T-I18N- keys are kept.
        DataObjectSection cached = ACH_INTERNATIONALIZATIONDEFINITIONFunctions.getACHCache(KEY);
        TreeMap<String, String> rows = new TreeMap<String, String>();
        for (int i = 0; i < cached.getElementCount(); i++) {
            ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject def = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) cached.getElement(i);
            if (def.getLOCALEDEFINITIONPK().startsWith("T-I18N-")) {
                // The value joins the language code and the response text with a space.
                rows.put(def.getLOCALEDEFINITIONPK(), def.getLOCALELANGCODE() + " " + def.getACTUALRESPONSE());
            }
        }
        return rows.toString();
    }

    private static void row(String pk, String lang, String text, String status) throws Exception {
        // Only key, language, text and status vary; EffectiveFromDate is set to current_date.
        TestDatabase.execute("insert into ACH_INTERNATIONALIZATIONDEFINITION (LOCALEDEFINITIONPK, LOCALELANGCODE, RESTPATH,"
                + " ACTUALRESPONSE, RESPONSETYPE, RESPONSESTSCODE, Status, EffectiveFromDate, APIMETHOD)"
                + " values (?, ?, '/ach/limits', ?, 'SUCCESS', 200, ?, current_date, 'POST')", pk, lang, text, status);
    }
}
