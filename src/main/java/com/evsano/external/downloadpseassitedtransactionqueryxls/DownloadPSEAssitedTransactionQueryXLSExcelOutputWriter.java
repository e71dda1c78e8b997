/*
 * Fills one sheet, "Transacciones Planilla Asistida", of a workbook built from the template
 * "PSEAssistedTransactionQuery.xlsx", one row per element of the Records section of a record data
 * object. writeHeader and writeTrailer each cast their object, make sure the sheet exists, resolve
 * its index and build a cell at row 0, column 0, but set no cell values. writeData walks the
 * section in element order and reuses one ExcelCell for every record. For each record it inserts a
 * table row, writes the ten string fields that are non-null into columns 1 to 10, reports the row
 * as completed and then moves the row offset down by one. An ExcelException raised while building
 * the table is passed to onError.
 */
package com.evsano.external.downloadpseassitedtransactionqueryxls;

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

public class DownloadPSEAssitedTransactionQueryXLSExcelOutputWriter extends ExcelOutputWriter
{

    public DownloadPSEAssitedTransactionQueryXLSExcelOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement, 1);
        // The template name is handed to the base class in the constructor, so it is already set
        // before any write method runs.
        super.setExcelOutputTemplate("PSEAssistedTransactionQuery.xlsx");
    }

    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
    {
        // The cast throws ClassCastException if the runtime passes any object other than the
        // header type.
        DownloadPSEAssitedTransactionQueryXLSHeader dataObjDownloadPSEAssitedTransactionQueryXLSHeader = ((DownloadPSEAssitedTransactionQueryXLSHeader) (obj));

        ensureSheet(workBook,"Transacciones Planilla Asistida");
        // The sheet is first ensured by name and then turned into an index, because the cells and
        // the table below address sheets by number.
        int DEFAULT_SHEET = toSheetIndex(workBook,"Transacciones Planilla Asistida");
        int nSheet = DEFAULT_SHEET;
        ExcelCell nCell = new ExcelCell(workBook,nSheet, 0, 0);
    }

    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
    {
        // The cast throws ClassCastException unless obj is the record data type whose Records
        // section is read below.
        DownloadPSEAssitedTransactionQueryXLSRecordData dataObjDownloadPSEAssitedTransactionQueryXLS = ((DownloadPSEAssitedTransactionQueryXLSRecordData) (obj));

        ensureSheet(workBook,"Transacciones Planilla Asistida");
        int DEFAULT_SHEET = toSheetIndex(workBook,"Transacciones Planilla Asistida");
        int nSheet = DEFAULT_SHEET;
        ExcelCell nCell = new ExcelCell(workBook,nSheet, 0, 0);

        try {
            int tableSheet$Records;
            int startRow$Records;
            int endRow$Records;
            int startColumn$Records;
            int endColumn$Records;
            ExcelTableRow currentRow$Records;

            ExcelTable currentTableVar$Records = null;
            //Start Records
            {
                DataObjectSection sec$dataObjDownloadPSEAssitedTransactionQueryXLS$Records;
                sec$dataObjDownloadPSEAssitedTransactionQueryXLS$Records = dataObjDownloadPSEAssitedTransactionQueryXLS.getRecords();
            
                // The table starts at row 2, column 1 and spans columns up to 10, one column for
                // each of the ten fields of a record.
                startRow$Records = 2;
                startColumn$Records = 1;
                endRow$Records = -1;
                endColumn$Records = 10;

                nSheet = DEFAULT_SHEET;

                tableSheet$Records = nSheet;
                endRow$Records = -1;
            
                ensureSheet(workBook,nSheet);

                currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, nSheet, workBook);

// The column numbers are 1-based positions inside the table. The cell column is startColumn + n -
// 1, so with startColumn 1, receivedDate (n = 1) goes to column 1 and cycle (n = 10) goes to
// column 10.
int _receivedDate_Column$Records = 1, _numberTemplate_Column$Records = _receivedDate_Column$Records + 1, _OperadorInformation_Column$Records = _numberTemplate_Column$Records + 1, _paymentChannel_Column$Records = _OperadorInformation_Column$Records + 1, _NITEntity_Column$Records = _paymentChannel_Column$Records + 1, _financialEntity_Column$Records = _NITEntity_Column$Records + 1, _Value_Column$Records = _financialEntity_Column$Records + 1, _settledPeriod_Column$Records = _Value_Column$Records + 1, _CUS_Column$Records = _settledPeriod_Column$Records + 1, _cycle_Column$Records = _CUS_Column$Records + 1;

                ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
                tempCell$Records.setReading(false);

                // The column bounds 1 to 10 match endColumn, so every setCol call below stays
                // inside the table.
                tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
                currentRow$Records = new ExcelTableRow(tempCell$Records);
            
            // Constraints are checked once on the whole section, before any row is inserted.
            sec$dataObjDownloadPSEAssitedTransactionQueryXLS$Records.assertConstraints();
        
            Object elmDataObjDownloadPSEAssitedTransactionQueryXLS$Records;

            // An empty section makes no iterations, so no row is inserted and the table reference
            // is simply cleared.
            for(int secIt$Records = 0;secIt$Records < sec$dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getElementCount(); secIt$Records++ )
            {
            elmDataObjDownloadPSEAssitedTransactionQueryXLS$Records = sec$dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getElement(secIt$Records);

            // The cast holds only if every section element is a Records object, which is what
            // createSectionElement creates for section 0.
            DownloadPSEAssitedTransactionQueryXLSRecordData.Records dataObjDownloadPSEAssitedTransactionQueryXLS$Records = ((DownloadPSEAssitedTransactionQueryXLSRecordData.Records) (elmDataObjDownloadPSEAssitedTransactionQueryXLS$Records));
            //Start Body

            if(currentRow$Records == null)
            {
                currentRow$Records = new ExcelTableRow(tempCell$Records);
            }
            // The record's sheet row is startRow plus the current row offset. With an offset of k,
            // the record lands on row 2 + k, always starting at the table's first column.
            tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
            // The row is inserted before any of its cells are written, so the values go into the
            // newly inserted row.
            insertTableRow(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());

// receivedDate

tempCell$Records.setCol(startColumn$Records+_receivedDate_Column$Records -1);
// When a field is null, no value is set for its cell. The same check is repeated for each of the
// ten fields.
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(0)) {


// getField returns the raw stored value. The String cast holds because Records stores every field
// as a String.
setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
}

// numberTemplate

tempCell$Records.setCol(startColumn$Records+_numberTemplate_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(1)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
}

// OperadorInformation

tempCell$Records.setCol(startColumn$Records+_OperadorInformation_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(2)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
}

// paymentChannel

tempCell$Records.setCol(startColumn$Records+_paymentChannel_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(3)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
}

// NITEntity

tempCell$Records.setCol(startColumn$Records+_NITEntity_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(4)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
}

// financialEntity

tempCell$Records.setCol(startColumn$Records+_financialEntity_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(5)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
}

// Value

tempCell$Records.setCol(startColumn$Records+_Value_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(6)) {


// Value is written as a string type like every other field, not as a number.
setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
}

// settledPeriod

tempCell$Records.setCol(startColumn$Records+_settledPeriod_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(7)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
}

// CUS

tempCell$Records.setCol(startColumn$Records+_CUS_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(8)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
}

// cycle

tempCell$Records.setCol(startColumn$Records+_cycle_Column$Records -1);
if (dataObjDownloadPSEAssitedTransactionQueryXLS$Records.isNotNull(9)) {


setCellValue(tempCell$Records, (String) dataObjDownloadPSEAssitedTransactionQueryXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
}
            
            // Completion is reported for the same row index that was just filled, which must
            // happen before the offset changes.
            onTableRowCompleted(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());

                            // Raising the offset after completion makes the next record land
                            // exactly one row lower.
                            currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
                }
            }
            catch(ExcelException e)
            {
                // Only ExcelException is caught here. Any other TransformException from the calls
                // above propagates to the caller.
                onError(e);
            }
    }

    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
    {
        // The cast throws ClassCastException unless the object is the trailer type.
        DownloadPSEAssitedTransactionQueryXLSTrailer dataObjDownloadPSEAssitedTransactionQueryXLSTrailer = ((DownloadPSEAssitedTransactionQueryXLSTrailer) (obj));

        ensureSheet(workBook,"Transacciones Planilla Asistida");
        int DEFAULT_SHEET = toSheetIndex(workBook,"Transacciones Planilla Asistida");
        int nSheet = DEFAULT_SHEET;
        ExcelCell nCell = new ExcelCell(workBook,nSheet, 0, 0);
    }
}
