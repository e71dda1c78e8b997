/*
 * Serializes a DownloadTransportXLS object holding one record, with only the transport code set
 * and an empty header and trailer. It then opens the resulting bytes with Apache POI to check
 * cells of the Transport sheet.
 */
package com.evsano.external.downloadtransportxls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.ByteArrayInputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;

/**
 * Writes the DownloadTransportXLS format into the "Transport" sheet from row 2, column A.
 */
class DownloadTransportXLSExcelOutputWriterTest {

    @Test
    void writesNAForANullConnectionString() throws Exception {
        DownloadTransportXLSExternalMessage message = new DownloadTransportXLSExternalMessage();
        DownloadTransportXLSRecordData data = new DownloadTransportXLSRecordData();
        DataObjectSection records = data.getRecords();
        DownloadTransportXLSRecordData.Records record = new DownloadTransportXLSRecordData.Records(records);
        records.addElement(record);
        record.setTransportCode("T_IN");
        ExternalObject object = message.createExternalObject(new DownloadTransportXLSHeader(), data, new DownloadTransportXLSTrailer());

        byte[] bytes = message.serializeMessage(object, new TransformContextImpl()).getAsBytes();

        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            // POI counts rows and cells from zero, so row 1, cell 0 is A2, the first record's row.
            assertEquals("T_IN", workbook.getSheet("Transport").getRow(1).getCell(0).getStringCellValue()); // A2
            // Column F is never set on the record, and the writer puts NA there rather than
            // leaving the cell empty.
            assertEquals("NA", workbook.getSheet("Transport").getRow(1).getCell(5).getStringCellValue());   // F2
        }
    }
}
