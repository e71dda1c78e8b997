/*
 * Fills the "Tipos de Entidad" sheet of the template workbook set in the constructor from a
 * DownloadPartyTypeXLSRecordData. writeHeader and writeTrailer only make sure the sheet exists,
 * and writeData does the work. writeData checks the section's constraints, then inserts a table
 * row for each Records element and writes its five string fields into consecutive columns. It does
 * this through one ExcelCell that moves row by row, with the ExcelTableRow offset counting the
 * rows written. Each of the three methods calls ensureSheet before toSheetIndex, so the name
 * lookup has a sheet to find whichever method runs first.
 */
package com.evsano.external.downloadpartytypexls;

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
 * Writes Records into the "Tipos de Entidad" sheet of the PartyType_manual_action-Template.xlsx template, one row per record from
 * sheet row 2 and columns 1 to 5, the bounds the Excel parser reads.
 */
public class DownloadPartyTypeXLSExcelOutputWriter extends ExcelOutputWriter {

    /**
     * Sets the template workbook that the output is written into, before any write method runs.
     */
    public DownloadPartyTypeXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        super.setExcelOutputTemplate("PartyType_manual_action-Template.xlsx");
    }

    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadPartyTypeXLSHeader header = (DownloadPartyTypeXLSHeader) obj;
        // The header writes no cells; it only ensures the sheet exists. The trailer does the same.
        ensureSheet(workBook, "Tipos de Entidad");
        // The index is looked up only after ensureSheet, so it refers to a sheet that exists.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipos de Entidad");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadPartyTypeXLSRecordData dataObjDownloadPartyTypeXLS = (DownloadPartyTypeXLSRecordData) obj;
        ensureSheet(workBook, "Tipos de Entidad");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipos de Entidad");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable currentTableVar$Records = null;
        try  {
            DataObjectSection sec$dataObjDownloadPartyTypeXLS$Records = dataObjDownloadPartyTypeXLS.getRecords();
            // Must match the parser's start row and columns, so written sheets can be read back.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 5;
            currentSheet = DEFAULT_SHEET;
            int tableSheet$Records = currentSheet;
            int endRow$Records = -1;
            // The sheet is ensured again, this time by index, just before the table is built on
            // it.
            ensureSheet(workBook, currentSheet);
            // The parser discovers its table with createTable, whereas the writer constructs one
            // from these bounds and grows it with insertTableRow.
            currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Columns are 1-based within the table, and each becomes sheet column startColumn + n
            // - 1; status (3), for example, lands in sheet column 3.
            int _code_Column$Records = 1, _description_Column$Records = _code_Column$Records + 1, _status_Column$Records = _description_Column$Records + 1, _effectiveFromDate_Column$Records = _status_Column$Records + 1, _effectiveTillDate_Column$Records = _effectiveFromDate_Column$Records + 1;
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            // Switches the shared cell to writing before it is placed on any row.
            tempCell$Records.setReading(false);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // Section constraints are checked once, before any row is inserted or any cell is set.
            sec$dataObjDownloadPartyTypeXLS$Records.assertConstraints();
            for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadPartyTypeXLS$Records.getElementCount(); secIt$Records++)  {
                DownloadPartyTypeXLSRecordData.Records dataObjDownloadPartyTypeXLS$Records = (DownloadPartyTypeXLSRecordData.Records) sec$dataObjDownloadPartyTypeXLS$Records.getElement(secIt$Records);
                if (currentRow$Records == null) {
                    currentRow$Records = new ExcelTableRow(tempCell$Records);
                }
                // Places the cell at sheet row 2 + offset, so the third record (secIt 2, offset 2)
                // goes to sheet row 4.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The row is inserted before its cells are set.
                insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                tempCell$Records.setCol(startColumn$Records + _code_Column$Records - 1);
                // A null field leaves its cell untouched.
                if ((dataObjDownloadPartyTypeXLS$Records.isNotNull(0))) {
                    // The cast relies on field 0 holding a String, the same STRING_TYPE the parser
                    // reads it as; fields 1 to 4 below follow the same pattern.
                    setCellValue(tempCell$Records, (String) dataObjDownloadPartyTypeXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _description_Column$Records - 1);
                if ((dataObjDownloadPartyTypeXLS$Records.isNotNull(1))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadPartyTypeXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _status_Column$Records - 1);
                if ((dataObjDownloadPartyTypeXLS$Records.isNotNull(2))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadPartyTypeXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _effectiveFromDate_Column$Records - 1);
                if ((dataObjDownloadPartyTypeXLS$Records.isNotNull(3))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadPartyTypeXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _effectiveTillDate_Column$Records - 1);
                if ((dataObjDownloadPartyTypeXLS$Records.isNotNull(4))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadPartyTypeXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
                }
                // The row is marked complete only after all five columns are handled, and the
                // offset then advances so the next record gets the next row.
                onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // Any ExcelException from sheet setup or the row loop is passed to onError instead of
            // propagating directly from this method.
            onError(e);
        }
    }

    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadPartyTypeXLSTrailer trailer = (DownloadPartyTypeXLSTrailer) obj;
        // As in the other two methods, the sheet is ensured by name before its index is taken.
        ensureSheet(workBook, "Tipos de Entidad");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipos de Entidad");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

}
