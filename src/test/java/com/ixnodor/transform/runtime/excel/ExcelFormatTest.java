/*
 * Builds two branch records and serializes them with serializeMessage into XLSX bytes. It checks
 * the cells with Apache POI, then parses the same bytes back through the message. Cells are
 * checked by zero-based POI indexes, so row 1 is sheet row 2.
 */
package com.ixnodor.transform.runtime.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.external.downloadbranchxls.DownloadBranchXLSExternalMessage;
import com.evsano.external.downloadbranchxls.DownloadBranchXLSHeader;
import com.evsano.external.downloadbranchxls.DownloadBranchXLSRecordData;
import com.evsano.external.downloadbranchxls.DownloadBranchXLSTrailer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.ByteArrayInputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/**
 * The DownloadBranchXLS format, as BranchXLSFlow uses it: serializeMessage writes the records into
 * the "Branch" sheet of an XLSX workbook from row 2, and parse reads that workbook back.
 */
class ExcelFormatTest {

    @Test
    void branchRecordsAreWrittenToTheSheetAndReadBack() throws Exception {
        DownloadBranchXLSExternalMessage message = new DownloadBranchXLSExternalMessage();
        DownloadBranchXLSRecordData data = new DownloadBranchXLSRecordData();
        DataObjectSection records = data.getRecords();
        for (int i = 1; i <= 2; i++) {
            // The record is built against its section and then added, giving two rows, BR1 and
            // BR2.
            DownloadBranchXLSRecordData.Records record = new DownloadBranchXLSRecordData.Records(records);
            records.addElement(record);
            record.setBranchCode("BR" + i);
            record.setBranchName("Branch " + i);
            record.setField(16, "2099123" + i); // EffectiveTillDate, the last column (Q)
        }
        // Header and trailer are new and empty; only the data carries records.
        ExternalObject object = message.createExternalObject(new DownloadBranchXLSHeader(), data, new DownloadBranchXLSTrailer());

        // The bytes written here are both read by POI and parsed back below.
        byte[] bytes = message.serializeMessage(object, new TransformContextImpl()).getAsBytes();

        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            // WorkbookFactory chooses the class from the content, so XSSFWorkbook shows the bytes
            // are in XLSX format.
            assertEquals(XSSFWorkbook.class, workbook.getClass());
            Sheet sheet = workbook.getSheet("Branch");
            assertEquals("BR1", sheet.getRow(1).getCell(0).getStringCellValue());       // A2
            assertEquals("Branch 1", sheet.getRow(1).getCell(1).getStringCellValue()); // B2
            // Field 16 goes to the seventeenth column, Q; record 1 holds "20991231".
            assertEquals("20991231", sheet.getRow(1).getCell(16).getStringCellValue()); // Q2
            assertEquals("BR2", sheet.getRow(2).getCell(0).getStringCellValue());       // A3
            Cell unset = sheet.getRow(1).getCell(2);                                   // C2: null field
            // A field that was never set may give no cell or a blank one; either is accepted.
            assertTrue(unset == null || unset.getCellType() == CellType.BLANK);
        }

        // parse must rebuild the two records from the same bytes.
        ExternalObject parsed = (ExternalObject) message.parse(bytes, new TransformContextImpl());
        DataObjectSection read = ((DownloadBranchXLSRecordData) parsed.getData()).getRecords();
        assertEquals(2, read.getElementCount());
        DataObject second = read.getElement(1);
        assertEquals("BR2", second.getField(0));
        assertEquals("Branch 2", second.getField(1));
        assertEquals("20991232", second.getField(16));
        // A blank cell must read back as null, not as an empty string.
        assertNull(second.getField(2));
    }
}
