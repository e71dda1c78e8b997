/*
 * Writes the record section of a DownloadEventXLS object into the "Eventos" sheet of an Excel
 * workbook based on a named template. The row and column layout mirrors the input parser, so a
 * sheet written here reads back with the same field-to-column mapping. The header and trailer
 * writers only make sure the sheet exists. writeData inserts one table row per record, fills each
 * non-null field, and then signals that the row is complete.
 */
package com.evsano.external.downloadeventxls;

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

import java.util.Date;

public class DownloadEventXLSExcelOutputWriter extends ExcelOutputWriter {

  public DownloadEventXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
    // Names the template workbook the output is based on.
    super.setExcelOutputTemplate("notigate-rest-Template.xlsx");
  }

  /**
   * Creates the "Eventos" sheet if it is absent and resolves its index, but writes no header
   * cells.
   */
  public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException{
    DownloadEventXLSHeader header =(DownloadEventXLSHeader) obj;
    String sheetName = "Eventos";
    ensureSheet(workBook, sheetName);
    int dsi = toSheetIndex(workBook, sheetName);
    int si = dsi;
    ExcelCell headerCell = new ExcelCell(workBook, si, 0, 0);
  }

  /**
   * Rows are written starting at sheet row 2, one per element in section order, with columns 1 to
   * 10 holding fields 0 to 9.
   */
  public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException{
    DownloadEventXLSRecordData data =(DownloadEventXLSRecordData) obj;
    String sheetName = "Eventos";
    ensureSheet(workBook, sheetName);
    int dsi = toSheetIndex(workBook, sheetName);
    int si = dsi;
    ExcelCell recordsCell = new ExcelCell(workBook, si, 0, 0);
    ExcelTable recordsTable = null;
    try {
      int rr = 2;
      int c = 1;
      int e = 11;
      DataObjectSection recordsSection = data.getRecords();
      si = dsi;
      int n = -1;
      ensureSheet(workBook, si);
      // Uses the same origin (row 2, column 1) and right bound (column 11) as the parser's table,
      // so the written layout matches what parseExcel expects.
      recordsTable = new ExcelTable(rr, c, n, e, si, workBook);
      int contactPkIndex = 1;
      int contactIndex = contactPkIndex + 1;
      int destinationIndex = contactIndex + 1;
      int cicleEventIndex = destinationIndex + 1;
      int fileBulkingEventIndex = cicleEventIndex + 1;
      int fileReleaseEventIndex = fileBulkingEventIndex + 1;
      int closingErrorEventIndex = fileReleaseEventIndex + 1;
      int statusIndex = closingErrorEventIndex + 1;
      int effectiveFromDateIndex = statusIndex + 1;
      int effectiveTillDateIndex = effectiveFromDateIndex + 1;
      ExcelCell recordsCur = new ExcelCell(workBook, si, 2, 1);
      // Marks the cursor as writing rather than reading, since it is used here only to set cell
      // values.
      recordsCur.setReading(false);
      recordsCur.setColumnBounds(1, 11);
      ExcelTableRow recordsRow = new ExcelTableRow(recordsCur);
      DownloadEventXLSRecordData.Records recordsElement;
      
      // Section constraints are checked once, before any row is inserted into the sheet.
      recordsSection.assertConstraints();
      for(int e1 = 0; e1 < recordsSection.getElementCount(); e1++) {
        recordsElement = (DownloadEventXLSRecordData.Records) recordsSection.getElement(e1);
        if (recordsRow == null) {
          recordsRow = new ExcelTableRow(recordsCur);
        }
        // Each record's row is 2 plus the offset; element 0 goes to row 2 and element 1 to row 3.
        // That row is inserted in the table before any of its cells are set.
        recordsCur.setRowCol(2 + recordsRow.getRowOffset(), 1);
        insertTableRow(recordsTable, 2 + recordsRow.getRowOffset());
        // Field k is written to column k + 1. A null field is skipped, and its cell keeps whatever
        // the inserted row holds.
        recordsCur.setCol(1 + contactPkIndex - 1);
        if (recordsElement.isNotNull(0)) {
          // The field is cast to String, so a value of another type raises a ClassCastException
          // here.
          setCellValue(recordsCur, (String) recordsElement.getField(0), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + contactIndex - 1);
        if (recordsElement.isNotNull(1)) {
          setCellValue(recordsCur, (String) recordsElement.getField(1), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + destinationIndex - 1);
        if (recordsElement.isNotNull(2)) {
          setCellValue(recordsCur, (String) recordsElement.getField(2), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + cicleEventIndex - 1);
        if (recordsElement.isNotNull(3)) {
          setCellValue(recordsCur, (String) recordsElement.getField(3), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + fileBulkingEventIndex - 1);
        if (recordsElement.isNotNull(4)) {
          setCellValue(recordsCur, (String) recordsElement.getField(4), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + fileReleaseEventIndex - 1);
        if (recordsElement.isNotNull(5)) {
          setCellValue(recordsCur, (String) recordsElement.getField(5), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + closingErrorEventIndex - 1);
        if (recordsElement.isNotNull(6)) {
          setCellValue(recordsCur, (String) recordsElement.getField(6), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + statusIndex - 1);
        if (recordsElement.isNotNull(7)) {
          setCellValue(recordsCur, (String) recordsElement.getField(7), DesignerTypes.STRING_TYPE);
        }
        recordsCur.setCol(1 + effectiveFromDateIndex - 1);
        if (recordsElement.isNotNull(8)) {
          // The Date is formatted with the same eight-digit year, month, day pattern the parser
          // reads, keeping round trips consistent.
          setCellValue(recordsCur, (Date) recordsElement.getField(8), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
        }
        recordsCur.setCol(1 + effectiveTillDateIndex - 1);
        if (recordsElement.isNotNull(9)) {
          setCellValue(recordsCur, (Date) recordsElement.getField(9), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
        }
        // Reports the finished row using the same row number it was inserted at, before the offset
        // moves on.
        onTableRowCompleted(recordsTable, 2 + recordsRow.getRowOffset());
        recordsRow.incrementRowOffset();
      }
      recordsTable = null;
    } catch (ExcelException ee) {
      // An ExcelException while writing goes to onError; rows already written stay in the
      // workbook.
      onError(ee);
    }
  }

  /**
   * Like writeHeader, this only ensures the "Eventos" sheet exists and resolves its index, with no
   * trailer cells written.
   */
  public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException{
    DownloadEventXLSTrailer trailer =(DownloadEventXLSTrailer) obj;
    String sheetName = "Eventos";
    ensureSheet(workBook, sheetName);
    int dsi = toSheetIndex(workBook, sheetName);
    int si = dsi;
    ExcelCell trailerCell = new ExcelCell(workBook, si, 0, 0);
  }
}
