/*
 * Reads the "Notificaciones" sheet of an Excel workbook into a record-data object that holds one
 * Records element per table row, then wraps it with an empty header and trailer into the message's
 * external object. parseExcel finds the sheet and builds a table starting at row 2, column 1. It
 * then walks the rows with a single movable cell cursor, converting ten consecutive columns into
 * fields 0 to 9. Fields 3 to 7 are mandatory: a missing column or an empty value is reported
 * through the base parser's helpers, and Excel errors go to onError instead of escaping the loop.
 */
package com.evsano.external.downloadnotifeventxls;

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

public class DownloadNotifeventXLSExcelInputParser extends ExcelInputParser {
	
	public DownloadNotifeventXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}
	
	/**
	 * Builds an external object with a fresh, empty header, record data and trailer by delegating
	 * to the three-argument overload, so both paths produce the same object type.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadNotifeventXLSHeader(), new DownloadNotifeventXLSRecordData(), new DownloadNotifeventXLSTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadNotifeventXLSExternalObject exObj = new DownloadNotifeventXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * The header and trailer are created here but never filled, so only the Records section
	 * carries parsed data.
	 */
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is looked up by name, and every cursor below uses this index.
		int defaultSheet = toSheetIndex(workBook, "Notificaciones");
		int currentSheet = defaultSheet;
		ExcelCell templateCell$ = new ExcelCell(workBook, currentSheet, 0, 0);
		 
		DownloadNotifeventXLSHeader headerObjDownloadNotifeventXLS = new DownloadNotifeventXLSHeader();
		DownloadNotifeventXLSRecordData dataObjDownloadNotifeventXLS = new DownloadNotifeventXLSRecordData();
		DownloadNotifeventXLSTrailer trailerObjDownloadNotifeventXLS = new DownloadNotifeventXLSTrailer();
		
		ExcelTable currentTableVar$Records = null;
		
		try {
			// This section receives one element per parsed row and is handed to createTable so the
			// table is bound to it.
			DataObjectSection sec$dataObjDownloadNotifeventXLS$Records = dataObjDownloadNotifeventXLS.getRecords();
			currentSheet = defaultSheet;
			// Table data begins at sheet row 2 and spans columns 1 to 12; the number of rows read
			// comes from the table's actual row count, not from endRow.
			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endColumn$Records = 12;
			int tableSheet$Records = currentSheet;
			int endRow$Records = -1;
			currentTableVar$Records = createTable(sec$dataObjDownloadNotifeventXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			// Column positions are 1-based and relative to startColumn: event id is 1 and each
			// following field is one more, so files is 10. The absolute column is startColumn +
			// relative - 1, so files lands in column 1 + 10 - 1 = 10; columns 11 and 12 lie inside
			// the bounds but are never read.
			int _event_id_Column$Records = 1;
			int _event_to_Column$Records = _event_id_Column$Records + 1;
			int _severity_Column$Records = _event_to_Column$Records + 1;
			int _type_Column$Records = _severity_Column$Records + 1;
			int _subject_Column$Records = _type_Column$Records + 1;
			int _party_Column$Records = _subject_Column$Records + 1;
			int _Status_Column$Records = _party_Column$Records + 1;
			int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
			int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
			int _files_Column$Records = _EffectiveTillDate_Column$Records + 1;
			// One cursor is reused for every cell, and the column bounds keep it within columns 1
			// to 12.
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);		
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			// The loop counter only bounds the iteration; the actual row comes from currentRow's
			// offset, which advances once at the end of each pass.
			for(int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++){
				// The row for this pass is startRow plus the offset, so the third row (offset 2)
				// is sheet row 4, and the column is reset to the table's first column.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				DownloadNotifeventXLSRecordData.Records dataObjDownloadNotifeventXLS$Records = new DownloadNotifeventXLSRecordData.Records(sec$dataObjDownloadNotifeventXLS$Records);
				// The element is appended before its fields are set, so a row whose conversion
				// fails still stays in the section.
				sec$dataObjDownloadNotifeventXLS$Records.addElement(dataObjDownloadNotifeventXLS$Records);
				// Fields whose relative column exceeds the table's actual column count are
				// skipped. With an actual count of 6, fields 0 to 5 are read, fields 6 and 7 are
				// flagged as missing mandatory columns, and fields 8 and 9 are left unset without
				// any report.
				int colCount_$Records = currentTableVar$Records.getActualColumnCount();
				if(_event_id_Column$Records >= 1 && _event_id_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _event_id_Column$Records - 1);
					getCellValue(dataObjDownloadNotifeventXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);	
				}
				if(_event_to_Column$Records >= 1 && _event_to_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _event_to_Column$Records - 1);
					getCellValue(dataObjDownloadNotifeventXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);	
				}
				if(_severity_Column$Records >= 1 && _severity_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _severity_Column$Records - 1);
					getCellValue(dataObjDownloadNotifeventXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);	
				}
				if(_type_Column$Records >= 1 && _type_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _type_Column$Records - 1);
					// getCellValue returns whether conversion succeeded, and the null check runs
					// only in that case, so a cell that failed conversion is not also reported as
					// empty.
					boolean hasNoError = getCellValue(dataObjDownloadNotifeventXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);	
					if(hasNoError)
						assertNotNull(dataObjDownloadNotifeventXLS$Records,3,tempCell$Records);
				} else  columnInvalidForMandatoryField(dataObjDownloadNotifeventXLS$Records, 3);	
				if(_subject_Column$Records >= 1 && _subject_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _subject_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadNotifeventXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);	
					if(hasNoError)
						assertNotNull(dataObjDownloadNotifeventXLS$Records,4,tempCell$Records);
				} else  columnInvalidForMandatoryField(dataObjDownloadNotifeventXLS$Records, 4);	
				if(_party_Column$Records >= 1 && _party_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _party_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadNotifeventXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);	
					if(hasNoError)
						assertNotNull(dataObjDownloadNotifeventXLS$Records,5,tempCell$Records);
				} else  columnInvalidForMandatoryField(dataObjDownloadNotifeventXLS$Records, 5);	
				if(_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadNotifeventXLS$Records, 6, tempCell$Records, DesignerTypes.STRING_TYPE);	
					if(hasNoError)
						assertNotNull(dataObjDownloadNotifeventXLS$Records,6,tempCell$Records);
				} else  columnInvalidForMandatoryField(dataObjDownloadNotifeventXLS$Records, 6);	
				if(_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records - 1);
					// Dates are parsed with the pattern yyyyMMdd into a date-only value.
					boolean hasNoError = getCellValue(dataObjDownloadNotifeventXLS$Records, 7, tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);	
					if(hasNoError)
						assertNotNull(dataObjDownloadNotifeventXLS$Records,7,tempCell$Records);
				} else  columnInvalidForMandatoryField(dataObjDownloadNotifeventXLS$Records, 7);	
				// The till date is optional: it gets no null check and no report when its column
				// is missing.
				if(_EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _EffectiveTillDate_Column$Records - 1);
					getCellValue(dataObjDownloadNotifeventXLS$Records, 8, tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);	
				}
				if(_files_Column$Records >= 1 && _files_Column$Records <= colCount_$Records){
					setCol(tempCell$Records, startColumn$Records + _files_Column$Records - 1);
					getCellValue(dataObjDownloadNotifeventXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);	
				}
				// Advancing the offset makes the next pass target the next sheet row.
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
		} catch(ExcelException e) {
			// An ExcelException stops the remaining rows; if onError returns, the records added so
			// far are still returned below.
			onError(e);
		}
		
		return createExternalObject(headerObjDownloadNotifeventXLS, dataObjDownloadNotifeventXLS, trailerObjDownloadNotifeventXLS);
	}
}
