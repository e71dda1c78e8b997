/*
 * Writes record data into the "Application Config" sheet of a workbook based on the template named
 * in the constructor. writeHeader and writeTrailer only ensure the sheet and write no cells.
 * writeData checks the section's constraints first. For each record it then inserts a table row
 * from row 2, writes the six string fields into columns 1 to 6, and reports the row as completed.
 * Field indexes 0 to 5 follow the same column order the parser reads.
 */
package com.evsano.external.downloadapplicationconfigxls;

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

public class DownloadApplicationConfigXLSExcelOutputWriter extends ExcelOutputWriter {
  /**
   * Constructor for this message writer.
   *
   * @param outSE Output service element.
   */
  public DownloadApplicationConfigXLSExcelOutputWriter(AbstractServiceElement outSE) {
    super(outSE, 1);
    super.setExcelOutputTemplate("ApplicationCofig_manual_action-Template.xlsx");

  }

  public void writeHeader(
      ExcelRawMessage _workBook,
      DataObject _header,
      TransformContext _context)
      throws TransformException {
    DownloadApplicationConfigXLSHeader header =
        (DownloadApplicationConfigXLSHeader) _header;

    // Each of the three write methods repeats this ensureSheet and toSheetIndex pair, so none
    // relies on another having run first.
    ensureSheet(_workBook, "Application Config");
    int sheetIndex = toSheetIndex(_workBook, "Application Config");

    int currentSheet = sheetIndex;
    ExcelCell cell = new ExcelCell(_workBook, currentSheet, 0, 0);
  }

  public void writeData(
      ExcelRawMessage _workBook,
      DataObject _data,
      TransformContext _context)
      throws TransformException {
    DownloadApplicationConfigXLSRecordData data =
        (DownloadApplicationConfigXLSRecordData) _data;

    ensureSheet(_workBook, "Application Config");
    int sheetIndex = toSheetIndex(_workBook, "Application Config");

    int currentSheet = sheetIndex;
    ExcelCell cell = new ExcelCell(_workBook, currentSheet, 0, 0);

    final int DATA_FIRST_ROW = 2;
    final int DATA_FIRST_COLUMN = 1;
    final int MAX_TABLE_ROW = -1;
    final int MAX_TABLE_COLUMN = 6;

    ExcelTable recordsTable = null;
    DownloadApplicationConfigXLSRecordData.Records record;
    DataObjectSection data_records = null;

    try {
      data_records = data.getRecords();
      currentSheet = sheetIndex;
      int dataTableSheet = currentSheet;
      // The sheet is ensured again, this time by index, just before the table is built on it.
      ensureSheet(_workBook, currentSheet);
      // Unlike the parser, the writer constructs the table directly instead of sizing it from
      // sheet contents.
      recordsTable = new ExcelTable(DATA_FIRST_ROW, DATA_FIRST_COLUMN, MAX_TABLE_ROW, MAX_TABLE_COLUMN, currentSheet, _workBook);

      // Column positions are 1-based, relative to the first table column.
      int records_NameColumn = 1;
      int records_ValueColumn = records_NameColumn + 1;
      int records_TypeColumn = records_ValueColumn + 1;
      int records_StatusColumn = records_TypeColumn + 1;
      int records_EffectiveFromDateColumn = records_StatusColumn + 1;
      int records_EffectiveTillDateColumn = records_EffectiveFromDateColumn + 1;
      cell = new ExcelCell(_workBook, dataTableSheet, DATA_FIRST_ROW, DATA_FIRST_COLUMN);
      // The cell is put into a non-reading state before any setCellValue call; the parser's cell
      // has no such step.
      cell.setReading(false);
      cell.setColumnBounds(DATA_FIRST_COLUMN, MAX_TABLE_COLUMN);
      ExcelTableRow row = new ExcelTableRow(cell);
      // Constraints are checked once for the whole section before the loop, so if this throws, no
      // row has been inserted yet.
      data_records.assertConstraints();
      // Writes one sheet row per element, and an empty section writes no rows. Each element is
      // cast to Records, so an element of another type throws ClassCastException.
      for (int excelTablerowIndex = 0; excelTablerowIndex < data_records.getElementCount(); excelTablerowIndex++) {
        record = (DownloadApplicationConfigXLSRecordData.Records) data_records.getElement(excelTablerowIndex);
        if (row == null) {
          row = new ExcelTableRow(cell);
        }
        // The row position comes from the offset; with an offset of 2 the new row goes at 2 + 2 =
        // 4.
        cell.setRowCol(DATA_FIRST_ROW + row.getRowOffset(), DATA_FIRST_COLUMN);
        // The row is inserted before any of its cells is written, and onTableRowCompleted is
        // called only after all six columns have been visited.
        insertTableRow(recordsTable, DATA_FIRST_ROW + row.getRowOffset());
        cell.setCol(DATA_FIRST_COLUMN + records_NameColumn - 1);
        // A null field leaves its cell unwritten. Mandatory fields get no check here; the (R)
        // marks are only comments.
        if (record.isNotNull(0)) {
          setCellValue(cell, (java.lang.String) record.getField(0), DesignerTypes.STRING_TYPE);
        } // (R) Mandatory Field.
        cell.setCol(DATA_FIRST_COLUMN + records_ValueColumn - 1);
        if (record.isNotNull(1)) {
          setCellValue(cell, (java.lang.String) record.getField(1), DesignerTypes.STRING_TYPE);
        } // (R) Mandatory Field.
        cell.setCol(DATA_FIRST_COLUMN + records_TypeColumn - 1);
        if (record.isNotNull(2)) {
          setCellValue(cell, (java.lang.String) record.getField(2), DesignerTypes.STRING_TYPE);
        }
        cell.setCol(DATA_FIRST_COLUMN + records_StatusColumn - 1);
        if (record.isNotNull(3)) {
          setCellValue(cell, (java.lang.String) record.getField(3), DesignerTypes.STRING_TYPE);
        } // (R) Mandatory Field.
        cell.setCol(DATA_FIRST_COLUMN + records_EffectiveFromDateColumn - 1);
        if (record.isNotNull(4)) {
          setCellValue(cell, (java.lang.String) record.getField(4), DesignerTypes.STRING_TYPE);
        } // (R) Mandatory Field.
        cell.setCol(DATA_FIRST_COLUMN + records_EffectiveTillDateColumn - 1);
        if (record.isNotNull(5)) {
          setCellValue(cell, (java.lang.String) record.getField(5), DesignerTypes.STRING_TYPE);
        }
        onTableRowCompleted(recordsTable, DATA_FIRST_ROW + row.getRowOffset());
        row.incrementRowOffset();
      }
      recordsTable = null;
    } catch (ExcelException e) {
      // An ExcelException stops any further rows and is passed to onError.
      onError(e);
    }
  }

  public void writeTrailer(
      ExcelRawMessage _workBook,
      DataObject _trailer,
      TransformContext _context)
      throws TransformException {
    DownloadApplicationConfigXLSTrailer trailer =
        (DownloadApplicationConfigXLSTrailer) _trailer;

    ensureSheet(_workBook, "Application Config");
    int sheetIndex = toSheetIndex(_workBook, "Application Config");

    int currentSheet = sheetIndex;
    ExcelCell cell = new ExcelCell(_workBook, currentSheet, 0, 0);
  }
}
