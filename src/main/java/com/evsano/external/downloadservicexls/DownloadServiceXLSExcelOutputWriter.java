package com.evsano.external.downloadservicexls;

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
 * The class that writes data objects into Excel workbook
 */
public class DownloadServiceXLSExcelOutputWriter extends ExcelOutputWriter {

	/**
	 * Constructor for the DownloadServiceXLSExcelOutputWriter.
	 */
	public DownloadServiceXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
		// Output is built from this template workbook. writeData starts at row 2, so rows 0 and 1
		// of the template are not written by this class.
		super.setExcelOutputTemplate ("Service_manual_action-Template.xlsx");
	} 
	
	/**
	 * Template method. Override this method to write Header to the given 
	 * Excel workbook with the data in the DataObject 'obj'.
	 */
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// Cast the DataObject to a Header class.
		DownloadServiceXLSHeader header = (DownloadServiceXLSHeader)obj;

		// The sheet is created if it is absent, before its index is looked up, so the lookup finds
		// it even in a workbook without it.
		ensureSheet (workBook, "Service");
		final int DEFAULT_SHEET = toSheetIndex (workBook, "Service");
		int currentSheet = DEFAULT_SHEET;
		
		// Cell at the origin of the default sheet.
		ExcelCell loopupCell = new ExcelCell (workBook, currentSheet, 0, 0);
		
		// NO Header or Trailer

	}

	/**
	 * Template method. Override this method to write Data to the given 
	 * Excel workbook with the data in the DataObject 'obj'.
	 */
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// Cast the DataObject to a Data class.
		DownloadServiceXLSRecordData dataObjDownloadServiceXLS = (DownloadServiceXLSRecordData)obj;
		
		ensureSheet (workBook, "Service");
		final int DEFAULT_SHEET = toSheetIndex (workBook, "Service");
		int currentSheet = DEFAULT_SHEET;
		
		// Cell at the origin of the default sheet.
		ExcelCell loopupCell = new ExcelCell (workBook, currentSheet, 0, 0);
		
	/*
	 * Declare objects for recursive elements.
	 */
	// declaration for: dataObjDownloadServiceXLS/Records/
	DataObjectSection sec$dataObjDownloadServiceXLS$Records;
	ExcelTable currentTableVar$Records = null;

	try {
		
		// create object for dataObjDownloadServiceXLS/Records/
		sec$dataObjDownloadServiceXLS$Records = dataObjDownloadServiceXLS.getRecords();
		
		// prepare for writing
		int startRow$Records = 2;
		int startColumn$Records = 1;
		int endColumn$Records = 14;
		currentSheet = DEFAULT_SHEET;
		
		// hidden expression start
		final int tableSheet$Records = currentSheet;
		// endRow -1 is passed to ExcelTable as it is. The number of rows written follows the
		// section's element count.
		final int endRow$Records = -1;
		ensureSheet (workBook, currentSheet);
		currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records,
								endRow$Records, endColumn$Records, tableSheet$Records, workBook);
		// hidden expression end.
		
		// fields of: dataObjDownloadServiceXLS/Records/
			int _ServiceCode_Column$Records = 1;
			// This is the same consecutive layout as the parser, with ServiceCode at 1 through
			// FXCurrencyPairsOffered at 14. Both classes must change together, or written files
			// will not read back into the same fields.
			int _ServiceName_Column$Records = _ServiceCode_Column$Records + 1;
			int _ServiceDiscription_Column$Records = _ServiceName_Column$Records + 1;
			int _ServiceGroupCode_Column$Records = _ServiceDiscription_Column$Records + 1;
			int _OfferedByEntity_Column$Records = _ServiceGroupCode_Column$Records + 1;
			int _MarketCurrencies_Column$Records = _OfferedByEntity_Column$Records + 1;
			int _InstructionCurrencies_Column$Records = _MarketCurrencies_Column$Records + 1;
			int _ServiceIDConfigurationCode_Column$Records = _InstructionCurrencies_Column$Records + 1;
			int _IDCode_Column$Records = _ServiceIDConfigurationCode_Column$Records + 1;
			int _PDCParameters_Column$Records = _IDCode_Column$Records + 1;
			int _Status_Column$Records = _PDCParameters_Column$Records + 1;
			int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
			int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
			int _FXCurrencyPairsOffered_Column$Records = _EffectiveTillDate_Column$Records + 1;
		// create cells for writing
			 ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records,
									startRow$Records, startColumn$Records); 
			// This puts the shared cell into write mode. The cell is reused for every field of
			// every row and is moved with setRowCol and setCol.
			tempCell$Records.setReading (false);
			// This limits the cell to columns 1 to 14, the span of the Records fields.
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records); 
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			
			// check constraints of the object first.
			sec$dataObjDownloadServiceXLS$Records.assertConstraints();
			 
			// The constraint check above runs once on the whole section, before any row is
			// inserted.
			for(int secIt$Records = 0; secIt$Records  < sec$dataObjDownloadServiceXLS$Records.getElementCount(); 
				++secIt$Records) {
				// Get the element from the data object that is being written in current iteration.
				DownloadServiceXLSRecordData.Records dataObjDownloadServiceXLS$Records = 
					(DownloadServiceXLSRecordData.Records) sec$dataObjDownloadServiceXLS$Records.getElement(secIt$Records);
				
				if(currentRow$Records == null) {
					// continue writing from the next row.
					currentRow$Records = new ExcelTableRow(tempCell$Records);
				}
				
				// Initialize the cells of current row.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				// A new row is inserted at startRow + offset before its cells are set. For
				// example, the third element goes to row 2 + 2 = 4.
				insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				
				// for dataObjDownloadServiceXLS/Records/ServiceCode_
				tempCell$Records.setCol(startColumn$Records + _ServiceCode_Column$Records - 1 );
				// Null fields are skipped and their cell is left as inserted. No mandatory check
				// is made on output.
				if(dataObjDownloadServiceXLS$Records.isNotNull(0)) {
					// Every field is written as a string. The cast expects the record to hold
					// field 0 as a String.
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(0),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceName_
				tempCell$Records.setCol(startColumn$Records + _ServiceName_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(1)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(1),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceDiscription_
				tempCell$Records.setCol(startColumn$Records + _ServiceDiscription_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(2)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(2),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceGroupCode_
				tempCell$Records.setCol(startColumn$Records + _ServiceGroupCode_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(3)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(3),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/OfferedByEntity_
				tempCell$Records.setCol(startColumn$Records + _OfferedByEntity_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(4)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(4),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/MarketCurrencies_
				tempCell$Records.setCol(startColumn$Records + _MarketCurrencies_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(5)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(5),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/InstructionCurrencies_
				tempCell$Records.setCol(startColumn$Records + _InstructionCurrencies_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(6)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(6),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceIDConfigurationCode_
				tempCell$Records.setCol(startColumn$Records + _ServiceIDConfigurationCode_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(7)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(7),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/IDCode_
				tempCell$Records.setCol(startColumn$Records + _IDCode_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(8)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(8),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/PDCParameters_
				tempCell$Records.setCol(startColumn$Records + _PDCParameters_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(9)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(9),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/Status_
				tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(10)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(10),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/EffectiveFromDate_
				tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(11)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(11),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/EffectiveTillDate_
				tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(12)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(12),
							 DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/FXCurrencyPairsOffered_
				tempCell$Records.setCol(startColumn$Records + _FXCurrencyPairsOffered_Column$Records - 1 );
				if(dataObjDownloadServiceXLS$Records.isNotNull(13)) {
					setCellValue(tempCell$Records, (String)dataObjDownloadServiceXLS$Records.getField(13),
							 DesignerTypes.STRING_TYPE);
				}
				

			// The finished row is reported before the offset moves on, so this call receives the
			// row just written.
			onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
				// This moves to the next sheet row for the next element.
				currentRow$Records.incrementRowOffset();
			} // end for loop.
		
		currentTableVar$Records = null;

	// end mapping 'dataObjDownloadServiceXLS/Records/'

	} catch (ExcelException e) {
		// The failure is passed to onError. If that returns, rows written before the failure
		// remain in the workbook.
		onError(e);
	}
	}

	/**
	 * Template method. Override this method to write Trailer to the given 
	 * Excel workbook with the data in the DataObject 'obj'.
	 */
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// Cast the DataObject to a Trailer class.
		DownloadServiceXLSTrailer trailer = (DownloadServiceXLSTrailer)obj;

		ensureSheet (workBook, "Service");
		final int DEFAULT_SHEET = toSheetIndex (workBook, "Service");
		int currentSheet = DEFAULT_SHEET;
		
		// Cell at the origin of the default sheet.
		ExcelCell loopupCell = new ExcelCell (workBook, currentSheet, 0, 0);
		
		// NO Header or Trailer

	}
}
