/*
 * Reads the cycle-time table from the "Ciclo Tiempo" sheet of a workbook into a
 * DownloadCycleTimeXLSRecordData object. parseExcel finds the sheet by name, builds a table that
 * starts at row 2, column 1, and is two columns wide, and then walks one shared cell cursor across
 * each actual row of that table. Each row becomes a Records entry whose field 0 is the cycle name
 * and field 1 the closing time, both read as strings. Header and trailer objects are created
 * empty, and the external object is built from all three even if reading stopped on an
 * ExcelException.
 */
package com.evsano.external.downloadcycletimexls;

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

public class DownloadCycleTimeXLSExcelInputParser extends ExcelInputParser {

    public DownloadCycleTimeXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCycleTimeXLSHeader(), new DownloadCycleTimeXLSRecordData(), new DownloadCycleTimeXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCycleTimeXLSExternalObject exObj = new DownloadCycleTimeXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Reads only the Records table; header and trailer carry no fields, so they are returned as
     * created.
     */
    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
// We will be using Sheet -> Ciclo Tiempo 
// start coordinate Row -> 0
// start coordinate Column -> 0
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Ciclo Tiempo");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadCycleTimeXLSHeader headerObjDownloadCycleTimeXLS = new DownloadCycleTimeXLSHeader();
        DownloadCycleTimeXLSRecordData dataObjDownloadCycleTimeXLS = new DownloadCycleTimeXLSRecordData();
        DownloadCycleTimeXLSTrailer trailerObjDownloadCycleTimeXLS = new DownloadCycleTimeXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try  {
// fetch the instance of the section instance to which the repeating records will be added 
            DataObjectSection sec$dataObjDownloadCycleTimeXLS$Records = dataObjDownloadCycleTimeXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
            // endRow of -1 leaves the table's last row open, and getActualRowCount then decides
            // how many rows the loop visits.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 2, tableSheet$Records = currentSheet, endRow$Records = -1;
            currentTableVar$Records = createTable(sec$dataObjDownloadCycleTimeXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Column positions are 1-based within the table: the cycle name is table column 1 and
            // the closing time is column 2, which with startColumn 1 map to sheet columns 1 and 2.
            int _cycleName_Column$Records = 1, _recepitionEndTime_Column$Records = _cycleName_Column$Records + 1;
            // One cell cursor is reused for every row; its column bounds keep it inside columns 1
            // to 2 of the sheet.
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)  {
                // Row for this pass is startRow plus the running offset, so the third table row
                // (offset 2) is read from sheet row 4.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                DownloadCycleTimeXLSRecordData.Records dataObjDownloadCycleTimeXLS$Records = new DownloadCycleTimeXLSRecordData.Records(sec$dataObjDownloadCycleTimeXLS$Records);
                // The entry is added to the section before its cells are read.
                sec$dataObjDownloadCycleTimeXLS$Records.addElement(dataObjDownloadCycleTimeXLS$Records);
                int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                // A column is read only if it falls inside the table's actual column count; if the
                // table has only one actual column, the closing time stays unset for every row.
                if ((_cycleName_Column$Records >= 1 && _cycleName_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _cycleName_Column$Records - 1);
                    // Table column c maps to sheet column startColumn + c - 1, so column 1 reads
                    // sheet column 1.
                    getCellValue(dataObjDownloadCycleTimeXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_recepitionEndTime_Column$Records >= 1 && _recepitionEndTime_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _recepitionEndTime_Column$Records - 1);
                    getCellValue(dataObjDownloadCycleTimeXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                // Advancing the offset moves the next pass one sheet row down.
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // A workbook error stops the row loop; onError handles it and the method still returns
            // an external object with the rows added so far.
            onError(e);
        }
        return createExternalObject(headerObjDownloadCycleTimeXLS, dataObjDownloadCycleTimeXLS, trailerObjDownloadCycleTimeXLS);
    }

}
