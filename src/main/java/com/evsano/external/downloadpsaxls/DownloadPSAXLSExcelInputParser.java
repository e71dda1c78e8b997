/*
 * Reads the sheet named "Contrato" from an Excel workbook into a record-data object, turning each
 * table row into a Records element with 39 string fields taken from consecutive columns.
 * parseExcel finds the sheet and builds a table from fixed row and column bounds. It then walks
 * the table row by row with one reusable cell cursor, calling the inherited getCellValue,
 * assertNotNull and columnInvalidForMandatoryField helpers for each field. The header and trailer
 * objects are created but never filled, so only the data section carries content. Both
 * createExternalObject overloads wrap the three parts in a DownloadPSAXLSExternalObject, and
 * parseExcel returns through the three-argument overload.
 */
package com.evsano.external.downloadpsaxls;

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
 * All per-row logic lives in parseExcel. Table creation, cell reads and error reporting come from
 * the ExcelInputParser base class.
 */
public class DownloadPSAXLSExcelInputParser extends ExcelInputParser {

    /**
     * Builds the parser for a given service element and passes the fixed value 1 as the second
     * argument of the ExcelInputParser constructor.
     */
    public DownloadPSAXLSExcelInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Produces an empty external object from fresh, unpopulated header, record-data and trailer
     * parts. It delegates to the three-argument overload, so both paths build the same
     * DownloadPSAXLSExternalObject type.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadPSAXLSHeader(), new DownloadPSAXLSRecordData(), new DownloadPSAXLSTrailer());
    }

    /**
     * Wraps the given parts without checking them. parseExcel calls this with its own header, its
     * filled data and its trailer, so a change to the object type here affects both the empty and
     * the parsed result.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPSAXLSExternalObject exObj = new DownloadPSAXLSExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * The annotation silences unused-variable warnings for this method's locals. The method fills
     * only the Records section of the data object and returns the header and trailer exactly as
     * created.
     */
    @SuppressWarnings("unused")
    protected ExternalObject parseExcel(ExcelRawMessage workBook, TransformContext context) throws TransformException {
        // The sheet index is looked up by the sheet name "Contrato" and kept as DEFAULT_SHEET.
        // currentSheet is reset to it before the table is built, and every cell read below uses
        // this sheet.
        int DEFAULT_SHEET  = toSheetIndex(workBook, "Contrato");
        int currentSheet   = DEFAULT_SHEET;
        new ExcelCell(workBook, currentSheet, 0, 0);
        // The header and trailer are created here and passed unchanged to createExternalObject at
        // the end; nothing in this method writes to them.
        DownloadPSAXLSHeader headerObjDownloadPSAXLS = new DownloadPSAXLSHeader();
        DownloadPSAXLSRecordData dataObjDownloadPSAXLS = new DownloadPSAXLSRecordData();
        DownloadPSAXLSTrailer trailerObjDownloadPSAXLS = new DownloadPSAXLSTrailer();
        // Declared outside the try so the reference exists for the whole method. It is set to null
        // only after the loop finishes normally.
        ExcelTable currentTableVar$Records = null;
        // Reused on each pass: every iteration points this at a newly created Records element for
        // the current row.
        DownloadPSAXLSRecordData.Records dataObjDownloadPSAXLS$Records;
        ExcelCell tempCell$Records;
        // The Records section of the data object collects one element per table row, added in
        // sheet order.
        try{            DataObjectSection sec$dataObjDownloadPSAXLS$Records = dataObjDownloadPSAXLS.getRecords();
            currentSheet = DEFAULT_SHEET;
            // Table bounds: data starts at row 2 and column 1 and spans columns 1 through 42. The
            // end row of -1 is passed to createTable as given, and the loop below takes its row
            // count from getActualRowCount, not from this value.
            int startRow$Records = 2, startColumn$Records = 1, endColumn$Records = 42, tableSheet$Records = currentSheet, endRow$Records = -1;
            // createTable builds the table from these bounds and the Records section. Its
            // getActualRowCount and getActualColumnCount drive the loop and each field's range
            // check.
            currentTableVar$Records = createTable(sec$dataObjDownloadPSAXLS$Records, startRow$Records, startColumn$Records, endRow$Records, endColumn$Records, currentSheet, workBook);
            // Column positions are 1-based offsets from startColumn, each one more than the
            // previous, so the 39 fields take offsets 1 through 39 in this order. The field index
            // passed to getCellValue is always the offset minus 1; for example, PartyCode is
            // offset 3 and index 2. Inserting or reordering a column means shifting every later
            // offset and every later field index together.
            int _PartyServiceAssociationCode_Column$Records = 1;
            int _AssociationDescription_Column$Records = _PartyServiceAssociationCode_Column$Records+1;
            int _PartyCode_Column$Records = _AssociationDescription_Column$Records+1;
            int _ServiceCode_Column$Records = _PartyCode_Column$Records+1;
            int _ProcessCode_Column$Records = _ServiceCode_Column$Records+1;
            int _ProductsSupported_Column$Records = _ProcessCode_Column$Records+1;
            int _BranchCode_Column$Records = _ProductsSupported_Column$Records+1;
            int _DeriveBranchCode_Column$Records = _BranchCode_Column$Records+1;
            int _EnforseSettlementInstruction_Column$Records = _DeriveBranchCode_Column$Records+1;
            int _InputFormat_Column$Records = _EnforseSettlementInstruction_Column$Records+1;
            int _FileDuplicatecheck_Column$Records = _InputFormat_Column$Records+1;
            int _FDCNumberOfdays_Column$Records = _FileDuplicatecheck_Column$Records+1;
            int _FDCParameters_Column$Records = _FDCNumberOfdays_Column$Records+1;
            int _BatchDuplicatecheck_Column$Records = _FDCParameters_Column$Records+1;
            int _BDCNumberOfdays_Column$Records = _BatchDuplicatecheck_Column$Records+1;
            int _BDCParameters_Column$Records = _BDCNumberOfdays_Column$Records+1;
            int _PaymentDuplicatecheck_Column$Records = _BDCParameters_Column$Records+1;
            int _PDCNumberOfdays_Column$Records = _PaymentDuplicatecheck_Column$Records+1;
            int _PDCParameters_Column$Records = _PDCNumberOfdays_Column$Records+1;
            int _RejectionErrThreshold_Column$Records = _PDCParameters_Column$Records+1;
            int _ReferralErrThreshold_Column$Records = _RejectionErrThreshold_Column$Records+1;
            int _ThresholdBatchRejected_Column$Records = _ReferralErrThreshold_Column$Records+1;
            int _ThresholdTransRejectedPerbatch_Column$Records = _ThresholdBatchRejected_Column$Records+1;
            int _PermittedAccountNos_Column$Records = _ThresholdTransRejectedPerbatch_Column$Records+1;
            int _PreferredAccount_Column$Records = _PermittedAccountNos_Column$Records+1;
            int _BillingAccount_Column$Records = _PreferredAccount_Column$Records+1;
            int _PaymentSourceCode_Column$Records = _BillingAccount_Column$Records+1;
            int _VDFChooseFastestMOP_Column$Records = _PaymentSourceCode_Column$Records+1;
            int _PaymentParallelProcessing_Column$Records = _VDFChooseFastestMOP_Column$Records+1;
            int _SkipDebitAuthorization_Column$Records = _PaymentParallelProcessing_Column$Records+1;
            int _AdditionalConfig_Column$Records = _SkipDebitAuthorization_Column$Records+1;
            int _IsDefaultPSA_Column$Records = _AdditionalConfig_Column$Records+1;
            int _UsageMechanism_Column$Records = _IsDefaultPSA_Column$Records+1;
            int _MessageOrigin_Column$Records = _UsageMechanism_Column$Records+1;
            int _FXBulkProfileCode_Column$Records = _MessageOrigin_Column$Records+1;
            int _APDebitBulkProfileCode_Column$Records = _FXBulkProfileCode_Column$Records+1;
            int _Status_Column$Records = _APDebitBulkProfileCode_Column$Records+1;
            int _EffectiveFromDate_Column$Records = _Status_Column$Records+1;
            int _EffectiveTillDate_Column$Records = _EffectiveFromDate_Column$Records+1;
         // One cursor cell serves every read. It starts at the table's first row and column and is
         // bounded to columns 1 through 42, matching endColumn.
         tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
        tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
        // currentRow holds the row offset from startRow. It advances once per iteration, in step
        // with the row_ counter.
        ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);
        // row_ counts processed rows from zero. The loop ends when it reaches the table's actual
        // row count, so an empty table leaves the Records section empty.
        int row_$Records = 0;
        // Each sheet row becomes one Records element; mandatory columns are checked for a value
        while(row_$Records  < currentTableVar$Records.getActualRowCount()) {
            // The cursor goes back to the first column of the current row before any field is
            // read, because the previous row's reads left it on the last column visited. Example:
            // with a row offset of 2 the cursor sits at row 2+2=4, column 1.
            tempCell$Records.setRowCol(startRow$Records+currentRow$Records.getRowOffset(), startColumn$Records);
             // The element is added to the section before its fields are read. A row whose
             // mandatory checks fail is therefore still in the result, with whatever values were
             // set.
             dataObjDownloadPSAXLS$Records = new DownloadPSAXLSRecordData.Records(sec$dataObjDownloadPSAXLS$Records);
             sec$dataObjDownloadPSAXLS$Records.addElement(dataObjDownloadPSAXLS$Records);
            // The column count is read again on every row. Each field is read only when its offset
            // lies between 1 and this count, so a narrower table skips the trailing fields.
            // Example: with 30 actual columns, offsets 31 to 39 are out of range.
            int colCount_$Records = currentTableVar$Records.getActualColumnCount();
            boolean hasNoError;
            // Mandatory pattern: getCellValue stores the cell into field 0 as a string and returns
            // whether the read succeeded, and only then does assertNotNull check that the cell has
            // a value. If the column lies outside the table, columnInvalidForMandatoryField is
            // called for the field instead.
            if (_PartyServiceAssociationCode_Column$Records >= 1 && _PartyServiceAssociationCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PartyServiceAssociationCode_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 0, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 0, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 0);
            }
            // Optional pattern: the value is read when the column exists and the result is
            // ignored. An out-of-range column leaves field 1 unset, with no error call.
            if (_AssociationDescription_Column$Records >= 1 && _AssociationDescription_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_AssociationDescription_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 1, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_PartyCode_Column$Records >= 1 && _PartyCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PartyCode_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 2, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 2, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 2);
            }
            if (_ServiceCode_Column$Records >= 1 && _ServiceCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_ServiceCode_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 3, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 3, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 3);
            }
            if (_ProcessCode_Column$Records >= 1 && _ProcessCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_ProcessCode_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 4, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 4, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 4);
            }
            if (_ProductsSupported_Column$Records >= 1 && _ProductsSupported_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_ProductsSupported_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 5, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 5, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 5);
            }
            // BranchCode, field 6, is optional even though the fields around it are mandatory;
            // only DeriveBranchCode is checked.
            if (_BranchCode_Column$Records >= 1 && _BranchCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_BranchCode_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 6, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_DeriveBranchCode_Column$Records >= 1 && _DeriveBranchCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_DeriveBranchCode_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 7, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 7, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 7);
            }
            if (_EnforseSettlementInstruction_Column$Records >= 1 && _EnforseSettlementInstruction_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_EnforseSettlementInstruction_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 8, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 8, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 8);
            }
            if (_InputFormat_Column$Records >= 1 && _InputFormat_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_InputFormat_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 9, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 9, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 9);
            }
            if (_FileDuplicatecheck_Column$Records >= 1 && _FileDuplicatecheck_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_FileDuplicatecheck_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 10, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 10, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 10);
            }
            // FDCNumberOfdays and FDCParameters, fields 11 and 12, are optional, while
            // FileDuplicatecheck before them is mandatory. The batch and payment groups that
            // follow use the same split.
            if (_FDCNumberOfdays_Column$Records >= 1 && _FDCNumberOfdays_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_FDCNumberOfdays_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 11, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_FDCParameters_Column$Records >= 1 && _FDCParameters_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_FDCParameters_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 12, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_BatchDuplicatecheck_Column$Records >= 1 && _BatchDuplicatecheck_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_BatchDuplicatecheck_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 13, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 13, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 13);
            }
            if (_BDCNumberOfdays_Column$Records >= 1 && _BDCNumberOfdays_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_BDCNumberOfdays_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 14, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_BDCParameters_Column$Records >= 1 && _BDCParameters_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_BDCParameters_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 15, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_PaymentDuplicatecheck_Column$Records >= 1 && _PaymentDuplicatecheck_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PaymentDuplicatecheck_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 16, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 16, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 16);
            }
            if (_PDCNumberOfdays_Column$Records >= 1 && _PDCNumberOfdays_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PDCNumberOfdays_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 17, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_PDCParameters_Column$Records >= 1 && _PDCParameters_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PDCParameters_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 18, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            // Fields 19 through 27 are all optional. Every cell, including these and the date
            // fields, is read as STRING_TYPE, so no numeric or date conversion happens in this
            // method.
            if (_RejectionErrThreshold_Column$Records >= 1 && _RejectionErrThreshold_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_RejectionErrThreshold_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 19, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_ReferralErrThreshold_Column$Records >= 1 && _ReferralErrThreshold_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_ReferralErrThreshold_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 20, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_ThresholdBatchRejected_Column$Records >= 1 && _ThresholdBatchRejected_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_ThresholdBatchRejected_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 21, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_ThresholdTransRejectedPerbatch_Column$Records >= 1 && _ThresholdTransRejectedPerbatch_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_ThresholdTransRejectedPerbatch_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 22, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_PermittedAccountNos_Column$Records >= 1 && _PermittedAccountNos_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PermittedAccountNos_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 23, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_PreferredAccount_Column$Records >= 1 && _PreferredAccount_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PreferredAccount_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 24, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_BillingAccount_Column$Records >= 1 && _BillingAccount_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_BillingAccount_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 25, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_PaymentSourceCode_Column$Records >= 1 && _PaymentSourceCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PaymentSourceCode_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 26, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_VDFChooseFastestMOP_Column$Records >= 1 && _VDFChooseFastestMOP_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_VDFChooseFastestMOP_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 27, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            // PaymentParallelProcessing, field 28, is mandatory; the optional fields 29 and 30
            // follow it.
            if (_PaymentParallelProcessing_Column$Records >= 1 && _PaymentParallelProcessing_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_PaymentParallelProcessing_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 28, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 28, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 28);
            }
            if (_SkipDebitAuthorization_Column$Records >= 1 && _SkipDebitAuthorization_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_SkipDebitAuthorization_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 29, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_AdditionalConfig_Column$Records >= 1 && _AdditionalConfig_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_AdditionalConfig_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 30, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            // IsDefaultPSA and UsageMechanism, fields 31 and 32, are both mandatory.
            if (_IsDefaultPSA_Column$Records >= 1 && _IsDefaultPSA_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_IsDefaultPSA_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 31, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 31, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 31);
            }
            if (_UsageMechanism_Column$Records >= 1 && _UsageMechanism_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_UsageMechanism_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 32, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 32, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 32);
            }
            if (_MessageOrigin_Column$Records >= 1 && _MessageOrigin_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_MessageOrigin_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 33, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_FXBulkProfileCode_Column$Records >= 1 && _FXBulkProfileCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_FXBulkProfileCode_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 34, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            if (_APDebitBulkProfileCode_Column$Records >= 1 && _APDebitBulkProfileCode_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_APDebitBulkProfileCode_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 35, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
            // Status and EffectiveFromDate, fields 36 and 37, are mandatory, while
            // EffectiveTillDate, the last field at index 38, is optional.
            if (_Status_Column$Records >= 1 && _Status_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_Status_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 36, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 36, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 36);
            }
            if (_EffectiveFromDate_Column$Records >= 1 && _EffectiveFromDate_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_EffectiveFromDate_Column$Records-1);
                hasNoError = getCellValue(dataObjDownloadPSAXLS$Records, 37, tempCell$Records, DesignerTypes.STRING_TYPE);
                if (hasNoError) {
                    assertNotNull(dataObjDownloadPSAXLS$Records, 37, tempCell$Records);
                }
            } else {
                columnInvalidForMandatoryField(dataObjDownloadPSAXLS$Records, 37);
            }
            // Last field: offset 39 maps to column 1+39-1 = 39. That is three columns short of
            // endColumn 42, so columns 40 to 42 are inside the bounds but never read.
            if (_EffectiveTillDate_Column$Records >= 1 && _EffectiveTillDate_Column$Records <= colCount_$Records) {
                setCol(tempCell$Records, startColumn$Records+_EffectiveTillDate_Column$Records-1);
                getCellValue(dataObjDownloadPSAXLS$Records, 38, tempCell$Records, DesignerTypes.STRING_TYPE);
            }
    // Both counters must advance together: row_ ends the loop and the row offset positions the
    // cursor. Skipping either would re-read the same row or never end the loop.
    row_$Records++;
    currentRow$Records.incrementRowOffset();
        }
            // Reached only when the loop completes normally; after an ExcelException this
            // assignment is skipped.
            currentTableVar$Records = null;
        } catch (ExcelException e){
            onError(e);
        }
        // The result wraps the locally created header and trailer, which stay empty, together with
        // the data object holding every row read so far.
        return createExternalObject(headerObjDownloadPSAXLS, dataObjDownloadPSAXLS, trailerObjDownloadPSAXLS);

    }

}
