/*
 * Writes a ServiceCodeXLS external object into a workbook based on the
 * ServiceCodeManagement_Template.xlsx template. writeData first asserts the record section's
 * constraints. For each Records element it then inserts a table row from sheet row 2 onward and
 * fills columns 1 to 7 from fields 0 to 6. This is the same layout the input parser reads.
 * writeHeader and writeTrailer put no cells in the workbook.
 */
package com.evsano.external.servicecodexls;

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

public class ServiceCodeXLSExcelOutputWriter extends ExcelOutputWriter {
    public ServiceCodeXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        // Output starts from this template workbook.
        super.setExcelOutputTemplate("ServiceCodeManagement_Template.xlsx");
    }

    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // The header is cast but never read. Only ensureSheet is called and the sheet index is
        // resolved.
        ServiceCodeXLSHeader header = (ServiceCodeXLSHeader)obj;
        super.ensureSheet(workBook,"Códigos de Servicio");
        final int DEFAULT_SHEET = toSheetIndex(workBook,"Códigos de Servicio");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell cell = new ExcelCell(workBook,currentSheet,0,0);
    }

    
    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // The data object must be a ServiceCodeXLSRecordData; any other type throws
        // ClassCastException before anything is written.
        ServiceCodeXLSRecordData dataObjServiceCodeXLS = (ServiceCodeXLSRecordData)obj;
        super.ensureSheet(workBook,"Códigos de Servicio");
        final int DEFAULT_SHEET = toSheetIndex(workBook,"Códigos de Servicio");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell cell = new ExcelCell(workBook,currentSheet,0,0);
        ExcelTable currentTableVar$Records = null;
        try {
          DataObjectSection sec$dataObjServiceCodeXLS$Records = dataObjServiceCodeXLS.getRecords();
          int startRow$Records = 2;
          int startColumn$Records = 1;
          int endColumn$Records = 7;
          currentSheet = DEFAULT_SHEET;
          int tableSheet$Records = currentSheet;
          int endRow$Records = -1;
          // ensureSheet is called a second time, here by index, before the table is built on that
          // sheet.
          super.ensureSheet(workBook,currentSheet);
          // The geometry matches the parser: start row 2, columns 1 to 7, end row -1. Here the
          // table is constructed directly instead of through createTable.
          currentTableVar$Records = new ExcelTable(startRow$Records,startColumn$Records,endRow$Records,endColumn$Records,currentSheet,workBook);
          // Relative columns 1 to 7 map to fields 0 to 6 in the same order the parser reads them.
          // Changing one layout without the other makes written files read back into the wrong
          // fields.
          int _ServiceID_Column$Records = 1;
          
          int _ServiceType_Column$Records = _ServiceID_Column$Records+1;
          
          int _DescriptionService_Column$Records = _ServiceType_Column$Records+1;
          
          int _PeriodService_Column$Records = _DescriptionService_Column$Records+1;
          
          int _ServiceCodeCompany_Column$Records = _PeriodService_Column$Records + 1;

          int _Status_Column$Records = _ServiceCodeCompany_Column$Records + 1;

          int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;

          ExcelCell tempCell$Records = new ExcelCell(workBook,tableSheet$Records, startRow$Records, startColumn$Records);
          // The cursor is taken out of reading mode before any value is set through it, and it
          // stays bounded to columns 1 to 7.
          tempCell$Records.setReading(false);
          tempCell$Records.setColumnBounds(startColumn$Records,endColumn$Records);
          ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
          // Constraints are asserted once, before the loop. If the check throws, no row has been
          // inserted yet.
          sec$dataObjServiceCodeXLS$Records.assertConstraints();
          // Elements are written in section order, one sheet row each.
          for(int secIt$Records=0; secIt$Records<sec$dataObjServiceCodeXLS$Records.getElementCount() ; ++secIt$Records) {
            ServiceCodeXLSRecordData.Records dataObjServiceCodeXLS$Records = (ServiceCodeXLSRecordData.Records)sec$dataObjServiceCodeXLS$Records.getElement(secIt$Records);
            if(currentRow$Records==null) {
              currentRow$Records = new ExcelTableRow(tempCell$Records);
            }
            // The target row is the start row plus the row offset. Because the offset advances
            // once per element, consecutive elements land on consecutive sheet rows.
            tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(),startColumn$Records);
            // The row is inserted before any of its cells are set, and onTableRowCompleted is
            // called for the same row position after the last field.
            insertTableRow(currentTableVar$Records,startRow$Records+currentRow$Records.getRowOffset());
            tempCell$Records.setCol(startColumn$Records+_ServiceID_Column$Records-1);
            // A null field gets no setCellValue call, so that cell is left as the inserted row has
            // it. The column is set explicitly for every field, so skipping one does not shift the
            // others.
            if(dataObjServiceCodeXLS$Records.isNotNull(0)) {
              setCellValue(tempCell$Records,(String)dataObjServiceCodeXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ServiceType_Column$Records-1);
            if(dataObjServiceCodeXLS$Records.isNotNull(1)) {
              setCellValue(tempCell$Records,(String)dataObjServiceCodeXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_DescriptionService_Column$Records-1);
            if(dataObjServiceCodeXLS$Records.isNotNull(2)) {
              setCellValue(tempCell$Records,(String)dataObjServiceCodeXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_PeriodService_Column$Records-1);
            if(dataObjServiceCodeXLS$Records.isNotNull(3)) {
              // Field 3 must hold an Integer and is written as an integer type. The other six
              // fields are cast to String. A value of another type throws ClassCastException,
              // which the ExcelException handler does not catch.
              setCellValue(tempCell$Records,(Integer)dataObjServiceCodeXLS$Records.getField(3), DesignerTypes.INT_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_ServiceCodeCompany_Column$Records-1);
            if(dataObjServiceCodeXLS$Records.isNotNull(4)) {
              setCellValue(tempCell$Records,(String)dataObjServiceCodeXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_Status_Column$Records-1);
            if(dataObjServiceCodeXLS$Records.isNotNull(5)) {
              setCellValue(tempCell$Records,(String)dataObjServiceCodeXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
            }
            tempCell$Records.setCol(startColumn$Records+_EffectiveFromDate_Column$Records-1);
            if(dataObjServiceCodeXLS$Records.isNotNull(6)) {
              setCellValue(tempCell$Records,(String)dataObjServiceCodeXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
            }
            onTableRowCompleted(currentTableVar$Records,startRow$Records+currentRow$Records.getRowOffset());
            // Advancing only after the row is completed moves the next element down by one row.
            currentRow$Records.incrementRowOffset();
          }
          currentTableVar$Records = null;
        }catch(ExcelException e) {
          // Only ExcelException is routed to onError. Rows inserted before the failure are not
          // removed by this method.
          this.onError(e);
        }
        
    }

    

    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // The trailer is cast but never read. Like writeHeader, this method only calls ensureSheet
        // and resolves the sheet index.
        ServiceCodeXLSTrailer trailer = (ServiceCodeXLSTrailer)obj;
        super.ensureSheet(workBook,"Códigos de Servicio");
        final int DEFAULT_SHEET = toSheetIndex(workBook,"Códigos de Servicio");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell cell = new ExcelCell(workBook,currentSheet,0,0);
    }

    

    static void addLocationInfo() {
    }
    static {
      addLocationInfo();
    }
}
