/*
 * Reads the worksheet named "Transacciones Planilla Asistida" and turns each row of one table into
 * a Records element with ten string fields, which is placed in the data object's records section.
 * The header and trailer objects are created empty, and all three are wrapped by
 * createExternalObject. One cell object is moved across rows and columns for every read: the loop
 * sets its row, then for each field either reads the cell and checks it is not null or reports the
 * column as invalid. An ExcelException stops the reading, goes to onError, and the rows added
 * until then are still returned.
 */
package com.evsano.external.downloadpseassitedtransactionqueryxls;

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

public class DownloadPSEAssitedTransactionQueryXLSExcelInputParser extends ExcelInputParser {

    public DownloadPSEAssitedTransactionQueryXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Builds empty header, data and trailer objects and delegates to the three-argument factory,
     * which parseExcel also uses for its result.
     */
    public ExternalObject createExternalObject() {
        return this.createExternalObject(new DownloadPSEAssitedTransactionQueryXLSHeader(), new DownloadPSEAssitedTransactionQueryXLSRecordData(), new DownloadPSEAssitedTransactionQueryXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPSEAssitedTransactionQueryXLSExternalObject exObj = new DownloadPSEAssitedTransactionQueryXLSExternalObject(header, data, trailer);
        return exObj;
    }

    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        // The sheet is found by name, not by position, so renaming the sheet in the workbook
        // breaks the lookup.
        int DEFAULT_SHEET = this.toSheetIndex(workBook, "Transacciones Planilla Asistida");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell mainCell = new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadPSEAssitedTransactionQueryXLSHeader headerObjDownloadPSEAssitedTransactionQueryXLS = new DownloadPSEAssitedTransactionQueryXLSHeader();
        DownloadPSEAssitedTransactionQueryXLSRecordData dataObjDownloadPSEAssitedTransactionQueryXLS = new DownloadPSEAssitedTransactionQueryXLSRecordData();
        DownloadPSEAssitedTransactionQueryXLSTrailer trailerObjDownloadPSEAssitedTransactionQueryXLS = new DownloadPSEAssitedTransactionQueryXLSTrailer();
        ExcelTable currentTable = null;
        try {
            {
                DataObjectSection records = dataObjDownloadPSEAssitedTransactionQueryXLS.getRecords();
                currentSheet = DEFAULT_SHEET;
                // The table starts at row 2 and spans columns 1 to 10, one column per field.
                int startRow = 2;
                int startColumn = 1;
                int endColumn = 10;
                int tableSheet = currentSheet;
                int endRow = -1;
                currentTable = this.createTable(records,
                                                startRow, startColumn, endRow, endColumn, currentSheet, workBook);
                // Field columns are positions within the table, from 1 for the received date to 10
                // for the cycle; the sheet column is startColumn + position - 1, so NIT at
                // position 5 maps to 1 + 5 - 1 = 5.
                int _receivedDate_Column = 1;
                int _numberTemplate_Column = _receivedDate_Column + 1;
                int _OperadorInformation_Column = _numberTemplate_Column + 1;
                int _paymentChannel_Column = _OperadorInformation_Column + 1;
                int _NITEntity_Column = _paymentChannel_Column + 1;
                int _financialEntity_Column = _NITEntity_Column + 1;
                int _Value_Column = _financialEntity_Column + 1;
                int _settledPeriod_Column = _Value_Column + 1;
                int _CUS_Column = _settledPeriod_Column + 1;
                int _cycle_Column = _CUS_Column + 1;
                // A single cell object serves every read; its column bounds match the table's ten
                // columns, and setRowCol and setCol move it for each row and field.
                ExcelCell tempCell = new ExcelCell(workBook, tableSheet, startRow, startColumn);
                tempCell.setColumnBounds(startColumn, endColumn);
                ExcelTableRow currentRow = new ExcelTableRow(tempCell);
                int row = 0;
                // The loop count comes from the table built above; row counts iterations while
                // currentRow's offset positions the cell, and both advance together at the end of
                // each pass.
                while (row < currentTable.getActualRowCount()) {
                    // Each pass moves the cell to startRow plus the current row offset and resets
                    // it to the first table column before any field is read.
                    tempCell.setRowCol(startRow + currentRow.getRowOffset(),
                                       startColumn);
                    DownloadPSEAssitedTransactionQueryXLSRecordData.Records record = new DownloadPSEAssitedTransactionQueryXLSRecordData.Records(records);
                    // The record joins the section before its cells are read, so a row with a
                    // failing cell is still part of the result.
                    records.addElement(record);
                    // A field whose position exceeds the actual column count is reported through
                    // columnInvalidForMandatoryField instead of read; with only 8 actual columns,
                    // CUS at 9 and cycle at 10 take that branch on every row.
                    int colCount = currentTable.getActualColumnCount();
                    if (_receivedDate_Column >= 1 && _receivedDate_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _receivedDate_Column - 1);
                        // Every field is read as a string into the record at its index, and the
                        // not-null check runs only when the read reported no error.
                        boolean hasNoError = this.getCellValue(record, 0, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 0, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 0);
                    }
                    if (_numberTemplate_Column >= 1 && _numberTemplate_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _numberTemplate_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 1, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 1, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 1);
                    }
                    if (_OperadorInformation_Column >= 1 && _OperadorInformation_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _OperadorInformation_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 2, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 2, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 2);
                    }
                    if (_paymentChannel_Column >= 1 && _paymentChannel_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _paymentChannel_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 3, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 3, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 3);
                    }
                    if (_NITEntity_Column >= 1 && _NITEntity_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _NITEntity_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 4, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 4, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 4);
                    }
                    if (_financialEntity_Column >= 1 && _financialEntity_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _financialEntity_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 5, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 5, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 5);
                    }
                    if (_Value_Column >= 1 && _Value_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _Value_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 6, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 6, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 6);
                    }
                    if (_settledPeriod_Column >= 1 && _settledPeriod_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _settledPeriod_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 7, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 7, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 7);
                    }
                    if (_CUS_Column >= 1 && _CUS_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _CUS_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 8, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 8, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 8);
                    }
                    // The last field, at table position 10, which is the end column of the table.
                    if (_cycle_Column >= 1 && _cycle_Column <= colCount) {
                        this.setCol(tempCell, startColumn + _cycle_Column - 1);
                        boolean hasNoError = this.getCellValue(record, 9, tempCell, DesignerTypes.STRING_TYPE);
                        if (hasNoError) {
                            this.assertNotNull(record, 9, tempCell);
                        }
                    }
                    else {
                        this.columnInvalidForMandatoryField(record, 9);
                    }
                    {
                        // Both counters must advance together: row ends the loop, and the offset
                        // sets the next row's position.
                        row++;
                        currentRow.incrementRowOffset();
                    }
                }
                currentTable = null;
            }
        } catch (ExcelException e) {
            // After onError, control falls through to build the result from the objects filled so
            // far, unless onError itself rethrows.
            this.onError(e);
        }
        // Returns the three objects built here, including the filled records section, through the
        // same factory as the no-argument overload.
        return this.createExternalObject(headerObjDownloadPSEAssitedTransactionQueryXLS, dataObjDownloadPSEAssitedTransactionQueryXLS, trailerObjDownloadPSEAssitedTransactionQueryXLS);
    }
}
