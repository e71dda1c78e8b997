/*
 * Writes record data into the "Sanciones" sheet of the template workbook. It uses the same layout
 * the input parser reads: one inserted table row per record, starting at row index 2, with eleven
 * string fields in consecutive columns from column index 1. writeHeader and writeTrailer only make
 * sure the sheet exists and resolve its index; they write no cells. writeData walks the section in
 * element order, so element i lands on row 2 + i. Fields that are null are skipped, and those
 * cells keep whatever the inserted row holds.
 */
package com.evsano.external.downloadsanctionxls;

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

@SuppressWarnings("unused")
public class DownloadSanctionXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadSanctionXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// Output starts from this template workbook, not from an empty one.
		super.setExcelOutputTemplate("file-sanctions-Template.xlsx");
	}

	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadSanctionXLSHeader header = (DownloadSanctionXLSHeader) obj;

		// ensureSheet runs before toSheetIndex in each write method, so the name lookup follows
		// it.
		ensureSheet(workBook, "Sanciones");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");

		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
	}

	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		ExcelCell tempCell$Records = null;
		ExcelTable currentTableVar$Records = null;
		ExcelTableRow currentRow$Records = null;

		DownloadSanctionXLSRecordData dataObjDownloadSanctionXLS = (DownloadSanctionXLSRecordData) obj;

		ensureSheet(workBook, "Sanciones");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");

		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);

		try {
			DataObjectSection sec$dataObjDownloadSanctionXLS$Records = dataObjDownloadSanctionXLS.getRecords();

			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endColumn$Records = 14;
			int endRow$Records = -1;

			// The chained assignment sets both the table sheet and the current sheet to the
			// resolved index.
			int tableSheet$Records = currentSheet = DEFAULT_SHEET;

			ensureSheet(workBook, tableSheet$Records);
			// Unlike the parser, which uses createTable, the writer builds the table directly with
			// the same bounds: row 2, columns 1 to 14, endRow -1.
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records,
					endColumn$Records, currentSheet, workBook);

			int _SanctionGenerationDate_Column$Records = 1;
			int _SanctionedEntity_Column$Records = _SanctionGenerationDate_Column$Records + 1;
			int _Sanction_Column$Records = _SanctionedEntity_Column$Records + 1;
			int _Client_Column$Records = _Sanction_Column$Records + 1;
			int _Bill_Column$Records = _Client_Column$Records + 1;
			int _Days_Column$Records = _Bill_Column$Records + 1;
			int _Value_Column$Records = _Days_Column$Records + 1;
			int _Beneficiary_Column$Records = _Value_Column$Records + 1;
			int _Wrong_Column$Records = _Beneficiary_Column$Records + 1;
			int _Description_Column$Records = _Wrong_Column$Records + 1;
			int _AmountReceivable_Column$Records = _Description_Column$Records + 1;

			DownloadSanctionXLSRecordData.Records dataObjDownloadSanctionXLS$Records = null;
			// Process Records
			tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			// The cursor is marked as not reading, because it is used only with setCellValue here.
			tempCell$Records.setReading(false);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			currentRow$Records = new ExcelTableRow(tempCell$Records);

			// The section's constraints are checked once, before any row is inserted.
			sec$dataObjDownloadSanctionXLS$Records.assertConstraints();

			for (int sec_it$Records = 0; sec_it$Records < sec$dataObjDownloadSanctionXLS$Records
					.getElementCount(); sec_it$Records++) {
				// Elements are cast to Records, so the section must hold only that type.
				dataObjDownloadSanctionXLS$Records = (DownloadSanctionXLSRecordData.Records) sec$dataObjDownloadSanctionXLS$Records
						.getElement(sec_it$Records);

				if (currentRow$Records == null) {
					currentRow$Records = new ExcelTableRow(tempCell$Records);
				}

				// The cursor and the inserted row both use startRow + offset, so for offset 3 both
				// are row 5.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				// The row is inserted before any cell is set, so the values go into the new row.
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());

				// The column is moved before the null check, so a skipped field still leaves the
				// cursor at the right column for the next one.
				tempCell$Records.setCol(startColumn$Records + _SanctionGenerationDate_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(0)) {
					// The field is cast to String, so a stored value of any other type fails here.
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(0),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _SanctionedEntity_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(1)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(1),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Sanction_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(2)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(2),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Client_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(3)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(3),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Bill_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(4)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(4),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Days_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(5)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(5),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Value_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(6)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(6),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Beneficiary_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(7)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(7),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Wrong_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(8)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(8),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _Description_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(9)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(9),
							DesignerTypes.STRING_TYPE);
				}

				tempCell$Records.setCol(startColumn$Records + _AmountReceivable_Column$Records - 1);
				if (dataObjDownloadSanctionXLS$Records.isNotNull(10)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadSanctionXLS$Records.getField(10),
							DesignerTypes.STRING_TYPE);
				}
				// Completion is reported only after all eleven columns, for the same row index
				// that was inserted.
				onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				// Advancing the offset makes the next record go to the next row.
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
		} catch (ExcelException e) {
			// Any ExcelException stops the remaining records and goes to onError.
			onError(e);
		}
	}

	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadSanctionXLSTrailer trailer = (DownloadSanctionXLSTrailer) obj;

		ensureSheet(workBook, "Sanciones");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");

		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
	}
}
