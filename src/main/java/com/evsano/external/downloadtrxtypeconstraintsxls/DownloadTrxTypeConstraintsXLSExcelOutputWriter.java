/*
 * Writes one DownloadTrxTypeConstraintsXLS message into the template workbook named in the
 * constructor, through three overrides of ExcelOutputWriter. writeHeader and writeTrailer only
 * resolve the "Restricciones Tipo Trx" sheet. writeData walks the Records section of the data
 * object and writes each element as one table row. A single ExcelCell acts as a cursor: for each
 * record it moves to that record's row, then steps across six columns, one per field index 0 to 5
 * in the order the Records meta info declares them. An ExcelException raised while writing data is
 * passed to onError.
 */
package com.evsano.external.downloadtrxtypeconstraintsxls;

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
 * Writes Records into the "Restricciones Tipo Trx" sheet of the TrxTypeConstraints_manual_action-Template.xlsx template, one row per record from
 * sheet row 2 and columns 1 to 6, the bounds the Excel parser reads.
 */
public class DownloadTrxTypeConstraintsXLSExcelOutputWriter extends ExcelOutputWriter {

    /**
     * The template is set inside the constructor, so it is in place before any write method can be
     * called on the instance.
     */
    public DownloadTrxTypeConstraintsXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        super.setExcelOutputTemplate("TrxTypeConstraints_manual_action-Template.xlsx");
    }

    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // The cast throws ClassCastException if obj is any DataObject other than this message's
        // header.
        DownloadTrxTypeConstraintsXLSHeader header = (DownloadTrxTypeConstraintsXLSHeader) obj;
        // The header writes no cells; it only ensures the sheet exists. The trailer does the same.
        ensureSheet(workBook, "Restricciones Tipo Trx");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Restricciones Tipo Trx");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadTrxTypeConstraintsXLSRecordData dataObjDownloadTrxTypeConstraintsXLS = (DownloadTrxTypeConstraintsXLSRecordData) obj;
        ensureSheet(workBook, "Restricciones Tipo Trx");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Restricciones Tipo Trx");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable currentTableVar$Records = null;
        try  {
            DataObjectSection sec$dataObjDownloadTrxTypeConstraintsXLS$Records = dataObjDownloadTrxTypeConstraintsXLS.getRecords();
            // Must match the parser's start row and columns, so written sheets can be read back.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 6;
            currentSheet = DEFAULT_SHEET;
            int tableSheet$Records = currentSheet;
            int endRow$Records = -1;
            ensureSheet(workBook, currentSheet);
            // Both insertTableRow and onTableRowCompleted below receive this table along with the
            // absolute sheet row.
            currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Column numbers are 1-based within the table and follow field order: From_PARTYID 1,
            // To_PARTYID 2, TRXTYPECODE 3, Status 4, EffectiveFromDate 5, EffectiveTillDate 6. The
            // sheet column is startColumn + number - 1, so Status lands in 1 + 4 - 1 = 4.
            int _from_PARTYID_Column$Records = 1, _to_PARTYID_Column$Records = _from_PARTYID_Column$Records + 1, _tRXTYPECODE_Column$Records = _to_PARTYID_Column$Records + 1, _status_Column$Records = _tRXTYPECODE_Column$Records + 1, _effectiveFromDate_Column$Records = _status_Column$Records + 1, _effectiveTillDate_Column$Records = _effectiveFromDate_Column$Records + 1;
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            tempCell$Records.setReading(false);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // Called once before the loop, so whatever it checks on the section runs before any
            // row is inserted.
            sec$dataObjDownloadTrxTypeConstraintsXLS$Records.assertConstraints();
            // An empty section skips the loop, so no row is inserted and no cell is written.
            for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadTrxTypeConstraintsXLS$Records.getElementCount(); secIt$Records++)  {
                DownloadTrxTypeConstraintsXLSRecordData.Records dataObjDownloadTrxTypeConstraintsXLS$Records = (DownloadTrxTypeConstraintsXLSRecordData.Records) sec$dataObjDownloadTrxTypeConstraintsXLS$Records.getElement(secIt$Records);
                if (currentRow$Records == null) {
                    currentRow$Records = new ExcelTableRow(tempCell$Records);
                }
                // The sheet row is startRow plus the row offset; an offset of 2 puts the record on
                // sheet row 2 + 2 = 4.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The row is inserted before its cells are set.
                insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                // Each field index goes to the column at the same position: index 0 to column 1,
                // through index 5 to column 6.
                tempCell$Records.setCol(startColumn$Records + _from_PARTYID_Column$Records - 1);
                // A null field leaves its cell untouched.
                if ((dataObjDownloadTrxTypeConstraintsXLS$Records.isNotNull(0))) {
                    // The cast throws ClassCastException if the field holds a value that is not a
                    // String.
                    setCellValue(tempCell$Records, (String) dataObjDownloadTrxTypeConstraintsXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _to_PARTYID_Column$Records - 1);
                if ((dataObjDownloadTrxTypeConstraintsXLS$Records.isNotNull(1))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadTrxTypeConstraintsXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _tRXTYPECODE_Column$Records - 1);
                if ((dataObjDownloadTrxTypeConstraintsXLS$Records.isNotNull(2))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadTrxTypeConstraintsXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _status_Column$Records - 1);
                if ((dataObjDownloadTrxTypeConstraintsXLS$Records.isNotNull(3))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadTrxTypeConstraintsXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _effectiveFromDate_Column$Records - 1);
                if ((dataObjDownloadTrxTypeConstraintsXLS$Records.isNotNull(4))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadTrxTypeConstraintsXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _effectiveTillDate_Column$Records - 1);
                if ((dataObjDownloadTrxTypeConstraintsXLS$Records.isNotNull(5))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadTrxTypeConstraintsXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
                }
                // Completion is reported for the same row that was inserted, before the offset
                // advances.
                onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                // Advancing the offset is what moves the next record one row down; without it
                // every record would be written to the same row.
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // Only ExcelException is caught here; other exceptions, such as a ClassCastException
            // from the casts above, propagate to the caller.
            onError(e);
        }
    }

    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadTrxTypeConstraintsXLSTrailer trailer = (DownloadTrxTypeConstraintsXLSTrailer) obj;
        ensureSheet(workBook, "Restricciones Tipo Trx");
        // ensureSheet runs first in each method, so this name lookup targets a sheet that
        // ensureSheet has just been asked to provide.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Restricciones Tipo Trx");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

}
