/*
 * Builds a DownloadPartyTypeXLSExternalObject from a workbook, filling only the data part; the
 * header and trailer come back empty. parseExcel finds the sheet by name, builds a table over it
 * with createTable, and then walks the table's rows. One ExcelCell is moved to each row and column
 * in turn, and the ExcelTableRow offset tracks the current row. Each row becomes a Records element
 * whose five string fields come from consecutive columns, each read only when the table has that
 * many columns.
 */
package com.evsano.external.downloadpartytypexls;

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
 * Reads the "Tipos de Entidad" sheet into DownloadPartyTypeXLSRecordData, adding one Records element per table row
 * from sheet row 2, columns 1 to 5: the bounds the Excel writer uses.
 */
public class DownloadPartyTypeXLSExcelInputParser extends ExcelInputParser {

    public DownloadPartyTypeXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Creates fresh, empty header, data and trailer objects and wraps them through the overload
     * below.
     */
    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadPartyTypeXLSHeader(), new DownloadPartyTypeXLSRecordData(), new DownloadPartyTypeXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPartyTypeXLSExternalObject exObj = new DownloadPartyTypeXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * The sheet is looked up by its name, so a workbook is read the same way wherever that sheet
     * sits among its sheets.
     */
    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipos de Entidad");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadPartyTypeXLSHeader headerObjDownloadPartyTypeXLS = new DownloadPartyTypeXLSHeader();
        DownloadPartyTypeXLSRecordData dataObjDownloadPartyTypeXLS = new DownloadPartyTypeXLSRecordData();
        DownloadPartyTypeXLSTrailer trailerObjDownloadPartyTypeXLS = new DownloadPartyTypeXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try  {
            DataObjectSection sec$dataObjDownloadPartyTypeXLS$Records = dataObjDownloadPartyTypeXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
            // Row 2 and columns 1 to 5 fix the table's top-left corner and width. They must stay
            // equal to the writer's values, or rows written there are read from the wrong cells.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 5, tableSheet$Records = currentSheet, endRow$Records = -1;
            currentTableVar$Records = createTable(sec$dataObjDownloadPartyTypeXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Column numbers are 1-based within the table and become sheet columns as startColumn
            // + n - 1. For example, code (1) maps to sheet column 1 and effectiveTillDate (5) to
            // sheet column 5.
            int _code_Column$Records = 1, _description_Column$Records = _code_Column$Records + 1, _status_Column$Records = _description_Column$Records + 1, _effectiveFromDate_Column$Records = _status_Column$Records + 1, _effectiveTillDate_Column$Records = _effectiveFromDate_Column$Records + 1;
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // The row count comes from the table actually found, so an empty table yields an empty
            // section.
            for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)  {
                // Moves the cell to the first column of the current row, at sheet row 2 + offset;
                // pass 0 reads row 2 and pass 3 reads row 5.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // A new element is added for every table row before any cell is read. A row whose
                // columns all fall outside colCount therefore still adds an element, with no
                // fields set.
                DownloadPartyTypeXLSRecordData.Records dataObjDownloadPartyTypeXLS$Records = new DownloadPartyTypeXLSRecordData.Records(sec$dataObjDownloadPartyTypeXLS$Records);
                sec$dataObjDownloadPartyTypeXLS$Records.addElement(dataObjDownloadPartyTypeXLS$Records);
                // With colCount 3, the checks below read code, description and status and leave
                // both dates unset.
                int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                // A field is read only when its column exists in the table.
                if ((_code_Column$Records >= 1 && _code_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _code_Column$Records - 1);
                    // Reads the cell as a string into field 0; fields 1 to 4 follow in the same
                    // order as their columns.
                    getCellValue(dataObjDownloadPartyTypeXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_description_Column$Records >= 1 && _description_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _description_Column$Records - 1);
                    getCellValue(dataObjDownloadPartyTypeXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_status_Column$Records >= 1 && _status_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _status_Column$Records - 1);
                    getCellValue(dataObjDownloadPartyTypeXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_effectiveFromDate_Column$Records >= 1 && _effectiveFromDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _effectiveFromDate_Column$Records - 1);
                    getCellValue(dataObjDownloadPartyTypeXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_effectiveTillDate_Column$Records >= 1 && _effectiveTillDate_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _effectiveTillDate_Column$Records - 1);
                    getCellValue(dataObjDownloadPartyTypeXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                // Advancing the offset here keeps it equal to row_ at the top of each pass, so
                // each pass reads the next sheet row.
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // Any ExcelException from the table walk goes to onError. If onError returns, the
            // object is still returned, with the rows read before the failure.
            onError(e);
        }
        // The header and trailer are the empty objects created above; nothing read from the sheet
        // fills them.
        return createExternalObject(headerObjDownloadPartyTypeXLS, dataObjDownloadPartyTypeXLS, trailerObjDownloadPartyTypeXLS);
    }

}
