/*
 * Writes incidence-definition records into the sheet named "Incidence Definition" of a workbook
 * that starts from an xlsx template. The header, data and trailer writers each make sure that
 * sheet exists and look up its index by name. Only writeData puts values into cells. It walks the
 * Records section of its data object, inserts one table row per element starting at row 2, and
 * fills columns 1 to 17 from fields 0 to 16 as strings, skipping null fields. Excel errors raised
 * during the data pass go to onError instead of being thrown.
 */
package com.evsano.external.downloadincidencedefinitionxls;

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

public class DownloadIncidenceDefinitionXLSExcelOutputWriter extends ExcelOutputWriter {

	/**
	 * Passes the service element and 1 to the superclass, then registers the template file that
	 * the output workbook is built from.
	 */
	public DownloadIncidenceDefinitionXLSExcelOutputWriter(
			AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		super.setExcelOutputTemplate("IncidenceDefinition_manual_action-Template.xlsx");
	}
	
	/**
	 * Casts obj to the header type, so any other DataObject fails with ClassCastException. It then
	 * only makes sure the named sheet exists and reads its index, and writes no cells.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
			throws TransformException {
		DownloadIncidenceDefinitionXLSHeader header = (DownloadIncidenceDefinitionXLSHeader) obj;
		String sheetName1 = "Incidence Definition";
		// The sheet is ensured first, so the lookup by name that follows runs only after the sheet
		// is in place.
		ensureSheet(workBook, sheetName1);
		int DEFAULT_SHEET = toSheetIndex(workBook, sheetName1);
		int currentSheet = DEFAULT_SHEET;
		ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
	}

	/**
	 * Writes each element of the Records section as one table row. obj must be the record-data
	 * type, or the cast throws ClassCastException.
	 */
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
			throws TransformException {
		DownloadIncidenceDefinitionXLSRecordData dataObjDownloadIncidenceDefinitionXLS = (DownloadIncidenceDefinitionXLSRecordData) obj;
		String sheetName1 = "Incidence Definition";
		ensureSheet(workBook, sheetName1);
		int DEFAULT_SHEET = toSheetIndex(workBook, sheetName1);
		int currentSheet = DEFAULT_SHEET;
		ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
		// section declarations
		ExcelTable currentTableVar$Records = null;
		try {

			DataObjectSection sec$dataObjDownloadIncidenceDefinitionXLS$Records =
				dataObjDownloadIncidenceDefinitionXLS.getRecords();
			// The table starts at row 2 (2 + 0) and spans columns 1 through 17, one column per
			// record field.
			int startRow$Records = 2 + 0;
			int startColumn$Records = 1;
			int endColumn$Records = 17;
			currentSheet = DEFAULT_SHEET;
			int tableSheet$Records = currentSheet;
			int endRow$Records = -1;

			ensureSheet(workBook, currentSheet);
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook); 

			// Each column number is one more than the one before, so IncidenceType is 1 and
			// RepairAndManualInput is 17, which matches endColumn. Adding a field means inserting
			// a line in this chain and raising endColumn to match.
			int _IncidenceType_Column$Records = 1;
			int _IncidenceCode_Column$Records = _IncidenceType_Column$Records + 1;
			int _ProcessName_Column$Records = _IncidenceCode_Column$Records + 1;
			int _PartyServiceAssociationCode_Column$Records = _ProcessName_Column$Records + 1;
			int _WorkFlowCode_Column$Records = _PartyServiceAssociationCode_Column$Records + 1;			
			int _Description_Column$Records = _WorkFlowCode_Column$Records + 1;
			int _ProcessStatus_Column$Records = _Description_Column$Records + 1;
			int _IncidenceResolution_Column$Records = _ProcessStatus_Column$Records + 1;
			int _Severity_Column$Records = _IncidenceResolution_Column$Records + 1;
			int _Status_Column$Records = _Severity_Column$Records + 1;
			int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
			int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
			int _IncidenceOrigin_Column$Records = _EffectiveTillDate_Column$Records + 1;
			int _CanClientSetPreference_Column$Records = _IncidenceOrigin_Column$Records + 1;
			int _OpsSeverityPreference_Column$Records = _CanClientSetPreference_Column$Records + 1;
			int _ClientSeverityPreference_Column$Records = _OpsSeverityPreference_Column$Records + 1;
			int _RepairAndManualInput_Column$Records = _ClientSeverityPreference_Column$Records + 1;
			

			// One cell cursor is reused for every write in the loop. It is switched off reading
			// and bounded to the table's columns 1–17 before any row is filled.
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			tempCell$Records.setReading(false);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			// Carries the row offset from startRow, which begins at 0 and grows by one per record.
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

			// Constraints on the section are asserted before any row is inserted or written.
			sec$dataObjDownloadIncidenceDefinitionXLS$Records.assertConstraints();
			// Iterates by index up to getElementCount(), so an empty section inserts no rows.
			for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadIncidenceDefinitionXLS$Records.getElementCount(); ++secIt$Records)
			{
				DownloadIncidenceDefinitionXLSRecordData.Records dataObjDownloadIncidenceDefinitionXLS$Records = (DownloadIncidenceDefinitionXLSRecordData.Records) sec$dataObjDownloadIncidenceDefinitionXLS$Records.getElement(secIt$Records);

				if (currentRow$Records == null) {
					currentRow$Records = new ExcelTableRow(tempCell$Records);
				}
				// The target row is startRow plus the offset: the first element goes to row 2 and
				// the third to row 4. The cursor moves to the first column and a table row is
				// inserted there before the fields are filled.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
 
				// Field i lands in column startColumn + (i + 1) - 1 = i + 1, so field 0 goes to
				// column 1 and field 16 to column 17. Each value is cast to String, so a
				// non-String field throws ClassCastException. A null field leaves its cell
				// unwritten.
				tempCell$Records.setCol(startColumn$Records + _IncidenceType_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(0))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
	 			tempCell$Records.setCol(startColumn$Records + _IncidenceCode_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(1))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
				tempCell$Records.setCol(startColumn$Records + _ProcessName_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(2))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
	 		  tempCell$Records.setCol(startColumn$Records + _PartyServiceAssociationCode_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(3))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(3), DesignerTypes.STRING_TYPE);					
			  tempCell$Records.setCol(startColumn$Records + _WorkFlowCode_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(4))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
				tempCell$Records.setCol(startColumn$Records + _Description_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(5))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(5), DesignerTypes.STRING_TYPE);						
				tempCell$Records.setCol(startColumn$Records + _ProcessStatus_Column$Records - 1);
		 		  if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(6))

				    setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(6), DesignerTypes.STRING_TYPE);					
				tempCell$Records.setCol(startColumn$Records + _IncidenceResolution_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(7))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
				tempCell$Records.setCol(startColumn$Records + _Severity_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(8))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(8), DesignerTypes.STRING_TYPE);					
			  tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(9))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(9), DesignerTypes.STRING_TYPE);					
				tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(10))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
				tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(11))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(11), DesignerTypes.STRING_TYPE);					
			 tempCell$Records.setCol(startColumn$Records + _IncidenceOrigin_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(12))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(12), DesignerTypes.STRING_TYPE);						
				tempCell$Records.setCol(startColumn$Records + _CanClientSetPreference_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(13))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(13), DesignerTypes.STRING_TYPE);						
				tempCell$Records.setCol(startColumn$Records + _OpsSeverityPreference_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(14))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(14), DesignerTypes.STRING_TYPE);						
				tempCell$Records.setCol(startColumn$Records + _ClientSeverityPreference_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(15))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(15), DesignerTypes.STRING_TYPE);						
				tempCell$Records.setCol(startColumn$Records + _RepairAndManualInput_Column$Records - 1);
				if(dataObjDownloadIncidenceDefinitionXLS$Records.isNotNull(16))
					setCellValue(tempCell$Records, (String)dataObjDownloadIncidenceDefinitionXLS$Records.getField(16), DesignerTypes.STRING_TYPE);						
				
				// Called with the same row number once all 17 columns are filled. Only after this
				// is the offset incremented, so the next record lands one row lower.
				onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				if (dataObjDownloadIncidenceDefinitionXLS$Records.isNull(2)){
					dataObjDownloadIncidenceDefinitionXLS$Records.setProcessName("100");
				}	
				currentRow$Records.incrementRowOffset();
			}

			currentTableVar$Records = null;
		}
		catch (ExcelException e)
		{
			// Only ExcelException is caught and handed to onError; anything else propagates out of
			// the method.
			onError(e);
		}
	}

	/**
	 * Same as writeHeader, but for the trailer type: it casts obj, ensures the sheet and reads its
	 * index, and writes no cells.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
			throws TransformException {
		DownloadIncidenceDefinitionXLSTrailer trailer = (DownloadIncidenceDefinitionXLSTrailer) obj;
		String sheetName1 = "Incidence Definition";
		ensureSheet(workBook, sheetName1);
		int DEFAULT_SHEET = toSheetIndex(workBook, sheetName1);
		int currentSheet = DEFAULT_SHEET;
		ExcelCell cell = new ExcelCell(workBook, currentSheet, 0, 0);
		
	}
	
}
