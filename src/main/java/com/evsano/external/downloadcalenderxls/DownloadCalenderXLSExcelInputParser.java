/*
 * Reads calendar rows from the sheet named Calendar in an Excel workbook into a records section,
 * then wraps that section with an empty header and trailer in a DownloadCalenderXLSExternalObject.
 * parseExcel finds the sheet and builds a table that starts at row 2 and spans columns 1 to 14. It
 * then walks each of the table's rows with one shared cell cursor, appending a new record and
 * reading fourteen string fields into field indexes 0 to 13. Eleven fields are checked for null
 * and reported when their column lies past the table's actual width; the other three are read only
 * when present. Any ExcelException is handed to onError before the external object is returned.
 */
package com.evsano.external.downloadcalenderxls;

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
 * Binds the Calendar sheet layout to the generic ExcelInputParser; the reading loop lives in
 * parseExcel and object construction lives in the two createExternalObject overloads.
 */
public class DownloadCalenderXLSExcelInputParser
    extends ExcelInputParser
{    

    // Constructors
    
    public DownloadCalenderXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super (serviceElement, 1);
    }
    
    // Overriden methods

    public ExternalObject createExternalObject() {
        // Builds a fresh empty header, record data and trailer and routes them through the
        // three-argument overload, so every external object from this parser is a
        // DownloadCalenderXLSExternalObject.
        return createExternalObject(new DownloadCalenderXLSHeader(), new DownloadCalenderXLSRecordData(), new DownloadCalenderXLSTrailer());
    }

    /**
     * Passes the given three parts straight to the format's external object constructor;
     * parseExcel also ends here with the objects it filled.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCalenderXLSExternalObject exObj = new DownloadCalenderXLSExternalObject(header, data, trailer);
        return exObj;
    }

    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt)
        throws TransformException
    {
        int sheet;
        int col;
        // The sheet is found by its name, not by its position; every cell read below uses this
        // index.
        final int defaultSheet = toSheetIndex(workBook, "Calendar");
        sheet = defaultSheet;
        col = 0;
        new ExcelCell(workBook, sheet, 0, col);

        // Create external object
        DownloadCalenderXLSHeader header = new DownloadCalenderXLSHeader();
        DownloadCalenderXLSRecordData data = new DownloadCalenderXLSRecordData();
        DownloadCalenderXLSTrailer trailer = new DownloadCalenderXLSTrailer();

        ExcelTable recordsTable = null;
        try {

            // Parse Records
            {
                DataObjectSection recordsSection = data.getRecords();
                // The table starts at row 2 and spans columns 1 to 14, one column per record
                // field; its height is not fixed here, since the loop takes its count from
                // getActualRowCount.
                int rowIndex = 2;
                int colBegin = 1;
                int colEnd = 14;
                sheet = defaultSheet;
                recordsTable = createTable(recordsSection, rowIndex, colBegin, -1, colEnd, sheet, workBook);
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
                // Column numbers are 1-based and relative to colBegin, each one after the
                // previous: Code is 1, Name is 2, and so on up to Calenderholidays at 14. The
                // sheet column is colBegin + n - 1, which gives 1 to 14 with colBegin 1. Inserting
                // a field shifts every later column in this chain.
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
                // One cell cursor is reused for every read, moved row by row and column by column
                // rather than creating a cell per value; its column bounds match the table's 1 to
                // 14.
                ExcelCell tempCell = new ExcelCell (workBook, sheet, rowIndex, colBegin);
                tempCell.setColumnBounds(colBegin, colEnd);
                ExcelTableRow tableRow = new ExcelTableRow (tempCell);
                for (int i = 0; i < recordsTable.getActualRowCount(); ++i) {
                    // Moves the cursor to the first column of the current record's row, which is
                    // rowIndex plus the offset that tableRow advances once per iteration.
                    tempCell.setRowCol(rowIndex + tableRow.getRowOffset(), colBegin);

                    // The record is added to the section before any field is read, so a record
                    // whose cells fail to parse or fail the null check is still part of the
                    // section.
                    DownloadCalenderXLSRecordData.Records records = new DownloadCalenderXLSRecordData.Records(recordsSection);
                    recordsSection.addElement(records);
                    // The sheet's table may be narrower than 14 columns, so each field checks its
                    // column against this width before reading.
                    int actualColumns = recordsTable.getActualColumnCount();
                    // Field 0 follows the pattern shared by fields 3 to 11 and 13. If the column
                    // exists, it is read as a string, and only when that read succeeds is a value
                    // required. If the column lies beyond the actual width, the field is reported
                    // through columnInvalidForMandatoryField. For example, with an actual width of
                    // 10, Status, Effectivefromdate and Calenderholidays (columns 11, 12 and 14)
                    // are reported as fields 10, 11 and 13.
                    if (FieldNameCodeColumn >= 1 && FieldNameCodeColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameCodeColumn - 1);
                        boolean parseOK = getCellValue(records, 0, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 0, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 0);
                    }
                    // Fields 1, 2 and 12 are read only when their column exists; a missing column
                    // or an empty cell is neither checked nor reported.
                    if (FieldNameNameColumn >= 1 && FieldNameNameColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameNameColumn - 1);
                        getCellValue(records, 1, tempCell, DesignerTypes.STRING_TYPE);
                    }
                    if (FieldNameLastvaliddatefortransactionColumn >= 1 && FieldNameLastvaliddatefortransactionColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameLastvaliddatefortransactionColumn - 1);
                        getCellValue(records, 2, tempCell, DesignerTypes.STRING_TYPE);
                    }
                    if (FieldNameIssaturdayWeekendColumn >= 1 && FieldNameIssaturdayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIssaturdayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 3, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 3, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 3);
                    }
                    if (FieldNameIssundayWeekendColumn >= 1 && FieldNameIssundayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIssundayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 4, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 4, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 4);
                    }
                    if (FieldNameIsmondayWeekendColumn >= 1 && FieldNameIsmondayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIsmondayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 5, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 5, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 5);
                    }
                    if (FieldNameIstuesdayWeekendColumn >= 1 && FieldNameIstuesdayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIstuesdayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 6, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 6, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 6);
                    }
                    if (FieldNameIswednesdayWeekendColumn >= 1 && FieldNameIswednesdayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIswednesdayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 7, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 7, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 7);
                    }
                    if (FieldNameIsthursdayWeekendColumn >= 1 && FieldNameIsthursdayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIsthursdayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 8, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 8, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 8);
                    }
                    if (FieldNameIsfridayWeekendColumn >= 1 && FieldNameIsfridayWeekendColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameIsfridayWeekendColumn - 1);
                        boolean parseOK = getCellValue(records, 9, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 9, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 9);
                    }
                    if (FieldNameStatusColumn >= 1 && FieldNameStatusColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameStatusColumn - 1);
                        boolean parseOK = getCellValue(records, 10, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 10, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 10);
                    }
                    if (FieldNameEffectivefromdateColumn >= 1 && FieldNameEffectivefromdateColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameEffectivefromdateColumn - 1);
                        boolean parseOK = getCellValue(records, 11, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 11, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 11);
                    }
                    if (FieldNameEffectivetilldateColumn >= 1 && FieldNameEffectivetilldateColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameEffectivetilldateColumn - 1);
                        getCellValue(records, 12, tempCell, DesignerTypes.STRING_TYPE);
                    }
                    // The last field sits at colBegin + 14 - 1 = 14, which equals colEnd, so the
                    // bounds set on the cursor cover every column used here.
                    if (FieldNameCalenderholidaysColumn >= 1 && FieldNameCalenderholidaysColumn <= actualColumns) {
                        setCol(tempCell, colBegin + FieldNameCalenderholidaysColumn - 1);
                        boolean parseOK = getCellValue(records, 13, tempCell, DesignerTypes.STRING_TYPE);
                        if (parseOK) {
                            assertNotNull(records, 13, tempCell);
                        }
                    } else {
                        columnInvalidForMandatoryField(records, 13);
                    }
                    // Advancing the offset is what moves the next iteration onto the following
                    // sheet row.
                    tableRow.incrementRowOffset();
                }
                recordsTable = null;
                
            }
            // End Parse Records
        } catch (ExcelException e) {
            // An ExcelException from any cell ends the record loop at that point. Records appended
            // before it stay in the section, and if onError returns, the partly filled data is
            // still wrapped and returned below.
            onError(e);
        }
        
        // Header and trailer are returned exactly as created, since nothing on this sheet is read
        // into them.
        return createExternalObject(header, data, trailer);
    }

}
