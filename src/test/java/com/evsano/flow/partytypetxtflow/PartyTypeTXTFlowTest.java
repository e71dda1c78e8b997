package com.evsano.flow.partytypetxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The party-type TXT export: PartyTypeTXTFlow's main reads VPH_PARTY_TYPES through the
 * VPH_PARTY_TYPES internal message, maps it with PartyTypeMapping into DownloadPartyType and
 * returns PartyType.txt (Base-64, UTF-8): the caption line, then one ';' line per row, oldest
 * EffectiveFromDate first, both dates written year first.
 */
class PartyTypeTXTFlowTest {

    @Test
    void exportsThePartyTypesAsText() throws Exception {
        TestDatabase.execute("delete from VPH_PARTY_TYPES");
        insert("K2", "COOP", "Cooperativa de Ahorro", "2024-03-05", "2030-12-31");
        insert("K1", "BANK", null, "2024-01-10", null);

        String out = TestDatabase.runMain(PartyTypeTXTFlow::main, "x");

        assertEquals("PartyType.txt", field(out, "FileName"));
        String[] lines = new String(Base64.getMimeDecoder().decode(field(out, "Data")), StandardCharsets.UTF_8)
                .split("\r\n", -1);
        assertEquals(4, lines.length, String.join("|", lines));
        assertEquals("C\u00f3digo;Descripci\u00f3n;Estado;Activo Desde;Activo Hasta", lines[0]);
        // a null description and till date keep their (empty) columns
        assertEquals("BANK;;ACTIVE;2024-01-10;", lines[1]);
        assertEquals("COOP;Cooperativa de Ahorro;ACTIVE;2024-03-05;2030-12-31", lines[2]);
        assertEquals("", lines[3]);
        TestDatabase.execute("delete from VPH_PARTY_TYPES");
    }

    static void insert(String pk, String code, String description, String from, String till) throws Exception {
        TestDatabase.execute("insert into VPH_PARTY_TYPES (VPH_PARTY_TYPES_PK, Code, Description, Status, "
                + "EffectiveFromDate, EffectiveTillDate) values (?, ?, ?, ?, ?, ?)", pk, code, description, "ACTIVE",
                java.sql.Date.valueOf(from), till == null ? null : java.sql.Date.valueOf(till));
    }

    static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
