/*
 * Writes record data into the transaction-type sheet of a workbook, mirroring the input parser's
 * layout: records from sheet row 2, with fields 0 to 6 in columns 1 to 7. writeHeader and
 * writeTrailer only ensure the sheet and resolve its index. writeData does the work, inserting one
 * table row per record in section order and writing each non-null field as a string. Because the
 * bounds and column arithmetic match the parser's, a file written here reads back into the same
 * field indexes.
 */
package com.evsano.external.downloadtransactiontypexls;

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

public class DownloadTransactionTypeXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadTransactionTypeXLSExcelOutputWriter(AbstractServiceElement serviceElement){
		super(serviceElement, 1);
		// Registers TransactionTypes-Template.xlsx as the output template with the base writer.
		super.setExcelOutputTemplate("TransactionTypes-Template.xlsx");
		
	}
	
	/**
	 * The header carries no values to write; this only ensures the sheet and resolves its index.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException{
		DownloadTransactionTypeXLSHeader header = (DownloadTransactionTypeXLSHeader)obj;

	final String sheetName = "Tipo de Transacción";
	// In each write method ensureSheet runs before toSheetIndex, so the sheet is ensured before
	// its name is turned into an index.
	ensureSheet(workBook, sheetName);
	
	
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipo de Transacción");
		int currentSheet = DEFAULT_SHEET;

		new ExcelCell(workBook, currentSheet, 0, 0);
		
		

}

public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException{
		DownloadTransactionTypeXLSRecordData dataObjDownloadTransactionTypeXLS = (DownloadTransactionTypeXLSRecordData)obj;

		final String sheetName = "Tipo de Transacción";
	ensureSheet(workBook, sheetName);
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipo de Transacción");
		int currentSheet = DEFAULT_SHEET;

		new ExcelCell(workBook, currentSheet, 0, 0);
		
		{

ExcelTable currentTableVar$Records = null;

try{
{
// Inner section 
DataObjectSection sec$dataObjDownloadTransactionTypeXLS$Records;{
	sec$dataObjDownloadTransactionTypeXLS$Records = dataObjDownloadTransactionTypeXLS.getRecords();
	{
	{
	// For-each element 
	int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 7;
	currentSheet = DEFAULT_SHEET;
	int tableSheet$Records = currentSheet, endRow$Records = -1;
	// The sheet is ensured again, by index, just before the table is built on it.
	ensureSheet(workBook, currentSheet);
	// Same bounds as the parser's table: start row 2, columns 1 to 7, and end row -1 instead of a
	// fixed last row, since the record count sets how many rows are written.
	currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
	{
		// Table columns
		int _Code_Column$Records = 1;int _Description_Column$Records = _Code_Column$Records+1;int _TransferDirection_Column$Records = _Description_Column$Records+1;int _Tipo_De_Producto_Column$Records = _TransferDirection_Column$Records+1;int _Status_Column$Records = _Tipo_De_Producto_Column$Records+1;int _EffectiveFromDate_Column$Records = _Status_Column$Records+1;int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records+1;
		 
		ExcelCell tempCell = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		// Switches the shared cursor to writing before any value is set through it.
		tempCell.setReading(false);
		tempCell.setColumnBounds(startColumn$Records, endColumn$Records);
		
		
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell);
		DownloadTransactionTypeXLSRecordData.Records dataObjDownloadTransactionTypeXLS$Records;
		
		// Constraints are checked once, before the loop; if this throws, no row is inserted.
		sec$dataObjDownloadTransactionTypeXLS$Records.assertConstraints();

	
		// Start of foreach.
		for(int secIt$Records = 0;secIt$Records < sec$dataObjDownloadTransactionTypeXLS$Records.getElementCount();secIt$Records++){
			 // Records are written in the section's element order, each cast to the Records type.
			 dataObjDownloadTransactionTypeXLS$Records = (DownloadTransactionTypeXLSRecordData.Records)sec$dataObjDownloadTransactionTypeXLS$Records.getElement(secIt$Records);
			if(currentRow$Records==null){
				currentRow$Records = new ExcelTableRow(tempCell);
				
			}
			// Row position is startRow plus the row offset, which advances once per record; if it
			// begins at 0, the second record goes to sheet row 3.
			tempCell.setRowCol(startRow$Records + currentRow$Records.getRowOffset(),  startColumn$Records);
			// The table row is inserted before its cells are set, and onTableRowCompleted gets the
			// same row number after all seven fields.
			insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
			// Null fields leave their cells untouched
			tempCell.setCol(startColumn$Records + _Code_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(0)){
				// Each field must hold a String, since it is cast before writing; any other type
				// throws ClassCastException.
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
			}                                                                                                           
			tempCell.setCol(startColumn$Records + _Description_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(1)){
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
			}                                                                                                   
			tempCell.setCol(startColumn$Records + _TransferDirection_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(2)){
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
			}                                                                                                  
			tempCell.setCol(startColumn$Records + _Tipo_De_Producto_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(3)){
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
			}
			tempCell.setCol(startColumn$Records + _Status_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(4)){
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
			}                                                                                                           
			tempCell.setCol(startColumn$Records + _EffectiveFromDate_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(5)){
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
			}                                                                                                     
			tempCell.setCol(startColumn$Records + _EffectiveTillDate_Column$Records-1);
			if(dataObjDownloadTransactionTypeXLS$Records.isNotNull(6)){
				setCellValue(tempCell, (String)dataObjDownloadTransactionTypeXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
			} 
			onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
			currentRow$Records.incrementRowOffset(); // Goto to next Row
		}
		// End of foreach element.
		// close the table.
		currentTableVar$Records = null;
	}
}
}
}}
}catch(ExcelException  e){
          // An ExcelException ends the loop and goes to onError; nothing here removes rows already
          // written.
          onError(e);
        }
		}

	}
	
public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException{
		DownloadTransactionTypeXLSTrailer trailer = (DownloadTransactionTypeXLSTrailer)obj;

	final String sheetName = "Tipo de Transacción";
	ensureSheet(workBook, sheetName);
	
	
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipo de Transacción");
		int currentSheet = DEFAULT_SHEET;

		new ExcelCell(workBook, currentSheet, 0, 0);
		
		

}

	
}
