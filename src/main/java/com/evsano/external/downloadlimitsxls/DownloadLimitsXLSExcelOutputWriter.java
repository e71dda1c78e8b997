/*
 * Writes a DownloadLimitsXLSRecordData into one named worksheet of a workbook based on the
 * Limits-Template.xlsx template set in the constructor. Each Records element goes to its own sheet
 * row starting at row 2, with thirteen string fields in columns 1 to 13. writeHeader, writeData
 * and writeTrailer each ensure the sheet exists and resolve its index, but only writeData sets
 * cell values. The data pass checks the section's constraints first. Then, for each record, it
 * inserts a table row, writes the non-null fields through one reused ExcelCell and reports the row
 * complete before moving on.
 */
package com.evsano.external.downloadlimitsxls;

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

/**
 * This class contains Excels Writer information of format DownloadLimitsXLS.
 * It specifies the format of writing data into an XLS file along with row index,
 * column index and excel sheet etc.
 */
public class DownloadLimitsXLSExcelOutputWriter extends ExcelOutputWriter
{

   public DownloadLimitsXLSExcelOutputWriter(AbstractServiceElement serviceElement)
   {
      super(serviceElement, 1);
      // The template is set in the constructor, so it is in place before any of the write methods
      // below run.
      super.setExcelOutputTemplate("Limits-Template.xlsx");
   }


/**
 * Casts obj to DownloadLimitsXLSHeader, so any other DataObject type fails with a
 * ClassCastException. The sheet is ensured and located, but no header cells are written.
 */
public void writeHeader(ExcelRawMessage workBook,  DataObject obj,  TransformContext cxt)
			throws TransformException {
		
		
		DownloadLimitsXLSHeader header = (DownloadLimitsXLSHeader) obj;
				
		int sheetIndex;
		
		ensureSheet(workBook, "L\u00edmites");
		sheetIndex = toSheetIndex(workBook, "L\u00edmites");
			  	  
		new ExcelCell(workBook, sheetIndex, 0, 0);
		
	}
	
public void writeData(ExcelRawMessage workBook,  DataObject obj,  TransformContext cxt)
			throws TransformException {
		
		
		// The cast accepts only the DownloadLimitsXLS record data part; any other DataObject type
		// fails with a ClassCastException before anything is written.
		DownloadLimitsXLSRecordData data = (DownloadLimitsXLSRecordData) obj;
				
		int sheetIndex;
		
		ensureSheet(workBook, "L\u00edmites");
		sheetIndex = toSheetIndex(workBook, "L\u00edmites");
			  	  
		new ExcelCell(workBook, sheetIndex, 0, 0);
		
		ExcelTable recordsTable = null; 
		try {
			DataObjectSection records = data.getRecords();
			
			ensureSheet(workBook, sheetIndex);
		    // The table starts at row 2 with -1 as its end row and spans columns 1 to 13. This is
		    // the same layout the input parser reads, so written rows sit where that parser looks
		    // for them.
		    recordsTable = new ExcelTable(
		    		2, 1, -1, 13, 
			sheetIndex, workBook);
			
			// Consecutive 1-based column positions within the table
			int limitIdColumn = 0;
			// limitIdColumn ends as 1 and each following position is one higher, up to
			// effectiveFromDateColumn at 13. The column written is 1 + position - 1, so position
			// and sheet column are equal here.
			limitIdColumn++;
			int nameLimitColumn = limitIdColumn;
			nameLimitColumn++;
			int lowerLimitColumn = nameLimitColumn;
			lowerLimitColumn++;
			int upperLimitColumn = lowerLimitColumn;
			upperLimitColumn++;
			int validityDaysColumn = upperLimitColumn;
			validityDaysColumn++;
			int pendingDaysColumn = validityDaysColumn;
			pendingDaysColumn++;
			int preNoticeDaysColumn = pendingDaysColumn;
			preNoticeDaysColumn++;
			int forAssociatedAcctColumn = preNoticeDaysColumn;
			forAssociatedAcctColumn++;
			int isCustomLimitColumn = forAssociatedAcctColumn;
			isCustomLimitColumn++;
			int minimumAmountRequiredColumn = isCustomLimitColumn;
			minimumAmountRequiredColumn++;
			int enabledTrxTypesColumn = minimumAmountRequiredColumn;
			enabledTrxTypesColumn++;
			int statusColumn = enabledTrxTypesColumn;
			statusColumn++;
			int effectiveFromDateColumn = statusColumn;
			effectiveFromDateColumn++;
		    
		    ExcelCell tempCell = new ExcelCell(workBook, sheetIndex, 2, 1);
			// The cell is taken out of reading mode before any setCellValue call uses it.
			tempCell.setReading(false);
			tempCell.setColumnBounds(1, 13);
			ExcelTableRow currentRow = new ExcelTableRow(tempCell);
			
			// Constraints are checked once for the whole section, before any table row is
			// inserted.
			records.assertConstraints();
			
			// Rows follow element order: with three records, rows 2, 3 and 4 are inserted and
			// filled.
			for ( int row = 0; row < records.getElementCount(); row++) {
				DownloadLimitsXLSRecordData.Records record = (DownloadLimitsXLSRecordData.Records) records.getElement(row);
				
				if (currentRow == null) {
					currentRow = new ExcelTableRow(tempCell);
				}
				
				tempCell.setRowCol(2 + currentRow.getRowOffset() , 1);
				// The row is inserted at the target position before any of its cells are set.
				insertTableRow(recordsTable, 2 + currentRow.getRowOffset());
								
				tempCell.setCol(1 + limitIdColumn-1);
					// A null field writes nothing, so that cell is left as the inserted row has
					// it. A non-null field must be a String, or the cast throws
					// ClassCastException.
					if (record.isNotNull(0)) {
							
						setCellValue(tempCell, (String)record.getField(0), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + nameLimitColumn-1);
					if (record.isNotNull(1)) {
							
						setCellValue(tempCell, (String)record.getField(1), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + lowerLimitColumn-1);
					if (record.isNotNull(2)) {
							
						setCellValue(tempCell, (String)record.getField(2), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + upperLimitColumn-1);
					if (record.isNotNull(3)) {
							
						setCellValue(tempCell, (String)record.getField(3), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + validityDaysColumn-1);
					if (record.isNotNull(4)) {
							
						setCellValue(tempCell, (String)record.getField(4), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + pendingDaysColumn-1);
					if (record.isNotNull(5)) {
							
						setCellValue(tempCell, (String)record.getField(5), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + preNoticeDaysColumn-1);
					if (record.isNotNull(6)) {
							
						setCellValue(tempCell, (String)record.getField(6), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + forAssociatedAcctColumn-1);
					if (record.isNotNull(7)) {
							
						setCellValue(tempCell, (String)record.getField(7), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + isCustomLimitColumn-1);
					if (record.isNotNull(8)) {
							
						setCellValue(tempCell, (String)record.getField(8), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + minimumAmountRequiredColumn-1);
					if (record.isNotNull(9)) {
							
						setCellValue(tempCell, (String)record.getField(9), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + enabledTrxTypesColumn-1);
					if (record.isNotNull(10)) {
							
						setCellValue(tempCell, (String)record.getField(10), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + statusColumn-1);
					if (record.isNotNull(11)) {
							
						setCellValue(tempCell, (String)record.getField(11), DesignerTypes.STRING_TYPE);
						
					}
			
				tempCell.setCol(1 + effectiveFromDateColumn-1);
					if (record.isNotNull(12)) {
							
						setCellValue(tempCell, (String)record.getField(12), DesignerTypes.STRING_TYPE);
						
					}
				
			// The row is reported complete before the offset advances, so onTableRowCompleted gets
			// the row just written, at 2 + the old offset.
			onTableRowCompleted(recordsTable,  2 + currentRow.getRowOffset());
			currentRow.incrementRowOffset();
				}
			recordsTable = null;
		   
		} catch (ExcelException e) {
			onError(e);

		}
		
	}
		
/**
 * Like writeHeader, this only casts obj, ensures the sheet and resolves its index; no trailer
 * cells are written.
 */
public void writeTrailer(ExcelRawMessage workBook,  DataObject obj,  TransformContext cxt)
			throws TransformException {
		
		
		DownloadLimitsXLSTrailer trailer = (DownloadLimitsXLSTrailer) obj;
				
		int sheetIndex;
		
		ensureSheet(workBook, "L\u00edmites");
		sheetIndex = toSheetIndex(workBook, "L\u00edmites");
			  	  
		new ExcelCell(workBook, sheetIndex, 0, 0);
		
	}
	

}
