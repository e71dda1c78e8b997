/*
 * Writes a country data object into the worksheet "Country" of a workbook set up from the template
 * file named in the constructor. writeHeader and writeTrailer only make sure that sheet exists.
 * writeData inserts one table row per Records element starting at row 2 and fills columns 1 to 7
 * from field indices 0 to 6. A single cell cursor, switched to writing, moves across each row, and
 * an ExcelTableRow keeps the running offset that places each row below the previous one. An
 * ExcelException raised during the walk goes to onError.
 */
package com.evsano.external.downloadcountryxls;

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

public class DownloadCountryXLSExcelOutputWriter extends ExcelOutputWriter
{
	public DownloadCountryXLSExcelOutputWriter( AbstractServiceElement serviceElement )
	{
		super( serviceElement, 1 );
		super.setExcelOutputTemplate("Country_manual_action-Template.xlsx");
		
	
	}
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
		throws TransformException
	{
		DownloadCountryXLSHeader header = (DownloadCountryXLSHeader) obj;
		// The header carries no fields here, so the only effect is making sure the sheet exists.
		super.ensureSheet(workBook, "Country");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Country");
		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
	}
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
		throws TransformException 
	{
		DownloadCountryXLSRecordData dataObjDownloadCountryXLS = (DownloadCountryXLSRecordData) obj;
		super.ensureSheet(workBook, "Country");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Country");
		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
		int secIt$Records;
		ExcelCell tempCell$Records;
		ExcelTable currentTableVar$Records = null;
			try {
		DataObjectSection sec$dataObjDownloadCountryXLS$Records
			= dataObjDownloadCountryXLS.getRecords();
		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 7;
		
		currentSheet = DEFAULT_SHEET;
		 
		
			int tableSheet$Records = currentSheet;
		// -1 gives the table no fixed end row; rows are added one at a time through
		// insertTableRow.
		int endRow$Records = -1;
		 
		super.ensureSheet(workBook, currentSheet);
		currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet,  workBook);
		// The start row, start column and offsets match those of the input parser, so the sheet
		// column is startColumn + offset - 1 (Status, offset 5, lands in column 5) and a written
		// sheet lines up with the parser's fields.
		int _CountryCode_Column$Records = 1;
		int _CountryName_Column$Records = _CountryCode_Column$Records + 1;
		int _RegionCode_Column$Records = _CountryName_Column$Records + 1;
		int _CalendarCode_Column$Records = _RegionCode_Column$Records + 1;
		int _Status_Column$Records = _CalendarCode_Column$Records + 1;
		int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
		int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
		tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
		// Switches the cursor to writing before any setCellValue call uses it.
		tempCell$Records.setReading(false);
		tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		DownloadCountryXLSRecordData.Records dataObjDownloadCountryXLS$Records;
		ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		// The section's constraints are checked once, before any row is inserted.
		sec$dataObjDownloadCountryXLS$Records.assertConstraints();
		for ( secIt$Records = 0; secIt$Records < sec$dataObjDownloadCountryXLS$Records.getElementCount(); secIt$Records++)
		{
			dataObjDownloadCountryXLS$Records = (DownloadCountryXLSRecordData.Records) sec$dataObjDownloadCountryXLS$Records.getElement(secIt$Records);
			if ( currentRow$Records == null )
			{
				currentRow$Records = new ExcelTableRow(tempCell$Records);
			}
			tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
			// The row is inserted at startRow + offset before its cells are set, so the first
			// element lands on row 2 and the second on row 3.
			insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
			tempCell$Records.setCol(startColumn$Records + _CountryCode_Column$Records - 1);
			// A null field is skipped, leaving that cell as insertTableRow produced it, while
			// setCol still moves to the column so later fields keep their positions; every value
			// is cast to String and written as STRING_TYPE.
			if( dataObjDownloadCountryXLS$Records.isNotNull( 0 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(0),  DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _CountryName_Column$Records - 1);
			if( dataObjDownloadCountryXLS$Records.isNotNull( 1 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(1),  DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _RegionCode_Column$Records - 1);
			if( dataObjDownloadCountryXLS$Records.isNotNull( 2 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(2),  DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _CalendarCode_Column$Records - 1);
			if( dataObjDownloadCountryXLS$Records.isNotNull( 3 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(3),  DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
			if( dataObjDownloadCountryXLS$Records.isNotNull( 4 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(4),  DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
			if( dataObjDownloadCountryXLS$Records.isNotNull( 5 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(5),  DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
			if( dataObjDownloadCountryXLS$Records.isNotNull( 6 ) )
				setCellValue(tempCell$Records, (String)dataObjDownloadCountryXLS$Records.getField(6),  DesignerTypes.STRING_TYPE);
			// The completed row is reported by the same row number used for insertion, so this
			// call has to come before the offset advances.
			onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
			currentRow$Records.incrementRowOffset();
		}
		
		currentTableVar$Records = null;
		
			} catch (  ExcelException   e ) {
			// Rows inserted before the failure are not removed here.
			onError(e);
		}
		
	}
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
		throws TransformException 
	{
		DownloadCountryXLSTrailer trailer = (DownloadCountryXLSTrailer) obj;
		super.ensureSheet(workBook, "Country");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Country");
		int currentSheet = DEFAULT_SHEET;
		new ExcelCell(workBook, currentSheet, 0, 0);
	}
	
	
}
