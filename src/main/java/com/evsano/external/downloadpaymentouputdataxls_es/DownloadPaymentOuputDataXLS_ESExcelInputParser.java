package com.evsano.external.downloadpaymentouputdataxls_es;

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
 * Adapter to parse a workbook into the DownloadPaymentOuputDataXLS_ES data objects.
 */
public class DownloadPaymentOuputDataXLS_ESExcelInputParser extends ExcelInputParser {
	/**
	 * Constructor for the parser
	 * @param adapter - Service adapter that uses this parser. 
	 */
	public DownloadPaymentOuputDataXLS_ESExcelInputParser(AbstractServiceElement adapter) {
		super(adapter, 1);
	}
   
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.excel.ExcelInputParser#createExternalObject()
	 */
	public ExternalObject createExternalObject() {

		//Create data objects and put them in the external
		return createExternalObject(
			new DownloadPaymentOuputDataXLS_ESHeader(),
			new DownloadPaymentOuputDataXLS_ESRecordData(),
			new DownloadPaymentOuputDataXLS_ESTrailer()
		);
	}

	public ExternalObject createExternalObject(DataObject headerObj, DataObject dataObj, DataObject trailerObj) {
		return new DownloadPaymentOuputDataXLS_ESExternalObject(headerObj, dataObj, trailerObj);
	}

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.excel.ExcelInputParser#parseExcel(com.ixnodor.transform.runtime.excel.ExcelRawMessage, com.ixnodor.transform.runtime.TransformContext)
     */
    protected ExternalObject parseExcel(ExcelRawMessage workbook, TransformContext ctx) throws TransformException {
        //Initialize variables used in generated code
        int DEFAULT_SHEET = toSheetIndex(workbook, "DistributedInstructions"); //Get sheet index from the name
        int currentSheet = DEFAULT_SHEET;
        new ExcelCell(workbook, currentSheet, 0, 0);
      
        // Creating data instances
        DownloadPaymentOuputDataXLS_ESHeader headerObjDownloadPaymentOuputDataXLS_ES = new DownloadPaymentOuputDataXLS_ESHeader();
        // Only the record section is filled below. The header and trailer objects go into the
        // external object as constructed.
        DownloadPaymentOuputDataXLS_ESRecordData dataObjDownloadPaymentOuputDataXLS_ES = new DownloadPaymentOuputDataXLS_ESRecordData();
        DownloadPaymentOuputDataXLS_ESTrailer trailerObjDownloadPaymentOuputDataXLS_ES = new DownloadPaymentOuputDataXLS_ESTrailer();

        //Initialize variables used in table field definitions
        ExcelTable currentTableVar$Records = null;

        // Any ExcelException below goes to onError. If that call returns, the external object is
        // still built from the rows read so far.
        try {

            //Parsing the section [RecordData/Records] of [Data]
            //Offset based table locator
            //Create section element
            DataObjectSection secvar$dataObjDownloadPaymentOuputDataXLS_ES$Records = dataObjDownloadPaymentOuputDataXLS_ES.getRecords();
            // Each table locator starts again from the default sheet.
            currentSheet = DEFAULT_SHEET;
            //Create a table accessor
            currentTableVar$Records = createTable(
                secvar$dataObjDownloadPaymentOuputDataXLS_ES$Records
                , 2 //Start Row
                , 1 //Start Column
                , -1 //End Row
                , 6 //End Column
                , currentSheet, workbook);

            //Field table column definitions for [RecordData/Records]
            int _PartyCode_Column$Records = 1;
            // Columns are consecutive from 1, relative to the table's start column: PartyCode 1,
            // DistributionFileName 2, PartyName 3, CycleID 4, DestinationChannel 5, GeneratedDate
            // 6. This matches end column 6 given to createTable.
            int _DistributionFileName_Column$Records = _PartyCode_Column$Records + 1;
            int _PartyName_Column$Records = _DistributionFileName_Column$Records + 1;
            int _CycleID_Column$Records = _PartyName_Column$Records + 1;
            int _DestinationChannel_Column$Records = _CycleID_Column$Records + 1;
            int _GeneratedDate_Column$Records = _DestinationChannel_Column$Records + 1;

            // Record loop and processing
            ExcelCell cellvar$Records = new ExcelCell(workbook, currentSheet, 2, 1); 
            // Keeps the cell within the same six columns the table was created with.
            cellvar$Records.setColumnBounds(1,6);
            ExcelTableRow rowvar$Records = new ExcelTableRow(cellvar$Records);
            for(int row_$Records = 0; row_$Records < currentTableVar$Records.getActualRowCount(); row_$Records++) {
                //Initialize the row to a cell at start column
                cellvar$Records.setRowCol(2 + rowvar$Records.getRowOffset(), 1);
                //Each row corresponds to a sub-document (nested), section element (hierarchical)
                //else a document (flat)

                // Create a nested section element
                DownloadPaymentOuputDataXLS_ESRecordData.Records subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records = new DownloadPaymentOuputDataXLS_ESRecordData.Records(secvar$dataObjDownloadPaymentOuputDataXLS_ES$Records);
                //Add current element first, this will also set the parent to the current element
                secvar$dataObjDownloadPaymentOuputDataXLS_ES$Records.addElement(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records);

                //Parse the fields
                int cols_count$Records = currentTableVar$Records.getActualColumnCount();

                //Fill PartyCode
                if( _PartyCode_Column$Records >= 1 && _PartyCode_Column$Records <= cols_count$Records) {
                    // Reached only when the field's column is within the table's actual column
                    // count; otherwise the field is left unset, so a four-column sheet gives
                    // records without DestinationChannel and GeneratedDate. The start column 1
                    // plus the relative column minus 1 gives the sheet column, so CycleID at 4
                    // reads column 4.
                    setCol(cellvar$Records, 1 +  _PartyCode_Column$Records - 1); // set the current column
                    // The second argument is the field's position in Records, 0 to 5, following
                    // the same order as the column variables above.
                    getCellValue(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records, 0, cellvar$Records, DesignerTypes.STRING_TYPE);

                }

                //Fill DistributionFileName
                if( _DistributionFileName_Column$Records >= 1 && _DistributionFileName_Column$Records <= cols_count$Records) {
                    setCol(cellvar$Records, 1 +  _DistributionFileName_Column$Records - 1); // set the current column
                    getCellValue(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records, 1, cellvar$Records, DesignerTypes.STRING_TYPE);

                }

                //Fill PartyName
                if( _PartyName_Column$Records >= 1 && _PartyName_Column$Records <= cols_count$Records) {
                    setCol(cellvar$Records, 1 +  _PartyName_Column$Records - 1); // set the current column
                    getCellValue(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records, 2, cellvar$Records, DesignerTypes.STRING_TYPE);

                }

                //Fill CycleID
                if( _CycleID_Column$Records >= 1 && _CycleID_Column$Records <= cols_count$Records) {
                    setCol(cellvar$Records, 1 +  _CycleID_Column$Records - 1); // set the current column
                    getCellValue(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records, 3, cellvar$Records, DesignerTypes.INT_TYPE);

                }

                //Fill DestinationChannel
                if( _DestinationChannel_Column$Records >= 1 && _DestinationChannel_Column$Records <= cols_count$Records) {
                    setCol(cellvar$Records, 1 +  _DestinationChannel_Column$Records - 1); // set the current column
                    getCellValue(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records, 4, cellvar$Records, DesignerTypes.STRING_TYPE);

                }

                //Fill GeneratedDate
                if( _GeneratedDate_Column$Records >= 1 && _GeneratedDate_Column$Records <= cols_count$Records) {
                    setCol(cellvar$Records, 1 +  _GeneratedDate_Column$Records - 1); // set the current column
                    // Only this field passes a pattern: eight date digits, a hyphen, then 24-hour
                    // time with milliseconds.
                    getCellValue(subobjvar$dataObjDownloadPaymentOuputDataXLS_ES$Records, 5, cellvar$Records, "yyyyMMdd-HH:mm:ss.SSS", DesignerTypes.DATE_TIME_TYPE);

                }
                // Must stay the last step of the loop body. Moving it earlier would shift every
                // field read to the next row.
                rowvar$Records.incrementRowOffset();
            }
            currentTableVar$Records = null;
        }
        catch(ExcelException e) {
            onError(e);
        }


        //Creating the ExternalObject and adding the processed DataObjects to it
        ExternalObject extObj = createExternalObject(
                headerObjDownloadPaymentOuputDataXLS_ES
				,dataObjDownloadPaymentOuputDataXLS_ES
				,trailerObjDownloadPaymentOuputDataXLS_ES
        );  
        return extObj;
    }

}
