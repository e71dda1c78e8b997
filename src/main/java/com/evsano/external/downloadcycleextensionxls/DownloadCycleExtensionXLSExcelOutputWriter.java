/*
 * Writes the record section of a DownloadCycleExtensionXLSRecordData into the sheet "Solicitud
 * Tiempo Extra ACH", using a template file named in the constructor. writeHeader and writeTrailer
 * only call ensureSheet for that sheet and look up its index; neither writes a cell. writeData
 * checks the section's constraints first. It then inserts one table row per record, starting at
 * sheet row 2, and writes the seven string fields into columns 1 to 7, the same layout the input
 * parser reads.
 */
package com.evsano.external.downloadcycleextensionxls;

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

public class DownloadCycleExtensionXLSExcelOutputWriter extends ExcelOutputWriter {
    
        public DownloadCycleExtensionXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
            super(serviceElement,1);
            // Output uses this named template file. Each write method calls ensureSheet for its
            // sheet name before looking up that sheet's index.
            super.setExcelOutputTemplate("Cycle_ExtensionACH_manual_action-Template.xlsx");
        }
    

    
    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleExtensionXLSHeader header = (DownloadCycleExtensionXLSHeader) obj;
        ensureSheet(workBook, "Solicitud Tiempo Extra ACH");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Solicitud Tiempo Extra ACH");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
                
    }
    
    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // Any data object other than DownloadCycleExtensionXLSRecordData fails this cast with a
        // ClassCastException before anything is written.
        DownloadCycleExtensionXLSRecordData dataObjDownloadCycleExtensionXLS = (DownloadCycleExtensionXLSRecordData) obj;
        ensureSheet(workBook, "Solicitud Tiempo Extra ACH");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Solicitud Tiempo Extra ACH");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable currentTableVar$Records = null;		
        try {
                DataObjectSection sec$dataObjDownloadCycleExtensionXLS$Records = dataObjDownloadCycleExtensionXLS.getRecords();
                // The layout matches the input parser, with the first data row at 2 and columns 1
                // to 7; keeping both in step lets a written file be read back.
                int startRow$Records = 2;
                int startColumn$Records = 1;
                int endColumn$Records = 7;
                currentSheet = DEFAULT_SHEET;
                int tableSheet$Records = currentSheet;
                int endRow$Records = -1;
                ensureSheet(workBook, currentSheet);
                currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
                int _Entity_Column$Records = 1;
                int _Minutes_Column$Records = _Entity_Column$Records + 1;
                int _Sanction_Column$Records = _Minutes_Column$Records + 1;
                int _Justification_Column$Records = _Sanction_Column$Records + 1;
                int _Request_Date_Column$Records = _Justification_Column$Records + 1;
                int _Status_Column$Records = _Request_Date_Column$Records + 1;
                // Each field's position within the table maps to sheet column startColumn +
                // position - 1, so Justification (4) lands in column 4.
                int _Cycle_Column$Records = _Status_Column$Records + 1;	
                ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
                // The shared cursor is taken out of reading mode before it is used with
                // setCellValue.
                tempCell$Records.setReading(false);
                tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);                
                ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
                // Constraints for the whole section are asserted once before the loop. If this
                // throws, no row has yet been inserted by this call.
                sec$dataObjDownloadCycleExtensionXLS$Records.assertConstraints();				
                // Records are written in section order, one sheet row per element.
                for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCycleExtensionXLS$Records.getElementCount();secIt$Records++) {
                    DownloadCycleExtensionXLSRecordData.Records dataObjDownloadCycleExtensionXLS$Records = (DownloadCycleExtensionXLSRecordData.Records)sec$dataObjDownloadCycleExtensionXLS$Records.getElement(secIt$Records);
                    // ensure row is initialized
                    if(currentRow$Records == null) {
                        currentRow$Records = new ExcelTableRow(tempCell$Records);
                    }					
                    // The record at offset k goes to sheet row 2 + k. The cursor returns to the
                    // first column before the row is inserted and filled.
                    tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                    // A new table row is inserted at that sheet row before any of its cells are
                    // written.
                    insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                    tempCell$Records.setCol(startColumn$Records + _Entity_Column$Records -1);
                    // Null fields are skipped, leaving that cell as the inserted row has it.
                    // Non-null values are cast to String, so a field holding another type fails
                    // with a ClassCastException.
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(0)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                    }
                    tempCell$Records.setCol(startColumn$Records + _Minutes_Column$Records -1);
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(1)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                    }
                    tempCell$Records.setCol(startColumn$Records + _Sanction_Column$Records -1);
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(2)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
                    }
                    tempCell$Records.setCol(startColumn$Records + _Justification_Column$Records -1);
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(3)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
                    }
                    tempCell$Records.setCol(startColumn$Records + _Request_Date_Column$Records -1);
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(4)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
                    }
                    tempCell$Records.setCol(startColumn$Records + _Status_Column$Records -1);
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(5)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
                    }
                    tempCell$Records.setCol(startColumn$Records + _Cycle_Column$Records -1);
                    if(dataObjDownloadCycleExtensionXLS$Records.isNotNull(6)) {
                        setCellValue(tempCell$Records, (String) dataObjDownloadCycleExtensionXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
                    }
                    // Reports the sheet row as complete; the offset advance that follows moves the
                    // next record one row down.
                    onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                    currentRow$Records.incrementRowOffset();
                }				
                currentTableVar$Records = null;				
        }
        catch(ExcelException e) {onError(e);}		
    }
    
    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleExtensionXLSTrailer trailer = (DownloadCycleExtensionXLSTrailer) obj;
        ensureSheet(workBook, "Solicitud Tiempo Extra ACH");
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Solicitud Tiempo Extra ACH");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
                
    }
}
