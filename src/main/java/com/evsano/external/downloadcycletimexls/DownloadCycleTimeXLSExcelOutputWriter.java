/*
 * Writes a DownloadCycleTimeXLSRecordData object into the "Ciclo Tiempo" sheet of a workbook
 * started from the CycleTime-Template.xlsx template. Each of the three write stages first makes
 * sure that sheet exists; the header and trailer stages write nothing beyond that. writeData lays
 * out the Records section as a table starting at row 2, column 1, two columns wide, inserting one
 * sheet row per entry and filling the cycle name and closing time cells. The layout matches the
 * one DownloadCycleTimeXLSExcelInputParser reads, so written files can be parsed back.
 */
package com.evsano.external.downloadcycletimexls;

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

public class DownloadCycleTimeXLSExcelOutputWriter extends ExcelOutputWriter {

    /**
     * Every workbook written by this writer starts from the CycleTime-Template.xlsx template.
     */
    public DownloadCycleTimeXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        super.setExcelOutputTemplate("CycleTime-Template.xlsx");
    }

    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleTimeXLSHeader header = (DownloadCycleTimeXLSHeader) obj;
        ensureSheet(workBook, "Ciclo Tiempo");
// We will be using Sheet -> Ciclo Tiempo 
// start coordinate Row -> 0
// start coordinate Column -> 0
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Ciclo Tiempo");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleTimeXLSRecordData dataObjDownloadCycleTimeXLS = (DownloadCycleTimeXLSRecordData) obj;
        ensureSheet(workBook, "Ciclo Tiempo");
// We will be using Sheet -> Ciclo Tiempo 
// start coordinate Row -> 0
// start coordinate Column -> 0
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Ciclo Tiempo");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable currentTableVar$Records = null;
        try  {
// fetch the instance of the section instance to which the repeating records will be added 
            DataObjectSection sec$dataObjDownloadCycleTimeXLS$Records = dataObjDownloadCycleTimeXLS.getRecords();
            // Same table geometry the input parser uses: start at row 2, column 1, end at column
            // 2, with no fixed last row.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 2;
            currentSheet = DEFAULT_SHEET;
            int tableSheet$Records = currentSheet;
            int endRow$Records = -1;
            ensureSheet(workBook, currentSheet);
            currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Column positions are 1-based within the table, so the cycle name lands in sheet
            // column 1 and the closing time in sheet column 2.
            int _cycleName_Column$Records = 1, _recepitionEndTime_Column$Records = _cycleName_Column$Records + 1;
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            // The shared cursor is only used to place values in this method, so it is set not to
            // read.
            tempCell$Records.setReading(false);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // The section's constraints are asserted before any row is inserted, so a section that
            // fails them leaves the table unwritten.
            sec$dataObjDownloadCycleTimeXLS$Records.assertConstraints();
            for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCycleTimeXLS$Records.getElementCount(); secIt$Records++)  {
                DownloadCycleTimeXLSRecordData.Records dataObjDownloadCycleTimeXLS$Records = (DownloadCycleTimeXLSRecordData.Records) sec$dataObjDownloadCycleTimeXLS$Records.getElement(secIt$Records);
                if (currentRow$Records == null) {
                    currentRow$Records = new ExcelTableRow(tempCell$Records);
                }
                // Target row is startRow plus the running offset, so the second entry (offset 1)
                // goes to sheet row 3.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // A fresh row is inserted at that position before its cells are set.
                insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                tempCell$Records.setCol(startColumn$Records + _cycleName_Column$Records - 1);
                // A null field is skipped, leaving that cell as the inserted row has it; field
                // values are cast to String because both columns are written as string type.
                if ((dataObjDownloadCycleTimeXLS$Records.isNotNull(0))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadCycleTimeXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                }
                tempCell$Records.setCol(startColumn$Records + _recepitionEndTime_Column$Records - 1);
                if ((dataObjDownloadCycleTimeXLS$Records.isNotNull(1))) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadCycleTimeXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                }
                // Each row is reported complete at the same position it was inserted, before the
                // offset moves on.
                onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // A workbook error stops the row loop; rows already written stay in the workbook.
            onError(e);
        }
    }

    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleTimeXLSTrailer trailer = (DownloadCycleTimeXLSTrailer) obj;
        ensureSheet(workBook, "Ciclo Tiempo");
// We will be using Sheet -> Ciclo Tiempo 
// start coordinate Row -> 0
// start coordinate Column -> 0
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Ciclo Tiempo");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
    }

}
