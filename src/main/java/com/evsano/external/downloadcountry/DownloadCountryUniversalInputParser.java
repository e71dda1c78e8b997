/*
 * Turns a delimited text into one DownloadCountryRecordData object holding a section of Records
 * rows. The base class drives the calls. parseHeader and parseTrailer only store the incoming
 * record. parseRecordData checks the fixed title line and then hands off to parse$Records, which
 * reads each "\n"-ended row into seven ";"-separated fields. The record field is shared state: it
 * holds the nested row record while a row is read and the outer record otherwise, so
 * getCurrentRecord and the exception handlers see whichever is current.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads an ISO-8859-1 text of one fixed column-title line ended by CRLF, then rows separated by "\n"
 * with fields separated by ";".
 */
public class DownloadCountryUniversalInputParser extends UniversalInputParser {

    final DownloadCountryUniversalInputParser thisObject = this;
    UniversalInputRecord record;

    /**
     * Empty because every delimiter in this format is a literal in the parse code, so none is read
     * from the context or set by name.
     */
    public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
    }

    public void setDelimiter(java.lang.String name, java.lang.String value) {
    }

    public DownloadCountryUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The title check below compares decoded text, so the accented letters in the expected
        // title only match when the bytes are read with this same charset.
        super.setEncoding("ISO-8859-1");
        super.setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCountryHeader(), new DownloadCountryRecordData(), new DownloadCountryTrailer());
    }

    public com.ixnodor.transform.runtime.ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCountryExternalObject exObj = new DownloadCountryExternalObject(header, data, trailer);
        return exObj;
    }

    protected com.ixnodor.transform.runtime.DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException {
        DownloadCountryRecordData dataObjDownloadCountry = new DownloadCountryRecordData();
        return dataObjDownloadCountry;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    protected void parseHeader(com.ixnodor.transform.runtime.DataObject dataObj, UniversalInputRecord inputRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // The header has no fields to read.
        record = inputRecord;
    }

    protected void parseRecordData(com.ixnodor.transform.runtime.DataObject dataObj, UniversalInputRecord inputRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        record = inputRecord;
        // A different DataObject type here throws ClassCastException; createRecordData supplies
        // this type.
        DownloadCountryRecordData dataObjDownloadCountry = (DownloadCountryRecordData) dataObj;
        try {
            onSectionStart(dataObjDownloadCountry);
            record.startSequence();
            // Index 0 is the title filler and index 1 the Records section; the writer reports the
            // same indices through onWriteField.
            record.onReadField(dataObjDownloadCountry, 0);
            // Reads up to the first CRLF and compares it with the expected title; rows after it
            // end with a bare "\n", so the two line ends are read separately.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Código del País,País,Código de la Región,Código del Calendario,Estado,Activo Desde,Activo Hasta");
            parse$Records(dataObjDownloadCountry, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadCountry);
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, record, dataObjDownloadCountry);
        }
    }

    protected void parseTrailer(com.ixnodor.transform.runtime.DataObject dataObj, UniversalInputRecord inputRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // The trailer has no fields to read.
        record = inputRecord;
    }

    void parse$Records(DownloadCountryRecordData dataObjDownloadCountry, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        java.lang.String tempStr = null;
        record.onReadField(dataObjDownloadCountry, 1);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadCountry$Records = dataObjDownloadCountry.getRecords();
        // Loops while unread text remains; the 2147483646 bound caps the row count just under
        // Integer.MAX_VALUE so the counter cannot overflow.
        for (int secIt$Records = 0; secIt$Records < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
            // Replaces record with a nested record for the next "\n"-delimited row; the field
            // reads below take from it until getEnclosingRecord returns to the outer text.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadCountryRecordData.Records dataObjDownloadCountry$Records = new DownloadCountryRecordData.Records(sec$dataObjDownloadCountry$Records);
            // The row joins the section before its fields are read, so a row that fails stays in
            // the section with whatever fields were set before the error.
            sec$dataObjDownloadCountry$Records.addElement(dataObjDownloadCountry$Records);
            try {
                onSectionStart(dataObjDownloadCountry$Records);
                record.startSequence();
                record.onReadField(dataObjDownloadCountry$Records, 0);
                tempStr = record.getDelimitedField(";", false, false);
                // Trimming plus the empty check leave blank fields unset, so they keep the new
                // object's initial value rather than "". Example: "XX; Name ;;C1;A;;" sets country
                // code "XX", name "Name", calendar code "C1" and status "A", and leaves region and
                // both dates unset.
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setCountryCode(tempStr);
                }
                record.onReadField(dataObjDownloadCountry$Records, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setCountryName(tempStr);
                }
                record.onReadField(dataObjDownloadCountry$Records, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setRegionCode(tempStr);
                }
                record.onReadField(dataObjDownloadCountry$Records, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setCalendarCode(tempStr);
                }
                record.onReadField(dataObjDownloadCountry$Records, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setStatus(tempStr);
                }
                record.onReadField(dataObjDownloadCountry$Records, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setEffectiveFromDate(tempStr);
                }
                record.onReadField(dataObjDownloadCountry$Records, 6);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountry$Records.setEffectiveTillDate(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjDownloadCountry$Records, "Records");
                onSectionEnd(dataObjDownloadCountry$Records);
            } catch (TransformException e) {
                handleException(e, record, dataObjDownloadCountry$Records);
            }
            // Sits outside the try so it runs even for a failed row; the next loop test and split
            // must peek at the outer record, not the finished row.
            record = record.getEnclosingRecord();
        }
        // Section-level checks run once, after all rows, on the outer record.
        assertConstraints(record, sec$dataObjDownloadCountry$Records);
    }
}
