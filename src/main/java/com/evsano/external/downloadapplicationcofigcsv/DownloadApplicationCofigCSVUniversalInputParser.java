/*
 * Reads delimited text into a DownloadApplicationCofigCSVRecordData. parseRecordData checks a
 * fixed column-heading line, then parse$Records cuts the remaining text into lines and reads six
 * comma-separated fields from each into a new Records element. The field record is shared state:
 * each parse method first stores the record it is given, and parse$Records swaps it for a per-line
 * sub-record and back again. Header and trailer carry no fields and only update record. The
 * constructor fixes UTF-8, non-binary input and turns off ignoring of a trailing partial field.
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadApplicationCofigCSVUniversalInputParser extends UniversalInputParser {

    final DownloadApplicationCofigCSVUniversalInputParser self = this;

    /**
     * Record currently being read; per-line sub-records replace it temporarily, and it is null
     * until a parse method has run.
     */
    UniversalInputRecord record;

/**
 * This method can be overriden in a subclass to dynamically change the
 * delimiter where a specified field occurs.
 * @param cxt The transform context instance it can be used to get the values of
 * other dynamic delimiters and fields.
 */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {

    }

    public DownloadApplicationCofigCSVUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    /**
     * Builds an external object around fresh header, data and trailer objects by delegating to the
     * three-argument overload.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadApplicationCofigCSVHeader(), new DownloadApplicationCofigCSVRecordData(),
                new DownloadApplicationCofigCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadApplicationCofigCSVExternalObject exObj = new DownloadApplicationCofigCSVExternalObject(header, data, trailer);
        return exObj;
    }

    //Overriding the abstract method. This method creates an instance of the specific record data object.
    protected DataObject createRecordData() throws TransformException {
        DownloadApplicationCofigCSVRecordData dataObjDownloadApplicationCofigCSV = new DownloadApplicationCofigCSVRecordData();
        return dataObjDownloadApplicationCofigCSV;
    }

    /**
     * Returns whatever record a parse method stored last, which may be a per-line sub-record while
     * a line is being parsed.
     */
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    //Overriding the abstract method. The header has no fields, so only
    //the current record is kept.
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
    }

    //Overriding the abstract method. This method reads the input and fills
    //the members of the specific record data object.
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        // Stored before parsing so that getCurrentRecord and the handleException call below refer
        // to this input.
        this.record = inputRecord;
        DownloadApplicationCofigCSVRecordData dataObjDownloadApplicationCofigCSV = (DownloadApplicationCofigCSVRecordData) dobj;
        try {
            onSectionStart(dataObjDownloadApplicationCofigCSV);
            record.startSequence();
            // Index 0 is the heading filler and index 1 the Records section, in the order they
            // appear in the text.
            record.onReadField(dataObjDownloadApplicationCofigCSV, 0);
            // Reads text up to the first "\r\n" and hands it to checkFillerValue together with the
            // expected heading line.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Parámetro,Descripción,Valor,Estado,Activo Desde,Activo Hasta");
            parse$Records(dataObjDownloadApplicationCofigCSV, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadApplicationCofigCSV);
        } catch (TransformException e) {
            handleException(e, record, dataObjDownloadApplicationCofigCSV);
        }

    }

    //Overriding the abstract method. The trailer has no fields, so only
    //the current record is kept.
    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
    }

    /**
     * Consumes the rest of the input one line at a time, adding a Records element per line, then
     * checks the section's constraints once.
     */
    void parse$Records(DownloadApplicationCofigCSVRecordData dataObjDownloadApplicationCofigCSV, TransformContext cxt) throws TransformException {
        DownloadApplicationCofigCSVRecordData.Records dataObjDownloadApplicationCofigCSV$Records;
        DataObjectSection sec$dataObjDownloadApplicationCofigCSV$Records;
        int secIt$Records;
        String tempStr = null;
        record.onReadField(dataObjDownloadApplicationCofigCSV, 1);
        sec$dataObjDownloadApplicationCofigCSV$Records = dataObjDownloadApplicationCofigCSV.getRecords();
        do {
            // One pass per line; the loop ends through the break below once no unread text
            // remains.
            for (secIt$Records = 0; secIt$Records < 2147483646; secIt$Records++) {
                // With no text left, for example after a file holding only the heading line, the
                // section stays empty.
                if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
                    // record now points at a sub-record covering text up to the next "\n", so the
                    // field reads below cannot run past this line.
                    record = getDelimitedRecord(record, "\n", false, true, false);
                    dataObjDownloadApplicationCofigCSV$Records = new DownloadApplicationCofigCSVRecordData.Records(sec$dataObjDownloadApplicationCofigCSV$Records);
                    // The element joins the section before its fields are read, so it stays in the
                    // section even when a field fails.
                    sec$dataObjDownloadApplicationCofigCSV$Records.addElement(dataObjDownloadApplicationCofigCSV$Records);
                    try {
                        onSectionStart(dataObjDownloadApplicationCofigCSV$Records);
                        record.startSequence();
                        record.onReadField(dataObjDownloadApplicationCofigCSV$Records, 0);
                        // Name is split at the comma without quote handling and trimmed, so " MAX
                        // " becomes "MAX"; it is set only when ensureNotNull returns true.
                        tempStr = record.getDelimitedField(",", false, false);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (ensureNotNull(record, tempStr, dataObjDownloadApplicationCofigCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                            dataObjDownloadApplicationCofigCSV$Records.setName(tempStr);
                        }
                        record.onReadField(dataObjDownloadApplicationCofigCSV$Records, 1);
                        {
                            // Type accepts '"' as a quote character and is optional: an all-space
                            // value trims to empty and setType is skipped, leaving the field
                            // unset.
                            tempStr = record.getDelimitedField(",", '"', '\0', false, false);
                            {
                                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                                if (!(isNullOrEmpty(tempStr))) {
                                    dataObjDownloadApplicationCofigCSV$Records.setType(tempStr);
                                }
                            }
                        }
                        record.onReadField(dataObjDownloadApplicationCofigCSV$Records, 2);
                        // Value uses the same quoting as Type but is required, so it goes through
                        // ensureNotNull.
                        tempStr = record.getDelimitedField(",", '"', '\0', false, false);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (ensureNotNull(record, tempStr, dataObjDownloadApplicationCofigCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                            dataObjDownloadApplicationCofigCSV$Records.setValue(tempStr);
                        }
                        record.onReadField(dataObjDownloadApplicationCofigCSV$Records, 3);
                        tempStr = record.getDelimitedField(",", false, false);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (ensureNotNull(record, tempStr, dataObjDownloadApplicationCofigCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                            dataObjDownloadApplicationCofigCSV$Records.setStatus(tempStr);
                        }
                        record.onReadField(dataObjDownloadApplicationCofigCSV$Records, 4);
                        // EffectiveFromDate passes true as the first flag, unlike the other
                        // comma-delimited fields.
                        tempStr = record.getDelimitedField(",", true, false);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (ensureNotNull(record, tempStr, dataObjDownloadApplicationCofigCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                            dataObjDownloadApplicationCofigCSV$Records.setEffectiveFromDate(tempStr);
                        }
                        record.onReadField(dataObjDownloadApplicationCofigCSV$Records, 5);
                        {
                            // The last field ends at "\r\n" instead of a comma and, like Type, is
                            // set only when non-empty after trimming.
                            tempStr = record.getDelimitedField("\r\n", false, false);
                            {
                                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                                if (!(isNullOrEmpty(tempStr))) {
                                    dataObjDownloadApplicationCofigCSV$Records.setEffectiveTillDate(tempStr);
                                }
                            }
                        }
                        record.endSequence();
                        assertCompleted(record, dataObjDownloadApplicationCofigCSV$Records, "Records");
                        onSectionEnd(dataObjDownloadApplicationCofigCSV$Records);
                    } catch (TransformException e) {
                        handleException(e, record, dataObjDownloadApplicationCofigCSV$Records);
                    }
                    // Restores the outer record so the next pass peeks at the text after this line
                    // rather than at the finished line.
                    record = record.getEnclosingRecord();
                } else {
                    break;
                }

            }
            // Runs once, against the outer record and the whole section, after every line has been
            // read.
            assertConstraints(record, sec$dataObjDownloadApplicationCofigCSV$Records);
            // The do-while(false) makes a single pass; this break ends it.
            break;
        } while (false);
    }
}
