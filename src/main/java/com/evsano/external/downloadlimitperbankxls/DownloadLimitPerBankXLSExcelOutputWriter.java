/*
 * Writes the record-data section into the sheet named "Límite por Banco" of a workbook based on
 * the LimitPerBank template, one table row per record, using the same row-2, columns-1-to-7 layout
 * the parser reads. writeHeader and writeTrailer only make sure the sheet exists. writeData checks
 * the section's constraints, then for each record inserts a row at startRow plus the running
 * offset, writes the seven fields and signals the completed row. A null field is skipped, so
 * nothing is written to its cell.
 */
package com.evsano.external.downloadlimitperbankxls;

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

import java.math.BigDecimal;

public class DownloadLimitPerBankXLSExcelOutputWriter extends ExcelOutputWriter{
 
	public DownloadLimitPerBankXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);

		// Names the template workbook that the output is written into.
		setExcelOutputTemplate("LimitPerBank_manual_action-Template.xlsx");
	}

	
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadLimitPerBankXLSHeader header = (DownloadLimitPerBankXLSHeader) obj;		
		
		// The header has no fields, so nothing beyond ensuring the sheet and resolving its index
		// happens here.
		ensureSheet(workBook, "Límite por Banco");
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Límite por Banco");
		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
		
		}
		

		
	public void  writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadLimitPerBankXLSRecordData dataObj = (DownloadLimitPerBankXLSRecordData) obj;
		
		ensureSheet(workBook, "Límite por Banco");
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Límite por Banco");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell tempCell = new ExcelCell(workBook, DEFAULT_SHEET, 0, 0);

		ExcelTable recordsTable = null;
		try {
			DataObjectSection recordsSection = dataObj.getRecords();
			
			int startRow=2;
			int startCol = 1;
			int endCol = 7;
			currentSheet = DEFAULT_SHEET;
			// Ensures the same sheet again, this time by the index just resolved from its name.
			ensureSheet(workBook, currentSheet);
			
			// These are the parser's bounds: from row 2, columns 1 to 7.
			recordsTable =
					new ExcelTable(startRow, startCol,-1, endCol,  currentSheet,workBook); 
		
			final int idCI=1;
			final int nameCI=2;
			final int lowerCI=3;
			final int upperCI=4;
			final int partyCI=5;
			final int finCI=6;
			final int minimCI=7;
						
			tempCell = new ExcelCell(workBook, currentSheet, startRow, startCol);
			// Switches the cell out of reading mode, because this cell is written, not read.
			tempCell.setReading(false);
			tempCell.setColumnBounds(startCol, endCol);
			ExcelTableRow currentRow = new ExcelTableRow(tempCell);
			
		// Runs before any row is inserted, so a failure thrown here leaves no rows written from
		// this section.
		recordsSection.assertConstraints();
			for(int secIndex = 0; secIndex < recordsSection.getElementCount(); secIndex++) {
				DownloadLimitPerBankXLSRecordData.Records recordsElement = (DownloadLimitPerBankXLSRecordData.Records) recordsSection.getElement(secIndex);			
				
				if(currentRow == null) {
					currentRow = new ExcelTableRow(tempCell);
				}
				
				// Record i is written at startRow plus the row offset; insertTableRow runs before
				// the cells are set, and onTableRowCompleted runs after, both for that same row.
				tempCell.setRowCol(startRow+currentRow.getRowOffset(), startCol);
					
				insertTableRow(recordsTable,startRow+currentRow.getRowOffset());
					
				//Id:
				tempCell.setCol(startCol + idCI - 1);
				if(recordsElement.isNotNull(0)) {
        		// The casts match the types the parser reads (field 0 Integer, field 6 BigDecimal,
        		// the rest String); a field holding another type throws ClassCastException.
        		setCellValue( tempCell, (Integer) recordsElement.getField(0), DesignerTypes.INT_TYPE);
      }

				//NameLimit:
				tempCell.setCol(startCol + nameCI - 1);	
				if(recordsElement.isNotNull(1)) {
       		setCellValue( tempCell, (String) recordsElement.getField(1), DesignerTypes.STRING_TYPE);
      }

				//LowerLimit:
				tempCell.setCol(startCol + lowerCI - 1);	
				if(recordsElement.isNotNull(2)) {
      setCellValue( tempCell, (String) recordsElement.getField(2), DesignerTypes.STRING_TYPE);
        }

				//UpperLimit:
				tempCell.setCol(startCol + upperCI - 1);	
				if(recordsElement.isNotNull(3)) {
        setCellValue( tempCell, (String) recordsElement.getField(3), DesignerTypes.STRING_TYPE);

      }

				//Party Code:
				tempCell.setCol(startCol + partyCI - 1);	
				if(recordsElement.isNotNull(4)) {
       setCellValue( tempCell, (String) recordsElement.getField(4), DesignerTypes.STRING_TYPE);
         }

				//FinancialEntity Code:
				tempCell.setCol(startCol + finCI - 1);	
				if(recordsElement.isNotNull(5)) {
       		setCellValue( tempCell, (String) recordsElement.getField(5), DesignerTypes.STRING_TYPE);
      }

				//MinimumAmount:
				tempCell.setCol(startCol + minimCI - 1);	
				if(recordsElement.isNotNull(6)) {
       setCellValue(tempCell, (BigDecimal) recordsElement.getField(6), DesignerTypes.BIG_DECIMAL_TYPE);
       }				
				
				onTableRowCompleted(recordsTable,startRow+currentRow.getRowOffset());	
				currentRow.incrementRowOffset();
				
			}

			recordsTable = null;
			
		} catch (ExcelException e) {
			// On ExcelException the remaining records are not written, and onError decides what
			// follows.
			onError(e);
		}
				
	}
	
	/**
	 * Like writeHeader, this only makes sure the sheet exists, since the trailer has no fields.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {  
	
		DownloadLimitPerBankXLSTrailer trailer = (DownloadLimitPerBankXLSTrailer) obj;   
		
		int currentSheet;

		ensureSheet(workBook,"Límite por Banco");
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Límite por Banco");
		 currentSheet=DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0,0);
	    
	}	
	
}
