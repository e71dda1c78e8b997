/*
 * Reads one named worksheet of a workbook into an external object made of a header, a record
 * section and a trailer, where only the record section gets filled. parseExcel finds the sheet by
 * name and builds a table that starts at row 2 and spans columns 1 to 13. For each actual row it
 * adds a new record to the section, then copies up to thirteen cells into it by field index, typed
 * as text, big integers or yyyyMMdd dates. Eleven fields get a not-null check and go to
 * columnInvalidForMandatoryField when their column lies outside the table; AccountId and PartyCode
 * are read only when their column is present.
 */
package com.evsano.external.downloadaccountsapprovexls;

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
* Used to read excel data into External Object.
*/
public class DownloadAccountsApproveXLSExcelInputParser extends ExcelInputParser{
	//---------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------
	public DownloadAccountsApproveXLSExcelInputParser(AbstractServiceElement serviceElement){
		super(serviceElement,1);
	}
	//---------------------------------------------------------------------
	// Methods
	//---------------------------------------------------------------------
	/**
	 * This method creates an empty DownloadAccountsApproveXLSExternalObject.
	 */
	@Override
	public ExternalObject createExternalObject(){
		// Delegates to the three-argument overload with new, empty header, record-data and trailer
		// objects, so callers get the same concrete type that parseExcel returns.
		return createExternalObject(new DownloadAccountsApproveXLSHeader(),
									new DownloadAccountsApproveXLSRecordData(),
									new DownloadAccountsApproveXLSTrailer());
	}
	/**
	 * This method creates an DownloadAccountsApproveXLSExternalObject with specified
 	 * header, data and trailer objects.
	 */
	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer){
		// parseExcel also ends through this overload, so changing the concrete type built here
		// changes what parsing returns.
		DownloadAccountsApproveXLSExternalObject exObj =
											new DownloadAccountsApproveXLSExternalObject(header,data,trailer);
		return exObj;
	}
	
	@Override
	protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
		// The sheet is found by its tab name, and the writer resolves the same name, which keeps
		// both sides on one sheet.
		int DEFAULT_SHEET = toSheetIndex(workBook,"Aprobación de Cuentas");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell currentCell = new ExcelCell(workBook,currentSheet,0,0);
			// Header and trailer are created here, but no cells are read into them; only the
			// record section below is filled.
			DownloadAccountsApproveXLSHeader headerObjDownloadAccountsApproveXLS$ = new DownloadAccountsApproveXLSHeader();
			DownloadAccountsApproveXLSRecordData dataObjDownloadAccountsApproveXLS$ = new DownloadAccountsApproveXLSRecordData();
			DownloadAccountsApproveXLSTrailer trailerObjDownloadAccountsApproveXLS$ = new DownloadAccountsApproveXLSTrailer();
		ExcelTable currentTableVar$Records = null;
		try {
			DataObjectSection sec$dataObjDownloadAccountsApproveXLS$Records$ = dataObjDownloadAccountsApproveXLS$.getRecords();
		currentSheet = DEFAULT_SHEET;
			// The table starts at sheet row 2 and spans columns 1 through 13, one column per
			// record field; the writer uses the same bounds.
			int startRow$Records = 2;
 			int startColumn$Records = 1;
 			int endColumn$Records = 13;
			int tableSheet$Records = currentSheet;
			int endRow$Records = -1;
			// The loop bound comes from this table's actual row count rather than from endRow, and
			// its actual column count limits which fields are read.
			currentTableVar$Records = createTable(sec$dataObjDownloadAccountsApproveXLS$Records$, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			// Each field's column is one past the previous, so AccountId is 1 and
			// EffectiveFromDate is 13; the sheet column is startColumn + fieldColumn - 1, for
			// example 1 + 13 - 1 = 13, which matches endColumn.
			int _AccountId_Column$Records = 1;
			int _PartyCode_Column$Records = _AccountId_Column$Records+1;
			int _CredtorClientID_Column$Records = _PartyCode_Column$Records+1;
			int _DebtorPartyID_Column$Records = _CredtorClientID_Column$Records+1;
			int _TrxTypes_Column$Records = _DebtorPartyID_Column$Records+1;
			int _DebtorClientAccount_Column$Records = _TrxTypes_Column$Records+1;
			int _DebtorClientID_Column$Records = _DebtorClientAccount_Column$Records+1;
			int _Limit_Column$Records = _DebtorClientID_Column$Records+1;
			int _CreationDate_Column$Records = _Limit_Column$Records+1;
			int _ValidTillDate_Column$Records = _CreationDate_Column$Records+1;
			int _ApprovalTillDate_Column$Records = _ValidTillDate_Column$Records+1;
			int _Status_Column$Records = _ApprovalTillDate_Column$Records+1;
			int _EffectiveFromDate_Column$Records = _Status_Column$Records+1;
			// One cell cursor is reused for every row and field, kept within columns 1 to 13,
			// while the row object tracks how far below startRow the cursor sits.
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++){
			// Row offset k places the cursor on sheet row 2 + k, at the table's first column.
			tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
			DownloadAccountsApproveXLSRecordData.Records dataObjDownloadAccountsApproveXLS$Records$ = new DownloadAccountsApproveXLSRecordData.Records(sec$dataObjDownloadAccountsApproveXLS$Records$);
			// The record joins the section before any of its cells is read, so a row whose cells
			// fail their checks still stays in the section.
			sec$dataObjDownloadAccountsApproveXLS$Records$.addElement(dataObjDownloadAccountsApproveXLS$Records$);
			// Example: if the table reports 8 actual columns, fields in columns 1 to 8 (AccountId
			// through Limit) are read, and CreationDate through EffectiveFromDate take their else
			// branches.
			int colCount_$Records = currentTableVar$Records.getActualColumnCount();
			// Record field indices run from 0 to 12, one less than the column numbers checked
			// here; AccountId has neither a not-null check nor an else branch, so an out-of-range
			// column just skips it.
			if (_AccountId_Column$Records >= 1 && _AccountId_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _AccountId_Column$Records-1);
				/* 	AccountId */
				getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 0, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_PartyCode_Column$Records >= 1 && _PartyCode_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _PartyCode_Column$Records-1);
				/* 	PartyCode */
				getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 1, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
			}
			if (_CredtorClientID_Column$Records >= 1 && _CredtorClientID_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _CredtorClientID_Column$Records-1);
				/* 	CredtorClientID */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 2, 
					tempCell$Records, DesignerTypes.BIG_INTEGER_TYPE);
				// The not-null assertion runs only when getCellValue returns true, so a cell with
				// a false result gets no second check.
				if(hasNoError$){				// 	CredtorClientID
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 2, tempCell$Records);
				}
			}
			else{
				// Reached when column 3 lies past the table's actual column count; only the field
				// index is passed, since the cursor was never moved to that column.
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,2);
			}
			if (_DebtorPartyID_Column$Records >= 1 && _DebtorPartyID_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _DebtorPartyID_Column$Records-1);
				/* 	DebtorPartyID */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 3, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
				if(hasNoError$){				// 	DebtorPartyID
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 3, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,3);
			}
			if (_TrxTypes_Column$Records >= 1 && _TrxTypes_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _TrxTypes_Column$Records-1);
				/* 	TrxTypes */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 4, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
				if(hasNoError$){				// 	TrxTypes
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 4, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,4);
			}
			if (_DebtorClientAccount_Column$Records >= 1 && _DebtorClientAccount_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _DebtorClientAccount_Column$Records-1);
				/* 	DebtorClientAccount */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 5, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
				if(hasNoError$){				// 	DebtorClientAccount
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 5, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,5);
			}
			if (_DebtorClientID_Column$Records >= 1 && _DebtorClientID_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _DebtorClientID_Column$Records-1);
				/* 	DebtorClientID */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 6, 
					tempCell$Records, DesignerTypes.BIG_INTEGER_TYPE);
				// DebtorClientID is read as a big integer like CredtorClientID; the other
				// mandatory fields other than the dates are read as text, Limit included.
				if(hasNoError$){				// 	DebtorClientID
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 6, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,6);
			}
			if (_Limit_Column$Records >= 1 && _Limit_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _Limit_Column$Records-1);
				/* 	Limit */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 7, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
				if(hasNoError$){				// 	Limit
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 7, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,7);
			}
			if (_CreationDate_Column$Records >= 1 && _CreationDate_Column$Records <= colCount_$Records)
			{
				// CreationDate, ValidTillDate, ApprovalTillDate and EffectiveFromDate are parsed
				// with the pattern yyyyMMdd, a four-digit year then two-digit month and day, the
				// same pattern the writer formats with.
				setCol(tempCell$Records, startColumn$Records + _CreationDate_Column$Records-1);
				/* 	CreationDate */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 8, 
					tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				if(hasNoError$){				// 	CreationDate
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 8, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,8);
			}
			if (_ValidTillDate_Column$Records >= 1 && _ValidTillDate_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _ValidTillDate_Column$Records-1);
				/* 	ValidTillDate */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 9, 
					tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				if(hasNoError$){				// 	ValidTillDate
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 9, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,9);
			}
			if (_ApprovalTillDate_Column$Records >= 1 && _ApprovalTillDate_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _ApprovalTillDate_Column$Records-1);
				/* 	ApprovalTillDate */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 10, 
					tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				if(hasNoError$){				// 	ApprovalTillDate
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 10, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,10);
			}
			if (_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _Status_Column$Records-1);
				/* 	Status */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 11, 
					tempCell$Records, DesignerTypes.STRING_TYPE);
				if(hasNoError$){				// 	Status
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 11, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,11);
			}
			if (_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records)
			{
				setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records-1);
				/* 	EffectiveFromDate */
				boolean hasNoError$ = getCellValue(dataObjDownloadAccountsApproveXLS$Records$, 12, 
					tempCell$Records, "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
				if(hasNoError$){				// 	EffectiveFromDate
				assertNotNull(dataObjDownloadAccountsApproveXLS$Records$, 12, tempCell$Records);
				}
			}
			else{
				columnInvalidForMandatoryField(dataObjDownloadAccountsApproveXLS$Records$,12);
			}
				// The offset advances after every row, whatever its outcome, so the next iteration
				// lands on the following sheet row.
				currentRow$Records.incrementRowOffset();
			}// End loop for Records
			currentTableVar$Records = null;
		} 
		catch (ExcelException e){
			// An ExcelException from any row ends the loop; if onError returns, the method still
			// builds the external object from the records added so far.
			onError(e);
		}
		// The result wraps the three objects created at the start, so records added before any
		// error are kept.
		return createExternalObject(headerObjDownloadAccountsApproveXLS$,
									dataObjDownloadAccountsApproveXLS$,
									trailerObjDownloadAccountsApproveXLS$);
	}
}
