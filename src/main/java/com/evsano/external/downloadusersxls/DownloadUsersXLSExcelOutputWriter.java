package com.evsano.external.downloadusersxls;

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

import java.math.BigDecimal;

/**
 * Object used to write OutputStream objects, its details are:<br>
 * <ul>
 * <li>Data Header:  Data object</li>
 * <li>Data Records: Data object</li>
 * <li>Data Trailer: Data object</li>
 * </ul>
 * It contains the following information:<br><ul>
 * <li>
 * <b>Temporary Cell</b><br>
 * This temporary cell provides an abstraction of a cell, used to traverse the Excel file.
 * <ul>
 * <li>tempCell.setCol(int): jumps to a specific column</li>
 * <li>tempCell.setRowCol(int, int): jumps to a specific cell</li>
 * </ul>
 * </li></ul>
 */
public class DownloadUsersXLSExcelOutputWriter extends ExcelOutputWriter {
    /**
     * The writer is built on this template, and writeData writes to fixed row and column
     * positions, so those positions have to agree with the template's layout.
     */
    public DownloadUsersXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        super.setExcelOutputTemplate("AdministrationRestFlows-Template.xlsx");
    }
    
    /**
     * Converts the information of a Data Object to information in the Excel output file.
     *
     *  @param workBook : Holder of information about sheet(s) in the output file.
     *  @param obj      : Data Object instance to be read for conversion.
     *  @param cxt      : Thread context used to hold data associated to the current thread.
     */
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // The header has no fields, so this method writes no cells and only makes sure the sheet
        // exists. Passing a data object of another type fails on this cast.
        DownloadUsersXLSHeader header = (DownloadUsersXLSHeader) obj;

        // The sheet is ensured before its index is looked up by name, so the lookup has a sheet to
        // find.
        ensureSheet(workBook, "Usuarios");
        int DEFAULT_SHEET = toSheetIndex(workBook, "Usuarios");
        int currentSheet  = DEFAULT_SHEET;

        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0); // Every time that you need to access another row you should jump to the desired row using tempCell.setRow(targetRowNumber)
                                                                          // Every time that you need to access another column you should jump to the desired col using tempCell.setCol(targetColNumber)
    }

     /**
     * Converts the information of a Data Object to information in the Excel output file.
     *
     *  @param workBook : Holder of information about sheet(s) in the output file.
     *  @param obj      : Data Object instance to be read for conversion.
     *  @param cxt      : Thread context used to hold data associated to the current thread.
     */
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // Record data fields 0 to 2 go to single fixed cells, and field 3 onward goes into the
        // repeating table below.
        DownloadUsersXLSRecordData dataObjDownloadUsersXLS = (DownloadUsersXLSRecordData) obj;

        ensureSheet(workBook, "Usuarios");
        int DEFAULT_SHEET = toSheetIndex(workBook, "Usuarios");
        int currentSheet  = DEFAULT_SHEET;

        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0); // Every time that you need to access another row you should jump to the desired row using tempCell.setRow(targetRowNumber)
                                                                          // Every time that you need to access another column you should jump to the desired col using tempCell.setCol(targetColNumber)
        try {
            currentSheet = DEFAULT_SHEET;
            // A null field is skipped, so the cell keeps whatever the template holds there.
            tempCell.setRowCol(1, 2);
            if(dataObjDownloadUsersXLS.isNotNull(0)) {
                setCellValue(tempCell, (String) dataObjDownloadUsersXLS.getField(0), DesignerTypes.STRING_TYPE);
            }
        } catch (ExcelException e) {
            // Each single-cell write has its own try block, so an ExcelException on one cell goes
            // to onError and the later writes are still attempted once onError returns.
            onError(e);
        }

        try {
            currentSheet = DEFAULT_SHEET;
            tempCell.setRowCol(2, 2);
            if(dataObjDownloadUsersXLS.isNotNull(1)) {
                setCellValue(tempCell, (String) dataObjDownloadUsersXLS.getField(1), DesignerTypes.STRING_TYPE);
            }
        } catch (ExcelException e) {
            onError(e);
        }

        try {
            currentSheet = DEFAULT_SHEET;
            tempCell.setRowCol(2, 3);
            if(dataObjDownloadUsersXLS.isNotNull(2)) {
                setCellValue(tempCell, (String) dataObjDownloadUsersXLS.getField(2), DesignerTypes.STRING_TYPE);
            }
        } catch (ExcelException e) {
            onError(e);
        }

        ExcelTable currentTableVar$Records = null;

        try {
            DataObjectSection sec$dataObjDownloadUsersXLS$Records = dataObjDownloadUsersXLS.getRecords();

            // The table starts at row 4 and spans columns 1 to 17 inclusive, which is 17 columns,
            // one for each record field from index 0 to 16.
            int startRow$Records    = 4;
            int startColumn$Records = 1;
            int endColumn$Records   = 17;

            currentSheet = DEFAULT_SHEET;
            int tableSheet$Records = currentSheet;
            int endRow$Records      = -1;

            ensureSheet(workBook, currentSheet);
            currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);

            /********************* Stored index for table columns *********************/
            int _Tipo_Identificación_Column$Records = 1;
            // The column indexes are 1-based positions inside the table, and each one is the
            // previous plus one. A cell is placed at startColumn + index - 1, so Tipo (1) goes to
            // column 1 and Activo_Desde (17) goes to 1 + 17 - 1 = 17, which equals endColumn. To
            // reorder the columns, reorder this chain.
            int _Número_Identificación_Column$Records = _Tipo_Identificación_Column$Records + 1;
            int _ID_Usuario_Column$Records = _Número_Identificación_Column$Records + 1;
            int _Nombre_Column$Records = _ID_Usuario_Column$Records + 1;
            int _Apellidos_Column$Records = _Nombre_Column$Records + 1;
            int _Teléfono_Column$Records = _Apellidos_Column$Records + 1;
            int _Extensión_Column$Records = _Teléfono_Column$Records + 1;
            int _Celular_Column$Records = _Extensión_Column$Records + 1;
            int _Código_Entidad_Column$Records = _Celular_Column$Records + 1;
            int _Entidad_Column$Records = _Código_Entidad_Column$Records + 1;
            int _Rol_Column$Records = _Entidad_Column$Records + 1;
            int _Estado_Column$Records = _Rol_Column$Records + 1;
            int _Dirección_de_correo_electrónico_Column$Records = _Estado_Column$Records + 1;
            int _Cargo_Column$Records = _Dirección_de_correo_electrónico_Column$Records + 1;
            int _Fecha_Creación_Column$Records = _Cargo_Column$Records + 1;
            int _Último_Inicio_de_Sesión_Column$Records = _Fecha_Creación_Column$Records + 1;
            int _Activo_Desde_Column$Records = _Último_Inicio_de_Sesión_Column$Records + 1;

            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records); // Don't reuse cells between tables, instantiate another ExcelCell for each table needed
            tempCell$Records.setReading(false);                                          // Tells the cell that it will write values

            // These bounds are the same 1 to 17 span as the table, so they cover every column the
            // loop writes.
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);  // Specifies cell column bounds

            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

            // This runs before the loop, so the constraint check happens before any row is
            // inserted.
            sec$dataObjDownloadUsersXLS$Records.assertConstraints();
            // An empty section inserts no rows and leaves the table area as the template has it.
            for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadUsersXLS$Records.getElementCount(); secIt$Records++) {
                DownloadUsersXLSRecordData.Records dataObjDownloadUsersXLS$Records = (DownloadUsersXLSRecordData.Records) sec$dataObjDownloadUsersXLS$Records.getElement(secIt$Records);

                if(currentRow$Records == null) {
                    currentRow$Records = new ExcelTableRow(tempCell$Records);
                } // End of if statement
                // Element n goes to row startRow + offset. For example, the third element (offset
                // 2) lands on row 6. The offset only advances at the end of the loop body, so
                // every cell of one element shares this row.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The row is inserted at this position before any of its cells are written.
                insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                // Structure sector to get values of records//
                tempCell$Records.setCol(startColumn$Records + _Tipo_Identificación_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(0)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Número_Identificación_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(1)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _ID_Usuario_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(2)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Nombre_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(3)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Apellidos_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(4)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Teléfono_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(5)) {
                    // Fields 5 to 7 are written as numeric BigDecimal values and all other fields
                    // as strings. A field holding another type fails on the cast.
                    setCellValue(tempCell$Records, (BigDecimal) dataObjDownloadUsersXLS$Records.getField(5), DesignerTypes.BIG_DECIMAL_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Extensión_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(6)) {
                    setCellValue(tempCell$Records, (BigDecimal) dataObjDownloadUsersXLS$Records.getField(6), DesignerTypes.BIG_DECIMAL_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Celular_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(7)) {
                    setCellValue(tempCell$Records, (BigDecimal) dataObjDownloadUsersXLS$Records.getField(7), DesignerTypes.BIG_DECIMAL_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Código_Entidad_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(8)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Entidad_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(9)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Rol_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(10)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Estado_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(11)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Dirección_de_correo_electrónico_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(12)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Cargo_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(13)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Fecha_Creación_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(14)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Último_Inicio_de_Sesión_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(15)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(15), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null
                tempCell$Records.setCol(startColumn$Records + _Activo_Desde_Column$Records - 1);
                if(dataObjDownloadUsersXLS$Records.isNotNull(16)) {
                    setCellValue(tempCell$Records, (String) dataObjDownloadUsersXLS$Records.getField(16), DesignerTypes.STRING_TYPE);
                } // End of checking for field = null

                // Called after each row ends
                onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());

                // Incrementing last gives the next element the next row down.
                currentRow$Records.incrementRowOffset();
            } // End of for statement

            currentTableVar$Records = null;
        } catch (ExcelException e) {
            // One try block covers the whole table, so an ExcelException stops the remaining rows.
            // Rows written before it stay in place.
            onError(e);
        }
    }

    /**
     * Converts the information of a Data Object to information in the Excel output file.
     *
     *  @param workBook : Holder of information about sheet(s) in the output file.
     *  @param obj      : Data Object instance to be read for conversion.
     *  @param cxt      : Thread context used to hold data associated to the current thread.
     */
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // Only the sheet is ensured here; no trailer cells are written.
        DownloadUsersXLSTrailer trailer = (DownloadUsersXLSTrailer) obj;

        ensureSheet(workBook, "Usuarios");
        int DEFAULT_SHEET = toSheetIndex(workBook, "Usuarios");
        int currentSheet  = DEFAULT_SHEET;

        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0); // Every time that you need to access another row you should jump to the desired row using tempCell.setRow(targetRowNumber)
                                                                          // Every time that you need to access another column you should jump to the desired col using tempCell.setCol(targetColNumber)
    }
}
