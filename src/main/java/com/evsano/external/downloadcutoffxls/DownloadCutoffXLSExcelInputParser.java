/*
 * Reads the CutOff sheet of an Excel workbook into a cutoff external object. parseExcel walks the
 * table rows from row 2 across six columns and turns each row into one Records element of the
 * record data section. The header and trailer stay empty. Both createExternalObject overloads, and
 * parseExcel itself, end in the three-argument overload, which wraps the three data objects. The
 * status, effective-from and off-time range columns are mandatory and are checked for presence and
 * non-null values. The other columns are read only when present.
 */
package com.evsano.external.downloadcutoffxls;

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

@SuppressWarnings("unused")
public class DownloadCutoffXLSExcelInputParser extends ExcelInputParser {
	
	public DownloadCutoffXLSExcelInputParser(AbstractServiceElement serviceElement){
		super(serviceElement, 1);
	}
	@Override
	public ExternalObject createExternalObject() {
		// Starts from new, empty header, record data and trailer objects, so both overloads give
		// the same external object type.
		return createExternalObject(new DownloadCutoffXLSHeader(), new DownloadCutoffXLSRecordData(), new DownloadCutoffXLSTrailer());
	}
	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadCutoffXLSExternalObject exObj = new DownloadCutoffXLSExternalObject(header, data, trailer);
		return exObj;
	}
	@Override
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		   // The sheet is found by its name rather than a fixed position, so a CutOff sheet at any
		   // position in the workbook is read the same way.
		   int DEFAULT_SHEET = toSheetIndex(workBook, "CutOff");
		   int currentSheet = DEFAULT_SHEET; // page# in excel is not relevant, column is
		ExcelCell initCellVar = new ExcelCell(workBook, currentSheet, 0, 0);
		DownloadCutoffXLSHeader headerObjDownloadCutoffXLS = new DownloadCutoffXLSHeader();
		DownloadCutoffXLSRecordData dataObjDownloadCutoffXLS = new DownloadCutoffXLSRecordData();
		DownloadCutoffXLSTrailer trailerObjDownloadCutoffXLS = new DownloadCutoffXLSTrailer();
		ExcelTable currentTableVar$Records = null;		
		try {				
				// <RecordData> is a sectionObj for field Records 
				DataObjectSection sec$dataObjDownloadCutoffXLS$Records = dataObjDownloadCutoffXLS.getRecords();
				 currentSheet = DEFAULT_SHEET; // page# in excel is not relevant, column is
				 // The table starts at row 2 and spans columns 1 through 6. Passing -1 as the end
				 // row leaves the row extent to createTable, and the loop below takes its bound
				 // from the table's actual row count.
				 int startRow$Records = 2;
				 int startColumn$Records = 1; 
				 int endColumn$Records = 6;
				    int tableSheet$Records = currentSheet;
				    int endRow$Records = -1;			
					currentTableVar$Records = createTable(sec$dataObjDownloadCutoffXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);		
					// Field ordinals are 1-based within the table, and the absolute column is
					// startColumn + ordinal - 1. Status (ordinal 3) lands in column 1 + 3 - 1 = 3,
					// and OffTimeRange (ordinal 6) in column 6.
					int _CutoffCode_Column$Records = 1;
					int _CutoffName_Column$Records = _CutoffCode_Column$Records + 1;
					int _Status_Column$Records = _CutoffName_Column$Records + 1;
					int _EffectiveFromDate_Column$Records = _Status_Column$Records + 1;
					int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records + 1;
					int _OffTimeRange_Column$Records = _EffectiveTillDate_Column$Records + 1;
					ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
					tempCell$Records.setColumnBounds(startColumn$Records,  endColumn$Records);
					ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
					int row_$Records = 0;					
					// row_$Records counts the rows read, while the row object's offset tracks the
					// sheet row. Both advance together at the end of each pass, so the cursor row
					// is 2 plus the number of rows already read.
					while(row_$Records < currentTableVar$Records.getActualRowCount()){		
						
						tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(),
								startColumn$Records);					
						// The element is added to the section before any cell is read, so a row
						// whose cells fail to convert still leaves an element behind.
						DownloadCutoffXLSRecordData.Records dataObjDownloadCutoffXLS$Records = new DownloadCutoffXLSRecordData.Records(sec$dataObjDownloadCutoffXLS$Records);
						sec$dataObjDownloadCutoffXLS$Records.addElement(dataObjDownloadCutoffXLS$Records);
						// The table's actual column count limits which fields can be read. On a
						// sheet narrower than six columns, the fields beyond the last column are
						// not read.
						int colCount_$Records = currentTableVar$Records.getActualColumnCount();						

						// CutoffCode is optional: if its column lies outside the table, field 0 is
						// left unset and nothing is reported.
						if ( _CutoffCode_Column$Records >= 1 && _CutoffCode_Column$Records <= colCount_$Records){
							setCol(tempCell$Records, startColumn$Records + _CutoffCode_Column$Records - 1);
							getCellValue(dataObjDownloadCutoffXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE); 
						}
						if ( _CutoffName_Column$Records >= 1 && _CutoffName_Column$Records <= colCount_$Records){
							setCol(tempCell$Records, startColumn$Records + _CutoffName_Column$Records - 1);
							getCellValue(dataObjDownloadCutoffXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE); 
						}
						if ( _Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records){
							setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);
							// Status is mandatory. The not-null assertion runs only when the value
							// was read without error, and a missing column is reported through
							// columnInvalidForMandatoryField instead of being skipped.
							boolean hasNoError = getCellValue(dataObjDownloadCutoffXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE); 
							if (hasNoError) { 
								assertNotNull(dataObjDownloadCutoffXLS$Records, 2, tempCell$Records); 
							}
						}
						else {
							columnInvalidForMandatoryField(dataObjDownloadCutoffXLS$Records, 2);
						} 
						// The effective-from date (field 3) follows the same mandatory pattern as
						// Status and is read as a string, not a date.
						if ( _EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records){
							setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records - 1);
							boolean hasNoError = getCellValue(dataObjDownloadCutoffXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE); 
							if (hasNoError) { 
								assertNotNull(dataObjDownloadCutoffXLS$Records, 3, tempCell$Records); 
							}
						}
						else {
							columnInvalidForMandatoryField(dataObjDownloadCutoffXLS$Records, 3);
						} 
						// The effective-till date is optional, unlike the effective-from date.
						if ( _EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records){
							setCol(tempCell$Records, startColumn$Records + _EffectiveTillDate_Column$Records - 1);
							getCellValue(dataObjDownloadCutoffXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE); 
						}
						// The off-time range (field 5) is mandatory, like Status.
						if ( _OffTimeRange_Column$Records >= 1 && _OffTimeRange_Column$Records <= colCount_$Records){
							setCol(tempCell$Records, startColumn$Records + _OffTimeRange_Column$Records - 1);
							boolean hasNoError = getCellValue(dataObjDownloadCutoffXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE); 
							if (hasNoError) { 
								assertNotNull(dataObjDownloadCutoffXLS$Records, 5, tempCell$Records); 
							}
						}
						else {
							columnInvalidForMandatoryField(dataObjDownloadCutoffXLS$Records, 5);
						} 
						row_$Records++;
						currentRow$Records.incrementRowOffset();
					}
 // for records (loop table)
					currentTableVar$Records = null;
 // records (Table)
		} catch (ExcelException e) {
			// If onError returns, execution continues to the return below with the rows parsed
			// before the failure.
			onError(e);
		}
		return createExternalObject(headerObjDownloadCutoffXLS, dataObjDownloadCutoffXLS, trailerObjDownloadCutoffXLS);
	}
}
