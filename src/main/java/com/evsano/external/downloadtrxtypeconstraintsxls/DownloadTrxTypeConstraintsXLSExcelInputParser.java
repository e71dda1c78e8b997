/*
 * Builds the XLS external object from a workbook by reading one table on a named sheet into the
 * Records section of a new data object; header and trailer are created empty. parseExcel finds the
 * sheet and lets createTable find the table. It then walks the rows with one reused ExcelCell,
 * moving the cell to each row and to each field's column before getCellValue stores that cell into
 * the field with the matching index. An ExcelException stops reading and goes to onError. Unless
 * onError throws, the external object is still built from the rows read so far.
 */
package com.evsano.external.downloadtrxtypeconstraintsxls;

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
 * Reads the "Restricciones Tipo Trx" sheet into DownloadTrxTypeConstraintsXLSRecordData, adding one Records element per table row
 * from sheet row 2, columns 1 to 6: the bounds the Excel writer uses.
 */
public class DownloadTrxTypeConstraintsXLSExcelInputParser extends ExcelInputParser {

    public DownloadTrxTypeConstraintsXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Each call builds fresh header, data and trailer objects.
        return createExternalObject(new DownloadTrxTypeConstraintsXLSHeader(), new DownloadTrxTypeConstraintsXLSRecordData(), new DownloadTrxTypeConstraintsXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadTrxTypeConstraintsXLSExternalObject exObj = new DownloadTrxTypeConstraintsXLSExternalObject(header, data, trailer);
        return exObj;
    }

    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        // The sheet is looked up by name outside the try, so a failure here is not routed to
        // onError.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Restricciones Tipo Trx");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        // Header and trailer carry no fields and are passed on empty.
        DownloadTrxTypeConstraintsXLSHeader headerObjDownloadTrxTypeConstraintsXLS = new DownloadTrxTypeConstraintsXLSHeader();
        DownloadTrxTypeConstraintsXLSRecordData dataObjDownloadTrxTypeConstraintsXLS = new DownloadTrxTypeConstraintsXLSRecordData();
        DownloadTrxTypeConstraintsXLSTrailer trailerObjDownloadTrxTypeConstraintsXLS = new DownloadTrxTypeConstraintsXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try  {
            DataObjectSection sec$dataObjDownloadTrxTypeConstraintsXLS$Records = dataObjDownloadTrxTypeConstraintsXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
            // Row 2 and columns 1 to 6 bound the table, and the same start row and column position
            // the reading cell below.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 6, tableSheet$Records = currentSheet, endRow$Records = -1;
            currentTableVar$Records = createTable(sec$dataObjDownloadTrxTypeConstraintsXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Columns are counted from 1 relative to startColumn: From_PARTYID is 1 and
            // EffectiveTillDate is 6, each one more than its field index.
            int _from_PARTYID_Column$Records = 1, _to_PARTYID_Column$Records = _from_PARTYID_Column$Records + 1, _tRXTYPECODE_Column$Records = _to_PARTYID_Column$Records + 1, _status_Column$Records = _tRXTYPECODE_Column$Records + 1, _effectiveFromDate_Column$Records = _status_Column$Records + 1, _effectiveTillDate_Column$Records = _effectiveFromDate_Column$Records + 1;
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            // Keeps the reading cell within sheet columns 1 to 6.
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            // Tracks the row offset from startRow. incrementRowOffset at the end of each pass
            // moves it to the next row.
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // The row count comes from the table actually found, so an empty table yields an empty
            // section.
            for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)  {
                // Table row k (counting from 0) is sheet row 2 + k. The cell returns to the first
                // column before the fields are read.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                DownloadTrxTypeConstraintsXLSRecordData.Records dataObjDownloadTrxTypeConstraintsXLS$Records = new DownloadTrxTypeConstraintsXLSRecordData.Records(sec$dataObjDownloadTrxTypeConstraintsXLS$Records);
                // Added before its cells are read, so an ExcelException partway through a row
                // leaves a partly filled element in the section.
                sec$dataObjDownloadTrxTypeConstraintsXLS$Records.addElement(dataObjDownloadTrxTypeConstraintsXLS$Records);
                // Taken from the table found. With 4 columns, for example, EffectiveFromDate (5)
                // and EffectiveTillDate (6) fail the checks below and stay unset.
                int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                // A field is read only when its column exists in the table.
                if ((_from_PARTYID_Column$Records >= 1 && _from_PARTYID_Column$Records <= colCount_$Records)) {
                    // Sheet column = startColumn + relative column - 1, so From_PARTYID is at 1 +
                    // 1 - 1 = 1.
                    setCol(tempCell$Records, startColumn$Records + _from_PARTYID_Column$Records - 1);
                    // Stores the cell as a string into field index 0 of Records. Each following
                    // block uses the next index.
                    getCellValue(dataObjDownloadTrxTypeConstraintsXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_to_PARTYID_Column$Records >= 1 && _to_PARTYID_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _to_PARTYID_Column$Records - 1);
                    getCellValue(dataObjDownloadTrxTypeConstraintsXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_tRXTYPECODE_Column$Records >= 1 && _tRXTYPECODE_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _tRXTYPECODE_Column$Records - 1);
                    getCellValue(dataObjDownloadTrxTypeConstraintsXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_status_Column$Records >= 1 && _status_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _status_Column$Records - 1);
                    getCellValue(dataObjDownloadTrxTypeConstraintsXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_effectiveFromDate_Column$Records >= 1 && _effectiveFromDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _effectiveFromDate_Column$Records - 1);
                    getCellValue(dataObjDownloadTrxTypeConstraintsXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_effectiveTillDate_Column$Records >= 1 && _effectiveTillDate_Column$Records <= colCount_$Records)) {
                    // 1 + 6 - 1 = 6, the last column the cell bounds allow.
                    setCol(tempCell$Records, startColumn$Records + _effectiveTillDate_Column$Records - 1);
                    getCellValue(dataObjDownloadTrxTypeConstraintsXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // Reading stops at the first ExcelException, and the rows already added stay in the
            // section.
            onError(e);
        }
        // Wraps the three objects built above in a new external object.
        return createExternalObject(headerObjDownloadTrxTypeConstraintsXLS, dataObjDownloadTrxTypeConstraintsXLS, trailerObjDownloadTrxTypeConstraintsXLS);
    }

}
