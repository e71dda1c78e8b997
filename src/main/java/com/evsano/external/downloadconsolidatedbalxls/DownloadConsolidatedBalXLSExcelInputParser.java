/*
 * Reads a workbook into consolidated-balance data. parseExcel finds the sheet by its title and
 * treats the block from row 3, column 1, to column 5 as a table. It copies four string columns of
 * each table row into a new record. It then reads one cell at row 1, column 1, into data field 1
 * and asserts it is not null. Header and trailer stay empty, and createExternalObject wraps all
 * three into the returned external object.
 */
package com.evsano.external.downloadconsolidatedbalxls;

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

public class DownloadConsolidatedBalXLSExcelInputParser extends ExcelInputParser
{

    public DownloadConsolidatedBalXLSExcelInputParser(AbstractServiceElement serviceElement)
    {
        super(serviceElement, 1);
    }

    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadConsolidatedBalXLSHeader(), new DownloadConsolidatedBalXLSRecordData(), new DownloadConsolidatedBalXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadConsolidatedBalXLSExternalObject exObj = new DownloadConsolidatedBalXLSExternalObject(header, data, trailer);
        return exObj;
    }

    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException
    {
        // The sheet is located by its title, not by its position in the workbook.
        int DEFAULT_SHEET = toSheetIndex(workBook, "Plantilla Consolidada");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadConsolidatedBalXLSHeader header = new DownloadConsolidatedBalXLSHeader();
        DownloadConsolidatedBalXLSRecordData data = new DownloadConsolidatedBalXLSRecordData();
        DownloadConsolidatedBalXLSTrailer trailer = new DownloadConsolidatedBalXLSTrailer();
        ExcelTable recordsTable = null;
        try
        {
            DataObjectSection recordsSection = data.getRecords();
            currentSheet = DEFAULT_SHEET;
            int recordsStartRow = 3;
            int recordsStartColumn = 1;
            int endColumn = 5;
            int tableSheet = currentSheet;
            // An endRow of -1 leaves the row extent open, and the loop uses the row count the
            // table actually reports.
            int endRow = -1;
            recordsTable = createTable(recordsSection, recordsStartRow, recordsStartColumn, endRow, endColumn, currentSheet, workBook);
            int entityColumn = 1;
            // These are 1-based positions within the table, mapped to sheet columns as
            // recordsStartColumn + n - 1. For example, cuentaSebraColumn is 4, which gives sheet
            // column 1 + 4 - 1 = 4.
            int totalAFavourAchColumn = entityColumn + 1;
            int totalEnContraColumn = totalAFavourAchColumn + 1;
            int cuentaSebraColumn = totalEnContraColumn + 1;
            ExcelCell recordCell = new ExcelCell(workBook, tableSheet, recordsStartRow, recordsStartColumn);
            recordCell.setColumnBounds(recordsStartColumn, endColumn);
            ExcelTableRow recordRow = new ExcelTableRow(recordCell);
            for (int rowIndex = 0; rowIndex < recordsTable.getActualRowCount(); ++rowIndex)
            {
                // recordRow's offset grows by one per pass, so table row k is read from sheet row
                // 3 + k.
                recordCell.setRowCol(recordsStartRow + recordRow.getRowOffset(), recordsStartColumn);
                DownloadConsolidatedBalXLSRecordData.Records record = new DownloadConsolidatedBalXLSRecordData.Records(recordsSection);
                // The record is added before its cells are read, so a row whose columns are all
                // out of range still yields an empty record.
                recordsSection.addElement(record);
                int colCount = recordsTable.getActualColumnCount();
                // Each field is read only when its column lies within the table's actual column
                // count. With 2 columns, fields 0 and 1 are filled and fields 2 and 3 stay unset.
                if (entityColumn >= 1 && entityColumn <= colCount)
                {
                    setCol(recordCell, recordsStartColumn + entityColumn - 1);
                    getCellValue(record, 0, recordCell, DesignerTypes.STRING_TYPE); 
                }
                if (totalAFavourAchColumn >= 1 && totalAFavourAchColumn <= colCount)
                {
                    setCol(recordCell, recordsStartColumn + totalAFavourAchColumn - 1);
                    getCellValue(record, 1, recordCell, DesignerTypes.STRING_TYPE); 
                }
                if (totalEnContraColumn >= 1 && totalEnContraColumn <= colCount)
                {
                    setCol(recordCell, recordsStartColumn + totalEnContraColumn - 1);
                    getCellValue(record, 2, recordCell, DesignerTypes.STRING_TYPE); 
                }
                if (cuentaSebraColumn >= 1 && cuentaSebraColumn <= colCount)
                {
                    setCol(recordCell, recordsStartColumn + cuentaSebraColumn - 1);
                    getCellValue(record, 3, recordCell, DesignerTypes.STRING_TYPE); 
                }
                recordRow.incrementRowOffset();
            }
            recordsTable = null;
        }
        catch (ExcelException e)
        {
            // A table error ends the remaining rows. If onError returns, parsing continues with
            // the single cell below.
            onError(e);
        }
        currentSheet = DEFAULT_SHEET;
        setSheetIndex(tempCell, currentSheet, 1, 1);
        // The not-null assertion on data field 1 runs only when getCellValue reports that the read
        // succeeded.
        boolean hasNoError = getCellValue(data, 1, tempCell, DesignerTypes.STRING_TYPE);
        if (hasNoError)
        {
            assertNotNull(data, 1, tempCell);
        }
        return createExternalObject(header, data, trailer);
    }

}
