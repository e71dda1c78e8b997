/*
 * Writes the records section of a data object into the "Approval Condition" sheet of a workbook
 * started from a fixed template. The superclass drives writeHeader, writeData and writeTrailer
 * with the same workbook. Only writeData puts values into cells, using the same seven-column
 * layout from row 2 that the input parser reads. For each record it inserts a table row and sets
 * each non-null field in its column. Because the layout and date pattern match the parser's, a
 * written sheet reads back into the same fields.
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSExcelOutputWriter extends com.ixnodor.transform.runtime.excel.ExcelOutputWriter
{
	public DownloadApprovalConditionXLSExcelOutputWriter(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement,1);
		// Output starts from this template file, not from a blank workbook.
		super.setExcelOutputTemplate("ApprovalCondition_manual_action-Template.xlsx");
	}
	/**
	 * Casts the header, which throws ClassCastException for any other type, and only makes sure
	 * the target sheet exists; no cells are written.
	 */
	public void writeHeader(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		DownloadApprovalConditionXLSHeader header = (DownloadApprovalConditionXLSHeader) obj;
		// This runs before toSheetIndex, so the sheet is ensured before it is looked up by name.
		ensureSheet(workBook, "Approval Condition");
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Approval Condition");
		int currentSheet = DEFAULT_SHEET;
		com.ixnodor.transform.runtime.excel.ExcelCell tempCell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
	}

	/**
	 * Writes one sheet row per record, in section order, starting at row 2.
	 */
	public void writeData(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		DownloadApprovalConditionXLSRecordData dataObjDownloadApprovalConditionXLS = (DownloadApprovalConditionXLSRecordData) obj;
		ensureSheet(workBook, "Approval Condition");
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Approval Condition");
		int currentSheet = DEFAULT_SHEET;
		com.ixnodor.transform.runtime.excel.ExcelCell tempCell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
		com.ixnodor.transform.runtime.excel.ExcelTable table = null;
		try {
			com.ixnodor.transform.runtime.DataObjectSection recordsSection;
			DownloadApprovalConditionXLSRecordData.Records record;
			int startRow;
			int startColumn;
			int colIndex;
			int approvalCountColumn = -1;
			int resourceNameColumn = -1;
			int operationColumn = -1;
			int statusColumn = -1;
			int effectiveFromDateColumn = -1;
			int effectiveTillDateColumn = -1;
			int conditionsColumn = -1;
			{
				recordsSection = dataObjDownloadApprovalConditionXLS.getRecords();
				startRow = 2;
				startColumn = 1;
				int endRow = -1;
				final int endColumn = 7;
				currentSheet = DEFAULT_SHEET;
				final int tableSheet = currentSheet;
				// The sheet is ensured again, this time by index, before the table is built on it.
				ensureSheet(workBook, currentSheet);
				// The table is built directly from the bounds, not through createTable as in the
				// parser, and rows are added by insertTableRow below.
				table = new com.ixnodor.transform.runtime.excel.ExcelTable(startRow, startColumn, endRow, endColumn, currentSheet, workBook);
					
				// Same numbering as the parser: relative columns 1 to 7 map to sheet columns
				// startColumn through startColumn + 6.
				approvalCountColumn = 1;
				resourceNameColumn = approvalCountColumn+1;
				operationColumn = resourceNameColumn+1;
				statusColumn = operationColumn+1;
				effectiveFromDateColumn = statusColumn+1;
				effectiveTillDateColumn = effectiveFromDateColumn+1;
				conditionsColumn = effectiveTillDateColumn+1;
				
				tempCell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, tableSheet, startRow, startColumn);
				// Puts the shared cell into write mode before it is moved around the table.
				tempCell.setReading(false);
				tempCell.setColumnBounds(startColumn, endColumn);
				com.ixnodor.transform.runtime.excel.ExcelTableRow currentRow  = new com.ixnodor.transform.runtime.excel.ExcelTableRow(tempCell);
				// The section's constraints are checked once, before any row is inserted, so a
				// failing check stops the write before anything reaches the sheet.
				recordsSection.assertConstraints();
				for(int sectionIndex=0; sectionIndex<recordsSection.getElementCount(); sectionIndex++){
					record = (DownloadApprovalConditionXLSRecordData.Records)recordsSection.getElement(sectionIndex);
					if(currentRow == null) currentRow = new com.ixnodor.transform.runtime.excel.ExcelTableRow(tempCell);
					tempCell.setRowCol(startRow+currentRow.getRowOffset(), startColumn);
					// A row is inserted at startRow + offset before its cells are set. For
					// example, the third record (offset 2) goes to sheet row 4.
					insertTableRow(table, startRow+currentRow.getRowOffset());
					colIndex = startColumn + approvalCountColumn - 1;
					tempCell.setCol(colIndex);
					// Null fields are skipped, so no value is written to their cells. Unlike the
					// parser, there is no column-count check here, and all seven columns are
					// always addressed.
					if(record.isNotNull(0)){
						// The field must hold an Integer. Any other type throws ClassCastException
						// before the cell is touched.
						setCellValue(tempCell, (Integer)record.getField(0), com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE);
					}
					colIndex = startColumn + resourceNameColumn - 1;
					tempCell.setCol(colIndex);
					if(record.isNotNull(1)){
						setCellValue(tempCell, (String)record.getField(1), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					colIndex = startColumn + operationColumn - 1;
					tempCell.setCol(colIndex);
					if(record.isNotNull(2)){
						setCellValue(tempCell, (String)record.getField(2), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					colIndex = startColumn + statusColumn - 1;
					tempCell.setCol(colIndex);
					if(record.isNotNull(3)){
						setCellValue(tempCell, (String)record.getField(3), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					colIndex = startColumn + effectiveFromDateColumn - 1;
					tempCell.setCol(colIndex);
					if(record.isNotNull(4)){
						// Uses the same pattern as the parser's date read, which keeps written
						// dates readable by it.
						setCellValue(tempCell, (java.util.Date)record.getField(4), "yyyyMMdd-HH:mm:ss.SSS", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE);
					}
					colIndex = startColumn + effectiveTillDateColumn - 1;
					tempCell.setCol(colIndex);
					if(record.isNotNull(5)){
						setCellValue(tempCell, (java.util.Date)record.getField(5), "yyyyMMdd-HH:mm:ss.SSS", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE);
					}
					colIndex = startColumn + conditionsColumn - 1;
					tempCell.setCol(colIndex);
					if(record.isNotNull(6)){
						setCellValue(tempCell, (String)record.getField(6), com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
					}
					// Signals that the row is complete before the offset moves to the next row.
					onTableRowCompleted(table, startRow+currentRow.getRowOffset());
					currentRow.incrementRowOffset();
				}
				table = null;
			}
		} catch(com.ixnodor.transform.runtime.excel.ExcelException e) {
			onError(e);
		}
	}

	/**
	 * Like writeHeader, it checks the trailer's type and ensures the sheet, and writes no cells.
	 */
	public void writeTrailer(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		DownloadApprovalConditionXLSTrailer trailer = (DownloadApprovalConditionXLSTrailer) obj;
		ensureSheet(workBook, "Approval Condition");
		final int DEFAULT_SHEET = toSheetIndex(workBook, "Approval Condition");
		int currentSheet = DEFAULT_SHEET;
		com.ixnodor.transform.runtime.excel.ExcelCell tempCell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
	}

}
