/*
 * Reads the service-code worksheet of an Excel workbook into a ServiceCodeXLS external object.
 * parseExcel looks up the sheet by name and builds a table that starts at row 2 and spans columns
 * 1 to 7. It turns each table row into a Records element with seven fields, two of them mandatory.
 * The header and trailer objects are created empty and are not filled here, and all three parts
 * are passed to createExternalObject. ExcelException is passed to onError instead of being thrown
 * directly from the parsing code.
 */
package com.evsano.external.servicecodexls;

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

public class ServiceCodeXLSExcelInputParser extends ExcelInputParser {
    public ServiceCodeXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Delegates to the three-argument overload with a fresh, empty header, record data and
     * trailer.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new ServiceCodeXLSHeader(), new ServiceCodeXLSRecordData(), new ServiceCodeXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        ServiceCodeXLSExternalObject exObj = new ServiceCodeXLSExternalObject(header, data, trailer);
        return exObj;
    }

    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
      // The worksheet is resolved by its name rather than its position, and every table cell below
      // is read at this sheet index.
      final int DEFAULT_SHEET = toSheetIndex(workBook,"Códigos de Servicio");
      int currentSheet = DEFAULT_SHEET;
      ExcelCell cell = new ExcelCell(workBook,currentSheet,0,0);
      ServiceCodeXLSHeader headerObjServiceCodeXLS = new ServiceCodeXLSHeader();
//Table Records
      ServiceCodeXLSRecordData dataObjServiceCodeXLS = new ServiceCodeXLSRecordData();
      ServiceCodeXLSTrailer trailerObjServiceCodeXLS = new ServiceCodeXLSTrailer();
      ExcelTable currentTableVar$Records = null;
      try {
        // Elements are appended to this section as rows are read, so element order follows the
        // sheet's row order.
        DataObjectSection sec$dataObjServiceCodeXLS$Records = dataObjServiceCodeXLS.getRecords();
        currentSheet = DEFAULT_SHEET;
        int startRow$Records = 2;
        int startColumn$Records = 1;
        int endColumn$Records = 7;
        int tableSheet$Records = currentSheet;
        int endRow$Records = -1;
        // Data starts at sheet row 2 and spans columns 1 through 7. The end row is passed as -1,
        // and the number of rows actually visited comes from the table's getActualRowCount.
        currentTableVar$Records = createTable(sec$dataObjServiceCodeXLS$Records,startRow$Records,startColumn$Records,endRow$Records,endColumn$Records,currentSheet,workBook);
        // Field columns are relative positions 1 to 7 within the table, one for each field index 0
        // to 6. Each column is the previous one plus one, so inserting a column shifts every later
        // field. The output writer uses the same layout.
        int _ServiceID_Column$Records = 1;
        
        int _ServiceType_Column$Records = _ServiceID_Column$Records+1;
        
        int _DescriptionService_Column$Records = _ServiceType_Column$Records+1;
        
        int _PeriodService_Column$Records = _DescriptionService_Column$Records+1;
        
        int _ServiceCodeCompany_Column$Records = _PeriodService_Column$Records + 1;

        int _Status_Column$Records = _ServiceCodeCompany_Column$Records + 1;

        int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;

        // One cell cursor, bounded to the table's columns, is reused for every row and moved with
        // setRowCol and setCol.
        ExcelCell tempCell$Records = new ExcelCell(workBook,tableSheet$Records, startRow$Records, startColumn$Records);
        tempCell$Records.setColumnBounds(startColumn$Records,endColumn$Records);
        ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
        // The loop counter only limits how many passes run. The sheet row read is the start row
        // plus the row object's offset, which advances by one at the end of each pass.
        for(int  row_$Records=0;row_$Records<currentTableVar$Records.getActualRowCount(); row_$Records++) {
          tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(),startColumn$Records);
          // The element is added to the section before its fields are read, so a row whose cells
          // fail conversion still appears as an element.
          ServiceCodeXLSRecordData.Records dataObjServiceCodeXLS$Records = new ServiceCodeXLSRecordData.Records(sec$dataObjServiceCodeXLS$Records);
          sec$dataObjServiceCodeXLS$Records.addElement(dataObjServiceCodeXLS$Records);
          // A field whose relative column is beyond the table's actual column count is not read.
          // For a table with three actual columns, only fields 0 to 2 are read.
          int colCount_$Records = currentTableVar$Records.getActualColumnCount();
          // Field 0 is mandatory. If its column exists and the read succeeds, the value is then
          // checked for null; if the column is missing, columnInvalidForMandatoryField reports it.
          // The absolute column is start column plus relative column minus one, here 1 + 1 - 1 =
          // 1.
          if(_ServiceID_Column$Records>=1&&_ServiceID_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_ServiceID_Column$Records-1);
            boolean hasNoError = getCellValue(dataObjServiceCodeXLS$Records,0,tempCell$Records,DesignerTypes.STRING_TYPE);
            if(hasNoError) {
              assertNotNull(dataObjServiceCodeXLS$Records,0,tempCell$Records);
            }
          } else {
            columnInvalidForMandatoryField(dataObjServiceCodeXLS$Records,0);
          }
          // Field 1 follows the same mandatory rule and is read from column 1 + 2 - 1 = 2.
          if(_ServiceType_Column$Records>=1&&_ServiceType_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_ServiceType_Column$Records-1);
            boolean hasNoError = getCellValue(dataObjServiceCodeXLS$Records,1,tempCell$Records,DesignerTypes.STRING_TYPE);
            if(hasNoError) {
              assertNotNull(dataObjServiceCodeXLS$Records,1,tempCell$Records);
            }
          } else {
            columnInvalidForMandatoryField(dataObjServiceCodeXLS$Records,1);
          }
          // Fields 2 to 6 are optional. A missing column leaves the field unset without any
          // report, and no null check follows the read.
          if(_DescriptionService_Column$Records>=1&&_DescriptionService_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_DescriptionService_Column$Records-1);
            getCellValue(dataObjServiceCodeXLS$Records,2,tempCell$Records,DesignerTypes.STRING_TYPE);
          }
          if(_PeriodService_Column$Records>=1&&_PeriodService_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_PeriodService_Column$Records-1);
            // Only field 3 is read as an integer; the other six fields are read as strings.
            getCellValue(dataObjServiceCodeXLS$Records,3,tempCell$Records,DesignerTypes.INT_TYPE);
          }
          if(_ServiceCodeCompany_Column$Records>=1&&_ServiceCodeCompany_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_ServiceCodeCompany_Column$Records-1);
            getCellValue(dataObjServiceCodeXLS$Records,4,tempCell$Records,DesignerTypes.STRING_TYPE);
          }
          if(_Status_Column$Records>=1&&_Status_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_Status_Column$Records-1);
            getCellValue(dataObjServiceCodeXLS$Records,5,tempCell$Records,DesignerTypes.STRING_TYPE);
          }
          if(_EffectiveFromDate_Column$Records>=1&&_EffectiveFromDate_Column$Records<=colCount_$Records) {
            setCol(tempCell$Records,startColumn$Records+_EffectiveFromDate_Column$Records-1);
            getCellValue(dataObjServiceCodeXLS$Records,6,tempCell$Records,DesignerTypes.STRING_TYPE);
          }
          // Advancing the offset here moves the next pass to the following sheet row.
          currentRow$Records.incrementRowOffset();
        }
        currentTableVar$Records = null;
      }catch(ExcelException e) {
        // If onError returns instead of throwing, execution reaches the return below with the
        // records read before the failure.
        this.onError(e);
      }
      // The header and trailer are still the empty objects created at the start of this method.
      return createExternalObject(headerObjServiceCodeXLS,dataObjServiceCodeXLS,trailerObjServiceCodeXLS);
    }

    

    static void addLocationInfo() {
    }
    static {
      addLocationInfo();
    }
}
