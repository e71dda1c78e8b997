/*
 * Reads DownloadCountryCSV input as UTF-8 text into a DownloadCountryCSVRecordData.
 * parseRecordData first checks the fixed column-title line, then parse$Records turns each
 * following newline-delimited line into a Records row of seven comma-separated columns. The header
 * and trailer parsers only remember the current record. The record field is shared state:
 * parse$Records swaps it to a sub-record for each row and back to the enclosing record afterwards,
 * and getCurrentRecord exposes whichever record is current.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Universal parser for DownloadCountryCSV.
 */
public class DownloadCountryCSVUniversalInputParser extends UniversalInputParser {
    final DownloadCountryCSVUniversalInputParser thisObject = this;

    /**
     * No-op, because the delimiters are fixed literals in the parse code, so neither context nor
     * named updates change them.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * Input is read as UTF-8 text, and a partial field at the end of the input is not ignored.
     */
    public DownloadCountryCSVUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);      
    }
    
    public ExternalObject createExternalObject() {
        return createExternalObject(
            new DownloadCountryCSVHeader(),
            new DownloadCountryCSVRecordData(),
            new DownloadCountryCSVTrailer());
    }

    public ExternalObject createExternalObject
        (DataObject header, DataObject data, DataObject trailer) {
        DownloadCountryCSVExternalObject exObj = 
            new DownloadCountryCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Gives the base parser an empty record-data object, which parseRecordData later casts back to
     * this type.
     */
    protected DataObject createRecordData() throws TransformException {
        DownloadCountryCSVRecordData dataObjDownloadCountryCSV = new DownloadCountryCSVRecordData();
        return dataObjDownloadCountryCSV;
    }

    /**
     * Holds the current record, which every parse method overwrites before use.
     */
    UniversalInputRecord record;

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * The header has no fields, so only the current record is kept.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException {
        record = _record;
    }

    protected void parseRecordData(DataObject dobj,
        UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        record = _record;
        DownloadCountryCSVRecordData dataObjDownloadCountryCSV = (DownloadCountryCSVRecordData) dobj;

        try {
            // Section start, sequence start, field 0, Records, sequence end and section end run in
            // that order. Any TransformException along the way goes to handleException with the
            // current record.
            onSectionStart(dataObjDownloadCountryCSV);
        record.startSequence(); 
            record.onReadField(dataObjDownloadCountryCSV, 0);
                // Reads the first line up to "\r\n" and checks it against the expected column
                // titles.
                checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Código del País,País,Código de la Región,Código del Calendario,Estado,Activo Desde,Activo Hasta");
            parse$Records(dataObjDownloadCountryCSV, cxt);
        record.endSequence(); 
            onSectionEnd(dataObjDownloadCountryCSV);
        } catch (TransformException e) {
            handleException(e, record, dataObjDownloadCountryCSV);
        }
    }

    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
         throws TransformException {
        record = _record;
    }

void parse$Records(DownloadCountryCSVRecordData dataObjDownloadCountryCSV, TransformContext cxt) throws TransformException {
    String tempStr = null;
        record.onReadField(dataObjDownloadCountryCSV, 1);
        DataObjectSection sec$dataObjDownloadCountryCSV$Records = dataObjDownloadCountryCSV.getRecords();
    // Loops while any input remains after the title line, one row per pass. The Integer.MAX_VALUE
    // - 1 bound only caps the count.
    for (int secIt$Records = 0;
                    secIt$Records < Integer.MAX_VALUE - 1
                    && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0;
                    secIt$Records++) {
            // Narrows record to the text up to the next "\n", so the column reads below consume
            // that sub-record, not the whole input.
            record = getDelimitedRecord(record, "\n", false, true, false);
    DownloadCountryCSVRecordData.Records dataObjDownloadCountryCSV$Records = new DownloadCountryCSVRecordData.Records(sec$dataObjDownloadCountryCSV$Records);
    // The row joins the section before its columns are parsed, so it is in the section even if
    // parsing it throws.
    sec$dataObjDownloadCountryCSV$Records.addElement(dataObjDownloadCountryCSV$Records);
        try {
            onSectionStart(dataObjDownloadCountryCSV$Records);
        record.startSequence(); 
            record.onReadField(dataObjDownloadCountryCSV$Records, 0);
                // Each column is read up to the next comma and trimmed, and an empty result leaves
                // the field null. For example, " ES ,Spain" yields CountryCode "ES" and
                // CountryName "Spain".
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setCountryCode(tempStr);
                }
            record.onReadField(dataObjDownloadCountryCSV$Records, 1);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setCountryName(tempStr);
                }
            record.onReadField(dataObjDownloadCountryCSV$Records, 2);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setRegionCode(tempStr);
                }
            record.onReadField(dataObjDownloadCountryCSV$Records, 3);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setCalendarCode(tempStr);
                }
            record.onReadField(dataObjDownloadCountryCSV$Records, 4);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setStatus(tempStr);
                }
            record.onReadField(dataObjDownloadCountryCSV$Records, 5);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setEffectiveFromDate(tempStr);
                }
            record.onReadField(dataObjDownloadCountryCSV$Records, 6);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadCountryCSV$Records.setEffectiveTillDate(tempStr);
                }
        record.endSequence(); 
            assertCompleted(record, dataObjDownloadCountryCSV$Records, "Records");
            onSectionEnd(dataObjDownloadCountryCSV$Records);
        } catch (TransformException e) {
            handleException(e, record, dataObjDownloadCountryCSV$Records);
        }
        // Restores the enclosing record so the next loop test peeks at the remaining input, not at
        // the finished row.
        record = record.getEnclosingRecord();
 }
    // Runs once after the loop on the whole section, with record back at the outer level.
    assertConstraints(record, sec$dataObjDownloadCountryCSV$Records);
}
}
