/*
 * Writes a branch record set into the "Branch" sheet of a workbook based on the template file
 * "Branch_manual_action-Template.xlsx". writeData does the work: it checks the section's
 * constraints and then, for each record, inserts a sheet row starting at row 2 and fills 17 string
 * columns in the same order and positions that the matching input parser reads. writeHeader and
 * writeTrailer only ensure the sheet exists and resolve its index, writing no cells. Each of the
 * three methods calls ensureSheet itself, so none depends on another having run first.
 */
package com.evsano.external.downloadbranchxls;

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

public class DownloadBranchXLSExcelOutputWriter extends ExcelOutputWriter {

  /**
   * Passes the service element and 1 to ExcelOutputWriter, then names the template workbook that
   * output is based on.
   */
  public DownloadBranchXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
    super.setExcelOutputTemplate("Branch_manual_action-Template.xlsx");
  }

  /**
   * The header is cast to its concrete type, so a wrong DataObject type fails here with a
   * ClassCastException. Beyond making sure "Branch" exists, nothing is written.
   */
  public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    DownloadBranchXLSHeader header = (DownloadBranchXLSHeader) obj;
    ensureSheet(workBook, "Branch");
    final int DEFAULT_SHEET = toSheetIndex(workBook, "Branch");

    int currentSheet = DEFAULT_SHEET;
    ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
  }

  /**
   * The sheet is ensured by name before its index is looked up, so writing works even when the
   * template lacks a "Branch" sheet, assuming ensureSheet creates a missing one.
   */
  public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    DownloadBranchXLSRecordData data = (DownloadBranchXLSRecordData) obj;
    ensureSheet(workBook, "Branch");
    final int DEFAULT_SHEET = toSheetIndex(workBook, "Branch");

    int currentSheet = DEFAULT_SHEET;
    ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);

    ExcelTable table = null;
    try {
      DataObjectSection section = data.getRecords();
      int tableSheet, startRow, startColumn, endRow, endColumn;
      // These bounds match the input parser's: start at row 2, column 1, span 17 columns, with
      // endRow -1.
      startRow = 2;
      startColumn = 1;
      endColumn = 17;
      tableSheet = currentSheet;
      endRow = -1;

      ensureSheet(workBook, tableSheet);
      table = new ExcelTable(startRow, startColumn, endRow, endColumn, tableSheet, workBook);
      int BranchCode, BranchName, isDefaultBranch, OfficeCode, ParentBranchCode, PartyCode, CountryCode, CalendarCode, BranchBaseCurrency, SupportedCurrencies, TimeZoneCheckRequired, TimeZone, BusinessDate, PreviousBusinessDate, Status, EffectiveFromDate, EffectiveTillDate;
      // Column positions must stay identical to the parser's so that a sheet written here reads
      // back into the same record fields. For example, Status is position 15, which maps to sheet
      // column 15 and record index 14.
      BranchCode = 1;
      BranchName = BranchCode + 1;
      isDefaultBranch = BranchName + 1;
      OfficeCode = isDefaultBranch + 1;
      ParentBranchCode = OfficeCode + 1;
      PartyCode = ParentBranchCode + 1;
      CountryCode = PartyCode + 1;
      CalendarCode = CountryCode + 1;
      BranchBaseCurrency = CalendarCode + 1;
      SupportedCurrencies = BranchBaseCurrency + 1;
      TimeZoneCheckRequired = SupportedCurrencies + 1;
      TimeZone = TimeZoneCheckRequired + 1;
      BusinessDate = TimeZone + 1;
      PreviousBusinessDate = BusinessDate + 1;
      Status = PreviousBusinessDate + 1;
      EffectiveFromDate = Status + 1;
      EffectiveTillDate = EffectiveFromDate + 1;

      cell = new ExcelCell(workBook, tableSheet, startRow, startColumn);
      // Marks the cell as a write target before any value is set through it.
      cell.setReading(false);
      cell.setColumnBounds(startColumn, endColumn);
      ExcelTableRow row = new ExcelTableRow(cell);


      // The whole section is validated before the first row is inserted, so a constraint failure
      // stops the method before any row is written.
      section.assertConstraints();
      for (int elementIndex = 0; elementIndex < section.getElementCount(); elementIndex++) {
        DownloadBranchXLSRecordData.Records record = (DownloadBranchXLSRecordData.Records) section.getElement(elementIndex);
        if (row == null) {
          row = new ExcelTableRow(cell);
        }
        // Record k goes to sheet row 2 + k. A new sheet row is inserted there first, and the cell
        // is then moved back to column 1.
        cell.setRowCol(startRow + row.getRowOffset(), startColumn);
        insertTableRow(table, startRow + row.getRowOffset());
        {
          // Each column is positioned even when its field is null. A null field skips
          // setCellValue, so that cell keeps whatever the inserted row already holds.
          cell.setCol(startColumn + BranchCode - 1);
          if (record.isNotNull(0)) {
            // Every field is cast to String and written as STRING_TYPE, regardless of whether its
            // name suggests a date or a flag.
            setCellValue(cell, ((String) record.getField(0)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + BranchName - 1);
          if (record.isNotNull(1)) {
            setCellValue(cell, ((String) record.getField(1)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + isDefaultBranch - 1);
          if (record.isNotNull(2)) {
            setCellValue(cell, ((String) record.getField(2)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + OfficeCode - 1);
          if (record.isNotNull(3)) {
            setCellValue(cell, ((String) record.getField(3)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + ParentBranchCode - 1);
          if (record.isNotNull(4)) {
            setCellValue(cell, ((String) record.getField(4)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + PartyCode - 1);
          if (record.isNotNull(5)) {
            setCellValue(cell, ((String) record.getField(5)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + CountryCode - 1);
          if (record.isNotNull(6)) {
            setCellValue(cell, ((String) record.getField(6)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + CalendarCode - 1);
          if (record.isNotNull(7)) {
            setCellValue(cell, ((String) record.getField(7)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + BranchBaseCurrency - 1);
          if (record.isNotNull(8)) {
            setCellValue(cell, ((String) record.getField(8)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + SupportedCurrencies - 1);
          if (record.isNotNull(9)) {
            setCellValue(cell, ((String) record.getField(9)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + TimeZoneCheckRequired - 1);
          if (record.isNotNull(10)) {
            setCellValue(cell, ((String) record.getField(10)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + TimeZone - 1);
          if (record.isNotNull(11)) {
            setCellValue(cell, ((String) record.getField(11)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + BusinessDate - 1);
          if (record.isNotNull(12)) {
            setCellValue(cell, ((String) record.getField(12)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + PreviousBusinessDate - 1);
          if (record.isNotNull(13)) {
            setCellValue(cell, ((String) record.getField(13)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + Status - 1);
          if (record.isNotNull(14)) {
            setCellValue(cell, ((String) record.getField(14)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + EffectiveFromDate - 1);
          if (record.isNotNull(15)) {
            setCellValue(cell, ((String) record.getField(15)), DesignerTypes.STRING_TYPE);
          }
          cell.setCol(startColumn + EffectiveTillDate - 1);
          if (record.isNotNull(16)) {
            setCellValue(cell, ((String) record.getField(16)), DesignerTypes.STRING_TYPE);
          }

        }
        // Called once per record after all 17 columns, using the same row number that
        // insertTableRow received.
        onTableRowCompleted(table, startRow + row.getRowOffset());

        row.incrementRowOffset();
      }//end table loop
      table = null;
    } catch (ExcelException e) {
      onError(e);
    }
  }

  /**
   * Like writeHeader, this casts the trailer to its concrete type and ensures the "Branch" sheet
   * exists, but writes no cells.
   */
  public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    DownloadBranchXLSTrailer trailer = (DownloadBranchXLSTrailer) obj;
    ensureSheet(workBook, "Branch");
    final int DEFAULT_SHEET = toSheetIndex(workBook, "Branch");

    int currentSheet = DEFAULT_SHEET;
    ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
  }
}
