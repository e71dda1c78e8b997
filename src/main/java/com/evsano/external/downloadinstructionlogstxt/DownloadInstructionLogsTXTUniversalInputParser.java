/*
 * Reads a US-ASCII text log into a DownloadInstructionLogsTXTRecordData. The parse expects a fixed
 * column-heading line ended by CRLF, followed by one line per log entry ended by "\n".
 * parseRecordData checks the heading and then hands off to parse$Records. That loop reads each
 * line in a child record: five comma-separated, space-trimmed fields and a one-character ";"
 * filler, stored in a new Records element. The `record` field holds the record currently being
 * read and is swapped for each line. Header and trailer parsing only store the record.
 */
package com.evsano.external.downloadinstructionlogstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadInstructionLogsTXTUniversalInputParser extends UniversalInputParser {
    final DownloadInstructionLogsTXTUniversalInputParser thisObject = this;
    /**
     * Record currently read from. parse$Records replaces it with a per-line child record and
     * restores the parent afterwards, so getCurrentRecord reports whichever level is active.
     */
    UniversalInputRecord record;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String delimName, String delimVal) {
    }

    public DownloadInstructionLogsTXTUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadInstructionLogsTXTHeader(), new DownloadInstructionLogsTXTRecordData(), new DownloadInstructionLogsTXTTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadInstructionLogsTXTExternalObject extObj = new DownloadInstructionLogsTXTExternalObject(header, data, trailer);
        return extObj;
    }

    protected DataObject createRecordData() throws TransformException {
        DownloadInstructionLogsTXTRecordData data = new DownloadInstructionLogsTXTRecordData();
        return data;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return this.record;
    }

    /**
     * The header carries no fields; the record is only stored so getCurrentRecord stays current.
     */
    protected void parseHeader(DataObject header, UniversalInputRecord record, TransformContext cxt) throws TransformException {
        this.record = record;
    }

    /**
     * Field index 0 of the data object is the heading line and index 1 is the repeating Records
     * section; the writer uses the same indices.
     */
    protected void parseRecordData(DataObject obj, UniversalInputRecord record, TransformContext cxt) throws TransformException {
        this.record = record;
        DownloadInstructionLogsTXTRecordData data = (DownloadInstructionLogsTXTRecordData)obj;

        try {
            onSectionStart(data);
            this.record.startSequence();
            this.record.onReadField(data, 0);
            // The heading text must match exactly up to the CRLF; a mismatch raises a
            // TransformException, which goes to handleException with the whole data object.
            checkFillerValue(this.record, this.record.getDelimitedFiller("\r\n", false), "Id Archivo,Fecha y Hora,Evento,Actor,Descripcion,Referencia Externa");
            parse$Records(data, cxt);
            this.record.endSequence();
            onSectionEnd(data);
        } catch (TransformException e) {
            handleException(e, this.record, data);
        }

    }

    /**
     * Like parseHeader, the trailer reads nothing and only stores the record.
     */
    protected void parseTrailer(DataObject obj, UniversalInputRecord record, TransformContext cxt) throws TransformException {
        this.record = record;
    }

    void parse$Records(DownloadInstructionLogsTXTRecordData data, TransformContext cxt) throws TransformException {
        String tempStr = null;
        int repeatIndex$2 = 0;
        this.record.onReadField(data, 1);
        DataObjectSection repeatSection$2 = data.getRecords();

        // The loop ends once no unread text remains in the record, so an input holding only the
        // heading yields an empty Records section; the index bound caps the repeat count.
        while(repeatIndex$2 < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(this.record)) > 0) {
            // Each entry becomes a child record bounded by "\n", so the field reads below cannot
            // run past the end of the line.
            this.record = getDelimitedRecord(this.record, "\n", false, true, false);
            DownloadInstructionLogsTXTRecordData.Records repObj = new DownloadInstructionLogsTXTRecordData.Records(repeatSection$2);
            repeatSection$2.addElement(repObj);

            try {
                onSectionStart(repObj);
                this.record.startSequence();
                this.record.onReadField(repObj, 0);
                tempStr = this.record.getDelimitedField(",", false, false);
                // Spaces are trimmed before the empty check, so a field of only spaces counts as
                // absent and its setter is never called.
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    repObj.setInstructionID(tempStr);
                }

                this.record.onReadField(repObj, 1);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The timestamp is set only when the text is non-empty and also parses with the
                // pattern: 8 date digits, a dash, then hour:minute:second.millis. Text that fails
                // to parse leaves the field unset.
                if (!isNullOrEmpty(tempStr) && parseDate(this.record, tempStr, "yyyyMMdd-HH:mm:ss.SSS")) {
                    repObj.setTimeStamp(getLastDateTimeValue());
                }

                this.record.onReadField(repObj, 2);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    repObj.setEvent(tempStr);
                }

                this.record.onReadField(repObj, 3);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    repObj.setActor(tempStr);
                }

                this.record.onReadField(repObj, 4);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    repObj.setDescription(tempStr);
                }

                // The fifth field is also read up to a comma, so the single ";" filler is expected
                // right after that delimiter and must be exactly one character.
                this.record.onReadField(repObj, 5);
                checkFillerValue(this.record, this.record.getFixedFiller(1), ";");
                this.record.endSequence();
                // Checks that the entry completed as the Records section requires before it is
                // closed; a failure is handled together with the other field errors for this line.
                assertCompleted(this.record, repObj, "Records");
                onSectionEnd(repObj);
            } catch (TransformException e) {
                handleException(e, this.record, repObj);
            }

            // Returns to the enclosing record so the next iteration splits the next line from the
            // full input, not from inside the line just read.
            this.record = this.record.getEnclosingRecord();
            ++repeatIndex$2;
        }

        // Constraint checks run once on the whole repeating section after all lines are read.
        assertConstraints(this.record, repeatSection$2);
    }
}
