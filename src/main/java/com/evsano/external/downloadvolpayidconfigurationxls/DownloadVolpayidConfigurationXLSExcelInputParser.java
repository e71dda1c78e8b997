/*
 * Reads the "VolPay ID Configuration" sheet of a workbook into a record data object. A table whose
 * body starts at row 2, column 1 and spans columns 1 to 10 is walked row by row, and each row
 * becomes one Records element with ten string fields. IDCode, Pattern, Status and
 * EffectiveFromDate are checked as mandatory, and the other six fields are read only when their
 * column exists. The header and trailer are created empty and wrapped with the data through
 * createExternalObject. An ExcelException goes to onError, and the external object is still
 * returned afterwards.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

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

public class DownloadVolpayidConfigurationXLSExcelInputParser extends ExcelInputParser {
	public DownloadVolpayidConfigurationXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}
	/**
	 * Builds fresh, empty header, data and trailer objects and hands them to the three-argument
	 * overload, so both paths yield the same external object type.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadVolpayidConfigurationXLSHeader(), new DownloadVolpayidConfigurationXLSRecordData(), new DownloadVolpayidConfigurationXLSTrailer());
	}
	/**
	 * parseExcel returns its result through this method, so the filled data object ends up inside
	 * a DownloadVolpayidConfigurationXLSExternalObject.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadVolpayidConfigurationXLSExternalObject exObj =
			new DownloadVolpayidConfigurationXLSExternalObject(header, data, trailer);
		return exObj;
	}
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is located by its name, so its position in the workbook does not matter.
		int DEFAULT_SHEET = toSheetIndex(workBook, "VolPay ID Configuration");
		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
		DownloadVolpayidConfigurationXLSHeader headerObjDownloadVolpayidConfigurationXLS = new DownloadVolpayidConfigurationXLSHeader();
		DownloadVolpayidConfigurationXLSRecordData dataObjDownloadVolpayidConfigurationXLS = new DownloadVolpayidConfigurationXLSRecordData();
		DownloadVolpayidConfigurationXLSTrailer trailerObjDownloadVolpayidConfigurationXLS = new DownloadVolpayidConfigurationXLSTrailer();
		DataObjectSection sec$dataObjDownloadVolpayidConfigurationXLS$Records;
		DownloadVolpayidConfigurationXLSRecordData.Records dataObjDownloadVolpayidConfigurationXLS$Records;
		ExcelTable currentTableVar$Records = null;
		ExcelCell tempCell$Records;
		ExcelTableRow currentRow$Records;
		int tableSheet$Records;
		int bodyStartRow$Records, bodyStartColumn$Records;
		int bodyEndRow$Records, bodyEndColumn$Records;
		int actualColCount$Records;
		int row_$Records;
		boolean hasNoError;
		int _IDCode_Column$Records;
		int _Pattern_Column$Records;
		int _MinLen_Column$Records;
		int _MaxLen_Column$Records;
		int _FixLen_Column$Records;
		int _FlowName_Column$Records;
		int _IsDefault_Column$Records;
		int _Status_Column$Records;
		int _EffectiveFromDate_Column$Records;
		int _EffectiveTillDate_Column$Records;
		try {
			// The Records section collects one element per spreadsheet body row, in sheet order.
			sec$dataObjDownloadVolpayidConfigurationXLS$Records = dataObjDownloadVolpayidConfigurationXLS.getRecords();
			currentSheet = DEFAULT_SHEET;
			// The body starts at row 2, column 1, and column 10 is its last column, which gives
			// exactly ten fields.
			bodyStartRow$Records = 2;
			bodyStartColumn$Records = 1;
			bodyEndColumn$Records = 10;
			tableSheet$Records = currentSheet;
			// The end row is not fixed here, so the loop below takes its row count from the
			// table's getActualRowCount.
			bodyEndRow$Records = -1;
			currentTableVar$Records = createTable(
				sec$dataObjDownloadVolpayidConfigurationXLS$Records, 
				bodyStartRow$Records, bodyStartColumn$Records, 
				bodyEndRow$Records, bodyEndColumn$Records, currentSheet, workBook);
			// These are 1-based positions inside the table, from IDCode = 1 to EffectiveTillDate =
			// 10. The sheet column is bodyStartColumn + position - 1, so Status at position 8 is
			// read from column 1 + 8 - 1 = 8.
			int _actualIndex$Records = 0;
			_IDCode_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_Pattern_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_MinLen_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_MaxLen_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_FixLen_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_FlowName_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_IsDefault_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_Status_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_EffectiveFromDate_Column$Records = 1 + _actualIndex$Records;
			_actualIndex$Records += 1;
			_EffectiveTillDate_Column$Records = 1 + _actualIndex$Records;
			// One cursor cell is reused for every read. setColumnBounds limits it to columns 1 to
			// 10.
			tempCell$Records = new ExcelCell(workBook, tableSheet$Records, bodyStartRow$Records, bodyStartColumn$Records);
			tempCell$Records.setColumnBounds(bodyStartColumn$Records, bodyEndColumn$Records);
			// The row object tracks the offset from bodyStartRow, so body row k is read from sheet
			// row 2 + k.
			currentRow$Records = new ExcelTableRow(tempCell$Records);
			row_$Records = 0;
			// With an actual row count of zero, the loop never runs and the Records section stays
			// empty.
			while (row_$Records < currentTableVar$Records.getActualRowCount()) {
				// The cursor is moved back to the first body column of the current row before any
				// field is read.
				tempCell$Records.setRowCol(bodyStartRow$Records + currentRow$Records.getRowOffset(), bodyStartColumn$Records);
				// The element is added to the section before its cells are read, so a row whose
				// reads fail still takes a slot in the section.
				dataObjDownloadVolpayidConfigurationXLS$Records =
					new DownloadVolpayidConfigurationXLSRecordData.Records(sec$dataObjDownloadVolpayidConfigurationXLS$Records);
				sec$dataObjDownloadVolpayidConfigurationXLS$Records.addElement(dataObjDownloadVolpayidConfigurationXLS$Records);
				// The actual column count is read again on each row. Any field whose position
				// exceeds it is treated as a column that is not there.
				actualColCount$Records = currentTableVar$Records.getActualColumnCount();
				// Mandatory pattern: the cell is read as a string, and only if that read succeeds
				// does assertNotNull check it. If the column is outside the table,
				// columnInvalidForMandatoryField records that instead.
				if (_IDCode_Column$Records >= 1
					&& _IDCode_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _IDCode_Column$Records - 1);
					hasNoError = getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
					if (hasNoError)
						assertNotNull(dataObjDownloadVolpayidConfigurationXLS$Records, 0, tempCell$Records);
				} else {
					// For example, an actual column count of 0 makes position 1 out of range, so
					// field 0 is reported here rather than read.
					columnInvalidForMandatoryField(dataObjDownloadVolpayidConfigurationXLS$Records, 0);
				}
				if (_Pattern_Column$Records >= 1
					&& _Pattern_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _Pattern_Column$Records - 1);
					hasNoError = getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
					if (hasNoError)
						assertNotNull(dataObjDownloadVolpayidConfigurationXLS$Records, 1, tempCell$Records);
				} else {
					columnInvalidForMandatoryField(dataObjDownloadVolpayidConfigurationXLS$Records, 1);
				}
				// Optional pattern, used for fields 2 to 6 and 9: the cell is read only when its
				// column exists. The read result is ignored, no null check runs, and a missing
				// column raises nothing.
				if (_MinLen_Column$Records >= 1
					&& _MinLen_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _MinLen_Column$Records - 1);
					getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				if (_MaxLen_Column$Records >= 1
					&& _MaxLen_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _MaxLen_Column$Records - 1);
					getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				if (_FixLen_Column$Records >= 1
					&& _FixLen_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _FixLen_Column$Records - 1);
					getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				if (_FlowName_Column$Records >= 1
					&& _FlowName_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _FlowName_Column$Records - 1);
					getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				if (_IsDefault_Column$Records >= 1
					&& _IsDefault_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _IsDefault_Column$Records - 1);
					getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 6, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// With an actual column count of 7, Status at position 8 fails 8 <= 7, so field 7
				// is reported as invalid.
				if (_Status_Column$Records >= 1
					&& _Status_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _Status_Column$Records - 1);
					hasNoError = getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 7, tempCell$Records, DesignerTypes.STRING_TYPE);
					if (hasNoError)
						assertNotNull(dataObjDownloadVolpayidConfigurationXLS$Records, 7, tempCell$Records);
				} else {
					columnInvalidForMandatoryField(dataObjDownloadVolpayidConfigurationXLS$Records, 7);
				}
				if (_EffectiveFromDate_Column$Records >= 1
					&& _EffectiveFromDate_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _EffectiveFromDate_Column$Records - 1);
					hasNoError = getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE);
					if (hasNoError)
						assertNotNull(dataObjDownloadVolpayidConfigurationXLS$Records, 8, tempCell$Records);
				} else {
					columnInvalidForMandatoryField(dataObjDownloadVolpayidConfigurationXLS$Records, 8);
				}
				if (_EffectiveTillDate_Column$Records >= 1
					&& _EffectiveTillDate_Column$Records <= actualColCount$Records) {
					setCol(tempCell$Records, bodyStartColumn$Records + _EffectiveTillDate_Column$Records - 1);
					getCellValue(dataObjDownloadVolpayidConfigurationXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				// Both counters advance together. row_ bounds the loop, and the row offset places
				// the cursor on the next sheet row.
				row_$Records++;
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
		} catch (ExcelException e) {
			// If onError returns normally, execution falls through and the data object is returned
			// with whatever rows were read before the failure.
			onError(e);
		}
		// The header and trailer are returned as constructed, because nothing in this method fills
		// them.
		return createExternalObject(headerObjDownloadVolpayidConfigurationXLS, dataObjDownloadVolpayidConfigurationXLS, trailerObjDownloadVolpayidConfigurationXLS);
	}
}
