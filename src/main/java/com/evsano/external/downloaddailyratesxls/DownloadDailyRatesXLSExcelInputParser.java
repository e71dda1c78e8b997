/*
 * Reads the rate table from the sheet named "Tasas Diarias" into a new external object. parseExcel
 * finds that sheet and builds a table that starts at row 2 and column 1 and is bounded on the
 * right by column 9. It then walks the table row by row, adding one record per row and copying up
 * to nine cells into record fields 0 to 8 as strings. The header and trailer objects are created
 * empty and returned as built, next to the filled record data. The two createExternalObject
 * overloads wrap header, data and trailer in the message's external object type, and parseExcel
 * ends by calling the three-argument one.
 */
package com.evsano.external.downloaddailyratesxls;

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

/**
 * This class is responsible for parsing Excel files.
 */

public class DownloadDailyRatesXLSExcelInputParser extends ExcelInputParser {
    /**
     * Passes 1 to the base parser together with the owning service element; the message class
     * passes itself here.
     */
    public DownloadDailyRatesXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }
    /**
     * Builds an object with fresh, empty header, record data and trailer, for callers that need a
     * blank message.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadDailyRatesXLSHeader(),
                new DownloadDailyRatesXLSRecordData(),
                new DownloadDailyRatesXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header,
            DataObject data, DataObject trailer) {
        DownloadDailyRatesXLSExternalObject exObj = new DownloadDailyRatesXLSExternalObject(
                header, data, trailer);
        return exObj;
    }

    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook,
            TransformContext cxt) throws TransformException {
        //Initialize current sheet
        int DEFAULT_SHEET = toSheetIndex(workBook, "Tasas Diarias");
        // currentSheet is set to the same index again inside the block, so every cell in this
        // method reads from that one sheet.
        int currentSheet = DEFAULT_SHEET;
        //Initialize current cell
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
        //Get data objects
        DownloadDailyRatesXLSHeader header = new DownloadDailyRatesXLSHeader();
        DownloadDailyRatesXLSRecordData data = new DownloadDailyRatesXLSRecordData();
        DownloadDailyRatesXLSTrailer trailer = new DownloadDailyRatesXLSTrailer();
        ExcelTable table = null;
        try {
            //Record
            {
            // Records are appended to this section in sheet order; the section belongs to data,
            // which is what the returned object carries.
            DataObjectSection records = data.getRecords();
            //Initialize current sheet
            currentSheet = DEFAULT_SHEET;
            //Initialize table location
            int tableRow = 2;
            int tableColumn = 1;
            int rightColumn = 9;
            int sheetIndex = currentSheet;
            // No fixed last row is given; the loop below takes its count from
            // table.getActualRowCount() instead.
            int bottomRow = -1;
            table = createTable(records, tableRow, tableColumn, bottomRow, rightColumn, currentSheet, workBook);
            //Initialize column indices
            int effectiveFromDateCol = 1;
            // Field positions run 1 to 9 in sheet order and are relative to the table's first
            // column, so the sheet column is tableColumn + position - 1; for example status at 9
            // gives 1 + 9 - 1 = 9, which matches rightColumn.
            int dtfCol = effectiveFromDateCol + 1;
            int rateOfTheDayCol = dtfCol + 1;
            int discountPointsDTFCol = rateOfTheDayCol + 1;
            int pointsDiscountRODCol = discountPointsDTFCol + 1;
            int dtfWithDiscountCol = pointsDiscountRODCol + 1;
            int rateWithDiscountCol = dtfWithDiscountCol + 1;
            int exoneratedBanksCol = rateWithDiscountCol + 1;
            int statusCol = exoneratedBanksCol + 1;
            //Create current cell
            cell = new ExcelCell(workBook, sheetIndex, tableRow, tableColumn);
            // Column bounds hold the cell to columns 1 to 9, the same span given to the table.
            cell.setColumnBounds(tableColumn, rightColumn);
            ExcelTableRow row = new ExcelTableRow(cell);
            //Parse each row
            for (int recordIndex = 0; recordIndex < table.getActualRowCount(); recordIndex++) {
                // Each record's sheet row is tableRow plus the running offset, and the offset
                // grows by one at the end of every pass, so successive records read successive
                // rows below row 2.
                cell.setRowCol(tableRow + row.getRowOffset(), tableColumn);
                // The record is added to the section before any cell is read, so a row whose
                // positions all fall outside the table still yields an empty record.
                DownloadDailyRatesXLSRecordData.Records record = new DownloadDailyRatesXLSRecordData.Records(records);
                records.addElement(record);

                //Get the number of columns
                int colCount = table.getActualColumnCount();
                //effectiveFromDate
                    if (effectiveFromDateCol >= 1 && effectiveFromDateCol <= colCount) {
                    // Each guarded read runs only when the field's position lies within the
                    // table's actual column count; with a count of 7, for example, exoneratedBanks
                    // (8) and status (9) are skipped and stay unset.
                    setCol(cell, tableColumn + effectiveFromDateCol - 1);
                    // The second argument is the record's field index, one less than the column
                    // position; every field is read as a string.
                    getCellValue(record, 0, cell, DesignerTypes.STRING_TYPE);
                    }
                //dtf
                    if (dtfCol >= 1 && dtfCol <= colCount) {
                    setCol(cell, tableColumn + dtfCol - 1);
                    getCellValue(record, 1, cell, DesignerTypes.STRING_TYPE);
                    }
                //rateOfTheDay
                    if (rateOfTheDayCol >= 1 && rateOfTheDayCol <= colCount) {
                    setCol(cell, tableColumn + rateOfTheDayCol - 1);
                    getCellValue(record, 2, cell, DesignerTypes.STRING_TYPE);
                    }
                //discountPointsDTF
                    if (discountPointsDTFCol >= 1 && discountPointsDTFCol <= colCount) {
                    setCol(cell, tableColumn + discountPointsDTFCol - 1);
                    getCellValue(record, 3, cell, DesignerTypes.STRING_TYPE);
                    }
                //pointsDiscountROD
                    if (pointsDiscountRODCol >= 1 && pointsDiscountRODCol <= colCount) {
                    setCol(cell, tableColumn + pointsDiscountRODCol - 1);
                    getCellValue(record, 4, cell, DesignerTypes.STRING_TYPE);
                    }
                //dtfWithDiscount
                    if (dtfWithDiscountCol >= 1 && dtfWithDiscountCol <= colCount) {
                    setCol(cell, tableColumn + dtfWithDiscountCol - 1);
                    getCellValue(record, 5, cell, DesignerTypes.STRING_TYPE);
                    }
                //rateWithDiscount
                    if (rateWithDiscountCol >= 1 && rateWithDiscountCol <= colCount) {
                    setCol(cell, tableColumn + rateWithDiscountCol - 1);
                    getCellValue(record, 6, cell, DesignerTypes.STRING_TYPE);
                    }
                //exoneratedBanks
                    if (exoneratedBanksCol >= 1 && exoneratedBanksCol <= colCount) {
                    setCol(cell, tableColumn + exoneratedBanksCol - 1);
                    getCellValue(record, 7, cell, DesignerTypes.STRING_TYPE);
                    }
                //status
                    if (statusCol >= 1 && statusCol <= colCount) {
                    setCol(cell, tableColumn + statusCol - 1);
                    getCellValue(record, 8, cell, DesignerTypes.STRING_TYPE);
                    }
                // The offset moves only after all nine fields are read, so the next pass reads one
                // row further down.
                row.incrementRowOffset();
            }
            table = null;
            }
        } catch (ExcelException e) {
            // An ExcelException from table creation or any cell read ends the loop and goes to
            // onError; if onError returns, the records added so far are still returned.
            onError(e);
        }
        // The result is built from this parse's own header, data and trailer, through the
        // three-argument overload.
        return createExternalObject(header, data, trailer);
    }
}
