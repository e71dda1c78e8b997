/*
 * Reads the rows of the sheet named "Solicitud Tiempo Extra ACH" into a record section, one record
 * per table row, each with seven mandatory string fields from columns 1 to 7. parseExcel finds the
 * sheet index and builds a table that starts at sheet row 2. It then moves one shared cell cursor
 * across each row, reading the fields in column order into a new record that it adds to the data
 * object's section. The header and trailer objects are created empty and passed unchanged into the
 * returned external object, which comes from the same factory method that createExternalObject()
 * uses.
 */
package com.evsano.external.downloadcycleextensionxls;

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

public class DownloadCycleExtensionXLSExcelInputParser extends ExcelInputParser {

    public DownloadCycleExtensionXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement,1);
    }
    
    
    /**
     * Builds an external object from fresh, empty header, record data and trailer objects by
     * delegating to the three-argument overload, so both paths give the same external object type.
     */
    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCycleExtensionXLSHeader(), new DownloadCycleExtensionXLSRecordData(), new DownloadCycleExtensionXLSTrailer());
    }
    
    /**
     * Wraps the given header, data and trailer in a DownloadCycleExtensionXLSExternalObject;
     * parseExcel returns the objects it filled through this method.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCycleExtensionXLSExternalObject exObj = new DownloadCycleExtensionXLSExternalObject(header, data,trailer);
        return exObj;
    }
    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt)	throws TransformException {
        // The sheet is found by its name rather than its position, so the workbook tab must carry
        // this name.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Solicitud Tiempo Extra ACH");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadCycleExtensionXLSHeader headerObjDownloadCycleExtensionXLS = new DownloadCycleExtensionXLSHeader();
        DownloadCycleExtensionXLSRecordData dataObjDownloadCycleExtensionXLS = new DownloadCycleExtensionXLSRecordData();
        DownloadCycleExtensionXLSTrailer trailerObjDownloadCycleExtensionXLS = new DownloadCycleExtensionXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try {
            // Records are appended to this section; it is the only section this parser fills.
            DataObjectSection sec$dataObjDownloadCycleExtensionXLS$Records = dataObjDownloadCycleExtensionXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
             // Table layout: data starts at sheet row 2 and spans columns 1 to 7. The output
             // writer uses the same values, so a change here must be made there too, or written
             // files will no longer read back into the same fields.
             int startRow$Records = 2;
            int startColumn$Records = 1;
            int endColumn$Records = 7;
            int tableSheet$Records = currentSheet;
            int endRow$Records = -1;
            // The table's actual row and column counts drive the loop and the column checks below.
            currentTableVar$Records = createTable(sec$dataObjDownloadCycleExtensionXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);            
                // Each field's position counts from 1 within the table and maps to sheet column
                // startColumn + position - 1. For example, Entity 1 maps to column 1 and Cycle 7
                // maps to column 7, which equals endColumn.
                int _Entity_Column$Records = 1;
                int _Minutes_Column$Records = _Entity_Column$Records + 1;
                int _Sanction_Column$Records = _Minutes_Column$Records + 1;
                int _Justification_Column$Records = _Sanction_Column$Records + 1;
                int _Request_Date_Column$Records = _Justification_Column$Records + 1;
                int _Status_Column$Records = _Request_Date_Column$Records + 1;
                int _Cycle_Column$Records = _Status_Column$Records + 1;		
            // One cell cursor is reused for every row and field, and its column bounds are held to
            // the table's columns 1 to 7.
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);		
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);            
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // Runs once per actual table row. row_ is only a counter; the sheet row comes from the
            // row offset, which incrementRowOffset advances at the end of each pass.
            for(int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount();row_$Records++) {
                // Moves the cursor to sheet row 2 plus the current offset, back in the first table
                // column, before any field of the row is read.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The record is added to the section before its fields are read, so a row whose
                // reads report errors still leaves a record in the section.
                DownloadCycleExtensionXLSRecordData.Records dataObjDownloadCycleExtensionXLS$Records = new DownloadCycleExtensionXLSRecordData.Records(sec$dataObjDownloadCycleExtensionXLS$Records);
                sec$dataObjDownloadCycleExtensionXLS$Records.addElement(dataObjDownloadCycleExtensionXLS$Records);
                // Each field's position is checked against the table's actual column count. With
                // only 5 actual columns, Status (6) and Cycle (7) fall outside, and field indexes
                // 5 and 6 go to columnInvalidForMandatoryField.
                int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                if(_Entity_Column$Records >= 1 && _Entity_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Entity_Column$Records -1);
                    // Field index 0 receives the cell read as a string. The mandatory-value check
                    // runs only when the read reported no error, so a failed read is not checked
                    // for a missing value as well.
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,0, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,0, tempCell$Records);
                    }
                }
                else {
                    // A position outside the table's columns is flagged as a mandatory field
                    // without a valid column, and no cell is read for it.
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,0);
                }
                
                // The remaining six fields repeat the same read-then-assert steps with field
                // indexes 1 to 6, each index being its column position minus one.
                if(_Minutes_Column$Records >= 1 && _Minutes_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Minutes_Column$Records -1);
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,1, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,1, tempCell$Records);
                    }
                }
                else {
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,1);
                }
                
                if(_Sanction_Column$Records >= 1 && _Sanction_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Sanction_Column$Records -1);
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,2, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,2, tempCell$Records);
                    }
                }
                else {
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,2);
                }
                
                if(_Justification_Column$Records >= 1 && _Justification_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Justification_Column$Records -1);
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,3, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,3, tempCell$Records);
                    }
                }
                else {
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,3);
                }
                
                if(_Request_Date_Column$Records >= 1 && _Request_Date_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Request_Date_Column$Records -1);
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,4, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,4, tempCell$Records);
                    }
                }
                else {
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,4);
                }
                
                if(_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Status_Column$Records -1);
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,5, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,5, tempCell$Records);
                    }
                }
                else {
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,5);
                }
                
                if(_Cycle_Column$Records >= 1 && _Cycle_Column$Records <= colCount_$Records) {
                    setCol(tempCell$Records, startColumn$Records + _Cycle_Column$Records -1);
                    boolean hasNoError = getCellValue(dataObjDownloadCycleExtensionXLS$Records,6, tempCell$Records, DesignerTypes.STRING_TYPE);
                    if(hasNoError) {
                        assertNotNull(dataObjDownloadCycleExtensionXLS$Records,6, tempCell$Records);
                    }
                }
                else {
                    columnInvalidForMandatoryField(dataObjDownloadCycleExtensionXLS$Records,6);
                }
                
                
                // Advancing the offset here moves the next pass to the following sheet row;
                // without it every record would be read from row 2.
                currentRow$Records.incrementRowOffset();
            }
            
            currentTableVar$Records = null;
        }
        catch(ExcelException e) {
            // Excel errors from building the table or reading cells go to onError. If onError
            // returns, the loop is left and the objects filled so far are still returned below.
            onError(e);
        }
        return createExternalObject(headerObjDownloadCycleExtensionXLS, dataObjDownloadCycleExtensionXLS, trailerObjDownloadCycleExtensionXLS);
    }
    
}
