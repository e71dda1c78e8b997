/*
 * Writes the Records section of a record data object into the "VolPay ID Configuration" sheet,
 * building on a named xlsx template. writeHeader and writeTrailer only make sure the sheet exists
 * and resolve its index, and write no cells. writeData lays each Records element out as one row
 * from row 2 across columns 1 to 10, in the same column order the input parser reads. A workbook
 * written here therefore maps back to the same fields when parsed. Null fields leave their cells
 * unwritten, and an ExcelException goes to onError.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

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

public class DownloadVolpayidConfigurationXLSExcelOutputWriter extends ExcelOutputWriter {
     public  DownloadVolpayidConfigurationXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
          super(serviceElement, 1);
          // The workbook template name is given to the base writer when it is constructed.
          super.setExcelOutputTemplate("VolpayidConfiguration_manual_action-Template.xlsx");
          
     }
     /**
      * obj must be a DownloadVolpayidConfigurationXLSHeader, since the cast throws
      * ClassCastException for any other type. The header's fields are not written anywhere.
      */
     public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
          DownloadVolpayidConfigurationXLSHeader header = (DownloadVolpayidConfigurationXLSHeader) obj;
          ensureSheet(workBook, "VolPay ID Configuration");
          int DEFAULT_SHEET = toSheetIndex(workBook, "VolPay ID Configuration");
          int currentSheet = DEFAULT_SHEET;
          new ExcelCell(workBook, currentSheet, 0, 0);
     }
     /**
      * obj must be a DownloadVolpayidConfigurationXLSRecordData, or the cast throws
      * ClassCastException.
      */
     public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
          DownloadVolpayidConfigurationXLSRecordData dataObjDownloadVolpayidConfigurationXLS = (DownloadVolpayidConfigurationXLSRecordData) obj;
          // ensureSheet runs before toSheetIndex, so the named sheet exists by the time its index
          // is looked up.
          ensureSheet(workBook, "VolPay ID Configuration");
          int DEFAULT_SHEET = toSheetIndex(workBook, "VolPay ID Configuration");
          int currentSheet = DEFAULT_SHEET;
          new ExcelCell(workBook, currentSheet, 0, 0);
          DataObjectSection sec$dataObjDownloadVolpayidConfigurationXLS$Records;
          DownloadVolpayidConfigurationXLSRecordData.Records dataObjDownloadVolpayidConfigurationXLS$Records;
          ExcelTable currentTableVar$Records = null;
          ExcelCell tempCell$Records;
          ExcelTableRow currentRow$Records;
          int tableSheet$Records;
          int bodyStartRow$Records, bodyStartColumn$Records;
          int bodyEndRow$Records, bodyEndColumn$Records;
          int _IDCode_Column$Records;
          int _Pattern_Column$Records;
          int _MinLen_Column$Records;
          int _MaxLen_Column$Records;
          int _FixLen_Column$Records;
          int _FlowName_Column$Records;
          int _IsDefault_Column$Records;
          int _Status_Column$Records;
          int _EffectiveFromDate_Column$Records;
          int _EffectiveTillDate_Column$Records;

          try {
          sec$dataObjDownloadVolpayidConfigurationXLS$Records =
                               dataObjDownloadVolpayidConfigurationXLS.getRecords();
          // This is the same body layout the parser reads: rows from 2, columns 1 to 10, and no
          // fixed end row.
          bodyStartRow$Records = 2;
          bodyStartColumn$Records = 1;
          bodyEndColumn$Records = 10;
          currentSheet = DEFAULT_SHEET;
          tableSheet$Records = currentSheet;
          bodyEndRow$Records = -1;
          ensureSheet(workBook, currentSheet);
          // The table is built directly rather than through createTable, so it is not tied to the
          // data section. Rows are added to it one by one through insertTableRow.
          currentTableVar$Records = new ExcelTable(
               bodyStartRow$Records, bodyStartColumn$Records, 
               bodyEndRow$Records, bodyEndColumn$Records, currentSheet, workBook);
          // Positions run from 1 to 10 and map field index i to position i + 1. The sheet column
          // is bodyStartColumn + position - 1, so IsDefault (field 6) is at position 7 and lands
          // in column 1 + 7 - 1 = 7.
          int _actualIndex$Records = 0;
          _IDCode_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _Pattern_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _MinLen_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _MaxLen_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _FixLen_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _FlowName_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _IsDefault_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _Status_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _EffectiveFromDate_Column$Records = 1 + _actualIndex$Records;
          _actualIndex$Records = _actualIndex$Records + 1;
          _EffectiveTillDate_Column$Records = 1 + _actualIndex$Records;
          tempCell$Records = new ExcelCell(workBook, tableSheet$Records, bodyStartRow$Records, bodyStartColumn$Records);
          // The cursor is switched to writing mode before any setCellValue call uses it.
          tempCell$Records.setReading(false);
          tempCell$Records.setColumnBounds(bodyStartColumn$Records, bodyEndColumn$Records);
          currentRow$Records = new ExcelTableRow(tempCell$Records);
          // The section's constraints are checked once, before any row is written.
          sec$dataObjDownloadVolpayidConfigurationXLS$Records.assertConstraints();
          int secIt$Records = 0;
          // Elements are written in section order, one sheet row each. An empty section writes no
          // rows.
          while(secIt$Records < sec$dataObjDownloadVolpayidConfigurationXLS$Records.getElementCount()) {
          dataObjDownloadVolpayidConfigurationXLS$Records =
                          (DownloadVolpayidConfigurationXLSRecordData.Records)
                              sec$dataObjDownloadVolpayidConfigurationXLS$Records.getElement(secIt$Records);
          if(currentRow$Records == null) {
               currentRow$Records = new ExcelTableRow(tempCell$Records);
          }
          // The cursor returns to the first body column of the row at 2 + offset.
          tempCell$Records.setRowCol(bodyStartRow$Records + currentRow$Records.getRowOffset(), bodyStartColumn$Records);
          // The row is inserted into the table before its cells are set, at the same sheet row the
          // cursor points to.
          insertTableRow(currentTableVar$Records, bodyStartRow$Records + currentRow$Records.getRowOffset());
          // Each field follows the same steps: move to its column, then write the value as a
          // string only when isNotNull holds. A null field leaves that cell untouched.
          tempCell$Records.setCol(bodyStartColumn$Records + _IDCode_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(0)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(0),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _Pattern_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(1)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(1),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _MinLen_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(2)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(2),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _MaxLen_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(3)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(3),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _FixLen_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(4)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(4),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _FlowName_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(5)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(5),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _IsDefault_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(6)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(6),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _Status_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(7)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(7),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _EffectiveFromDate_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(8)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(8),
                                   DesignerTypes.STRING_TYPE);
          }
          tempCell$Records.setCol(bodyStartColumn$Records + _EffectiveTillDate_Column$Records - 1);
          if(dataObjDownloadVolpayidConfigurationXLS$Records.isNotNull(9)) {
                                   setCellValue(tempCell$Records,
                                   (java.lang.String) dataObjDownloadVolpayidConfigurationXLS$Records.getField(9),
                                   DesignerTypes.STRING_TYPE);
          }
          // The row is marked complete only after all ten columns are handled, using the same row
          // number that was passed to insertTableRow.
          onTableRowCompleted(currentTableVar$Records, bodyStartRow$Records + currentRow$Records.getRowOffset());
          // The element index and the row offset advance together, so element k is written to
          // sheet row 2 + k.
          secIt$Records++;
          currentRow$Records.incrementRowOffset();
          }
          currentTableVar$Records = null;
          }
          catch(ExcelException e) {
          // If onError returns normally, any rows written before the failure stay in the workbook.
          onError(e);
          }
          }
          /**
           * obj must be a DownloadVolpayidConfigurationXLSTrailer, or the cast fails. As in
           * writeHeader, only the sheet is ensured and no cells are written.
           */
          public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
          DownloadVolpayidConfigurationXLSTrailer trailer = (DownloadVolpayidConfigurationXLSTrailer) obj;
          ensureSheet(workBook, "VolPay ID Configuration");
          int DEFAULT_SHEET = toSheetIndex(workBook, "VolPay ID Configuration");
          int currentSheet = DEFAULT_SHEET;
          new ExcelCell(workBook, currentSheet, 0, 0);
     }
}
