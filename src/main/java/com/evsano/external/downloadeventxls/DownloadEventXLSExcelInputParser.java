/*
 * Reads the "Eventos" worksheet of an Excel workbook into a DownloadEventXLS external object, with
 * one record per table row. parseExcel positions one cell cursor at row 2, column 1, and walks it
 * down the rows. For each row it fills ten fields from columns 1 to 10. Seven of those fields are
 * mandatory and are checked for nulls. The header and trailer parts are created but never filled,
 * so only the data part carries content.
 */
package com.evsano.external.downloadeventxls;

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

public class DownloadEventXLSExcelInputParser extends ExcelInputParser {

  public DownloadEventXLSExcelInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
  }

  /**
   * Builds an external object whose header, record data and trailer are all freshly constructed
   * and empty, by delegating to the three-argument overload.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadEventXLSHeader(),
                              new DownloadEventXLSRecordData(),
                              new DownloadEventXLSTrailer());
  }

  public ExternalObject createExternalObject(DataObject header,
                                             DataObject data,
                                             DataObject trailer) {
    DownloadEventXLSExternalObject exObj =
      new DownloadEventXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Returns the external object even when the sheet has no data rows, in which case the records
   * section stays empty.
   */
  protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException{
    int dsi = toSheetIndex(workBook, "Eventos");
    int si = dsi;
    ExcelCell recordsCell;
    recordsCell = new ExcelCell(workBook, si, 0, 0);
    
    // Only the data object is populated below; header and trailer go into the result exactly as
    // constructed here.
    DownloadEventXLSHeader header = new DownloadEventXLSHeader();
    DownloadEventXLSRecordData data = new DownloadEventXLSRecordData();
    DownloadEventXLSTrailer trailer = new DownloadEventXLSTrailer();
    ExcelTable recordsTable = null;
    DataObjectSection recordsSection;
    try {
      int n = -1;
      recordsSection = data.getRecords();
      si = dsi;
      // The table starts at the same row 2, column 1 as the cursor and is bounded to column 11,
      // matching setColumnBounds(1, 11). Its actual row and column counts drive the loop below.
      recordsTable = createTable(recordsSection, 2, 1, n, 11, si, workBook);
      // Each index is both a 1-based column and one more than the field number. For example,
      // effectiveFromDateIndex is 9, so it reads column 1 + 9 - 1 = 9 into field 8.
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
      recordsCur.setColumnBounds(1, 11);
      ExcelTableRow recordsRow = new ExcelTableRow(recordsCur);
      DownloadEventXLSRecordData.Records recordsElement;
      int maxCols;
      boolean parseSuccess;
       
      for(int e = 0; e < recordsTable.getActualRowCount(); e++) {
        // Moves the cursor to sheet row 2 plus the current row offset, so the first record comes
        // from row 2 and the next from row 3.
        recordsCur.setRowCol(2 + recordsRow.getRowOffset(), 1);
        recordsElement = new DownloadEventXLSRecordData.Records(recordsSection);
        // The element joins the section before any cell is read, so it stays in the records even
        // when some of its cells fail to parse.
        recordsSection.addElement(recordsElement);
        // The column count is re-read on every row and bounds which of the ten fields can be read
        // at all.
        maxCols = recordsTable.getActualColumnCount();
        
        // Fields 0, 2 and 9 are optional. When their column lies beyond maxCols they are skipped
        // with no error.
        if (contactPkIndex >= 1 && contactPkIndex <= maxCols) {
          setCol(recordsCur, 1 + contactPkIndex - 1);
          parseSuccess = getCellValue(recordsElement, 0, recordsCur, DesignerTypes.STRING_TYPE);
        }
        
        // This is the pattern for mandatory fields 1, 3, 4, 5, 6, 7 and 8. A null check runs only
        // if the cell parsed, and a column past maxCols is reported through
        // columnInvalidForMandatoryField. With maxCols 8, fields 0 to 7 are read, field 8 (column
        // 9) is reported, and field 9 (column 10) is silently skipped.
        if (contactIndex >= 1 && contactIndex <= maxCols) {
          setCol(recordsCur, 1 + contactIndex - 1);
          parseSuccess = getCellValue(recordsElement, 1, recordsCur, DesignerTypes.STRING_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 1, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 1);
        }
        if (destinationIndex >= 1 && destinationIndex <= maxCols) {
          setCol(recordsCur, 1 + destinationIndex - 1);
          parseSuccess = getCellValue(recordsElement, 2, recordsCur, DesignerTypes.STRING_TYPE);
        }
        
        if (cicleEventIndex >= 1 && cicleEventIndex <= maxCols) {
          setCol(recordsCur, 1 + cicleEventIndex - 1);
          parseSuccess = getCellValue(recordsElement, 3, recordsCur, DesignerTypes.STRING_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 3, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 3);
        }
        if (fileBulkingEventIndex >= 1 && fileBulkingEventIndex <= maxCols) {
          setCol(recordsCur, 1 + fileBulkingEventIndex - 1);
          parseSuccess = getCellValue(recordsElement, 4, recordsCur, DesignerTypes.STRING_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 4, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 4);
        }
        if (fileReleaseEventIndex >= 1 && fileReleaseEventIndex <= maxCols) {
          setCol(recordsCur, 1 + fileReleaseEventIndex - 1);
          parseSuccess = getCellValue(recordsElement, 5, recordsCur, DesignerTypes.STRING_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 5, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 5);
        }
        if (closingErrorEventIndex >= 1 && closingErrorEventIndex <= maxCols) {
          setCol(recordsCur, 1 + closingErrorEventIndex - 1);
          parseSuccess = getCellValue(recordsElement, 6, recordsCur, DesignerTypes.STRING_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 6, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 6);
        }
        if (statusIndex >= 1 && statusIndex <= maxCols) {
          setCol(recordsCur, 1 + statusIndex - 1);
          parseSuccess = getCellValue(recordsElement, 7, recordsCur, DesignerTypes.STRING_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 7, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 7);
        }
        if (effectiveFromDateIndex >= 1 && effectiveFromDateIndex <= maxCols) {
          setCol(recordsCur, 1 + effectiveFromDateIndex - 1);
          // Date cells are parsed with the eight-digit year, month, day pattern into a date-only
          // value.
          parseSuccess = getCellValue(recordsElement, 8, recordsCur, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
          if (parseSuccess) {
            assertNotNull(recordsElement, 8, recordsCur);
          }
        } else {
          columnInvalidForMandatoryField(recordsElement, 8);
        }
        if (effectiveTillDateIndex >= 1 && effectiveTillDateIndex <= maxCols) {
          setCol(recordsCur, 1 + effectiveTillDateIndex - 1);
          parseSuccess = getCellValue(recordsElement, 9, recordsCur, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
        }
        // Must run after all columns are read, so that the next pass computes row 2 plus the new
        // offset.
        recordsRow.incrementRowOffset();
      }
      recordsTable = null;
    } catch (ExcelException ee) {
      onError(ee);
    }
    return createExternalObject(header, data, trailer);
  }
}
