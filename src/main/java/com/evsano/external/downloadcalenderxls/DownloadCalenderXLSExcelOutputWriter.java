/*
 * Writes the records section of a calendar data object into the Calendar sheet, using the
 * Calendar_manual_action-Template.xlsx template set in the constructor. Header and trailer writing
 * only make sure the sheet exists; all cell output happens in writeData. writeData checks the
 * section's constraints, then for each record inserts a table row starting at sheet row 2 and sets
 * up to fourteen string cells in columns 1 to 14. The row start, column span, field order and
 * sheet name match those of DownloadCalenderXLSExcelInputParser, so a sheet written here has the
 * layout that parser reads. ExcelExceptions are passed to onError.
 */
package com.evsano.external.downloadcalenderxls;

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
 * Declares no fields; each write method works only from its arguments and the base class.
 */
public class DownloadCalenderXLSExcelOutputWriter
    extends ExcelOutputWriter
{

    // Constructors

    public DownloadCalenderXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        // Sets the template the output workbook is based on; the write methods still call
        // ensureSheet for Calendar before using it.
        super.setExcelOutputTemplate("Calendar_manual_action-Template.xlsx");
    }

    // Overriden methods

    public void writeHeader(ExcelRawMessage workBook, DataObject dataObject, TransformContext cxt)
        throws TransformException
    {
        // The cast throws ClassCastException if another data object type is passed. The header is
        // otherwise unused, so this method only makes sure the Calendar sheet exists and writes no
        // cells.
        DownloadCalenderXLSHeader header = (DownloadCalenderXLSHeader) dataObject;
        ensureSheet(workBook, "Calendar");

        final int defaultSheet = toSheetIndex(workBook, "Calendar");
        int sheet = defaultSheet;
        int col = 0;
        new ExcelCell(workBook, sheet, 0, col);


    }

    public void writeData(ExcelRawMessage workBook, DataObject dataObject, TransformContext cxt)
        throws TransformException
    {
        // Casts and looks up the sheet as writeHeader does; the sheet index is taken only after
        // ensureSheet, so the name can be resolved.
        DownloadCalenderXLSRecordData data = (DownloadCalenderXLSRecordData) dataObject;
        ensureSheet(workBook, "Calendar");

        final int defaultSheet = toSheetIndex(workBook, "Calendar");
        int sheet = defaultSheet;
        int col = 0;
        new ExcelCell(workBook, sheet, 0, col);

        ExcelTable recordsTable = null;
        try {

            // Write Records
            {
                DataObjectSection recordsSection = data.getRecords();
                // Rows start at 2 and columns span 1 to 14, the same table position the parser
                // reads; ensureSheet is repeated here by index before the table is created.
                int rowIndex = 2;
                int colBegin = 1;
                int colEnd = 14;
                sheet = defaultSheet;
                ensureSheet(workBook, sheet);
                recordsTable = new ExcelTable(rowIndex, colBegin, -1, colEnd, sheet, workBook);
                int FieldNameCodeColumn;
                int FieldNameNameColumn;
                int FieldNameLastvaliddatefortransactionColumn;
                int FieldNameIssaturdayWeekendColumn;
                int FieldNameIssundayWeekendColumn;
                int FieldNameIsmondayWeekendColumn;
                int FieldNameIstuesdayWeekendColumn;
                int FieldNameIswednesdayWeekendColumn;
                int FieldNameIsthursdayWeekendColumn;
                int FieldNameIsfridayWeekendColumn;
                int FieldNameStatusColumn;
                int FieldNameEffectivefromdateColumn;
                int FieldNameEffectivetilldateColumn;
                int FieldNameCalenderholidaysColumn;
                // Uses the same 1-based column chain as the parser: Code at 1 through
                // Calenderholidays at 14, each mapped to sheet column colBegin + n - 1.
                FieldNameCodeColumn = 1;
                FieldNameNameColumn = FieldNameCodeColumn + 1;
                FieldNameLastvaliddatefortransactionColumn = FieldNameNameColumn + 1;
                FieldNameIssaturdayWeekendColumn = FieldNameLastvaliddatefortransactionColumn + 1;
                FieldNameIssundayWeekendColumn = FieldNameIssaturdayWeekendColumn + 1;
                FieldNameIsmondayWeekendColumn = FieldNameIssundayWeekendColumn + 1;
                FieldNameIstuesdayWeekendColumn = FieldNameIsmondayWeekendColumn + 1;
                FieldNameIswednesdayWeekendColumn = FieldNameIstuesdayWeekendColumn + 1;
                FieldNameIsthursdayWeekendColumn = FieldNameIswednesdayWeekendColumn + 1;
                FieldNameIsfridayWeekendColumn = FieldNameIsthursdayWeekendColumn + 1;
                FieldNameStatusColumn = FieldNameIsfridayWeekendColumn + 1;
                FieldNameEffectivefromdateColumn = FieldNameStatusColumn + 1;
                FieldNameEffectivetilldateColumn = FieldNameEffectivefromdateColumn + 1;
                FieldNameCalenderholidaysColumn = FieldNameEffectivetilldateColumn + 1;
                // A single cursor writes every cell; reading is turned off before any value is
                // set, and its column bounds match the table's 1 to 14.
                ExcelCell tempCell = new ExcelCell(workBook, sheet, rowIndex, colBegin);
                tempCell.setReading(false);
                tempCell.setColumnBounds(colBegin, colEnd);
                ExcelTableRow tableRow = new ExcelTableRow (tempCell);
                // Checked before the loop, so if this throws, no row of this section has been
                // inserted yet.
                recordsSection.assertConstraints();
                // Records are written in section order, one sheet row each.
                for (int i = 0; i < recordsSection.getElementCount(); ++i) {
                    DownloadCalenderXLSRecordData.Records records = (DownloadCalenderXLSRecordData.Records) recordsSection.getElement(i);
                    
                    if (tableRow == null) {
                        tableRow = new ExcelTableRow (tempCell);
                    }
                    // The row for record i is rowIndex plus the offset that tableRow advances at
                    // the end of each iteration; a new table row is inserted there before any of
                    // its cells is set.
                    tempCell.setRowCol(rowIndex + tableRow.getRowOffset(), colBegin);
                    insertTableRow(recordsTable, rowIndex + tableRow.getRowOffset());
                    // Each field is placed in its column and written only when it is not null; a
                    // null field leaves that cell as it is. Every value is cast to String, so a
                    // field holding any other type throws ClassCastException.
                    tempCell.setCol(colBegin + FieldNameCodeColumn - 1);
                    if (records.isNotNull(0)) {
                        setCellValue(tempCell, (String) records.getField(0), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameNameColumn - 1);
                    if (records.isNotNull(1)) {
                        setCellValue(tempCell, (String) records.getField(1), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameLastvaliddatefortransactionColumn - 1);
                    if (records.isNotNull(2)) {
                        setCellValue(tempCell, (String) records.getField(2), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIssaturdayWeekendColumn - 1);
                    if (records.isNotNull(3)) {
                        setCellValue(tempCell, (String) records.getField(3), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIssundayWeekendColumn - 1);
                    if (records.isNotNull(4)) {
                        setCellValue(tempCell, (String) records.getField(4), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIsmondayWeekendColumn - 1);
                    if (records.isNotNull(5)) {
                        setCellValue(tempCell, (String) records.getField(5), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIstuesdayWeekendColumn - 1);
                    if (records.isNotNull(6)) {
                        setCellValue(tempCell, (String) records.getField(6), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIswednesdayWeekendColumn - 1);
                    if (records.isNotNull(7)) {
                        setCellValue(tempCell, (String) records.getField(7), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIsthursdayWeekendColumn - 1);
                    if (records.isNotNull(8)) {
                        setCellValue(tempCell, (String) records.getField(8), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameIsfridayWeekendColumn - 1);
                    if (records.isNotNull(9)) {
                        setCellValue(tempCell, (String) records.getField(9), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameStatusColumn - 1);
                    if (records.isNotNull(10)) {
                        setCellValue(tempCell, (String) records.getField(10), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameEffectivefromdateColumn - 1);
                    if (records.isNotNull(11)) {
                        setCellValue(tempCell, (String) records.getField(11), DesignerTypes.STRING_TYPE);
                    }
                    tempCell.setCol(colBegin + FieldNameEffectivetilldateColumn - 1);
                    if (records.isNotNull(12)) {
                        setCellValue(tempCell, (String) records.getField(12), DesignerTypes.STRING_TYPE);
                    }
                    // The last field lands in column 1 + 14 - 1 = 14, the cursor's upper column
                    // bound.
                    tempCell.setCol(colBegin + FieldNameCalenderholidaysColumn - 1);
                    if (records.isNotNull(13)) {
                        setCellValue(tempCell, (String) records.getField(13), DesignerTypes.STRING_TYPE);
                    }
                    // Called after all fourteen columns of the row have been handled and before
                    // the offset moves on.
                    onTableRowCompleted(recordsTable, rowIndex + tableRow.getRowOffset());
                    tableRow.incrementRowOffset();
                }
                recordsTable = null;
            }
            // End Write Records


        } catch (ExcelException e) {
            // An ExcelException stops writing at the current record; rows already inserted are not
            // removed here.
            onError(e);
        }
    }

    /**
     * Like writeHeader, only casts the trailer and makes sure the Calendar sheet exists; no
     * trailer cells are written.
     */
    public void writeTrailer(ExcelRawMessage workBook, DataObject dataObject, TransformContext cxt)
        throws TransformException
    {
        DownloadCalenderXLSTrailer trailer = (DownloadCalenderXLSTrailer) dataObject;
        ensureSheet(workBook, "Calendar");

        final int defaultSheet = toSheetIndex(workBook, "Calendar");
        int sheet = defaultSheet;
        int col = 0;
        new ExcelCell(workBook, sheet, 0, col);


    }
}
