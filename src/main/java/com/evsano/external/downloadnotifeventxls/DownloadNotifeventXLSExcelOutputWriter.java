/*
 * Writes a record-data object into the "Notificaciones" sheet of a workbook based on a template,
 * using the same layout the parser reads. The header and trailer steps only make sure the sheet
 * exists. writeData checks the section's constraints, then for each Records element inserts a
 * table row starting at sheet row 2 and fills ten consecutive columns from fields 0 to 9. Null
 * fields leave their cell unwritten, and Excel errors are handed to onError.
 */
package com.evsano.external.downloadnotifeventxls;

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

import java.util.Date;

public class DownloadNotifeventXLSExcelOutputWriter extends ExcelOutputWriter {
	
	public DownloadNotifeventXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// Output is based on this named workbook template.
		super.setExcelOutputTemplate("notigate-rest-notifevent-Template.xlsx");
	}
	
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadNotifeventXLSHeader header = (DownloadNotifeventXLSHeader)obj;
		
		// Creates the sheet when it is absent, so the index lookup below finds it; nothing from
		// the header object is written.
		ensureSheet(workBook, "Notificaciones");		
		int defaultSheet = toSheetIndex(workBook, "Notificaciones");
		int currentSheet = defaultSheet;
		ExcelCell templateCell$ = new ExcelCell(workBook, currentSheet, 0, 0);
	}
	
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadNotifeventXLSRecordData dataObjDownloadNotifeventXLS = (DownloadNotifeventXLSRecordData)obj;
		
		// Repeats the sheet guard so that writeData does not depend on writeHeader having run.
		ensureSheet(workBook, "Notificaciones");		
		int defaultSheet = toSheetIndex(workBook, "Notificaciones");
		int currentSheet = defaultSheet;
		ExcelCell templateCell$ = new ExcelCell(workBook, currentSheet, 0, 0);
		
		ExcelTable currentTableVar$Records = null;		
		
		try
		{
			DataObjectSection sec$dataObjDownloadNotifeventXLS$Records = dataObjDownloadNotifeventXLS.getRecords();
			// Uses the same geometry as the parser (first row 2, columns 1 to 12), so a written
			// file can be read back with matching columns.
			int startRow$Records = 2;
			int startColumn$Records = 1;
			int endColumn$Records = 12;
			currentSheet = defaultSheet;
			int tableSheet$Records = currentSheet;
			int endRow$Records = -1;
			ensureSheet(workBook, currentSheet);			
			// Unlike the parser, which gets its table from createTable, the writer builds the
			// table directly and adds rows to it one at a time below.
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);			
			// Positions are relative and 1-based as in the parser, ending at files = 10; every
			// column is written with no check against an actual column count.
			int _event_id_Column$Records = 1;
			int _event_to_Column$Records = _event_id_Column$Records + 1;
			int _severity_Column$Records = _event_to_Column$Records + 1;
			int _type_Column$Records = _severity_Column$Records + 1;
			int _subject_Column$Records = _type_Column$Records + 1;
			int _party_Column$Records = _subject_Column$Records + 1;
			int _Status_Column$Records = _party_Column$Records + 1;
			int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
			int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
			int _files_Column$Records = _EffectiveTillDate_Column$Records + 1;
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);		
			// The cursor is taken out of reading mode before it writes any cells.
			tempCell$Records.setReading(false);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			// Section constraints are checked once, before the first row is inserted.
			sec$dataObjDownloadNotifeventXLS$Records.assertConstraints();
			for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadNotifeventXLS$Records.getElementCount(); secIt$Records++) {
				DownloadNotifeventXLSRecordData.Records dataObjDownloadNotifeventXLS$Records = (DownloadNotifeventXLSRecordData.Records) sec$dataObjDownloadNotifeventXLS$Records.getElement(secIt$Records);
				if (currentRow$Records == null) {
					currentRow$Records = new ExcelTableRow(tempCell$Records);
				}
				// The target row is startRow plus the row offset: element 0 goes to row 2 and
				// element 3 to row 5.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				// A row is inserted at that position before any cell is set, and
				// onTableRowCompleted closes it after the last column.
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());		
				tempCell$Records.setCol(startColumn$Records + _event_id_Column$Records - 1);
				// A null field is skipped and its inserted cell is left as it is; the cursor's
				// column is still moved first, so each field keeps its fixed column.
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(0)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _event_to_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(1)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _severity_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(2)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _type_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(3)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _subject_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(4)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _party_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(5)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(6)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(7)) {
										// Dates are formatted with the pattern yyyyMMdd, the same
										// pattern the parser uses when reading them back.
										setCellValue(tempCell$Records, (Date)dataObjDownloadNotifeventXLS$Records.getField(7), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(8)) {
										setCellValue(tempCell$Records, (Date)dataObjDownloadNotifeventXLS$Records.getField(8), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
					
				}
				tempCell$Records.setCol(startColumn$Records + _files_Column$Records - 1);
				if (dataObjDownloadNotifeventXLS$Records.isNotNull(9)) {
										setCellValue(tempCell$Records, (String)dataObjDownloadNotifeventXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
					
				}
				onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				// The offset advances once per element, so consecutive elements fill consecutive
				// rows.
				currentRow$Records.incrementRowOffset();
			}	
			currentTableVar$Records = null;
		} catch(ExcelException e) {
			// An ExcelException stops writing the remaining elements and is handed to onError.
			onError(e);
		}
	}
	
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// The header carries nothing to write, so only the sheet guard runs; the cast throws
		// ClassCastException if obj is of another type.
		DownloadNotifeventXLSTrailer trailer = (DownloadNotifeventXLSTrailer)obj;
		
		ensureSheet(workBook, "Notificaciones");		
		int defaultSheet = toSheetIndex(workBook, "Notificaciones");
		int currentSheet = defaultSheet;
		ExcelCell templateCell$ = new ExcelCell(workBook, currentSheet, 0, 0);
	}
}
