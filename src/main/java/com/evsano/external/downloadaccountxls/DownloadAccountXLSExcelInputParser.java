/*
 * Reads account rows from the sheet named "Account" of an Excel workbook into a record section,
 * one record per table row, and wraps them with an empty header and trailer in a
 * DownloadAccountXLSExternalObject. parseExcel does the work. It resolves the sheet and asks
 * createTable for the table extent starting at row 2, column 1. It then walks each row with a
 * single ExcelCell cursor, reading 34 string columns into record fields 0 to 33. Both
 * createExternalObject overloads end in the same constructor, so the no-argument form and
 * parseExcel yield the same object type. Six fields are checked as mandatory, and an
 * ExcelException stops the walk and goes to onError.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;

public class DownloadAccountXLSExcelInputParser extends  com.ixnodor.transform.runtime.excel.ExcelInputParser {

    public DownloadAccountXLSExcelInputParser( com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Builds an external object around fresh, empty header, record and trailer objects by
     * delegating to the three-argument overload.
     */
    public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
        return createExternalObject(new DownloadAccountXLSHeader(), new DownloadAccountXLSRecordData(), new DownloadAccountXLSTrailer());
    }

    /**
     * Wraps whatever header, data and trailer it is given without checking them; parseExcel calls
     * this with the objects it filled.
     */
    public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
        DownloadAccountXLSExternalObject exObj = new DownloadAccountXLSExternalObject(header, data, trailer);
        return exObj;
    }

    protected com.ixnodor.transform.runtime.ExternalObject parseExcel(com.ixnodor.transform.runtime.excel.ExcelRawMessage workBook,
                                                                    com.ixnodor.transform.runtime.TransformContext cxt
                                                                   ) throws com.ixnodor.transform.runtime.TransformException
    {
        // The sheet is located by the name "Account" rather than by position, and every cell read
        // below uses the index toSheetIndex returns.
        int defaultSheet =toSheetIndex(workBook, "Account");
        int currentSheet = defaultSheet;
        com.ixnodor.transform.runtime.excel.ExcelCell cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, currentSheet, 0, 0);

        // Header and trailer are never filled in this method; they are returned empty alongside
        // the records.
        DownloadAccountXLSHeader header = new DownloadAccountXLSHeader();
        DownloadAccountXLSRecordData data = new DownloadAccountXLSRecordData();
        DownloadAccountXLSTrailer trailer = new DownloadAccountXLSTrailer();

        com.ixnodor.transform.runtime.excel.ExcelTable table = null;
        try
        {
            // Each parsed row is appended to this section of data, which is the object later
            // handed to createExternalObject.
            DataObjectSection recordsSection = data.getRecords();
            currentSheet = defaultSheet;
            // Table layout: data starts at row index 2 and column 1 and spans columns 1 to 34, one
            // column per field read below. An endRow of -1 is passed to createTable, and the loop
            // relies on the table's getActualRowCount rather than on this value.
            int startRow = 2;
            int startColumn = 1;
            int endColumn = 34;
            int tableSheet = currentSheet;
            int endRow = -1;
            table = createTable(recordsSection, startRow, startColumn, endRow, endColumn, currentSheet, workBook);
            // Column numbers are 1-based positions within the table, chained so each field sits
            // one column right of the previous one: accountNo is 1, partyCode 4, status 31 and tag
            // 34. Inserting a variable into this chain shifts every later field one column right.
            int col_accountNo = 1;
            int col_iBAN = col_accountNo + 1;
            int col_accountName = col_iBAN + 1;
            int col_partyCode = col_accountName + 1;
            int col_accountType = col_partyCode + 1;
            int col_prefferedAccount = col_accountType + 1;
            int col_accountCurrency = col_prefferedAccount + 1;
            int col_defaultCurrency = col_accountCurrency + 1;
            int col_accountingSystem = col_defaultCurrency + 1;
            int col_branchCode = col_accountingSystem + 1;
            int col_subBranchCode = col_branchCode + 1;
            int col_processingRestrictions = col_subBranchCode + 1;
            int col_legalEntityIdentifier = col_processingRestrictions + 1;
            int col_secondaryAccountOwners = col_legalEntityIdentifier + 1;
            int col_externalAccountNo = col_secondaryAccountOwners + 1;
            int col_sourceReference = col_externalAccountNo + 1;
            int col_note = col_sourceReference + 1;
            int col_enableBilling = col_note + 1;
            int col_addressLine1 = col_enableBilling + 1;
            int col_addressLine2 = col_addressLine1 + 1;
            int col_city = col_addressLine2 + 1;
            int col_state = col_city + 1;
            int col_postCode = col_state + 1;
            int col_countryCode = col_postCode + 1;
            int col_emailId = col_countryCode + 1;
            int col_phoneNo = col_emailId + 1;
            int col_statementPreference = col_phoneNo + 1;
            int col_receiveStatement = col_statementPreference + 1;
            int col_reconcileStatement = col_receiveStatement + 1;
            int col_accountGroup = col_reconcileStatement + 1;
            int col_status = col_accountGroup + 1;
            int col_effectiveFromDate = col_status + 1;
            int col_effectiveTillDate = col_effectiveFromDate + 1;
            int col_tag = col_effectiveTillDate + 1;
            // One cursor cell is reused for every read. It starts at the table's first cell, and
            // setColumnBounds limits it to columns 1 to 34.
            cell = new com.ixnodor.transform.runtime.excel.ExcelCell(workBook, tableSheet, startRow, startColumn);
            cell.setColumnBounds(startColumn, endColumn);
            // row tracks how many rows have been consumed; its offset is added to startRow at the
            // top of each pass.
            com.ixnodor.transform.runtime.excel.ExcelTableRow row = new com.ixnodor.transform.runtime.excel.ExcelTableRow(cell);
            // Creates one record per actual table row; if getActualRowCount is 0, recordsSection
            // stays empty and the empty data is still returned.
            for(int i=0; i<table.getActualRowCount(); i++)
            {
                // Repositions the cursor to the first column of the current row; for example,
                // offset 3 puts it on row 5 (2 + 3).
                cell.setRowCol(startRow + row.getRowOffset(), startColumn);
                DownloadAccountXLSRecordData.Records record = new DownloadAccountXLSRecordData.Records(recordsSection);
                // The record joins the section before any field is read, so a row whose reads stop
                // part way is still present in recordsSection.
                recordsSection.addElement(record);
                // colCount is the number of columns the table actually holds. Each field is read
                // only when its column number lies within 1..colCount, so a narrower sheet leaves
                // the later fields unset.
                int colCount = table.getActualColumnCount();
                // Mandatory-field pattern: when the column exists, the value is read, and if
                // getCellValue reports data found, assertNotNull checks field 0 against the cell.
                // When the column is beyond colCount, columnInvalidForMandatoryField is called for
                // the field instead. Optional fields below only read, and they are skipped without
                // any call when absent.
                if(col_accountNo>=1  && col_accountNo<=colCount)
                {
                    // Absolute sheet column = startColumn + column number - 1; with startColumn 1,
                    // accountNo lands in sheet column 1.
                    setCol(cell, startColumn + col_accountNo - 1);
                    // The field index is always the column number minus one, so accountNo goes to
                    // field 0 and tag (column 34) to field 33.
                    boolean	expectedDataFound = getCellValue(record, 0, cell, DesignerTypes.STRING_TYPE);
                    if(expectedDataFound)
                        assertNotNull(record, 0, cell);
                }
                else
                {
                    columnInvalidForMandatoryField(record, 0);
                }
                // Optional field: nothing is checked when the column is absent or the value is
                // missing.
                if(col_iBAN>=1  && col_iBAN<=colCount)
                {
                    setCol(cell, startColumn + col_iBAN - 1);
                    getCellValue(record, 1, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_accountName>=1  && col_accountName<=colCount)
                {
                    setCol(cell, startColumn + col_accountName - 1);
                    getCellValue(record, 2, cell, DesignerTypes.STRING_TYPE);
                }
                // partyCode (column 4, field 3) is mandatory, with the same read-then-assert
                // handling as accountNo.
                if(col_partyCode>=1  && col_partyCode<=colCount)
                {
                    setCol(cell, startColumn + col_partyCode - 1);
                    boolean	expectedDataFound = getCellValue(record, 3, cell, DesignerTypes.STRING_TYPE);
                    if(expectedDataFound)
                        assertNotNull(record, 3, cell);
                }
                else
                {
                    columnInvalidForMandatoryField(record, 3);
                }
                // accountType (column 5, field 4) is also mandatory.
                if(col_accountType>=1  && col_accountType<=colCount)
                {
                    setCol(cell, startColumn + col_accountType - 1);
                    boolean	expectedDataFound = getCellValue(record, 4, cell, DesignerTypes.STRING_TYPE);
                    if(expectedDataFound)
                        assertNotNull(record, 4, cell);
                }
                else
                {
                    columnInvalidForMandatoryField(record, 4);
                }
                if(col_prefferedAccount>=1  && col_prefferedAccount<=colCount)
                {
                    setCol(cell, startColumn + col_prefferedAccount - 1);
                    getCellValue(record, 5, cell, DesignerTypes.STRING_TYPE);
                }
                // accountCurrency (column 7, field 6) is mandatory, while defaultCurrency next to
                // it is optional.
                if(col_accountCurrency>=1  && col_accountCurrency<=colCount)
                {
                    setCol(cell, startColumn + col_accountCurrency - 1);
                    boolean	expectedDataFound = getCellValue(record, 6, cell, DesignerTypes.STRING_TYPE);
                    if(expectedDataFound)
                        assertNotNull(record, 6, cell);
                }
                else
                {
                    columnInvalidForMandatoryField(record, 6);
                }
                if(col_defaultCurrency>=1  && col_defaultCurrency<=colCount)
                {
                    setCol(cell, startColumn + col_defaultCurrency - 1);
                    getCellValue(record, 7, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_accountingSystem>=1  && col_accountingSystem<=colCount)
                {
                    setCol(cell, startColumn + col_accountingSystem - 1);
                    getCellValue(record, 8, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_branchCode>=1  && col_branchCode<=colCount)
                {
                    setCol(cell, startColumn + col_branchCode - 1);
                    getCellValue(record, 9, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_subBranchCode>=1  && col_subBranchCode<=colCount)
                {
                    setCol(cell, startColumn + col_subBranchCode - 1);
                    getCellValue(record, 10, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_processingRestrictions>=1  && col_processingRestrictions<=colCount)
                {
                    setCol(cell, startColumn + col_processingRestrictions - 1);
                    getCellValue(record, 11, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_legalEntityIdentifier>=1  && col_legalEntityIdentifier<=colCount)
                {
                    setCol(cell, startColumn + col_legalEntityIdentifier - 1);
                    getCellValue(record, 12, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_secondaryAccountOwners>=1  && col_secondaryAccountOwners<=colCount)
                {
                    setCol(cell, startColumn + col_secondaryAccountOwners - 1);
                    getCellValue(record, 13, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_externalAccountNo>=1  && col_externalAccountNo<=colCount)
                {
                    setCol(cell, startColumn + col_externalAccountNo - 1);
                    getCellValue(record, 14, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_sourceReference>=1  && col_sourceReference<=colCount)
                {
                    setCol(cell, startColumn + col_sourceReference - 1);
                    getCellValue(record, 15, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_note>=1  && col_note<=colCount)
                {
                    setCol(cell, startColumn + col_note - 1);
                    getCellValue(record, 16, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_enableBilling>=1  && col_enableBilling<=colCount)
                {
                    setCol(cell, startColumn + col_enableBilling - 1);
                    getCellValue(record, 17, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_addressLine1>=1  && col_addressLine1<=colCount)
                {
                    setCol(cell, startColumn + col_addressLine1 - 1);
                    getCellValue(record, 18, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_addressLine2>=1  && col_addressLine2<=colCount)
                {
                    setCol(cell, startColumn + col_addressLine2 - 1);
                    getCellValue(record, 19, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_city>=1  && col_city<=colCount)
                {
                    setCol(cell, startColumn + col_city - 1);
                    getCellValue(record, 20, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_state>=1  && col_state<=colCount)
                {
                    setCol(cell, startColumn + col_state - 1);
                    getCellValue(record, 21, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_postCode>=1  && col_postCode<=colCount)
                {
                    setCol(cell, startColumn + col_postCode - 1);
                    getCellValue(record, 22, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_countryCode>=1  && col_countryCode<=colCount)
                {
                    setCol(cell, startColumn + col_countryCode - 1);
                    getCellValue(record, 23, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_emailId>=1  && col_emailId<=colCount)
                {
                    setCol(cell, startColumn + col_emailId - 1);
                    getCellValue(record, 24, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_phoneNo>=1  && col_phoneNo<=colCount)
                {
                    setCol(cell, startColumn + col_phoneNo - 1);
                    getCellValue(record, 25, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_statementPreference>=1  && col_statementPreference<=colCount)
                {
                    setCol(cell, startColumn + col_statementPreference - 1);
                    getCellValue(record, 26, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_receiveStatement>=1  && col_receiveStatement<=colCount)
                {
                    setCol(cell, startColumn + col_receiveStatement - 1);
                    getCellValue(record, 27, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_reconcileStatement>=1  && col_reconcileStatement<=colCount)
                {
                    setCol(cell, startColumn + col_reconcileStatement - 1);
                    getCellValue(record, 28, cell, DesignerTypes.STRING_TYPE);
                }
                if(col_accountGroup>=1  && col_accountGroup<=colCount)
                {
                    setCol(cell, startColumn + col_accountGroup - 1);
                    getCellValue(record, 29, cell, DesignerTypes.STRING_TYPE);
                }
                // status (column 31, field 30) is mandatory. If the table is only 30 columns wide,
                // colCount is 30, and both this branch and the effectiveFromDate branch below fall
                // to columnInvalidForMandatoryField.
                if(col_status>=1  && col_status<=colCount)
                {
                    setCol(cell, startColumn + col_status - 1);
                    boolean	expectedDataFound = getCellValue(record, 30, cell, DesignerTypes.STRING_TYPE);
                    if(expectedDataFound)
                        assertNotNull(record, 30, cell);
                }
                else
                {
                    columnInvalidForMandatoryField(record, 30);
                }
                // effectiveFromDate is mandatory but effectiveTillDate after it is not. Both are
                // read with STRING_TYPE, like every other field.
                if(col_effectiveFromDate>=1  && col_effectiveFromDate<=colCount)
                {
                    setCol(cell, startColumn + col_effectiveFromDate - 1);
                    boolean	expectedDataFound = getCellValue(record, 31, cell, DesignerTypes.STRING_TYPE);
                    if(expectedDataFound)
                        assertNotNull(record, 31, cell);
                }
                else
                {
                    columnInvalidForMandatoryField(record, 31);
                }
                if(col_effectiveTillDate>=1  && col_effectiveTillDate<=colCount)
                {
                    setCol(cell, startColumn + col_effectiveTillDate - 1);
                    getCellValue(record, 32, cell, DesignerTypes.STRING_TYPE);
                }
                // tag is column 34, equal to endColumn, so it is the last field the table bounds
                // allow.
                if(col_tag>=1  && col_tag<=colCount)
                {
                    setCol(cell, startColumn + col_tag - 1);
                    getCellValue(record, 33, cell, DesignerTypes.STRING_TYPE);
                }
                // Advancing the offset here moves the next pass to the next sheet row; without it,
                // every record would read the same row.
                row.incrementRowOffset();
            }
            table = null;
        }
        catch (com.ixnodor.transform.runtime.excel.ExcelException e)
        {
            // An ExcelException from createTable or any cell read ends the loop. The rows added
            // before it remain in data, and if onError returns, the partial result is still
            // wrapped below.
            onError(e);
        }
        // Builds the result through the three-argument overload with the filled data and the
        // untouched header and trailer.
        return createExternalObject(header, data, trailer);
    }
}
