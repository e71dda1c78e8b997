/*
 * Reads the "Application Config" sheet of a workbook into a record-data object with six string
 * fields per row. It then wraps that object, with an empty header and trailer, into an external
 * object. parseExcel finds the sheet by name and asks createTable for a table that starts at row
 * 2, column 1. It walks the table's actual rows with one shared ExcelCell, which it moves row by
 * row and column by column, and each row becomes a new Records element in the data section. Name,
 * value, status and effective-from date are mandatory; type and effective-till date are optional.
 */
package com.evsano.external.downloadapplicationconfigxls;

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

public class DownloadApplicationConfigXLSExcelInputParser extends ExcelInputParser {
  /**
   * Constructor for this message parser.
   *
   * @param inputSE Input service element.
   */
  public DownloadApplicationConfigXLSExcelInputParser(AbstractServiceElement inputSE) {
    super(inputSE, 1);
  }

  public ExternalObject createExternalObject() {
    return createExternalObject(
        new DownloadApplicationConfigXLSHeader(),
        new DownloadApplicationConfigXLSRecordData(),
        new DownloadApplicationConfigXLSTrailer());
  }

  /**
   * Both overloads build the same object type; parseExcel uses this one to return the sections it
   * filled.
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject
  trailer) {
    DownloadApplicationConfigXLSExternalObject exObj =
        new DownloadApplicationConfigXLSExternalObject(header, data, trailer);

    return exObj;
  }

  protected ExternalObject parseExcel(
      ExcelRawMessage _workBook, TransformContext _context)
      throws TransformException {
    // The sheet is found by name, and every cell and the table below use this index.
    int sheetIndex = toSheetIndex(_workBook, "Application Config");
    int currentSheet = sheetIndex;
    ExcelCell cell = new ExcelCell(_workBook, currentSheet, 0, 0);

    DownloadApplicationConfigXLSHeader header =
        new DownloadApplicationConfigXLSHeader();

    DownloadApplicationConfigXLSRecordData data =
        new DownloadApplicationConfigXLSRecordData();

    DownloadApplicationConfigXLSTrailer trailer =
        new DownloadApplicationConfigXLSTrailer();

    // Data starts at row 2, column 1; the column bounds 1 to 6 cover exactly the six record
    // fields.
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
      // createTable sizes the table from the sheet, and its actual row and column counts, not
      // these constants, drive the loop and the column checks below.
      recordsTable = createTable(data_records, DATA_FIRST_ROW, DATA_FIRST_COLUMN, MAX_TABLE_ROW,
          MAX_TABLE_COLUMN, currentSheet, _workBook);

      // Column positions are 1-based, relative to the first table column.
      int records_NameColumn = 1;
      // Each field sits one column to the right of the previous one: name 1, value 2, type 3,
      // status 4, from-date 5, till-date 6.
      int records_ValueColumn = records_NameColumn + 1;
      int records_TypeColumn = records_ValueColumn + 1;
      int records_StatusColumn = records_TypeColumn + 1;
      int records_EffectiveFromDateColumn = records_StatusColumn + 1;
      int records_EffectiveTillDateColumn = records_EffectiveFromDateColumn + 1;
      cell = new ExcelCell(_workBook, dataTableSheet, DATA_FIRST_ROW, DATA_FIRST_COLUMN);
      // The bounds keep the shared cell within columns 1 to 6 as setCol moves it.
      cell.setColumnBounds(DATA_FIRST_COLUMN, MAX_TABLE_COLUMN);
      ExcelTableRow row = new ExcelTableRow(cell);
      for (int excelTablerowIndex = 0; excelTablerowIndex < recordsTable.getActualRowCount(); excelTablerowIndex++) {
        // Rows are addressed by the row offset, not by the loop counter; with an offset of 3 the
        // cell lands on row 2 + 3 = 5.
        cell.setRowCol(DATA_FIRST_ROW + row.getRowOffset(), DATA_FIRST_COLUMN);
        // The record is added before any of its cells is read, so a row whose cells fail still
        // appears in the data section.
        record = new DownloadApplicationConfigXLSRecordData.Records(data_records);
        data_records.addElement(record);
        // A field is read only if its column lies within the actual column count. With 4 actual
        // columns, from-date (5) goes to columnInvalidForMandatoryField and till-date (6) is
        // skipped with no error.
        int columnCount = recordsTable.getActualColumnCount();
        if (records_NameColumn >= 1 && records_NameColumn <= columnCount) {
          setCol(cell, DATA_FIRST_COLUMN + records_NameColumn - 1);
          // Field 0 is read from column 1 + 1 - 1 = 1. The null check runs only when getCellValue
          // returns true, so it is skipped for a cell whose read already failed.
          boolean hasNoError = getCellValue(record, 0, cell, DesignerTypes.STRING_TYPE);

          if (hasNoError) {
            assertNotNull(record, 0, cell);
          }
        } else {
          columnInvalidForMandatoryField(record, 0);
        }
        if (records_ValueColumn >= 1 && records_ValueColumn <= columnCount) {
          setCol(cell, DATA_FIRST_COLUMN + records_ValueColumn - 1);
          boolean hasNoError = getCellValue(record, 1, cell, DesignerTypes.STRING_TYPE);

          if (hasNoError) {
            assertNotNull(record, 1, cell);
          }
        } else {
          columnInvalidForMandatoryField(record, 1);
        }
        // Type is optional: it gets no null check and no error when its column is absent.
        if (records_TypeColumn >= 1 && records_TypeColumn <= columnCount) {
          setCol(cell, DATA_FIRST_COLUMN + records_TypeColumn - 1);
          getCellValue(record, 2, cell, DesignerTypes.STRING_TYPE);
        }
        if (records_StatusColumn >= 1 && records_StatusColumn <= columnCount) {
          setCol(cell, DATA_FIRST_COLUMN + records_StatusColumn - 1);
          boolean hasNoError = getCellValue(record, 3, cell, DesignerTypes.STRING_TYPE);

          if (hasNoError) {
            assertNotNull(record, 3, cell);
          }
        } else {
          columnInvalidForMandatoryField(record, 3);
        }
        if (records_EffectiveFromDateColumn >= 1 && records_EffectiveFromDateColumn <= columnCount) {
          setCol(cell, DATA_FIRST_COLUMN + records_EffectiveFromDateColumn - 1);
          boolean hasNoError = getCellValue(record, 4, cell, DesignerTypes.STRING_TYPE);

          if (hasNoError) {
            assertNotNull(record, 4, cell);
          }
        } else {
          columnInvalidForMandatoryField(record, 4);
        }
        // Effective-till date, field 5, is optional in the same way as type.
        if (records_EffectiveTillDateColumn >= 1 && records_EffectiveTillDateColumn <= columnCount) {
          setCol(cell, DATA_FIRST_COLUMN + records_EffectiveTillDateColumn - 1);
          getCellValue(record, 5, cell, DesignerTypes.STRING_TYPE);
        }
        // Advances the offset used at the top of the next iteration.
        row.incrementRowOffset();
      }
      recordsTable = null;
    } catch (ExcelException e) {
      // An ExcelException from any row ends the loop. The records added so far stay in data, which
      // is still returned below if onError returns normally.
      onError(e);
    }

    // Header and trailer are returned exactly as constructed, with no cell read into them.
    return createExternalObject(header, data, trailer);
  }
}
