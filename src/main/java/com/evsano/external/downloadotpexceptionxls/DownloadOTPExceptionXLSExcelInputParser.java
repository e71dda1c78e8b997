/*
 * Reads the rows of the "OTPException" sheet of a workbook into a record-data object, with one
 * Records element per table row and six fields per row taken from consecutive columns. The table
 * starts at row 2 and column 1. parseExcel builds an empty header, record data and trailer, fills
 * only the data's Records section, and wraps all three through createExternalObject into a
 * DownloadOTPExceptionXLSExternalObject. The first field is mandatory, and its presence is
 * checked. The other five are read only when their column lies inside the table's actual column
 * count. An ExcelException is passed to onError, and after onError returns the objects built so
 * far are still wrapped and returned.
 */
package com.evsano.external.downloadotpexceptionxls;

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
 * <code>DownloadOTPExceptionXLSExcelInputParser</code> extends the ExcelInputParser
 * and implements the parsing for Excel
 */
public class DownloadOTPExceptionXLSExcelInputParser extends ExcelInputParser {

	public DownloadOTPExceptionXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}

	public ExternalObject createExternalObject() {
		// Builds an object from a new, empty header, record data and trailer by delegating to the
		// three-argument overload, so both entry points give the same external object type.
		return createExternalObject(new DownloadOTPExceptionXLSHeader(), new DownloadOTPExceptionXLSRecordData(), new DownloadOTPExceptionXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadOTPExceptionXLSExternalObject exObj = new DownloadOTPExceptionXLSExternalObject(header, data, trailer);
		return exObj;
	}

	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is found by its name, so parsing follows the "OTPException" sheet wherever it
		// sits in the workbook.
		int DEFAULT_SHEET = toSheetIndex(workBook, "OTPException");

		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0,0);

		DownloadOTPExceptionXLSHeader headerObjDownloadOTPExceptionXLS = new DownloadOTPExceptionXLSHeader();
		DownloadOTPExceptionXLSRecordData dataObjDownloadOTPExceptionXLS = new DownloadOTPExceptionXLSRecordData();
		DownloadOTPExceptionXLSTrailer trailerObjDownloadOTPExceptionXLS = new DownloadOTPExceptionXLSTrailer();

		ExcelTable currentTableVar$Records = null;
		try {

			// Every parsed row appends one element to this section, in sheet row order.
			DataObjectSection sec$dataObjDownloadOTPExceptionXLS$Records = dataObjDownloadOTPExceptionXLS.getRecords();
			currentSheet = DEFAULT_SHEET;
			// The table geometry is start row 2, start column 1 and end column 6, with -1 passed
			// as the end row. The output writer uses the same values, so a written file lines up
			// with what this parser reads back.
			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endRow$Records = -1;
			int endColumn$Records = 6;
			int tableSheet$Records = currentSheet;

			/* start parse(Columns): 'Records', null, null, null, Columns*/
			currentTableVar$Records = createTable(sec$dataObjDownloadOTPExceptionXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			// Positions are 1-based and relative to the table's start column, running 1 to 6 in
			// field order: id, Type, UserId, EntityId, CreationDate, ExpirationTime. For example,
			// ExpirationTime is 1+5 = 6, and with start column 1 its sheet column is 1 + 6 - 1 =
			// 6.
			int _id_Column$Records = 1;
			int _Type_Column$Records = _id_Column$Records+1;
			int _UserId_Column$Records = _Type_Column$Records+1;
			int _EntityId_Column$Records = _UserId_Column$Records+1;
			int _CreationDate_Column$Records = _EntityId_Column$Records+1;
			int _ExpirationTime_Column$Records = _CreationDate_Column$Records+1;
			// A single cell cursor is reused for every read in every row. It is bounded to table
			// columns 1 through 6 and moved with setRowCol and setCol.
			tempCell = new ExcelCell(workBook, tableSheet$Records, startRow$Records,startColumn$Records);
			tempCell.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell);

			// The loop runs as many times as the table's actual row count, and the row offset
			// advances in step with the counter. Each iteration therefore reads sheet row 2 plus
			// the current offset.
			for(int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++, currentRow$Records.incrementRowOffset()) {

				/* start parse(Columns): 'Records', 'Records', null, null, Columns*/

				tempCell.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
				// The element is created with the section as its parent and appended before its
				// fields are filled.
				DownloadOTPExceptionXLSRecordData.Records dataObjDownloadOTPExceptionXLS$Records = new DownloadOTPExceptionXLSRecordData.Records(sec$dataObjDownloadOTPExceptionXLS$Records);
				sec$dataObjDownloadOTPExceptionXLS$Records.addElement(dataObjDownloadOTPExceptionXLS$Records);

				// The column count is read again for every row. A field whose position exceeds it
				// is skipped if optional, or reported if it is the mandatory id.
				int colCount_$Records = currentTableVar$Records.getActualColumnCount();

				/* start parse: 'id', 'Records', null, null, Columns*/

				if (_id_Column$Records < 1 || _id_Column$Records > colCount_$Records) {
					columnInvalidForMandatoryField(dataObjDownloadOTPExceptionXLS$Records, 0);
				} else {
					// Converts the 1-based table position into a sheet column as startColumn +
					// position - 1, giving 1 + 1 - 1 = 1 for id.
					setCol(tempCell, startColumn$Records + _id_Column$Records - 1);

					// The not-null check on id runs only when getCellValue returns true.
					if (getCellValue(dataObjDownloadOTPExceptionXLS$Records,0, tempCell, DesignerTypes.STRING_TYPE)) {
						assertNotNull(dataObjDownloadOTPExceptionXLS$Records,0, tempCell);
					}
				}

				/* start parse: 'Type', 'Records', null, null, Columns*/

				if (_Type_Column$Records >= 1 && _Type_Column$Records <= colCount_$Records) {
					setCol(tempCell, startColumn$Records + _Type_Column$Records - 1);

					getCellValue(dataObjDownloadOTPExceptionXLS$Records,1,tempCell, DesignerTypes.STRING_TYPE);
				}

				/* start parse: 'UserId', 'Records', null, null, Columns*/

				if (_UserId_Column$Records >= 1 && _UserId_Column$Records <= colCount_$Records) {
					setCol(tempCell, startColumn$Records + _UserId_Column$Records - 1);

					getCellValue(dataObjDownloadOTPExceptionXLS$Records,2,tempCell, DesignerTypes.STRING_TYPE);
				}

				/* start parse: 'EntityId', 'Records', null, null, Columns*/

				if (_EntityId_Column$Records >= 1 && _EntityId_Column$Records <= colCount_$Records) {
					setCol(tempCell, startColumn$Records + _EntityId_Column$Records - 1);

					getCellValue(dataObjDownloadOTPExceptionXLS$Records,3,tempCell, DesignerTypes.STRING_TYPE);
				}

				/* start parse: 'CreationDate', 'Records', null, null, Columns*/

				if (_CreationDate_Column$Records >= 1 && _CreationDate_Column$Records <= colCount_$Records) {
					setCol(tempCell, startColumn$Records + _CreationDate_Column$Records - 1);

					getCellValue(dataObjDownloadOTPExceptionXLS$Records,4,tempCell, DesignerTypes.STRING_TYPE);
				}

				/* start parse: 'ExpirationTime', 'Records', null, null, Columns*/

				if (_ExpirationTime_Column$Records >= 1 && _ExpirationTime_Column$Records <= colCount_$Records) {
					setCol(tempCell, startColumn$Records + _ExpirationTime_Column$Records - 1);

					// ExpirationTime, field index 5, is the only field read as INT_TYPE. The
					// output writer casts this field to Integer, so the two types must stay in
					// step.
					getCellValue(dataObjDownloadOTPExceptionXLS$Records,5,tempCell, DesignerTypes.INT_TYPE);
				}

			}
			currentTableVar$Records = null;
		}catch(ExcelException e){
			// Catches any ExcelException raised by table creation or cell reads. If onError
			// returns, execution continues to the return below, so a partly filled Records section
			// can come back.
			onError(e);
		}

		return createExternalObject(headerObjDownloadOTPExceptionXLS, dataObjDownloadOTPExceptionXLS, trailerObjDownloadOTPExceptionXLS);
	}

}
