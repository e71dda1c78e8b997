/*
 * Runs PaymentControlDataCSVFlow with a filter on InstructionID and checks the query it sends to
 * the SendReportAsync endpoint by running that query itself. clean runs before and after each
 * test. It deletes the test payment, the test user's ACHReports rows and the messages CamelHost
 * holds for the endpoint, so the count of sent queries starts from zero.
 */
package com.evsano.flow.paymentcontroldatacsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payments CSV report: PaymentControlDataCSVFlow records the report and hands its query,
 * the request's filter in its WHERE clause, to the Camel host's SendReportAsync, which runs it.
 */
class PaymentControlDataCSVFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID = 'T37-PCD1'");
        TestDatabase.execute("delete from ACHReports where userName = 'T37-PCD-USER'");
        CamelHost.clear("direct-vm:SendReportAsync");
    }

    @Test
    void theReportQueryFindsAValueWithAnApostrophe() throws Exception {
        // The doubled quote in the SQL literal stores InstructionID as T37-O'NEIL, with one
        // apostrophe.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T37-O''NEIL', 'T37-PCD1', 'COMPLETED')");
        TransformContextImpl cxt = new TransformContextImpl();
        // header.userid names the user, the same one whose ACHReports rows clean removes.
        cxt.setProperty("header.userid", "T37-PCD-USER");

        ExportFiles.lookup().lookupMessageFlow("PaymentControlDataCSVFlow")
                .run(new Object[] {ExportFiles.query(ExportFiles.filter("InstructionID", "=", "T37-O'NEIL"))}, cxt);

        List<String> sent = CamelHost.sent("direct-vm:SendReportAsync");
        assertEquals(1, sent.size());
        // One row back shows that the apostrophe in the filter value reached the query without
        // breaking it and still matches.
        assertEquals(1, DBSecQueryFunction.dbSecQuery("transformdb", sent.get(0)).getElementCount());
    }
}
