/*
 * Reads the rows of the "Status Action" sheet into a record section and wraps that section, with
 * an empty header and trailer, in an external object. parseExcel resolves the sheet by name and
 * builds a table starting at row 2 over columns 1 to 9. It walks the table with one shared
 * ExcelCell that is moved for every field, and each sheet row becomes a Records element in the
 * section of a DownloadStatusActionXLSRecordData. Both createExternalObject overloads end in the
 * three-argument form, which picks the concrete external object type, and parseExcel also finishes
 * by calling it. Excel errors are handed to onError, and the object is then built from the rows
 * read so far.
 */
package com.evsano.external.downloadstatusactionxls;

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
 * Parses the Excel data from the raw data in the input stream.
 */
public class DownloadStatusActionXLSExcelInputParser extends ExcelInputParser {

    /**
     * Constructor
     */
   public DownloadStatusActionXLSExcelInputParser(AbstractServiceElement serviceElement){
            super(serviceElement, 1);
    }

   /**
    * Creates an instance of the ExternalObject initialized with empty
    * header, template and trailer objects.
    * @return the ExternalObject
    */
    public ExternalObject createExternalObject() {
        // Delegates to the three-argument form with fresh empty parts, so both overloads produce
        // the same concrete type.
        return createExternalObject( new DownloadStatusActionXLSHeader(), new DownloadStatusActionXLSRecordData(), new DownloadStatusActionXLSTrailer());
    }

    /**
     * Creates an instance of the ExternalObject.
     * @param headerData the header data of the ExternalObject
     * @param templateData the list of templates in the ExternalObject
     * @param trailerData the trailer data of the ExternalObject
     * @return the ExternalObject
     */
    public ExternalObject createExternalObject(DataObject headerData, DataObject templateData, DataObject trailerData) {
        DownloadStatusActionXLSExternalObject exObj = new DownloadStatusActionXLSExternalObject(headerData, templateData, trailerData);
        return exObj;
    }
    
     @Override
    // Compose the external object from the raw message.
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt)
    throws TransformException {
    
        ExternalObject obj = null;
        int currentSheet;
        // The sheet is found by its name rather than its position, and every cell created below
        // uses this index.
        int defaultSheet = toSheetIndex(workBook, "Status Action");
        currentSheet = defaultSheet;
        ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
    
        
        // Create the external object.
        // The external object consists of a header, a template and a trailer.
        DownloadStatusActionXLSHeader header = new DownloadStatusActionXLSHeader();
        DownloadStatusActionXLSRecordData records0 = new DownloadStatusActionXLSRecordData();

        DownloadStatusActionXLSTrailer trailer = new DownloadStatusActionXLSTrailer();


        ExcelTable table = null;
        try {
                DataObjectSection recordsSection = records0.getRecords();
                currentSheet = defaultSheet;
                // Table bounds: data starts at sheet row 2 and spans columns 1 to 9, one column
                // for each of the nine record fields; endRow -1 is passed unchanged to createTable
                // together with recordsSection.
                int startRow = 2;
                int startColumn = 1;
                int endColumn = 9;
                int tableSheet = currentSheet;
                ExcelTableRow row = null;
                int rowIndex;
                int endRow = -1;
                table = createTable( recordsSection, startRow, startColumn, endRow, endColumn, currentSheet, workBook);

                // Column positions of the record fields, 1-based within the table.
                int col = 1;
                    // col1 to col9 take the values 1 to 9 in order, and field i is read from
                    // col(i+1). The sheet column is startColumn + col - 1, so col4 = 4 maps to
                    // column 1 + 4 - 1 = 4.
                    int col1 = col++;
                            int col2 = col++;
                    int col3 = col++;
                    int col4 = col++;
                    int col5 = col++;
                    int col6 = col++;
                            int col7 = col++;
                            int col8 = col++;
                    int col9 = col++;
                            
                // The cell is limited to columns 1 to 9, and row tracks the offset from startRow;
                // both objects are reused for every table row.
                cell = new ExcelCell(workBook, tableSheet, startRow, startColumn);
                cell.setColumnBounds(startColumn, endColumn);
                row = new ExcelTableRow( cell);
            

                                    
                rowIndex = 0;
                // The loop runs once per actual table row. rowIndex only counts iterations, while
                // the sheet row comes from the row offset: offset 3 reads sheet row 2 + 3 = 5.
                while(rowIndex < table.getActualRowCount()) {
                    cell.setRowCol(startRow + row.getRowOffset(), startColumn);
                    com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSRecordData.Records record0 = new com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSRecordData.Records( recordsSection );
                    // The record is added before its fields are read, so a row with read or null
                    // errors still ends up in the section.
                    recordsSection.addElement( record0);
                    boolean hasNoError = true;

                                // MAX_COLS is the number of columns actually present, and a field
                                // whose column lies beyond it is not read. With 6 actual columns,
                                // col7 to col9 fail the check: fields 6 and 7 go to
                                // columnInvalidForMandatoryField and field 8 stays unset.
                                final int MAX_COLS = table.getActualColumnCount();
                int colNum;
                colNum =col1; 
                        // Fields 0, 1, 2, 6 and 7 are mandatory. A successful string read is
                        // followed by assertNotNull, and a column outside the range is reported
                        // rather than skipped.
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 0, cell, DesignerTypes.STRING_TYPE);
                            if ( hasNoError) {
                                assertNotNull( record0, 0, cell);
                            }
                        } else {
                            columnInvalidForMandatoryField( record0, 0);
                        }
                    colNum = col2;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 1, cell, DesignerTypes.STRING_TYPE);
                            if ( hasNoError) {
                                assertNotNull( record0, 1, cell);
                            }
                        } else {
                            columnInvalidForMandatoryField( record0, 1);
                        }
                    colNum = col3;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 2, cell, DesignerTypes.STRING_TYPE);
                            if ( hasNoError) {
                                assertNotNull( record0, 2, cell);
                            }
                        } else {
                            columnInvalidForMandatoryField( record0, 2);
                        }
                    colNum = col4;
                        // Fields 3, 4, 5 and 8 are optional. They are read only when their column
                        // exists, with no null assertion and no report when it does not.
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 3, cell, DesignerTypes.STRING_TYPE);
                        }

                    colNum = col5;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 4, cell, DesignerTypes.STRING_TYPE);
                        }

                    colNum = col6;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 5, cell, DesignerTypes.STRING_TYPE);
                        }

                    colNum = col7;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 6, cell, DesignerTypes.STRING_TYPE);
                            if ( hasNoError) {
                                assertNotNull( record0, 6, cell);
                            }
                        } else {
                            columnInvalidForMandatoryField( record0, 6);
                        }
                    colNum = col8;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 7, cell, DesignerTypes.STRING_TYPE);
                            if ( hasNoError) {
                                assertNotNull( record0, 7, cell);
                            }
                        } else {
                            columnInvalidForMandatoryField( record0, 7);
                        }
                    colNum = col9;
                        if (colNum >= 1 && colNum <= MAX_COLS) {
                            setCol(cell, startColumn + colNum - 1);
                            hasNoError = getCellValue(record0, 8, cell, DesignerTypes.STRING_TYPE);
                        }

    
                    // Both counters advance at the end of each row, so the next iteration
                    // positions the cell on the next sheet row.
                    rowIndex++;
                    row.incrementRowOffset();

                }
                
                table = null;
    
            
        } catch (ExcelException tfe) {
            // The ExcelException is handed to onError instead of propagating from here. If onError
            // returns, the rows already added stay in the section and the object below is still
            // built.
            onError(tfe);
        }
        // Header and trailer are still the empty instances created above, because nothing in this
        // method fills them.
        obj = createExternalObject( header, records0, trailer);
        return obj;
    }
    
    
}
