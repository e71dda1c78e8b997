/*
 * Writes record data into the "CalculoCiclo" sheet of a workbook based on a named template, one
 * sheet row per record starting at row 2 and spanning columns 1 to 7. writeHeader and writeTrailer
 * only cast their object and make sure the sheet exists; they write no cells. writeData walks the
 * records section in order, inserts a table row for each element, and puts its seven string fields
 * into consecutive columns using one shared cell cursor. It then marks the row complete. It uses
 * the same layout as the input parser, so records written here sit where that parser reads them.
 */
package com.evsano.external.downloadservicetransactionxls;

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

public class DownloadServiceTransactionXLSExcelOutputWriter extends ExcelOutputWriter {


	public DownloadServiceTransactionXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// Output is built on this template workbook instead of an empty one.
		super.setExcelOutputTemplate( "service-transactions-calculator-rest-Template.xlsx" );
	}


	/**
	 * Fails with a ClassCastException if obj is not this message's header type; otherwise it only
	 * makes sure the sheet exists.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {

		DownloadServiceTransactionXLSHeader header = (DownloadServiceTransactionXLSHeader)obj;

		// Runs before toSheetIndex so that the named sheet is in place when its index is looked
		// up.
		ensureSheet(workBook, "CalculoCiclo");

		int defaultSheet = toSheetIndex(workBook, "CalculoCiclo");

		int currentSheet = defaultSheet;

		new ExcelCell(workBook, currentSheet, 0, 0);

	}

	/**
	 * Writes record i of the section to sheet row 2 + i, columns 1 to 7. On an ExcelException,
	 * onError handles it, and any rows written before the failure stay in the workbook.
	 */
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {

		DownloadServiceTransactionXLSRecordData dataObjDownloadServiceTransactionXLS =  (DownloadServiceTransactionXLSRecordData)obj;

		ensureSheet(workBook, "CalculoCiclo");

		int defaultSheet = toSheetIndex(workBook, "CalculoCiclo");

		int currentSheet = defaultSheet;

		new ExcelCell(workBook, currentSheet, 0, 0);

		ExcelTable currentTableVar$Records = null;
		try {
		DataObjectSection sec$dataObjDownloadServiceTransactionXLS$Records = dataObjDownloadServiceTransactionXLS.getRecords();

		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 7;
		currentSheet = defaultSheet;
		int tableSheet$Records = currentSheet;

				int endRow$Records = -1;

				ensureSheet(workBook, currentSheet);
				// The table starts at row 2, column 1 and ends at column 7; each row written later
				// is inserted into it.
				currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);

		int _ExportDate_Column$Records = 1;
		int _InputAmount_Column$Records = _ExportDate_Column$Records + 1;
		int _NumberOfDays_Column$Records = _InputAmount_Column$Records + 1;
		int _OperationRate_Column$Records = _NumberOfDays_Column$Records + 1;
		int _DiscountRate_Column$Records = _OperationRate_Column$Records + 1;
		int _PerDayRate_Column$Records = _DiscountRate_Column$Records + 1;
		int _FinalValue_Column$Records = _PerDayRate_Column$Records + 1;

		ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		// The shared cursor is used for writing here, while the parser uses the same kind of
		// cursor for reading.
		tempCell$Records.setReading(false);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		// Checks the section's constraints once, before any row is inserted.
		sec$dataObjDownloadServiceTransactionXLS$Records.assertConstraints();
		int secIt$Records = 0;
		// Elements are written in section order; unlike the parser, no column-count check applies,
		// so all seven columns are targeted for every record.
		while ( secIt$Records < sec$dataObjDownloadServiceTransactionXLS$Records.getElementCount()){
			DownloadServiceTransactionXLSRecordData.Records dataObjDownloadServiceTransactionXLS$Records =
						(DownloadServiceTransactionXLSRecordData.Records)sec$dataObjDownloadServiceTransactionXLS$Records.getElement(secIt$Records);

			if ( currentRow$Records == null ){
				currentRow$Records = new ExcelTableRow(tempCell$Records);
			}
			tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
		// The row is inserted before its cells are set, at the same sheet row the cursor was just
		// moved to.
		insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
		tempCell$Records.setCol(startColumn$Records +  _ExportDate_Column$Records - 1);
		// A null field is skipped, so that cell gets no value from this record; a non-null field
		// must hold a String, or the cast throws a ClassCastException.
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(0))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(0), DesignerTypes.STRING_TYPE);

		tempCell$Records.setCol(startColumn$Records +  _InputAmount_Column$Records - 1);
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(1))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(1), DesignerTypes.STRING_TYPE);

		tempCell$Records.setCol(startColumn$Records +  _NumberOfDays_Column$Records - 1);
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(2))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(2), DesignerTypes.STRING_TYPE);

		tempCell$Records.setCol(startColumn$Records +  _OperationRate_Column$Records - 1);
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(3))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(3), DesignerTypes.STRING_TYPE);

		tempCell$Records.setCol(startColumn$Records +  _DiscountRate_Column$Records - 1);
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(4))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(4), DesignerTypes.STRING_TYPE);

		tempCell$Records.setCol(startColumn$Records +  _PerDayRate_Column$Records - 1);
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(5))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(5), DesignerTypes.STRING_TYPE);

		tempCell$Records.setCol(startColumn$Records +  _FinalValue_Column$Records - 1);
		if ( dataObjDownloadServiceTransactionXLS$Records.isNotNull(6))
		setCellValue(tempCell$Records, (String)dataObjDownloadServiceTransactionXLS$Records.getField(6), DesignerTypes.STRING_TYPE);

			// Called after all seven columns of the row are handled, with the same sheet row that
			// was inserted.
			onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());

			secIt$Records++;

			// Advances the offset, so the next element lands one sheet row lower.
			currentRow$Records.incrementRowOffset();
		}

		currentTableVar$Records = null;

					}catch(ExcelException e){
					onError(e);
				}

	}

	/**
	 * Like writeHeader, it casts the trailer and ensures the sheet, but writes nothing.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {

		DownloadServiceTransactionXLSTrailer trailer = (DownloadServiceTransactionXLSTrailer)obj;

		ensureSheet(workBook, "CalculoCiclo");

		int defaultSheet = toSheetIndex(workBook, "CalculoCiclo");

		int currentSheet = defaultSheet;

		new ExcelCell(workBook, currentSheet, 0, 0);

	}
}
