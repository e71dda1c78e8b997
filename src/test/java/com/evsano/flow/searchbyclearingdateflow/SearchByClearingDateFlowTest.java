/*
 * Seeds four VPH_ERPINTERFACEDATA rows and the CicloERP setting. It then runs the search either
 * through the driver's main on a JSON file or through the lookup directly, which lets it read the
 * total-count header. deleteRows runs after each test and also first in insertRows, so every test
 * starts clean.
 */
package com.evsano.flow.searchbyclearingdateflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ERP interface data of a clearing date: the SearchByClearingDateFlowTest driver's main
 * parses a JSON search and prints one page of the VPH_ERPINTERFACEDATA rows of that date, newest
 * request first, each with "Ciclo " and the CicloERP setting as its cycle.
 */
class SearchByClearingDateFlowTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // Value 4 is what each returned row shows as Ciclo 4.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS) values ('CicloERP', '4', 'ACTIVE')");
        // Three rows share 2031-03-02 and are inserted out of time order, so the newest-first
        // order has to come from the search. The 2031-03-03 row must never appear.
        row("2031-03-02 00:00:00", "2031-03-02 09:00:00");
        row("2031-03-02 00:00:00", "2031-03-02 11:30:00");
        row("2031-03-02 00:00:00", "2031-03-02 10:15:00");
        row("2031-03-03 00:00:00", "2031-03-03 08:00:00");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // The date range covers both seeded clearing dates.
        TestDatabase.execute("delete from VPH_ERPINTERFACEDATA where ClearingDate between '2031-03-01' and '2031-03-04'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'CicloERP'");
    }

    @Test
    void pagesTheRowsOfTheDateNewestFirstThroughMain() throws Exception {
        // Page offset 0 with size 2 holds the 11:30 and 10:15 requests.
        String out = search("{\"start\":0,\"count\":2,\"ClearingDate\":\"2031-03-02\"}");
        assertEquals(2, out.split("<VPH_ERPInterfaceData>", -1).length - 1, out);
        assertTrue(out.indexOf("2031-03-02T11:30:00") < out.indexOf("2031-03-02T10:15:00"), out);
        assertEquals(2, out.split("<CycleERP>Ciclo 4</CycleERP>", -1).length - 1, out);
        assertFalse(out.contains("2031-03-03"), out);

        // From offset 2 only the 09:00 request remains; a count of 5 that reaches past the end
        // just returns fewer rows.
        out = search("{\"start\":2,\"count\":5,\"ClearingDate\":\"2031-03-02\"}");
        assertEquals(1, out.split("<VPH_ERPInterfaceData>", -1).length - 1, out);
        assertTrue(out.contains("2031-03-02T09:00:00"), out);
    }

    @Test
    void theTotalCountHeaderCountsOnlyTheRowsOfTheDate() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContextImpl cxt = new TransformContextImpl();
        // The json format on this context is used both to parse the search and to run the flow.
        cxt.setProperty("message.format", "json");
        Object search = lookup.lookupInternalMessage("ClearingDateSearch").parse(
                new StringInputSource("{\"start\":0,\"count\":2,\"ClearingDate\":\"2031-03-02\"}"), cxt);
        lookup.lookupMessageFlow("SearchByClearingDateFlow").run(new Object[] {search}, cxt);
        // 3 is every row of the date, not the page size of 2 nor the 4 rows seeded.
        assertEquals("3", cxt.getProperty("response.header.totalCount"));
    }

    @Test
    void refusesADateThatIsNoDate() throws Exception {
        // Month 13, day 45 fails conversion to DateOnly and surfaces as a TransformException.
        TransformException e = assertThrows(TransformException.class,
                () -> search("{\"start\":0,\"count\":2,\"ClearingDate\":\"2031-13-45\"}"));
        assertTrue(e.getMessage().contains("cannot be converted to type DateOnly"), e.getMessage());
    }

    private static String search(String json) throws Exception {
        Path file = Files.createTempFile("clearingdatesearch", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        // The main belongs to a same-named class in package searchbyclearingdateflowtest, hence
        // the full name.
        return TestDatabase.runMain(com.evsano.flow.searchbyclearingdateflowtest.SearchByClearingDateFlowTest::main,
                file.toString());
    }

    private static void row(String clearingDate, String reqDateTime) throws Exception {
        // The values are bound as strings and cast to timestamp in the SQL.
        TestDatabase.execute("insert into VPH_ERPINTERFACEDATA (ClearingDate, ReqDateTime) values (?::timestamp, ?::timestamp)",
                clearingDate, reqDateTime);
    }
}
