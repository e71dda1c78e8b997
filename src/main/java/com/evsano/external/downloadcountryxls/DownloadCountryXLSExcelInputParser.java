/*
 * Reads the worksheet named "Country" of an Excel workbook into a country data object. parseExcel
 * resolves the sheet index and lets createTable size a table that starts at row 2, spans columns 1
 * to 7 and has no fixed end row. It then walks the table's actual rows, appending one Records
 * element per row and copying up to seven cells into it as strings. Header and trailer stay as
 * newly built, empty objects, and all three parts are wrapped by createExternalObject. An
 * ExcelException stops the walk and goes to onError; if that returns, the rows already appended
 * are still returned.
 */
package com.evsano.external.downloadcountryxls;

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

public class DownloadCountryXLSExcelInputParser extends ExcelInputParser
{
	public DownloadCountryXLSExcelInputParser( AbstractServiceElement serviceElement )
	{
		super( serviceElement, 1 );
	}
	/**
	 * Builds an external object around empty header, data and trailer; the three-argument overload
	 * wraps parts supplied by the caller, as parseExcel does at its end.
	 */
	public ExternalObject createExternalObject() {
		return this.createExternalObject(new DownloadCountryXLSHeader(),
				new DownloadCountryXLSRecordData(), new DownloadCountryXLSTrailer());
	}
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) { 
		DownloadCountryXLSExternalObject exObj = new DownloadCountryXLSExternalObject(header, data, trailer);
		return exObj;
	}
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt)
		throws TransformException
	{
		// The sheet is found by its name, so its position among the workbook's sheets does not
		// decide which one is read.
		int DEFAULT_SHEET = toSheetIndex(workBook, "Country");
		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
		DownloadCountryXLSHeader headerObjDownloadCountryXLS = new DownloadCountryXLSHeader();
		DownloadCountryXLSRecordData dataObjDownloadCountryXLS = new DownloadCountryXLSRecordData();
		DownloadCountryXLSTrailer trailerObjDownloadCountryXLS = new DownloadCountryXLSTrailer();
	
		int row_$Records;
		int colCount_$Records;
		ExcelCell tempCell$Records;
		ExcelTable currentTableVar$Records = null;
			try {
		DataObjectSection sec$dataObjDownloadCountryXLS$Records
			= dataObjDownloadCountryXLS.getRecords();
		currentSheet = DEFAULT_SHEET;
		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 7;
		 
		
			int tableSheet$Records = currentSheet;
		// An end row of -1 gives createTable no fixed bound; the loop below takes its row count
		// from getActualRowCount of the table it returns.
		int endRow$Records = -1;
		
		
		 
		currentTableVar$Records = createTable(sec$dataObjDownloadCountryXLS$Records, startRow$Records, startColumn$Records, endRow$Records,  endColumn$Records, currentSheet,  workBook);
		// Column positions are 1-based offsets within the table, each one past the previous, so
		// CountryCode is 1 and EffectiveTillDate is 7, matching endColumn; the sheet column is
		// startColumn + offset - 1, e.g. RegionCode gives 1 + 3 - 1 = 3.
		int _CountryCode_Column$Records = 1;
		int _CountryName_Column$Records = _CountryCode_Column$Records + 1;
		int _RegionCode_Column$Records = _CountryName_Column$Records + 1;
		int _CalendarCode_Column$Records = _RegionCode_Column$Records + 1;
		int _Status_Column$Records = _CalendarCode_Column$Records + 1;
		int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
		int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
		// One cell cursor, bounded to columns 1 to 7, is reused for every read, and currentRow
		// keeps the row offset from startRow.
		tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		
		DownloadCountryXLSRecordData.Records dataObjDownloadCountryXLS$Records;
		for ( row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++)
		{
			// The sheet row is startRow plus the running offset, so the third pass (offset 2)
			// reads row 4.
			tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
			dataObjDownloadCountryXLS$Records = new DownloadCountryXLSRecordData.Records(sec$dataObjDownloadCountryXLS$Records);
			// The element joins the section before its cells are read, so it stays there even if a
			// read throws.
			sec$dataObjDownloadCountryXLS$Records.addElement(dataObjDownloadCountryXLS$Records);
			colCount_$Records = currentTableVar$Records.getActualColumnCount();
			// A field is read only if its offset fits within the table's actual column count; in a
			// table five columns wide, fields 5 and 6, the effective dates, stay unset while the
			// first five are filled.
			if ( _CountryCode_Column$Records >=1 && _CountryCode_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _CountryCode_Column$Records - 1);
				// The second argument is the field index in the record, 0 to 6 in column order;
				// every column, dates included, is read as STRING_TYPE.
				getCellValue(dataObjDownloadCountryXLS$Records, 0, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			if ( _CountryName_Column$Records >=1 && _CountryName_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _CountryName_Column$Records - 1);
				getCellValue(dataObjDownloadCountryXLS$Records, 1, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			if ( _RegionCode_Column$Records >=1 && _RegionCode_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _RegionCode_Column$Records - 1);
				getCellValue(dataObjDownloadCountryXLS$Records, 2, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			if ( _CalendarCode_Column$Records >=1 && _CalendarCode_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _CalendarCode_Column$Records - 1);
				getCellValue(dataObjDownloadCountryXLS$Records, 3, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			if ( _Status_Column$Records >=1 && _Status_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _Status_Column$Records - 1);
				getCellValue(dataObjDownloadCountryXLS$Records, 4, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			if ( _EffectiveFromDate_Column$Records >=1 && _EffectiveFromDate_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _EffectiveFromDate_Column$Records - 1);
				getCellValue(dataObjDownloadCountryXLS$Records, 5, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			if ( _EffectiveTillDate_Column$Records >=1 && _EffectiveTillDate_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records,   startColumn$Records + _EffectiveTillDate_Column$Records - 1);
				getCellValue(dataObjDownloadCountryXLS$Records, 6, tempCell$Records,  DesignerTypes.STRING_TYPE);
			}
			// Advancing at the end of each pass keeps the offset equal to the number of rows
			// already processed.
			currentRow$Records.incrementRowOffset();
		}
		
		currentTableVar$Records = null;
		
			} catch (  ExcelException   e ) {
			// Control continues to the return below after onError, so the result holds whatever
			// was parsed before the failure.
			onError(e);
		}
		
		return createExternalObject(headerObjDownloadCountryXLS, dataObjDownloadCountryXLS, trailerObjDownloadCountryXLS);
	}
	
	
}
