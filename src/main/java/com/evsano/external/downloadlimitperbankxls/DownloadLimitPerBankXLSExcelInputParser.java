/*
 * Reads the records table from the sheet named "Límite por Banco" into a record-data object, then
 * wraps that object with empty header and trailer objects in an external object. parseExcel builds
 * a table that starts at row 2 and spans columns 1 to 7. It walks the table's rows with one
 * reusable cell, whose row is moved by an ExcelTableRow offset. Each row becomes a Records element
 * that is added to the records section before its seven fields are read, so the element is kept
 * even when reading a field reports a problem.
 */
package com.evsano.external.downloadlimitperbankxls;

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

public class DownloadLimitPerBankXLSExcelInputParser extends ExcelInputParser {
	
	public DownloadLimitPerBankXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);

	}

	/**
	 * Builds an empty object by delegating to the three-argument overload, so both overloads
	 * produce the same external-object type.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(
				new DownloadLimitPerBankXLSHeader(),   
				new DownloadLimitPerBankXLSRecordData(),   
				new DownloadLimitPerBankXLSTrailer());   
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadLimitPerBankXLSExternalObject exObj = new DownloadLimitPerBankXLSExternalObject(
				header, data, trailer);
		return exObj;
	}

	@Override
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		
		// Resolves the sheet by name once; every cell and table below uses this index.
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Límite por Banco");
		 int currentSheet=DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0,0);
				
		DownloadLimitPerBankXLSHeader headerObj = new DownloadLimitPerBankXLSHeader();
		DownloadLimitPerBankXLSRecordData dataObj = new DownloadLimitPerBankXLSRecordData();
		DownloadLimitPerBankXLSTrailer trailerObj = new DownloadLimitPerBankXLSTrailer();
		try {
			//Group RecordsTable
			int startRow=2;
			int startCol = 1;
			int endCol = 7;
			int rowIndex,colCount;
			
			ExcelTable recordsTable = null;
				DataObjectSection recordsSection = dataObj.getRecords();
		
				currentSheet = DEFAULT_SHEET;  
				// The table's actual row and column counts, read in the loop, bound how many
				// records and fields are taken.
				recordsTable = 	createTable(recordsSection,startRow,startCol,-1,endCol,currentSheet,workBook); 
		// 1-based column positions of the record fields within the table
		final int idCI=1;
		final int nameCI=2;
		final int lowerCI=3;
		final int upperCI=4;
		final int partyCI=5;
		final int finCI=6;
		final int minimCI=7;
				// One cell is reused for every field: setColumnBounds limits it to columns 1 to 7,
				// and each field moves it with setCol.
				ExcelCell tempCell = new ExcelCell(workBook, currentSheet, startRow, startCol);
				tempCell.setColumnBounds(startCol, endCol);
				
				ExcelTableRow currentRow = new ExcelTableRow(tempCell);
				for(rowIndex = 0; rowIndex < recordsTable.getActualRowCount(); rowIndex++) { 
					// The row read is startRow plus the row offset, which incrementRowOffset
					// advances at the end of each pass, so records are read from consecutive sheet
					// rows.
					tempCell.setRowCol(startRow+currentRow.getRowOffset(), startCol);
					// The element is added before its fields are read, so it stays in the section
					// even when a field read reports failure.
					DownloadLimitPerBankXLSRecordData.Records recordsElement = new DownloadLimitPerBankXLSRecordData.Records(recordsSection); 
					recordsSection.addElement(recordsElement); 
					colCount = recordsTable.getActualColumnCount(); 
			// A field is read only when its position is within the actual column count; for
			// example, with a 5-column table, the mandatory field at position 7 is reported
			// through columnInvalidForMandatoryField instead of being read.
			if(idCI >= 1 && idCI <= colCount) { 
				// The sheet column is startCol + position - 1, so position 1 maps to column 1 and
				// position 7 to column 7.
				setCol(tempCell, startCol + idCI - 1); 
				// The null check runs only when getCellValue returns true, so only a value that
				// was read without error is checked for presence.
				boolean hasNoException = getCellValue(recordsElement, 0, tempCell, DesignerTypes.INT_TYPE); 
				if(hasNoException) { 
				 assertNotNull(recordsElement, 0, tempCell); 
				} 
			}  
			else { 
				columnInvalidForMandatoryField(recordsElement, 0); 
			} 

			if(nameCI >= 1 && nameCI <= colCount) { 
				setCol(tempCell, startCol + nameCI - 1); 
				boolean hasNoException = getCellValue(recordsElement, 1, tempCell, DesignerTypes.STRING_TYPE); 
				if(hasNoException) { 
				 assertNotNull(recordsElement, 1, tempCell); 
				} 
			}  
			else { 
				columnInvalidForMandatoryField(recordsElement, 1); 
			} 

			if(lowerCI >= 1 && lowerCI <= colCount) { 
				setCol(tempCell, startCol + lowerCI - 1); 
				boolean hasNoException = getCellValue(recordsElement, 2, tempCell, DesignerTypes.STRING_TYPE); 
				if(hasNoException) { 
				 assertNotNull(recordsElement, 2, tempCell); 
				} 
			}  
			else { 
				columnInvalidForMandatoryField(recordsElement, 2); 
			} 

			if(upperCI >= 1 && upperCI <= colCount) { 
				setCol(tempCell, startCol + upperCI - 1); 
				boolean hasNoException = getCellValue(recordsElement, 3, tempCell, DesignerTypes.STRING_TYPE); 
				if(hasNoException) { 
				 assertNotNull(recordsElement, 3, tempCell); 
				} 
			}  
			else { 
				columnInvalidForMandatoryField(recordsElement, 3); 
			} 

			// Fields 4 and 5 are optional: they get no null check and no report when their column
			// lies outside the table.
			if(partyCI >= 1 && partyCI <= colCount) { 
				setCol(tempCell, startCol + partyCI - 1); 
				getCellValue(recordsElement, 4, tempCell, DesignerTypes.STRING_TYPE); 
			} 

			if(finCI >= 1 && finCI <= colCount) { 
				setCol(tempCell, startCol + finCI - 1); 
				getCellValue(recordsElement, 5, tempCell, DesignerTypes.STRING_TYPE); 
			} 

			if(minimCI >= 1 && minimCI <= colCount) { 
				setCol(tempCell, startCol + minimCI - 1); 
				// Field 6 is the only decimal field and is read as BigDecimal; like fields 0 to 3,
				// it must be present and non-null.
				boolean hasNoException = getCellValue(recordsElement, 6, tempCell, DesignerTypes.BIG_DECIMAL_TYPE); 
				if(hasNoException) { 
				 assertNotNull(recordsElement, 6, tempCell); 
				} 
			}  
			else { 
				columnInvalidForMandatoryField(recordsElement, 6); 
			}
			currentRow.incrementRowOffset(); 
		}  
		recordsTable = null; 
	} 
						
			catch (ExcelException e) {
				// An ExcelException from any row ends the loop; if onError returns, the records
				// parsed so far are still returned below.
				onError(e);
		} 

		// Header and trailer stay empty; only the record data carries parsed content.
		return createExternalObject(headerObj, dataObj, trailerObj);  
   }		
}
