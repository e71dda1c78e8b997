/*
 * Reads the "Registrar Reintegros" sheet of a workbook into a section of records with eight fields
 * each, and returns them in an external object whose header and trailer stay empty. parseExcel
 * finds the sheet by name and has the base class size a table from row 2, column 1 to column 8. It
 * then walks the rows with one shared cell cursor, adding one record per row and filling fields 0
 * to 7 from consecutive columns. Each field is read with getCellValue and, only when that read
 * succeeds, checked with assertNotNull, so every field is handled as mandatory.
 */
package com.evsano.external.downloadrgisterrefundxls;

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

public class DownloadRgisterRefundXLSExcelInputParser extends ExcelInputParser {

	public DownloadRgisterRefundXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}

	/**
	 * Builds an external object from new, empty header, record data and trailer sections by
	 * delegating to the three-argument overload.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadRgisterRefundXLSHeader(), new DownloadRgisterRefundXLSRecordData(), new DownloadRgisterRefundXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadRgisterRefundXLSExternalObject exObj = new DownloadRgisterRefundXLSExternalObject(header, data, trailer);
		return exObj;
	}

	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is looked up by its tab name, the same name the output writer uses.
		int DEFAULT_SHEET = toSheetIndex(workBook, "Registrar Reintegros");
		int currentSheet = DEFAULT_SHEET;
		int startRow = 0;
		int startColumn = 0;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, startRow, startColumn);

		DownloadRgisterRefundXLSHeader header = new DownloadRgisterRefundXLSHeader();
		DownloadRgisterRefundXLSRecordData data = new DownloadRgisterRefundXLSRecordData();
		DownloadRgisterRefundXLSTrailer trailer = new DownloadRgisterRefundXLSTrailer();
		ExcelTable currentTable = null;

		try {
			// Flat sub-section at table
			DataObjectSection recordSection = data.getRecords();
			currentSheet = DEFAULT_SHEET;
			startRow = 2;
			startColumn = 1;
			int endRow = -1;
			int endColumn = 8;
			// The table spans columns 1 to 8, one per field. Its actual row and column counts come
			// from the base class and drive the loop and the column checks below.
			currentTable = createTable(recordSection, startRow, startColumn, endRow, endColumn, currentSheet, workBook);
			// Column numbers are positions inside the table starting at 1, so field n sits in
			// table column n+1. For example, colUploadedBy is 8 and, with startColumn 1, lands on
			// sheet column 1 + 8 - 1 = 8.
			int colRegistryDate = 1;
			int colClearingDate = colRegistryDate + 1;
			int colFinancialEntity = colClearingDate + 1;
			int colAmountInFavor = colFinancialEntity + 1;
			int colAmountAgainst = colAmountInFavor + 1;
			int colStatus = colAmountAgainst + 1;
			int colObservation = colStatus + 1;
			int colUploadedBy = colObservation + 1;
			tempCell = new ExcelCell(workBook, currentSheet, startRow, startColumn);
			tempCell.setColumnBounds(startColumn, endColumn);
			// currentRow only tracks an offset from startRow. Each pass moves the shared cursor to
			// startRow + offset, so the third row (rowIt 2) is read from sheet row 4.
			ExcelTableRow currentRow = new ExcelTableRow(tempCell);
			for (int rowIt = 0; rowIt < currentTable.getActualRowCount(); rowIt++) {
				tempCell.setRowCol(startRow + currentRow.getRowOffset(), startColumn);
				DownloadRgisterRefundXLSRecordData.Records record = new DownloadRgisterRefundXLSRecordData.Records(recordSection);
				// The record is added to the section before its fields are read, so it is already
				// in the section while each field is read and checked.
				recordSection.addElement(record);
				int tableColumnCount = currentTable.getActualColumnCount();
				// Field map
				// Registry Date
				if (colRegistryDate >= 1 && colRegistryDate <= tableColumnCount) {
					setCol(tempCell, startColumn + colRegistryDate - 1);
					boolean goodRegistryDate = getCellValue(record, 0, tempCell, DesignerTypes.STRING_TYPE);
					if (goodRegistryDate) {
						assertNotNull(record, 0, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 0);
				}
				// Clearing Date
				if (colClearingDate >= 1 && colClearingDate <= tableColumnCount) {
					setCol(tempCell, startColumn + colClearingDate - 1);
					// Clearing Date is the only field parsed as a date, using the pattern
					// yyyyMMdd, the same pattern the writer uses for field 1.
					boolean goodClearingDate = getCellValue(record, 1, tempCell, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
					if (goodClearingDate) {
						assertNotNull(record, 1, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 1);
				}
				// Financial Entity
				if (colFinancialEntity >= 1 && colFinancialEntity <= tableColumnCount) {
					setCol(tempCell, startColumn + colFinancialEntity - 1);
					boolean goodFinancialEntity = getCellValue(record, 2, tempCell, DesignerTypes.STRING_TYPE);
					if (goodFinancialEntity) {
						assertNotNull(record, 2, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 2);
				}
				// Amount in Favor
				if (colAmountInFavor >= 1 && colAmountInFavor <= tableColumnCount) {
					setCol(tempCell, startColumn + colAmountInFavor - 1);
					boolean goodAmountInFavor = getCellValue(record, 3, tempCell, DesignerTypes.STRING_TYPE);
					if (goodAmountInFavor) {
						assertNotNull(record, 3, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 3);
				}
				// Amount Against
				if (colAmountAgainst >= 1 && colAmountAgainst <= tableColumnCount) {
					setCol(tempCell, startColumn + colAmountAgainst - 1);
					boolean goodAmountAgainst = getCellValue(record, 4, tempCell, DesignerTypes.STRING_TYPE);
					if (goodAmountAgainst) {
						assertNotNull(record, 4, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 4);
				}
				// Status
				if (colStatus >= 1 && colStatus <= tableColumnCount) {
					setCol(tempCell, startColumn + colStatus - 1);
					boolean goodStatus = getCellValue(record, 5, tempCell, DesignerTypes.STRING_TYPE);
					if (goodStatus) {
						assertNotNull(record, 5, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 5);
				}
				// Observation
				if (colObservation >= 1 && colObservation <= tableColumnCount) {
					setCol(tempCell, startColumn + colObservation - 1);
					boolean goodObservation = getCellValue(record, 6, tempCell, DesignerTypes.STRING_TYPE);
					if (goodObservation) {
						assertNotNull(record, 6, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 6);
				}
				// UploadedBy
				if (colUploadedBy >= 1 && colUploadedBy <= tableColumnCount) {
					setCol(tempCell, startColumn + colUploadedBy - 1);
					boolean goodUploadedBy = getCellValue(record, 7, tempCell, DesignerTypes.STRING_TYPE);
					if (goodUploadedBy) {
						assertNotNull(record, 7, tempCell);
					}
				} else {
					columnInvalidForMandatoryField(record, 7);
				}
				// The offset advances at the end of each pass, which keeps the cursor row in step
				// with the loop index.
				currentRow.incrementRowOffset();
			}
			currentTable = null;
		} catch (ExcelException e) {
			// An ExcelException ends the loop over the remaining rows. If onError returns, the
			// records added so far are still returned below.
			onError(e);
		}

		return createExternalObject(header, data, trailer);
	}

}
