/*
 * Writes approval records into the "Approvals" sheet of a workbook built from a bundled xlsx
 * template. writeHeader and writeTrailer only cast their object and resolve the sheet; writeData
 * does the real work. It checks the data section's constraints, then for each record inserts a
 * table row starting at row 2 and writes its ten fields into columns 1 to 10. It uses the same
 * field order, types and date pattern as the input parser. An ExcelException ends the writing and
 * is passed to onError.
 */
package com.evsano.external.downloadapprovalxls;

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

public class DownloadApprovalXLSExcelOutputWriter extends ExcelOutputWriter {
public DownloadApprovalXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
super(serviceElement, 1);
// Output starts from this template workbook, so rows written here go into a sheet whose layout
// comes from that file.
super.setExcelOutputTemplate("AdministrationRestFlows-ApprovalsTemplate.xlsx");
}
/**
 * Writes no cells; it casts the object, making sure the header is of the expected type, and makes
 * sure the sheet exists.
 */
public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
	//cast to specific DataObject
	DownloadApprovalXLSHeader header = (DownloadApprovalXLSHeader)obj;
    ensureSheet(workBook, "Approvals");
	int DEFAULT_SHEET = toSheetIndex(workBook, "Approvals");
	int currentSheet = DEFAULT_SHEET;
	new ExcelCell(workBook, currentSheet, 0, 0);
		}
/**
 * Writes one sheet row per record in the data section, in section order.
 */
public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
	//cast to specific DataObject
	DownloadApprovalXLSRecordData dataObjDownloadApprovalXLS = (DownloadApprovalXLSRecordData)obj;
    // The sheet is ensured by name before its index is looked up, so toSheetIndex finds it even
    // when the workbook lacks it.
    ensureSheet(workBook, "Approvals");
	int DEFAULT_SHEET = toSheetIndex(workBook, "Approvals");
	int currentSheet = DEFAULT_SHEET;
	new ExcelCell(workBook, currentSheet, 0, 0);
	ExcelTable currentTableVar$Records = null;
	
	try{
		DataObjectSection sec$dataObjDownloadApprovalXLS$Records = dataObjDownloadApprovalXLS.getRecords();
		//variable declarations
		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 10;
		currentSheet = DEFAULT_SHEET;
		int tableSheet$Records = currentSheet;
		int endRow$Records = -1;
		//set the sheet number here
		ensureSheet(workBook, tableSheet$Records);
		
		//setting table here so that the cells are properly referenced to the sheet on the ExcelRawMessage
		currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, tableSheet$Records, workBook);
		
		//mapping column numbers for columns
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
		// One cell cursor is reused for every write and moved with setRowCol and setCol.
		ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		tempCell$Records.setReading(false);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		// Constraints on the whole section are checked before any row is inserted, so a failure
		// there leaves the sheet without new rows.
		sec$dataObjDownloadApprovalXLS$Records.assertConstraints();

		// An empty section writes no rows.
		for (int secIt$Records = 0;secIt$Records < sec$dataObjDownloadApprovalXLS$Records.getElementCount();
				 ++ secIt$Records){
			//assumption is that the datatypes are correct
			DownloadApprovalXLSRecordData.Records dataObjDownloadApprovalXLS$Records = (DownloadApprovalXLSRecordData.Records)(sec$dataObjDownloadApprovalXLS$Records.getElement(secIt$Records));
			if(currentRow$Records == null) 
				currentRow$Records = new ExcelTableRow(tempCell$Records);
			tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
			// A fresh row is inserted at startRow + offset before its cells are written, so record
			// k (0-based) goes to row 2 + k.
			insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
			
			//cell writing for column #1
			tempCell$Records.setCol(startColumn$Records + _ApprovalID_Column$Records - 1);
			// Null fields are skipped, leaving that cell unwritten instead of writing an empty
			// value.
			if(dataObjDownloadApprovalXLS$Records.isNotNull(0)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
			}
			
			//cell writing for column #2
			tempCell$Records.setCol(startColumn$Records + _UserID_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(1)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
			}
			
			//cell writing for column #3
			tempCell$Records.setCol(startColumn$Records + _TableName_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(2)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
			}
			
			//cell writing for column #4
			tempCell$Records.setCol(startColumn$Records + _ResourceID_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(3)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
			}
			
			//cell writing for column #5
			tempCell$Records.setCol(startColumn$Records + _ApprovalCount_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(4)) {
				// Fields 4 and 7 are stored as Integer and written as integers; fields 0 to 3, 5,
				// 8 and 9 are cast to String.
				setCellValue(tempCell$Records, (Integer)dataObjDownloadApprovalXLS$Records.getField(4), DesignerTypes.INT_TYPE);
			}
			
			//cell writing for column #6
			tempCell$Records.setCol(startColumn$Records + _State_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(5)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
			}
			
			//cell writing for column #7
			tempCell$Records.setCol(startColumn$Records + _ProcessedOn_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(6)) {
				// Uses the same yyyyMMdd-HH:mm:ss.SSS pattern as the parser, so written dates read
				// back unchanged.
				setCellValue(tempCell$Records, (Date)dataObjDownloadApprovalXLS$Records.getField(6), "yyyyMMdd-HH:mm:ss.SSS", DesignerTypes.DATE_TIME_TYPE);
			}
			
			//cell writing for column #8
			tempCell$Records.setCol(startColumn$Records + _NumberOfLevelsApproved_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(7)) {
				setCellValue(tempCell$Records, (Integer)dataObjDownloadApprovalXLS$Records.getField(7), DesignerTypes.INT_TYPE);
			}
			
			//cell writing for column #9
			tempCell$Records.setCol(startColumn$Records + _BusinessKey_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(8)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
			}
			
			//cell writing for column #10
			tempCell$Records.setCol(startColumn$Records + _PrimaryKeyValue_Column$Records - 1);
			if(dataObjDownloadApprovalXLS$Records.isNotNull(9)) {
				setCellValue(tempCell$Records, (String)dataObjDownloadApprovalXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
			}
			// Signals the row as finished only after all ten columns have been handled, and before
			// the offset moves to the next row.
			onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
			currentRow$Records.incrementRowOffset();
		}
		currentTableVar$Records = null;

	}catch(ExcelException e) {
		onError(e);
	}
	}
public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
	//cast to specific DataObject
	DownloadApprovalXLSTrailer trailer = (DownloadApprovalXLSTrailer)obj;
    ensureSheet(workBook, "Approvals");
	int DEFAULT_SHEET = toSheetIndex(workBook, "Approvals");
	int currentSheet = DEFAULT_SHEET;
	new ExcelCell(workBook, currentSheet, 0, 0);
		}
}
