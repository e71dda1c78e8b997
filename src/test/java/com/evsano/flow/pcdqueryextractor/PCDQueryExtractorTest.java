package com.evsano.flow.pcdqueryextractor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.achgenericreportdownload.ACHGenericReportDownload;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payments report run asynchronously: PCDQueryExtractor takes the report's query with the
 * report type, id and file name that the export flow recorded, and the file it writes is the one
 * ACHGenericReportDownload then hands out for that id.
 */
class PCDQueryExtractorTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACHREPORTS where REPORTID like 'T-132-73-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-132-73-%'");
    }

    @Test
    void theCsvReportIsStoredUnderItsIdForDownload() throws Exception {
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T-132-73-I1', 'T-132-73-P1', 'COMPLETED')");
        TestDatabase.execute("insert into ACHREPORTS (REPORTID, REPORTTYPE, STATUS, FILENAME) values ('T-132-73-R1', 'CSV', 'INITIATED', 'pagos.csv')");
        RawMessage request = MessageFunctions.toRawMessage("SELECT PaymentID FROM PAYMENTCONTROLDATA WHERE PaymentID = 'T-132-73-P1'");
        MessageFunctions.setProperty(request, "reportType", "CSV");
        MessageFunctions.setProperty(request, "reportId", "T-132-73-R1");
        MessageFunctions.setProperty(request, "fileName", "pagos.csv");

        new PCDQueryExtractor().runFlow(request);

        String file = TestDatabase.runMain(ACHGenericReportDownload::main, "T-132-73-R1");
        assertTrue(file.contains("\r\nT-132-73-P1,"), file);
    }
}
