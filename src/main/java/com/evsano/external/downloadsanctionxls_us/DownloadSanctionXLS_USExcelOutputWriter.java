/*
 * Writes DownloadSanctionXLS_US record data into the "Sanciones" sheet of a workbook, using
 * file-sanctions-Template-US.xlsx as the output template. Each of the three write methods first
 * ensures the sheet exists and resolves its index; only writeData sets cells. writeData checks the
 * record section's constraints, then handles each element in turn. For each one it inserts a table
 * row starting at sheet row 2, writes fields 0 to 10 as strings into columns 1 to 11, and signals
 * the row complete. It then moves the shared row offset down by one.
 */
package com.evsano.external.downloadsanctionxls_us;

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

public class DownloadSanctionXLS_USExcelOutputWriter extends ExcelOutputWriter {

	/**
	 * Sets the template file name on the base writer inside the constructor, so it is in place
	 * before any write method is called.
	 */
	public DownloadSanctionXLS_USExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
			super.setExcelOutputTemplate("file-sanctions-Template-US.xlsx");		
	}
	
	
	/**
	 * Writes no cells: it casts obj, which throws ClassCastException if obj is not a
	 * DownloadSanctionXLS_USHeader, and ensures the sheet exists.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		
    	DownloadSanctionXLS_USHeader header = (DownloadSanctionXLS_USHeader)obj; 
		
		ensureSheet(workBook, "Sanciones");
		
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");
		
		int  currentSheet = DEFAULT_SHEET;
		ExcelCell current = new ExcelCell(workBook, currentSheet, 0, 0);
		
		
	}
	
	/**
	 * Expects a DownloadSanctionXLS_USRecordData; the cast fails for any other DataObject.
	 */
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		
    	DownloadSanctionXLS_USRecordData dataObjDownloadSanctionXLS_US = 
    		(DownloadSanctionXLS_USRecordData)obj; 
		
		ensureSheet(workBook, "Sanciones");
		
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");
		
		int  currentSheet = DEFAULT_SHEET;
		ExcelCell current = new ExcelCell(workBook, currentSheet, 0, 0);
		
		ExcelTable currentTableVar$Records = null;
		
		try{
			
			// write recordsSection - begin
			
			
			DataObjectSection sec$dataObjDownloadSanctionXLS_US$Records = dataObjDownloadSanctionXLS_US.getRecords();
			
			
			int startRow$Records, startColumn$Records, endRow$Records, endColumn$Records; 
			int tableSheet$Records;
			
			// Same table geometry as the input parser (rows from 2, columns 1 to 14, end row -1),
			// so rows written here sit where DownloadSanctionXLS_USExcelInputParser reads them.
			startRow$Records = 2;
			startColumn$Records = 1;
			endColumn$Records = 14;
			currentSheet = DEFAULT_SHEET;
			tableSheet$Records = currentSheet;
			endRow$Records = -1;
			ensureSheet(workBook, currentSheet);
			currentTableVar$Records = new ExcelTable( startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			
			
			int _SanctionGenerationDate_Column$Records = 1;
			int _SanctionedEntity_Column$Records = _SanctionGenerationDate_Column$Records+1;
			int _Sanction_Column$Records = _SanctionedEntity_Column$Records+1;
			int _Client_Column$Records = _Sanction_Column$Records+1;
			int _Bill_Column$Records = _Client_Column$Records+1;
			int _Days_Column$Records = _Bill_Column$Records+1;
			int _Value_Column$Records = _Days_Column$Records+1;
			int _Beneficiary_Column$Records = _Value_Column$Records+1;
			int _Wrong_Column$Records = _Beneficiary_Column$Records+1;
			int _Description_Column$Records = _Wrong_Column$Records+1;
			int _AmountReceivable_Column$Records = _Description_Column$Records+1;
			
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			// Switches the shared cursor out of reading mode because it is used here for output.
			tempCell$Records.setReading(false);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			// Constraints are checked once, before the loop; if this throws, no row of this
			// section has been inserted yet.
			sec$dataObjDownloadSanctionXLS_US$Records.assertConstraints();
			 
			// Iterates the section in element order; element i lands at sheet row 2 + i because
			// the offset rises by one per element.
			for(int secIt$Records = 0; 
				secIt$Records < sec$dataObjDownloadSanctionXLS_US$Records.getElementCount(); 
				secIt$Records++) {
				
				DownloadSanctionXLS_USRecordData.Records dataObjDownloadSanctionXLS_US$Records = 
					(DownloadSanctionXLS_USRecordData.Records)sec$dataObjDownloadSanctionXLS_US$Records.getElement(secIt$Records);
				
				
				if(currentRow$Records==null){ 	
					currentRow$Records = new ExcelTableRow(tempCell$Records); 
				} 
				// Points the cursor at the first column of the row about to be written, e.g. the
				// third element goes to row 2 + 2 = 4.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				
				// insertTableRow is called for the row before any of its cells are set, and
				// onTableRowCompleted after the last, bracketing each row's writes.
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				
				// Each column is startColumn + n - 1, so SanctionGenerationDate goes to column 1
				// and AmountReceivable to column 11; the cursor moves to the column even when the
				// field is null.
				tempCell$Records.setCol(startColumn$Records + _SanctionGenerationDate_Column$Records -1);
				// Setting value for Column SanctionGenerationDate
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(0)) {
					// Null fields are skipped, leaving whatever that cell already held. Non-null
					// values are cast to String, so a field of another type throws
					// ClassCastException, which the ExcelException handler below does not catch.
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(0), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _SanctionedEntity_Column$Records -1);
				// Setting value for Column SanctionedEntity
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(1)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(1), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Sanction_Column$Records -1);
				// Setting value for Column Sanction
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(2)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(2), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Client_Column$Records -1);
				// Setting value for Column Client
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(3)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(3), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Bill_Column$Records -1);
				// Setting value for Column Bill
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(4)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(4), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Days_Column$Records -1);
				// Setting value for Column Days
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(5)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(5), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Value_Column$Records -1);
				// Setting value for Column Value
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(6)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(6), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Beneficiary_Column$Records -1);
				// Setting value for Column Beneficiary
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(7)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(7), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Wrong_Column$Records -1);
				// Setting value for Column Wrong
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(8)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(8), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _Description_Column$Records -1);
				// Setting value for Column Description
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(9)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(9), DesignerTypes.STRING_TYPE);
				}
				tempCell$Records.setCol(startColumn$Records + _AmountReceivable_Column$Records -1);
				// Setting value for Column AmountReceivable
				if (dataObjDownloadSanctionXLS_US$Records.isNotNull(10)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadSanctionXLS_US$Records.getField(10), DesignerTypes.STRING_TYPE);
				}
				
				// Called with the same row number used for insertTableRow, before the offset
				// advances.
				onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
			// write recordsSection - end
			
			
		}catch(ExcelException e){
			// An ExcelException stops writing at the failing cell; rows already written stay in
			// the workbook, and what follows is left to onError.
			onError(e);
		}
		
	}
	
	/**
	 * Like writeHeader, writes no cells; it only checks obj's type by cast and ensures the sheet
	 * exists.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		
    	DownloadSanctionXLS_USTrailer trailer = (DownloadSanctionXLS_USTrailer)obj; 
		
		ensureSheet(workBook, "Sanciones");
		
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");
		
		int  currentSheet = DEFAULT_SHEET;
		ExcelCell current = new ExcelCell(workBook, currentSheet, 0, 0);
		
		
	}
	
	
}
