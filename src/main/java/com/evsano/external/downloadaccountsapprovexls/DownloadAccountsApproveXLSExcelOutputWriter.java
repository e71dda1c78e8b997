/*
 * Writes the record section of an external object into one named sheet of a workbook based on a
 * fixed xlsx template. writeHeader and writeTrailer cast their object and make sure the sheet
 * exists, but write no cells. writeData checks the section's constraints, then for each record
 * inserts a table row at sheet row 2 plus the row offset, writes each non-null field into columns
 * 1 to 13 and reports the finished row. The field-to-column layout and the date pattern match
 * those the input parser reads, and the two have to stay in step for them to agree on a sheet.
 */
package com.evsano.external.downloadaccountsapprovexls;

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

import java.math.BigInteger;
import java.util.Date;

/**
* Used to write External Object into an excel template.
*/
public class DownloadAccountsApproveXLSExcelOutputWriter extends ExcelOutputWriter{
	//---------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------
	public DownloadAccountsApproveXLSExcelOutputWriter(AbstractServiceElement serviceElement){
		super(serviceElement,1);
		// Names the template workbook file that output is written into.
		super.setExcelOutputTemplate("AccountsApprove_manual_action-Template.xlsx");
	}
	//---------------------------------------------------------------------
	// Methods
	//---------------------------------------------------------------------

	@Override
	public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// The header is only cast, so passing another DataObject type fails here with a
		// ClassCastException; no header cells are written.
		DownloadAccountsApproveXLSHeader header = (DownloadAccountsApproveXLSHeader)obj;
		ensureSheet(workBook, "Aprobación de Cuentas");
		int DEFAULT_SHEET = toSheetIndex(workBook,"Aprobación de Cuentas");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell currentCell = new ExcelCell(workBook,currentSheet,0,0);
	}

	@Override
	public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		DownloadAccountsApproveXLSRecordData dataObjDownloadAccountsApproveXLS$ = (DownloadAccountsApproveXLSRecordData)obj;
		ensureSheet(workBook, "Aprobación de Cuentas");
		int DEFAULT_SHEET = toSheetIndex(workBook,"Aprobación de Cuentas");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell currentCell = new ExcelCell(workBook,currentSheet,0,0);
		ExcelTable currentTableVar$Records = null;
		try {
			DataObjectSection sec$dataObjDownloadAccountsApproveXLS$Records$ = dataObjDownloadAccountsApproveXLS$.getRecords();
		// Same bounds as the parser: start at sheet row 2 and span columns 1 through 13.
		int startRow$Records = 2;
 			int startColumn$Records = 1;
 			int endColumn$Records = 13;
		currentSheet = DEFAULT_SHEET;
		int tableSheet$Records = currentSheet;
			int endRow$Records = -1;
			ensureSheet(workBook, currentSheet);
			currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
			// Same layout as the parser: field index i goes to sheet column i + 1, for example
			// DebtorClientID (index 6) goes to column 1 + 7 - 1 = 7.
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
			ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
			// The shared cursor has setReading(false) before any setCellValue call; the parser
			// never makes this call.
			tempCell$Records.setReading(false);
			tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
			ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
			// Constraints on the whole section are checked once before the loop, so if this
			// throws, no row has been inserted yet.
			sec$dataObjDownloadAccountsApproveXLS$Records$.assertConstraints();
			// Records are written in section order; the record at position i lands on sheet row 2
			// + offset, and the offset grows by one per record.
			for(int secIt$Records = 0; secIt$Records < sec$dataObjDownloadAccountsApproveXLS$Records$.getElementCount(); secIt$Records++){
			DownloadAccountsApproveXLSRecordData.Records dataObjDownloadAccountsApproveXLS$Records$ = (DownloadAccountsApproveXLSRecordData.Records)sec$dataObjDownloadAccountsApproveXLS$Records$.getElement(secIt$Records);
			if(currentRow$Records == null)
			currentRow$Records = new ExcelTableRow(tempCell$Records);
			tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
			// The row is inserted at its target position before any cell is filled, and
			// onTableRowCompleted is later called for the same position.
			insertTableRow(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
			// Null fields are skipped, leaving that cell as it stood after the insert; each cast
			// must match the stored field type (String, BigInteger or Date), or a
			// ClassCastException is thrown.
			tempCell$Records.setCol(startColumn$Records + _AccountId_Column$Records-1);
			/*		AccountId*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(0))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(0), DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _PartyCode_Column$Records-1);
			/*		PartyCode*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(1))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(1), DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _CredtorClientID_Column$Records-1);
			/*		CredtorClientID*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(2))
				setCellValue(tempCell$Records, (BigInteger) dataObjDownloadAccountsApproveXLS$Records$.getField(2), DesignerTypes.BIG_INTEGER_TYPE);
			tempCell$Records.setCol(startColumn$Records + _DebtorPartyID_Column$Records-1);
			/*		DebtorPartyID*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(3))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(3), DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _TrxTypes_Column$Records-1);
			/*		TrxTypes*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(4))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(4), DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _DebtorClientAccount_Column$Records-1);
			/*		DebtorClientAccount*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(5))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(5), DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _DebtorClientID_Column$Records-1);
			/*		DebtorClientID*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(6))
				setCellValue(tempCell$Records, (BigInteger) dataObjDownloadAccountsApproveXLS$Records$.getField(6), DesignerTypes.BIG_INTEGER_TYPE);
			tempCell$Records.setCol(startColumn$Records + _Limit_Column$Records-1);
			/*		Limit*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(7))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(7), DesignerTypes.STRING_TYPE);
			// Dates are formatted with the same yyyyMMdd pattern the parser reads them with.
			tempCell$Records.setCol(startColumn$Records + _CreationDate_Column$Records-1);
			/*		CreationDate*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(8))
				setCellValue(tempCell$Records, (Date) dataObjDownloadAccountsApproveXLS$Records$.getField(8), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
			tempCell$Records.setCol(startColumn$Records + _ValidTillDate_Column$Records-1);
			/*		ValidTillDate*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(9))
				setCellValue(tempCell$Records, (Date) dataObjDownloadAccountsApproveXLS$Records$.getField(9), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
			tempCell$Records.setCol(startColumn$Records + _ApprovalTillDate_Column$Records-1);
			/*		ApprovalTillDate*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(10))
				setCellValue(tempCell$Records, (Date) dataObjDownloadAccountsApproveXLS$Records$.getField(10), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
			tempCell$Records.setCol(startColumn$Records + _Status_Column$Records-1);
			/*		Status*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(11))
				setCellValue(tempCell$Records, (String) dataObjDownloadAccountsApproveXLS$Records$.getField(11), DesignerTypes.STRING_TYPE);
			tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records-1);
			/*		EffectiveFromDate*/
			if(dataObjDownloadAccountsApproveXLS$Records$.isNotNull(12))
				setCellValue(tempCell$Records, (Date) dataObjDownloadAccountsApproveXLS$Records$.getField(12), "yyyyMMdd", DesignerTypes.DATE_ONLY_TYPE);
			// Uses the same row position given to insertTableRow, so it has to come before the
			// offset is incremented.
			onTableRowCompleted(currentTableVar$Records, startRow$Records+currentRow$Records.getRowOffset());
			currentRow$Records.incrementRowOffset();
			} // End Records Loop
			currentTableVar$Records = null;
		} catch (ExcelException e){
			// The loop sits inside the try, so an ExcelException on one record leaves later
			// records unwritten and passes the error to onError.
			onError(e);
		}
	}

	@Override
	public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException {
		// Like the header, the trailer is only cast and the sheet resolved; no cells are written.
		DownloadAccountsApproveXLSTrailer trailer = (DownloadAccountsApproveXLSTrailer)obj;
		ensureSheet(workBook, "Aprobación de Cuentas");
		int DEFAULT_SHEET = toSheetIndex(workBook,"Aprobación de Cuentas");
		int currentSheet = DEFAULT_SHEET;
		ExcelCell currentCell = new ExcelCell(workBook,currentSheet,0,0);
	}
}
