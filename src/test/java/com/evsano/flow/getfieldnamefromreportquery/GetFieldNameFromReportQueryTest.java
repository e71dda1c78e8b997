/*
 * Runs GetFieldNameFromReportQuery through a lookup context against the test database. One stored
 * query row is inserted, and the flow's list of placeholder names is compared as text. A report id
 * with no stored row must make the flow throw. Rows sharing the T-274- prefix are cleared before
 * and after each test, so every run starts without them.
 */
package com.evsano.flow.getfieldnamefromreportquery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.fieldlist.FieldListNormalizedObject;
import com.evsano.internal.reportreference.ReportReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The filter fields of an on-demand report: GetFieldNameFromReportQuery lists the ${NAME}
 * placeholders of the report's stored query (REPORTPARAMS, PARAMSTYPE QUERY), and rejects a report
 * that has none stored.
 */
class GetFieldNameFromReportQueryTest {

    @BeforeEach
    @AfterEach
    void clearRows() throws Exception {
        // The T-274- prefix limits the delete to this test's rows. Running it before and after
        // each test keeps a run that stopped early from leaving a stale row behind.
        TestDatabase.execute("delete from REPORTPARAMS where REPORTID like 'T-274-%'");
    }

    @Test
    void listsThePlaceholdersOfTheStoredQuery() throws Exception {
        // PARAMVALUE is written as UTF-8 bytes, so the flow reads the query from a binary value.
        // The query has two placeholders, FROMDATE first and TODATE second.
        TestDatabase.execute("insert into REPORTPARAMS (REPORTID, PARAMSTYPE, PARAMVALUE) values (?, ?, ?)", "T-274-R1", "QUERY",
                "SELECT * FROM PAYMENTCONTROLDATA WHERE VALUEDATE >= ${FROMDATE} AND VALUEDATE <= ${TODATE}".getBytes(StandardCharsets.UTF_8));

        // The expected text is the list's toString form, so order counts: FROMDATE before TODATE
        // matches their order in the query.
        assertEquals("[FROMDATE, TODATE]", run("T-274-R1").getStr());
        // No row carries T-274-NONE, so this exercises the path where the report has no stored
        // query.
        assertThrows(TransformException.class, () -> run("T-274-NONE"));
    }

    private static FieldListNormalizedObject run(String reportId) throws Exception {
        ReportReferenceNormalizedObject body = new ReportReferenceNormalizedObject();
        body.setReportID(reportId);
        // Each call builds a fresh lookup context and transform context. The flow takes the
        // request body as its only argument, and the field list comes back in the first output
        // slot.
        Object[] out = LookupContextFactory.getLookupContext(GetFieldNameFromReportQueryTest.class, new Hashtable())
                .lookupMessageFlow("GetFieldNameFromReportQuery").run(new Object[] {body}, new TransformContextImpl());
        return (FieldListNormalizedObject) out[0];
    }
}
