/*
 * Reads the sheet named "Entidad" of an Excel workbook into an external object made of a header,
 * record data and a trailer, where the record section gets one element per table row. parseExcel
 * finds the sheet and asks createTable for a table that starts at row 2, column 1, with its column
 * bound at 43. It then walks the table's actual rows with one movable cell and reads 41
 * consecutive columns into field indexes 0 to 40 of a new record. Six fields (0 to 3, 38 and 39)
 * are mandatory: a column outside the table or a null value is reported through the base class,
 * while the other fields are simply skipped when their column is absent. An ExcelException is
 * passed to onError, and the header, the filled data and the trailer are then wrapped through
 * createExternalObject.
 */
package com.evsano.external.downloadpartyxls;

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
 * Parser for one fixed sheet layout; cell conversion, validation and error reporting come from
 * ExcelInputParser (getCellValue, assertNotNull, columnInvalidForMandatoryField, onError), and
 * this class supplies only the layout and the object types.
 */
public class DownloadPartyXLSExcelInputParser extends ExcelInputParser {
    static {
        // Runs addLocationInfo once, when the class is loaded.
        addLocationInfo();
    }

	static void addLocationInfo(){
	}

    /**
     * Hands the service element and the constant 1 straight to the ExcelInputParser constructor;
     * this class sets no state of its own.
     */
    public DownloadPartyXLSExcelInputParser(AbstractServiceElement serviceElement) {
            super(serviceElement, 1);
        }

    /**
     * Builds fresh, empty header, record data and trailer objects and delegates to the
     * three-argument overload, so both entry points yield a DownloadPartyXLSExternalObject.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadPartyXLSHeader(), new DownloadPartyXLSRecordData(), new DownloadPartyXLSTrailer());
    }

    /**
     * Wraps the three given objects as passed; parseExcel returns its result through this method,
     * so overriding it also changes what parseExcel returns.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPartyXLSExternalObject exObj = new DownloadPartyXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Only the record section is filled here; the header and trailer are created empty and
     * returned untouched.
     */
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext cxt) throws TransformException {
        // Resolves the sheet named Entidad to an index once; the table and every cell read below
        // use that sheet.
        final int DEFAULT_SHEET = toSheetIndex(workBook, "Entidad");
        int currentSheet = DEFAULT_SHEET;
        ExcelCell currentCell = new ExcelCell(workBook, currentSheet, 0, 0);
        // Nothing in this method writes to the header or the trailer, so the result carries them
        // as freshly constructed objects.
        DownloadPartyXLSHeader headerObjDownloadPartyXLS = new DownloadPartyXLSHeader();
        DownloadPartyXLSRecordData dataObjDownloadPartyXLS = new DownloadPartyXLSRecordData();
        DownloadPartyXLSTrailer trailerObjDownloadPartyXLS = new DownloadPartyXLSTrailer();
        ExcelTable currentTableVar$Records = null;
        try {
            if (true) {
                // The Records section is the list that receives one element per row; it belongs to
                // dataObjDownloadPartyXLS, so filling it fills the object returned at the end.
                DataObjectSection sec$dataObjDownloadPartyXLS$Records = dataObjDownloadPartyXLS.getRecords();
                currentSheet = DEFAULT_SHEET;
                // Table layout: data starts at sheet row 2 and column 1, with columns bounded at
                // 43; no fixed last row is given (end row -1), and the loop below relies on
                // getActualRowCount instead.
                int startRow$Records = 2;
                int startColumn$Records = 1;
                int endColumn$Records = 43;
                int tableSheet$Records = currentSheet;
                int endRow$Records = -1;
                // The table built over this range supplies getActualRowCount and
                // getActualColumnCount, which bound the row loop and every per-field column check.
                currentTableVar$Records = createTable(sec$dataObjDownloadPartyXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
                // Column positions are 1-based and relative to startColumn: a field reads sheet
                // column startColumn + position - 1 and stores into field index position - 1. With
                // startColumn 1, PartyCode reads column 1 into field 0, and EffectiveTillDate
                // reads column 41 into field 40.
                int _PartyCode_Column$Records = 1;
                int _PartyName_Column$Records = 2;
                int _PartyDisplayName_Column$Records = 3;
                int _PartyType_Column$Records = 4;
                int _ParentPartyID_Column$Records = 5;
                int _PartySubType_Column$Records = 6;
                int _PartyExternalIdentifier_Column$Records = 7;
                int _DefaultChargesAccountNo_Column$Records = 8;
                int _DefaultChargesAccountCurrency_Column$Records = 9;
                int _ProcessingRestrictions_Column$Records = 10;
                int _CalendarCode_Column$Records = 11;
                int _CutoffProfileCode_Column$Records = 12;
                int _AddressLine1_Column$Records = 13;
                int _AddressLine2_Column$Records = 14;
                int _City_Column$Records = 15;
                int _State_Column$Records = 16;
                int _PostCode_Column$Records = 17;
                int _CountryCode_Column$Records = 18;
                int _EmailID_Column$Records = 19;
                int _PhoneNo_Column$Records = 20;
                int _LegalEntityIdentifier_Column$Records = 21;
                int _LastSequenceValue_Column$Records = 22;
                int _CheckUpDigit_Column$Records = 23;
                int _MailDomains_Column$Records = 24;
                int _UserSuffix_Column$Records = 25;
                int _Enable_2FA_Column$Records = 26;
                int _Enable_Encryption_Column$Records = 27;
                int _InstitutionType_Column$Records = 28;
                int _UI_OriginAddress_Column$Records = 29;
                int _BREP_INT_ENABLED_Column$Records = 30;
                int _BREP_INT_NIT_Column$Records = 31;
                int _BREP_INT_PORTAFOLIO_Column$Records = 32;
                int _Consecutive_Column$Records = 33;
                int _Ip_Column$Records = 34;
                int _ServiceCodePSE_Column$Records = 35;
                int _CodePSE1_Column$Records = 36;
                int _CodePSE2_Column$Records = 37;
                int _ServiceCode_Column$Records = 38;
                int _Status_Column$Records = 39;
                int _EffectiveFromDate_Column$Records = 40;
                int _EffectiveTillDate_Column$Records = 41;
                // One cell is reused for every read and moved with setRowCol and setCol instead of
                // creating a cell per value; its column bounds are set to 1 and 43.
                ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
                tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
                // Tracks the offset of the current row from startRow; it begins at 0 and is
                // advanced once at the end of each loop pass.
                ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
                // Runs once per actual row that the table reports, and the count is re-read on
                // each test; when the table reports zero rows, the Records section stays empty.
                for (int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++) {
                    // Places the cell on sheet row startRow plus the offset, so the first pass
                    // reads row 2, and moves it back to the first column before any field is read.
                    tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                    // Each row gets its own Records element bound to the section; it is added
                    // before any cell is read, so it stays in the section even when a field below
                    // reports an error.
                    DownloadPartyXLSRecordData.Records dataObjDownloadPartyXLS$Records = new DownloadPartyXLSRecordData.Records(sec$dataObjDownloadPartyXLS$Records);
                    sec$dataObjDownloadPartyXLS$Records.addElement(dataObjDownloadPartyXLS$Records);
                    // The actual column count is fetched for each row and serves as the upper
                    // limit of every field's column check below.
                    int colCount_$Records = currentTableVar$Records.getActualColumnCount();
                    // Mandatory field pattern: a position outside 1..colCount is reported as a
                    // missing column for field 0. Otherwise the value is read as a string, and the
                    // null check runs only when getCellValue returns true, so a failed read is not
                    // followed by a null check.
                    if (_PartyCode_Column$Records < 1 || _PartyCode_Column$Records > colCount_$Records) {
                        columnInvalidForMandatoryField(dataObjDownloadPartyXLS$Records, 0);
                    } else {
                        // With startColumn 1, this is 1 + 1 - 1 = 1, the first column of the
                        // table.
                        setCol(tempCell$Records, startColumn$Records + _PartyCode_Column$Records - 1);
                        boolean hasNoError = getCellValue(dataObjDownloadPartyXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        if (hasNoError) {
                         assertNotNull(dataObjDownloadPartyXLS$Records, 0, tempCell$Records);
                        }
                    }
                    // Field 1 follows the same mandatory pattern and reads column 1 + 2 - 1 = 2.
                    if (_PartyName_Column$Records < 1 || _PartyName_Column$Records > colCount_$Records) {
                        columnInvalidForMandatoryField(dataObjDownloadPartyXLS$Records, 1);
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PartyName_Column$Records - 1);
                        boolean hasNoError = getCellValue(dataObjDownloadPartyXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        if (hasNoError) {
                         assertNotNull(dataObjDownloadPartyXLS$Records, 1, tempCell$Records);
                        }
                    }
                    // Field 2 reads column 3 and is mandatory like the fields before it.
                    if (_PartyDisplayName_Column$Records < 1 || _PartyDisplayName_Column$Records > colCount_$Records) {
                        columnInvalidForMandatoryField(dataObjDownloadPartyXLS$Records, 2);
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PartyDisplayName_Column$Records - 1);
                        boolean hasNoError = getCellValue(dataObjDownloadPartyXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        if (hasNoError) {
                         assertNotNull(dataObjDownloadPartyXLS$Records, 2, tempCell$Records);
                        }
                    }
                    // Field 3 reads column 4; it is the last of the leading mandatory fields.
                    if (_PartyType_Column$Records < 1 || _PartyType_Column$Records > colCount_$Records) {
                        columnInvalidForMandatoryField(dataObjDownloadPartyXLS$Records, 3);
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PartyType_Column$Records - 1);
                        boolean hasNoError = getCellValue(dataObjDownloadPartyXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        if (hasNoError) {
                         assertNotNull(dataObjDownloadPartyXLS$Records, 3, tempCell$Records);
                        }
                    }
                    // Optional field pattern: an out-of-range column leaves field 4 unset and
                    // reports nothing. The boolean returned by getCellValue is ignored, so no null
                    // check follows; ParentPartyID reads column 5.
                    if (_ParentPartyID_Column$Records < 1 || _ParentPartyID_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _ParentPartyID_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Field 5 reads column 1 + 6 - 1 = 6 as a string and is skipped when the table
                    // has fewer than 6 actual columns.
                    if (_PartySubType_Column$Records < 1 || _PartySubType_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PartySubType_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_PartyExternalIdentifier_Column$Records < 1 || _PartyExternalIdentifier_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PartyExternalIdentifier_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 6, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Field 7 reads column 8 as a string.
                    if (_DefaultChargesAccountNo_Column$Records < 1 || _DefaultChargesAccountNo_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _DefaultChargesAccountNo_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 7, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_DefaultChargesAccountCurrency_Column$Records < 1 || _DefaultChargesAccountCurrency_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _DefaultChargesAccountCurrency_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_ProcessingRestrictions_Column$Records < 1 || _ProcessingRestrictions_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _ProcessingRestrictions_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_CalendarCode_Column$Records < 1 || _CalendarCode_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _CalendarCode_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 10, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_CutoffProfileCode_Column$Records < 1 || _CutoffProfileCode_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _CutoffProfileCode_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 11, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Fields 12 to 17 (columns 13 to 18) hold the address block; each one is
                    // optional and read as a string.
                    if (_AddressLine1_Column$Records < 1 || _AddressLine1_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _AddressLine1_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 12, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_AddressLine2_Column$Records < 1 || _AddressLine2_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _AddressLine2_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 13, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_City_Column$Records < 1 || _City_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _City_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 14, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_State_Column$Records < 1 || _State_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _State_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 15, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_PostCode_Column$Records < 1 || _PostCode_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PostCode_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 16, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Field 17 reads column 18 and is skipped without any report when the table is
                    // narrower than 18 columns.
                    if (_CountryCode_Column$Records < 1 || _CountryCode_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _CountryCode_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 17, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_EmailID_Column$Records < 1 || _EmailID_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _EmailID_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 18, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_PhoneNo_Column$Records < 1 || _PhoneNo_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _PhoneNo_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 19, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_LegalEntityIdentifier_Column$Records < 1 || _LegalEntityIdentifier_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _LegalEntityIdentifier_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 20, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_LastSequenceValue_Column$Records < 1 || _LastSequenceValue_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _LastSequenceValue_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 21, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_CheckUpDigit_Column$Records < 1 || _CheckUpDigit_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _CheckUpDigit_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 22, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_MailDomains_Column$Records < 1 || _MailDomains_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _MailDomains_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 23, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_UserSuffix_Column$Records < 1 || _UserSuffix_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _UserSuffix_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 24, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Field 25 reads column 26 as a string, not as a boolean type, so the cell
                    // text is stored without conversion to a flag.
                    if (_Enable_2FA_Column$Records < 1 || _Enable_2FA_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _Enable_2FA_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 25, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_Enable_Encryption_Column$Records < 1 || _Enable_Encryption_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _Enable_Encryption_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 26, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_InstitutionType_Column$Records < 1 || _InstitutionType_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _InstitutionType_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 27, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_UI_OriginAddress_Column$Records < 1 || _UI_OriginAddress_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _UI_OriginAddress_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 28, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_BREP_INT_ENABLED_Column$Records < 1 || _BREP_INT_ENABLED_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _BREP_INT_ENABLED_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 29, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // BREP_INT_NIT is one of only two fields read with INT_TYPE instead of
                    // STRING_TYPE; the type passed to getCellValue sets the target type for field
                    // 30, which reads column 31.
                    if (_BREP_INT_NIT_Column$Records < 1 || _BREP_INT_NIT_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _BREP_INT_NIT_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 30, tempCell$Records, DesignerTypes.INT_TYPE); 
                        }
                    // Field 31 (column 32) is the other INT_TYPE field; from column 33 onward the
                    // fields are read as strings again.
                    if (_BREP_INT_PORTAFOLIO_Column$Records < 1 || _BREP_INT_PORTAFOLIO_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _BREP_INT_PORTAFOLIO_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 31, tempCell$Records, DesignerTypes.INT_TYPE); 
                        }
                    if (_Consecutive_Column$Records < 1 || _Consecutive_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _Consecutive_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 32, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_Ip_Column$Records < 1 || _Ip_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _Ip_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 33, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_ServiceCodePSE_Column$Records < 1 || _ServiceCodePSE_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _ServiceCodePSE_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 34, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_CodePSE1_Column$Records < 1 || _CodePSE1_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _CodePSE1_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 35, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_CodePSE2_Column$Records < 1 || _CodePSE2_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _CodePSE2_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 36, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    if (_ServiceCode_Column$Records < 1 || _ServiceCode_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _ServiceCode_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 37, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Status is mandatory even though it sits near the end. If the table reports,
                    // say, 38 actual columns, then 39 > 38, so columnInvalidForMandatoryField is
                    // called for field 38, while the optional fields at columns 33 to 38 are still
                    // read.
                    if (_Status_Column$Records < 1 || _Status_Column$Records > colCount_$Records) {
                        columnInvalidForMandatoryField(dataObjDownloadPartyXLS$Records, 38);
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _Status_Column$Records - 1);
                        boolean hasNoError = getCellValue(dataObjDownloadPartyXLS$Records, 38, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        if (hasNoError) {
                         assertNotNull(dataObjDownloadPartyXLS$Records, 38, tempCell$Records);
                        }
                    }
                    // EffectiveFromDate, field 39 at column 40, is the last mandatory field. It is
                    // read as a string like the others, so no date conversion happens in this
                    // method.
                    if (_EffectiveFromDate_Column$Records < 1 || _EffectiveFromDate_Column$Records > colCount_$Records) {
                        columnInvalidForMandatoryField(dataObjDownloadPartyXLS$Records, 39);
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _EffectiveFromDate_Column$Records - 1);
                        boolean hasNoError = getCellValue(dataObjDownloadPartyXLS$Records, 39, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        if (hasNoError) {
                         assertNotNull(dataObjDownloadPartyXLS$Records, 39, tempCell$Records);
                        }
                    }
                    // EffectiveTillDate, field 40 at column 41, is optional, so a table narrower
                    // than 41 columns leaves it unset without any report.
                    if (_EffectiveTillDate_Column$Records < 1 || _EffectiveTillDate_Column$Records > colCount_$Records) {
                    } else {
                        setCol(tempCell$Records, startColumn$Records + _EffectiveTillDate_Column$Records - 1);
                        getCellValue(dataObjDownloadPartyXLS$Records, 40, tempCell$Records, DesignerTypes.STRING_TYPE); 
                        }
                    // Advancing the offset after all fields are read lets setRowCol at the top of
                    // the loop point at the next row; without this step every pass would re-read
                    // row 2.
                    currentRow$Records.incrementRowOffset();
                }
                currentTableVar$Records = null;
            }
        } catch (ExcelException e) {
            // An ExcelException thrown anywhere in the block ends the row loop at that point and
            // goes to onError; if onError returns normally, the records added so far are still
            // returned below.
            onError(e);
        }
        // Uses the overridable three-argument factory, so the returned object wraps the same data
        // instance that was filled above, together with the untouched header and trailer.
        return createExternalObject(headerObjDownloadPartyXLS, dataObjDownloadPartyXLS, trailerObjDownloadPartyXLS);
    }

}
