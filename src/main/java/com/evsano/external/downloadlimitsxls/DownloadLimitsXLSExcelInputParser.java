/*
 * Reads the records table of one named worksheet into a DownloadLimitsXLSRecordData, one Records
 * element per sheet row with thirteen string fields each, and wraps it with a header and trailer
 * into a DownloadLimitsXLSExternalObject. parseExcel resolves the sheet by name and asks the base
 * class for a table that starts at row 2 and spans columns 1 to 13. It then walks the table's rows
 * with one reused ExcelCell whose row and column are moved for every value. The no-argument
 * createExternalObject builds empty header, data and trailer parts and hands them to the
 * three-argument form, which parseExcel also uses for its result.
 */
package com.evsano.external.downloadlimitsxls;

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

/**
 * This class contains Excels Parser information of format DownloadLimitsXLS.
 * It specifies the format of data coming from XLS file along with row index,
 * column index and excel sheet etc.
 */
public class DownloadLimitsXLSExcelInputParser extends ExcelInputParser
{

   public DownloadLimitsXLSExcelInputParser(AbstractServiceElement serviceElement)
   {
      super(serviceElement, 1);
   }

   public ExternalObject createExternalObject()
   {
      return createExternalObject(new DownloadLimitsXLSHeader(), new DownloadLimitsXLSRecordData(), new DownloadLimitsXLSTrailer());
   }

   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
   {
      DownloadLimitsXLSExternalObject exObj = new DownloadLimitsXLSExternalObject(header, data, trailer);
      return exObj;
   }

	/**
	 * Returns an external object even when reading stops part way. An ExcelException from table
	 * creation or from any cell read goes to onError, and if that returns, the object is built
	 * from the records appended so far.
	 */
	protected ExternalObject parseExcel(ExcelRawMessage workBook,  TransformContext cxt)
			throws TransformException {
		
		int sheetIndex, startRow, startColumn, endRow, endColumn;
		
		// The table and every cell below use this index, which is found from the sheet's name
		// rather than from its position in the workbook.
		sheetIndex = toSheetIndex(workBook, "L\u00edmites");
		
		new ExcelCell(workBook, sheetIndex, 0, 0);
		
		// Only the record section is filled from the sheet; the header and trailer are returned as
		// they were constructed.
		DownloadLimitsXLSHeader header = new DownloadLimitsXLSHeader();
		
		DownloadLimitsXLSRecordData data = new DownloadLimitsXLSRecordData();
			
		DownloadLimitsXLSTrailer trailer = new DownloadLimitsXLSTrailer();
		
		ExcelTable recordsTable = null; 
		try {
			DataObjectSection records = data.getRecords();
			startRow = 2;
			startColumn = 1;
			endColumn = 13;
			// endRow is -1 rather than a fixed last row. The loop below takes its row count from
			// recordsTable.getActualRowCount(), so the number of records follows what the table
			// reports.
			endRow = -1;
			
		    recordsTable = createTable(
			records, 
			startRow, startColumn, endRow, endColumn, 
			sheetIndex, workBook);
		// Consecutive 1-based column positions within the table
		int limitIdColumn = 0;
		// The chain gives limitIdColumn 1, nameLimitColumn 2 and so on up to
		// effectiveFromDateColumn 13. Each position n maps to sheet column startColumn + n - 1, so
		// with startColumn 1, effectiveFromDateColumn reads column 13, the table's endColumn.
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
			
			ExcelCell tempCell = new ExcelCell(workBook, sheetIndex, startRow, startColumn);
			tempCell.setColumnBounds(startColumn, endColumn);
			ExcelTableRow currentRow = new ExcelTableRow(tempCell);
						
		 
		// The sheet row comes from currentRow's offset, not from the loop counter. The offset
		// starts at 0 and rises once per pass, so the third pass reads row 2 + 2 = 4.
		for (int row = 0; row < recordsTable.getActualRowCount(); row++) {
			tempCell.setRowCol(startRow + currentRow.getRowOffset(), startColumn);
			// The record is appended to the section before its fields are read, so a failure later
			// in this row leaves a partly filled record in the section.
			DownloadLimitsXLSRecordData.Records record = new DownloadLimitsXLSRecordData.Records(records);
			records.addElement(record);
			
			// A position beyond the table's reported column count is skipped. With 10 actual
			// columns, fields 10, 11 and 12 (enabledTrxTypesColumn, statusColumn,
			// effectiveFromDateColumn) are not read.
			int actualCols = recordsTable.getActualColumnCount();
			
			if (limitIdColumn >= 1 && limitIdColumn <= actualCols) { 
					
				// Each field index passed to getCellValue is the column position minus one, and
				// every field is requested as DesignerTypes.STRING_TYPE.
				setCol(tempCell, startColumn + limitIdColumn-1);
			
					getCellValue( record, 0, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (nameLimitColumn >= 1 && nameLimitColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + nameLimitColumn-1);
			
					getCellValue( record, 1, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (lowerLimitColumn >= 1 && lowerLimitColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + lowerLimitColumn-1);
			
					getCellValue( record, 2, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (upperLimitColumn >= 1 && upperLimitColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + upperLimitColumn-1);
			
					getCellValue( record, 3, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (validityDaysColumn >= 1 && validityDaysColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + validityDaysColumn-1);
			
					getCellValue( record, 4, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (pendingDaysColumn >= 1 && pendingDaysColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + pendingDaysColumn-1);
			
					getCellValue( record, 5, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (preNoticeDaysColumn >= 1 && preNoticeDaysColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + preNoticeDaysColumn-1);
			
					getCellValue( record, 6, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (forAssociatedAcctColumn >= 1 && forAssociatedAcctColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + forAssociatedAcctColumn-1);
			
					getCellValue( record, 7, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (isCustomLimitColumn >= 1 && isCustomLimitColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + isCustomLimitColumn-1);
			
					getCellValue( record, 8, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (minimumAmountRequiredColumn >= 1 && minimumAmountRequiredColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + minimumAmountRequiredColumn-1);
			
					getCellValue( record, 9, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (enabledTrxTypesColumn >= 1 && enabledTrxTypesColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + enabledTrxTypesColumn-1);
			
					getCellValue( record, 10, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (statusColumn >= 1 && statusColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + statusColumn-1);
			
					getCellValue( record, 11, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			if (effectiveFromDateColumn >= 1 && effectiveFromDateColumn <= actualCols) { 
					
				setCol(tempCell, startColumn + effectiveFromDateColumn-1);
			
					getCellValue( record, 12, tempCell, DesignerTypes.STRING_TYPE);
						
			}
					
			// Raising the offset here moves the next pass to the following sheet row; without it,
			// every record would be read from row 2.
			currentRow.incrementRowOffset();
		}
		
		recordsTable = null;
		
		} catch (ExcelException e) {
			onError(e);
		}
		// Wraps the record section, which may be empty, with the header and trailer through the
		// three-argument factory.
		return createExternalObject(header, data, trailer);
	}

}
