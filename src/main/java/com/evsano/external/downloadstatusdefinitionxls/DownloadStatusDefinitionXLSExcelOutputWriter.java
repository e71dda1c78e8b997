/*
 * Writes record data into the "Status Definition" sheet of a workbook built from a named xlsx
 * template, one row per Records element from row 2 across columns 1 to 12. writeHeader and
 * writeTrailer only ensure the sheet exists and resolve its index; they set no cell values, so all
 * content comes from writeData. For each element, writeData inserts a table row, fills every
 * non-null string field at its fixed column and then reports the row completed. The column layout
 * mirrors the parser's, so a written sheet keeps the same field positions when read back.
 */
package com.evsano.external.downloadstatusdefinitionxls;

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

public class DownloadStatusDefinitionXLSExcelOutputWriter extends ExcelOutputWriter {
  public DownloadStatusDefinitionXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement, 1);
    // The template file name is handed to the superclass in the constructor, before any write
    // method can run.
    super.setExcelOutputTemplate("StatusDefinition_manual_action-Template.xlsx");
  }
  /**
   * Casts to the header type, so any other DataObject fails with ClassCastException; it ensures
   * the sheet and writes nothing.
   */
  public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    DownloadStatusDefinitionXLSHeader header = (DownloadStatusDefinitionXLSHeader)obj;
    ensureSheet(workBook, "Status Definition");
    int DEFAULT_SHEET = toSheetIndex(workBook, "Status Definition");
    int currentSheet = DEFAULT_SHEET;
    ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
  }
  public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    DownloadStatusDefinitionXLSRecordData dataObjDownloadStatusDefinitionXLS = (DownloadStatusDefinitionXLSRecordData)obj;
    // The sheet is ensured by name first so that the index lookup after it can find the sheet; the
    // later ensureSheet call uses that index.
    ensureSheet(workBook, "Status Definition");
    int DEFAULT_SHEET = toSheetIndex(workBook, "Status Definition");
    int currentSheet = DEFAULT_SHEET;
    ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
    ExcelTable currentTableVar$Records = null;
    try {
      
        DataObjectSection sec$dataObjDownloadStatusDefinitionXLS$Records = dataObjDownloadStatusDefinitionXLS.getRecords();
        int startRow$Records     = 2;
        int startColumn$Records  = 1;
        int endColumn$Records    = 12;
        currentSheet = DEFAULT_SHEET;
        int tableSheet$Records   = currentSheet;
        int endRow$Records       = -1;
        ensureSheet(workBook, currentSheet);
        // The parser obtains its table from createTable, but the writer builds one directly with
        // the same bounds: rows from 2, columns 1 to 12.
        currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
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
        // Puts the shared cell in writing mode before it is used for any value.
        tempCell.setReading(false);
        tempCell.setColumnBounds(startColumn$Records, endColumn$Records);
          ExcelTableRow currentRow$Records  = new ExcelTableRow(tempCell);
        // Section constraints are asserted once, before any row is inserted or any cell written.
        sec$dataObjDownloadStatusDefinitionXLS$Records.assertConstraints();
        int secIt$Records = 0;
        // One pass per element in section order; the element index and the row offset advance
        // together at the end of each pass.
        while (secIt$Records < sec$dataObjDownloadStatusDefinitionXLS$Records.getElementCount()) {{
          {
            // Each element is cast to Records, so the section must hold only Records instances.
            DownloadStatusDefinitionXLSRecordData.Records dataObjDownloadStatusDefinitionXLS$Records = (DownloadStatusDefinitionXLSRecordData.Records)sec$dataObjDownloadStatusDefinitionXLS$Records.getElement(secIt$Records);
              if(currentRow$Records == null) {
                currentRow$Records = new ExcelTableRow(tempCell);
              }
            // The target row is startRow plus the offset, so with an offset of 2 the third element
            // goes to sheet row 4.
            tempCell.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
            // The row is inserted at this position before its cells are written, and
            // onTableRowCompleted gets the same row number after all twelve fields.
            insertTableRow(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
            // Each column is startColumn + offset - 1, the mapping the parser uses: ProcessStatus
            // at 1 through ClientAliasName at 12.
            tempCell.setCol(startColumn$Records + _ProcessStatus_Column$Records-1);
              // Null fields are skipped, so no value is set in that column; non-null values are
              // cast to String, and a field of another type throws ClassCastException.
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(0)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _WorkFlowCode_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(1)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _Description_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(2)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _UserControl_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(3)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _Status_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(4)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _ColourA_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(5)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _ColourB_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(6)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _Opacity_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(7)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _EffectiveFromDate_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(8)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _EffectiveTillDate_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(9)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _AliasName_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(10)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
              }
            tempCell.setCol(startColumn$Records + _ClientAliasName_Column$Records-1);
              if(dataObjDownloadStatusDefinitionXLS$Records.isNotNull(11)) {
                setCellValue(tempCell, (String)dataObjDownloadStatusDefinitionXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
              }
            // Called once per element, after all twelve columns have been visited, with the row
            // where the element was inserted.
            onTableRowCompleted(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
	
          }
          secIt$Records++;
          currentRow$Records.incrementRowOffset();
        }}
        currentTableVar$Records = null;
    } catch(ExcelException e) {
      // An ExcelException stops writing the remaining elements, and rows already inserted stay in
      // the workbook.
      onError(e);
    }
    
  }
  /**
   * Like writeHeader, casts to the trailer type and resolves the sheet without writing any cell.
   */
  public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
    DownloadStatusDefinitionXLSTrailer trailer = (DownloadStatusDefinitionXLSTrailer)obj;
    ensureSheet(workBook, "Status Definition");
    int DEFAULT_SHEET = toSheetIndex(workBook, "Status Definition");
    int currentSheet = DEFAULT_SHEET;
    ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
  }
}
