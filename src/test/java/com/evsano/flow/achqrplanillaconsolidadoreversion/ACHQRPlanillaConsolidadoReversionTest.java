/*
 * Checks the consolidated-reversal sums against four seeded rows. insertRows sets the configured
 * reversal cycle to 3 and stores three rows for entity 4321 and one for 8765. The test runs the
 * flow through the lookup with the cycle, the day 2024-05-06 and the entity zero-padded to eight
 * digits. On cycle 3 only the two 4321 rows of that day count; on another cycle both sums come
 * back as zero.
 */
package com.evsano.flow.achqrplanillaconsolidadoreversion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The reversals of the consolidated balance: on the cycle that VOLPAYCONFIGURATION names
 * ReversionesCiclo, ACHQRPlanillaConsolidadoReversion sums an entity's recovered and returned
 * amounts of the filter date. Its given SQL pads the entity with LPAD(ENTIDADFINANCIERA, 8, 0),
 * which PostgreSQL serves through the schema's LPAD(text, integer, integer).
 */
class ACHQRPlanillaConsolidadoReversionTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears leftovers from an interrupted run first, since extra rows would change the sums.
        removeRows();
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS, EFFECTIVEFROMDATE) "
                + "values ('ReversionesCiclo', '3', 'ACTIVE', ?)", Timestamp.valueOf("2020-01-01 00:00:00"));
        // Together with the next row this gives recovered 10.50 + 4.50 = 15.00 and returned 0 +
        // 2.25 = 2.25 for the filter day.
        insert("4321", "2024-05-06 09:00:00", "10.50", "0");
        insert("4321", "2024-05-06 17:30:00", "4.50", "2.25");
        // Falls on the next day, so the date excludes it; otherwise the 99s would show in both
        // sums.
        insert("4321", "2024-05-07 09:00:00", "99", "99");
        // Same day but another entity, so the padded entity match excludes it.
        insert("8765", "2024-05-06 10:00:00", "1", "1");
    }

    @AfterEach
    void removeRows() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'ReversionesCiclo'");
        TestDatabase.execute("delete from QRPLANILLACONSOLIDADOREVERSION where ENTIDADFINANCIERA in ('4321', '8765')");
    }

    @Test
    void sumsThePaddedEntityOfTheDayOnTheReversalCycle() throws Exception {
        Object[] out = run("3");
        // compareTo ignores scale, so 15.0 matches a result such as 15.00.
        assertEquals(0, new BigDecimal("15.0").compareTo((BigDecimal) out[0]), String.valueOf(out[0]));
        assertEquals(0, new BigDecimal("2.25").compareTo((BigDecimal) out[1]), String.valueOf(out[1]));

        // Cycle 2 is not the configured one, yet the sums must still be non-null zeros, since
        // compareTo on null would throw.
        out = run("2");
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) out[0]));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) out[1]));
    }

    private static Object[] run(String cycleId) throws Exception {
        // Inputs are the cycle id, the filter day as text, and "00004321", the eight-digit form of
        // entity 4321.
        return LookupContextFactory.getLookupContext(ACHQRPlanillaConsolidadoReversionTest.class, new Hashtable())
                .lookupMessageFlow("ACHQRPlanillaConsolidadoReversion")
                .run(new Object[] {cycleId, "2024-05-06", "00004321"}, new TransformContextImpl());
    }

    private static void insert(String entity, String when, String recovered, String returned) throws Exception {
        // Timestamp and BigDecimal are bound as typed parameters, so FECHA keeps its time of day.
        TestDatabase.execute("insert into QRPLANILLACONSOLIDADOREVERSION (ENTIDADFINANCIERA, FECHA, "
                + "VALORRECUPERADOENFECHA, VALORDEVUELTOENFECHA) values (?, ?, ?, ?)",
                entity, Timestamp.valueOf(when), new BigDecimal(recovered), new BigDecimal(returned));
    }
}
