/*
 * Writes the records section of a DownloadPaymentOuputDataXLS_ES object into the
 * "DistributedInstructions" sheet of a workbook built from an Excel template, one row per record
 * and six columns per row. The runtime passes the header, data and trailer objects to writeHeader,
 * writeData and writeTrailer. Each of these first ensures the named sheet exists and then resolves
 * its index. Only writeData fills cells: for each record it inserts a table row, sets the six
 * cells from the record's fields, and reports the row as complete.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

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

import java.util.Date;

public class DownloadPaymentOuputDataXLS_ESExcelOutputWriter extends ExcelOutputWriter
{
	public DownloadPaymentOuputDataXLS_ESExcelOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement, 1);
		// The template is set in the constructor, so it is already in place when the first write
		// method runs.
		super.setExcelOutputTemplate("ACHCycleRelaseProcess-Template_ES.xlsx");
	}

	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
	{
		DownloadPaymentOuputDataXLS_ESHeader header = (DownloadPaymentOuputDataXLS_ESHeader) obj;
		// ensureSheet runs before toSheetIndex, so the name is resolved only after the sheet
		// exists in the workbook.
		ensureSheet(workBook, "DistributedInstructions");
		int sheetIndex = toSheetIndex(workBook, "DistributedInstructions");
		int currentSheet = sheetIndex;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
	}

	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
	{
		DownloadPaymentOuputDataXLS_ESRecordData recordData = (DownloadPaymentOuputDataXLS_ESRecordData) obj;
		ensureSheet(workBook, "DistributedInstructions");
		int sheetIndex = toSheetIndex(workBook, "DistributedInstructions");
		int currentSheet = sheetIndex;
		new ExcelCell(workBook, currentSheet, 0, 0);
		ExcelTable currentTable = null;
		try
		{
			DataObjectSection section = recordData.getRecords();
			// Columns 1 to 6 give one table column per record field; endColumn must change if a
			// field is added.
			int startRow = 2;
			int startColumn = 1;
			int endColumn = 6;
			currentSheet = sheetIndex;
			int tableSheet = currentSheet;
			int endRow = -1;
			ensureSheet(workBook, currentSheet);
			currentTable = new ExcelTable(startRow, startColumn, endRow, endColumn, currentSheet, workBook);
			// These are 1-based positions inside the table, and each becomes a sheet column as
			// startColumn + position - 1. For example, partyCode is 1 + 1 - 1 = 1 and
			// generatedDate is 1 + 6 - 1 = 6, which equals endColumn.
			int partyCodeColumn = 1;
			int distributionFileNameColumn = partyCodeColumn + 1;
			int partyNameColumn = distributionFileNameColumn + 1;
			int cycleIdColumn = partyNameColumn + 1;
			int destinationChannelColumn = cycleIdColumn + 1;
			int generatedDateColumn = destinationChannelColumn + 1;
			ExcelCell tempCell = new ExcelCell(workBook, tableSheet, startRow, startColumn);
			// A single cell object is reused for every value, moved with setRowCol and setCol and
			// held to columns 1 to 6.
			tempCell.setReading(false);
			tempCell.setColumnBounds(startColumn, endColumn);
			ExcelTableRow currentRow = new ExcelTableRow(tempCell);
			// The section's constraints are checked before any row is inserted.
			section.assertConstraints();
			for (int index = 0; index < section.getElementCount(); index++)
			{
				DownloadPaymentOuputDataXLS_ESRecordData.Records record = (DownloadPaymentOuputDataXLS_ESRecordData.Records) section.getElement(index);
				if (currentRow == null) {
					currentRow = new ExcelTableRow(tempCell);
				}
				// Record n goes to row startRow + offset, so the first record lands in row 2 and
				// the third in row 4. The row is inserted before its cells are set, reported
				// complete afterwards, and only then is the offset advanced.
				tempCell.setRowCol(startRow + currentRow.getRowOffset(), startColumn);
				insertTableRow(currentTable, startRow + currentRow.getRowOffset());
				tempCell.setCol(startColumn + partyCodeColumn - 1);
				// Field indices 0 to 5 follow the order declared in the Records meta-info. A null
				// field leaves its cell unset, while the rest of the row is still written.
				if (record.isNotNull(0))
				{
					setCellValue(tempCell, (String) record.getField(0), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn + distributionFileNameColumn - 1);
				if (record.isNotNull(1))
				{
					setCellValue(tempCell, (String) record.getField(1), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn + partyNameColumn - 1);
				if (record.isNotNull(2))
				{
					setCellValue(tempCell, (String) record.getField(2), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn + cycleIdColumn - 1);
				if (record.isNotNull(3))
				{
					// getField returns CycleID boxed as an Integer, because the record boxes its
					// int field.
					setCellValue(tempCell, (Integer) record.getField(3), DesignerTypes.INT_TYPE);
				}
				tempCell.setCol(startColumn + destinationChannelColumn - 1);
				if (record.isNotNull(4))
				{
					setCellValue(tempCell, (String) record.getField(4), DesignerTypes.STRING_TYPE);
				}
				tempCell.setCol(startColumn + generatedDateColumn - 1);
				if (record.isNotNull(5))
				{
					// Dates are written with a pattern that runs down to milliseconds.
					setCellValue(tempCell, (Date) record.getField(5), "yyyyMMdd-HH:mm:ss.SSS", DesignerTypes.DATE_TIME_TYPE);
				}
				onTableRowCompleted(currentTable, startRow + currentRow.getRowOffset());
				currentRow.incrementRowOffset();
			}
			currentTable = null;
		}
		catch (ExcelException e) {
			onError(e);
		}
	}

	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException
	{
		DownloadPaymentOuputDataXLS_ESTrailer trailer = (DownloadPaymentOuputDataXLS_ESTrailer) obj;
		ensureSheet(workBook, "DistributedInstructions");
		int sheetIndex = toSheetIndex(workBook, "DistributedInstructions");
		int currentSheet = sheetIndex;
		ExcelCell tempCell = new ExcelCell(workBook, currentSheet, 0, 0);
	}
}
