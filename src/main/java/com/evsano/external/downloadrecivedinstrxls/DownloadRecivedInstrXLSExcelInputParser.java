/*
 * Reads the "Instrucciones Recibidas" worksheet of a workbook into a
 * DownloadRecivedInstrXLSExternalObject made of a header, a record-data object and a trailer.
 * createExternalObject() builds such an object from three fresh, empty parts. parseExcel fills
 * only the data part: it describes a table starting at row 2, column 1, at most sixteen columns
 * wide, then walks its rows and copies each cell into a typed field of a new Records element.
 * Header and trailer stay empty. The column-to-field order and the date pattern match those in
 * DownloadRecivedInstrXLSExcelOutputWriter, so both must change together.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.excel.ExcelCell;
import com.ixnodor.transform.runtime.excel.ExcelException;
import com.ixnodor.transform.runtime.excel.ExcelInputParser;
import com.ixnodor.transform.runtime.excel.ExcelRawMessage;
import com.ixnodor.transform.runtime.excel.ExcelTable;
import com.ixnodor.transform.runtime.excel.ExcelTableRow;

public class DownloadRecivedInstrXLSExcelInputParser extends ExcelInputParser {

    public DownloadRecivedInstrXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Supplies three newly made, empty parts to the three-argument overload, so the result carries
     * no records.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadRecivedInstrXLSHeader(),
                new DownloadRecivedInstrXLSRecordData(),
                new DownloadRecivedInstrXLSTrailer());
    }

    /**
     * Wraps the given parts without checking them; parseExcel returns its result through this
     * overload.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadRecivedInstrXLSExternalObject exObj = new DownloadRecivedInstrXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Finds the sheet by its name, builds one Records element per table row and fills its sixteen
     * fields column by column; the header and trailer it returns are the new, untouched objects.
     */
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        int sheetIndex = toSheetIndex(workBook, "Instrucciones Recibidas");
        int currentSheet = sheetIndex;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, /* row */ 0, /* col */ 0);

        DownloadRecivedInstrXLSHeader header;
        DownloadRecivedInstrXLSRecordData data;
        DownloadRecivedInstrXLSTrailer trailer;

        header = new DownloadRecivedInstrXLSHeader();
        data = new DownloadRecivedInstrXLSRecordData();
        trailer = new DownloadRecivedInstrXLSTrailer();

        ExcelTable recordsTable = null;
        try {

            // Records
            int actualColumns = 0;
            // The records section belongs to data, so each addElement below grows the section that
            // the returned object carries.
            DataObjectSection recordsSection = data.getRecords();
            currentSheet = sheetIndex;
            // createTable measures the table from row 2, column 1, no further than column 16; the
            // loop takes its row count and column count from this table rather than from fixed
            // numbers.
            recordsTable = createTable(recordsSection, /* startRow */ 2, /* startColumn */ 1, /* endRow */ -1, /* endColumn */ 16, /* sheetIndex */ currentSheet, /* workbook */ workBook);

            // Column positions are 1-based within the table and run 1 through 16 in field order,
            // so each field index is the position minus one; for example EntryDate is position 3
            // and field 2.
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

            int startRow = 2;
            int startCol = 1;
            actualColumns = 16;
            int sheet = currentSheet;

            cell = new ExcelCell(workBook, sheet, startRow, startCol);
            // Bounds the cell to columns 1 through 16 (startCol + actualColumns - 1 = 1 + 16 - 1),
            // matching the table width.
            cell.setColumnBounds(startCol, startCol + actualColumns - 1);
            ExcelTableRow tableRow = new ExcelTableRow(cell);

            // Each pass reads one sheet row at startRow plus the row offset; the offset is
            // advanced once at the end of the pass, so consecutive records come from consecutive
            // rows.
            for (int i = 0; i < recordsTable.getActualRowCount(); i++) {
                cell.setRowCol(startRow + tableRow.getRowOffset(), startCol);
                DownloadRecivedInstrXLSRecordData.Records aRec = new DownloadRecivedInstrXLSRecordData.Records(recordsSection);
                // The record joins the section before its fields are read, so if a cell read
                // throws, a partly filled record is already in the section.
                recordsSection.addElement(aRec);

                // Fetched on every pass, although it depends only on the table.
                int colCount = recordsTable.getActualColumnCount();

                // A column is read only when its position lies within the table's actual column
                // count; with a count of 10, positions 11 to 16 are skipped and fields 10 to 15
                // stay unset. Because startCol is 1, startCol + position - 1 equals the position,
                // so InstructionId comes from column 1.
                if ((colIdx_InstructionId >= 1)
                        && (colIdx_InstructionId <= colCount)) {
                    setCol(cell, startCol + colIdx_InstructionId - 1);
                    getCellValue(aRec, /* fieldIndex */ 0, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_InstructionType >= 1)
                        && (colIdx_InstructionType <= colCount)) {
                    setCol(cell, startCol + colIdx_InstructionType - 1);
                    getCellValue(aRec, /* fieldIndex */ 1, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_EntryDate >= 1)
                        && (colIdx_EntryDate <= colCount)) {
                    setCol(cell, startCol + colIdx_EntryDate - 1);
                    // The date-time is parsed with the pattern yyyyMMdd-HH:mm:ss.SSS, the same
                    // pattern the writer uses for field 2.
                    getCellValue(aRec, /* fieldIndex */ 2, cell, "yyyyMMdd-HH:mm:ss.SSS", /* dataType */ DesignerTypes.DATE_TIME_TYPE);
                }

                if ((colIdx_Cycle >= 1)
                        && (colIdx_Cycle <= colCount)) {
                    setCol(cell, startCol + colIdx_Cycle - 1);
                    getCellValue(aRec, /* fieldIndex */ 3, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_DebitValue >= 1)
                        && (colIdx_DebitValue <= colCount)) {
                    setCol(cell, startCol + colIdx_DebitValue - 1);
                    // Debit and credit amounts are read as BigDecimal, while the four payment
                    // counts further on are read as INT_TYPE.
                    getCellValue(aRec, /* fieldIndex */ 4, cell, /* dataType */ DesignerTypes.BIG_DECIMAL_TYPE);
                }

                if ((colIdx_CreditValue >= 1)
                        && (colIdx_CreditValue <= colCount)) {
                    setCol(cell, startCol + colIdx_CreditValue - 1);
                    getCellValue(aRec, /* fieldIndex */ 5, cell, /* dataType */ DesignerTypes.BIG_DECIMAL_TYPE);
                }

                if ((colIdx_OriginalFinancialEntityName >= 1)
                        && (colIdx_OriginalFinancialEntityName <= colCount)) {
                    setCol(cell, startCol + colIdx_OriginalFinancialEntityName - 1);
                    getCellValue(aRec, /* fieldIndex */ 6, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_TotalNumberOfPayments >= 1)
                        && (colIdx_TotalNumberOfPayments <= colCount)) {
                    setCol(cell, startCol + colIdx_TotalNumberOfPayments - 1);
                    getCellValue(aRec, /* fieldIndex */ 7, cell, /* dataType */ DesignerTypes.INT_TYPE);
                }

                if ((colIdx_PaymentsCompleted >= 1)
                        && (colIdx_PaymentsCompleted <= colCount)) {
                    setCol(cell, startCol + colIdx_PaymentsCompleted - 1);
                    getCellValue(aRec, /* fieldIndex */ 8, cell, /* dataType */ DesignerTypes.INT_TYPE);
                }

                if ((colIdx_PaymentsRejected >= 1)
                        && (colIdx_PaymentsRejected <= colCount)) {
                    setCol(cell, startCol + colIdx_PaymentsRejected - 1);
                    getCellValue(aRec, /* fieldIndex */ 9, cell, /* dataType */ DesignerTypes.INT_TYPE);
                }

                if ((colIdx_PaymentsPending >= 1)
                        && (colIdx_PaymentsPending <= colCount)) {
                    setCol(cell, startCol + colIdx_PaymentsPending - 1);
                    getCellValue(aRec, /* fieldIndex */ 10, cell, /* dataType */ DesignerTypes.INT_TYPE);
                }

                if ((colIdx_FileStatus >= 1)
                        && (colIdx_FileStatus <= colCount)) {
                    setCol(cell, startCol + colIdx_FileStatus - 1);
                    getCellValue(aRec, /* fieldIndex */ 11, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_OrigInstrId >= 1)
                        && (colIdx_OrigInstrId <= colCount)) {
                    setCol(cell, startCol + colIdx_OrigInstrId - 1);
                    getCellValue(aRec, /* fieldIndex */ 12, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_Relationship >= 1)
                        && (colIdx_Relationship <= colCount)) {
                    setCol(cell, startCol + colIdx_Relationship - 1);
                    getCellValue(aRec, /* fieldIndex */ 13, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_FileName >= 1)
                        && (colIdx_FileName <= colCount)) {
                    setCol(cell, startCol + colIdx_FileName - 1);
                    getCellValue(aRec, /* fieldIndex */ 14, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                if ((colIdx_User >= 1)
                        && (colIdx_User <= colCount)) {
                    setCol(cell, startCol + colIdx_User - 1);
                    getCellValue(aRec, /* fieldIndex */ 15, cell, /* dataType */ DesignerTypes.STRING_TYPE);
                }

                // Without this step every pass would reread the same sheet row.
                tableRow.incrementRowOffset();
            }
            recordsTable = null;

        } catch (ExcelException ex) {

            // An ExcelException anywhere in the loop stops reading further rows and is handed to
            // onError; if onError returns, the object is still built from the records added up to
            // that point.
            onError(ex);
        }

        return createExternalObject(header, data, trailer);
    }
}
