/*
 * Reads the "Branch" sheet of an Excel workbook into a branch record set, one record per table row
 * starting at row 2 and column 1. The runtime calls parseExcel, which asks the base class for the
 * table's extent and then copies up to 17 cells per row, each read as a string, into a new record
 * of the data section. The header and trailer objects are created empty and returned untouched
 * alongside the data, through the same factory method that createExternalObject() uses.
 */
package com.evsano.external.downloadbranchxls;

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

public class DownloadBranchXLSExcelInputParser extends ExcelInputParser {

  /**
   * Passes the service element and the constant 1 straight to the ExcelInputParser constructor,
   * with no other setup.
   */
  public DownloadBranchXLSExcelInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
  }

  /**
   * Builds an external object from three freshly constructed, empty parts.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadBranchXLSHeader(),
      new DownloadBranchXLSRecordData(),
      new DownloadBranchXLSTrailer());
  }

  /**
   * Both factory methods end here, so parseExcel's result has the same type as an empty object
   * made by the no-argument overload.
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadBranchXLSExternalObject exObj = new DownloadBranchXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Only the data part is filled here, while the header and trailer stay as newly constructed. An
   * ExcelException is handed to onError, and if onError returns, whatever rows were read so far
   * are still returned.
   */
  protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
    // Resolved by name, so the parser depends on the sheet title "Branch" and not on where that
    // sheet sits in the workbook.
    final int DEFAULT_SHEET = toSheetIndex(workBook, "Branch");

    int currentSheet = DEFAULT_SHEET;
    ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);

    DownloadBranchXLSHeader header = new DownloadBranchXLSHeader();
    DownloadBranchXLSRecordData data = new DownloadBranchXLSRecordData();
    DownloadBranchXLSTrailer trailer = new DownloadBranchXLSTrailer();

    ExcelTable table = null;
    try {
      DataObjectSection section = data.getRecords();
      int tableSheet, startRow, startColumn, endRow, endColumn;
      tableSheet = currentSheet;
      // The table is anchored at row 2, column 1 and spans 17 columns. endRow -1 leaves the row
      // extent to the table that createTable builds, and the loop below runs over that table's
      // actual row count.
      startRow = 2;
      startColumn = 1;
      endRow = -1;
      endColumn = 17;
      table = createTable(section, startRow, startColumn, endRow, endColumn, tableSheet, workBook);
      int BranchCode, BranchName, isDefaultBranch, OfficeCode, ParentBranchCode, PartyCode, CountryCode, CalendarCode, BranchBaseCurrency, SupportedCurrencies, TimeZoneCheckRequired, TimeZone, BusinessDate, PreviousBusinessDate, Status, EffectiveFromDate, EffectiveTillDate;
      // Each field's 1-based position within the table is one more than the previous field's,
      // giving BranchCode 1 through EffectiveTillDate 17 in sheet order. Inserting a column means
      // shifting every later assignment and the matching record index.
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
      cell.setColumnBounds(startColumn, endColumn);
      ExcelTableRow row = new ExcelTableRow(cell);

      // row keeps the offset from startRow, so iteration k reads sheet row 2 + k. For example,
      // with 3 actual rows, rows 2, 3 and 4 are read.
      for (int rowIndex = 0; rowIndex < table.getActualRowCount(); rowIndex++) {
        cell.setRowCol(startRow + row.getRowOffset(), startColumn);
        DownloadBranchXLSRecordData.Records record = new DownloadBranchXLSRecordData.Records(section);
        // The record joins the section before any cell is read, so an exception partway through a
        // row leaves a partly filled record in the returned data.
        section.addElement(record);
        {
          int colCount = table.getActualColumnCount();
          //access cell values.
          if ((BranchCode >= 1) && (BranchCode <= colCount)) {
            // Converts the 1-based position into a sheet column. For example, PreviousBusinessDate
            // has position 14, so the column is 1 + 14 - 1 = 14, and its record index is 13,
            // always one less than the position.
            setCol(cell, startColumn + BranchCode - 1);
            getCellValue(record, 0, cell, DesignerTypes.STRING_TYPE);
          }
          if ((BranchName >= 1) && (BranchName <= colCount)) {
            setCol(cell, startColumn + BranchName - 1);
            getCellValue(record, 1, cell, DesignerTypes.STRING_TYPE);
          }
          if ((isDefaultBranch >= 1) && (isDefaultBranch <= colCount)) {
            setCol(cell, startColumn + isDefaultBranch - 1);
            getCellValue(record, 2, cell, DesignerTypes.STRING_TYPE);
          }
          if ((OfficeCode >= 1) && (OfficeCode <= colCount)) {
            setCol(cell, startColumn + OfficeCode - 1);
            getCellValue(record, 3, cell, DesignerTypes.STRING_TYPE);
          }
          if ((ParentBranchCode >= 1) && (ParentBranchCode <= colCount)) {
            setCol(cell, startColumn + ParentBranchCode - 1);
            getCellValue(record, 4, cell, DesignerTypes.STRING_TYPE);
          }
          if ((PartyCode >= 1) && (PartyCode <= colCount)) {
            setCol(cell, startColumn + PartyCode - 1);
            getCellValue(record, 5, cell, DesignerTypes.STRING_TYPE);
          }
          if ((CountryCode >= 1) && (CountryCode <= colCount)) {
            setCol(cell, startColumn + CountryCode - 1);
            getCellValue(record, 6, cell, DesignerTypes.STRING_TYPE);
          }
          if ((CalendarCode >= 1) && (CalendarCode <= colCount)) {
            setCol(cell, startColumn + CalendarCode - 1);
            getCellValue(record, 7, cell, DesignerTypes.STRING_TYPE);
          }
          if ((BranchBaseCurrency >= 1) && (BranchBaseCurrency <= colCount)) {
            setCol(cell, startColumn + BranchBaseCurrency - 1);
            getCellValue(record, 8, cell, DesignerTypes.STRING_TYPE);
          }
          if ((SupportedCurrencies >= 1) && (SupportedCurrencies <= colCount)) {
            setCol(cell, startColumn + SupportedCurrencies - 1);
            getCellValue(record, 9, cell, DesignerTypes.STRING_TYPE);
          }
          if ((TimeZoneCheckRequired >= 1) && (TimeZoneCheckRequired <= colCount)) {
            setCol(cell, startColumn + TimeZoneCheckRequired - 1);
            getCellValue(record, 10, cell, DesignerTypes.STRING_TYPE);
          }
          if ((TimeZone >= 1) && (TimeZone <= colCount)) {
            setCol(cell, startColumn + TimeZone - 1);
            getCellValue(record, 11, cell, DesignerTypes.STRING_TYPE);
          }
          if ((BusinessDate >= 1) && (BusinessDate <= colCount)) {
            setCol(cell, startColumn + BusinessDate - 1);
            getCellValue(record, 12, cell, DesignerTypes.STRING_TYPE);
          }
          if ((PreviousBusinessDate >= 1) && (PreviousBusinessDate <= colCount)) {
            setCol(cell, startColumn + PreviousBusinessDate - 1);
            getCellValue(record, 13, cell, DesignerTypes.STRING_TYPE);
          }
          if ((Status >= 1) && (Status <= colCount)) {
            setCol(cell, startColumn + Status - 1);
            getCellValue(record, 14, cell, DesignerTypes.STRING_TYPE);
          }
          if ((EffectiveFromDate >= 1) && (EffectiveFromDate <= colCount)) {
            setCol(cell, startColumn + EffectiveFromDate - 1);
            getCellValue(record, 15, cell, DesignerTypes.STRING_TYPE);
          }
          if ((EffectiveTillDate >= 1) && (EffectiveTillDate <= colCount)) {
            setCol(cell, startColumn + EffectiveTillDate - 1);
            getCellValue(record, 16, cell, DesignerTypes.STRING_TYPE);
          }

        }
        // Advancing the offset only at the end of the body keeps the row set by setRowCol and the
        // record in step for the whole iteration.
        row.incrementRowOffset();
      }//end table loop
      table = null;
    } catch (ExcelException e) {
      onError(e);
    }

    // The same three objects built at the start of parseExcel are wrapped and returned, including
    // after an error that onError did not rethrow.
    return createExternalObject(header, data, trailer);
  }
}
