/*
 * Reads the table on the sheet named Currency of an Excel workbook into the Records section of a
 * currency data object. Each table row becomes one element with ten text fields, taken from
 * columns 1 to 10 starting at row 2. The base ExcelInputParser hands parseExcel the raw workbook.
 * parseExcel fills a new record data object and passes it, with a header and trailer it never
 * fills, to createExternalObject for wrapping. An ExcelException raised while reading is handed to
 * onError rather than thrown.
 */
package com.evsano.external.downloadcurrencyxls;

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

public class DownloadCurrencyXLSExcelInputParser extends ExcelInputParser {

	public DownloadCurrencyXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCurrencyXLSHeader(), new DownloadCurrencyXLSRecordData(), new DownloadCurrencyXLSTrailer());
	}

	/**
	 * Wraps the three parts, in header, data, trailer order, into the message's own external
	 * object; parseExcel builds its result through this method.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		ExternalObject exObj = new DownloadCurrencyXLSExternalObject(header, data, trailer);
		return exObj;
	}

	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		int defaultSheet = toSheetIndex(workBook, "Currency");
		int currentSheet = defaultSheet;
		ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);
		
		DownloadCurrencyXLSHeader headerObjDownloadCurrencyXLS = new DownloadCurrencyXLSHeader();
		DownloadCurrencyXLSRecordData dataObjDownloadCurrencyXLS = new DownloadCurrencyXLSRecordData();
		DownloadCurrencyXLSTrailer trailerObjDownloadCurrencyXLS = new DownloadCurrencyXLSTrailer();
		ExcelTable currentTableVar$Records = null;
		
		try {
	// Section Records
			
			DataObjectSection sec$dataObjDownloadCurrencyXLS$Records = dataObjDownloadCurrencyXLS.getRecords();
			
			currentSheet = defaultSheet;
			// The table's top-left corner is row 2, column 1, and it spans columns 1 to 10, one
			// per field. These are the coordinates the output writer uses, so a file it writes
			// reads back into the same fields.
			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endColumn$Records = 10;
			int tableSheet$Records = currentSheet;
			int endRow$Records = -1;
			// createTable ties the table to the Records section. Its actual row and column counts,
			// not the bounds above, drive the loop and the per-field checks.
			currentTableVar$Records = createTable(sec$dataObjDownloadCurrencyXLS$Records,startRow$Records,startColumn$Records,endRow$Records,endColumn$Records,currentSheet, workBook);
			// Field column numbers are 1-based within the table, so the sheet column is
			// startColumn + fieldColumn - 1. For example, Status lands in 1 + 7 - 1 = 7.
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
			
			// Iterate through all the rows in the table
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			// One cell object is reused for every read and repositioned per row and per field. Its
			// column bounds match the table's 1 to 10.
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			
			// When the actual row count is zero, no element is added and an empty Records section
			// is returned.
			for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++) {
				// The cursor row is startRow plus the offset, which grows by one at the end of
				// each pass. Pass 0 reads sheet row 2, and pass 3 reads row 5.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				DownloadCurrencyXLSRecordData.Records dataObjDownloadCurrencyXLS$Records = new DownloadCurrencyXLSRecordData.Records(sec$dataObjDownloadCurrencyXLS$Records);
				// The element is added before its fields are set. If a cell read throws, the
				// section already holds this partly filled element.
				sec$dataObjDownloadCurrencyXLS$Records.addElement(dataObjDownloadCurrencyXLS$Records);
				
				// Assign value to fields in the target element
				int colCount_$Records = currentTableVar$Records.getActualColumnCount();
				
				// Assign value to field CurrencyCode
				if (_CurrencyCode_Column$Records >= 1 && _CurrencyCode_Column$Records <= colCount_$Records) {
					// A field is read only when its column number is within the table's actual
					// column count. With 7 actual columns, the fields for columns 8 to 10 stay
					// unset. The second argument to getCellValue is the field's position in the
					// element, 0 to 9. Every field is read as a string, dates included.
					setCol(tempCell$Records, startColumn$Records + _CurrencyCode_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 0/*CurrencyCode*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field CurrencyName
				if (_CurrencyName_Column$Records >= 1 && _CurrencyName_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _CurrencyName_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 1/*CurrencyName*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field DecimalDigits
				if (_DecimalDigits_Column$Records >= 1 && _DecimalDigits_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _DecimalDigits_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 2/*DecimalDigits*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field CalendarCode
				if (_CalendarCode_Column$Records >= 1 && _CalendarCode_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _CalendarCode_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 3/*CalendarCode*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field CountryCode
				if (_CountryCode_Column$Records >= 1 && _CountryCode_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _CountryCode_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 4/*CountryCode*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field TimeZone
				if (_TimeZone_Column$Records >= 1 && _TimeZone_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _TimeZone_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 5/*TimeZone*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field Status
				if (_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 6/*Status*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field EffectiveFromDate
				if (_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 7/*EffectiveFromDate*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field EffectiveTillDate
				if (_EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _EffectiveTillDate_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 8/*EffectiveTillDate*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Assign value to field DewarehousingTime
				if (_DewarehousingTime_Column$Records >= 1 && _DewarehousingTime_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _DewarehousingTime_Column$Records - 1);
					getCellValue(dataObjDownloadCurrencyXLS$Records, 9/*DewarehousingTime*/, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Advancing the offset only after all ten fields is what moves the next pass down
				// one sheet row.
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
		} catch (ExcelException e) {
			// Only ExcelException is caught here. If onError returns normally, the result is still
			// built from the rows added before the failure.
			onError(e);
		}
		
		// Header and trailer are returned exactly as constructed above.
		return createExternalObject(headerObjDownloadCurrencyXLS, dataObjDownloadCurrencyXLS, trailerObjDownloadCurrencyXLS);
		
	}
}
