/*
 * Reads the transaction-type sheet of a workbook into a record data object, one record per table
 * row, starting at sheet row 2 and spanning columns 1 to 7. parseExcel finds the sheet by name and
 * builds a table over those bounds. It then walks the rows with one reusable cell cursor, storing
 * each present column as string field 0 to 6 of a new record. Header and trailer come back freshly
 * constructed, and both createExternalObject overloads wrap the three parts in the same external
 * object type.
 */
package com.evsano.external.downloadtransactiontypexls;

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

public class DownloadTransactionTypeXLSExcelInputParser extends ExcelInputParser {

	public DownloadTransactionTypeXLSExcelInputParser(AbstractServiceElement serviceElement){
		super(serviceElement, 1);
	}
	
	public ExternalObject createExternalObject(){
		return createExternalObject(new DownloadTransactionTypeXLSHeader(), new DownloadTransactionTypeXLSRecordData(), new DownloadTransactionTypeXLSTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header , DataObject data , DataObject trailer){ 
		DownloadTransactionTypeXLSExternalObject exObj = new DownloadTransactionTypeXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is found by its name, so its position in the workbook does not matter; every
		// read below uses this index.
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Tipo de Transacción");
		int currentSheet = DEFAULT_SHEET;

		ExcelCell tempCell;

		new ExcelCell(workBook, currentSheet, 0, 0);

		DownloadTransactionTypeXLSHeader headerObjDownloadTransactionTypeXLS = new DownloadTransactionTypeXLSHeader();

			DownloadTransactionTypeXLSRecordData dataObjDownloadTransactionTypeXLS = new DownloadTransactionTypeXLSRecordData();
		
			DownloadTransactionTypeXLSTrailer trailerObjDownloadTransactionTypeXLS = new DownloadTransactionTypeXLSTrailer();
			// Declared outside the try so the table stays in scope for the whole parse; it is
			// cleared once the row loop ends.
			ExcelTable currentTableVar$Records = null;
		try{
		{
			// Inner section 
			DataObjectSection sec$dataObjDownloadTransactionTypeXLS$Records;{ 
				sec$dataObjDownloadTransactionTypeXLS$Records = dataObjDownloadTransactionTypeXLS.getRecords(); 
				{
				{
				// For-each element 
				currentSheet = DEFAULT_SHEET;
				// endRow is passed as -1 rather than a fixed last row, so how many rows are read
				// comes from the table createTable returns.
				int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 7;
				int tableSheet$Records = currentSheet, endRow$Records = -1;
				currentTableVar$Records = createTable(sec$dataObjDownloadTransactionTypeXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
				{
					// Table columns
					int _Code_Column$Records = 1;int _Description_Column$Records = _Code_Column$Records+1;int _TransferDirection_Column$Records = _Description_Column$Records+1;int _Tipo_De_Producto_Column$Records = _TransferDirection_Column$Records+1;int _Status_Column$Records = _Tipo_De_Producto_Column$Records+1;int _EffectiveFromDate_Column$Records = _Status_Column$Records+1;int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records+1;
					
					// One cell cursor, bounded to columns 1 to 7, serves the whole table and is
					// moved for every row and field instead of creating a cell per value.
					tempCell = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
					tempCell.setColumnBounds(startColumn$Records, endColumn$Records);
					ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell);

				
					// Start of foreach.
					for(int row_$Records = 0;row_$Records < currentTableVar$Records.getActualRowCount();row_$Records++){
						// Moves the cursor to the first column of sheet row startRow plus the row
						// offset; if the offset begins at 0, the third iteration reads sheet row
						// 4.
						tempCell.setRowCol(startRow$Records + currentRow$Records.getRowOffset(),  startColumn$Records);
						DownloadTransactionTypeXLSRecordData.Records dataObjDownloadTransactionTypeXLS$Records = new DownloadTransactionTypeXLSRecordData.Records(sec$dataObjDownloadTransactionTypeXLS$Records);
						// The record joins the section before any cell is read, so a row with no
						// readable columns still yields an empty record.
						sec$dataObjDownloadTransactionTypeXLS$Records.addElement(dataObjDownloadTransactionTypeXLS$Records);
						// A field is read only when the table reports at least that many columns;
						// with 5 columns, fields 5 and 6 (the effective from and till dates) stay
						// unset.
						int colCount_$Records = currentTableVar$Records.getActualColumnCount();
						
						// Only columns present in the table are read
						if(1 >= 1 && 1 <= colCount_$Records){
							// Column is startColumn plus the field's 1-based position minus one:
							// Code lands in 1+1-1 = 1, EffectiveTillDate in 1+7-1 = 7. The number
							// passed to getCellValue is the record's 0-based field index.
							setCol(tempCell, startColumn$Records + _Code_Column$Records-1);
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 0, tempCell, DesignerTypes.STRING_TYPE);
							
						}                                                                                                           
											
						if(2 >= 1 && 2 <= colCount_$Records){
							setCol(tempCell, startColumn$Records + _Description_Column$Records-1);
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 1, tempCell, DesignerTypes.STRING_TYPE);
						} 
						                                                                                                     
						if(3 >= 1 && 3 <= colCount_$Records){
							setCol(tempCell, startColumn$Records + _TransferDirection_Column$Records-1);
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 2, tempCell, DesignerTypes.STRING_TYPE);
						}  
						                                                                                                     
						if(4 >= 1 && 4 <= colCount_$Records){
							setCol(tempCell, startColumn$Records + _Tipo_De_Producto_Column$Records-1);  
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 3, tempCell, DesignerTypes.STRING_TYPE);
						}                                                                                                          
						
						if(5 >= 1 && 5 <= colCount_$Records){
							setCol(tempCell, startColumn$Records + _Status_Column$Records-1);
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 4, tempCell, DesignerTypes.STRING_TYPE);
							
						}                                                                                                            
						
						if(6 >= 1 && 6 <= colCount_$Records){
							setCol(tempCell, startColumn$Records + _EffectiveFromDate_Column$Records-1); 
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 5, tempCell, DesignerTypes.STRING_TYPE);
						}  
						
						if(7 >= 1 && 7 <= colCount_$Records){
							setCol(tempCell, startColumn$Records + _EffectiveTillDate_Column$Records-1);
							getCellValue(dataObjDownloadTransactionTypeXLS$Records, 6, tempCell, DesignerTypes.STRING_TYPE);
						}  
						
						// Advancing only after all reads keeps each iteration's setRowCol exactly
						// one row below the previous one.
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
          // An ExcelException stops the loop; if onError returns, the records read before the
          // failure are still returned.
          onError(e);
        }
		
		return createExternalObject(headerObjDownloadTransactionTypeXLS, dataObjDownloadTransactionTypeXLS, trailerObjDownloadTransactionTypeXLS);}
	}
