/*
 * Reads the table on the "Service" sheet of an Excel workbook into a record data object, with one
 * Records element per table row, and returns it wrapped in an external object. parseExcel defines
 * the table from row 2 and columns 1 to 14 on that sheet. For each row the table reports, it adds
 * an element to the Records section and reads up to fourteen string fields, each from column
 * startColumn + n - 1. Eight fields are mandatory, so a missing column or a failed null check is
 * reported through the base class. The other six are read only when their column exists. Header
 * and trailer objects are created empty and are never filled here.
 */
package com.evsano.external.downloadservicexls;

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
 * A parser for workbook in Excel format.
 */
public class DownloadServiceXLSExcelInputParser extends ExcelInputParser {


	/**
	 * Constructor for DownloadServiceXLSExcelInputParser.
	 */
	public DownloadServiceXLSExcelInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement, 1);
	}
	
	/**
	 * Override this method to create external object for different input objects
	 * represented by this Excel Input Parser. This method only creates
	 * the external objects and does not use the input data objects passed to its parseInput methods.
	 */
	public ExternalObject createExternalObject() {
		// Each call gets fresh, empty header, data and trailer objects, so nothing parsed earlier
		// is reused.
		return createExternalObject(
				new DownloadServiceXLSHeader(),
				new DownloadServiceXLSRecordData(),
				new DownloadServiceXLSTrailer()
			);
	}
	
	/**
	 * parseExcel also routes its result through this method, so changing the external object type
	 * here changes what both paths return.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadServiceXLSExternalObject exObj = new DownloadServiceXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Parse the given Excel WorkBook.
	 */
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		
		// Resolves the sheet name to an index once; every cell and table below is read from this
		// sheet.
		final int DEFAULT_SHEET = toSheetIndex (workBook, "Service");
		int currentSheet = DEFAULT_SHEET;
		
		// Cell at the origin of the default sheet.
		ExcelCell loopupCell = new ExcelCell(workBook, currentSheet, 0, 0); 
		
	/*
	 * Declare objects for root elements: i.e. Header, Trailer and ForEachOcuurence objects.
	 */
	DownloadServiceXLSHeader headerObjDownloadServiceXLS = new DownloadServiceXLSHeader();
	// Only this object receives parsed rows; the header and trailer stay as constructed.
	DownloadServiceXLSRecordData dataObjDownloadServiceXLS = new DownloadServiceXLSRecordData();
	DownloadServiceXLSTrailer trailerObjDownloadServiceXLS = new DownloadServiceXLSTrailer();
	
	/*
	 * Declare objects for recursive elements.
	 */
	// declaration for: dataObjDownloadServiceXLS/Records/
	DataObjectSection sec$dataObjDownloadServiceXLS$Records;
	// Declared outside the try so it is in scope for the whole method.
	ExcelTable currentTableVar$Records = null;

	try {
		
		// create object for dataObjDownloadServiceXLS/Records/
		sec$dataObjDownloadServiceXLS$Records = dataObjDownloadServiceXLS.getRecords();
		
		currentSheet = DEFAULT_SHEET;
		
		// prepare for looping.
		int startRow$Records = 2;
		// Columns 1 through 14 give one column per field; the last field's relative column 14 maps
		// to absolute column 1 + 14 - 1 = 14, which matches endColumn.
		int startColumn$Records = 1;
		int endColumn$Records = 14;
		// hidden expression start
		final int tableSheet$Records = currentSheet;
		final int endRow$Records = -1;
		// The table built here sets how many rows and columns the loop below visits, through
		// getActualRowCount and getActualColumnCount.
		currentTableVar$Records = createTable(sec$dataObjDownloadServiceXLS$Records,
					 startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook
				);
		
		// fields of: dataObjDownloadServiceXLS/Records/
			int _ServiceCode_Column$Records = 1;
			// Relative columns are numbered from 1 and each field takes the next one, so
			// ServiceCode is 1, Status is 11 and FXCurrencyPairsOffered is 14. Inserting a field
			// here shifts every later column by one.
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
		// create cells for reading
			 ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records,
									startRow$Records, startColumn$Records); 
			// hidden expression ends.
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records); 
			// The row object keeps an offset that is added to startRow to find the sheet row; one
			// cell object is moved around rather than created per field.
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			 
			// The loop counts to the table's actual row count, while the sheet row comes from the
			// row offset, which only changes at the end of each pass.
			for(int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); ++row_$Records) {
				// Initialize the cells of current row.
				tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
				
				// create element for dataObjDownloadServiceXLS/Records/
				DownloadServiceXLSRecordData.Records dataObjDownloadServiceXLS$Records = new DownloadServiceXLSRecordData.Records(sec$dataObjDownloadServiceXLS$Records);
				// add to parent object
				sec$dataObjDownloadServiceXLS$Records.addElement(dataObjDownloadServiceXLS$Records);
				
				// read the tabular fields.
				int colCount_$Records = currentTableVar$Records.getActualColumnCount();
				
				// for dataObjDownloadServiceXLS/Records/ServiceCode_
				if(_ServiceCode_Column$Records >= 1 && _ServiceCode_Column$Records <= colCount_$Records) {
					// Moves the shared cell to the absolute column, for example 1 + 1 - 1 = 1 for
					// ServiceCode.
					setCol(tempCell$Records, startColumn$Records + _ServiceCode_Column$Records - 1);
					// Field index 0 is the column number minus one, a pattern that holds for all
					// fourteen fields. The boolean result says whether the cell was read without
					// error.
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					0, tempCell$Records, DesignerTypes.STRING_TYPE);
					// The mandatory null check runs only on a value that was read without error.
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 0,
							tempCell$Records);
					}
				} else {
					// If the table has fewer actual columns than this field's relative column, a
					// mandatory field is reported here instead of being read.
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							0);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceName_
				if(_ServiceName_Column$Records >= 1 && _ServiceName_Column$Records <= colCount_$Records) {
					// Optional field: with no else branch, a missing column just leaves the field
					// unset.
					setCol(tempCell$Records, startColumn$Records + _ServiceName_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					1, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceDiscription_
				if(_ServiceDiscription_Column$Records >= 1 && _ServiceDiscription_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _ServiceDiscription_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					2, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceGroupCode_
				if(_ServiceGroupCode_Column$Records >= 1 && _ServiceGroupCode_Column$Records <= colCount_$Records) {
					// Mandatory, like ServiceCode; the mandatory fields are at indices 0, 3, 4, 5,
					// 6, 10, 11 and 13.
					setCol(tempCell$Records, startColumn$Records + _ServiceGroupCode_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					3, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 3,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							3);
				}
				
				// for dataObjDownloadServiceXLS/Records/OfferedByEntity_
				if(_OfferedByEntity_Column$Records >= 1 && _OfferedByEntity_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _OfferedByEntity_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					4, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 4,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							4);
				}
				
				// for dataObjDownloadServiceXLS/Records/MarketCurrencies_
				if(_MarketCurrencies_Column$Records >= 1 && _MarketCurrencies_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _MarketCurrencies_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					5, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 5,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							5);
				}
				
				// for dataObjDownloadServiceXLS/Records/InstructionCurrencies_
				if(_InstructionCurrencies_Column$Records >= 1 && _InstructionCurrencies_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _InstructionCurrencies_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					6, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 6,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							6);
				}
				
				// for dataObjDownloadServiceXLS/Records/ServiceIDConfigurationCode_
				if(_ServiceIDConfigurationCode_Column$Records >= 1 && _ServiceIDConfigurationCode_Column$Records <= colCount_$Records) {
					// Optional fields are at indices 1, 2, 7, 8, 9 and 12; none of them gets a
					// null check.
					setCol(tempCell$Records, startColumn$Records + _ServiceIDConfigurationCode_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					7, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/IDCode_
				if(_IDCode_Column$Records >= 1 && _IDCode_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _IDCode_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					8, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/PDCParameters_
				if(_PDCParameters_Column$Records >= 1 && _PDCParameters_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _PDCParameters_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					9, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/Status_
				if(_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
					// Example: if the table reports 10 actual columns, Status (11),
					// EffectiveFromDate (12) and FXCurrencyPairsOffered (14) go to
					// columnInvalidForMandatoryField, while EffectiveTillDate (13) is skipped
					// silently.
					setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					10, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 10,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							10);
				}
				
				// for dataObjDownloadServiceXLS/Records/EffectiveFromDate_
				if(_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records) {
					setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					11, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 11,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							11);
				}
				
				// for dataObjDownloadServiceXLS/Records/EffectiveTillDate_
				if(_EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records) {
					// EffectiveTillDate is optional even though EffectiveFromDate is mandatory.
					setCol(tempCell$Records, startColumn$Records + _EffectiveTillDate_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					12, tempCell$Records, DesignerTypes.STRING_TYPE);
				}
				
				// for dataObjDownloadServiceXLS/Records/FXCurrencyPairsOffered_
				if(_FXCurrencyPairsOffered_Column$Records >= 1 && _FXCurrencyPairsOffered_Column$Records <= colCount_$Records) {
					// Last field; its absolute column 14 is the table's end column.
					setCol(tempCell$Records, startColumn$Records + _FXCurrencyPairsOffered_Column$Records - 1);
					boolean hasNoError = getCellValue(dataObjDownloadServiceXLS$Records,
					13, tempCell$Records, DesignerTypes.STRING_TYPE);
					if(hasNoError) {
						// Mandatory check
						assertNotNull(dataObjDownloadServiceXLS$Records, 13,
							tempCell$Records);
					}
				} else {
					columnInvalidForMandatoryField(dataObjDownloadServiceXLS$Records,
							13);
				}
				
				// Moves to the next sheet row; without this every element would read the same row,
				// startRow + offset.
				currentRow$Records.incrementRowOffset();
			} // end for loop.
		
		currentTableVar$Records = null;
		
	// end mapping 'dataObjDownloadServiceXLS/Records/'

	} catch (ExcelException e) {
		// Reading errors end the row loop early; if onError returns, the elements added before the
		// failure stay in the Records section and are still returned.
		onError(e);
	}
		
	// The same header, data and trailer objects created at the top are returned, filled only as
	// far as reading got.
	return createExternalObject(headerObjDownloadServiceXLS, dataObjDownloadServiceXLS, trailerObjDownloadServiceXLS);
}

}
