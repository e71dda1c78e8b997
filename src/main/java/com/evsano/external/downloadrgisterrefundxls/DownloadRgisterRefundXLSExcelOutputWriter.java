/*
 * Writes a section of records into the "Registrar Reintegros" sheet of a workbook based on an xlsx
 * template, one row per record from row 2 and across columns 1 to 8. This is the same layout the
 * input parser reads. writeHeader and writeTrailer only ensure the sheet exists and resolve its
 * index. writeData does the row work: it asserts the section's constraints, then for each record
 * inserts a table row, fills its cells and reports the row complete. Null fields leave their cell
 * unwritten.
 */
package com.evsano.external.downloadrgisterrefundxls;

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

public class DownloadRgisterRefundXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadRgisterRefundXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// The template name is set once here, so every workbook from this writer uses the same
		// template.
		super.setExcelOutputTemplate("RegisterRefunds_manual_action-Template.xlsx");
	}

	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// No header fields are written; the method only ensures the named sheet exists and
		// resolves its index.
		DownloadRgisterRefundXLSHeader header = (DownloadRgisterRefundXLSHeader) obj;
		ensureSheet(workBook, "Registrar Reintegros");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Registrar Reintegros");
		int currentSheet = DEFAULT_SHEET;
		int startRow = 0;
		int startColumn = 0;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, startRow, startColumn);
	}

	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadRgisterRefundXLSRecordData data = (DownloadRgisterRefundXLSRecordData) obj;
		ensureSheet(workBook, "Registrar Reintegros");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Registrar Reintegros");
		int currentSheet = DEFAULT_SHEET;
		int startRow = 0;
		int startColumn = 0;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, startRow, startColumn);
		ExcelTable currentTable = null;
		try {
			ExcelTableRow currentRow = null;
			DataObjectSection recordSection = data.getRecords();
			startRow = 2;
			startColumn = 1;
			int endRow = -1;
			int endColumn = 8;
			currentSheet = DEFAULT_SHEET;
			ensureSheet(workBook, currentSheet);
			// The writer builds the table directly rather than through createTable, with the same
			// bounds as the parser: row 2, columns 1 to 8.
			currentTable = new ExcelTable(startRow, startColumn, endRow, endColumn, currentSheet, workBook);
			int colRegistryDate = 1;
			int colClearingDate = colRegistryDate + 1;
			int colFinancialEntity = colClearingDate + 1;
			int colAmountInFavor = colFinancialEntity + 1;
			int colAmountAgainst = colAmountInFavor + 1;
			int colStatus = colAmountAgainst + 1;
			int colObservation = colStatus + 1;
			int colUploadedBy = colObservation + 1;
			tempCell = new ExcelCell(workBook, currentSheet, startRow, startColumn);
			// Reading is switched off on the cursor before any cell value is set.
			tempCell.setReading(false);
			tempCell.setColumnBounds(startColumn, endColumn);
			currentRow = new ExcelTableRow(tempCell);
			// Constraints are asserted once, before any row is inserted, so whatever this check
			// does happens before the sheet is touched.
			recordSection.assertConstraints();
			for (int secIt = 0; secIt < recordSection.getElementCount(); secIt++) {
				DownloadRgisterRefundXLSRecordData.Records record = (DownloadRgisterRefundXLSRecordData.Records) recordSection.getElement(secIt);
				if (currentRow == null) {
					currentRow = new ExcelTableRow(tempCell);
				}
				tempCell.setRowCol(startRow + currentRow.getRowOffset(), startColumn);
				// Each record gets a newly inserted row at startRow + offset before its cells are
				// filled. For example, the first record goes to sheet row 2 and the fifth to row
				// 6.
				insertTableRow(currentTable, startRow + currentRow.getRowOffset());
				// Field map
				// Registry Date
				tempCell.setCol(startColumn + colRegistryDate - 1);
				// A null field is skipped, leaving its cell as the inserted row or the template
				// has it.
				if (record.isNotNull(0)) {
					setCellValue(tempCell, (String) record.getField(0), DesignerTypes.STRING_TYPE);
				}
				// Clearing Date
				tempCell.setCol(startColumn + colClearingDate - 1);
				if (record.isNotNull(1)) {
					// Field 1 must hold a Date, or the cast throws a ClassCastException. It is
					// written with the yyyyMMdd pattern the parser reads.
					setCellValue(tempCell, (Date) record.getField(1), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				}
				// Financial Entity
				tempCell.setCol(startColumn + colFinancialEntity - 1);
				if (record.isNotNull(2)) {
					setCellValue(tempCell, (String) record.getField(2), DesignerTypes.STRING_TYPE);
				}
				// Amount in Favor
				tempCell.setCol(startColumn + colAmountInFavor - 1);
				if (record.isNotNull(3)) {
					setCellValue(tempCell, (String) record.getField(3), DesignerTypes.STRING_TYPE);
				}
				// Amount Against
				tempCell.setCol(startColumn + colAmountAgainst - 1);
				if (record.isNotNull(4)) {
					setCellValue(tempCell, (String) record.getField(4), DesignerTypes.STRING_TYPE);
				}
				// Status
				tempCell.setCol(startColumn + colStatus - 1);
				if (record.isNotNull(5)) {
					setCellValue(tempCell, (String) record.getField(5), DesignerTypes.STRING_TYPE);
				}
				// Observation
				tempCell.setCol(startColumn + colObservation - 1);
				if (record.isNotNull(6)) {
					setCellValue(tempCell, (String) record.getField(6), DesignerTypes.STRING_TYPE);
				}
				// UploadedBy
				tempCell.setCol(startColumn + colUploadedBy - 1);
				if (record.isNotNull(7)) {
					setCellValue(tempCell, (String) record.getField(7), DesignerTypes.STRING_TYPE);
				}
				// onTableRowCompleted runs before the offset advances, so it gets the same row
				// number that insertTableRow received.
				onTableRowCompleted(currentTable, startRow + currentRow.getRowOffset());
				currentRow.incrementRowOffset();
			}
			currentTable = null;
		} catch (ExcelException e) {
			// An ExcelException stops writing the remaining records and is handed to onError.
			onError(e);
		}
	}

	/**
	 * Like writeHeader, this writes no trailer fields and only ensures the sheet exists.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadRgisterRefundXLSTrailer trailer = (DownloadRgisterRefundXLSTrailer) obj;
		ensureSheet(workBook, "Registrar Reintegros");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Registrar Reintegros");
		int currentSheet = DEFAULT_SHEET;
		int startRow = 0;
		int startColumn = 0;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, startRow, startColumn);
	}

}
