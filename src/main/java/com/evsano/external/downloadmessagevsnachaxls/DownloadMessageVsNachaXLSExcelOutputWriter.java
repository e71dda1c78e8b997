/*
 * Writes the record section of the message into an Excel workbook based on the
 * MsgVsNacha-Template.xlsx template, on the sheet "Cuadre TX PSE VS Compensación". Each write
 * method receives the workbook and its matching data object. Each first ensures that sheet exists
 * and resolves its index by name. Only writeData places values: it walks every record of the
 * records section and fills one seven-column table row per record.
 */
package com.evsano.external.downloadmessagevsnachaxls;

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

public class DownloadMessageVsNachaXLSExcelOutputWriter extends ExcelOutputWriter {

	public DownloadMessageVsNachaXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		// The output is based on the template workbook set right after the superclass is
		// initialised with the service element and the value 1.
		super(serviceElement, 1);
	    super.setExcelOutputTemplate("MsgVsNacha-Template.xlsx");
	}

	@Override
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // Casts the header, ensures the sheet exists and positions a cell at its origin; no header
        // field is written here.
        DownloadMessageVsNachaXLSHeader header = (DownloadMessageVsNachaXLSHeader) obj;
		String sheetName = "Cuadre TX PSE VS Compensación";
		ensureSheet(workBook, sheetName);
		int currentSheet = toSheetIndex(workBook, sheetName);
		ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
	}

	@Override
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadMessageVsNachaXLSRecordData data = (DownloadMessageVsNachaXLSRecordData) obj;
		String sheetName = "Cuadre TX PSE VS Compensación";
		ensureSheet(workBook, sheetName);
		int currentSheet = toSheetIndex(workBook, sheetName);
		ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
		ExcelTable recordsTable = null; 
		try {
			DataObjectSection recordsSection = data.getRecords();
			// The table origin is row 2, column 1 of the sheet, and it spans 7 columns, one per
			// record field; the max-row value of -1 is passed to ExcelTable as is.
			int recordsRowOffset = 2;
			int recordsColOffset =1;
			int recordsMaxCols = 7;
			int recordsMaxRows = -1;
			int sheetIndex = currentSheet;
			this.ensureSheet(workBook, sheetIndex);
			recordsTable = new ExcelTable(recordsRowOffset, recordsColOffset, recordsMaxRows, recordsMaxCols, sheetIndex, workBook);
			// 1-based column positions within the table
			int typeTransactionColumn  = 1;
			// Each column is the previous one plus one, so the seven fields fill table columns 1
			// to 7 in record field order.
			int numberMessagesColumn  = typeTransactionColumn  + 1;
			int valueMessagesColumn  = numberMessagesColumn  + 1;
			int valueNachaColumn  = valueMessagesColumn  + 1;
			int differenceColumn  = valueNachaColumn  + 1;
			int cycleColumn  = differenceColumn  + 1;
			int dateColumn  = cycleColumn  + 1;
			cell = new ExcelCell(workBook, sheetIndex, recordsRowOffset, recordsColOffset);
			// The cell is used for writing, and its column bounds keep it within the table's seven
			// columns.
			cell.setReading(false);
			cell.setColumnBounds(recordsColOffset, recordsMaxCols);
			ExcelTableRow row = new ExcelTableRow(cell);
			int i = 0;
			// Section constraints are checked before the loop, so a failing check stops before any
			// row is inserted.
			recordsSection.assertConstraints();
			for (; i < recordsSection.getElementCount(); i++) {
				DownloadMessageVsNachaXLSRecordData.Records record = (DownloadMessageVsNachaXLSRecordData.Records) recordsSection.getElement(i);
				if(row == null)
					row = new ExcelTableRow(cell);  
				// Each record goes to sheet row recordsRowOffset plus the row's running offset,
				// which grows by one after each record; the row is inserted before its cells are
				// filled.
				cell.setRowCol(recordsRowOffset + row.getRowOffset(), recordsColOffset);
				super.insertTableRow(recordsTable, recordsRowOffset + row.getRowOffset());
				/* Field 0 */
				cell.setCol(recordsColOffset + typeTransactionColumn  - 1);
				// A null field is skipped and its cell stays as the inserted row left it; the cast
				// must match the stored field type, or a ClassCastException is thrown.
				if (record.isNotNull(0)) {
						setCellValue(cell, (String) record.getField(0), DesignerTypes.STRING_TYPE);
				}

				/* Field 1 */
				cell.setCol(recordsColOffset + numberMessagesColumn  - 1);
				if (record.isNotNull(1)) {
						// The message count is written as an integer cell.
						setCellValue(cell, (Integer) record.getField(1), DesignerTypes.INT_TYPE);
				}

				/* Field 2 */
				cell.setCol(recordsColOffset + valueMessagesColumn  - 1);
				if (record.isNotNull(2)) {
						// The two value columns and the difference column are all written as
						// BigDecimal cells.
						setCellValue(cell, (BigDecimal) record.getField(2), DesignerTypes.BIG_DECIMAL_TYPE);
				}

				/* Field 3 */
				cell.setCol(recordsColOffset + valueNachaColumn  - 1);
				if (record.isNotNull(3)) {
						setCellValue(cell, (BigDecimal) record.getField(3), DesignerTypes.BIG_DECIMAL_TYPE);
				}

				/* Field 4 */
				cell.setCol(recordsColOffset + differenceColumn  - 1);
				if (record.isNotNull(4)) {
						setCellValue(cell, (BigDecimal) record.getField(4), DesignerTypes.BIG_DECIMAL_TYPE);
				}

				/* Field 5 */
				cell.setCol(recordsColOffset + cycleColumn  - 1);
				if (record.isNotNull(5)) {
						setCellValue(cell, (String) record.getField(5), DesignerTypes.STRING_TYPE);
				}

				/* Field 6 */
				cell.setCol(recordsColOffset + dateColumn  - 1);
				if (record.isNotNull(6)) {
						setCellValue(cell, (String) record.getField(6), DesignerTypes.STRING_TYPE);
				}

				
				// Reports the finished row at its sheet position before the offset advances to the
				// next record.
				super.onTableRowCompleted(recordsTable, recordsRowOffset + row.getRowOffset());
				row.incrementRowOffset();
			}

			recordsTable = null;
		} catch (ExcelException e) {
			// An ExcelException from any step stops the loop and is handed to onError instead of
			// propagating from here.
			onError(e);
		}
	}


	@Override
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
        // Like writeHeader, this only ensures the sheet exists and places a cell at its origin; no
        // trailer field is written.
        DownloadMessageVsNachaXLSTrailer trailer = (DownloadMessageVsNachaXLSTrailer) obj;
		String sheetName = "Cuadre TX PSE VS Compensación";
		ensureSheet(workBook, sheetName);
		int currentSheet = toSheetIndex(workBook, sheetName);
		ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
	}

}
