/*
 * Fills the 'Contrato' sheet of a template workbook with one row per element of the record data's
 * repeating Records section. writeHeader, writeData and writeTrailer each take a DataObject, cast
 * it to the header, record data or trailer type, and make sure the 'Contrato' sheet exists. Only
 * writeData writes values. It builds a table that starts at row 2, column 1 and is bounded at
 * column 42. For each record it inserts a row and copies the 39 fields as strings into consecutive
 * columns through one reused cell. It then reports the row complete and moves down one row.
 */
package com.evsano.external.downloadpsaxls;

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
 * Excel output writer for the message type 'DownloadPSAXLS'. Subclass of com.ixnodor.transform.runtime.excel.ExcelOutputWriter. 
 */
public class DownloadPSAXLSExcelOutputWriter extends ExcelOutputWriter {

    /**
     * DownloadPSAXLSExternalMessage's constructor creates this writer with the message itself as
     * serviceElement, so each message instance owns its own writer.
     */
    public DownloadPSAXLSExcelOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
        // Names the template workbook the base writer uses for output; the sheet name and the
        // table coordinates used below refer to sheets and cells of this workbook.
        super.setExcelOutputTemplate("PartyServiceAssociation_manual_action-Template.xlsx");
    }
    
    /**
     * Writes no cell values: it only casts the header object and makes sure the 'Contrato' sheet
     * exists.
     */
    public void writeHeader(ExcelRawMessage workBook, DataObject obj, TransformContext cxt) 
        throws TransformException {
        
        // The cast throws ClassCastException if obj is not a DownloadPSAXLSHeader, so only the
        // header object may be passed here.
        DownloadPSAXLSHeader header = (DownloadPSAXLSHeader) obj;


        // All three write methods use the same fixed sheet name, so header, records and trailer
        // all target one sheet.
        String currentSheetVar$ = "Contrato";
        // ensureSheet runs before toSheetIndex so that the name lookup on the next line has a
        // sheet to find; every write method opens with this same pair of calls.
        this.ensureSheet(workBook, currentSheetVar$);
        int currentSheet = toSheetIndex(workBook, currentSheetVar$);
        ExcelCell cell = null;
        cell = new ExcelCell(workBook, currentSheet, (int) 0, (int) 0);
    }
    
    /**
     * Writes each element of the Records section into a row of its own. On an empty section the
     * table is still set up, but no row is inserted or written.
     */
    public void writeData(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
        throws TransformException {
        
        // Throws ClassCastException unless obj is the record data object; the header or trailer
        // cannot be passed here.
        DownloadPSAXLSRecordData dataObjDownloadPSAXLS = (DownloadPSAXLSRecordData) obj;


        String currentSheetVar$ = "Contrato";
        this.ensureSheet(workBook, currentSheetVar$);
        int currentSheet = toSheetIndex(workBook, currentSheetVar$);
        ExcelCell cell = null;
        cell = new ExcelCell(workBook, currentSheet, (int) 0, (int) 0);
        ExcelTable currentTableVar$Records = null;
        
        // Only ExcelException is caught here. Any other exception, including a TransformException
        // from the calls inside, propagates to the caller.
        try {
            // The repeating section holds one element per output row, and its element count drives
            // the loop below.
            DataObjectSection sec$dataObjDownloadPSAXLS$Records = dataObjDownloadPSAXLS.getRecords();
            // Table origin: the first record lands on row 2, with its first field in column 1.
            // Each later record goes to row 2 plus its row offset; for example, the third record,
            // at offset 2, goes to row 4.
            int startRow$Records = 2;
            int startColumn$Records = 1;
            // Column 42 is the table's right edge. The 39 fields fill columns 1 to 39, so columns
            // 40 to 42 lie inside the table but get no value from this method.
            int endColumn$Records = 42;
            // The table lives on the same sheet index that was resolved from 'Contrato' above.
            int tableSheet$Records = currentSheet;
            int endRow$Records = -1;
            
            // The index overload of ensureSheet is applied to the table's sheet, which here is the
            // 'Contrato' sheet already ensured by name.
            this.ensureSheet(workBook, tableSheet$Records);
            // The table is built once per call and is shared by every row insertion and
            // row-completion call in the loop below.
            currentTableVar$Records = new ExcelTable(startRow$Records, startColumn$Records, endRow$Records, 
                    endColumn$Records, tableSheet$Records, workBook);
            // Positions are assigned by post-increment starting at 1, so the declaration order
            // fixes the layout: the first field gets 1, the next 2, and so on up to 39. Reordering
            // these lines moves columns in the sheet.
            int column$Records = 1;
            int _PartyServiceAssociationCode_Column$Records = column$Records++;
            int _AssociationDescription_Column$Records = column$Records++;
            int _PartyCode_Column$Records = column$Records++;
            int _ServiceCode_Column$Records = column$Records++;
            int _ProcessCode_Column$Records = column$Records++;
            int _ProductsSupported_Column$Records = column$Records++;
            int _BranchCode_Column$Records = column$Records++;
            int _DeriveBranchCode_Column$Records = column$Records++;
            int _EnforseSettlementInstruction_Column$Records = column$Records++;
            int _InputFormat_Column$Records = column$Records++;
            int _FileDuplicatecheck_Column$Records = column$Records++;
            int _FDCNumberOfdays_Column$Records = column$Records++;
            int _FDCParameters_Column$Records = column$Records++;
            int _BatchDuplicatecheck_Column$Records = column$Records++;
            int _BDCNumberOfdays_Column$Records = column$Records++;
            int _BDCParameters_Column$Records = column$Records++;
            int _PaymentDuplicatecheck_Column$Records = column$Records++;
            int _PDCNumberOfdays_Column$Records = column$Records++;
            int _PDCParameters_Column$Records = column$Records++;
            int _RejectionErrThreshold_Column$Records = column$Records++;
            int _ReferralErrThreshold_Column$Records = column$Records++;
            int _ThresholdBatchRejected_Column$Records = column$Records++;
            int _ThresholdTransRejectedPerbatch_Column$Records = column$Records++;
            int _PermittedAccountNos_Column$Records = column$Records++;
            int _PreferredAccount_Column$Records = column$Records++;
            int _BillingAccount_Column$Records = column$Records++;
            int _PaymentSourceCode_Column$Records = column$Records++;
            int _VDFChooseFastestMOP_Column$Records = column$Records++;
            int _PaymentParallelProcessing_Column$Records = column$Records++;
            int _SkipDebitAuthorization_Column$Records = column$Records++;
            int _AdditionalConfig_Column$Records = column$Records++;
            int _IsDefaultPSA_Column$Records = column$Records++;
            int _UsageMechanism_Column$Records = column$Records++;
            int _MessageOrigin_Column$Records = column$Records++;
            int _FXBulkProfileCode_Column$Records = column$Records++;
            int _APDebitBulkProfileCode_Column$Records = column$Records++;
            int _Status_Column$Records = column$Records++;
            int _EffectiveFromDate_Column$Records = column$Records++;
            // Last position, 39; the number of these declarations equals the number of fields
            // written per row.
            int _EffectiveTillDate_Column$Records = column$Records++;

            // One cell object is reused for every field of every record. It is repositioned with
            // setRowCol and setCol before each write instead of a new cell being made per value.
            ExcelCell tempCell$Records = new ExcelCell(workBook, tableSheet$Records, startRow$Records, startColumn$Records);
            // Set to writing rather than reading, because this cell is only used to put values
            // into the workbook.
            tempCell$Records.setReading(false);
            // Confines the cell to columns 1 through 42, the same span as the table.
            tempCell$Records.setColumnBounds(startColumn$Records, endColumn$Records);
            // The row object carries a row offset, which the loop adds to startRow to place each
            // record.
            ExcelTableRow currentRow$Records = new ExcelTableRow(tempCell$Records);

            // Checks the section's constraints before any row is inserted, so a failing check ends
            // the method before the sheet is changed.
            sec$dataObjDownloadPSAXLS$Records.assertConstraints();
            // The element count is read on every pass. Records are written in section order,
            // element 0 first.
            for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadPSAXLS$Records.getElementCount(); secIt$Records++) {
                // Record data in repeating section Records.
                DownloadPSAXLSRecordData.Records dataObjDownloadPSAXLS$Records = 
                    (DownloadPSAXLSRecordData.Records) sec$dataObjDownloadPSAXLS$Records.getElement(secIt$Records);
                if (currentRow$Records == null) {
                    // Create a new row
                    currentRow$Records = new ExcelTableRow(tempCell$Records);
                }
                // Moves the reused cell to column 1 of this record's row before the row is
                // inserted.
                tempCell$Records.setRowCol(startRow$Records + currentRow$Records.getRowOffset(), startColumn$Records);
                // The row is inserted at the record's position before any of its cells are set, so
                // each record has a row of its own when its values are written.
                insertTableRow(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());

                // Column formula: startColumn + position - 1, here 1 + 1 - 1 = 1, so field 0 goes
                // to column 1. Likewise, every field i in this loop lands in column i + 1.
                tempCell$Records.setCol(startColumn$Records + _PartyServiceAssociationCode_Column$Records - 1);
                // A null field is skipped and its cell gets no value. A non-null value must be a
                // String, or the cast throws ClassCastException.
                if (dataObjDownloadPSAXLS$Records.isNotNull(0)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(0), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _AssociationDescription_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(1)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(1), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PartyCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(2)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(2), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _ServiceCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(3)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(3), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _ProcessCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(4)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(4), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _ProductsSupported_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(5)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(5), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _BranchCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(6)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(6), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _DeriveBranchCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(7)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(7), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _EnforseSettlementInstruction_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(8)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(8), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _InputFormat_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(9)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(9), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _FileDuplicatecheck_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(10)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(10), DesignerTypes.STRING_TYPE);
                
                // Every field, including the number-of-days and threshold ones, is written with
                // the string type. Field 11 lands in column 1 + 12 - 1 = 12.
                tempCell$Records.setCol(startColumn$Records + _FDCNumberOfdays_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(11)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(11), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _FDCParameters_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(12)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(12), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _BatchDuplicatecheck_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(13)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(13), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _BDCNumberOfdays_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(14)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(14), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _BDCParameters_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(15)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(15), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PaymentDuplicatecheck_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(16)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(16), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PDCNumberOfdays_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(17)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(17), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PDCParameters_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(18)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(18), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _RejectionErrThreshold_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(19)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(19), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _ReferralErrThreshold_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(20)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(20), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _ThresholdBatchRejected_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(21)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(21), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _ThresholdTransRejectedPerbatch_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(22)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(22), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PermittedAccountNos_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(23)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(23), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PreferredAccount_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(24)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(24), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _BillingAccount_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(25)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(25), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PaymentSourceCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(26)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(26), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _VDFChooseFastestMOP_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(27)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(27), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _PaymentParallelProcessing_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(28)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(28), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _SkipDebitAuthorization_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(29)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(29), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _AdditionalConfig_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(30)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(30), DesignerTypes.STRING_TYPE);
                
                // Field 31 lands in column 1 + 32 - 1 = 32, still as a string value.
                tempCell$Records.setCol(startColumn$Records + _IsDefaultPSA_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(31)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(31), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _UsageMechanism_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(32)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(32), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _MessageOrigin_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(33)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(33), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _FXBulkProfileCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(34)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(34), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _APDebitBulkProfileCode_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(35)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(35), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _Status_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(36)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(36), DesignerTypes.STRING_TYPE);
                
                tempCell$Records.setCol(startColumn$Records + _EffectiveFromDate_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(37)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(37), DesignerTypes.STRING_TYPE);
                
                // The last field, index 38, goes to column 1 + 39 - 1 = 39, three columns short of
                // the table's bound of 42.
                tempCell$Records.setCol(startColumn$Records + _EffectiveTillDate_Column$Records - 1);
                if (dataObjDownloadPSAXLS$Records.isNotNull(38)) 
                    setCellValue(tempCell$Records, (String) dataObjDownloadPSAXLS$Records.getField(38), DesignerTypes.STRING_TYPE);
                
                // Reports the finished row at its current position. This must run before the
                // offset is incremented, or it would name the next row, which is still empty.
                onTableRowCompleted(currentTableVar$Records, startRow$Records + currentRow$Records.getRowOffset());
                // Advances the row offset by one so the next record is written one row lower.
                currentRow$Records.incrementRowOffset();
            }

            currentTableVar$Records = null;
        } catch (ExcelException e) {
            // An ExcelException from any cell or row step stops the loop at that point, so later
            // records are not written; the exception is handed to onError.
            onError(e);
        }
    }
    
    /**
     * Like writeHeader, writes no values: it casts the trailer and makes sure the 'Contrato' sheet
     * exists.
     */
    public void writeTrailer(ExcelRawMessage workBook, DataObject obj, TransformContext cxt)
        throws TransformException {
        
        // Throws ClassCastException unless obj is a DownloadPSAXLSTrailer.
        DownloadPSAXLSTrailer trailer = (DownloadPSAXLSTrailer) obj;


        String currentSheetVar$ = "Contrato";
        this.ensureSheet(workBook, currentSheetVar$);
        int currentSheet = toSheetIndex(workBook, currentSheetVar$);
        ExcelCell cell = null;
        cell = new ExcelCell(workBook, currentSheet, (int) 0, (int) 0);
    }
    
}
