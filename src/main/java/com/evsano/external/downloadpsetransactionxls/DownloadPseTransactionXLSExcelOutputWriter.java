/*
 * Writes a DownloadPseTransactionXLS object into the "Transacciones Pse" sheet of a workbook built
 * from a template. writeData mirrors the parser's layout: it inserts one table row per record from
 * row 5 across columns 1 to 7, writes each non-null field, then writes data fields 1 to 4 into
 * four fixed cells. writeHeader and writeTrailer only resolve the sheet. The row, column and field
 * positions here must stay in step with the input parser.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.excel.ExcelCell;
import com.ixnodor.transform.runtime.excel.ExcelException;
import com.ixnodor.transform.runtime.excel.ExcelOutputWriter;
import com.ixnodor.transform.runtime.excel.ExcelRawMessage;
import com.ixnodor.transform.runtime.excel.ExcelTable;
import com.ixnodor.transform.runtime.excel.ExcelTableRow;

public  class DownloadPseTransactionXLSExcelOutputWriter extends ExcelOutputWriter 
{
	public DownloadPseTransactionXLSExcelOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement, 1);		
		// Names the template workbook used for output by its file name.
		setExcelOutputTemplate("ReceivenTransactionsReport-Template.xlsx");
	}
	
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext $ctx) 
	throws TransformException
	{
		DownloadPseTransactionXLSHeader header = (DownloadPseTransactionXLSHeader) obj;
		// The header has no mapped cells; this method prepares the sheet and resolves its index
		// but writes no values.
		ensureSheet(workBook, "Transacciones Pse");
		int $defaultSheet = toSheetIndex(workBook, "Transacciones Pse");
		int $currentSheet = $defaultSheet;
		ExcelCell $tempCell = new ExcelCell(workBook, $currentSheet, 0, 0);
	
	}
	
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext $ctx) 
	throws TransformException
	{
		DownloadPseTransactionXLSRecordData data = (DownloadPseTransactionXLSRecordData) obj;
		// The sheet is prepared by name here, and again by index before the table and before the
		// single cells are written.
		ensureSheet(workBook, "Transacciones Pse");
		int $defaultSheet = toSheetIndex(workBook, "Transacciones Pse");
		int $currentSheet = $defaultSheet;
		ExcelCell $tempCell = new ExcelCell(workBook, $currentSheet, 0, 0);
	
		// Records
		ExcelTable $recordsTable = null;
		try {
			com.ixnodor.transform.runtime.DataObjectSection recordsSection = data.getRecords();
			$currentSheet = $defaultSheet;
			int $recordsColsCount = 0;
			int $recordsStartRow = 5;
			int $recordsStartCol = 1;
			int $recordsEndCol = 7;
			int $recordsSheet = $currentSheet;
			// -1: table grows with the inserted rows
			int $recordsEndRow = -1;
			ensureSheet(workBook, $recordsSheet);
			// The parser takes its table from rows that already exist, whereas the writer builds
			// the table itself, with the open end row -1, and inserts rows into it.
			$recordsTable = new ExcelTable($recordsStartRow, $recordsStartCol, $recordsEndRow, $recordsEndCol, $recordsSheet, workBook);
			
			// These are the same 1-based positions the parser uses, so the column is 1 + position
			// - 1: receivedDate goes to column 1 and amount to column 7.
			int $Records_receivedDate = $recordsColsCount + 1;
			$recordsColsCount++;
			int $Records_cycle = $recordsColsCount + 1;
			$recordsColsCount++;
			int $Records_cusId = $recordsColsCount + 1;
			$recordsColsCount++;
			int $Records_originId = $recordsColsCount + 1;
			$recordsColsCount++;
			int $Records_destinationId = $recordsColsCount + 1;
			$recordsColsCount++;
			int $Records_trxNumber = $recordsColsCount + 1;
			$recordsColsCount++;
			int $Records_amount = $recordsColsCount + 1;
			$recordsColsCount++;
			ExcelCell $recordsCell = new ExcelCell(workBook, $recordsSheet, $recordsStartRow, $recordsStartCol);
			// The cell class is shared with reading, so reading is switched off on this cursor
			// before it is used for writes.
			$recordsCell.setReading(false);
			$recordsCell.setColumnBounds($recordsStartCol, $recordsEndCol);
			ExcelTableRow recordsRow = new ExcelTableRow($recordsCell);
			// Loop for each record
			
			recordsSection.assertConstraints();
			for (int $recordIndex = 0; $recordIndex < recordsSection.getElementCount(); $recordIndex++)
			{
				DownloadPseTransactionXLSRecordData.Records record = 
					(DownloadPseTransactionXLSRecordData.Records) recordsSection.getElement($recordIndex);
				if (recordsRow == null)
					recordsRow = new ExcelTableRow($recordsCell);
				$recordsCell.setRowCol($recordsStartRow + recordsRow.getRowOffset(), $recordsStartCol);
				// Each record gets a new table row at start row plus offset; for example, offset 2
				// gives row 7. The cursor is moved there first, so the field writes land in the
				// inserted row.
				insertTableRow($recordsTable, $recordsStartRow + recordsRow.getRowOffset());
			
				// Field 'receivedDate'
				$recordsCell.setCol($recordsStartCol + $Records_receivedDate - 1);
				// A null field is skipped, so that cell gets no value in the inserted row.
				if (record.isNotNull(0))
				{
					setCellValue($recordsCell, (String) record.getField(0), DesignerTypes.STRING_TYPE);
				}
		
				// Field 'cycle'
				$recordsCell.setCol($recordsStartCol + $Records_cycle - 1);
				if (record.isNotNull(1))
				{
					setCellValue($recordsCell, (String) record.getField(1), DesignerTypes.STRING_TYPE);
				}
		
				// Field 'cusId'
				$recordsCell.setCol($recordsStartCol + $Records_cusId - 1);
				if (record.isNotNull(2))
				{
					setCellValue($recordsCell, (String) record.getField(2), DesignerTypes.STRING_TYPE);
				}
		
				// Field 'originId'
				$recordsCell.setCol($recordsStartCol + $Records_originId - 1);
				if (record.isNotNull(3))
				{
					setCellValue($recordsCell, (String) record.getField(3), DesignerTypes.STRING_TYPE);
				}
		
				// Field 'destinationId'
				$recordsCell.setCol($recordsStartCol + $Records_destinationId - 1);
				if (record.isNotNull(4))
				{
					setCellValue($recordsCell, (String) record.getField(4), DesignerTypes.STRING_TYPE);
				}
		
				// Field 'trxNumber'
				$recordsCell.setCol($recordsStartCol + $Records_trxNumber - 1);
				if (record.isNotNull(5))
				{
					// trxNumber is written from an Integer; any other type in field 5 fails the
					// cast with a ClassCastException, which the ExcelException handler does not
					// catch.
					setCellValue($recordsCell, (Integer) record.getField(5), DesignerTypes.INT_TYPE);
				}
		
				// Field 'amount'
				$recordsCell.setCol($recordsStartCol + $Records_amount - 1);
				if (record.isNotNull(6))
				{
					setCellValue($recordsCell, (String) record.getField(6), DesignerTypes.STRING_TYPE);
				}
		
				// onTableRowCompleted runs before the offset advances, so it receives the row that
				// was just inserted and filled.
				onTableRowCompleted($recordsTable, $recordsStartRow + recordsRow.getRowOffset());
				recordsRow.incrementRowOffset();
			}
			$recordsTable = null;
		}
		catch (ExcelException ee)
		{
			// An ExcelException ends the table loop but keeps the rows already written, and the
			// single cells below are still written.
			onError(ee);
		}

			// Each single-cell write has its own try block, so one failing cell is reported to
			// onError without skipping the rest; these are the same cells the parser reads: (1,2),
			// (2,2), (1,7) and (2,7).
			try {
				$currentSheet = $defaultSheet;
				ensureSheet(workBook, $currentSheet);
				// Sets both the sheet and the position on the scratch cell; the later blocks only
				// change row and column and rely on the sheet set here.
				$tempCell.setSheetIndex($currentSheet, 1, 2);
				if (data.isNotNull(1))
				{
					setCellValue($tempCell, (String) data.getField(1), DesignerTypes.STRING_TYPE);
				}
			}
			catch (ExcelException ee)
			{
				onError(ee);
			}

			try {
				$currentSheet = $defaultSheet;
				$tempCell.setRowCol(2, 2);
				if (data.isNotNull(2))
				{
					setCellValue($tempCell, (String) data.getField(2), DesignerTypes.STRING_TYPE);
				}
			}
			catch (ExcelException ee)
			{
				onError(ee);
			}

			try {
				$currentSheet = $defaultSheet;
				$tempCell.setRowCol(1, 7);
				if (data.isNotNull(3))
				{
					setCellValue($tempCell, (String) data.getField(3), DesignerTypes.STRING_TYPE);
				}
			}
			catch (ExcelException ee)
			{
				onError(ee);
			}

			try {
				$currentSheet = $defaultSheet;
				$tempCell.setRowCol(2, 7);
				if (data.isNotNull(4))
				{
					setCellValue($tempCell, (String) data.getField(4), DesignerTypes.STRING_TYPE);
				}
			}
			catch (ExcelException ee)
			{
				onError(ee);
			}

	}
	
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext $ctx) 
	throws TransformException
	{
		DownloadPseTransactionXLSTrailer trailer = (DownloadPseTransactionXLSTrailer) obj;
		// The trailer has no mapped cells either; like writeHeader, this method only prepares the
		// sheet and resolves its index.
		ensureSheet(workBook, "Transacciones Pse");
		int $defaultSheet = toSheetIndex(workBook, "Transacciones Pse");
		int $currentSheet = $defaultSheet;
		ExcelCell $tempCell = new ExcelCell(workBook, $currentSheet, 0, 0);
	
	}
	
}
