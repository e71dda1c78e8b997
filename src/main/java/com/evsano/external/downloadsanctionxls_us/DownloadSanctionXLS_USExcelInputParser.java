/*
 * Reads the "Sanciones" worksheet of an Excel workbook into a
 * DownloadSanctionXLS_USExternalObject. parseExcel finds the sheet by name and describes a table
 * that starts at row 2 and spans columns 1 to 14. It then walks each row the table reports, adds
 * one Records element per row, and copies eleven consecutive cells into fields 0 to 10 as strings.
 * A single ExcelCell cursor and an ExcelTableRow offset are shared across the loop. Header and
 * trailer are created empty and returned with the filled record data.
 */
package com.evsano.external.downloadsanctionxls_us;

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

public class DownloadSanctionXLS_USExcelInputParser extends ExcelInputParser {

	public DownloadSanctionXLS_USExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		
	}
	
	/**
	 * Builds an external object around fresh, empty header, record data and trailer objects by
	 * delegating to the three-argument overload.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadSanctionXLS_USHeader(),
			new DownloadSanctionXLS_USRecordData(), 
			new DownloadSanctionXLS_USTrailer());
	}
	
	/**
	 * Wraps the given parts in a DownloadSanctionXLS_USExternalObject; parseExcel ends by calling
	 * this with the objects it filled.
	 */
	public ExternalObject createExternalObject(
			DataObject header, DataObject data, DataObject trailer) {
		DownloadSanctionXLS_USExternalObject exObj = new DownloadSanctionXLS_USExternalObject(header, data, trailer);
		return exObj;
	}
	
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        
		// The sheet is found by its name rather than by position, so the workbook is expected to
		// contain a sheet named "Sanciones".
		int DEFAULT_SHEET = toSheetIndex(workBook, "Sanciones");
		
		int  currentSheet = DEFAULT_SHEET;
		ExcelCell current = new ExcelCell(workBook, currentSheet, 0, 0);
		
		// Header and trailer are not populated in this method; they are passed to the return call
		// as created, so the result still has all three parts.
		DownloadSanctionXLS_USHeader headerObjDownloadSanctionXLS_US = 
			new DownloadSanctionXLS_USHeader();
		
		DownloadSanctionXLS_USRecordData dataObjDownloadSanctionXLS_US = 
			new DownloadSanctionXLS_USRecordData();
		
		DownloadSanctionXLS_USTrailer trailerObjDownloadSanctionXLS_US = 
			new DownloadSanctionXLS_USTrailer();
		
		ExcelTable currentTableVar$Records = null;
		
		try{
			DataObjectSection sec$dataObjDownloadSanctionXLS_US$Records = dataObjDownloadSanctionXLS_US.getRecords();
			int startRow$Records, startColumn$Records, endRow$Records, endColumn$Records;
			int tableSheet$Records;
			
			currentSheet = DEFAULT_SHEET;
			tableSheet$Records = currentSheet;
			// Data begins at row 2 and column 1, with columns bounded at 14. No fixed last row is
			// given (end row -1), so the number of rows read comes from the table's
			// getActualRowCount below.
			startRow$Records = 2;
			endRow$Records = -1;
			startColumn$Records = 1;
			endColumn$Records = 14;
			currentTableVar$Records = createTable(sec$dataObjDownloadSanctionXLS_US$Records, startRow$Records,
				startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook );
			
			
			
			// Column numbers are 1-based positions inside the table, one apart in field order:
			// SanctionGenerationDate is 1 and AmountReceivable is 11, mapping to record fields 0
			// to 10.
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
			
			// One cursor is reused for every cell; its column bounds match the table's, and the
			// ExcelTableRow built on it tracks how far below startRow the current row lies.
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			
			
			// The loop counter only limits how many passes run; the sheet row comes from
			// currentRow's offset, which is advanced once per pass at the bottom so the two stay
			// in step.
			for (int row_$Records = 0; 
				row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++) {
			
				// Moves the cursor to the first column of the current row, e.g. row 2 + 3 = 5 on
				// the fourth pass.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				DownloadSanctionXLS_USRecordData.Records dataObjDownloadSanctionXLS_US$Records =
					new DownloadSanctionXLS_USRecordData.Records(sec$dataObjDownloadSanctionXLS_US$Records);
				
				// The element is added to the section before its fields are read, so a row whose
				// cells are skipped or fail still leaves an entry in the section.
				sec$dataObjDownloadSanctionXLS_US$Records.addElement(dataObjDownloadSanctionXLS_US$Records);

				int colCount_$Records = currentTableVar$Records.getActualColumnCount();
				// A column is read only if it lies within the table's actual column count; with a
				// count of 5, columns 6 to 11 are skipped and fields 5 to 10 stay unset. The sheet
				// column is startColumn + n - 1.
				if (_SanctionGenerationDate_Column$Records >= 1 && _SanctionGenerationDate_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _SanctionGenerationDate_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 0, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_SanctionedEntity_Column$Records >= 1 && _SanctionedEntity_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _SanctionedEntity_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 1, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Sanction_Column$Records >= 1 && _Sanction_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Sanction_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 2, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Client_Column$Records >= 1 && _Client_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Client_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 3, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Bill_Column$Records >= 1 && _Bill_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Bill_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 4, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Days_Column$Records >= 1 && _Days_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Days_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 5, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Value_Column$Records >= 1 && _Value_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Value_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 6, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Beneficiary_Column$Records >= 1 && _Beneficiary_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Beneficiary_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 7, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Wrong_Column$Records >= 1 && _Wrong_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Wrong_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 8, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_Description_Column$Records >= 1 && _Description_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _Description_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 9, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				 
				if (_AmountReceivable_Column$Records >= 1 && _AmountReceivable_Column$Records <= colCount_$Records ){
					setCol(tempCell$Records, startColumn$Records + _AmountReceivable_Column$Records -1);
					getCellValue(dataObjDownloadSanctionXLS_US$Records, 10, tempCell$Records ,DesignerTypes.STRING_TYPE);
					
				}
				
				currentRow$Records.incrementRowOffset();
			}
			currentTableVar$Records = null;
		}catch(ExcelException e){
			// An ExcelException from table creation or any cell read ends parsing at that point;
			// if onError returns normally, the rows gathered so far are still returned below.
			onError(e);
		}
	    return createExternalObject(
			headerObjDownloadSanctionXLS_US,
			dataObjDownloadSanctionXLS_US, 
			trailerObjDownloadSanctionXLS_US); 
	}
}
