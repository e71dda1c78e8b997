/*
 * Reads the "Transacciones Pse" sheet of a workbook into a DownloadPseTransactionXLS external
 * object. parseExcel first walks the records table, which starts at row 5 and spans columns 1 to
 * 7, adding one Records element per actual row and filling its seven fields cell by cell through
 * one moving cursor. It then reads four single cells into data fields 1 to 4. The header and
 * trailer are created empty and are returned with the data through createExternalObject.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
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

public  class DownloadPseTransactionXLSExcelInputParser extends ExcelInputParser 
{
	public DownloadPseTransactionXLSExcelInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement, 1);
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		// Builds an empty header, record data and trailer and hands them to the three-argument
		// overload, so an empty object has the same concrete type as a parsed one.
		return createExternalObject(new DownloadPseTransactionXLSHeader(), new DownloadPseTransactionXLSRecordData(), new DownloadPseTransactionXLSTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(
			com.ixnodor.transform.runtime.DataObject header, 
			com.ixnodor.transform.runtime.DataObject data, 
			com.ixnodor.transform.runtime.DataObject trailer)
	{
		DownloadPseTransactionXLSExternalObject exObj = new DownloadPseTransactionXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext $ctx) 
	throws TransformException
	{
		// Every read below targets the sheet found by this name lookup; each later reset of
		// $currentSheet restores this same index, so the reads never leave this sheet.
		int $defaultSheet = toSheetIndex(workBook, "Transacciones Pse");
		int $currentSheet = $defaultSheet;
		// Scratch cell for the four single-cell reads after the table; its starting position 0,0
		// is replaced before each of those reads.
		ExcelCell $tempCell = new ExcelCell(workBook, $currentSheet, 0, 0);
		DownloadPseTransactionXLSHeader header = new DownloadPseTransactionXLSHeader();
		DownloadPseTransactionXLSRecordData data = new DownloadPseTransactionXLSRecordData();
		DownloadPseTransactionXLSTrailer trailer = new DownloadPseTransactionXLSTrailer();
		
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
			// -1: table extends to the last filled row
			int $recordsEndRow = -1;
			// The table is bound to the records section, and its getActualRowCount and
			// getActualColumnCount drive the loop and the column checks below.
			$recordsTable = createTable(recordsSection, $recordsStartRow, $recordsStartCol, $recordsEndRow, $recordsEndCol, $currentSheet, workBook);
			// Field positions are 1-based and assigned in declaration order, from receivedDate at
			// 1 to amount at 7, matching the seven columns from start column 1 to end column 7.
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
			// One cell object walks the whole table, bounded to columns 1 to 7.
			ExcelCell $recordsCell = new ExcelCell(workBook, $recordsSheet, $recordsStartRow, $recordsStartCol);
			$recordsCell.setColumnBounds($recordsStartCol, $recordsEndCol);
			ExcelTableRow recordsRow = new ExcelTableRow($recordsCell);
			// Loop for each record
			for (int $recordIndex = 0; $recordIndex < $recordsTable.getActualRowCount(); $recordIndex++)
			{
				// Moves the cursor to start row plus the row offset, which advances once per
				// record; for example, offset 3 reads row 8.
				$recordsCell.setRowCol($recordsStartRow + recordsRow.getRowOffset(), $recordsStartCol);
				com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSRecordData.Records record = 
					new com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSRecordData.Records(recordsSection);
				// The record joins the section before its fields are read, so a field read that
				// throws leaves a partly filled record in the section and ends the loop.
				recordsSection.addElement(record);
				// Each field below is read only if its position is within the actual column count,
				// so a table narrower than seven columns leaves the trailing fields unread on
				// every record.
				int $recordColCount = $recordsTable.getActualColumnCount();
				// Field 'receivedDate'
				
				
				if ($Records_receivedDate >= 1 && $Records_receivedDate <= $recordColCount)
				{
					
					// The absolute column is start column plus position minus one: receivedDate at
					// position 1 lands on column 1, and cusId at position 3 lands on column 3.
					setCol($recordsCell, $recordsStartCol + $Records_receivedDate - 1);
					getCellValue(record, 0, $recordsCell, DesignerTypes.STRING_TYPE);
					
				}
				
				// Field 'cycle'
				
				
				
				if ($Records_cycle >= 1 && $Records_cycle <= $recordColCount)
				{
					
					setCol($recordsCell, $recordsStartCol + $Records_cycle - 1);
					getCellValue(record, 1, $recordsCell, DesignerTypes.STRING_TYPE);
					
				}
				
				// Field 'cusId'
				
				
				
				if ($Records_cusId >= 1 && $Records_cusId <= $recordColCount)
				{
					
					setCol($recordsCell, $recordsStartCol + $Records_cusId - 1);
					getCellValue(record, 2, $recordsCell, DesignerTypes.STRING_TYPE);
					
				}
				
				// Field 'originId'
				
				
				
				if ($Records_originId >= 1 && $Records_originId <= $recordColCount)
				{
					
					setCol($recordsCell, $recordsStartCol + $Records_originId - 1);
					getCellValue(record, 3, $recordsCell, DesignerTypes.STRING_TYPE);
					
				}
				
				// Field 'destinationId'
				
				
				
				if ($Records_destinationId >= 1 && $Records_destinationId <= $recordColCount)
				{
					
					setCol($recordsCell, $recordsStartCol + $Records_destinationId - 1);
					getCellValue(record, 4, $recordsCell, DesignerTypes.STRING_TYPE);
					
				}

				
				// Field 'trxNumber'
				

				
				if ($Records_trxNumber >= 1 && $Records_trxNumber <= $recordColCount)
				{
					
					setCol($recordsCell, $recordsStartCol + $Records_trxNumber - 1);
					// trxNumber is the only record field read as an integer; the other six are
					// read as strings.
					getCellValue(record, 5, $recordsCell, DesignerTypes.INT_TYPE);
					
				}
				// Field 'amount'
				
				
				
				if ($Records_amount >= 1 && $Records_amount <= $recordColCount)
				{
					
					setCol($recordsCell, $recordsStartCol + $Records_amount - 1);
					
					getCellValue(record, 6, $recordsCell, DesignerTypes.STRING_TYPE);
					
				}

		
				// Advancing the offset only after all seven fields is what moves the next
				// iteration down one row.
				recordsRow.incrementRowOffset();
			}
			$recordsTable = null;
		}
		catch (ExcelException ee)
		{
			// An ExcelException from table setup or from any row goes to onError, and parsing then
			// continues with the single-cell reads below.
			onError(ee);
		}

		$currentSheet = $defaultSheet;
		// Reads data field 1 from row 1, column 2 of the default sheet; this read and the next
		// three are outside any try block, so onError is not called for them.
		setSheetIndex($tempCell, $currentSheet, 1, 2);
		getCellValue(data, 1, $tempCell, DesignerTypes.STRING_TYPE);

		$currentSheet = $defaultSheet;
		// Fields 2 to 4 come from the cells at (2,2), (1,7) and (2,7); the writer uses the same
		// cells for the same fields, so moving one cell means changing both classes.
		setRowCol($tempCell, 2, 2);
		getCellValue(data, 2, $tempCell, DesignerTypes.STRING_TYPE);

		$currentSheet = $defaultSheet;
		setRowCol($tempCell, 1, 7);
		getCellValue(data, 3, $tempCell, DesignerTypes.STRING_TYPE);

		$currentSheet = $defaultSheet;
		setRowCol($tempCell, 2, 7);
		getCellValue(data, 4, $tempCell, DesignerTypes.STRING_TYPE);

		// Only the record data has been filled from the sheet; the header and trailer go back
		// empty.
		return createExternalObject(header, data, trailer);
	}
	
}
