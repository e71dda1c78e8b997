/*
 * Reads the "Sanciones" sheet of a workbook into a record-data section, with one record for each
 * table row. Each record gets up to eleven string fields, taken from consecutive columns starting
 * at column index 1, for rows from row index 2 onward. The header and trailer objects stay empty,
 * and all three parts are wrapped by the overloaded createExternalObject. An ExcelException raised
 * while reading is passed to onError; if onError returns, the records built so far are still
 * returned.
 */
package com.evsano.external.downloadsanctionxls;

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

@SuppressWarnings("unused")
public class DownloadSanctionXLSExcelInputParser extends ExcelInputParser {

	public DownloadSanctionXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadSanctionXLSHeader(), new DownloadSanctionXLSRecordData(),
				new DownloadSanctionXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadSanctionXLSExternalObject exObj = new DownloadSanctionXLSExternalObject(header, data, trailer);
		return exObj;
	}

	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		ExcelCell tempCell$Records = null;
		ExcelTableRow currentRow$Records = null;

		int colCount_$Records;
		int currentSheet;

		// The sheet is resolved by name once, and the same index is used for the table and for the
		// reading cell.
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");

		currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);

		DownloadSanctionXLSHeader headerObjDownloadSanctionXLS = new DownloadSanctionXLSHeader();

		DownloadSanctionXLSRecordData dataObjDownloadSanctionXLS = new DownloadSanctionXLSRecordData();

		DownloadSanctionXLSTrailer trailerObjDownloadSanctionXLS = new DownloadSanctionXLSTrailer();

		// data
		ExcelTable currentTableVar$Records = null;
		try {
			DataObjectSection sec$dataObjDownloadSanctionXLS$Records = dataObjDownloadSanctionXLS.getRecords();

			// Table bounds: endRow is passed as -1, and the loop below takes its row count from
			// getActualRowCount rather than from endRow.
			int startRow$Records = 2;
			int startColumn$Records = 1;
			// endColumn 14 only bounds the cursor cell, since the eleven fields read here reach
			// column 1 + 11 - 1 = 11 at most.
			int endColumn$Records = 14;
			int endRow$Records = -1;
			currentSheet = DEFAULT_SHEET;

			int tableSheet$Records = currentSheet;
			currentTableVar$Records = createTable(sec$dataObjDownloadSanctionXLS$Records, startRow$Records,
					startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);

			// Each offset is one more than the one before it, so offsets run from 1 to 11 and
			// field index = offset - 1 (Bill is offset 5, field 4).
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
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			// The row object tracks the offset from startRow; it starts at 0 and is advanced once
			// per loop pass.
			currentRow$Records = new ExcelTableRow(tempCell$Records);

			// The loop runs once per actual table row; with zero rows the section stays empty.
			for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++) {
				// The cursor is moved to startRow + offset, so the third pass (offset 2) reads row
				// 4.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);

				// The record is created and added to the section before any field is read, so a
				// row whose columns are all skipped still yields an empty record.
				dataObjDownloadSanctionXLS$Records = new DownloadSanctionXLSRecordData.Records(
						sec$dataObjDownloadSanctionXLS$Records);
				sec$dataObjDownloadSanctionXLS$Records.addElement(dataObjDownloadSanctionXLS$Records);

				// The column count is read again on each pass and caps which fields are filled.
				colCount_$Records = currentTableVar$Records.getActualColumnCount();

				// A field is read only if its offset lies within the actual column count; with 3
				// actual columns, fields 0–2 are set and fields 3–10 stay unset.
				if (_SanctionGenerationDate_Column$Records >= 1
						&& _SanctionGenerationDate_Column$Records <= colCount_$Records) {
					// The sheet column is startColumn + offset - 1, so for this field 1 + 1 - 1 =
					// 1.
					setCol(tempCell$Records, startColumn$Records + _SanctionGenerationDate_Column$Records - 1);
					// Every field, including the date, days and amounts, is read as STRING_TYPE
					// into its positional slot.
					getCellValue(dataObjDownloadSanctionXLS$Records, 0, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_SanctionedEntity_Column$Records >= 1
						&& _SanctionedEntity_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _SanctionedEntity_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 1, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Sanction_Column$Records >= 1 && _Sanction_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Sanction_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 2, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Client_Column$Records >= 1 && _Client_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Client_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 3, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Bill_Column$Records >= 1 && _Bill_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Bill_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 4, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Days_Column$Records >= 1 && _Days_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Days_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 5, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Value_Column$Records >= 1 && _Value_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Value_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 6, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Beneficiary_Column$Records >= 1 && _Beneficiary_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Beneficiary_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 7, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Wrong_Column$Records >= 1 && _Wrong_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Wrong_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 8, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_Description_Column$Records >= 1
						&& _Description_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Description_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 9, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				if (_AmountReceivable_Column$Records >= 1
						&& _AmountReceivable_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _AmountReceivable_Column$Records - 1);
					getCellValue(dataObjDownloadSanctionXLS$Records, 10, tempCell$Records,
							DesignerTypes.STRING_TYPE);
				}

				// Without this step every pass would reread the first data row.
				currentRow$Records.incrementRowOffset();
			}

			currentTableVar$Records = null;
		} catch (ExcelException e) {
			// A single bad cell ends the whole loop, because the catch sits outside it.
			onError(e);
		}
		// -- END Parsing rows of data

		return createExternalObject(headerObjDownloadSanctionXLS, dataObjDownloadSanctionXLS, trailerObjDownloadSanctionXLS);
	}

}
