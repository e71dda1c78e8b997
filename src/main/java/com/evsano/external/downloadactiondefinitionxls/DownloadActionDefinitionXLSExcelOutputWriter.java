/*
 * Writes action-definition records into the "Action Definition" sheet of a workbook that starts
 * from a fixed xlsx template. writeHeader and writeTrailer cast their object, make sure the sheet
 * exists and resolve its index, but set no cell values. writeData does the real work: it walks the
 * Records section of the data object and fills one inserted table row per element. Rows start at
 * sheet row 2 and move down by a running offset, and field i of an element goes to column i+1, up
 * to column 18. Null fields are skipped, and an ExcelException from the table calls goes to
 * onError.
 */
package com.evsano.external.downloadactiondefinitionxls;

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

public class DownloadActionDefinitionXLSExcelOutputWriter extends ExcelOutputWriter
{
	public DownloadActionDefinitionXLSExcelOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement,1);
		// The template name is fixed here, so every workbook from this writer starts from the same
		// layout, and renaming the template file means changing this string.
		super.setExcelOutputTemplate("ActionDefinition_manual_action-Template.xlsx");
				
	}
	
	/**
	 * A DataObject that is not a DownloadActionDefinitionXLSHeader fails here with
	 * ClassCastException. Otherwise the method only makes sure the sheet exists and builds a cell
	 * at 0,0, setting no values.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadActionDefinitionXLSHeader header = (DownloadActionDefinitionXLSHeader)obj;
		
		// Header section writer
		ensureSheet(workBook, "Action Definition");
		// This is resolved after ensureSheet, so the lookup by name has a sheet to find.
		int DEFAULT_SHEET = toSheetIndex(workBook, "Action Definition");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell cellHeader = new ExcelCell(workBook, currentSheet, 0, 0);
		
	}

	/**
	 * The object must be a DownloadActionDefinitionXLSRecordData. Each element of its Records
	 * section becomes one row of the Action Definition table, and the same cell cursor is moved
	 * across that row's 18 columns.
	 */
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {

		
		DownloadActionDefinitionXLSRecordData dataObjDownloadActionDefinitionXLS = (DownloadActionDefinitionXLSRecordData)obj;
		
		// DownloadActionDefinitionXLS$Root section writer
		ensureSheet(workBook, "Action Definition");
		int DEFAULT_SHEET = toSheetIndex(workBook, "Action Definition");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell cellDownloadActionDefinitionXLS$Root = new ExcelCell(workBook, currentSheet, 0, 0);

	
				
				// The table is declared outside the try so it can be cleared once the loop ends.
				ExcelTable currentTableVar$Records = null;
				try
				{
					DataObjectSection sec$dataObjDownloadActionDefinitionXLS$Records = dataObjDownloadActionDefinitionXLS.getRecords();
	
					// Start row for Tabular Output Type
					int startRow$Records = 2;  // Offset variable
				
					// Start Column for XlsOutputType
					int startColumn$Records = 1;
					
					// End Column for XlsOutputType
					int endColumn$Records = 18;
					
					currentSheet = DEFAULT_SHEET;
					int tableSheet$Records = currentSheet;
					int endRow$Records = -1;  //no identification of end of table row
					ensureSheet(workBook, currentSheet);
					currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
					
					// Column Index for Tabular Output Type
					int _ActionName_Column$Records = 1 ;
					// Each index is one more than the one before it, giving ActionName 1 through
					// ClientAliasName 18, which matches endColumn. Inserting a column means
					// shifting every later index and the field numbers read below.
					int _WorkFlowCode_Column$Records =_ActionName_Column$Records+1 ;
					int _Description_Column$Records =_WorkFlowCode_Column$Records+1 ;
					int _FunctionName_Column$Records =_Description_Column$Records+1 ;
					int _RestURL_Column$Records =_FunctionName_Column$Records+1 ;
					int _RestMethod_Column$Records =_RestURL_Column$Records+1 ;
					int _SuccessURL_Column$Records =_RestMethod_Column$Records+1 ;
					int _FailureURL_Column$Records =_SuccessURL_Column$Records+1 ;
					int _FlowName_Column$Records =_FailureURL_Column$Records+1 ;
					int _AdditionalConfig_Column$Records =_FlowName_Column$Records+1 ;
					int _Status_Column$Records =_AdditionalConfig_Column$Records+1 ;
					int _EffectiveFromDate_Column$Records =_Status_Column$Records+1 ;
					int _EffectiveTillDate_Column$Records =_EffectiveFromDate_Column$Records+1 ;
					int _DualControlRequired_Column$Records =_EffectiveTillDate_Column$Records+1 ;
					int _MandateNote_Column$Records =_DualControlRequired_Column$Records+1 ;
					int _GroupActionAllowed_Column$Records =_MandateNote_Column$Records+1 ;
					int _AliasName_Column$Records =_GroupActionAllowed_Column$Records+1 ;
					int _ClientAliasName_Column$Records =_AliasName_Column$Records+1 ;
					
					// One cursor serves the whole table and is moved with setRowCol and setCol
					// instead of being rebuilt for each value.
					ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
					tempCell$Records.setReading(false);
					// The bounds 1 to 18 match the table's start and end columns.
					tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
		
					// The row object carries the offset below startRow and is shared by every
					// iteration.
					ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
					
	
				// Section constraints are asserted before any row is inserted.
				sec$dataObjDownloadActionDefinitionXLS$Records.assertConstraints();
				// The element count is read on each pass, and an empty section inserts no rows.
				for (int secIt$Records=0; secIt$Records < sec$dataObjDownloadActionDefinitionXLS$Records.getElementCount(); secIt$Records++)
				{
					DownloadActionDefinitionXLSRecordData.Records dataObjDownloadActionDefinitionXLS$Records = (DownloadActionDefinitionXLSRecordData.Records) sec$dataObjDownloadActionDefinitionXLS$Records.getElement(secIt$Records);
					
					// The row is rebuilt from the cursor only if it is null.
					if (currentRow$Records == null) {
						currentRow$Records = new ExcelTableRow(tempCell$Records);
					}
					
					// The row is startRow plus the current offset: with startRow 2, an offset of 3
					// puts the record on sheet row 5.
					tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
					
					// The table row is inserted before its cells are set, so each value lands in a
					// fresh row.
					insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
		
					// The column is startColumn + index - 1. With startColumn 1, ActionName (index
					// 1) goes to column 1 and ClientAliasName (index 18) to column 18, while the
					// field numbers run 0 to 17 in the same order.
					tempCell$Records.setCol(startColumn$Records + _ActionName_Column$Records - 1);
					// A null field is skipped and its cell is left as inserted. Every field,
					// including the date-named ones, is cast to String and written as STRING_TYPE,
					// so a non-String value throws ClassCastException.
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(0))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _WorkFlowCode_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(1))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _Description_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(2))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _FunctionName_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(3))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _RestURL_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(4))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _RestMethod_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(5))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _SuccessURL_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(6))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _FailureURL_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(7))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _FlowName_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(8))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _AdditionalConfig_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(9))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(10))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(11))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(12))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _DualControlRequired_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(13))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _MandateNote_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(14))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _GroupActionAllowed_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(15))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(15), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _AliasName_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(16))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(16), DesignerTypes.STRING_TYPE);
			
					tempCell$Records.setCol(startColumn$Records + _ClientAliasName_Column$Records - 1);
					if (dataObjDownloadActionDefinitionXLS$Records.isNotNull(17))
						this.setCellValue(tempCell$Records, (String)dataObjDownloadActionDefinitionXLS$Records.getField(17), DesignerTypes.STRING_TYPE);
					// The completion callback gets the same row index used for the insert, after
					// all 18 columns are set.
					onTableRowCompleted(currentTableVar$Records , startRow$Records + currentRow$Records.getRowOffset() );
		
					// Advancing the offset moves the next record one row down.
					currentRow$Records.incrementRowOffset();
				}
		
					currentTableVar$Records = null;
				} catch (ExcelException e) {
					// An ExcelException goes to onError instead of propagating, while
					// TransformException still leaves the method.
					onError(e);
				}
	
			}	
		
			/**
			 * It behaves like writeHeader: it casts to DownloadActionDefinitionXLSTrailer, ensures
			 * the sheet and resolves its index, and writes no values.
			 */
			public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
				
				DownloadActionDefinitionXLSTrailer trailer = (DownloadActionDefinitionXLSTrailer) obj; 
				
				
				// Trailer section writer
				ensureSheet(workBook, "Action Definition");
				int DEFAULT_SHEET = toSheetIndex(workBook, "Action Definition");
				int currentSheet = DEFAULT_SHEET;
				ExcelCell cellTrailer = new ExcelCell(workBook, currentSheet, 0, 0);
				
			}

	    }
