/*
 * Reads a settlement CSV file into DownloadSettlementCSVRecordData. parseHeader, parseRecordData
 * and parseTrailer each receive the current input record. The header and trailer steps only store
 * it, while parseRecordData checks the column title line and hands off to parse$Records, which
 * turns each following CRLF-terminated line into one Records row of five comma-separated fields.
 * The record field is shared state: each parse method and the row loop replace it, and
 * getCurrentRecord reports whichever record is active.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadSettlementCSVUniversalInputParser extends UniversalInputParser {
    final DownloadSettlementCSVUniversalInputParser thisObject = this;

    public DownloadSettlementCSVUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Uses US-ASCII, matching the message's default encoding; partial trailing fields are not
        // ignored, and input is read as text.
        setEncoding("US-ASCII");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadSettlementCSVHeader(), new DownloadSettlementCSVRecordData(), new DownloadSettlementCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadSettlementCSVExternalObject exObj = new DownloadSettlementCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * A fresh data object for each parse; reset inside its constructor starts it with an empty
     * Records section.
     */
    protected DataObject createRecordData() throws TransformException {
        DownloadSettlementCSVRecordData dataObjDownloadSettlementCSV = new DownloadSettlementCSVRecordData();
        return dataObjDownloadSettlementCSV;
    }

    UniversalInputRecord record;

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * The header has no fields, so only the current record is stored.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        this.record = _record;
    }

    protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        this.record = _record;
        DownloadSettlementCSVRecordData dataObjDownloadSettlementCSV = (DownloadSettlementCSVRecordData)dobj;
        try {
            // The start calls open the data section before the title check and row loop, and the
            // matching end calls close it in reverse order.
            onSectionStart(dataObjDownloadSettlementCSV);
            record.startSequence();
            record.onReadField(dataObjDownloadSettlementCSV, 0);
            // the first line must be the expected column titles
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Transacciones ACH,Cantidad Tx A Favor,Valor A Favor($),Cantidad Tx En Contra,Valor En Contra($)");
            parse$Records(dataObjDownloadSettlementCSV, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadSettlementCSV);
        } catch (TransformException e) {
            // Failures not caught per row, such as from the title check or assertConstraints,
            // reach handleException with the whole data object.
            handleException(e, record, dataObjDownloadSettlementCSV);
        }
    }

    /**
     * The trailer has no fields either; only the record is stored.
     */
    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        this.record = _record;
    }

    void parse$Records(DownloadSettlementCSVRecordData dataObjDownloadSettlementCSV, TransformContext cxt) throws TransformException {
        /* variables used */
        String tempStr = null;
        record.onReadField(dataObjDownloadSettlementCSV, 1);
        DataObjectSection sec$dataObjDownloadSettlementCSV$Records = dataObjDownloadSettlementCSV.getRecords();
        // Continues while unread input remains after the current position, so rows stop at the end
        // of input; the Integer.MAX_VALUE - 1 bound only caps the count.
        for (int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE - 1
        		&& TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
            // Narrows record to the next line up to CRLF; that line is swapped back for its
            // enclosing record at the end of each pass.
            record = getDelimitedRecord(record, "\r\n", false, true, false);
            DownloadSettlementCSVRecordData.Records dataObjDownloadSettlementCSV$Records = 
                new DownloadSettlementCSVRecordData.Records(sec$dataObjDownloadSettlementCSV$Records);
            // Added before its fields are read, so a row that fails is still in the section when
            // handleException runs.
            sec$dataObjDownloadSettlementCSV$Records.addElement(dataObjDownloadSettlementCSV$Records);
            try
            {
                onSectionStart(dataObjDownloadSettlementCSV$Records);
                record.startSequence();
                record.onReadField(dataObjDownloadSettlementCSV$Records, 0);
                // Fields are read left to right up to each comma and trimmed; a blank field skips
                // its setter and stays null. For the line "ACH,3,150.00,,0", the row gets ACH, 3,
                // 150.00, no TransactionAgainst, and 0.
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    dataObjDownloadSettlementCSV$Records.setTransactionType(tempStr);
                }
                record.onReadField(dataObjDownloadSettlementCSV$Records, 1);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    dataObjDownloadSettlementCSV$Records.setTransactionFavor(tempStr);
                }
                record.onReadField(dataObjDownloadSettlementCSV$Records, 2);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    dataObjDownloadSettlementCSV$Records.setAmountFavor(tempStr);
                }
                record.onReadField(dataObjDownloadSettlementCSV$Records, 3);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    dataObjDownloadSettlementCSV$Records.setTransactionAgainst(tempStr);
                }
                record.onReadField(dataObjDownloadSettlementCSV$Records, 4);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    dataObjDownloadSettlementCSV$Records.setAmountAgainst(tempStr);
                }
                record.endSequence();
                // assertCompleted runs on the finished row before onSectionEnd closes it.
                assertCompleted(record, dataObjDownloadSettlementCSV$Records, "Records");
                onSectionEnd(dataObjDownloadSettlementCSV$Records);
            }
            catch(TransformException e) {
                handleException(e, record, dataObjDownloadSettlementCSV$Records);
            }
            // Returns to the enclosing record so the next loop test peeks at the remaining input,
            // not the finished line.
            record = record.getEnclosingRecord();
        }
        // Section-level checks run once, after all rows are read.
        assertConstraints(record, sec$dataObjDownloadSettlementCSV$Records);
    }

    
    /**
     * Both delimiter hooks are empty; the comma and CRLF delimiters are fixed in the parsing code.
     */
    public void updateDelimiter(TransformContext cxt) {
    }
    
    public void setDelimiter(String name, String value) {
    }
}
