/*
 * Reads the "Incidence Definition" sheet of an Excel workbook into incidence definition records
 * and wraps them, with an empty header and trailer, in an external object. parseExcel finds the
 * sheet, builds a table starting at row 2 over columns 1 to 17, and walks its rows with one
 * movable cell. Each row gets a new record, and its 17 cells are read as strings into field slots
 * 0 to 16. Required fields are null-checked or flagged when their column lies outside the table,
 * and ProcessName gets a default when empty. Excel errors go to onError, and the object is then
 * built from whatever records exist.
 */
package com.evsano.external.downloadincidencedefinitionxls;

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

public class DownloadIncidenceDefinitionXLSExcelInputParser extends ExcelInputParser {

    /**
     * Hands the service element to the base parser together with the fixed argument 1.
     */
    public DownloadIncidenceDefinitionXLSExcelInputParser(
            AbstractServiceElement serviceElement) {
        super(serviceElement, 1);
    }

    /**
     * Gives callers an external object with fresh, empty header, record data and trailer by
     * delegating to the three-argument overload, so both paths yield the same concrete type.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadIncidenceDefinitionXLSHeader(),
                new DownloadIncidenceDefinitionXLSRecordData(),
                new DownloadIncidenceDefinitionXLSTrailer());
    }

    /**
     * Wraps the three given data objects in the incidence definition external object; parseExcel
     * also ends by calling this.
     */
    public ExternalObject createExternalObject(DataObject header,
            DataObject data, DataObject trailer) {
        DownloadIncidenceDefinitionXLSExternalObject exObj = new DownloadIncidenceDefinitionXLSExternalObject(
                header, data, trailer);
        return exObj;
    }

    /**
     * Fills only the record data; the header and trailer are created empty and passed through
     * unchanged to the result.
     */
    protected ExternalObject parseExcel(ExcelRawMessage workBook,
            TransformContext cxt) throws TransformException {
        // The sheet is looked up by this exact name, so renaming the sheet in the workbook changes
        // what this resolves to.
        int nIndex = toSheetIndex(workBook, "Incidence Definition");
        int nTempIndex;

        //A temporary cell for looking up the cell contents
        ExcelCell tempCell = new ExcelCell(workBook, nIndex, 0, 0);
        DownloadIncidenceDefinitionXLSHeader header = new  DownloadIncidenceDefinitionXLSHeader();
        DownloadIncidenceDefinitionXLSRecordData data = new  DownloadIncidenceDefinitionXLSRecordData();
        DownloadIncidenceDefinitionXLSTrailer trailer = new  DownloadIncidenceDefinitionXLSTrailer();
        ExcelTable table = null;

        try{
            DataObjectSection recordSection = data.getRecords();
            // The table starts at row 2, and its column range 1 to 17 matches the 17 field slots
            // read below; the end row -1 is passed through to createTable unchanged.
            int nFrom = 2;
            int nTo = -1;
            int nFromCol = 1;
            int nToCol = 17;
            nTempIndex = nIndex;
            // The table is tied to recordSection, and its actual row and column counts drive the
            // loop and the per-column bounds checks below.
            table = createTable(recordSection, nFrom, nFromCol, nTo, nToCol, nTempIndex, workBook);
            //The following 17 index variables map the columns, numbered from 1 relative to the first table column.
            int nIncidenceTypeCol = 1;
            // Each index is one more than the previous one, and the field slot read for a column
            // is always its index minus one; for example, nSeverityCol is 9 and is stored in slot
            // 8. Reordering sheet columns means reordering these lines and the slot numbers
            // together.
            int nIncidenceCodeCol = nIncidenceTypeCol+1;
            int nProcessNameCol = nIncidenceCodeCol+1;
            int nPartyServiceAssociationCodeCol = nProcessNameCol+1;
            int nWorkFlowCodeCol = nPartyServiceAssociationCodeCol+1;
            int nDescriptionCol = nWorkFlowCodeCol+1;
            int nProcessStatusCol = nDescriptionCol+1;
            int nIncidenceResolutionCol = nProcessStatusCol+1;
            int nSeverityCol = nIncidenceResolutionCol+1;
            int nStatusCol = nSeverityCol+1;
            int nEffectiveFromDateCol = nStatusCol+1;
            int nEffectiveTillDateCol = nEffectiveFromDateCol+1;
            int nIncidenceOriginCol = nEffectiveTillDateCol+1;
            int nCanClientSetPreferenceCol = nIncidenceOriginCol+1;
            int nOpsServerityPreferenceCol = nCanClientSetPreferenceCol+1;
            int nClientSeverityPreferenceCol = nOpsServerityPreferenceCol+1;
            int nRepairAndManualInputCol = nClientSeverityPreferenceCol+1;
            // Repositions the shared cell at the table's first data row and first column, and
            // limits it to the table's column range for the whole loop.
            tempCell= new ExcelCell(workBook,nTempIndex,nFrom,nFromCol);			
            tempCell.setColumnBounds(nFromCol, nToCol);
            // currentRow only tracks how many rows have been consumed; its offset is added to
            // nFrom to find each sheet row.
            ExcelTableRow currentRow =new ExcelTableRow(tempCell);
            for (int nCurrentRow = 0; nCurrentRow < table.getActualRowCount(); nCurrentRow++) {
                // On the third iteration the offset is 2, so the cell moves to sheet row 4, column
                // 1.
                tempCell.setRowCol(nFrom+currentRow.getRowOffset(), nFromCol);		
                DownloadIncidenceDefinitionXLSRecordData.Records records = new DownloadIncidenceDefinitionXLSRecordData.Records(recordSection);

                // The record is added before any field is read, so a row that fails partway still
                // leaves a record in the section.
                recordSection.addElement(records);
                // A column beyond this count is outside the table: required fields are then
                // flagged, while optional fields are left unset.
                int cols = table.getActualColumnCount();

                //This is a required column block
                if (nIncidenceTypeCol >= 1 && nIncidenceTypeCol <= cols) {
                    // The absolute column is nFromCol plus the index minus one; with nFromCol at 1
                    // this equals the index itself.
                    setCol(tempCell, nFromCol + nIncidenceTypeCol-1);
                    boolean hasValidValue = getCellValue(records,0,tempCell,DesignerTypes.STRING_TYPE);
                    if (hasValidValue){
                        assertNotNull(records,0,tempCell);
                    }
                }
                else{
                    // The required field is reported against slot 0 even though no cell was read,
                    // because the table has no column for it.
                    columnInvalidForMandatoryField(records,0);
                }
                //This is a required column block
                if (nIncidenceCodeCol >= 1 && nIncidenceCodeCol <= cols) {
                    setCol(tempCell, nFromCol + nIncidenceCodeCol-1);
                    boolean hasValidValue = getCellValue(records,1,tempCell,DesignerTypes.STRING_TYPE);
                    if (hasValidValue){
                        assertNotNull(records,1,tempCell);
                    }
                }
                else{
                    columnInvalidForMandatoryField(records,1);
                }
                //This is an optional column block
                if (nProcessNameCol >= 1 && nProcessNameCol <= cols) {
                    setCol(tempCell, nFromCol + nProcessNameCol-1);
                    getCellValue(records,2,tempCell,DesignerTypes.STRING_TYPE);
                    //Start: Implementation of the default value code block.
                    //Set the default value only if the field is empty.
                    if (records.isNull(2)){
                        records.setProcessName("100");
                    }
                    //End: Implementation of the default value code block.
                }
                //This is an optional column block
                if (nPartyServiceAssociationCodeCol >= 1 && nPartyServiceAssociationCodeCol <= cols) {
                    setCol(tempCell, nFromCol + nPartyServiceAssociationCodeCol-1);
                    getCellValue(records,3,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nWorkFlowCodeCol >= 1 && nWorkFlowCodeCol <= cols) {
                    // Optional blocks only read the cell; an empty or unreadable value is not
                    // flagged.
                    setCol(tempCell, nFromCol + nWorkFlowCodeCol-1);
                    getCellValue(records,4,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is a required column block
                if (nDescriptionCol >= 1 && nDescriptionCol <= cols) {
                    setCol(tempCell, nFromCol + nDescriptionCol-1);
                    boolean hasValidValue = getCellValue(records,5,tempCell,DesignerTypes.STRING_TYPE);
                    if (hasValidValue){
                        assertNotNull(records,5,tempCell);
                    }
                }
                else{
                    columnInvalidForMandatoryField(records,5);
                }
                //This is an optional column block
                if (nProcessStatusCol >= 1 && nProcessStatusCol <= cols) {
                    setCol(tempCell, nFromCol + nProcessStatusCol-1);
                    getCellValue(records,6,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nIncidenceResolutionCol >= 1 && nIncidenceResolutionCol <= cols) {
                    setCol(tempCell, nFromCol + nIncidenceResolutionCol-1);
                    getCellValue(records,7,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is a required column block
                if (nSeverityCol >= 1 && nSeverityCol <= cols) {
                    setCol(tempCell, nFromCol + nSeverityCol-1);
                    boolean hasValidValue = getCellValue(records,8,tempCell,DesignerTypes.STRING_TYPE);
                    if (hasValidValue){
                        assertNotNull(records,8,tempCell);
                    }
                }
                else{
                    columnInvalidForMandatoryField(records,8);
                }
                //This is a required column block
                if (nStatusCol >= 1 && nStatusCol <= cols) {
                    setCol(tempCell, nFromCol + nStatusCol-1);
                    boolean hasValidValue = getCellValue(records,9,tempCell,DesignerTypes.STRING_TYPE);
                    if (hasValidValue){
                        assertNotNull(records,9,tempCell);
                    }
                }
                else{
                    columnInvalidForMandatoryField(records,9);
                }
                //This is a required column block
                if (nEffectiveFromDateCol >= 1 && nEffectiveFromDateCol <= cols) {
                    setCol(tempCell, nFromCol + nEffectiveFromDateCol-1);
                    // The effective-from date is read as a string like every other field, so no
                    // date conversion happens here.
                    boolean hasValidValue = getCellValue(records,10,tempCell,DesignerTypes.STRING_TYPE);
                    if (hasValidValue){
                        assertNotNull(records,10,tempCell);
                    }
                }
                else{
                    columnInvalidForMandatoryField(records,10);
                }
                //This is an optional column block
                if (nEffectiveTillDateCol >= 1 && nEffectiveTillDateCol <= cols) {
                    setCol(tempCell, nFromCol + nEffectiveTillDateCol-1);
                    // The effective-till date is optional, unlike the effective-from date above,
                    // and is also read as text.
                    getCellValue(records,11,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nIncidenceOriginCol >= 1 && nIncidenceOriginCol <= cols) {
                    setCol(tempCell, nFromCol + nIncidenceOriginCol-1);
                    getCellValue(records,12,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nCanClientSetPreferenceCol >= 1 && nCanClientSetPreferenceCol <= cols) {
                    setCol(tempCell, nFromCol + nCanClientSetPreferenceCol-1);
                    getCellValue(records,13,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nOpsServerityPreferenceCol >= 1 && nOpsServerityPreferenceCol <= cols) {
                    setCol(tempCell, nFromCol + nOpsServerityPreferenceCol-1);
                    getCellValue(records,14,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nClientSeverityPreferenceCol >= 1 && nClientSeverityPreferenceCol <= cols) {
                    setCol(tempCell, nFromCol + nClientSeverityPreferenceCol-1);
                    getCellValue(records,15,tempCell,DesignerTypes.STRING_TYPE);
                }
                //This is an optional column block
                if (nRepairAndManualInputCol >= 1 && nRepairAndManualInputCol <= cols) {
                    setCol(tempCell, nFromCol + nRepairAndManualInputCol-1);
                    // Slot 16 is the last of the 17 slots and matches nToCol.
                    getCellValue(records,16,tempCell,DesignerTypes.STRING_TYPE);
                }

                // Advances the row offset for the next iteration; without it, every iteration
                // would re-read the same sheet row.
                currentRow.incrementRowOffset();
            }

            // Drops the table reference once all rows are read; records stay in recordSection
            // inside data.
            table = null;
        }
        catch (ExcelException ex){
            // Any ExcelException from table creation or cell reads ends the row loop early; if
            // onError returns, parsing continues to the return below.
            onError(ex);
        }
        // Built from the same header, data and trailer instances filled above, whether or not an
        // error occurred.
        return createExternalObject(header,data,trailer);
    }

}
