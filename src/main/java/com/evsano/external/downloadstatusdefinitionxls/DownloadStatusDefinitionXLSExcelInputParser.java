/*
 * Reads the "Status Definition" sheet of an Excel workbook into a record-data object, with one
 * Records element per table row, and wraps it with empty header and trailer objects in an external
 * object. parseExcel finds the sheet by name and builds a table that starts at row 2 and spans
 * columns 1 to 12. It then walks the rows with one reusable ExcelCell that is moved to each field
 * in turn. Each column is read as a string into field indices 0 to 11 in order; six fields are
 * mandatory and null-checked, and the rest are read only when present.
 */
package com.evsano.external.downloadstatusdefinitionxls;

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

public class DownloadStatusDefinitionXLSExcelInputParser extends ExcelInputParser {
  public DownloadStatusDefinitionXLSExcelInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
  }
  /**
   * Builds an empty external object from fresh header, record-data and trailer objects by
   * delegating to the three-argument overload, so both paths yield the same concrete type.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new DownloadStatusDefinitionXLSHeader(), new DownloadStatusDefinitionXLSRecordData(), new DownloadStatusDefinitionXLSTrailer());
  }
  /**
   * Wraps the given objects as they are, without checking them; parseExcel calls this at the end
   * with the objects it filled.
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    DownloadStatusDefinitionXLSExternalObject exObj = new DownloadStatusDefinitionXLSExternalObject(header, data, trailer);
    return exObj;
  }
  protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
    // The sheet index is looked up once from its name and reused for every cell below.
    int DEFAULT_SHEET = toSheetIndex(workBook, "Status Definition");
    int currentSheet = DEFAULT_SHEET;
    // Placeholder cell at the sheet origin; it is replaced by a cell at the table start before any
    // value is read.
    ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
    // Header and trailer stay as freshly constructed: nothing in this method writes to them, and
    // only the record data gets filled.
    DownloadStatusDefinitionXLSHeader headerObjDownloadStatusDefinitionXLS = new DownloadStatusDefinitionXLSHeader();
    DownloadStatusDefinitionXLSRecordData dataObjDownloadStatusDefinitionXLS = new DownloadStatusDefinitionXLSRecordData();
    DownloadStatusDefinitionXLSTrailer trailerObjDownloadStatusDefinitionXLS = new DownloadStatusDefinitionXLSTrailer();
    try {
      ExcelTable currentTableVar$Records = null;
        DataObjectSection sec$dataObjDownloadStatusDefinitionXLS$Records = dataObjDownloadStatusDefinitionXLS.getRecords();
        currentSheet  = DEFAULT_SHEET;
        int startRow$Records     = 2;
        int startColumn$Records  = 1;
        int endColumn$Records    = 12;
        int tableSheet$Records   = currentSheet;
        int endRow$Records       = -1;
        // The table's actual row and column counts, not the declared bounds, drive the loop and
        // the per-field range checks below.
        currentTableVar$Records = createTable(sec$dataObjDownloadStatusDefinitionXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
        // Offsets are relative to the table and each one is the previous plus 1, so ProcessStatus
        // gets 1 and ClientAliasName gets 12, always one more than the field index the value is
        // stored under.
        int _ProcessStatus_Column$Records        = 1;
        int _WorkFlowCode_Column$Records        = _ProcessStatus_Column$Records + 1;
        int _Description_Column$Records        = _WorkFlowCode_Column$Records + 1;
        int _UserControl_Column$Records        = _Description_Column$Records + 1;
        int _Status_Column$Records        = _UserControl_Column$Records + 1;
        int _ColourA_Column$Records        = _Status_Column$Records + 1;
        int _ColourB_Column$Records        = _ColourA_Column$Records + 1;
        int _Opacity_Column$Records        = _ColourB_Column$Records + 1;
        int _EffectiveFromDate_Column$Records        = _Opacity_Column$Records + 1;
        int _EffectiveTillDate_Column$Records        = _EffectiveFromDate_Column$Records + 1;
        int _AliasName_Column$Records        = _EffectiveTillDate_Column$Records + 1;
        int _ClientAliasName_Column$Records        = _AliasName_Column$Records + 1;
        tempCell = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
        // One cell serves the whole table and is moved with setRowCol and setCol instead of being
        // recreated; its column bounds match the table's 1 to 12.
        tempCell.setColumnBounds(startColumn$Records, endColumn$Records);
          ExcelTableRow currentRow$Records  = new ExcelTableRow(tempCell);           
        int row_$Records = 0;
        // row_$Records bounds the loop against the actual row count, while the row object's offset
        // places the cell; both advance together at the end of each pass, or the cell would drift
        // away from the counted row.
        while(row_$Records < currentTableVar$Records.getActualRowCount()) {
          {
            // The sheet row is startRow plus the offset, so an offset of 3 puts the cell on row 5.
            tempCell.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
            // The element is added to the section before any cell is read, so a row whose cells
            // fail to convert or fail the null check still appears in the result.
            DownloadStatusDefinitionXLSRecordData.Records dataObjDownloadStatusDefinitionXLS$Records = new DownloadStatusDefinitionXLSRecordData.Records(sec$dataObjDownloadStatusDefinitionXLS$Records);
            sec$dataObjDownloadStatusDefinitionXLS$Records.addElement(dataObjDownloadStatusDefinitionXLS$Records);
            // If the sheet has, say, only 8 actual columns, offsets 9 to 12 fall outside this
            // count and take the out-of-range branches below.
            int colCount_$Records = currentTableVar$Records.getActualColumnCount();
              boolean hasNoError;
              // Mandatory field: the null check runs only when getCellValue reports success, and a
              // column beyond the actual count is reported through columnInvalidForMandatoryField
              // instead of being read.
              if(_ProcessStatus_Column$Records >= 1 && _ProcessStatus_Column$Records <= colCount_$Records) {
                // The column is startColumn + offset - 1, and with startColumn 1 that is the
                // offset itself: ProcessStatus at 1, Status at 5.
                setCol(tempCell, startColumn$Records + _ProcessStatus_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 0, tempCell, DesignerTypes.STRING_TYPE);
                if(hasNoError) {
                  assertNotNull(dataObjDownloadStatusDefinitionXLS$Records, 0, tempCell);
                }
              } else {
                columnInvalidForMandatoryField(dataObjDownloadStatusDefinitionXLS$Records, 0);
              }
              if(_WorkFlowCode_Column$Records >= 1 && _WorkFlowCode_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _WorkFlowCode_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 1, tempCell, DesignerTypes.STRING_TYPE);
                if(hasNoError) {
                  assertNotNull(dataObjDownloadStatusDefinitionXLS$Records, 1, tempCell);
                }
              } else {
                columnInvalidForMandatoryField(dataObjDownloadStatusDefinitionXLS$Records, 1);
              }
              // Optional field: read when its column exists, with no null check and nothing
              // reported when the column is missing.
              if(_Description_Column$Records >= 1 && _Description_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _Description_Column$Records-1);
                getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 2, tempCell, DesignerTypes.STRING_TYPE);
              }
              if(_UserControl_Column$Records >= 1 && _UserControl_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _UserControl_Column$Records-1);
                getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 3, tempCell, DesignerTypes.STRING_TYPE);
              }
              // Status, ColourA, Opacity and EffectiveFromDate follow the same mandatory pattern,
              // at field indices 4, 5, 7 and 8.
              if(_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _Status_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 4, tempCell, DesignerTypes.STRING_TYPE);
                if(hasNoError) {
                  assertNotNull(dataObjDownloadStatusDefinitionXLS$Records, 4, tempCell);
                }
              } else {
                columnInvalidForMandatoryField(dataObjDownloadStatusDefinitionXLS$Records, 4);
              }
              if(_ColourA_Column$Records >= 1 && _ColourA_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _ColourA_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 5, tempCell, DesignerTypes.STRING_TYPE);
                if(hasNoError) {
                  assertNotNull(dataObjDownloadStatusDefinitionXLS$Records, 5, tempCell);
                }
              } else {
                columnInvalidForMandatoryField(dataObjDownloadStatusDefinitionXLS$Records, 5);
              }
              if(_ColourB_Column$Records >= 1 && _ColourB_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _ColourB_Column$Records-1);
                getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 6, tempCell, DesignerTypes.STRING_TYPE);
              }
              if(_Opacity_Column$Records >= 1 && _Opacity_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _Opacity_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 7, tempCell, DesignerTypes.STRING_TYPE);
                if(hasNoError) {
                  assertNotNull(dataObjDownloadStatusDefinitionXLS$Records, 7, tempCell);
                }
              } else {
                columnInvalidForMandatoryField(dataObjDownloadStatusDefinitionXLS$Records, 7);
              }
              // With only 8 actual columns, offset 9 fails this check, so field 8 is reported as a
              // missing mandatory column while offsets 10 to 12 are skipped silently.
              if(_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _EffectiveFromDate_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 8, tempCell, DesignerTypes.STRING_TYPE);
                if(hasNoError) {
                  assertNotNull(dataObjDownloadStatusDefinitionXLS$Records, 8, tempCell);
                }
              } else {
                columnInvalidForMandatoryField(dataObjDownloadStatusDefinitionXLS$Records, 8);
              }
              if(_EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _EffectiveTillDate_Column$Records-1);
                getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 9, tempCell, DesignerTypes.STRING_TYPE);
              }
              if(_AliasName_Column$Records >= 1 && _AliasName_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _AliasName_Column$Records-1);
                getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 10, tempCell, DesignerTypes.STRING_TYPE);
              }
              if(_ClientAliasName_Column$Records >= 1 && _ClientAliasName_Column$Records <= colCount_$Records) {
                setCol(tempCell, startColumn$Records + _ClientAliasName_Column$Records-1);
                getCellValue(dataObjDownloadStatusDefinitionXLS$Records, 11, tempCell, DesignerTypes.STRING_TYPE);
              }
            row_$Records++;
            currentRow$Records.incrementRowOffset();
	
          }
        }
        currentTableVar$Records = null;
    } catch(ExcelException e) {
      // An ExcelException from any row ends the loop; if onError returns instead of throwing, the
      // rows parsed so far are still returned below.
      onError(e);
    }
    return createExternalObject(headerObjDownloadStatusDefinitionXLS, dataObjDownloadStatusDefinitionXLS, trailerObjDownloadStatusDefinitionXLS);
  }
}
