/*
 * Reads the rows of the sheet named "Approval Condition" into a records section and wraps them
 * with an empty header and trailer as one external object. The superclass calls parseExcel with
 * the workbook. parseExcel resolves the sheet, builds a table over seven columns starting at row
 * 2, and then walks the table row by row. For each row it creates a record, attaches it to the
 * section and copies each column into the matching field slot, from 0 to 6. The header and trailer
 * have no fields, so all content lives in the records section.
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSExcelInputParser extends com.ixnodor.transform.runtime.excel.ExcelInputParser
{
	public DownloadApprovalConditionXLSExcelInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement,1);
	}

	/**
	 * Builds an external object from three new, empty parts, so callers get the same header, data
	 * and trailer types that parseExcel fills.
	 */
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
		return createExternalObject(new DownloadApprovalConditionXLSHeader(), new DownloadApprovalConditionXLSRecordData(), new DownloadApprovalConditionXLSTrailer());
	}

	/**
	 * Wraps already-built parts without copying or checking them; parseExcel uses this to return
	 * what it read.
	 */
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
		DownloadApprovalConditionXLSExternalObject exObj = new DownloadApprovalConditionXLSExternalObject(header, data, trailer);
		return exObj;
	}

	//------------------------------------------------------------------------------
	// Excel reading
	
	protected com.ixnodor.transform.runtime.ExternalObject parseExcel(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		// Every cell reference below uses this index, so all reading happens on the sheet with
		// this exact name.
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Approval Condition");
		int currentSheet = DEFAULT_SHEET;
		com.ixnodor.transform.runtime.excel.ExcelCell tempCell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
		DownloadApprovalConditionXLSHeader headerObjDownloadApprovalConditionXLS = new DownloadApprovalConditionXLSHeader();
		DownloadApprovalConditionXLSRecordData dataObjDownloadApprovalConditionXLS = new DownloadApprovalConditionXLSRecordData();
		DownloadApprovalConditionXLSTrailer trailerObjDownloadApprovalConditionXLS = new DownloadApprovalConditionXLSTrailer();
		
		com.ixnodor.transform.runtime.excel.ExcelTable table = null;
		try {
			com.ixnodor.transform.runtime.DataObjectSection recordsSection;
			DownloadApprovalConditionXLSRecordData.Records record;
			int startRow;
			int startColumn;
			int rowIndex, colIndex, colCount;
			int approvalCountColumn = -1;
			int resourceNameColumn = -1;
			int operationColumn = -1;
			int statusColumn = -1;
			int effectiveFromDateColumn = -1;
			int effectiveTillDateColumn = -1;
			int conditionsColumn = -1;
			{
				recordsSection = dataObjDownloadApprovalConditionXLS.getRecords();
				currentSheet = DEFAULT_SHEET;
				// Data starts at row 2 and column 1 in the workbook's own indexing; rows above are
				// not read here.
				startRow = 2;
				startColumn = 1;
				final int endRow = -1;
				final int endColumn = 7;
				final int tableSheet = currentSheet;
				// Passes -1 as the end row, and the loop below takes its row count from
				// table.getActualRowCount() instead of a fixed bound.
				table = createTable(recordsSection, startRow, startColumn, endRow, endColumn, currentSheet, workBook);
					
				// Columns are numbered 1 to 7 relative to startColumn, so colIndex = startColumn +
				// n - 1 maps approval count to sheet column 1 and conditions to column 7. Shifting
				// startColumn moves the whole block without renumbering.
				approvalCountColumn = 1;
				resourceNameColumn = approvalCountColumn+1;
				operationColumn = resourceNameColumn+1;
				statusColumn = operationColumn+1;
				effectiveFromDateColumn = statusColumn+1;
				effectiveTillDateColumn = effectiveFromDateColumn+1;
				conditionsColumn = effectiveTillDateColumn+1;
				
				// One cell object is reused for every read and moved by setRowCol and setCol, with
				// its columns bounded to 1 through 7.
				tempCell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, tableSheet, startRow, startColumn);
				tempCell.setColumnBounds(startColumn, endColumn);
				com.ixnodor.transform.runtime.excel.ExcelTableRow currentRow  = new com.ixnodor.transform.runtime.excel.ExcelTableRow(tempCell);
				rowIndex = 0;
				// currentRow's offset advances in step with rowIndex, so row k of the table is
				// read from sheet row startRow + k.
				while(rowIndex < table.getActualRowCount()) {
					tempCell.setRowCol(startRow+currentRow.getRowOffset(), startColumn);
					record = new DownloadApprovalConditionXLSRecordData.Records(recordsSection);
					// The record joins the section before any cell is read. If a cell read fails
					// and onError returns, a partly filled record stays in the section.
					recordsSection.addElement(record);
					colCount = table.getActualColumnCount();
					// Each field is read only when its relative column lies within the table's
					// actual column count. Example: with 5 actual columns, the till date (6) and
					// conditions (7) are skipped and their slots stay unset.
					if((approvalCountColumn >= 1) && (approvalCountColumn <= colCount)){
						colIndex = startColumn + approvalCountColumn - 1;
						setCol(tempCell, colIndex);
						getCellValue(record, 0, tempCell, com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE);
					}
					if((resourceNameColumn >= 1) && (resourceNameColumn <= colCount)){
						colIndex = startColumn + resourceNameColumn - 1;
						setCol(tempCell, colIndex);
						getCellValue(record, 1, tempCell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					if((operationColumn >= 1) && (operationColumn <= colCount)){
						colIndex = startColumn + operationColumn - 1;
						setCol(tempCell, colIndex);
						getCellValue(record, 2, tempCell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					if((statusColumn >= 1) && (statusColumn <= colCount)){
						colIndex = startColumn + statusColumn - 1;
						setCol(tempCell, colIndex);
						getCellValue(record, 3, tempCell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					if((effectiveFromDateColumn >= 1) && (effectiveFromDateColumn <= colCount)){
						colIndex = startColumn + effectiveFromDateColumn - 1;
						setCol(tempCell, colIndex);
						// Date cells are read with this pattern, the same one the output writer
						// uses, so dates written there read back here.
						getCellValue(record, 4, tempCell, "yyyyMMdd-HH:mm:ss.SSS", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE);
					}
					if((effectiveTillDateColumn >= 1) && (effectiveTillDateColumn <= colCount)){
						colIndex = startColumn + effectiveTillDateColumn - 1;
						setCol(tempCell, colIndex);
						getCellValue(record, 5, tempCell, "yyyyMMdd-HH:mm:ss.SSS", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE);
					}
					if((conditionsColumn >= 1) && (conditionsColumn <= colCount)){
						colIndex = startColumn + conditionsColumn - 1;
						setCol(tempCell, colIndex);
						getCellValue(record, 6, tempCell, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					rowIndex++;
					currentRow.incrementRowOffset();
				}
				table = null;
			}
		} catch(com.ixnodor.transform.runtime.excel.ExcelException e) {
			// An Excel read failure goes to onError. If that returns, execution falls through to
			// return whatever was read so far.
			onError(e);
		}
		// The empty header and trailer created at the top are returned unchanged next to the
		// filled data.
		return createExternalObject(headerObjDownloadApprovalConditionXLS, dataObjDownloadApprovalConditionXLS, trailerObjDownloadApprovalConditionXLS);
	}
}
