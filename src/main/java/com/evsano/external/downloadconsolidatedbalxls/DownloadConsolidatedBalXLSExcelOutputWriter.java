/*
 * Writes consolidated-balance data into a workbook built from the named xlsx template, using the
 * same sheet and cell positions as the input parser. writeHeader and writeTrailer only ensure that
 * the sheet exists. writeData inserts one table row per record from row 3, column 1, and writes up
 * to four string fields into consecutive columns. It then writes data field 1 into the cell at row
 * 1, column 1.
 */
package com.evsano.external.downloadconsolidatedbalxls;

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

public class DownloadConsolidatedBalXLSExcelOutputWriter extends ExcelOutputWriter
{

    public DownloadConsolidatedBalXLSExcelOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement, 1);
        // Output starts from this template file. The sheet named below is then ensured in it.
        super.setExcelOutputTemplate("multilateral-balances-rest-Template.xlsx");
    }

    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadConsolidatedBalXLSHeader header = (DownloadConsolidatedBalXLSHeader) obj;
        // Calling this in every write method guarantees the sheet exists even when there are no
        // records to write.
        ensureSheet(workBook, "Plantilla Consolidada");
        int DEFAULT_SHEET = toSheetIndex(workBook, "Plantilla Consolidada");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
    }

    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadConsolidatedBalXLSRecordData data = (DownloadConsolidatedBalXLSRecordData) obj;
        ensureSheet(workBook, "Plantilla Consolidada");
        int DEFAULT_SHEET = toSheetIndex(workBook, "Plantilla Consolidada");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable recordsTable = null;
        try
        {
            DataObjectSection recordsSection = data.getRecords();
            int recordsStartRow = 3;
            int recordsStartColumn = 1;
            int endColumn = 5;
            currentSheet = DEFAULT_SHEET;
            int tableSheet = currentSheet;
            int endRow = -1;
            ensureSheet(workBook, currentSheet);
            recordsTable = new ExcelTable(recordsStartRow, recordsStartColumn, endRow, endColumn, currentSheet, workBook);
            int entityColumn = 1;
            int totalAFavourAchColumn = entityColumn + 1;
            int totalEnContraColumn = totalAFavourAchColumn + 1;
            int cuentaSebraColumn = totalEnContraColumn + 1;
            ExcelCell recordCell = new ExcelCell(workBook, tableSheet, recordsStartRow, recordsStartColumn);
            // Switches the cell cursor from reading to writing.
            recordCell.setReading(false);
            recordCell.setColumnBounds(recordsStartColumn, endColumn);
            ExcelTableRow recordRow = new ExcelTableRow(recordCell);
            // Section constraints are checked once, before any row is inserted.
            recordsSection.assertConstraints();
            int recordIndex = 0;
            while (recordIndex < recordsSection.getElementCount())
            {
                DownloadConsolidatedBalXLSRecordData.Records record = (DownloadConsolidatedBalXLSRecordData.Records) recordsSection.getElement(recordIndex);
                if (recordRow == null)
                {
                    recordRow = new ExcelTableRow(recordCell);
                }
                recordCell.setRowCol(recordsStartRow + recordRow.getRowOffset(), recordsStartColumn);
                // A new row is inserted at 3 + offset for each record, so the table grows
                // downward. The third record, at offset 2, lands on row 5.
                insertTableRow(recordsTable, recordsStartRow + recordRow.getRowOffset());
                recordCell.setCol(recordsStartColumn + entityColumn - 1);
                {
                    // Null fields are skipped, so nothing is written into that cell.
                    if (record.isNotNull(0))
                    {
                        // Each field is cast to String, matching the string type the parser uses
                        // for the same column.
                        setCellValue(recordCell, (String)record.getField(0), DesignerTypes.STRING_TYPE);
                    }
                }
                recordCell.setCol(recordsStartColumn + totalAFavourAchColumn - 1);
                {
                    if (record.isNotNull(1))
                    {
                        setCellValue(recordCell, (String)record.getField(1), DesignerTypes.STRING_TYPE);
                    }
                }
                recordCell.setCol(recordsStartColumn + totalEnContraColumn - 1);
                {
                    if (record.isNotNull(2))
                    {
                        setCellValue(recordCell, (String)record.getField(2), DesignerTypes.STRING_TYPE);
                    }
                }
                recordCell.setCol(recordsStartColumn + cuentaSebraColumn - 1);
                {
                    if (record.isNotNull(3))
                    {
                        setCellValue(recordCell, (String)record.getField(3), DesignerTypes.STRING_TYPE);
                    }
                }
                // Reports the row at this sheet position as complete before the offset moves on.
                onTableRowCompleted(recordsTable, recordsStartRow + recordRow.getRowOffset());
                ++recordIndex;
                // The index and the offset both advance once per pass, keeping each record on its
                // own row.
                recordRow.incrementRowOffset();
            }
            recordsTable = null;
        }
        catch (ExcelException e)
        {
            onError(e);
        }
        // A separate try means that, if onError returns after a table failure, the single-cell
        // field is still written.
        try
        {
            currentSheet = DEFAULT_SHEET;
            ensureSheet(workBook, currentSheet);
            // Row 1, column 1 is the same cell the parser reads into data field 1.
            tempCell.setSheetIndex(currentSheet, 1, 1);
            {
                if (data.isNotNull(1))
                {
                    setCellValue(tempCell, (String)data.getField(1), DesignerTypes.STRING_TYPE);
                }
            }
        }
        catch (ExcelException e)
        {
            onError(e);
        }
    }

    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadConsolidatedBalXLSTrailer trailer = (DownloadConsolidatedBalXLSTrailer) obj;
        // As in writeHeader, the trailer contributes no cells and only ensures the sheet exists.
        ensureSheet(workBook, "Plantilla Consolidada");
        int DEFAULT_SHEET = toSheetIndex(workBook, "Plantilla Consolidada");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
    }

}
