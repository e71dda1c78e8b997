/*
 * Writes cutoff record data into the CutOff sheet of a workbook started from a fixed xlsx
 * template. writeData turns each Records element of the data section into one inserted table row,
 * starting at row 2. It places the element's six string fields in columns 1 through 6 and skips
 * null fields. writeHeader and writeTrailer only make sure the CutOff sheet exists and look up its
 * index; they write no cells. An ExcelException during data writing is passed to onError.
 */
package com.evsano.external.downloadcutoffxls;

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

@SuppressWarnings("unused")
public class DownloadCutoffXLSExcelOutputWriter extends ExcelOutputWriter {
	
	public DownloadCutoffXLSExcelOutputWriter(AbstractServiceElement serviceElement){
		super(serviceElement, 1);
		// Output starts from this template workbook. The sheet name, start row and columns below
		// match the ones the input parser reads.
		super.setExcelOutputTemplate("Cutoff_manual_action-Template.xlsx");
	}
		

	@Override
	public void writeHeader(ExcelRawMessage workBook, DataObject obj,
			TransformContext cxt) throws TransformException {
		DownloadCutoffXLSHeader header = (DownloadCutoffXLSHeader) obj;
		// ensureSheet runs before toSheetIndex, so the name lookup has a sheet to find.
		ensureSheet(workBook, "CutOff");
		int DEFAULT_SHEET = toSheetIndex(workBook, "CutOff");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell initCellVar = new ExcelCell(workBook, currentSheet, 0, 0);
	}

	@Override
	public void writeData(ExcelRawMessage workBook, DataObject obj,
			TransformContext cxt) throws TransformException {
		DownloadCutoffXLSRecordData dataObjDownloadCutoffXLS = (DownloadCutoffXLSRecordData)obj;
		ensureSheet(workBook, "CutOff");
		int DEFAULT_SHEET = toSheetIndex(workBook, "CutOff");
		int currentSheet = DEFAULT_SHEET;
		 ExcelCell initCellVar = new ExcelCell(workBook, currentSheet, 0, 0);
		ExcelTable currentTableVar$Records = null;		
		try {
				// <RecordData> is a sectionObj for field Records 
				DataObjectSection sec$dataObjDownloadCutoffXLS$Records = dataObjDownloadCutoffXLS.getRecords();
				 int startRow$Records = 2;
				 int startColumn$Records = 1; 
				 int endColumn$Records = 6;
				   currentSheet = DEFAULT_SHEET; // page# in excel is not relevant, column is
				    int tableSheet$Records = currentSheet;
				    int endRow$Records = -1;
					ensureSheet(workBook, currentSheet);			
					// Unlike the parser, this builds the table directly instead of through
					// createTable. Rows are then inserted one at a time below, so the table grows
					// with the section.
					currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
					
					int _CutoffCode_Column$Records = 1;
					int _CutoffName_Column$Records = _CutoffCode_Column$Records + 1;
					int _Status_Column$Records = _CutoffName_Column$Records + 1;
					int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
					int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
					int _OffTimeRange_Column$Records = _EffectiveTillDate_Column$Records + 1;
					ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
					// The shared cell cursor is switched out of reading mode before any
					// setCellValue call uses it.
					tempCell$Records.setReading(false);	
					tempCell$Records.setColumnBounds(startColumn$Records,  endColumn$Records);
					ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
					
					// Constraints are asserted once, before the first row is inserted, so if this
					// throws, no row has been written yet by this call.
					sec$dataObjDownloadCutoffXLS$Records.assertConstraints();			
					for(int secIt$Records=0; secIt$Records < sec$dataObjDownloadCutoffXLS$Records.getElementCount(); secIt$Records++) {
						DownloadCutoffXLSRecordData.Records dataObjDownloadCutoffXLS$Records = (DownloadCutoffXLSRecordData.Records) sec$dataObjDownloadCutoffXLS$Records.getElement(secIt$Records);			
						if (currentRow$Records == null){
							currentRow$Records = new ExcelTableRow(tempCell$Records);
						}
						// Each element gets a newly inserted row at startRow plus the offset. The
						// first element goes to row 2, and the third to row 2 + 2 = 4.
						tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
								insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
						// Each field's column is startColumn + ordinal - 1, giving columns 1 to 6.
						// A null field leaves its cell as inserted, with no value set.
						tempCell$Records.setCol(startColumn$Records + _CutoffCode_Column$Records - 1);
								if (dataObjDownloadCutoffXLS$Records.isNotNull(0)) {
									setCellValue(tempCell$Records, (String)dataObjDownloadCutoffXLS$Records.getField(0), DesignerTypes.STRING_TYPE);		
								}
						tempCell$Records.setCol(startColumn$Records + _CutoffName_Column$Records - 1);
								if (dataObjDownloadCutoffXLS$Records.isNotNull(1)) {
									setCellValue(tempCell$Records, (String)dataObjDownloadCutoffXLS$Records.getField(1), DesignerTypes.STRING_TYPE);		
								}
						tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
								if (dataObjDownloadCutoffXLS$Records.isNotNull(2)) {
									setCellValue(tempCell$Records, (String)dataObjDownloadCutoffXLS$Records.getField(2), DesignerTypes.STRING_TYPE);		
								}
						tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
								if (dataObjDownloadCutoffXLS$Records.isNotNull(3)) {
									setCellValue(tempCell$Records, (String)dataObjDownloadCutoffXLS$Records.getField(3), DesignerTypes.STRING_TYPE);		
								}
						tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
								if (dataObjDownloadCutoffXLS$Records.isNotNull(4)) {
									setCellValue(tempCell$Records, (String)dataObjDownloadCutoffXLS$Records.getField(4), DesignerTypes.STRING_TYPE);		
								}
						tempCell$Records.setCol(startColumn$Records + _OffTimeRange_Column$Records - 1);
								if (dataObjDownloadCutoffXLS$Records.isNotNull(5)) {
									setCellValue(tempCell$Records, (String)dataObjDownloadCutoffXLS$Records.getField(5), DesignerTypes.STRING_TYPE);		
								}
						// The row is marked complete only after all six fields are handled. The
						// offset then advances for the next element.
						onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
						currentRow$Records.incrementRowOffset();
					}
 // for records (section)
					currentTableVar$Records = null;
 // Records (Table)		
		} catch (ExcelException e) {
			// If onError returns, writing stops, and the rows already inserted stay in the
			// workbook.
			onError(e);
		}
	}

	@Override
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj,
			TransformContext cxt) throws TransformException {
		DownloadCutoffXLSTrailer trailer = (DownloadCutoffXLSTrailer) obj;
		ensureSheet(workBook, "CutOff");
		int DEFAULT_SHEET = toSheetIndex(workBook, "CutOff");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell initCellVar = new ExcelCell(workBook, currentSheet, 0, 0); 		
	}
}
