package com.evsano.flow.cycletimecsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.cycletimeexportout.CycleTimeExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/**
 * The cycle-time CSV export: CycleTimeCSVFlow reads a page (start, count) of VPH_CYCLE_TIME through
 * the VPH_CYCLE_TIME internal message, filtered by the query's clauses (joined with AND; an
 * EffectiveFromDate value is given as yyyy-MM-dd), and returns CycleTime.csv: the caption, then one
 * line per cycle with the time of day the cycle closes.
 */
class CycleTimeCSVFlowTest {

    @Test
    void exportsTheCyclesSelectedByTheQuery() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_TIME");
        insert("C1", "1", "2024-01-10 09:30:00", "2024-01-01");
        insert("C2", "2", "2024-01-10 14:15:05", "2024-03-01");
        insert("C3", "3", "2024-01-10 17:00:00", "2024-03-01");

        // the query has no ORDER BY, so the rows are compared in sorted order
        String[] all = export(query(0, 10)).split("\r\n", -1);
        assertEquals("Ciclo;Hora de Cierre", all[0]);
        assertEquals("[, 1;09:30:00, 2;14:15:05, 3;17:00:00]",
                new java.util.TreeSet<String>(java.util.Arrays.asList(all).subList(1, all.length)).toString());
        // the page is cut by count: the caption, two cycles and the final empty piece
        assertEquals(4, export(query(0, 2)).split("\r\n", -1).length);
        // two clauses, the second one on EffectiveFromDate
        assertEquals("Ciclo;Hora de Cierre\r\n3;17:00:00\r\n",
                export(query(0, 10, "CycleName", "<>", "2", "EffectiveFromDate", ">=", "2024-02-01")));
        TestDatabase.execute("delete from VPH_CYCLE_TIME");
    }

    private static String export(GenericQueryMsgNormalizedObject q) throws Exception {
        CycleTimeExportOutNormalizedObject out = (CycleTimeExportOutNormalizedObject) new CycleTimeCSVFlow().runFlow(q)[0];
        assertEquals("CycleTime.csv", out.getFileName());
        return new String(Base64.getMimeDecoder().decode(out.getData()), StandardCharsets.US_ASCII);
    }

    private static GenericQueryMsgNormalizedObject query(int start, int count, String... clauses) {
        GenericQueryMsgNormalizedObject q = new GenericQueryMsgNormalizedObject();
        q.setStart(start);
        q.setCount(count);
        GenericQueryMsgNormalizedObject.Filters f = (GenericQueryMsgNormalizedObject.Filters) q.getFilters().createElement();
        q.getFilters().addElement(f);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 g1 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) f.getGroupLvl1().createElement();
        f.getGroupLvl1().addElement(g1);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 g2 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) g1.getGroupLvl2().createElement();
        g1.getGroupLvl2().addElement(g2);
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 g3 =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) g2.getGroupLvl3().createElement();
        g2.getGroupLvl3().addElement(g3);
        for (int i = 0; i + 2 < clauses.length; i += 3) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses c =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) g3.getClauses().createElement();
            g3.getClauses().addElement(c);
            c.setColumnName(clauses[i]);
            c.setOperator(clauses[i + 1]);
            c.setValue(clauses[i + 2]);
        }
        return q;
    }

    private static void insert(String pk, String name, String end, String from) throws Exception {
        TestDatabase.execute("insert into VPH_CYCLE_TIME (VPH_CYCLE_TIME_PK, CycleName, RecepitionEndTime, Status, "
                + "EffectiveFromDate) values (?, ?, ?, ?, ?)", pk, name, java.sql.Timestamp.valueOf(end), "ACTIVE",
                java.sql.Date.valueOf(from));
    }
}
