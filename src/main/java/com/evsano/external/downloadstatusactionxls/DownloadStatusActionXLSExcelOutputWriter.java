/*
 * Writes the records of a DownloadStatusActionXLSRecordData into the "Status Action" sheet of a
 * workbook set up from a named .xlsx template, one sheet row per record, starting at row 2 across
 * columns 1 to 9. writeHeader and writeTrailer cast their data, ensure the sheet and resolve its
 * index, but set no cell values; writeData does the table work. In writeData one ExcelCell moves
 * across each row field by field while an ExcelTableRow keeps the row offset. Each row is inserted
 * before its cells are set and reported completed afterwards. The sheet name, start row and column
 * range match those of the input parser.
 */
package com.evsano.external.downloadstatusactionxls;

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
 * Writes out the Excel data to the raw message in output stream.
 */
public class DownloadStatusActionXLSExcelOutputWriter extends ExcelOutputWriter {

    /**
     * Constructor
     */
    public DownloadStatusActionXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        // Output is based on this named workbook template, set once in the constructor.
        super.setExcelOutputTemplate("StatusAction_manual_action-Template.xlsx");
    }


    /**
     * Writes the header data to the workbook.
     * @param workBook the excel workbook.
     * @param headerData the header data
     * @param cxt the transform context object
     * @throws TransformException if there is an exception in writing the data
     */
    public void writeHeader(ExcelRawMessage workBook, DataObject headerData, TransformContext cxt)
    throws TransformException {
        // The cast throws ClassCastException if headerData is not a DownloadStatusActionXLSHeader;
        // no header value is written, and the method only ensures the sheet and resolves its
        // index.
        DownloadStatusActionXLSHeader header0 = (DownloadStatusActionXLSHeader)headerData;
        int currentSheet;
        
        // ensureSheet runs before toSheetIndex so the name lookup has a sheet to resolve.
        ensureSheet(workBook, "Status Action");
        int defaultSheet = toSheetIndex(workBook, "Status Action");
        currentSheet = defaultSheet;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
            
    }


    /**
     * Writes the record data to the workbook.
     * @param workBook the excel workbook.
     * @param recordData the record data
     * @param cxt the transform context object
     * @throws TransformException if there is an exception in writing the data
     */
    public void writeData(ExcelRawMessage workBook, DataObject recordData, TransformContext cxt)
    throws TransformException {
        // Like the header cast, this fails with ClassCastException for any other DataObject type.
        DownloadStatusActionXLSRecordData records = (DownloadStatusActionXLSRecordData)recordData;
        
        int currentSheet;
        
        ensureSheet(workBook, "Status Action");
        int defaultSheet = toSheetIndex(workBook, "Status Action");
        currentSheet = defaultSheet;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
            
        ExcelTable table = null;
        try {
                DataObjectSection recordsSection = records.getRecords();


                // These are the same bounds as in the parser: first data row 2, columns 1 to 9,
                // and endRow -1 passed unchanged to the ExcelTable.
                int startRow = 2;
            int startColumn = 1;
            int endColumn = 9;
            currentSheet = defaultSheet;
            int tableSheet = currentSheet;
            int endRow = -1;
            ExcelTableRow row = null;
                
            // The sheet is ensured again by its resolved index just before the table is built on
            // it.
            ensureSheet(workBook, currentSheet);
            table = new com.ixnodor.transform.runtime.excel.ExcelTable(startRow, startColumn, endRow, endColumn, currentSheet, workBook);

                // Column positions of the record fields, 1-based within the table.
                int col = 1;
                   // Column positions 1 to 9; field i goes to sheet column startColumn + col(i+1)
                   // - 1, so field 8 lands in column 1 + 9 - 1 = 9.
                   int col1 = col++;
                            int col2 = col++;
                    int col3 = col++;
                    int col4 = col++;
                    int col5 = col++;
                    int col6 = col++;
                            int col7 = col++;
                            int col8 = col++;
                    int col9 = col++;
                   

            cell = new ExcelCell(workBook, tableSheet, startRow, startColumn);
            // The shared cell is marked as not reading before any setCellValue call is made on it.
            cell.setReading(false);
            cell.setColumnBounds(startColumn, endColumn);
            row = new ExcelTableRow( cell);
            
            // Constraints are asserted once for the whole section, before any row is inserted.
            recordsSection.assertConstraints();
            
            // One sheet row per section element, in element order; the sheet row is startRow plus
            // the row offset, so the element written at offset 2 goes to row 4.
            for ( int i = 0; i < recordsSection.getElementCount(); i++) {
                com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSRecordData.Records record0 = (com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSRecordData.Records)recordsSection.getElement(i);
                if ( row == null) {
                    row = new ExcelTableRow( cell);
                }
                
                cell.setRowCol(startRow + row.getRowOffset(), startColumn);
                // The row is inserted before its cells are set, so the field writes below land in
                // the newly inserted row.
                insertTableRow(table, startRow + row.getRowOffset());
                
                cell.setCol(startColumn + col1 - 1);
                // A null field is skipped and its cell is left as inserted. Each non-null field is
                // cast to String, so a field holding any other type throws ClassCastException.
                if (record0.isNotNull(0)) {
                    setCellValue(cell, (String) record0.getField(0), DesignerTypes.STRING_TYPE);
                }

                     cell.setCol(startColumn + col2 - 1);
            if (record0.isNotNull(1)) {
                setCellValue(cell, (String) record0.getField(1), DesignerTypes.STRING_TYPE);
            }


                    cell.setCol(startColumn + col3 - 1);
            if (record0.isNotNull(2)) {
                setCellValue(cell, (String) record0.getField(2), DesignerTypes.STRING_TYPE);
            }

            cell.setCol(startColumn + col4 - 1);
            if (record0.isNotNull(3)) {
                setCellValue(cell, (String) record0.getField(3), DesignerTypes.STRING_TYPE);
            }
        
                    cell.setCol(startColumn + col5 - 1);
            if (record0.isNotNull(4)) {
                setCellValue(cell, (String) record0.getField(4), DesignerTypes.STRING_TYPE);
            }

                     cell.setCol(startColumn + col6 - 1);
            if (record0.isNotNull(5)) {
                setCellValue(cell, (String) record0.getField(5), DesignerTypes.STRING_TYPE);
            }



                            cell.setCol(startColumn + col7 - 1);
            if (record0.isNotNull(6)) {
                setCellValue(cell, (String) record0.getField(6), DesignerTypes.STRING_TYPE);
            }


                            cell.setCol(startColumn + col8 - 1);
            if (record0.isNotNull(7)) {
                setCellValue(cell, (String) record0.getField(7), DesignerTypes.STRING_TYPE);
            }


                    cell.setCol(startColumn + col9 - 1);
            if (record0.isNotNull(8)) {
                setCellValue(cell, (String) record0.getField(8), DesignerTypes.STRING_TYPE);
            }

                      


                // onTableRowCompleted receives the same row number that was used for the insert,
                // and only after that is the offset advanced for the next element.
                onTableRowCompleted(table, startRow + row.getRowOffset());
                row.incrementRowOffset();

            }
            table = null;           
            
        } catch (ExcelException tfe) {
            // An Excel error from any row is passed to onError instead of being thrown from this
            // method.
            onError(tfe);
        }
        
    }


    /**
     * Writes the trailer data to the workbook.
     * @param workBook the excel workbook.
     * @param trailerData the trailer data
     * @param cxt the transform context object
     * @throws TransformException if there is an exception in writing the data
     */
    public void writeTrailer(ExcelRawMessage workBook, DataObject trailerData, TransformContext cxt)
    throws TransformException {
        // Like writeHeader, this casts the trailer data, ensures the sheet and resolves its index,
        // but writes no cell.
        DownloadStatusActionXLSTrailer trailer0 = (DownloadStatusActionXLSTrailer)trailerData;
        int currentSheet;
        
        ensureSheet(workBook, "Status Action");
        int defaultSheet = toSheetIndex(workBook, "Status Action");
        currentSheet = defaultSheet;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
            
    }


}
