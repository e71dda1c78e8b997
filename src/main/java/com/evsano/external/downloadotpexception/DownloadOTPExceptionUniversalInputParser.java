/*
 * Parses a semicolon-delimited text export of one-time-password exceptions into a record data
 * object. The header and trailer hold no fields, so `parseHeader` and `parseTrailer` only remember
 * the input record. `parseRecordData` checks the column-title line and hands off to
 * `parseRecords`. `parseRecords` consumes one line per row until no input is left. The shared
 * `record` field moves to a nested per-line record while a row is read and back to its enclosing
 * record afterwards, so `getCurrentRecord` reports whichever level is active.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadOTPExceptionUniversalInputParser extends UniversalInputParser {
    final DownloadOTPExceptionUniversalInputParser thisObject = this;
    UniversalInputRecord record;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * The input is treated as ISO-8859-1 text rather than binary. A trailing partial field is not
     * ignored.
     */
    public DownloadOTPExceptionUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        this.setEncoding("ISO-8859-1");
        this.setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        // The no-argument form builds fresh, empty header, data and trailer objects and delegates
        // to the three-argument form.
        return this.createExternalObject(new DownloadOTPExceptionHeader(), new DownloadOTPExceptionRecordData(), new DownloadOTPExceptionTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadOTPExceptionExternalObject exObj = new DownloadOTPExceptionExternalObject(header, data, trailer);
        return exObj;
    }

    protected DataObject createRecordData() throws TransformException {
        DownloadOTPExceptionRecordData data = new DownloadOTPExceptionRecordData();
        return data;
    }

    /**
     * Returns the record most recently stored by a parse method. While a row is being parsed, this
     * is the nested line record rather than the whole input.
     */
    protected UniversalInputRecord getCurrentRecord() {
        return this.record;
    }

    /**
     * The header has no fields, so nothing is read here; only the record is kept for
     * `getCurrentRecord`.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        this.record = inputRecord;
    }

    /**
     * Field 0 is the title line, read up to CRLF and passed to `checkFillerValue` together with
     * the expected column titles. Field 1 is the row list. A `TransformException` from either is
     * handled against the whole data object, not a single row.
     */
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
        DownloadOTPExceptionRecordData recordData = (DownloadOTPExceptionRecordData)dobj;
        try
        {
            onSectionStart(recordData);
            record.startSequence();
            record.onReadField(recordData,0);
                    checkFillerValue(record,
                    		record.getDelimitedFiller("\r\n",false),
                    		"ID;Tipo;Usuario;Entidad;Fecha de Creación;Tiempo de Expiración (min)");
            parseRecords(recordData,cxt);
            record.endSequence();
            onSectionEnd(recordData);
        }
        catch (TransformException e)
        {
            handleException(e,record,recordData);
        }
    }

    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        this.record = inputRecord;
    }

    /**
     * Reads rows into the Records section of the data object. Each row is six `;`-separated fields
     * in a fixed order: id, type, user id, entity id, creation date and expiration time in
     * minutes.
     */
    void parseRecords(DownloadOTPExceptionRecordData recordData,TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        record.onReadField(recordData,1);
        DataObjectSection recordsSection = recordData.getRecords();
        // The upper bound only caps the count; in practice the loop stops at the first pass where
        // `peekRest` reports no remaining text.
        for (int recordIndex=0; recordIndex<2147483646; recordIndex++)
        {
            if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0)
            {
                // Replaces `record` with a nested record covering one line ended by "\n"; the
                // reassignment to the enclosing record at the end of the loop body undoes this.
                record = getDelimitedRecord(record,"\n",false,true,false);
                DownloadOTPExceptionRecordData.Records item = new DownloadOTPExceptionRecordData.Records(recordsSection);
                recordsSection.addElement(item);
                try
                {
                    onSectionStart(item);
                    record.startSequence();
                    record.onReadField(item,0);
                    tempStr = record.getDelimitedField(";",false,false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // Id, type and user id go through `ensureNotNull`; the setter runs only when
                    // that check passes.
                    if (ensureNotNull(record,tempStr,item,record.getCurrentFieldIndex(),cxt))
                       item.setId(tempStr);
                    record.onReadField(item,1);
                    tempStr = record.getDelimitedField(";",false,false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record,tempStr,item,record.getCurrentFieldIndex(),cxt))
                       item.setType(tempStr);
                    record.onReadField(item,2);
                    tempStr = record.getDelimitedField(";",false,false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record,tempStr,item,record.getCurrentFieldIndex(),cxt))
                       item.setUserId(tempStr);
                    record.onReadField(item,3);
                    tempStr = record.getDelimitedField(";",false,false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // Entity id is optional: an empty or null value simply leaves the field unset,
                    // with no error raised here.
                    if (!isNullOrEmpty(tempStr))
                       item.setEntityId(tempStr);
                    record.onReadField(item,4);
                    tempStr = record.getDelimitedField(";",false,false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // Creation date is also optional. It is stored only when the text is non-empty
                    // and parses with the pattern, e.g. "yyyyMMdd-HH:mm:ss.SSS" needs exactly a
                    // dash and a colon-separated time after the eight date digits.
                    if (!isNullOrEmpty(tempStr)&&parseDate(record,tempStr,"yyyyMMdd-HH:mm:ss.SSS"))
                       item.setCreationDate(getLastDateTimeValue());
                    record.onReadField(item,5);
                    // The last field is read up to CRLF rather than ";", with the second flag set
                    // to true unlike the earlier fields.
                    tempStr = record.getDelimitedField("\r\n",true,false);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record,tempStr,item,record.getCurrentFieldIndex(),cxt))
                    {
                        // Expiration time is required. Once present, it must also parse as an
                        // integer with an optional sign before it is stored, so "15" and "-15" are
                        // both accepted.
                        if (parseInteger(record,tempStr,UniversalFieldFormatter.SIGN_OPTIONAL))
                           item.setExpirationTime(getLastIntegerValue());
                    }
                    record.endSequence();
                    assertCompleted(record,item,"Records");
                    onSectionEnd(item);
                }
                catch (TransformException e)
                {
                    // The catch sits inside the loop, so if `handleException` returns, the record
                    // is still restored below and the next row is attempted.
                    handleException(e,record,item);
                }
                record=record.getEnclosingRecord();
            }
            else
                break;
        }
        // Section-level constraints are checked once, after all rows are read, against the
        // restored outer record.
        assertConstraints(record, recordsSection);
    }
}
