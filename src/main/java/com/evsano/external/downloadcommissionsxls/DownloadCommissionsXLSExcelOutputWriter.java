/*
 * Writes a DownloadCommissionsXLS external object into a workbook based on the
 * Commissions-Template.xlsx template. It uses the same sheet name, the same origin at row 2,
 * column 1, and the same column positions 1 to 6 as the matching input parser. The header and
 * trailer writers only make sure the Comisiones sheet exists and resolve its index; they place no
 * values. writeData walks the Records section in order, inserts one table row per element at the
 * next row offset, writes each non-null field as a string into its column and reports the
 * completed row. An ExcelException is passed to onError.
 */
package com.evsano.external.downloadcommissionsxls;

public class DownloadCommissionsXLSExcelOutputWriter extends com.ixnodor.transform.runtime.excel.ExcelOutputWriter {
	public DownloadCommissionsXLSExcelOutputWriter(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		
	 		// Set once at construction, so every write through this writer uses the same template.
	 		super.setExcelOutputTemplate("Commissions-Template.xlsx");
 		
	}

	/**
	 * The header is cast, so a wrong type fails with ClassCastException, but none of its fields
	 * are written; the method only ensures the sheet exists and looks up its index.
	 */
	public void writeHeader(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException {
		
		DownloadCommissionsXLSHeader header = (DownloadCommissionsXLSHeader)obj;

 		ensureSheet(workBook,"Comisiones"); 

 		
int DEFAULT_SHEET = toSheetIndex(workBook, "Comisiones");

int currentSheet = DEFAULT_SHEET;
com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);




	}

	
	public void writeData(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException {
			
		DownloadCommissionsXLSRecordData dataObjDownloadCommissionsXLS = (DownloadCommissionsXLSRecordData)obj;

		

		// ensureSheet by name runs before toSheetIndex, so the name lookup below finds Comisiones
		// even in a workbook that did not have it.
		ensureSheet(workBook,"Comisiones"); 

		
int DEFAULT_SHEET = toSheetIndex(workBook, "Comisiones");

int currentSheet = DEFAULT_SHEET;
com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);



			com.ixnodor.transform.runtime.excel.ExcelTable currentTableVar$Records=null;
	try {
			com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadCommissionsXLS$Records = dataObjDownloadCommissionsXLS.getRecords();
			DownloadCommissionsXLSRecordData.Records dataObjDownloadCommissionsXLS$Records;
			
int startRow$Records;
int endRow$Records;
int startColumn$Records;
int endColumn$Records;
startRow$Records = 2;
endRow$Records = -1;
startColumn$Records = 1;
endColumn$Records = 6;

currentSheet = DEFAULT_SHEET;
int tableSheet$Records = currentSheet;
ensureSheet(workBook,currentSheet);
// The table spans columns 1 to 6 from row 2 and starts with no rows; each element gets its row
// through insertTableRow in the loop.
currentTableVar$Records = new com.ixnodor.transform.runtime.excel.ExcelTable(startRow$Records,startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);


//
//variables pulling the column define for each element
//
int _Status_Column$Records = 1;
int _Cycle_Column$Records = 2;
int _ProcessDate_Column$Records = 3;
int _FinancialEntity_Column$Records = 4;
int _ValueInFavor_Column$Records = 5;
int _ValueAgainst_Column$Records = 6;
com.ixnodor.transform.runtime.excel.ExcelCell tempCell$Records = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
				// setReading(false) puts the shared cell in write mode. The same cell object is
				// then moved to each row and column in turn, instead of a new one being created
				// per value.
				tempCell$Records.setReading(false);
				tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			com.ixnodor.transform.runtime.excel.ExcelTableRow currentRow$Records = new com.ixnodor.transform.runtime.excel.ExcelTableRow(tempCell$Records);

			
			// Constraints are asserted on the whole section before the first row is inserted.
			sec$dataObjDownloadCommissionsXLS$Records.assertConstraints();
			for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCommissionsXLS$Records.getElementCount(); secIt$Records++) {
				
				dataObjDownloadCommissionsXLS$Records = (DownloadCommissionsXLSRecordData.Records) sec$dataObjDownloadCommissionsXLS$Records.getElement(secIt$Records);
				if (currentRow$Records == null) {
					currentRow$Records = new com.ixnodor.transform.runtime.excel.ExcelTableRow(tempCell$Records);
				}
				// The cell is placed at column 1 of sheet row startRow + offset. If the offset
				// starts at 0, the first element lands on row 2, and the next on row 3 once the
				// offset has been incremented.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);				
			
				// insertTableRow runs before any setCellValue so that the row exists when its
				// cells are filled; onTableRowCompleted later receives the same row number.
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
													
						tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
					
						// A null field writes nothing to its cell. Non-null values are cast to
						// String, so a field holding another type raises ClassCastException, which
						// the ExcelException handler does not catch.
						if ( dataObjDownloadCommissionsXLS$Records.isNotNull(0) ) {
		setCellValue(tempCell$Records, (String)dataObjDownloadCommissionsXLS$Records.getField(0), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
										
						tempCell$Records.setCol(startColumn$Records + _Cycle_Column$Records - 1);
					
						if ( dataObjDownloadCommissionsXLS$Records.isNotNull(1) ) {
		setCellValue(tempCell$Records, (String)dataObjDownloadCommissionsXLS$Records.getField(1), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
										
						tempCell$Records.setCol(startColumn$Records + _ProcessDate_Column$Records - 1);
					
						if ( dataObjDownloadCommissionsXLS$Records.isNotNull(2) ) {
		setCellValue(tempCell$Records, (String)dataObjDownloadCommissionsXLS$Records.getField(2), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
										
						tempCell$Records.setCol(startColumn$Records + _FinancialEntity_Column$Records - 1);
					
						if ( dataObjDownloadCommissionsXLS$Records.isNotNull(3) ) {
		setCellValue(tempCell$Records, (String)dataObjDownloadCommissionsXLS$Records.getField(3), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
										
						tempCell$Records.setCol(startColumn$Records + _ValueInFavor_Column$Records - 1);
					
						if ( dataObjDownloadCommissionsXLS$Records.isNotNull(4) ) {
		setCellValue(tempCell$Records, (String)dataObjDownloadCommissionsXLS$Records.getField(4), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
										
						tempCell$Records.setCol(startColumn$Records + _ValueAgainst_Column$Records - 1);
					
						if ( dataObjDownloadCommissionsXLS$Records.isNotNull(5) ) {
		setCellValue(tempCell$Records, (String)dataObjDownloadCommissionsXLS$Records.getField(5), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
										
										onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());				
				// Advancing the offset only after the row is completed moves the next element
				// exactly one row down.
				currentRow$Records.incrementRowOffset();
																																	}
			currentTableVar$Records=null;	

	
	}catch(com.ixnodor.transform.runtime.excel.ExcelException e){ 
			// Rows inserted before the failure are not removed here.
			onError(e); 
            }

	}

	
	/**
	 * Like writeHeader, it casts the trailer and prepares the Comisiones sheet but writes no
	 * cells.
	 */
	public void writeTrailer(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException {
			
		DownloadCommissionsXLSTrailer trailer = (DownloadCommissionsXLSTrailer)obj;

		

		ensureSheet(workBook,"Comisiones"); 

		
int DEFAULT_SHEET = toSheetIndex(workBook, "Comisiones");
int currentSheet = DEFAULT_SHEET;
com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);

	}

	
}
