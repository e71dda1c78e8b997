/*
 * Reads a workbook sheet selected by the name "Roles" into a DownloadRolesXLS external object.
 * parseExcel walks a table that starts at sheet row 4 and spans sheet columns 1 to 21, turning
 * each table row into a Records element in the record data object. It then reads three single
 * cells into fields 1 to 3 of that same data object. The two createExternalObject overloads wrap a
 * header, record data and trailer into a DownloadRolesXLSExternalObject; parseExcel returns its
 * result through the three-argument overload.
 */
package com.evsano.external.downloadrolesxls;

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
 * Parser class for service <em>DownloadRolesXLS</em>
 */
public class DownloadRolesXLSExcelInputParser extends ExcelInputParser
{
	/**
	 * Creates a new instance of DownloadRolesXLSExcelInputParser for the given ServiceElement
	 */
	public DownloadRolesXLSExcelInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement, 1);
	}
    
	/**
	 * Wraps a fresh, unfilled header, record data and trailer, so the object holds no parsed rows
	 * or cell values.
	 */
	public ExternalObject createExternalObject()
	{
		return createExternalObject(
			new DownloadRolesXLSHeader(),
			new DownloadRolesXLSRecordData(),
			new DownloadRolesXLSTrailer());
	}

	/**
	 * Used by both the no-argument overload and parseExcel, so any change to how the external
	 * object is built applies to both paths.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadRolesXLSExternalObject exObj = new DownloadRolesXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Fills the record data object in two phases: first the Records table, then three single
	 * cells. An ExcelException in the table phase goes to onError and does not stop the
	 * single-cell reads.
	 */
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException
	{
		// Every read below uses this index; currentSheet is set back to it several times but never
		// takes another value.
		int DEFAULT_SHEET = toSheetIndex(workBook, "Roles");
		int currentSheet = DEFAULT_SHEET;
		// Shared cursor for the single-cell reads after the table; the table loop uses its own
		// cursor, tempCell$Records.
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);

		// The header and the trailer are passed to the result unchanged; this method writes
		// nothing into them.
		DownloadRolesXLSHeader headerObjDownloadRolesXLS = new DownloadRolesXLSHeader();
		DownloadRolesXLSRecordData dataObjDownloadRolesXLS = new DownloadRolesXLSRecordData();
		DownloadRolesXLSTrailer trailerObjDownloadRolesXLS = new DownloadRolesXLSTrailer();

		ExcelTable currentTableVar$Records = null;
		try
		{
			// Begin : Parsing table Records
			DataObjectSection sec$dataObjDownloadRolesXLS$Records = dataObjDownloadRolesXLS.getRecords();

			currentSheet = DEFAULT_SHEET;
			// The table starts at sheet row 4 and sheet column 1, and its column bounds end at
			// column 21.
			int startRow$Records = 4;
			int startColumn$Records = 1;
			int endColumn$Records = 21;
			int tableSheet$Records = currentSheet;

			// Passed as -1 to createTable; the table is not given a fixed last row here, and the
			// loop takes its row count from getActualRowCount.
			int endRow$Records = -1;

			currentTableVar$Records = createTable(sec$dataObjDownloadRolesXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);

			int row_$Records = 0;
			// Column offsets are 1-based within the table and run 1 to 21 in order, each one more
			// than the last. Each offset minus one is the field index written, and startColumn +
			// offset - 1 is the sheet column read; for example, the Estado offset is 5, so field 4
			// is read from sheet column 1 + 5 - 1 = 5.
			int _Rol_Column$Records = 1;
			int _NombredeRole_Column$Records = _Rol_Column$Records + 1;
			int _Código_Entidad_Column$Records = _NombredeRole_Column$Records + 1;
			int _Código_del_Servicio_Column$Records = _Código_Entidad_Column$Records + 1;
			int _Estado_Column$Records = _Código_del_Servicio_Column$Records + 1;
			int _Activo_Desde_Column$Records = _Estado_Column$Records + 1;
			int _Activo_Hasta_Column$Records = _Activo_Desde_Column$Records + 1;
			int _Módulo_de_Pago_Column$Records = _Activo_Hasta_Column$Records + 1;
			int _Administración_Column$Records = _Módulo_de_Pago_Column$Records + 1;
			int _Datos_del_Banco_Column$Records = _Administración_Column$Records + 1;
			int _Incorporación_de_Datos_Column$Records = _Datos_del_Banco_Column$Records + 1;
			int _Distribución_de_Datos_Column$Records = _Incorporación_de_Datos_Column$Records + 1;
			int _Datos_del_Sistema_Column$Records = _Distribución_de_Datos_Column$Records + 1;
			int _Monitoreo_del_Sistema_Column$Records = _Datos_del_Sistema_Column$Records + 1;
			int _Reportes_Column$Records = _Monitoreo_del_Sistema_Column$Records + 1;
			int _Modulo_de_Comisiones_Column$Records = _Reportes_Column$Records + 1;
			int _Módulo_de_Ciclos_Column$Records = _Modulo_de_Comisiones_Column$Records + 1;
			int _Módulo_de_Sanciones_Column$Records = _Módulo_de_Ciclos_Column$Records + 1;
			int _Reportes_de_Compensación_Column$Records = _Módulo_de_Sanciones_Column$Records + 1;
			int _Seguridad_Column$Records = _Reportes_de_Compensación_Column$Records + 1;
			// The last offset is 21, which matches the table width endColumn - startColumn + 1 =
			// 21.
			int _Catálogos_Column$Records = _Seguridad_Column$Records + 1;

			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			// Column moves made with setCol during the loop stay within sheet columns 1 to 21.
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			// Tracks how many rows past startRow the loop has moved; it starts at 0 and rises by
			// one at the end of each pass.
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			boolean hasNoError;
			for (row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)
			{
				// Moves the cursor to the current data row, starting at sheet row 4 on the first
				// pass, and back to the first table column.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				
				// The new element is added to the section before any cell is read, so each table
				// row yields an element even if its cell reads fail.
				DownloadRolesXLSRecordData.Records dataObjDownloadRolesXLS$Records = new DownloadRolesXLSRecordData.Records(sec$dataObjDownloadRolesXLS$Records);
				sec$dataObjDownloadRolesXLS$Records.addElement(dataObjDownloadRolesXLS$Records);

				// Columns past the table's actual column count are skipped. With 3 actual columns,
				// only fields 0 to 2 are read and fields 3 to 20 are left unset.
				int colCount_$Records = currentTableVar$Records.getActualColumnCount();
				if (_Rol_Column$Records >= 1 && _Rol_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Rol_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_NombredeRole_Column$Records >= 1 && _NombredeRole_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _NombredeRole_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Código_Entidad_Column$Records >= 1 && _Código_Entidad_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Código_Entidad_Column$Records - 1);
					// Field 2 is the one mandatory column in the table. It is checked for null
					// only when getCellValue reports no error, so a failed read is not reported a
					// second time as missing.
					hasNoError = getCellValue(dataObjDownloadRolesXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
					if (hasNoError)
						assertNotNull(dataObjDownloadRolesXLS$Records, 2, tempCell$Records);
				}
				else
				{
					// Reached when the table has fewer than 3 actual columns, so the mandatory
					// field is flagged instead of being silently skipped.
					columnInvalidForMandatoryField(dataObjDownloadRolesXLS$Records, 2);
				}

				if (_Código_del_Servicio_Column$Records >= 1 && _Código_del_Servicio_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Código_del_Servicio_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Estado_Column$Records >= 1 && _Estado_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Estado_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Activo_Desde_Column$Records >= 1 && _Activo_Desde_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Activo_Desde_Column$Records - 1);
					// Fields 5 and 6 are read as date-only values using the pattern yyyyMMdd.
					// Every other table field is read as a string.
					getCellValue(dataObjDownloadRolesXLS$Records, 5, tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				}

				if (_Activo_Hasta_Column$Records >= 1 && _Activo_Hasta_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Activo_Hasta_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 6, tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				}

				if (_Módulo_de_Pago_Column$Records >= 1 && _Módulo_de_Pago_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Módulo_de_Pago_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 7, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Administración_Column$Records >= 1 && _Administración_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Administración_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Datos_del_Banco_Column$Records >= 1 && _Datos_del_Banco_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Datos_del_Banco_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Incorporación_de_Datos_Column$Records >= 1 && _Incorporación_de_Datos_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Incorporación_de_Datos_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 10, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Distribución_de_Datos_Column$Records >= 1 && _Distribución_de_Datos_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Distribución_de_Datos_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 11, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Datos_del_Sistema_Column$Records >= 1 && _Datos_del_Sistema_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Datos_del_Sistema_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 12, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Monitoreo_del_Sistema_Column$Records >= 1 && _Monitoreo_del_Sistema_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Monitoreo_del_Sistema_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 13, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Reportes_Column$Records >= 1 && _Reportes_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Reportes_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 14, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Modulo_de_Comisiones_Column$Records >= 1 && _Modulo_de_Comisiones_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Modulo_de_Comisiones_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 15, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Módulo_de_Ciclos_Column$Records >= 1 && _Módulo_de_Ciclos_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Módulo_de_Ciclos_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 16, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Módulo_de_Sanciones_Column$Records >= 1 && _Módulo_de_Sanciones_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Módulo_de_Sanciones_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 17, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Reportes_de_Compensación_Column$Records >= 1 && _Reportes_de_Compensación_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Reportes_de_Compensación_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 18, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Seguridad_Column$Records >= 1 && _Seguridad_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Seguridad_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 19, tempCell$Records, DesignerTypes.STRING_TYPE);
				}

				if (_Catálogos_Column$Records >= 1 && _Catálogos_Column$Records <= colCount_$Records)
				{
					setCol(tempCell$Records, startColumn$Records + _Catálogos_Column$Records - 1);
					getCellValue(dataObjDownloadRolesXLS$Records, 20, tempCell$Records, DesignerTypes.STRING_TYPE);
				}


				// Without this increment, each pass would reread the same sheet row.
				currentRow$Records.incrementRowOffset();
			}
			// End : Parsing table Records
			currentTableVar$Records = null;
		}
		catch (ExcelException e)
		{
			// Execution continues after onError, so the single-cell reads below still run on
			// whatever state the table left.
			onError(e);
		}

		currentSheet = DEFAULT_SHEET;
		// Moves the shared cursor on the roles sheet to the position given as (2, 2) before
		// reading the first single cell.
		setSheetIndex(tempCell, currentSheet, 2, 2);
		// Fields 1 to 3 here are set on the record data object itself, not on a Records element.
		// Each one is asserted non-null only when its read succeeds.
		boolean hasNoError = getCellValue(dataObjDownloadRolesXLS, 1, tempCell, DesignerTypes.STRING_TYPE);
		if (hasNoError)
			assertNotNull(dataObjDownloadRolesXLS, 1, tempCell);

		currentSheet = DEFAULT_SHEET;
		// The second single cell sits one column to the right of the first, at (2, 3).
		setRowCol(tempCell, 2, 3);
		hasNoError = getCellValue(dataObjDownloadRolesXLS, 2, tempCell, DesignerTypes.STRING_TYPE);
		if (hasNoError)
			assertNotNull(dataObjDownloadRolesXLS, 2, tempCell);

		currentSheet = DEFAULT_SHEET;
		// The third single cell is at (1, 2), one row above the first.
		setRowCol(tempCell, 1, 2);
		hasNoError = getCellValue(dataObjDownloadRolesXLS, 3, tempCell, DesignerTypes.STRING_TYPE);
		if (hasNoError)
			assertNotNull(dataObjDownloadRolesXLS, 3, tempCell);

		// Returns the object even if the table phase raised an error, because that error went to
		// onError and was not rethrown.
		return createExternalObject(
			headerObjDownloadRolesXLS,
			dataObjDownloadRolesXLS,
			trailerObjDownloadRolesXLS);

	} // Method parseExcel
 }
