/*
 * Reads the sheet named "Usuarios" of a workbook into a data object: three single cells near the
 * top, then a table of user rows from row 4 across columns 1 to 17. parseExcel finds the sheet
 * once and moves reusable cell cursors over fixed coordinates. It passes each cell to getCellValue
 * with a field index and a designer type. Each actual table row becomes one element of the data
 * object's Records section, and createExternalObject wraps the data with a header and a trailer.
 */
package com.evsano.external.downloadusersxls;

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

public class DownloadUsersXLSExcelInputParser extends ExcelInputParser {
    
    public DownloadUsersXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }
    
    /**
     * Builds an external object from freshly created header, record-data and trailer objects by
     * delegating to the three-argument overload.
     */
    public ExternalObject createExternalObject()  {

        return createExternalObject(new DownloadUsersXLSHeader(),new DownloadUsersXLSRecordData(),new DownloadUsersXLSTrailer());
    }
    
    /**
     * Both overloads funnel through here, so this is the single place that decides the concrete
     * external object type for this parser.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)  {
        DownloadUsersXLSExternalObject exObj = 
            new DownloadUsersXLSExternalObject(header, data, trailer);
        return exObj;
    }
    
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt)
        throws TransformException {
        // The sheet is resolved by name once, and every later read reuses this index.
        int _xlsii_DEFAULT_SHEET_PROPERTY_VALUE = toSheetIndex(workBook, "Usuarios");
        int currentSheet = _xlsii_DEFAULT_SHEET_PROPERTY_VALUE;
        // This cursor is shared by the three single-cell reads; each block repositions it before
        // reading.
        ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
        DownloadUsersXLSHeader headerObjDownloadUsersXLS;
        DownloadUsersXLSRecordData dataObjDownloadUsersXLS;
        DownloadUsersXLSTrailer trailerObjDownloadUsersXLS;
        {
            // The header and trailer are created here but never filled, so they reach the returned
            // external object exactly as constructed.
            headerObjDownloadUsersXLS = new DownloadUsersXLSHeader();
            dataObjDownloadUsersXLS = new DownloadUsersXLSRecordData();
            trailerObjDownloadUsersXLS = new DownloadUsersXLSTrailer();
            currentSheet = _xlsii_DEFAULT_SHEET_PROPERTY_VALUE;
            // The first single value comes from row 1, column 2 and lands in field 0 of the data
            // object as a string.
            setRowCol(tempCell, 1, 2);
            // The not-null check runs only when getCellValue reports success, so a cell that
            // failed to read is not checked a second time.
            boolean hasNoError = getCellValue(dataObjDownloadUsersXLS, 0, tempCell, DesignerTypes.STRING_TYPE);
            if (hasNoError) {
                assertNotNull(dataObjDownloadUsersXLS, 0, tempCell);
            }  
        }
        {
            currentSheet = _xlsii_DEFAULT_SHEET_PROPERTY_VALUE;
            // The second and third single values share row 2, in columns 2 and 3, and fill data
            // fields 1 and 2.
            setRowCol(tempCell, 2, 2);
            boolean hasNoError = getCellValue(dataObjDownloadUsersXLS, 1, tempCell, DesignerTypes.STRING_TYPE);
            if (hasNoError) {
                assertNotNull(dataObjDownloadUsersXLS, 1, tempCell);
            }  
        }
        {
            currentSheet = _xlsii_DEFAULT_SHEET_PROPERTY_VALUE;
            setRowCol(tempCell, 2, 3);
            boolean hasNoError = getCellValue(dataObjDownloadUsersXLS, 2, tempCell, DesignerTypes.STRING_TYPE);
            if (hasNoError) {
                assertNotNull(dataObjDownloadUsersXLS, 2, tempCell);
            }  
        }
        {
            // The table reference is kept outside the try so it is in scope for the whole block,
            // and it is cleared once all rows are read.
            ExcelTable currentTableVar$Records = null;
            try {  
                // Every parsed row is appended to this section of the data object.
                DataObjectSection sec$dataObjDownloadUsersXLS$Records = dataObjDownloadUsersXLS.getRecords();
        		currentSheet = _xlsii_DEFAULT_SHEET_PROPERTY_VALUE;
                int startRow$Records =  4;
                int startColumn$Records =  1;
                int endColumn$Records =  17;
                int tableSheet$Records = currentSheet;
                // The end row is -1 rather than a fixed last row, so the number of rows read comes
                // from getActualRowCount on the created table, not from this value.
                int endRow$Records =  -1;
                currentTableVar$Records = createTable(sec$dataObjDownloadUsersXLS$Records, startRow$Records, startColumn$Records,
                    endRow$Records, endColumn$Records, currentSheet, workBook);
				// Column numbers are 1-based offsets inside the table, and each one is one more
				// than the previous. Field index is offset minus one, so the third column fills
				// field 2 and the seventeenth fills field 16.
				int _Tipo_Identificación_Column$Records = 1;
				int _Número_Identificación_Column$Records = _Tipo_Identificación_Column$Records +1;
				int _ID_Usuario_Column$Records = _Número_Identificación_Column$Records +1;
				int _Nombre_Column$Records = _ID_Usuario_Column$Records +1;
				int _Apellidos_Column$Records = _Nombre_Column$Records +1;
				int _Teléfono_Column$Records = _Apellidos_Column$Records +1;
				int _Extensión_Column$Records = _Teléfono_Column$Records +1;
				int _Celular_Column$Records = _Extensión_Column$Records +1;
				int _Código_Entidad_Column$Records = _Celular_Column$Records +1;
				int _Entidad_Column$Records = _Código_Entidad_Column$Records +1;
				int _Rol_Column$Records = _Entidad_Column$Records +1;
				int _Estado_Column$Records = _Rol_Column$Records +1;
				int _Dirección_de_correo_electrónico_Column$Records = _Estado_Column$Records +1;
				int _Cargo_Column$Records = _Dirección_de_correo_electrónico_Column$Records +1;
				int _Fecha_Creación_Column$Records = _Cargo_Column$Records +1;
				int _Último_Inicio_de_Sesión_Column$Records = _Fecha_Creación_Column$Records +1;
				int _Activo_Desde_Column$Records = _Último_Inicio_de_Sesión_Column$Records +1;
                // This second cursor walks the table and is kept within columns 1 to 17 by the
                // bounds set next.
                ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
                tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
                // The row wrapper tracks how many rows below startRow the cursor is, and the loop
                // header advances it after each row.
                ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
                for(int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++, currentRow$Records.incrementRowOffset()) {
                    // Each row starts by moving the cursor to startRow plus the current offset and
                    // back to the first table column. With offset 2, the cursor is at row 6,
                    // column 1.
                    tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
					// The record is added to the section before its fields are read, so a row
					// whose cells fail to read still appears as an element.
					DownloadUsersXLSRecordData.Records dataObjDownloadUsersXLS$Records = new DownloadUsersXLSRecordData.Records(
	                	sec$dataObjDownloadUsersXLS$Records);
	                    sec$dataObjDownloadUsersXLS$Records.addElement(dataObjDownloadUsersXLS$Records);
                    // The actual column count is re-read for each row and limits which columns are
                    // read. For example, with a count of 10, columns 11 to 17 are skipped and
                    // their fields stay unset.
                    int colCount_$Records = currentTableVar$Records.getActualColumnCount();
					if(_Tipo_Identificación_Column$Records >=1 && _Tipo_Identificación_Column$Records <= colCount_$Records) {
	                    // The absolute column is startColumn plus offset minus one. With
	                    // startColumn 1 and offset 1, that gives column 1.
	                    setCol(tempCell$Records, startColumn$Records + _Tipo_Identificación_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Número_Identificación_Column$Records >=1 && _Número_Identificación_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Número_Identificación_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					// The third column is the only mandatory one here. When it is in range, a
					// successful read is followed by a not-null check.
					if(_ID_Usuario_Column$Records >=1 && _ID_Usuario_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _ID_Usuario_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
	                    if (hasNoError) {
	                        assertNotNull(dataObjDownloadUsersXLS$Records, 2, tempCell$Records);
	                    }
					}else{
					    // When the mandatory column lies beyond the actual column count, it is
					    // reported through columnInvalidForMandatoryField instead of being read.
					    columnInvalidForMandatoryField(dataObjDownloadUsersXLS$Records, 2);
					}
					if(_Nombre_Column$Records >=1 && _Nombre_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Nombre_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Apellidos_Column$Records >=1 && _Apellidos_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Apellidos_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Teléfono_Column$Records >=1 && _Teléfono_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Teléfono_Column$Records - 1);
	                    // The three number columns, offsets 6 to 8, are read as BIG_DECIMAL_TYPE.
	                    // Every other column, including the three date-like ones at offsets 15 to
	                    // 17, is read as a string.
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 5, tempCell$Records, DesignerTypes.BIG_DECIMAL_TYPE);
					}
					if(_Extensión_Column$Records >=1 && _Extensión_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Extensión_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 6, tempCell$Records, DesignerTypes.BIG_DECIMAL_TYPE);
					}
					if(_Celular_Column$Records >=1 && _Celular_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Celular_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 7, tempCell$Records, DesignerTypes.BIG_DECIMAL_TYPE);
					}
					if(_Código_Entidad_Column$Records >=1 && _Código_Entidad_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Código_Entidad_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Entidad_Column$Records >=1 && _Entidad_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Entidad_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Rol_Column$Records >=1 && _Rol_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Rol_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 10, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Estado_Column$Records >=1 && _Estado_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Estado_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 11, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Dirección_de_correo_electrónico_Column$Records >=1 && _Dirección_de_correo_electrónico_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Dirección_de_correo_electrónico_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 12, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Cargo_Column$Records >=1 && _Cargo_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Cargo_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 13, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Fecha_Creación_Column$Records >=1 && _Fecha_Creación_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Fecha_Creación_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 14, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Último_Inicio_de_Sesión_Column$Records >=1 && _Último_Inicio_de_Sesión_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Último_Inicio_de_Sesión_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 15, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
					if(_Activo_Desde_Column$Records >=1 && _Activo_Desde_Column$Records <= colCount_$Records) {
	                    setCol(tempCell$Records, startColumn$Records + _Activo_Desde_Column$Records - 1);
	                    boolean hasNoError = getCellValue(dataObjDownloadUsersXLS$Records, 16, tempCell$Records, DesignerTypes.STRING_TYPE);
					}
                }
                // The table is released once every row has been read.
                currentTableVar$Records = null;
            } catch (ExcelException e) {
                // An ExcelException raised while building or reading the table goes to onError. If
                // onError returns normally, parsing continues to the return below with the rows
                // read so far.
                onError(e);
            }
        }
                
        // The return reuses the three-argument factory, so the parsed objects are wrapped the same
        // way as the empty ones from the no-argument overload.
        return createExternalObject(headerObjDownloadUsersXLS, dataObjDownloadUsersXLS, trailerObjDownloadUsersXLS);
    }
}
