/*
 * Reads a semicolon-delimited US-ASCII text of ACH settlement totals into a record-data object
 * with a repeating "Records" section. The header and trailer have no fields, so parseHeader and
 * parseTrailer only store the input record they are given. parseRecordData checks the fixed
 * column-title line, which ends in CRLF, and then parse$Records splits each following line into
 * five trimmed text fields and a closing ";" filler. The shared `record` field is swapped for a
 * child record for each line and switched back to its parent afterwards, so getCurrentRecord
 * always returns the level being read.
 */
package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadSettlementTXTUniversalInputParser extends UniversalInputParser {

    final DownloadSettlementTXTUniversalInputParser thisObject = this;

    UniversalInputRecord record;

    /**
     * Delimiters are literal strings in the parse methods, so this method and setDelimiter have
     * nothing to change.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadSettlementTXTUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        // The header and trailer objects stay empty, because parseHeader and parseTrailer read no
        // fields into them.
        return createExternalObject(new DownloadSettlementTXTHeader(), new DownloadSettlementTXTRecordData(), new DownloadSettlementTXTTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadSettlementTXTExternalObject exObj = new DownloadSettlementTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * parseRecordData casts the object it receives to this type, so the two must match.
     */
    protected DataObject createRecordData() throws TransformException {
        DownloadSettlementTXTRecordData recordData = new DownloadSettlementTXTRecordData();
        return recordData;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    protected void parseHeader(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
    }

    protected void parseRecordData(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
        DownloadSettlementTXTRecordData recordData = (DownloadSettlementTXTRecordData) obj;
        try {
            onSectionStart(recordData);
            record.startSequence();
            // Position 0 of the record data is the column-title line, and position 1 is the
            // Records section.
            record.onReadField(recordData, 0);
            // The text up to the first CRLF must equal these column titles exactly.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
            "Transacciones ACH;Cantidad Tx a Favor;Valor a Favor ($);Cantidad Tx en Contra;Valor en Contra ($)");

            parse$Records(recordData, cxt);

            record.endSequence();
            onSectionEnd(recordData);
        }
        catch (TransformException e) {
            // handleException receives both the record and the data object, so a failure is tied
            // to this section.
            handleException(e, record, recordData);
        }
    }

    protected void parseTrailer(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
    }

    void parse$Records(DownloadSettlementTXTRecordData recordData, TransformContext cxt) throws TransformException {
        String tempStr = null;
        int recordIndex = 0;


        // Rows are added to the same section object that the data object returns, so they become
        // visible through getRecords.
        record.onReadField(recordData, 1);
        DataObjectSection recordsSection = recordData.getRecords();
        // Another record line follows while any character remains to be read
        while (recordIndex < Integer.MAX_VALUE - 1 && !isNullOrEmpty(record.peekString(0, 1))) {
            // Each row is cut at LF into a child record, and every field read below stays inside
            // that row.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadSettlementTXTRecordData.Records recordItem = new DownloadSettlementTXTRecordData.Records(recordsSection);
            // The row is added to the section before its fields are read, so a row that fails to
            // parse is still kept.
            recordsSection.addElement(recordItem);
            try {
                onSectionStart(recordItem);
                record.startSequence();

                record.onReadField(recordItem, 0);
                // Each field runs to the next ";" and has its padding trimmed, so " 12 " becomes
                // "12". A field that is empty after trimming leaves its property unset.
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    recordItem.setTransactionType(tempStr);
                }

                record.onReadField(recordItem, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    recordItem.setTransactionFavor(tempStr);
                }

                record.onReadField(recordItem, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    recordItem.setAmountFavor(tempStr);
                }

                record.onReadField(recordItem, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    recordItem.setTransactionAgainst(tempStr);
                }

                record.onReadField(recordItem, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    recordItem.setAmountAgainst(tempStr);
                }

                record.onReadField(recordItem, 5);
                // After the five fields, exactly one more character must be ";".
                checkFillerValue(record, record.getFixedFiller(1), ";");
                record.endSequence();
                assertCompleted(record, recordItem, "Records");
                onSectionEnd(recordItem);
            }
            catch (TransformException e) {
                // If handleException returns, the parent record is still restored below and the
                // loop goes on to the next row.
                handleException(e, record, recordItem);
            }
            // Returning to the enclosing record makes the next peek look past the line just read.
            // Without it, the peek would look inside the finished row.
            record = record.getEnclosingRecord();
            // The cap of Integer.MAX_VALUE - 1 on this counter stops the loop before the counter
            // can overflow.
            recordIndex++;
        }
        // Constraints on the whole section are checked only after every row has been read,
        // including the case of zero rows.
        assertConstraints(record, recordsSection);
    }

}
