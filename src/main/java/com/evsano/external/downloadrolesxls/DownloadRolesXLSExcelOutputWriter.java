/*
 * Writes DownloadRolesXLS data into the Roles sheet of an Excel template workbook. writeHeader,
 * writeData and writeTrailer each make sure the Roles sheet exists and look up its index, but only
 * writeData fills cells. writeData turns each element of the record data's Records section into
 * one table row of 21 string or date columns, starting at row 4, column 1. It then writes three
 * top-level values of the record data into fixed cells. Excel errors go to onError one block at a
 * time, so if onError returns, a failing block does not skip the blocks after it.
 */
package com.evsano.external.downloadrolesxls;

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

import java.util.Date;

/**
 * Every sheet name, row and column used below is a fixed literal, so a change to the template's
 * layout needs matching edits here.
 */
public class DownloadRolesXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadRolesXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// Names the template workbook the output is written into; the Roles sheet name and all
		// fixed positions in this class are tied to it.
		super.setExcelOutputTemplate("AdministrationRestFlows-RolesTemplate.xlsx");
	}

	/**
	 * The header type defines no fields, so this only ensures the Roles sheet exists and resolves
	 * its index; no cell is written from the header.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// The cast throws ClassCastException if any other data object type is passed in.
		DownloadRolesXLSHeader header = (DownloadRolesXLSHeader)obj;
		// ensureSheet runs before toSheetIndex so that the name lookup runs after ensureSheet has
		// been called for that sheet.
		ensureSheet(workBook, "Roles");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Roles");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
	}

	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// Throws ClassCastException for any data object that is not DownloadRolesXLSRecordData.
		DownloadRolesXLSRecordData dataObjDownloadRolesXLS = (DownloadRolesXLSRecordData)obj;
		ensureSheet(workBook, "Roles");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Roles");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell;
		tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
		// Declared outside the try so the table reference stays in scope for the whole block.
		ExcelTable currentTableVar$Records = null;
		try {
				DataObjectSection sec$dataObjDownloadRolesXLS$Records = dataObjDownloadRolesXLS.getRecords();
				// The table starts at row 4 and spans columns 1 to 21, one column per Records
				// field: 1 + 21 - 1 = 21 is the last column offset mapped to a cell. If columns
				// are added or removed, endColumn must change with them.
				int startRow$Records = 4;
				int startColumn$Records = 1;
				int endColumn$Records = 21;
				currentSheet = DEFAULT_SHEET;
				// The table and the cursor cell both use the Roles sheet resolved above.
				int tableSheet$Records = currentSheet;
				int endRow$Records = -1;
				ensureSheet(workBook, currentSheet);
				currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
				// Columns for Records
				int _Rol_Column$Records = 1; // Rol
				// Each offset is the previous one plus one, so Rol is 1, Estado 5, Activo Desde 6
				// and Catálogos 21. Inserting a column in the middle shifts every later column.
				int _NombredeRole_Column$Records = _Rol_Column$Records + 1; // NombredeRole
				int _Código_Entidad_Column$Records = _NombredeRole_Column$Records + 1; // Código Entidad
				int _Código_del_Servicio_Column$Records = _Código_Entidad_Column$Records + 1; // Código del Servicio
				int _Estado_Column$Records = _Código_del_Servicio_Column$Records + 1; // Estado
				int _Activo_Desde_Column$Records = _Estado_Column$Records + 1; // Activo Desde
				int _Activo_Hasta_Column$Records = _Activo_Desde_Column$Records + 1; // Activo Hasta
				int _Módulo_de_Pago_Column$Records = _Activo_Hasta_Column$Records + 1; // Módulo de Pago
				int _Administración_Column$Records = _Módulo_de_Pago_Column$Records + 1; // Administración
				int _Datos_del_Banco_Column$Records = _Administración_Column$Records + 1; // Datos del Banco
				int _Incorporación_de_Datos_Column$Records = _Datos_del_Banco_Column$Records + 1; // Incorporación de Datos
				int _Distribución_de_Datos_Column$Records = _Incorporación_de_Datos_Column$Records + 1; // Distribución de Datos
				int _Datos_del_Sistema_Column$Records = _Distribución_de_Datos_Column$Records + 1; // Datos del Sistema
				int _Monitoreo_del_Sistema_Column$Records = _Datos_del_Sistema_Column$Records + 1; // Monitoreo del Sistema
				int _Reportes_Column$Records = _Monitoreo_del_Sistema_Column$Records + 1; // Reportes
				int _Modulo_de_Comisiones_Column$Records = _Reportes_Column$Records + 1; // Modulo de Comisiones
				int _Módulo_de_Ciclos_Column$Records = _Modulo_de_Comisiones_Column$Records + 1; // Módulo de Ciclos
				int _Módulo_de_Sanciones_Column$Records = _Módulo_de_Ciclos_Column$Records + 1; // Módulo de Sanciones
				int _Reportes_de_Compensación_Column$Records = _Módulo_de_Sanciones_Column$Records + 1; // Reportes de Compensación
				int _Seguridad_Column$Records = _Reportes_de_Compensación_Column$Records + 1; // Seguridad
				int _Catálogos_Column$Records = _Seguridad_Column$Records + 1; // Catálogos
				
				// One cursor cell is reused for every record and field. setReading(false) sets it
				// for writing, and the bounds tie it to columns 1 to 21.
				ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
				tempCell$Records.setReading(false);
				tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
				// The row tracker wraps the cursor; its offset is added to startRow to give each
				// record's sheet row.
				ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
					// Constraints are checked once for the whole section, before any row is
					// inserted.
					sec$dataObjDownloadRolesXLS$Records.assertConstraints();
					// The bound is re-read each pass. An empty section inserts no rows, and only
					// the three single-cell values below are written.
					for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadRolesXLS$Records.getElementCount(); secIt$Records++) {
						DownloadRolesXLSRecordData.Records dataObjDownloadRolesXLS$Records = (DownloadRolesXLSRecordData.Records)sec$dataObjDownloadRolesXLS$Records.getElement(secIt$Records);
						if (currentRow$Records == null) currentRow$Records = new ExcelTableRow(tempCell$Records);
						// The cursor moves to the record's row at the first column, and
						// insertTableRow is called for that same row before any field is set. For
						// example, at offset 2 both use row 4 + 2 = 6.
						tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
						insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());

						// Field: Rol
						tempCell$Records.setCol(startColumn$Records + _Rol_Column$Records - 1);
						// The cell column is startColumn + offset - 1, so Rol lands in 1 + 1 - 1 =
						// 1. Field index k always sits in column k + 1, so the getField index and
						// the column offset must be kept in step. A null field gets no value
						// written.
						if (dataObjDownloadRolesXLS$Records.isNotNull(0))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
						// Field: NombredeRole
						tempCell$Records.setCol(startColumn$Records + _NombredeRole_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(1))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
						// Field: Código_Entidad
						tempCell$Records.setCol(startColumn$Records + _Código_Entidad_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(2))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
						// Field: Código_del_Servicio
						tempCell$Records.setCol(startColumn$Records + _Código_del_Servicio_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(3))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
						// Field: Estado
						tempCell$Records.setCol(startColumn$Records + _Estado_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(4))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
						// Field: Activo_Desde
						tempCell$Records.setCol(startColumn$Records + _Activo_Desde_Column$Records - 1);
						// Activo Desde and Activo Hasta (fields 5 and 6) are the only Date fields.
						// They are passed with the pattern yyyyMMdd and the date-only type, and
						// any other value type would fail the Date cast.
						if (dataObjDownloadRolesXLS$Records.isNotNull(5))
							setCellValue(tempCell$Records, (java.util.Date)dataObjDownloadRolesXLS$Records.getField(5), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
						// Field: Activo_Hasta
						tempCell$Records.setCol(startColumn$Records + _Activo_Hasta_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(6))
							setCellValue(tempCell$Records, (java.util.Date)dataObjDownloadRolesXLS$Records.getField(6), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
						// Field: Módulo_de_Pago
						tempCell$Records.setCol(startColumn$Records + _Módulo_de_Pago_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(7))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
						// Field: Administración
						tempCell$Records.setCol(startColumn$Records + _Administración_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(8))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
						// Field: Datos_del_Banco
						tempCell$Records.setCol(startColumn$Records + _Datos_del_Banco_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(9))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
						// Field: Incorporación_de_Datos
						tempCell$Records.setCol(startColumn$Records + _Incorporación_de_Datos_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(10))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
						// Field: Distribución_de_Datos
						tempCell$Records.setCol(startColumn$Records + _Distribución_de_Datos_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(11))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
						// Field: Datos_del_Sistema
						tempCell$Records.setCol(startColumn$Records + _Datos_del_Sistema_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(12))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
						// Field: Monitoreo_del_Sistema
						tempCell$Records.setCol(startColumn$Records + _Monitoreo_del_Sistema_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(13))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
						// Field: Reportes
						tempCell$Records.setCol(startColumn$Records + _Reportes_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(14))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
						// Field: Modulo_de_Comisiones
						tempCell$Records.setCol(startColumn$Records + _Modulo_de_Comisiones_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(15))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(15), DesignerTypes.STRING_TYPE);
						// Field: Módulo_de_Ciclos
						tempCell$Records.setCol(startColumn$Records + _Módulo_de_Ciclos_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(16))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(16), DesignerTypes.STRING_TYPE);
						// Field: Módulo_de_Sanciones
						tempCell$Records.setCol(startColumn$Records + _Módulo_de_Sanciones_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(17))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(17), DesignerTypes.STRING_TYPE);
						// Field: Reportes_de_Compensación
						tempCell$Records.setCol(startColumn$Records + _Reportes_de_Compensación_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(18))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(18), DesignerTypes.STRING_TYPE);
						// Field: Seguridad
						tempCell$Records.setCol(startColumn$Records + _Seguridad_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(19))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(19), DesignerTypes.STRING_TYPE);
						// Field: Catálogos
						tempCell$Records.setCol(startColumn$Records + _Catálogos_Column$Records - 1);
						if (dataObjDownloadRolesXLS$Records.isNotNull(20))
							setCellValue(tempCell$Records, (java.lang.String)dataObjDownloadRolesXLS$Records.getField(20), DesignerTypes.STRING_TYPE);
						// Completion is reported before the offset advances, so insertTableRow and
						// onTableRowCompleted receive the same row number.
						onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
					// This is what moves the next record one row down. It runs for every element,
					// including one whose fields are all null.
					currentRow$Records.incrementRowOffset();
					}
				currentTableVar$Records = null;
		} catch (ExcelException ex) {
				// A table failure goes to onError; if onError returns, execution continues with
				// the single-cell writes below.
				onError(ex);
		}

		// Three top-level fields of the record data go to fixed cells outside the table. Each
		// write has its own try, so a failure in one does not skip the others if onError returns.
		try {
			currentSheet = DEFAULT_SHEET;
			ensureSheet(workBook, currentSheet);
			// The shared cell, created at 0, 0 above, is re-targeted onto the Roles sheet before
			// field 1 is written.
			tempCell.setSheetIndex(currentSheet, 2, 2);
			if (dataObjDownloadRolesXLS.isNotNull(1))
				setCellValue(tempCell, (java.lang.String)dataObjDownloadRolesXLS.getField(1), DesignerTypes.STRING_TYPE);
		} catch(ExcelException ex) {
			onError(ex);
		}

		try {
			currentSheet = DEFAULT_SHEET;
			// Keeps the sheet chosen above and moves the cell to row 2, column 3 for field 2.
			tempCell.setRowCol(2, 3);
			if (dataObjDownloadRolesXLS.isNotNull(2))
				setCellValue(tempCell, (java.lang.String)dataObjDownloadRolesXLS.getField(2), DesignerTypes.STRING_TYPE);
		} catch(ExcelException ex) {
			onError(ex);
		}

		try {
			currentSheet = DEFAULT_SHEET;
			// Field 3 goes to row 1, column 2, above the other two single values regardless of the
			// order they are written.
			tempCell.setRowCol(1, 2);
			if (dataObjDownloadRolesXLS.isNotNull(3))
				setCellValue(tempCell, (java.lang.String)dataObjDownloadRolesXLS.getField(3), DesignerTypes.STRING_TYPE);
		} catch(ExcelException ex) {
			onError(ex);
		}

	}

	/**
	 * Like writeHeader, this only ensures the Roles sheet and resolves its index; the trailer is
	 * cast, but no cell is written from it.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadRolesXLSTrailer trailer = (DownloadRolesXLSTrailer)obj;
		ensureSheet(workBook, "Roles");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Roles");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
	}

}
