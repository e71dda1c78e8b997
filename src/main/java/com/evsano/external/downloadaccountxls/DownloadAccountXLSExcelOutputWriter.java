/*
 * Writes account records into the "Account" sheet of a spreadsheet workbook that starts from the
 * template Account_manual_action-Template.xlsx. The runtime passes in the header, data and trailer
 * objects through writeHeader, writeData and writeTrailer. All three methods ensure the sheet
 * exists and resolve its index, but only writeData calls setCellValue. writeData walks the records
 * section in order and inserts one table row per record, beginning at row 2. It copies 34 string
 * fields into columns 1 to 34 of that row and skips null fields. An ExcelException raised while
 * the table is filled goes to onError and does not propagate.
 */
package com.evsano.external.downloadaccountxls;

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
 * ensureSheet, toSheetIndex, insertTableRow, setCellValue, onTableRowCompleted and onError are not
 * declared here, so they come from ExcelOutputWriter.
 */
public class DownloadAccountXLSExcelOutputWriter extends ExcelOutputWriter {
    
	/**
	 * Passes the service element and the value 1 to the base writer, then names the template
	 * workbook the output is built from.
	 */
	public DownloadAccountXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
	    super(serviceElement,1);
	    super.setExcelOutputTemplate("Account_manual_action-Template.xlsx");
    }
    
    /**
     * Casts the header object, which throws ClassCastException if the runtime passes anything
     * other than a DownloadAccountXLSHeader. It then ensures the Account sheet and resolves its
     * index, and sets no cell values.
     */
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException  {
    	DownloadAccountXLSHeader header = (DownloadAccountXLSHeader) obj;
    	final String sheetName$DownloadAccountXLS = "Account";

    	// The sheet is ensured before toSheetIndex, so the name lookup runs against a workbook
    	// that already has the sheet.
    	ensureSheet(workBook, sheetName$DownloadAccountXLS);
		int currentSheet$DownloadAccountXLS = toSheetIndex(workBook, sheetName$DownloadAccountXLS);
    	ExcelCell tmpCell$DownloadAccountXLS = new ExcelCell(workBook, currentSheet$DownloadAccountXLS, 0, 0);
    }
    /**
     * Fills the Account sheet with one row per element of the records section. The data object
     * must be a DownloadAccountXLSRecordData, or the cast throws ClassCastException before any
     * sheet work starts.
     */
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException  {
    	DownloadAccountXLSRecordData dataObjDownloadAccountXLS = (DownloadAccountXLSRecordData) obj;
    	final String sheetName$DownloadAccountXLS = "Account";

    	// Same sheet preparation as in writeHeader; the resolved index is reused for the table,
    	// the shared cell and the second ensureSheet call below.
    	ensureSheet(workBook, sheetName$DownloadAccountXLS);
		int currentSheet$DownloadAccountXLS = toSheetIndex(workBook, sheetName$DownloadAccountXLS);
    	ExcelCell tmpCell$DownloadAccountXLS = new ExcelCell(workBook, currentSheet$DownloadAccountXLS, 0, 0);
	    
		// Each field has two offsets. The column offset is added to Records_StartColumn, and 1 is
		// subtracted from the structure offset to get the field index in the record. For AccountNo
		// that gives column 1+0=1 and field 1-1=0, so every field lands in the column one above
		// its field index.
		final int _AccountNo_ColumnOffset = 0;
		final int _AccountNo_StructureOffset = 1;
		final int _IBAN_ColumnOffset = 1;
		final int _IBAN_StructureOffset = 2;
		final int _AccountName_ColumnOffset = 2;
		final int _AccountName_StructureOffset = 3;
		final int _PartyCode_ColumnOffset = 3;
		final int _PartyCode_StructureOffset = 4;
		final int _AccountType_ColumnOffset = 4;
		final int _AccountType_StructureOffset = 5;
		final int _PrefferedAccount_ColumnOffset = 5;
		final int _PrefferedAccount_StructureOffset = 6;
		final int _AccountCurrency_ColumnOffset = 6;
		final int _AccountCurrency_StructureOffset = 7;
		final int _DefaultCurrency_ColumnOffset = 7;
		final int _DefaultCurrency_StructureOffset = 8;
		final int _AccountingSystem_ColumnOffset = 8;
		final int _AccountingSystem_StructureOffset = 9;
		final int _BranchCode_ColumnOffset = 9;
		final int _BranchCode_StructureOffset = 10;
		final int _SubBranchCode_ColumnOffset = 10;
		final int _SubBranchCode_StructureOffset = 11;
		final int _ProcessingRestrictions_ColumnOffset = 11;
		final int _ProcessingRestrictions_StructureOffset = 12;
		final int _LegalEntityIdentifier_ColumnOffset = 12;
		final int _LegalEntityIdentifier_StructureOffset = 13;
		final int _SecondaryAccountOwners_ColumnOffset = 13;
		final int _SecondaryAccountOwners_StructureOffset = 14;
		final int _ExternalAccountNo_ColumnOffset = 14;
		final int _ExternalAccountNo_StructureOffset = 15;
		final int _SourceReference_ColumnOffset = 15;
		final int _SourceReference_StructureOffset = 16;
		final int _Note_ColumnOffset = 16;
		final int _Note_StructureOffset = 17;
		final int _EnableBilling_ColumnOffset = 17;
		final int _EnableBilling_StructureOffset = 18;
		final int _AddressLine1_ColumnOffset = 18;
		final int _AddressLine1_StructureOffset = 19;
		final int _AddressLine2_ColumnOffset = 19;
		final int _AddressLine2_StructureOffset = 20;
		final int _City_ColumnOffset = 20;
		final int _City_StructureOffset = 21;
		final int _State_ColumnOffset = 21;
		final int _State_StructureOffset = 22;
		final int _PostCode_ColumnOffset = 22;
		final int _PostCode_StructureOffset = 23;
		final int _CountryCode_ColumnOffset = 23;
		final int _CountryCode_StructureOffset = 24;
		final int _EmailID_ColumnOffset = 24;
		final int _EmailID_StructureOffset = 25;
		final int _PhoneNo_ColumnOffset = 25;
		final int _PhoneNo_StructureOffset = 26;
		final int _StatementPreference_ColumnOffset = 26;
		final int _StatementPreference_StructureOffset = 27;
		final int _RecieveStatement_ColumnOffset = 27;
		final int _RecieveStatement_StructureOffset = 28;
		final int _ReconcileStatement_ColumnOffset = 28;
		final int _ReconcileStatement_StructureOffset = 29;
		final int _AccountGroup_ColumnOffset = 29;
		final int _AccountGroup_StructureOffset = 30;
		final int _Status_ColumnOffset = 30;
		final int _Status_StructureOffset = 31;
		final int _EffectiveFromDate_ColumnOffset = 31;
		final int _EffectiveFromDate_StructureOffset = 32;
		final int _EffectiveTillDate_ColumnOffset = 32;
		final int _EffectiveTillDate_StructureOffset = 33;
		final int _Tag_ColumnOffset = 33;
		final int _Tag_StructureOffset = 34;
		
	    // The table spans columns 1 to 34, exactly the columns the 34 fields map to, and starts at
	    // row 2. The same bounds go to both the ExcelTable and the shared cell.
	    final int Records_StartColumn = 1;
	    final int Records_EndColumn = 34;
	    final int Records_StartRow = 2;
	    
		// Declared before the try so the table reference exists for the whole block, including the
		// reset after the loop.
		ExcelTable currentTableVar$Records = null;
		try {
		    // The records section holds one element per account row to be written.
		    DataObjectSection sec$dataObjDownloadAccountXLS$Records = dataObjDownloadAccountXLS.getRecords();
		    // This call passes the sheet index resolved above, not the name, before the table is
		    // built on that index.
		    ensureSheet(workBook, currentSheet$DownloadAccountXLS);
		    // end row -1: the table has no fixed last row
		    currentTableVar$Records = new ExcelTable(Records_StartRow, Records_StartColumn, -1, Records_EndColumn, currentSheet$DownloadAccountXLS, workBook);
		    // A single cell object serves every field of every record. It is moved with setRowCol
		    // and setCol rather than recreated for each value.
		    ExcelCell tempCell$Records = new ExcelCell(workBook, currentSheet$DownloadAccountXLS, Records_StartRow, Records_StartColumn);
			tempCell$Records.setReading(false);
			// The column bounds match the table's columns 1 to 34 and are set before any value is
			// written.
			tempCell$Records.setColumnBounds(Records_StartColumn, Records_EndColumn);
			
		    // Row tracker built on the shared cell; its row offset is added to Records_StartRow to
		    // pick each record's sheet row.
		    ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
		    // The section's constraints are checked before the first row is inserted, so a failing
		    // check stops the method before any record is written.
		    sec$dataObjDownloadAccountXLS$Records.assertConstraints();
		    // getElementCount is read again on each pass. An empty section inserts no rows and
		    // sets no cells.
		    for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadAccountXLS$Records.getElementCount(); secIt$Records++) {
				// Each element must be a DownloadAccountXLSRecordData.Records. Otherwise the cast
				// throws ClassCastException, which the ExcelException catch below does not handle.
				DownloadAccountXLSRecordData.Records dataObjDownloadAccountXLS$Records = (DownloadAccountXLSRecordData.Records) sec$dataObjDownloadAccountXLS$Records.getElement(secIt$Records);
				// Recreates the row tracker from the same shared cell if the reference is null.
				if(currentRow$Records == null) {
					currentRow$Records = new ExcelTableRow(tempCell$Records);
				}
				// The cell moves to column 1 of the record's row first, so the setCol calls that
				// follow only change the column. With a row offset of 3, the row is 2+3=5.
				tempCell$Records.setRowCol(Records_StartRow + currentRow$Records.getRowOffset() , Records_StartColumn);
				// A row is inserted into the table at that same sheet row before its cells are
				// set, so each record gets its own row.
				insertTableRow(currentTableVar$Records, Records_StartRow + currentRow$Records.getRowOffset());
						// Every field follows one pattern: move the cell to column 1 plus the
						// column offset, then write the field only if it is not null. A null field
						// gets no value from this method. A non-null field must be a String, or
						// the cast throws ClassCastException. Every value is written with
						// STRING_TYPE.
						tempCell$Records.setCol(Records_StartColumn+_AccountNo_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AccountNo_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AccountNo_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_IBAN_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_IBAN_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_IBAN_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AccountName_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AccountName_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AccountName_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_PartyCode_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_PartyCode_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_PartyCode_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AccountType_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AccountType_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AccountType_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_PrefferedAccount_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_PrefferedAccount_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_PrefferedAccount_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AccountCurrency_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AccountCurrency_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AccountCurrency_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_DefaultCurrency_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_DefaultCurrency_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_DefaultCurrency_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AccountingSystem_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AccountingSystem_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AccountingSystem_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_BranchCode_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_BranchCode_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_BranchCode_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_SubBranchCode_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_SubBranchCode_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_SubBranchCode_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_ProcessingRestrictions_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_ProcessingRestrictions_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_ProcessingRestrictions_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_LegalEntityIdentifier_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_LegalEntityIdentifier_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_LegalEntityIdentifier_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_SecondaryAccountOwners_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_SecondaryAccountOwners_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_SecondaryAccountOwners_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_ExternalAccountNo_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_ExternalAccountNo_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_ExternalAccountNo_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_SourceReference_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_SourceReference_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_SourceReference_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_Note_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_Note_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_Note_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_EnableBilling_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_EnableBilling_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_EnableBilling_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AddressLine1_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AddressLine1_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AddressLine1_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AddressLine2_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AddressLine2_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AddressLine2_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_City_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_City_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_City_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_State_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_State_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_State_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_PostCode_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_PostCode_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_PostCode_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_CountryCode_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_CountryCode_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_CountryCode_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_EmailID_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_EmailID_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_EmailID_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_PhoneNo_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_PhoneNo_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_PhoneNo_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_StatementPreference_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_StatementPreference_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_StatementPreference_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_RecieveStatement_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_RecieveStatement_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_RecieveStatement_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_ReconcileStatement_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_ReconcileStatement_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_ReconcileStatement_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_AccountGroup_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_AccountGroup_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_AccountGroup_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_Status_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_Status_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_Status_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						// Both date fields are also read as strings and written with STRING_TYPE,
						// so this method does no date conversion.
						tempCell$Records.setCol(Records_StartColumn+_EffectiveFromDate_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_EffectiveFromDate_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_EffectiveFromDate_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						tempCell$Records.setCol(Records_StartColumn+_EffectiveTillDate_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_EffectiveTillDate_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_EffectiveTillDate_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
						// Last column of the row: 1+33=34, which equals Records_EndColumn; the
						// field index is 34-1=33.
						tempCell$Records.setCol(Records_StartColumn+_Tag_ColumnOffset);
						if (dataObjDownloadAccountXLS$Records.isNotNull(_Tag_StructureOffset-1)) {
							setCellValue(tempCell$Records, (String) dataObjDownloadAccountXLS$Records.getField(_Tag_StructureOffset-1),  DesignerTypes.STRING_TYPE);
						}
					// Reports the finished row using the same row number that insertTableRow used.
					// It must come before incrementRowOffset, which moves the tracker on to the
					// next record's row.
					onTableRowCompleted(currentTableVar$Records, (Records_StartRow + currentRow$Records.getRowOffset()));
	            // Advancing the offset after each record spreads the records across rows; without
	            // it, each record would get the same row number.
	            currentRow$Records.incrementRowOffset();
		    }
		    // Reached only when every record has been written without an ExcelException.
		    currentTableVar$Records = null;
		} catch (ExcelException e) {
		    // An ExcelException from any step in the try goes to onError instead of propagating.
		    // No further fields or records are written by this call after the failing step.
		    onError(e);
		}
    }
    /**
     * Same sheet preparation as writeHeader, for the trailer, with no cell values set. The object
     * must be a DownloadAccountXLSTrailer or the cast throws ClassCastException.
     */
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) throws TransformException  {
    	DownloadAccountXLSTrailer trailer = (DownloadAccountXLSTrailer) obj;
    	final String sheetName$DownloadAccountXLS = "Account";

    	ensureSheet(workBook, sheetName$DownloadAccountXLS);
		int currentSheet$DownloadAccountXLS = toSheetIndex(workBook, sheetName$DownloadAccountXLS);
    	ExcelCell tmpCell$DownloadAccountXLS = new ExcelCell(workBook, currentSheet$DownloadAccountXLS, 0, 0);
    }
    
}
