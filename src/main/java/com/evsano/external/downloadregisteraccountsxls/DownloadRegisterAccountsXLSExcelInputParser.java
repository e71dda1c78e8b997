/*
 * Reads a workbook into DownloadRegisterAccountsXLSRecordData. parseExcel finds the sheet named
 * "Registro de Cuentas" and builds a table starting at sheet row 2 over columns 1 to 15, with no
 * fixed end row. For each row the table reports, it adds a Records element and fills up to 15
 * string fields from consecutive columns. Header and trailer objects stay empty. Both
 * createExternalObject overloads end in a DownloadRegisterAccountsXLSExternalObject, which
 * parseExcel also returns. An ExcelException is passed to onError; if onError returns, the rows
 * read before the failure are still in the result.
 */
package com.evsano.external.downloadregisteraccountsxls;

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

/**
 * Reads the "Registro de Cuentas" sheet into DownloadRegisterAccountsXLSRecordData, adding one Records element per table row
 * from sheet row 2, columns 1 to 15: the bounds the Excel writer uses.
 */
public class DownloadRegisterAccountsXLSExcelInputParser extends ExcelInputParser {

    public DownloadRegisterAccountsXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Builds fresh, empty header, data and trailer objects and delegates to the three-argument
        // overload, so both overloads produce the same external object type.
        return createExternalObject(new DownloadRegisterAccountsXLSHeader(), new DownloadRegisterAccountsXLSRecordData(), new DownloadRegisterAccountsXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadRegisterAccountsXLSExternalObject exObj = new DownloadRegisterAccountsXLSExternalObject(header, data, trailer);
        return exObj;
    }

    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        // Resolved once by name. The same index serves the cell at 0,0, the table and every cell
        // read below.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Registro de Cuentas");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadRegisterAccountsXLSHeader headerObjDownloadRegisterAccountsXLS = new DownloadRegisterAccountsXLSHeader();
        DownloadRegisterAccountsXLSRecordData dataObjDownloadRegisterAccountsXLS = new DownloadRegisterAccountsXLSRecordData();
        DownloadRegisterAccountsXLSTrailer trailerObjDownloadRegisterAccountsXLS = new DownloadRegisterAccountsXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try  {
            DataObjectSection sec$dataObjDownloadRegisterAccountsXLS$Records = dataObjDownloadRegisterAccountsXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
            // An end row of -1 is passed on as is. How many rows are read comes from
            // getActualRowCount on the table that createTable returns, not from these bounds.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 15, tableSheet$Records = currentSheet, endRow$Records = -1;
            // The table is created for the Records section before any element exists. Its actual
            // row and column counts drive the loop and the column checks below.
            currentTableVar$Records = createTable(sec$dataObjDownloadRegisterAccountsXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Positions are 1-based within the table, each one past the previous: accountId is 1
            // and effectiveTillDate is 15. The sheet column is startColumn + position - 1, so
            // position 15 maps to 1 + 15 - 1 = 15, the table's end column.
            int _accountId_Column$Records = 1, _partyCode_Column$Records = _accountId_Column$Records + 1, _credtorClientID_Column$Records = _partyCode_Column$Records + 1, _debtorPartyID_Column$Records = _credtorClientID_Column$Records + 1, _trxTypes_Column$Records = _debtorPartyID_Column$Records + 1, _debtorClientAccount_Column$Records = _trxTypes_Column$Records + 1, _debtorClientID_Column$Records = _debtorClientAccount_Column$Records + 1, _limit_Column$Records = _debtorClientID_Column$Records + 1, _creationDate_Column$Records = _limit_Column$Records + 1, _validTillDate_Column$Records = _creationDate_Column$Records + 1, _approvalTillDate_Column$Records = _validTillDate_Column$Records + 1, _approvedACH_Column$Records = _approvalTillDate_Column$Records + 1, _status_Column$Records = _approvedACH_Column$Records + 1, _effectiveFromDate_Column$Records = _status_Column$Records + 1, _effectiveTillDate_Column$Records = _effectiveFromDate_Column$Records + 1;
            // One cell is reused for every read. It starts at row 2, column 1 and is kept inside
            // columns 1 to 15 by setColumnBounds.
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            // Holds the row offset from startRow, which is advanced once at the end of each pass.
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // The row count comes from the table actually found, so an empty table yields an empty
            // section.
            for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)  {
                // Moves the cell to startRow plus the offset, so passes 0, 1 and 2 read sheet rows
                // 2, 3 and 4, each starting again at column 1.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                DownloadRegisterAccountsXLSRecordData.Records dataObjDownloadRegisterAccountsXLS$Records = new DownloadRegisterAccountsXLSRecordData.Records(sec$dataObjDownloadRegisterAccountsXLS$Records);
                // The element is added before its fields are read. If a cell read throws an
                // ExcelException, the partly filled element stays in the section.
                sec$dataObjDownloadRegisterAccountsXLS$Records.addElement(dataObjDownloadRegisterAccountsXLS$Records);
                // Read on each pass. Example: with 12 actual columns, positions 13 to 15 (status,
                // effectiveFromDate, effectiveTillDate) fail the check, and those three fields are
                // left unset.
                int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                // A field is read only when its column exists in the table.
                if ((_accountId_Column$Records >= 1 && _accountId_Column$Records <= colCount_$Records)) {
                    // setCol repositions the shared cell. Each getCellValue call then stores that
                    // cell as a string into field index 0 to 14, in column order.
                    setCol(tempCell$Records, startColumn$Records + _accountId_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_partyCode_Column$Records >= 1 && _partyCode_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _partyCode_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_credtorClientID_Column$Records >= 1 && _credtorClientID_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _credtorClientID_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_debtorPartyID_Column$Records >= 1 && _debtorPartyID_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _debtorPartyID_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_trxTypes_Column$Records >= 1 && _trxTypes_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _trxTypes_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_debtorClientAccount_Column$Records >= 1 && _debtorClientAccount_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _debtorClientAccount_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_debtorClientID_Column$Records >= 1 && _debtorClientID_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _debtorClientID_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 6, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_limit_Column$Records >= 1 && _limit_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _limit_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 7, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_creationDate_Column$Records >= 1 && _creationDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _creationDate_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_validTillDate_Column$Records >= 1 && _validTillDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _validTillDate_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_approvalTillDate_Column$Records >= 1 && _approvalTillDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _approvalTillDate_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 10, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_approvedACH_Column$Records >= 1 && _approvedACH_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _approvedACH_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 11, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_status_Column$Records >= 1 && _status_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _status_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 12, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_effectiveFromDate_Column$Records >= 1 && _effectiveFromDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _effectiveFromDate_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 13, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_effectiveTillDate_Column$Records >= 1 && _effectiveTillDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _effectiveTillDate_Column$Records - 1);
                    getCellValue(dataObjDownloadRegisterAccountsXLS$Records, 14, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                // Advancing only after all 15 columns keeps every field of one element on the same
                // sheet row.
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // Reached on the first ExcelException, which also ends the row loop, so no later rows
            // are read.
            onError(e);
        }
        // The result is built from the local header, data and trailer objects, so the data holds
        // every element added before any error.
        return createExternalObject(headerObjDownloadRegisterAccountsXLS, dataObjDownloadRegisterAccountsXLS, trailerObjDownloadRegisterAccountsXLS);
    }

}
