/*
 * Reads the "Compensación" sheet of a workbook into a DownloadSettlementXLSRecordData object,
 * while the header and trailer stay empty. It first reads five fixed cells, column 1 rows 1 to 5,
 * into data fields 0 to 4. Each of those five fields is checked for null whenever its read
 * succeeds. It then reads a table that starts at row 7 and spans columns 1 to 5. Each table row
 * becomes a Records element with five string fields. All reads go through one ExcelCell cursor per
 * part, which is moved before each getCellValue call, and the three parts are wrapped by
 * createExternalObject.
 */
package com.evsano.external.downloadsettlementxls;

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
 * Represents a Excel Transform Parser bean.
 */
@SuppressWarnings({"unused", "serial", "hiding", "cast"})
public class DownloadSettlementXLSExcelInputParser extends ExcelInputParser
{

	// The external message constructs this parser and passes itself as the service element.
	public DownloadSettlementXLSExcelInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement, 
			1);
	
   	}
	
	// Returns an external object whose header, record data and trailer are all new and empty.
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadSettlementXLSHeader(), new DownloadSettlementXLSRecordData(), new DownloadSettlementXLSTrailer());
	}
	
	// Wraps the given header, data and trailer unchanged in a DownloadSettlementXLSExternalObject.
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadSettlementXLSExternalObject exObj = new DownloadSettlementXLSExternalObject(header, data, trailer);
		return exObj;
	}

	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {

		// The sheet is found by name, so each cell position below is relative to this sheet,
		// wherever it sits in the workbook.
		int DEFAULT_SHEET = toSheetIndex(workBook, "Compensación");
// The fixed-cell reads share this cursor, and setRowCol moves it before each read, so its starting
// position of 0,0 is never read.
ExcelCell tempCell = new ExcelCell(workBook, DEFAULT_SHEET, 0, 0);
	
		DownloadSettlementXLSHeader headerObjDownloadSettlementXLS = new DownloadSettlementXLSHeader();
		DownloadSettlementXLSRecordData dataObjDownloadSettlementXLS = new DownloadSettlementXLSRecordData();
		DownloadSettlementXLSTrailer trailerObjDownloadSettlementXLS = new DownloadSettlementXLSTrailer();
		
		DataObjectSection sec$dataObjDownloadSettlementXLS$Records= null;
		boolean hasNoError;
		int col;
  int row;
  
 // Bucle de un solo elemento, posicionado en una coordenada fija 
 row=1;col=1;
setRowCol(tempCell, row, col);
// getCellValue stores the cell as a string in data field 0, and its boolean result decides whether
// the null check runs.
hasNoError = this.getCellValue(
		dataObjDownloadSettlementXLS, 0, tempCell, DesignerTypes.STRING_TYPE);
if (hasNoError) {
	// The null check runs only after a successful read, so a failed read is not also reported as a
	// missing value.
	assertNotNull(dataObjDownloadSettlementXLS, 0, tempCell);
}
 row=2;col=1;
setRowCol(tempCell, row, col);
hasNoError = this.getCellValue(
		dataObjDownloadSettlementXLS, 1, tempCell, DesignerTypes.STRING_TYPE);
if (hasNoError) {
	assertNotNull(dataObjDownloadSettlementXLS, 1, tempCell);
}
 row=3;col=1;
setRowCol(tempCell, row, col);
hasNoError = this.getCellValue(
		dataObjDownloadSettlementXLS, 2, tempCell, DesignerTypes.STRING_TYPE);
if (hasNoError) {
	assertNotNull(dataObjDownloadSettlementXLS, 2, tempCell);
}
 row=4;col=1;
setRowCol(tempCell, row, col);
hasNoError = this.getCellValue(
		dataObjDownloadSettlementXLS, 3, tempCell, DesignerTypes.STRING_TYPE);
if (hasNoError) {
	assertNotNull(dataObjDownloadSettlementXLS, 3, tempCell);
}
 row=5;col=1;
setRowCol(tempCell, row, col);
hasNoError = this.getCellValue(
		dataObjDownloadSettlementXLS, 4, tempCell, DesignerTypes.STRING_TYPE);
if (hasNoError) {
	assertNotNull(dataObjDownloadSettlementXLS, 4, tempCell);
}
		
		ExcelTable currentTableVar$Records = null;
try
{
	// Records are added to this section, so it must be fetched before the table loop creates any
	// elements.
	sec$dataObjDownloadSettlementXLS$Records = dataObjDownloadSettlementXLS.getRecords();
		

				int sheet = 
DEFAULT_SHEET;
			
			int startRow$Records = 
7;
			
			int startColumn$Records =
1;
			
			int endColumn$Records = 
5;
			
			int tableSheet$Records = 
sheet;

			// The end row is given as -1, so the table extent comes from createTable, and the loop
			// below relies on getActualRowCount for its row count.
			int endRow$Records = -1;
			
			// Creating the table against the section is what supplies the actual row and column
			// counts that bound the loop and the column guards.
			currentTableVar$Records = createTable(
					sec$dataObjDownloadSettlementXLS$Records,
					startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, sheet, 
					workBook);

			// Extracción de valores de fila

			int _TransactionType_Column$Records = 1;
			// Each field's position is counted from 1 within the table, so fields 0 to 4 sit at
			// table columns 1 to 5.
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
		// Limits the cursor to sheet columns 1 to 5, the same span that was given to createTable.
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);

		/* El objeto que tiene la responsabilidad de rastrear el Offset de fila dentro de la tabla y 
				cuyo valor se aplica al indexado de celda */
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

		//---Import table---------------------------------------------------
		int row_$Records = 0;
		// Runs once per actual table row, and row_$Records counts the iterations in step with the
		// row offset.
		while (row_$Records < currentTableVar$Records.getActualRowCount()) { 
			// The sheet row is startRow plus the offset, so the third table row (offset 2) is read
			// from row 9.
			tempCell$Records.setRowCol(startRow$Records + 
currentRow$Records.getRowOffset(), startColumn$Records);

			DownloadSettlementXLSRecordData.Records dataObjDownloadSettlementXLS$Records = new DownloadSettlementXLSRecordData.Records(sec$dataObjDownloadSettlementXLS$Records);
			// The element joins the section before its cells are read, so a row whose columns are
			// all skipped still adds an empty Records element.
			sec$dataObjDownloadSettlementXLS$Records.addElement(dataObjDownloadSettlementXLS$Records);
			
			/* Ignorar iteraciones que no implican extracción de valor de celda (es decir las que están 
					por debajo de variables con la proveniencia Columna(X) y que exceden la cantidad de columnas existentes en la tabla) */
			int colCount_$Records = currentTableVar$Records.getActualColumnCount();

		// The field is read only if its table column lies within getActualColumnCount. With 3
		// actual columns, the two fields at table columns 4 and 5 stay unset.
		if (_TransactionType_Column$Records >= 1 &&
			_TransactionType_Column$Records <= colCount_$Records) {
			// Converts the table column to a sheet column. For example, AmountFavor at table
			// column 3 gives 1 + 3 - 1 = sheet column 3.
			setCol(tempCell$Records, 
				startColumn$Records + _TransactionType_Column$Records - 1);

		hasNoError = this.getCellValue(
				dataObjDownloadSettlementXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);

		}
		if (_TransactionFavor_Column$Records >= 1 &&
			_TransactionFavor_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, 
				startColumn$Records + _TransactionFavor_Column$Records - 1);

		hasNoError = this.getCellValue(
				dataObjDownloadSettlementXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);

		}
		if (_AmountFavor_Column$Records >= 1 &&
			_AmountFavor_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, 
				startColumn$Records + _AmountFavor_Column$Records - 1);

		hasNoError = this.getCellValue(
				dataObjDownloadSettlementXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);

		}
		if (_TransactionAgainst_Column$Records >= 1 &&
			_TransactionAgainst_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, 
				startColumn$Records + _TransactionAgainst_Column$Records - 1);

		hasNoError = this.getCellValue(
				dataObjDownloadSettlementXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);

		}
		if (_AmountAgainst_Column$Records >= 1 &&
			_AmountAgainst_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, 
				startColumn$Records + _AmountAgainst_Column$Records - 1);

		hasNoError = this.getCellValue(
				dataObjDownloadSettlementXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);

		}

			//Avanzar fila del bucle a la siguiente Fila (siendo Row0 la primera para el bucle, es decir, con offset 0 desde el inicio del bucle)
			row_$Records++;
			// The offset moves forward together with row_$Records, and the next iteration
			// positions the cursor from it.
			currentRow$Records.incrementRowOffset();
		}

		currentTableVar$Records = null;

}
catch(ExcelException e)
{
	// An ExcelException stops the remaining table rows, but the elements already added stay in the
	// section. If onError returns, the partly filled objects are still wrapped and returned below.
	this.onError(e);
}
		
		return createExternalObject(headerObjDownloadSettlementXLS, dataObjDownloadSettlementXLS, 
				trailerObjDownloadSettlementXLS);
	}
}
