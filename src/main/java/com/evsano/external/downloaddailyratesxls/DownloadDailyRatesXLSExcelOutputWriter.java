/*
 * Writes record data into the "Tasas Diarias" sheet of a workbook built on the
 * DailyRates-Template.xlsx template. writeHeader, writeData and writeTrailer each receive the
 * workbook and their own part of the message. writeHeader and writeTrailer only make sure the
 * sheet exists and place a cell at 0,0, and they write no values. writeData fixes a table from row
 * 2, column 1 to column 9, then for each record inserts a table row, writes the non-null fields 0
 * to 8 as strings into columns 1 to 9, and reports the row complete before moving down. The column
 * layout matches the parser's, so a sheet written here reads back into the same fields.
 */
package com.evsano.external.downloaddailyratesxls;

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

/**
 * This class is responsible for generating Excel files.
 */

public class DownloadDailyRatesXLSExcelOutputWriter extends ExcelOutputWriter {
    public DownloadDailyRatesXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        // Passes 1 to the base writer with the owning service element, as the parser does.
        super(serviceElement, 1);
        // Sets the template workbook that the output is built on.
        super.setExcelOutputTemplate("DailyRates-Template.xlsx");
    }

    /**
     * The header is cast but none of its fields are written; a non-header object fails at the cast
     * with ClassCastException.
     */
    @Override
    public void writeHeader(ExcelRawMessage workBook, DataObject obj,
            TransformContext cxt) throws TransformException {
        //Get data objects
        DownloadDailyRatesXLSHeader header = (DownloadDailyRatesXLSHeader) obj;
        //Header
        ensureSheet(workBook, "Tasas Diarias");
        //Initialize current sheet
        int DEFAULT_SHEET = toSheetIndex(workBook, "Tasas Diarias");
        int currentSheet = DEFAULT_SHEET;
        //Initialize current cell
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
    }

    @Override
    public void writeData(ExcelRawMessage workBook, DataObject obj,
            TransformContext cxt) throws TransformException {
        //Get data objects
        DownloadDailyRatesXLSRecordData data = (DownloadDailyRatesXLSRecordData) obj;
        // The sheet is ensured by name before its index is looked up, so toSheetIndex runs against
        // a sheet that ensureSheet has already handled.
        ensureSheet(workBook, "Tasas Diarias");
        //Initialize current sheet
        int DEFAULT_SHEET = toSheetIndex(workBook, "Tasas Diarias");
        int currentSheet = DEFAULT_SHEET;
        //Initialize current cell
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
        ExcelTable table = null;
        try {
            //Record
            {
            DataObjectSection records = data.getRecords();
            //Initialize table location
            int tableRow = 2;
            int tableColumn = 1;
            int rightColumn = 9;
            //Initialize current sheet
            currentSheet = DEFAULT_SHEET;
            int sheetIndex = currentSheet;
            int bottomRow = -1;
            // The sheet is ensured again, by index, just before the table is built over it.
            ensureSheet(workBook, sheetIndex);
            // Unlike the parser, the table is built directly, and the loop count comes from the
            // record section, not from the sheet.
            table = new ExcelTable(tableRow, tableColumn, bottomRow, rightColumn, sheetIndex, workBook);
            //Initialize column indices
            int effectiveFromDateCol = 1;
            // Same layout as the parser: positions 1 to 9, sheet column = tableColumn + position -
            // 1, so dtf (2) goes to column 2.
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
            // The reading flag is turned off on this cell; the parser's cell keeps it as
            // constructed.
            cell.setReading(false);
            cell.setColumnBounds(tableColumn, rightColumn);
            ExcelTableRow row = new ExcelTableRow(cell);
            //Write each row
            records.assertConstraints();
            // Writes one sheet row per record, in section order; an empty section writes no rows.
            for (int recordIndex = 0; recordIndex < records.getElementCount(); recordIndex++) {
                // Each element must be a Records instance, or the cast throws.
                DownloadDailyRatesXLSRecordData.Records record = (DownloadDailyRatesXLSRecordData.Records) records.getElement(recordIndex);
                if(row == null)
                    row = new ExcelTableRow(cell);

                cell.setRowCol(tableRow + row.getRowOffset(), tableColumn);
                // The table row is inserted at the target row before any value is set, so the nine
                // values land in the new row.
                insertTableRow(table, tableRow + row.getRowOffset());
                                //Access the column
                cell.setCol(tableColumn + effectiveFromDateCol - 1);
                //effectiveFromDate
                if(record.isNotNull(0)) {
                    // A null field is skipped and its cell is left unwritten; a non-null field
                    // must be a String, or the cast throws.
                    setCellValue(cell, (String) record.getField(0), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + dtfCol - 1);
                //dtf
                if(record.isNotNull(1)) {
                    setCellValue(cell, (String) record.getField(1), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + rateOfTheDayCol - 1);
                //rateOfTheDay
                if(record.isNotNull(2)) {
                    setCellValue(cell, (String) record.getField(2), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + discountPointsDTFCol - 1);
                //discountPointsDTF
                if(record.isNotNull(3)) {
                    setCellValue(cell, (String) record.getField(3), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + pointsDiscountRODCol - 1);
                //pointsDiscountROD
                if(record.isNotNull(4)) {
                    setCellValue(cell, (String) record.getField(4), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + dtfWithDiscountCol - 1);
                //dtfWithDiscount
                if(record.isNotNull(5)) {
                    setCellValue(cell, (String) record.getField(5), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + rateWithDiscountCol - 1);
                //rateWithDiscount
                if(record.isNotNull(6)) {
                    setCellValue(cell, (String) record.getField(6), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + exoneratedBanksCol - 1);
                //exoneratedBanks
                if(record.isNotNull(7)) {
                    setCellValue(cell, (String) record.getField(7), DesignerTypes.STRING_TYPE);
                }
                //Access the column
                cell.setCol(tableColumn + statusCol - 1);
                //status
                if(record.isNotNull(8)) {
                    setCellValue(cell, (String) record.getField(8), DesignerTypes.STRING_TYPE);
                }
                // Called after all nine columns, with the same row number used for insertion, and
                // before the offset moves on.
                onTableRowCompleted(table, tableRow + row.getRowOffset());
                row.incrementRowOffset();
            }
            table = null;
            }
        } catch (ExcelException e) {
            // An ExcelException ends the loop and goes to onError; rows already inserted stay in
            // the workbook.
            onError(e);
        }
    }

    /**
     * Works like writeHeader: the trailer is cast and the sheet ensured, and no cell values are
     * written.
     */
    @Override
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj,
            TransformContext cxt) throws TransformException {
        //Get data objects
        DownloadDailyRatesXLSTrailer trailer = (DownloadDailyRatesXLSTrailer) obj;
        ensureSheet(workBook, "Tasas Diarias");
        //Initialize current sheet
        int DEFAULT_SHEET = toSheetIndex(workBook, "Tasas Diarias");
        int currentSheet = DEFAULT_SHEET;
        //Initialize current cell
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
    }
}
