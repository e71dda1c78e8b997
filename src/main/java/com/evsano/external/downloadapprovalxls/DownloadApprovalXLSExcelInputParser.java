/*
 * Reads the "Approvals" sheet of an Excel workbook into approval records and wraps them with an
 * empty header and trailer in an external object. parseExcel builds a ten-column table that starts
 * at row 2 and column 1, then walks its actual rows with one reusable cell cursor. For each row it
 * creates a record, attaches it to the data section, and reads up to ten fields by index. The
 * first seven fields are mandatory and the last three optional. An ExcelException stops the walk,
 * is passed to onError, and the rows read so far are still returned.
 */
package com.evsano.external.downloadapprovalxls;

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

public class DownloadApprovalXLSExcelInputParser extends ExcelInputParser {
public DownloadApprovalXLSExcelInputParser(AbstractServiceElement serviceElement) {
	super(serviceElement, 1);
}
public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadApprovalXLSHeader(), new DownloadApprovalXLSRecordData(), new DownloadApprovalXLSTrailer());
}
/**
 * Called at the end of parseExcel, so the returned object always carries the header, data and
 * trailer instances created there rather than fresh empty ones.
 */
public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadApprovalXLSExternalObject exObj = new DownloadApprovalXLSExternalObject(header, data, trailer);
		return exObj;
	}
protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
    // The sheet is looked up by name, the same name the output writer uses, so a workbook written
    // by the writer reads back from the same sheet.
    int DEFAULT_SHEET = toSheetIndex(workBook, "Approvals");
	int currentSheet = DEFAULT_SHEET;
	new ExcelCell(workBook, currentSheet, 0, 0);
	//DataObjects
	DownloadApprovalXLSHeader headerObjDownloadApprovalXLS = new DownloadApprovalXLSHeader();
	DownloadApprovalXLSRecordData dataObjDownloadApprovalXLS = new DownloadApprovalXLSRecordData();
	DownloadApprovalXLSTrailer trailerObjDownloadApprovalXLS = new DownloadApprovalXLSTrailer();

	// Declared outside the try so the table reference is in scope for the whole parse; it is set
	// back to null once every row has been read.
	ExcelTable currentTableVar$Records = null;
	try{
		//table setup
		DataObjectSection sec$dataObjDownloadApprovalXLS$Records = dataObjDownloadApprovalXLS.getRecords();
	    currentSheet = DEFAULT_SHEET;
		// The table spans columns 1 to 10, one per record field, with data starting at row 2.
		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 10;
		int tableSheet$Records = currentSheet;
		// An end row of -1 is passed instead of a fixed last row; the loop below takes its bound
		// from getActualRowCount rather than from this value.
		int endRow$Records = -1;
		currentTableVar$Records = createTable(sec$dataObjDownloadApprovalXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
		//mapping column numbers for fields
		int _ApprovalID_Column$Records = 1;
		int _UserID_Column$Records = _ApprovalID_Column$Records+1;
		int _TableName_Column$Records = _UserID_Column$Records+1;
		int _ResourceID_Column$Records = _TableName_Column$Records+1;
		int _ApprovalCount_Column$Records = _ResourceID_Column$Records+1;
		int _State_Column$Records = _ApprovalCount_Column$Records+1;
		int _ProcessedOn_Column$Records = _State_Column$Records+1;
		int _NumberOfLevelsApproved_Column$Records = _ProcessedOn_Column$Records+1;
		int _BusinessKey_Column$Records = _NumberOfLevelsApproved_Column$Records+1;
		int _PrimaryKeyValue_Column$Records = _BusinessKey_Column$Records+1;
		// One cell object serves as a cursor for every read; setRowCol and setCol move it instead
		// of a new cell being built per value.
		ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		// Loops once per actual table row; a table with no data rows leaves the section empty and
		// the returned object has no records.
		for (int row_$Records = 0;row_$Records < currentTableVar$Records.getActualRowCount(); ++row_$Records){
			boolean hasNoError = true;
			// The row comes from the row offset, so with start row 2 the third record, offset 2,
			// is read from row 4, and the cursor returns to the first column before any field is
			// read.
			tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
			DownloadApprovalXLSRecordData.Records dataObjDownloadApprovalXLS$Records = new DownloadApprovalXLSRecordData.Records(sec$dataObjDownloadApprovalXLS$Records);
			// The record joins the section before its cells are read, so a row whose cells fail to
			// convert still appears in the output.
			sec$dataObjDownloadApprovalXLS$Records.addElement(dataObjDownloadApprovalXLS$Records);
			// The actual column count decides which fields are read: with 7 columns present,
			// fields 8 to 10 are skipped; with 5, fields 6 and 7 are reported as missing mandatory
			// columns.
			int colCount_$Records = currentTableVar$Records.getActualColumnCount();
			//cell parsing for column #1
			if (_ApprovalID_Column$Records >= 1 && _ApprovalID_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _ApprovalID_Column$Records - 1);
				// getCellValue stores the converted value in field 0 and returns whether that
				// worked; the null check only runs when conversion succeeded, so one bad cell does
				// not produce two reports.
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 0, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 0);
			}
			//cell parsing for column #2
			if (_UserID_Column$Records >= 1 && _UserID_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _UserID_Column$Records - 1);
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 1, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 1);
			}
			//cell parsing for column #3
			if (_TableName_Column$Records >= 1 && _TableName_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _TableName_Column$Records - 1);
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 2, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 2);
			}
			//cell parsing for column #4
			if (_ResourceID_Column$Records >= 1 && _ResourceID_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _ResourceID_Column$Records - 1);
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 3, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 3);
			}
			//cell parsing for column #5
			if (_ApprovalCount_Column$Records >= 1 && _ApprovalCount_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _ApprovalCount_Column$Records - 1);
				// ApprovalCount is read as an integer; a cell that does not convert leaves
				// hasNoError false and skips the null check.
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 4, tempCell$Records, DesignerTypes.INT_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 4, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 4);
			}
			//cell parsing for column #6
			if (_State_Column$Records >= 1 && _State_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _State_Column$Records - 1);
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 5, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 5);
			}
			//cell parsing for column #7
			if (_ProcessedOn_Column$Records >= 1 && _ProcessedOn_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _ProcessedOn_Column$Records - 1);
				// ProcessedOn is parsed with the pattern yyyyMMdd-HH:mm:ss.SSS, the same pattern
				// the writer uses, so written dates read back unchanged.
				hasNoError = getCellValue(dataObjDownloadApprovalXLS$Records, 6, tempCell$Records, "yyyyMMdd-HH:mm:ss.SSS", DesignerTypes.DATE_TIME_TYPE);
				if (hasNoError) {
					assertNotNull(dataObjDownloadApprovalXLS$Records, 6, tempCell$Records);
				}

			}
			else {
				//column is not present for a mandatory field
				columnInvalidForMandatoryField(dataObjDownloadApprovalXLS$Records, 6);
			}
			//cell parsing for column #8
			if (_NumberOfLevelsApproved_Column$Records >= 1 && _NumberOfLevelsApproved_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _NumberOfLevelsApproved_Column$Records - 1);
				getCellValue(dataObjDownloadApprovalXLS$Records, 7, tempCell$Records, DesignerTypes.INT_TYPE);

			}
			//cell parsing for column #9
			if (_BusinessKey_Column$Records >= 1 && _BusinessKey_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _BusinessKey_Column$Records - 1);
				getCellValue(dataObjDownloadApprovalXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE);

			}
			//cell parsing for column #10
			if (_PrimaryKeyValue_Column$Records >= 1 && _PrimaryKeyValue_Column$Records <= colCount_$Records){
				setCol(tempCell$Records, startColumn$Records + _PrimaryKeyValue_Column$Records - 1);
				getCellValue(dataObjDownloadApprovalXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);

			}
			// Moving the offset forward here is what makes the next iteration read the next sheet
			// row.
			currentRow$Records.incrementRowOffset();
		}
		currentTableVar$Records = null;
	}catch(ExcelException e){
		onError(e);
	}
	return createExternalObject(headerObjDownloadApprovalXLS,dataObjDownloadApprovalXLS,trailerObjDownloadApprovalXLS);
}
}
