/*
 * Writes a record-data object into the "Instrucciones Recibidas" sheet of a workbook, with the
 * constructor naming the output template received-instr-restserver-Template.xlsx. writeHeader and
 * writeTrailer only make sure the sheet exists and resolve its index; they write no cells.
 * writeData does the work: it checks the records section's constraints, then for each Records
 * element inserts a table row from row 2 onward and writes its sixteen fields into columns 1
 * through 16. It uses the same column order, field order and date pattern that
 * DownloadRecivedInstrXLSExcelInputParser reads, and a null field leaves its cell unwritten.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.excel.ExcelCell;
import com.ixnodor.transform.runtime.excel.ExcelException;
import com.ixnodor.transform.runtime.excel.ExcelOutputWriter;
import com.ixnodor.transform.runtime.excel.ExcelRawMessage;
import com.ixnodor.transform.runtime.excel.ExcelTable;
import com.ixnodor.transform.runtime.excel.ExcelTableRow;

import java.math.BigDecimal;
import java.util.Date;

public class DownloadRecivedInstrXLSExcelOutputWriter extends ExcelOutputWriter {

    public DownloadRecivedInstrXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        // Only the template name is stored here; the workbooks passed to the write methods are not
        // touched by the constructor.
        super.setExcelOutputTemplate("received-instr-restserver-Template.xlsx");
    }

    /**
     * Expects a DownloadRecivedInstrXLSHeader, so the cast throws ClassCastException for any other
     * DataObject; apart from ensuring the sheet and resolving its index, nothing is written, so
     * header fields never reach the sheet.
     */
    public void writeHeader(ExcelRawMessage workBook, DataObject dataObject, TransformContext cxt) throws TransformException {
        DownloadRecivedInstrXLSHeader data = (DownloadRecivedInstrXLSHeader) dataObject;
        ensureSheet(workBook, "Instrucciones Recibidas");
        int sheetIndex = toSheetIndex(workBook, "Instrucciones Recibidas");
        int currentSheet = sheetIndex;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, /* row */ 0, /* col */ 0);

    }

    /**
     * Expects a DownloadRecivedInstrXLSRecordData; each element of its records section becomes one
     * sheet row, in section order.
     */
    public void writeData(ExcelRawMessage workBook, DataObject dataObject, TransformContext cxt) throws TransformException {
        DownloadRecivedInstrXLSRecordData data = (DownloadRecivedInstrXLSRecordData) dataObject;
        // ensureSheet runs before toSheetIndex so that the name lookup finds a sheet even on a
        // workbook that lacked one.
        ensureSheet(workBook, "Instrucciones Recibidas");
        int sheetIndex = toSheetIndex(workBook, "Instrucciones Recibidas");
        int currentSheet = sheetIndex;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, /* row */ 0, /* col */ 0);
        ExcelTable recordsTable = null;
        try {

            // Records
            DataObjectSection recordsSection = data.getRecords();
            // These must stay equal to the parser's start row 2, start column 1 and width 16 for a
            // written sheet to read back into the same fields.
            int startRow = 2;
            int startCol = 1;
            int actualRows = -1;
            int actualColumns = 16;
            currentSheet = sheetIndex;
            int sheet = currentSheet;
            ExcelTableRow tableRow = null;
            // The sheet is ensured a second time, now by index rather than by name.
            ensureSheet(workBook, currentSheet);

            // The table is passed to insertTableRow and onTableRowCompleted for every record and
            // dropped after the loop.
            recordsTable = new ExcelTable(startRow, startCol, actualRows, actualColumns, currentSheet, workBook);

            int colIdx_InstructionId = 1;
            int colIdx_InstructionType = colIdx_InstructionId + 1;
            int colIdx_EntryDate = colIdx_InstructionType + 1;
            int colIdx_Cycle = colIdx_EntryDate + 1;
            int colIdx_DebitValue = colIdx_Cycle + 1;
            int colIdx_CreditValue = colIdx_DebitValue + 1;
            int colIdx_OriginalFinancialEntityName = colIdx_CreditValue + 1;
            int colIdx_TotalNumberOfPayments = colIdx_OriginalFinancialEntityName + 1;
            int colIdx_PaymentsCompleted = colIdx_TotalNumberOfPayments + 1;
            int colIdx_PaymentsRejected = colIdx_PaymentsCompleted + 1;
            int colIdx_PaymentsPending = colIdx_PaymentsRejected + 1;
            int colIdx_FileStatus = colIdx_PaymentsPending + 1;
            int colIdx_OrigInstrId = colIdx_FileStatus + 1;
            int colIdx_Relationship = colIdx_OrigInstrId + 1;
            int colIdx_FileName = colIdx_Relationship + 1;
            int colIdx_User = colIdx_FileName + 1;

            cell = new ExcelCell(workBook, sheet, startRow, startCol);
            // The parser uses the same ExcelCell type for reading; here reading is switched off
            // before any value is set.
            cell.setReading(false);
            cell.setColumnBounds(startCol, startCol + actualColumns - 1);
            tableRow = new ExcelTableRow(cell);

            // Constraints of the whole section are checked once, before the loop, so any failure
            // there happens before this call inserts a row.
            recordsSection.assertConstraints();
            for (int secIt = 0; secIt < recordsSection.getElementCount(); secIt++) {
                DownloadRecivedInstrXLSRecordData.Records aRec = (DownloadRecivedInstrXLSRecordData.Records) recordsSection.getElement(secIt);
                
                if (tableRow == null) {
                    tableRow = new ExcelTableRow(cell);
                }
                
                // The target row is startRow plus the offset, and the offset advances once per
                // record, so successive elements land in consecutive rows.
                cell.setRowCol(startRow + tableRow.getRowOffset(), startCol);                
                // The row is inserted at the target position before any of its cells are set.
                insertTableRow(recordsTable, startRow + tableRow.getRowOffset());
                
                // Positions run 1 to 16 and startCol is 1, so field k goes to column k + 1;
                // InstructionId, field 0, lands in column 1. Each isNotNull check means a null
                // field writes nothing to its cell.
                cell.setCol(startCol + colIdx_InstructionId - 1);
                if (aRec.isNotNull(0)) {
                    setCellValue(cell, (String) aRec.getField(0), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_InstructionType - 1);
                if (aRec.isNotNull(1)) {
                    setCellValue(cell, (String) aRec.getField(1), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_EntryDate - 1);
                if (aRec.isNotNull(2)) {
                    // The Date is formatted with yyyyMMdd-HH:mm:ss.SSS, the pattern the parser
                    // uses for field 2.
                    setCellValue(cell, (Date) aRec.getField(2), "yyyyMMdd-HH:mm:ss.SSS", /* dataType */ DesignerTypes.DATE_TIME_TYPE);
                }
                
                cell.setCol(startCol + colIdx_Cycle - 1);
                if (aRec.isNotNull(3)) {
                    setCellValue(cell, (String) aRec.getField(3), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_DebitValue - 1);
                if (aRec.isNotNull(4)) {
                    // Each field is cast to the Java type matching its designer type; a field
                    // holding another type throws ClassCastException, which the ExcelException
                    // handler below does not catch.
                    setCellValue(cell, (BigDecimal) aRec.getField(4), /* dataType */ DesignerTypes.BIG_DECIMAL_TYPE);
                }
                
                cell.setCol(startCol + colIdx_CreditValue - 1);
                if (aRec.isNotNull(5)) {
                    setCellValue(cell, (BigDecimal) aRec.getField(5), /* dataType */ DesignerTypes.BIG_DECIMAL_TYPE);
                }
                
                cell.setCol(startCol + colIdx_OriginalFinancialEntityName - 1);
                if (aRec.isNotNull(6)) {
                    setCellValue(cell, (String) aRec.getField(6), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_TotalNumberOfPayments - 1);
                if (aRec.isNotNull(7)) {
                    setCellValue(cell, (Integer) aRec.getField(7), /* dataType */ DesignerTypes.INT_TYPE);
                }
                
                cell.setCol(startCol + colIdx_PaymentsCompleted - 1);
                if (aRec.isNotNull(8)) {
                    setCellValue(cell, (Integer) aRec.getField(8), /* dataType */ DesignerTypes.INT_TYPE);
                }
                
                cell.setCol(startCol + colIdx_PaymentsRejected - 1);
                if (aRec.isNotNull(9)) {
                    setCellValue(cell, (Integer) aRec.getField(9), /* dataType */ DesignerTypes.INT_TYPE);
                }
                
                cell.setCol(startCol + colIdx_PaymentsPending - 1);
                if (aRec.isNotNull(10)) {
                    setCellValue(cell, (Integer) aRec.getField(10), /* dataType */ DesignerTypes.INT_TYPE);
                }
                
                cell.setCol(startCol + colIdx_FileStatus - 1);
                if (aRec.isNotNull(11)) {
                    setCellValue(cell, (String) aRec.getField(11), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_OrigInstrId - 1);
                if (aRec.isNotNull(12)) {
                    setCellValue(cell, (String) aRec.getField(12), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_Relationship - 1);
                if (aRec.isNotNull(13)) {
                    setCellValue(cell, (String) aRec.getField(13), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_FileName - 1);
                if (aRec.isNotNull(14)) {
                    setCellValue(cell, (String) aRec.getField(14), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                cell.setCol(startCol + colIdx_User - 1);
                if (aRec.isNotNull(15)) {
                    setCellValue(cell, (String) aRec.getField(15), /* dataType */ DesignerTypes.STRING_TYPE);
                }
                
                // Signalled once per record, after all sixteen columns are set; the offset then
                // moves to the next row.
                onTableRowCompleted(recordsTable, startRow + tableRow.getRowOffset());
                tableRow.incrementRowOffset();
            }
            recordsTable = null;

        } catch (ExcelException ex) {
            // An ExcelException stops writing the remaining records and goes to onError; rows
            // inserted before it stay in the workbook.
            onError(ex);
        }
    }

    /**
     * Expects a DownloadRecivedInstrXLSTrailer; like writeHeader it only ensures the sheet and
     * resolves its index, so trailer fields are not written.
     */
    public void writeTrailer(ExcelRawMessage workBook, DataObject dataObject, TransformContext cxt) throws TransformException {
        DownloadRecivedInstrXLSTrailer data = (DownloadRecivedInstrXLSTrailer) dataObject;
        ensureSheet(workBook, "Instrucciones Recibidas");
        int sheetIndex = toSheetIndex(workBook, "Instrucciones Recibidas");
        int currentSheet = sheetIndex;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, /* row */ 0, /* col */ 0);

    }
}
