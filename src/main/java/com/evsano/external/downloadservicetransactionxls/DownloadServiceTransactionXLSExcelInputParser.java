/*
 * Reads the "CalculoCiclo" sheet of a workbook into a record section, turning each table row into
 * one record of seven string fields. parseExcel finds the sheet, builds a table that starts at
 * sheet row 2 and spans columns 1 to 7, and walks it one row at a time with a single shared cell
 * cursor. For each row it appends a new record to the section first, then copies each column the
 * table actually has into that record. The header and trailer come back empty, and all three parts
 * are wrapped in one external object.
 */
package com.evsano.external.downloadservicetransactionxls;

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

public class DownloadServiceTransactionXLSExcelInputParser extends ExcelInputParser {

	public DownloadServiceTransactionXLSExcelInputParser(AbstractServiceElement serviceElement) {
		// Binds the parser to its owning service element; the second argument is passed through to
		// ExcelInputParser unchanged.
		super(serviceElement, 1);
	}

	/**
	 * Builds an external object with a fresh, empty header, record data and trailer.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(
				new DownloadServiceTransactionXLSHeader(),
				new DownloadServiceTransactionXLSRecordData(),
						new DownloadServiceTransactionXLSTrailer()
					);
	}

	/**
	 * Wraps the given header, data and trailer in this message's external object type, keeping
	 * that order.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadServiceTransactionXLSExternalObject exObj =
				new DownloadServiceTransactionXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Header and trailer are never filled here; only the records section of the data object gets
	 * content. On an ExcelException, onError handles it, and if onError returns, whatever records
	 * were already added are still returned.
	 */
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// Every table lookup below uses this sheet index.
		int defaultSheet = toSheetIndex(workBook, "CalculoCiclo");
		int currentSheet = defaultSheet;

		new ExcelCell(workBook, currentSheet, 0, 0);

		DownloadServiceTransactionXLSHeader headerObjDownloadServiceTransactionXLS =
					new DownloadServiceTransactionXLSHeader();
		DownloadServiceTransactionXLSRecordData dataObjDownloadServiceTransactionXLS =
					new DownloadServiceTransactionXLSRecordData();
		DownloadServiceTransactionXLSTrailer trailerObjDownloadServiceTransactionXLS =
					new DownloadServiceTransactionXLSTrailer();

		ExcelTable currentTableVar$Records = null;
		try {
		DataObjectSection sec$dataObjDownloadServiceTransactionXLS$Records = dataObjDownloadServiceTransactionXLS.getRecords();

		currentSheet = defaultSheet;
		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 7;
		int tableSheet$Records = currentSheet;

				// The loop bound comes from the table's getActualRowCount, not from this value.
				int endRow$Records = -1;

				// Creates the table over the records section, so its actual row and column counts
				// limit the loop and the column checks below.
				currentTableVar$Records = createTable(sec$dataObjDownloadServiceTransactionXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);

		// The seven 1-based column positions are consecutive: ExportDate is 1, InputAmount 2, and
		// so on up to FinalValue at 7, matching endColumn.
		int _ExportDate_Column$Records = 1;
		int _InputAmount_Column$Records = _ExportDate_Column$Records + 1;
		int _NumberOfDays_Column$Records = _InputAmount_Column$Records + 1;
		int _OperationRate_Column$Records = _NumberOfDays_Column$Records + 1;
		int _DiscountRate_Column$Records = _OperationRate_Column$Records + 1;
		int _PerDayRate_Column$Records = _DiscountRate_Column$Records + 1;
		int _FinalValue_Column$Records = _PerDayRate_Column$Records + 1;

		// One cell object is reused for every read; it is moved around rather than recreated for
		// each row or column.
		ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		int row_$Records = 0;
		// row_ counts iterations and currentRow holds the sheet offset; both go up once per pass,
		// so record n is read from sheet row 2 + n.
		while (row_$Records < currentTableVar$Records.getActualRowCount()) {
			// Moves the cursor to the start of the current row, for example sheet row 3 on the
			// second pass.
			tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
			DownloadServiceTransactionXLSRecordData.Records dataObjDownloadServiceTransactionXLS$Records = new DownloadServiceTransactionXLSRecordData.Records(
						sec$dataObjDownloadServiceTransactionXLS$Records);
			// The record joins the section before any cell is read, so a row whose columns are all
			// skipped still adds an empty record.
			sec$dataObjDownloadServiceTransactionXLS$Records.addElement(dataObjDownloadServiceTransactionXLS$Records);

			// Columns past the table's actual width are skipped; with 5 actual columns, PerDayRate
			// (6) and FinalValue (7) are left unset on that record.
			int colCount_$Records = currentTableVar$Records.getActualColumnCount();
			if (_ExportDate_Column$Records >= 1 && _ExportDate_Column$Records <= colCount_$Records) {
				// Sheet column is startColumn + position - 1; for ExportDate that is 1 + 1 - 1 =
				// 1.
				setCol(tempCell$Records, startColumn$Records +  _ExportDate_Column$Records - 1);
				// Field indexes 0 to 6 follow the column order, and every value is read as a
				// string.
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 0, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_InputAmount_Column$Records >= 1 && _InputAmount_Column$Records <= colCount_$Records) {
				setCol(tempCell$Records, startColumn$Records +  _InputAmount_Column$Records - 1);
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 1, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_NumberOfDays_Column$Records >= 1 && _NumberOfDays_Column$Records <= colCount_$Records) {
				setCol(tempCell$Records, startColumn$Records +  _NumberOfDays_Column$Records - 1);
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 2, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_OperationRate_Column$Records >= 1 && _OperationRate_Column$Records <= colCount_$Records) {
				setCol(tempCell$Records, startColumn$Records +  _OperationRate_Column$Records - 1);
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 3, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_DiscountRate_Column$Records >= 1 && _DiscountRate_Column$Records <= colCount_$Records) {
				setCol(tempCell$Records, startColumn$Records +  _DiscountRate_Column$Records - 1);
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 4, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_PerDayRate_Column$Records >= 1 && _PerDayRate_Column$Records <= colCount_$Records) {
				setCol(tempCell$Records, startColumn$Records +  _PerDayRate_Column$Records - 1);
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 5, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_FinalValue_Column$Records >= 1 && _FinalValue_Column$Records <= colCount_$Records) {
				setCol(tempCell$Records, startColumn$Records +  _FinalValue_Column$Records - 1);
				getCellValue(dataObjDownloadServiceTransactionXLS$Records, 6, (ExcelCell)tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			row_$Records++;

			// Advances the sheet offset that the next pass uses to place the cursor.
			currentRow$Records.incrementRowOffset();
		}

		currentTableVar$Records = null;

			}catch(ExcelException e){
		        onError(e);
		    }

		return createExternalObject(headerObjDownloadServiceTransactionXLS, dataObjDownloadServiceTransactionXLS,
				 trailerObjDownloadServiceTransactionXLS);
	}

}
