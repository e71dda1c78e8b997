/*
 * Writes a DownloadSettlementXLSRecordData object into the "Compensación" sheet of a workbook
 * built from the template "bank-worksheet-rest-Template.xlsx", following the same layout the input
 * parser reads. writeHeader and writeTrailer write no cells and only make sure the sheet exists.
 * writeData writes data fields 0 to 4 into column 1 rows 1 to 5, skipping null fields. It then
 * inserts one row per Records element, starting at row 7, and fills columns 1 to 5. Each
 * fixed-cell write has its own try block, so a failure in one cell goes to onError and the next
 * cell is still attempted.
 */
package com.evsano.external.downloadsettlementxls;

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
 * Represents a Excel Transform Writer bean.
 */
public class DownloadSettlementXLSExcelOutputWriter extends ExcelOutputWriter
{
		
	public DownloadSettlementXLSExcelOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement, 
		1);
		// Output starts from this template workbook, so any template content the code does not
		// overwrite, such as cells of null fields, is kept.
		super.setExcelOutputTemplate("bank-worksheet-rest-Template.xlsx");
	}
	
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadSettlementXLSHeader header = (DownloadSettlementXLSHeader) obj;
		// The sheet is created if it is missing before its index is looked up, so toSheetIndex can
		// find it.
		ensureSheet(workBook, "Compensación");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Compensación");
ExcelCell tempCell = new ExcelCell(workBook, DEFAULT_SHEET, 0, 0);

	}
	
	/**
	 * The object must be a DownloadSettlementXLSRecordData, or the cast below throws
	 * ClassCastException.
	 */
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadSettlementXLSRecordData dataObjDownloadSettlementXLS = (DownloadSettlementXLSRecordData) obj;
		ensureSheet(workBook, "Compensación");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Compensación");
ExcelCell tempCell = new ExcelCell(workBook, DEFAULT_SHEET, 0, 0);
	
		DataObjectSection sec$dataObjDownloadSettlementXLS$Records= null;
		int col;
  int row;
  
 // Bucle de un solo elemento, posicionado en una coordenada fija
try
{
 row=1;col=1;
tempCell.setRowCol(row, col);


// A null field is skipped, so the template's cell at row 1, column 1 keeps whatever it held.
if(dataObjDownloadSettlementXLS.isNotNull(0)) {
setCellValue(tempCell, (String) 
dataObjDownloadSettlementXLS.getField(0), DesignerTypes.STRING_TYPE);
}
}
catch(ExcelException e)
{
	// This catch covers only the cell at row 1, so the writes for rows 2 to 5 and for the table
	// still run afterwards.
	this.onError(e);
}

try
{
 row=2;col=1;
tempCell.setRowCol(row, col);


if(dataObjDownloadSettlementXLS.isNotNull(1)) {
setCellValue(tempCell, (String) 
dataObjDownloadSettlementXLS.getField(1), DesignerTypes.STRING_TYPE);
}
}
catch(ExcelException e)
{
	this.onError(e);
}

try
{
 row=3;col=1;
tempCell.setRowCol(row, col);


if(dataObjDownloadSettlementXLS.isNotNull(2)) {
setCellValue(tempCell, (String) 
dataObjDownloadSettlementXLS.getField(2), DesignerTypes.STRING_TYPE);
}
}
catch(ExcelException e)
{
	this.onError(e);
}

try
{
 row=4;col=1;
tempCell.setRowCol(row, col);


if(dataObjDownloadSettlementXLS.isNotNull(3)) {
setCellValue(tempCell, (String) 
dataObjDownloadSettlementXLS.getField(3), DesignerTypes.STRING_TYPE);
}
}
catch(ExcelException e)
{
	this.onError(e);
}

try
{
 row=5;col=1;
tempCell.setRowCol(row, col);


if(dataObjDownloadSettlementXLS.isNotNull(4)) {
setCellValue(tempCell, (String) 
dataObjDownloadSettlementXLS.getField(4), DesignerTypes.STRING_TYPE);
}
}
catch(ExcelException e)
{
	this.onError(e);
}
		
		ExcelTable currentTableVar$Records = null;
try
{
sec$dataObjDownloadSettlementXLS$Records = dataObjDownloadSettlementXLS.getRecords();

int tableSheet$Records;
		int startRow$Records;
			int startColumn$Records;
			int endColumn$Records;
			startRow$Records = 
7;
			
			startColumn$Records =
1;
			
			endColumn$Records = 
5;
			
			
					int sheet = 
DEFAULT_SHEET;
			
			tableSheet$Records = 
sheet;

			int endRow$Records = -1;
			
			// This second ensureSheet call takes the sheet index rather than the name.
			ensureSheet(workBook, sheet);
			// The writer builds the table directly with -1 as the end row, whereas the parser
			// obtains its table from createTable.
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, 
					endRow$Records, endColumn$Records, sheet, workBook);

			int _TransactionType_Column$Records = 1;
			int _TransactionFavor_Column$Records = 
_TransactionType_Column$Records + 1;
			int _AmountFavor_Column$Records = 
_TransactionFavor_Column$Records + 1;
			int _TransactionAgainst_Column$Records = 
_AmountFavor_Column$Records + 1;
			int _AmountAgainst_Column$Records = 
_TransactionAgainst_Column$Records + 1;
			
		//---Auxiliar objects---------------------------------------------
		ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, 
				startRow$Records, startColumn$Records);
		// Marks the table cursor for writing, while the parser's cursor is left at its default.
		tempCell$Records.setReading(false);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);

		/* El objeto que tiene la responsabilidad de rastrear el Offset de fila dentro de la tabla y 
				cuyo valor se aplica al indexado de celda */
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

// The section's constraints are checked before any row is inserted, so a failing check leaves the
// table part untouched.
sec$dataObjDownloadSettlementXLS$Records.assertConstraints();
int secIt$Records = 0;
// Writes one sheet row per element, in section order.
while(secIt$Records < sec$dataObjDownloadSettlementXLS$Records.getElementCount()) {

DownloadSettlementXLSRecordData.Records dataObjDownloadSettlementXLS$Records = (DownloadSettlementXLSRecordData.Records) sec$dataObjDownloadSettlementXLS$Records.getElement(secIt$Records);
			if (currentRow$Records == null) {
				currentRow$Records = new ExcelTableRow(tempCell$Records);
			}
			
			// The sheet row is startRow plus the offset, so the third element (offset 2) goes to
			// row 9.
			tempCell$Records.setRowCol(startRow$Records + 
currentRow$Records.getRowOffset(), startColumn$Records);
			
			// A new row is inserted at that position before any of its cells are set, so every
			// element gets its own row.
			insertTableRow(currentTableVar$Records, 
startRow$Records +
currentRow$Records.getRowOffset());

			//Setting cell value

			tempCell$Records.setCol(
startColumn$Records +
_TransactionType_Column$Records - 1);


// A null field leaves its cell in the new row unset, and the later columns are still written.
if(dataObjDownloadSettlementXLS$Records.isNotNull(0)) {
setCellValue(tempCell$Records, (String) 
dataObjDownloadSettlementXLS$Records.getField(0), DesignerTypes.STRING_TYPE);

}

			//Setting cell value

			tempCell$Records.setCol(
startColumn$Records +
_TransactionFavor_Column$Records - 1);


if(dataObjDownloadSettlementXLS$Records.isNotNull(1)) {
setCellValue(tempCell$Records, (String) 
dataObjDownloadSettlementXLS$Records.getField(1), DesignerTypes.STRING_TYPE);

}

			//Setting cell value

			tempCell$Records.setCol(
startColumn$Records +
_AmountFavor_Column$Records - 1);


if(dataObjDownloadSettlementXLS$Records.isNotNull(2)) {
setCellValue(tempCell$Records, (String) 
dataObjDownloadSettlementXLS$Records.getField(2), DesignerTypes.STRING_TYPE);

}

			//Setting cell value

			tempCell$Records.setCol(
startColumn$Records +
_TransactionAgainst_Column$Records - 1);


if(dataObjDownloadSettlementXLS$Records.isNotNull(3)) {
setCellValue(tempCell$Records, (String) 
dataObjDownloadSettlementXLS$Records.getField(3), DesignerTypes.STRING_TYPE);

}

			//Setting cell value

			tempCell$Records.setCol(
startColumn$Records +
_AmountAgainst_Column$Records - 1);


if(dataObjDownloadSettlementXLS$Records.isNotNull(4)) {
setCellValue(tempCell$Records, (String) 
dataObjDownloadSettlementXLS$Records.getField(4), DesignerTypes.STRING_TYPE);

}

			// Runs only after all five cells of the row have been set.
			onTableRowCompleted(currentTableVar$Records, 
startRow$Records +
currentRow$Records.getRowOffset());

			//Avanzar fila del bucle a la siguiente Fila (siendo Row0 la primera para el bucle, es decir, con offset 0 desde el inicio del bucle)
			secIt$Records++;
			// The offset moves forward together with secIt$Records, so the next element's row sits
			// directly below this one.
			currentRow$Records.incrementRowOffset();
}
currentTableVar$Records = null;

}
catch(ExcelException e)
{
	// An ExcelException stops the remaining elements, but the rows already inserted stay in the
	// workbook.
	this.onError(e);
}
		
	}
	
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// Casting checks that the object is a DownloadSettlementXLSTrailer, and nothing is written
		// from it.
		DownloadSettlementXLSTrailer trailer = (DownloadSettlementXLSTrailer) obj;
		ensureSheet(workBook, "Compensación");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Compensación");
ExcelCell tempCell = new ExcelCell(workBook, DEFAULT_SHEET, 0, 0);

	}
}
