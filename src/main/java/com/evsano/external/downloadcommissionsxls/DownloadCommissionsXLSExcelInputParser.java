/*
 * Reads the Comisiones sheet of a workbook into a DownloadCommissionsXLS external object.
 * parseExcel finds that sheet and builds a table over columns 1 to 6 starting at row 2. For each
 * row the table reports, it appends a Records element to the data section and copies up to six
 * cell values into its fields as strings. Header and trailer are returned as fresh, empty objects.
 * An ExcelException is passed to onError, and if onError returns, the rows already added are still
 * packaged and returned.
 */
package com.evsano.external.downloadcommissionsxls;

public class DownloadCommissionsXLSExcelInputParser extends com.ixnodor.transform.runtime.excel.ExcelInputParser {
	public DownloadCommissionsXLSExcelInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}

	/**
	 * Delegates to the three-argument overload with new empty parts, so both paths yield the same
	 * wrapper type.
	 */
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCommissionsXLSHeader(), new DownloadCommissionsXLSRecordData(),
				new DownloadCommissionsXLSTrailer());
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(
			com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data,
			com.ixnodor.transform.runtime.DataObject trailer) {
		DownloadCommissionsXLSExternalObject exObj = new DownloadCommissionsXLSExternalObject(header, data, trailer);

		return exObj;
	}
	
	protected com.ixnodor.transform.runtime.ExternalObject parseExcel(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException {


		
// The sheet index is resolved by name on every call; the table and all cells below are built on
// that index.
int DEFAULT_SHEET = toSheetIndex(workBook, "Comisiones");

int currentSheet = DEFAULT_SHEET;
com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);
DownloadCommissionsXLSHeader headerObjDownloadCommissionsXLS = new DownloadCommissionsXLSHeader();

		//Local variables for 'Records' section

com.ixnodor.transform.runtime.excel.ExcelTable currentTableVar$Records=null;

		DownloadCommissionsXLSRecordData dataObjDownloadCommissionsXLS = new DownloadCommissionsXLSRecordData();
				DownloadCommissionsXLSTrailer trailerObjDownloadCommissionsXLS = new DownloadCommissionsXLSTrailer();
try
{


    //Variables for 'Records' section

com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadCommissionsXLS$Records = dataObjDownloadCommissionsXLS.getRecords();

    
int row_$Records;
int startRow$Records = 2;
int endRow$Records = -1;
int startColumn$Records = 1;
int endColumn$Records = 6;


//
// variables pulling the column define for each element
//
int _Status_Column$Records = 1;
int _Cycle_Column$Records = 2;
int _ProcessDate_Column$Records = 3;
int _FinancialEntity_Column$Records = 4;
int _ValueInFavor_Column$Records = 5;
int _ValueAgainst_Column$Records = 6;
currentSheet = DEFAULT_SHEET;			
int tableSheet$Records=currentSheet;
// The table is given the section, the origin at row 2, column 1, and the last column 6. Its actual
// row and column counts, not the declared bounds, drive the loop length and the per-field column
// check below.
currentTableVar$Records = createTable(sec$dataObjDownloadCommissionsXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
com.ixnodor.transform.runtime.excel.ExcelCell tempCell$Records = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);

com.ixnodor.transform.runtime.excel.ExcelTableRow currentRow$Records = new com.ixnodor.transform.runtime.excel.ExcelTableRow(tempCell$Records);
// row_$Records only counts passes; the sheet row comes from currentRow's offset, which advances at
// the end of each pass. If the offset starts at 0, the third pass reads sheet row 2 + 2 = 4.
for (row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++) {

		tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
		// The element is added to the section before its cells are read, so a row whose reads stop
		// partway through still appears in the section.
		DownloadCommissionsXLSRecordData.Records dataObjDownloadCommissionsXLS$Records = new DownloadCommissionsXLSRecordData.Records(sec$dataObjDownloadCommissionsXLS$Records);
		sec$dataObjDownloadCommissionsXLS$Records.addElement(dataObjDownloadCommissionsXLS$Records);
		
		
		int colCount_$Records = currentTableVar$Records.getActualColumnCount();
		
		// A field is read only when its column number lies between 1 and the table's actual column
		// count. For example, with four actual columns, fields 4 and 5 (ValueInFavor,
		// ValueAgainst) are skipped and left unset. The sheet column is startColumn + column - 1,
		// so Cycle at column 2 maps to 1 + 2 - 1 = 2.
		if (_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, startColumn$Records+_Status_Column$Records-1);
			// Every value is requested as STRING_TYPE and stored by field index 0 to 5, in the
			// order Status, Cycle, ProcessDate, FinancialEntity, ValueInFavor, ValueAgainst.
			getCellValue(dataObjDownloadCommissionsXLS$Records, 0, tempCell$Records, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
		
		if (_Cycle_Column$Records >= 1 && _Cycle_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, startColumn$Records+_Cycle_Column$Records-1);
			getCellValue(dataObjDownloadCommissionsXLS$Records, 1, tempCell$Records, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
		
		if (_ProcessDate_Column$Records >= 1 && _ProcessDate_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, startColumn$Records+_ProcessDate_Column$Records-1);
			getCellValue(dataObjDownloadCommissionsXLS$Records, 2, tempCell$Records, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
		
		if (_FinancialEntity_Column$Records >= 1 && _FinancialEntity_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, startColumn$Records+_FinancialEntity_Column$Records-1);
			getCellValue(dataObjDownloadCommissionsXLS$Records, 3, tempCell$Records, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
		
		if (_ValueInFavor_Column$Records >= 1 && _ValueInFavor_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, startColumn$Records+_ValueInFavor_Column$Records-1);
			getCellValue(dataObjDownloadCommissionsXLS$Records, 4, tempCell$Records, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
		
		if (_ValueAgainst_Column$Records >= 1 && _ValueAgainst_Column$Records <= colCount_$Records) {
			setCol(tempCell$Records, startColumn$Records+_ValueAgainst_Column$Records-1);
			getCellValue(dataObjDownloadCommissionsXLS$Records, 5, tempCell$Records, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE);
		}
		
		
		currentRow$Records.incrementRowOffset();
	}
currentTableVar$Records=null;	




}catch(com.ixnodor.transform.runtime.excel.ExcelException e){
// Only ExcelException is caught here; other exceptions leave the method without the return below.
onError(e);
}
return createExternalObject(headerObjDownloadCommissionsXLS, dataObjDownloadCommissionsXLS, trailerObjDownloadCommissionsXLS);
	}

}
