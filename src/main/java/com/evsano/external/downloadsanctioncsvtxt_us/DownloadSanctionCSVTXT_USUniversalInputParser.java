/*
 * Reads a semicolon-separated US-ASCII text file into a DownloadSanctionCSVTXT_USRecordData
 * object: first a fixed column title line ended by CR LF, then one Records item for each LF-ended
 * line, with eleven text columns per line. Of parseHeader, parseRecordData and parseTrailer, only
 * parseRecordData reads input. It checks the title line and then hands off to parseRecords for the
 * rows. The field record is the shared read cursor: every parse method reassigns it, and
 * parseRecords swaps it to a nested per-row record and back. getCurrentRecord returns whichever
 * record is current at that moment.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadSanctionCSVTXT_USUniversalInputParser extends UniversalInputParser {
    final DownloadSanctionCSVTXT_USUniversalInputParser thisObject = this;
    UniversalInputRecord record;
    /**
     * Delimiters are literals passed straight into each read call, so both delimiter hooks have
     * empty bodies. Changing a delimiter means editing those literals here and in the writer.
     */
    public void updateDelimiter(TransformContext cxt) {  }
    public void setDelimiter(String name, String value) {  }
    public DownloadSanctionCSVTXT_USUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Input is decoded as US-ASCII and read as text rather than binary, and ignoring of a
        // trailing partial field is switched off.
        setEncoding("US-ASCII");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }
    /**
     * Wraps fresh, empty header, record data and trailer objects through the three-argument
     * overload.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadSanctionCSVTXT_USHeader(),new DownloadSanctionCSVTXT_USRecordData(),new DownloadSanctionCSVTXT_USTrailer());
    }
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadSanctionCSVTXT_USExternalObject exObj = new DownloadSanctionCSVTXT_USExternalObject(header,data,trailer);
        return exObj;
    }
    protected DataObject createRecordData() throws TransformException {
        DownloadSanctionCSVTXT_USRecordData data;
        data = new DownloadSanctionCSVTXT_USRecordData();
        return data;
    }
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }
    /**
     * No header text is read; the method only stores rec so that getCurrentRecord matches the
     * record the runtime is working on.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord rec, TransformContext cxt) throws TransformException {
        record = rec;
    }
    protected void parseRecordData(DataObject dobj, UniversalInputRecord rec, TransformContext cxt) throws TransformException {
        record = rec;
        // Any other data object type fails here with ClassCastException.
        DownloadSanctionCSVTXT_USRecordData data = (DownloadSanctionCSVTXT_USRecordData) dobj;
        int idx;
        try {
            onSectionStart(data);
            record.startSequence();
            idx = 0;
            {
                record.onReadField(data, idx);
            }
            // Field 0 reads up to the first CR LF and compares it with the exact title line the
            // writer emits. A first line that differs, or one ended by a bare LF, is compared
            // against this text and does not match.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false),"Date;Sanctioned Entity;Sanction;Client;Bill;Days;Value;Beneficiary;Wrong;Description;Amount Receivable");
            parseRecords(data, cxt);
            record.endSequence();
            onSectionEnd(data);
        } catch (TransformException e) {
            // Exceptions from the title check, or from parseRecords outside its own per-row
            // handler (such as assertConstraints), are handled here against the whole data object.
            handleException(e, record, data);
        }
    }

    protected void parseTrailer(DataObject dobj, UniversalInputRecord rec, TransformContext cxt) throws TransformException {
        record = rec;
    }
    void parseRecords(DownloadSanctionCSVTXT_USRecordData data, TransformContext cxt) throws TransformException {
        int idx;
        String tempStr = null;
        // Index 1 marks the Records section as the data object's second field, after the title
        // line at index 0.
        idx = 1;
        record.onReadField(data, idx);
        DataObjectSection recordSection = data.getRecords();
        // The loop runs while any unread character remains. The end of input ends the record list
        // without an error. The bound 2147483646 keeps recordIndex from overflowing.
        for (int recordIndex = 0; recordIndex < 2147483646 && !isNullOrEmpty(record.peekString(0, 1)); recordIndex++){
            // Narrows record to a nested record that ends at the next LF, so the column reads
            // below stay within that one line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadSanctionCSVTXT_USRecordData.Records recordItem = new DownloadSanctionCSVTXT_USRecordData.Records(recordSection);
            // The item is added before its columns are read, so a row that fails parsing is still
            // in the section when handleException runs.
            recordSection.addElement( recordItem );
            try {
                onSectionStart(recordItem);
                record.startSequence();
                idx = 0;
                {
                    record.onReadField(recordItem, idx);
                    // Each column reads up to the next semicolon and is trimmed of spaces, and
                    // only a non-empty result is stored. For example, " ACME " becomes "ACME",
                    // while "  " leaves the property unset instead of storing an empty string.
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setSanctionGenerationDate(tempStr);
                    }
                }
                idx = 1;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setSanctionedEntity(tempStr);
                    }
                }
                idx = 2;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setSanction(tempStr);
                    }
                }
                idx = 3;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setClient(tempStr);
                    }
                }
                idx = 4;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setBill(tempStr);
                    }
                }
                idx = 5;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setDays(tempStr);
                    }
                }
                idx = 6;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setValue(tempStr);
                    }
                }
                idx = 7;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setBeneficiary(tempStr);
                    }
                }
                idx = 8;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setWrong(tempStr);
                    }
                }
                idx = 9;
                {
                    record.onReadField(recordItem, idx);
                    tempStr = record.getDelimitedField(";",false, false);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setDescription(tempStr);
                    }
                }
                idx = 10;
                {
                    record.onReadField(recordItem, idx);
                    // This last column passes true as the third flag, unlike columns 0 to 9. The
                    // writer passes true for the same column, so the two sides must change
                    // together.
                    tempStr = record.getDelimitedField(";",false, true);
                    tempStr = record.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                        recordItem.setAmountReceivable(tempStr);
                    }
                }
                idx = 11;
                {
                    record.onReadField(recordItem, idx);
                    // Reads exactly one more character after the last column and checks it against
                    // a semicolon, the counterpart of the writer's appendFiller(";").
                    checkFillerValue(record, record.getFixedFiller(1),";");
                }
                record.endSequence();
                assertCompleted(record, recordItem, "Records");
                onSectionEnd(recordItem);
            } catch (TransformException e) {
                handleException(e, record, recordItem);
            }
            // The loop test peeks the outer input, so the enclosing record must be restored first.
            // Without this, the next row would be searched for inside the line just finished.
            record = record.getEnclosingRecord();
        }
        // Section-wide constraints are checked once, on the outer record, after the last row. A
        // body with nothing after the title line skips the loop and leaves the section empty.
        assertConstraints(record, recordSection);
    }
}
