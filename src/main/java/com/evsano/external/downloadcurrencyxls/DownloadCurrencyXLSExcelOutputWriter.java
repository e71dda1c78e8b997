/*
 * Writes a currency data object into the sheet named Currency of a workbook, with the template
 * file set in the constructor. writeHeader and writeTrailer cast their part, call ensureSheet for
 * Currency and resolve its index, but write no cells. writeData lays the Records section out as a
 * table from row 2, one sheet row per element and one column per field in columns 1 to 10. This
 * matches the layout DownloadCurrencyXLSExcelInputParser reads.
 */
package com.evsano.external.downloadcurrencyxls;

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

public class DownloadCurrencyXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadCurrencyXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		super.setExcelOutputTemplate("Currency_manual_action-Template.xlsx");
	}

	/**
	 * The cast fails with ClassCastException for any part that is not a DownloadCurrencyXLSHeader,
	 * before the sheet is touched.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {

		DownloadCurrencyXLSHeader header = (DownloadCurrencyXLSHeader) obj;

		ensureSheet(workBook, "Currency");
		
		int defaultSheet = toSheetIndex(workBook, "Currency");
		int currentSheet = defaultSheet;
		ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);

		
	}
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// This cast throws ClassCastException unless the data part is
		// DownloadCurrencyXLSRecordData.
		DownloadCurrencyXLSRecordData dataObjDownloadCurrencyXLS = (DownloadCurrencyXLSRecordData) obj;
		ensureSheet(workBook, "Currency");
		
		int defaultSheet = toSheetIndex(workBook, "Currency");
		int currentSheet = defaultSheet;
		ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);
		ExcelTable currentTableVar$Records = null;
		
		try {
	// Section Records
			
			DataObjectSection sec$dataObjDownloadCurrencyXLS$Records = dataObjDownloadCurrencyXLS.getRecords();
			
			
			
			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endColumn$Records = 10;
			currentSheet = defaultSheet;
			int tableSheet$Records = currentSheet;
			int endRow$Records = -1;
			ensureSheet(workBook, currentSheet);
			// The table is built directly, not through createTable as in the parser. Rows are
			// added to it one element at a time by insertTableRow below.
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			// Columns are 1-based within the table: the sheet column is startColumn + fieldColumn
			// - 1. For example, DewarehousingTime lands in 1 + 10 - 1 = 10.
			int _CurrencyCode_Column$Records = 1;
			int _CurrencyName_Column$Records = 2;
			int _DecimalDigits_Column$Records = 3;
			int _CalendarCode_Column$Records = 4;
			int _CountryCode_Column$Records = 5;
			int _TimeZone_Column$Records = 6;
			int _Status_Column$Records = 7;
			int _EffectiveFromDate_Column$Records = 8;
			int _EffectiveTillDate_Column$Records = 9;
			int _DewarehousingTime_Column$Records = 10;
			
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			tempCell$Records.setReading(false);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			// Constraints are checked once, before the loop, so if this throws, no Records row has
			// been written yet.
			sec$dataObjDownloadCurrencyXLS$Records.assertConstraints();
			// Elements are written in section order, and an empty section writes no rows.
			for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCurrencyXLS$Records.getElementCount(); secIt$Records++) {
				DownloadCurrencyXLSRecordData.Records dataObjDownloadCurrencyXLS$Records = (DownloadCurrencyXLSRecordData.Records) sec$dataObjDownloadCurrencyXLS$Records.getElement(secIt$Records);
				if (currentRow$Records == null) {
					currentRow$Records = new ExcelTableRow(tempCell$Records);
				}
				// Element i goes to startRow plus its offset, so the first lands in sheet row 2
				// and the fifth in row 6.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				// The row is inserted at that position before any of its cells are set.
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				
				// Write field CurrencyCode
				tempCell$Records.setCol(startColumn$Records + _CurrencyCode_Column$Records - 1);
				// The column is set even for a null field, but null fields are skipped, leaving
				// that cell as inserted. Each value is cast to String, so a field holding another
				// type throws ClassCastException.
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(0/*CurrencyCode*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(0/*CurrencyCode*/), DesignerTypes.STRING_TYPE);
				}
				// Write field CurrencyName
				tempCell$Records.setCol(startColumn$Records + _CurrencyName_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(1/*CurrencyName*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(1/*CurrencyName*/), DesignerTypes.STRING_TYPE);
				}
				// Write field DecimalDigits
				tempCell$Records.setCol(startColumn$Records + _DecimalDigits_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(2/*DecimalDigits*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(2/*DecimalDigits*/), DesignerTypes.STRING_TYPE);
				}
				// Write field CalendarCode
				tempCell$Records.setCol(startColumn$Records + _CalendarCode_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(3/*CalendarCode*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(3/*CalendarCode*/), DesignerTypes.STRING_TYPE);
				}
				// Write field CountryCode
				tempCell$Records.setCol(startColumn$Records + _CountryCode_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(4/*CountryCode*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(4/*CountryCode*/), DesignerTypes.STRING_TYPE);
				}
				// Write field TimeZone
				tempCell$Records.setCol(startColumn$Records + _TimeZone_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(5/*TimeZone*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(5/*TimeZone*/), DesignerTypes.STRING_TYPE);
				}
				// Write field Status
				tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(6/*Status*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(6/*Status*/), DesignerTypes.STRING_TYPE);
				}
				// Write field EffectiveFromDate
				tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(7/*EffectiveFromDate*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(7/*EffectiveFromDate*/), DesignerTypes.STRING_TYPE);
				}
				// Write field EffectiveTillDate
				tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(8/*EffectiveTillDate*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(8/*EffectiveTillDate*/), DesignerTypes.STRING_TYPE);
				}
				// Write field DewarehousingTime
				tempCell$Records.setCol(startColumn$Records + _DewarehousingTime_Column$Records - 1);
				if (dataObjDownloadCurrencyXLS$Records.isNotNull(9/*DewarehousingTime*/)) {
					setCellValue(tempCell$Records, (String) dataObjDownloadCurrencyXLS$Records.getField(9/*DewarehousingTime*/), DesignerTypes.STRING_TYPE);
				}
				// Called with the same absolute row after all ten columns are done, and before the
				// offset moves on.
				onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
		} catch (ExcelException e) {
			// Only ExcelException goes to onError; this method does not remove rows inserted
			// before the failure.
			onError(e);
		}
		
	}

	/**
	 * Casts the trailer, failing with ClassCastException for another type. It then only ensures
	 * the Currency sheet and resolves its index.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {

		DownloadCurrencyXLSTrailer trailer = (DownloadCurrencyXLSTrailer) obj;

		ensureSheet(workBook, "Currency");
		
		int defaultSheet = toSheetIndex(workBook, "Currency");
		int currentSheet = defaultSheet;
		ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);

		
	}
}
