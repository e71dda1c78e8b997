/*
 * Turns an Excel workbook into a DownloadMessageVsNachaXLSExternalObject. parseExcel finds the
 * sheet by its name, builds an empty header, record data and trailer, and lets createTable locate
 * the table inside fixed row and column bounds. A single cell cursor then walks the table one row
 * at a time. Each row becomes a Records element in the data's Records section, and each of its
 * seven cells is read into a field, converted to the designer type named. Nothing is written to
 * the header or trailer. Both createExternalObject overloads wrap the three parts in the external
 * object.
 */
package com.evsano.external.downloadmessagevsnachaxls;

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
 * Reads the "Cuadre TX PSE VS Compensaci\u00f3n" sheet into DownloadMessageVsNachaXLSRecordData, adding one Records element per table row
 * from sheet row 2, columns 1 to 7: the bounds the Excel writer uses.
 */
public class DownloadMessageVsNachaXLSExcelInputParser extends ExcelInputParser {

    public DownloadMessageVsNachaXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Each call builds a fresh, empty header, record data and trailer.
        return createExternalObject(new DownloadMessageVsNachaXLSHeader(), new DownloadMessageVsNachaXLSRecordData(), new DownloadMessageVsNachaXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadMessageVsNachaXLSExternalObject exObj = new DownloadMessageVsNachaXLSExternalObject(header, data, trailer);
        return exObj;
    }

    @Override
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        // The sheet is looked up by its name, so it does not matter where the sheet sits in the
        // workbook.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Cuadre TX PSE VS Compensaci\u00f3n");
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadMessageVsNachaXLSHeader headerObjDownloadMessageVsNachaXLS = new DownloadMessageVsNachaXLSHeader();
        DownloadMessageVsNachaXLSRecordData dataObjDownloadMessageVsNachaXLS = new DownloadMessageVsNachaXLSRecordData();
        DownloadMessageVsNachaXLSTrailer trailerObjDownloadMessageVsNachaXLS = new DownloadMessageVsNachaXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try  {
            // The section is fetched once here, and every row element below is attached to it and
            // added to it.
            DataObjectSection sec$dataObjDownloadMessageVsNachaXLS$Records = dataObjDownloadMessageVsNachaXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
            // An end row of -1 is passed to createTable. The loop takes its row count from the
            // table that createTable returns, not from a fixed last row.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 7, tableSheet$Records = currentSheet, endRow$Records = -1;
            currentTableVar$Records = createTable(sec$dataObjDownloadMessageVsNachaXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Column positions are 1-based within the table, from TYPETRANSACTION at 1 up to
            // DATE_M at 7. The sheet column is startColumn + position - 1. For example, DIFFERENCE
            // at position 5 maps to sheet column 1 + 5 - 1 = 5.
            int _tYPETRANSACTION_Column$Records = 1, _nUMBERMESSAGES_Column$Records = _tYPETRANSACTION_Column$Records + 1, _vALUEMESSAGES_Column$Records = _nUMBERMESSAGES_Column$Records + 1, _vALUENACHA_Column$Records = _vALUEMESSAGES_Column$Records + 1, _dIFFERENCE_Column$Records = _vALUENACHA_Column$Records + 1, _cYCLE_Column$Records = _dIFFERENCE_Column$Records + 1, _dATE_M_Column$Records = _cYCLE_Column$Records + 1;
            // One cursor is reused for every cell. It is limited to columns 1 to 7 and is moved
            // rather than rebuilt.
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
            // The row count comes from the table actually found, so an empty table yields an empty
            // section.
            for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)  {
                // The cursor is moved back to the first column of the current row. Offset 0 is
                // sheet row 2, and offset 3 is sheet row 5.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The element is added before any cell is read. A row whose columns are all
                // missing still adds an element, with its fields left unset.
                DownloadMessageVsNachaXLSRecordData.Records dataObjDownloadMessageVsNachaXLS$Records = new DownloadMessageVsNachaXLSRecordData.Records(sec$dataObjDownloadMessageVsNachaXLS$Records);
                sec$dataObjDownloadMessageVsNachaXLS$Records.addElement(dataObjDownloadMessageVsNachaXLS$Records);
                // Only columns that exist in the table found are read. If the table has 4 columns,
                // DIFFERENCE (5), CYCLE (6) and DATE_M (7) are skipped.
                int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                // A field is read only when its column exists in the table.
                if ((_tYPETRANSACTION_Column$Records >= 1 && _tYPETRANSACTION_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _tYPETRANSACTION_Column$Records - 1);
                    // The second argument is the field index in the Records row. Here
                    // TYPETRANSACTION is read as a String into field 0.
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_nUMBERMESSAGES_Column$Records >= 1 && _nUMBERMESSAGES_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _nUMBERMESSAGES_Column$Records - 1);
                    // The message count is read as an int into field 1.
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 1, tempCell$Records, DesignerTypes.INT_TYPE);
                }
                if ((_vALUEMESSAGES_Column$Records >= 1 && _vALUEMESSAGES_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _vALUEMESSAGES_Column$Records - 1);
                    // The three amounts (messages value, NACHA value and difference) are read as
                    // BigDecimal into fields 2, 3 and 4.
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 2, tempCell$Records, DesignerTypes.BIG_DECIMAL_TYPE);
                }
                if ((_vALUENACHA_Column$Records >= 1 && _vALUENACHA_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _vALUENACHA_Column$Records - 1);
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 3, tempCell$Records, DesignerTypes.BIG_DECIMAL_TYPE);
                }
                if ((_dIFFERENCE_Column$Records >= 1 && _dIFFERENCE_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _dIFFERENCE_Column$Records - 1);
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 4, tempCell$Records, DesignerTypes.BIG_DECIMAL_TYPE);
                }
                if ((_cYCLE_Column$Records >= 1 && _cYCLE_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _cYCLE_Column$Records - 1);
                    // CYCLE and DATE_M are read as Strings, so no date conversion happens here.
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                if ((_dATE_M_Column$Records >= 1 && _dATE_M_Column$Records <= colCount_$Records)) {
                    setCol(tempCell$Records, startColumn$Records + _dATE_M_Column$Records - 1);
                    getCellValue(dataObjDownloadMessageVsNachaXLS$Records, 6, tempCell$Records, DesignerTypes.STRING_TYPE);
                }
                // The row offset is advanced only after all cells are read, so the next pass moves
                // the cursor down one sheet row.
                currentRow$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        } catch(ExcelException e)  {
            // If onError returns instead of throwing, execution goes on to the return below. The
            // object then holds the rows that were added before the failure.
            onError(e);
        }
        return createExternalObject(headerObjDownloadMessageVsNachaXLS, dataObjDownloadMessageVsNachaXLS, trailerObjDownloadMessageVsNachaXLS);
    }

}
