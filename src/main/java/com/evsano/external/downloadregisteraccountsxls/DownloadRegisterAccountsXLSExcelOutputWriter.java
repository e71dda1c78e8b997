/*
 * Sets the template name RegisterAccounts_manual_action-Template.xlsx and fills the workbook with
 * DownloadRegisterAccountsXLSRecordData. writeHeader and writeTrailer only make sure the "Registro
 * de Cuentas" sheet exists. writeData ensures the same sheet, defines a table from row 2 over
 * columns 1 to 15 and checks the Records section's constraints. For each element it then inserts a
 * table row, writes the element's non-null fields as string cells, and reports the row complete
 * before moving one row down. An ExcelException is passed to onError.
 */
package com.evsano.external.downloadregisteraccountsxls;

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

/**
 * Writes Records into the "Registro de Cuentas" sheet of the RegisterAccounts_manual_action-Template.xlsx template, one row per record from
 * sheet row 2 and columns 1 to 15, the bounds the Excel parser reads.
 */
public class DownloadRegisterAccountsXLSExcelOutputWriter extends ExcelOutputWriter {

    public DownloadRegisterAccountsXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        // The template file name is fixed here, and no method in this class changes it.
        super.setExcelOutputTemplate("RegisterAccounts_manual_action-Template.xlsx");
    }

    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadRegisterAccountsXLSHeader header = (DownloadRegisterAccountsXLSHeader) obj;
        // The header writes no cells; it only ensures the sheet exists. The trailer does the same.
        ensureSheet(workBook, "Registro de Cuentas");
        // The lookup follows ensureSheet, so the name resolves to the sheet that call made sure
        // exists.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Registro de Cuentas");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadRegisterAccountsXLSRecordData dataObjDownloadRegisterAccountsXLS = (DownloadRegisterAccountsXLSRecordData) obj;
        // Ensured by name here and again by index inside the try, before the table is built on it.
        ensureSheet(workBook, "Registro de Cuentas");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Registro de Cuentas");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable currentTableVar$Records = null;
        try  {
            DataObjectSection sec$dataObjDownloadRegisterAccountsXLS$Records = dataObjDownloadRegisterAccountsXLS.getRecords();
            // Must match the parser's start row and columns, so written sheets can be read back.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 15;
            currentSheet = DEFAULT_SHEET;
            int tableSheet$Records = currentSheet;
            // An end row of -1 is passed to the table as is. The number of rows written is the
            // element count, one insertTableRow per element.
            int endRow$Records = -1;
            ensureSheet(workBook, currentSheet);
            // The writer constructs the ExcelTable directly, while the parser gets its table from
            // createTable; both use the same start row and column bounds.
            currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Same 1-based positions as the parser: accountId is 1 and effectiveTillDate is 15.
            // The target column is startColumn + position - 1, so creationDate at position 9 goes
            // to column 1 + 9 - 1 = 9.
            int _accountId_Column$Records = 1, _partyCode_Column$Records = _accountId_Column$Records + 1, _credtorClientID_Column$Records = _partyCode_Column$Records + 1, _debtorPartyID_Column$Records = _credtorClientID_Column$Records + 1, _trxTypes_Column$Records = _debtorPartyID_Column$Records + 1, _debtorClientAccount_Column$Records = _trxTypes_Column$Records + 1, _debtorClientID_Column$Records = _debtorClientAccount_Column$Records + 1, _limit_Column$Records = _debtorClientID_Column$Records + 1, _creationDate_Column$Records = _limit_Column$Records + 1, _validTillDate_Column$Records = _creationDate_Column$Records + 1, _approvalTillDate_Column$Records = _validTillDate_Column$Records + 1, _approvedACH_Column$Records = _approvalTillDate_Column$Records + 1, _status_Column$Records = _approvedACH_Column$Records + 1, _effectiveFromDate_Column$Records = _status_Column$Records + 1, _effectiveTillDate_Column$Records = _effectiveFromDate_Column$Records + 1;
            // One cell is reused for all writes. It is bounded to columns 1 to 15 and moved by
            // setRowCol and setCol.
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            tempCell$Records.setReading(false);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // Runs before the first row is inserted, so if the check throws, no row has been added
            // yet.
            sec$dataObjDownloadRegisterAccountsXLS$Records.assertConstraints();
            // Elements are written in index order. With zero elements, no row is inserted or
            // written.
            for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadRegisterAccountsXLS$Records.getElementCount(); secIt$Records++)  {
                DownloadRegisterAccountsXLSRecordData.Records dataObjDownloadRegisterAccountsXLS$Records = (DownloadRegisterAccountsXLSRecordData.Records) sec$dataObjDownloadRegisterAccountsXLS$Records.getElement(secIt$Records);
                if (currentRow$Records == null) {
                    currentRow$Records = new ExcelTableRow(tempCell$Records);
                }
                // The row is startRow plus the offset, so elements 0, 1 and 2 go to sheet rows 2,
                // 3 and 4.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The row is inserted before its cells are set.
                insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                // Each column step moves the cell first and writes only if the field is set. The
                // cell position therefore stays in step with the column even when values are
                // skipped.
                tempCell$Records.setCol(startColumn$Records + _accountId_Column$Records - 1);
                // A null field leaves its cell untouched.
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(0))) {
                    // getField returns Object. The cast requires each set field, 0 to 14, to hold
                    // a String; a value of any other type throws ClassCastException here.
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _partyCode_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(1))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _credtorClientID_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(2))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _debtorPartyID_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(3))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _trxTypes_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(4))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _debtorClientAccount_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(5))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _debtorClientID_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(6))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _limit_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(7))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _creationDate_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(8))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _validTillDate_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(9))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _approvalTillDate_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(10))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _approvedACH_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(11))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _status_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(12))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _effectiveFromDate_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(13))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
                }
                // Position 15 is the table's last column, so no cell beyond column 15 is written.
                tempCell$Records.setCol(startColumn$Records + _effectiveTillDate_Column$Records - 1);
                if ((dataObjDownloadRegisterAccountsXLS$Records.isNotNull(14))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadRegisterAccountsXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
                }
                // Called with the same row index as insertTableRow, before the offset advances.
                // Moving the increment above this call would report the next, unwritten row.
                onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // Reached on the first ExcelException. The loop stops, so no later elements are
            // written.
            onError(e);
        }
    }

    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadRegisterAccountsXLSTrailer trailer = (DownloadRegisterAccountsXLSTrailer) obj;
        // Same as writeHeader: the trailer object is cast but none of its fields is read, so
        // trailer data never reaches the sheet.
        ensureSheet(workBook, "Registro de Cuentas");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Registro de Cuentas");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

}
