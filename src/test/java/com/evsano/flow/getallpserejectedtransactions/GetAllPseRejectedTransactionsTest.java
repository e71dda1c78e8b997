/*
 * Seeds three PseTrxRejected rows across two request days and queries them in two ways. The first
 * goes through TestGetAllTransactions' main with a JSON string and checks the printed tags. The
 * second calls the flow directly with a request object and checks the page plus the totalCount
 * header the flow writes into the context. A request with no date is expected to fail with a
 * FieldNullException.
 */
package com.evsano.flow.getallpserejectedtransactions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testgetalltransactions.TestGetAllTransactions;
import com.evsano.internal.pserejectedtrxin.PseRejectedTrxInNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNullException;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The PSE rejected-transactions query: TestGetAllTransactions' main parses the JSON request
 * and runs GetAllPseRejectedTransactions, which pages the PSETRXREJECTED rows of one request day
 * and puts the count of all that day's rows in the response header.
 */
class GetAllPseRejectedTransactionsTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        insert("T-PSR-K1", "T-PSR-CUS1", "2026-11-10 08:00:00");
        // 23:30 on the 10th still belongs to that day.
        insert("T-PSR-K2", "T-PSR-CUS2", "2026-11-10 23:30:00");
        // Midnight of the 11th falls outside the 10th, so this row is not returned for that date.
        insert("T-PSR-K3", "T-PSR-CUS3", "2026-11-11 00:00:00");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PseTrxRejected where PseTrxRejected_PK like 'T-PSR-%'");
    }

    @Test
    void returnsTheRowsOfTheRequestedDayThroughMain() throws Exception {
        String out = TestDatabase.runMain(TestGetAllTransactions::main, "{\"date\":\"2026-11-10\",\"start\":0,\"count\":10}");
        // Two printed rows give three pieces, because the split also yields the piece before the
        // first tag.
        assertEquals(3, out.split("<PseTrxRejected>", -1).length, out);
        assertTrue(out.contains("<CusId>T-PSR-CUS1</CusId>"), out);
        assertTrue(out.contains("<CusId>T-PSR-CUS2</CusId>"), out);
        assertTrue(out.contains("<Rejectionreason>CUS Duplicado</Rejectionreason>"), out);

        // No row exists on the 12th, so a single piece means no element was printed.
        out = TestDatabase.runMain(TestGetAllTransactions::main, "{\"date\":\"2026-11-12\",\"start\":0,\"count\":10}");
        assertEquals(1, out.split("<PseTrxRejected>", -1).length, out);
    }

    @Test
    void pagesTheRowsButCountsTheWholeDayInTheHeader() throws Exception {
        TransformContext cxt = new TransformContextImpl();
        // With start 1 and count 1 on the 10th, one of the two rows comes back on the page.
        DataObjectSection page = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetAllPseRejectedTransactions").run(new Object[] {request("2026-11-10", 1, 1)}, cxt)[0];
        assertEquals(1, page.getElementCount());
        // The header counts both rows of the 10th, not just the single row on the page.
        assertEquals("2", cxt.getProperty("response.header.totalCount"));

        // A new context is used so that the first run's header cannot be read by mistake.
        cxt = new TransformContextImpl();
        page = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetAllPseRejectedTransactions").run(new Object[] {request("2026-11-09", 0, 10)}, cxt)[0];
        assertEquals(0, page.getElementCount());
        // An empty day still sets the header, to 0.
        assertEquals("0", cxt.getProperty("response.header.totalCount"));
    }

    @Test
    void aRequestWithoutDateIsRefused() {
        // The JSON has start and count but no date.
        assertThrows(FieldNullException.class,
                () -> TestDatabase.runMain(TestGetAllTransactions::main, "{\"start\":0,\"count\":10}"));
    }

    private static PseRejectedTrxInNormalizedObject request(String date, int start, int count) {
        PseRejectedTrxInNormalizedObject in = new PseRejectedTrxInNormalizedObject();
        in.setDate(date);
        in.setStart(start);
        in.setCount(count);
        return in;
    }

    private static void insert(String key, String cus, String requestDate) throws Exception {
        // Every row gets the same rejection reason and a small JSON message holding its CUS id.
        // The time text must follow Timestamp.valueOf's yyyy-mm-dd hh:mm:ss form.
        TestDatabase.execute("insert into PseTrxRejected (PseTrxRejected_PK, CusId, Message, Rejectionreason, RequestDate)"
                + " values (?, ?, ?, ?, ?)", key, cus, "{\"cusId\":\"" + cus + "\"}", "CUS Duplicado", Timestamp.valueOf(requestDate));
    }
}
