/*
 * Exercises the SERVICE export. Each test empties the table, inserts its own services and checks
 * the output. The test either runs ServiceTXTFlow's main and decodes the Base-64 Data out of its
 * XML reply, or passes a filter tree to runFlow of both the TXT and the CSV flow. The table is
 * emptied at the start and end of each test because the export reads every row.
 */
package com.evsano.flow.servicetxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.servicecsvflow.ServiceCSVFlow;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.serviceexportout.ServiceExportOutNormalizedObject;
import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The service TXT export: ServiceTXTFlow's main reads SERVICE through the Service internal message
 * (FXCurrencyPairsOffered kept as JSON in its column), maps it with ServiceMapping into
 * DownloadService and returns Service.txt (Base-64): the caption, then one ';' line per service,
 * newest EffectiveFromDate first, followed by the service's FX pairs. The DownloadService
 * layout requires OfferedByEntity, so a service without it stops the export.
 */
class ServiceTXTFlowTest {

    @Test
    void exportsTheServicesWithTheirFxPairs() throws Exception {
        // The export reads the whole table, so any other row would add lines to the file.
        TestDatabase.execute("delete from SERVICE");
        // S1 has two FX pairs and the older EffectiveFromDate. S2 has none and is newer, so it
        // must come first.
        insert("S1", "PSE", "ACH", "2024-01-01", "[{\"SourceCurrency\":\"USD\",\"DestinationCurrency\":\"COP\"},"
                + "{\"SourceCurrency\":\"EUR\",\"DestinationCurrency\":\"COP\"}]");
        insert("S2", "SSS", "ACH", "2024-02-01", null);

        // The main needs an argument; the value "x" is not checked by these assertions.
        String out = TestDatabase.runMain(ServiceTXTFlow::main, "x");

        assertEquals("Service.txt", field(out, "FileName"));
        // Each service line ends in LF; each FX pair ends in CRLF, the first one on its service's line.
        String[] lines = new String(Base64.getMimeDecoder().decode(field(out, "Data")), StandardCharsets.US_ASCII)
                .replace("\r\n", "\n").split("\n", -1);
        assertTrue(lines[0].endsWith(";Estado;Activo Desde;Activo Hasta"), lines[0]);
        // The newer SSS has no FX pairs, so its line ends with the empty trailing fields.
        assertEquals("SSS;Servicio SSS;;ACH;ACH;COP;COP,USD;;;;ACTIVE;2024-02-01;;", lines[1]);
        assertEquals("PSE;Servicio PSE;;ACH;ACH;COP;COP,USD;;;;ACTIVE;2024-01-01;;USD;COP", lines[2]);
        assertEquals("EUR;COP", lines[3]);
        assertEquals(5, lines.length, String.join("|", lines));
        TestDatabase.execute("delete from SERVICE");
    }

    @Test
    void refusesAServiceWithoutOfferingEntity() throws Exception {
        TestDatabase.execute("delete from SERVICE");
        insert("S3", "NOE", null, "2024-01-01", null);
        Exception e = assertThrows(Exception.class, () -> TestDatabase.runMain(ServiceTXTFlow::main, "x"));
        assertTrue(String.valueOf(e.getMessage()).contains("OfferedByEntity"), String.valueOf(e.getMessage()));
        TestDatabase.execute("delete from SERVICE");
    }

    @Test
    void joinsTwoFilterGroupsAndKeepsAnApostropheInItsValue() throws Exception {
        // Both services share group ACH; only the filter clauses may tell them apart.
        TestDatabase.execute("delete from SERVICE");
        insert("S1", "PSE", "ACH", "2024-01-01", null);
        insert("S2", "SSS", "ACH", "2024-02-01", null);
        GenericQueryMsgNormalizedObject q = new GenericQueryMsgNormalizedObject();
        GenericQueryMsgNormalizedObject.Filters f = (GenericQueryMsgNormalizedObject.Filters) q.getFilters().createElement();
        q.getFilters().addElement(f);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 g1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) f.getGroupLvl1().createElement();
        f.getGroupLvl1().addElement(g1);
        // One first-level group joins its two second-level groups with AND. Each of those holds a
        // single third-level group with a single clause.
        g1.setLogicalOperator("AND");
        // The lower-case "ps" still has to select PSE. Neither name contains "l'eau", so the NOT
        // LIKE clause passes both rows, and the apostrophe must reach the query as part of the
        // value without breaking it.
        String[][] groups = {{"SERVICECODE", "LIKE", "ps"}, {"SERVICENAME", "NOT LIKE", "l'eau"}};
        for (String[] clause : groups) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 g2 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) g1.getGroupLvl2().createElement();
            g1.getGroupLvl2().addElement(g2);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 g3 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) g2.getGroupLvl3().createElement();
            g2.getGroupLvl3().addElement(g3);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses c =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) g3.getClauses().createElement();
            g3.getClauses().addElement(c);
            c.setColumnName(clause[0]);
            c.setOperator(clause[1]);
            c.setValue(clause[2]);
        }

        // The same query object goes to both the TXT and the CSV flow, so both must apply the
        // filters identically.
        for (Object[] out : new Object[][] {new ServiceTXTFlow().runFlow(q), new ServiceCSVFlow().runFlow(q)}) {
            String data = new String(Base64.getMimeDecoder().decode(((ServiceExportOutNormalizedObject) out[0]).getData()),
                    StandardCharsets.UTF_8);
            assertTrue(data.contains("Servicio PSE") && !data.contains("Servicio SSS"), data);
        }
        TestDatabase.execute("delete from SERVICE");
    }

    /**
     * Every row gets ServiceName "Servicio " plus its code, which is the text the filter test
     * searches for. Each row also gets group ACH, status ACTIVE and the same currency columns.
     */
    static void insert(String pk, String code, String offeredBy, String from, String fxPairs) throws Exception {
        TestDatabase.execute("insert into SERVICE (Service_PK, ServiceCode, ServiceName, ServiceGroupCode, "
                + "OfferedByEntity, MarketCurrencies, InstructionCurrencies, Status, EffectiveFromDate, "
                + "FXCurrencyPairsOffered) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, code, "Servicio " + code, "ACH",
                offeredBy, "COP", "COP,USD", "ACTIVE", java.sql.Date.valueOf(from), fxPairs);
    }

    static String field(String out, String name) {
        // Captures the text between the opening and closing tag; the text may not contain '<'. A
        // missing tag fails the test and prints the whole output.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
