/*
 * Parses a UTF-8 text download of transaction types into a record-data object. The body must start
 * with a fixed line of seven semicolon-separated column names, and each later line becomes one
 * Records element holding seven trimmed string fields. The header and trailer sections read
 * nothing and only remember the record they were given. parseRecordData drives the body and hands
 * the rows to parse$Records, which points the shared record field at each line's sub-record and
 * then sets it back, so getCurrentRecord returns whichever record is being read at that moment.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadTransactionTypeUniversalInputParser extends UniversalInputParser {
    final DownloadTransactionTypeUniversalInputParser thisObject = this;
    /**
     * Shared cursor: each parse entry point sets it, and during row parsing it points at the
     * current line's sub-record rather than the whole body.
     */
    UniversalInputRecord record;
    
    public void updateDelimiter(TransformContext cxt) {
    }
    
    public void setDelimiter(String name, String value) {
    }
    
    /**
     * Sets up text (non-binary) input decoded as UTF-8 before any parsing runs, so the accented
     * characters in the expected column-name line can match the input.
     */
    public DownloadTransactionTypeUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }
    
    /**
     * Builds fresh, empty header, data and trailer objects and wraps them through the
     * three-argument overload.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadTransactionTypeHeader(), new DownloadTransactionTypeRecordData(), new DownloadTransactionTypeTrailer());
    }
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadTransactionTypeExternalObject exObj = new DownloadTransactionTypeExternalObject(header, data, trailer);
        return exObj;
    }
    
    protected DataObject createRecordData() throws TransformException {
        DownloadTransactionTypeRecordData dataObjDownloadTransactionType = new DownloadTransactionTypeRecordData();
        return dataObjDownloadTransactionType;
    }
    
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }
    
    /**
     * The header defines no fields, so only the record is stored for getCurrentRecord.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        this.record = _record;
    }
    
    protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        this.record = _record;
        DownloadTransactionTypeRecordData dataObjDownloadTransactionType = (DownloadTransactionTypeRecordData) dobj;
        try {
            // Field index 0 is the column-name line: checkFillerValue takes the text up to the
            // first CRLF and compares it with the expected column list before any row is read.
            onSectionStart(dataObjDownloadTransactionType);
            record.startSequence();
            record.onReadField(dataObjDownloadTransactionType, 0);
            checkFillerValue(this.record, record.getDelimitedFiller("\r\n", false), "C\u00f3digo;Descripci\u00f3n;Tipo de Transacci\u00f3n;Tipo de Producto;Estado;Activo Desde;Activo Hasta");
            parse$Records(dataObjDownloadTransactionType, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadTransactionType);
        } catch (TransformException e) {
            handleException(e, this.record, dataObjDownloadTransactionType);
        }
    }
    
    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        this.record = _record;
    }
    
    /**
     * Reads rows until the body has no text left. Each row is one line split on ';'.
     */
    void parse$Records(DownloadTransactionTypeRecordData dataObjDownloadTransactionType, TransformContext cxt) throws TransformException {
        String tempStr = null;
        record.onReadField(dataObjDownloadTransactionType, 1);
        // Each new row is added to this section before its fields are parsed, so it is already in
        // the section if parsing fails part-way through.
        DataObjectSection sec$dataObjDownloadTransactionType$Records = dataObjDownloadTransactionType.getRecords();
        // The loop stops when peekRest reports no characters left; the numeric bound only caps how
        // many rows can be read.
        for (int secIt$Records=0; secIt$Records < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
            // This rebinds the shared field, so from here on this.record and record both name the
            // line sub-record, and both the field reads and handleException below work on that
            // line.
            record = getDelimitedRecord(this.record, "\n", false, true, false);
            DownloadTransactionTypeRecordData.Records dataObjDownloadTransactionType$Records = new DownloadTransactionTypeRecordData.Records(sec$dataObjDownloadTransactionType$Records);
            sec$dataObjDownloadTransactionType$Records.addElement(dataObjDownloadTransactionType$Records);
            try {
                onSectionStart(dataObjDownloadTransactionType$Records);
                record.startSequence();
                record.onReadField(dataObjDownloadTransactionType$Records, 0);
                // Each field is read up to ';' and trimmed, and an empty result leaves the setter
                // uncalled so the field stays unset. Example: the line "T1; Pago ;C;P;A;;" gives
                // code "T1" and description "Pago", while the last two fields are empty and stay
                // unset.
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setCode(tempStr);
                }
                record.onReadField(dataObjDownloadTransactionType$Records, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setDescription(tempStr);
                }
                record.onReadField(dataObjDownloadTransactionType$Records, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setTransferDirection(tempStr);
                }
                record.onReadField(dataObjDownloadTransactionType$Records, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setTipo_De_Producto(tempStr);
                }
                record.onReadField(dataObjDownloadTransactionType$Records, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setStatus(tempStr);
                }
                record.onReadField(dataObjDownloadTransactionType$Records, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setEffectiveFromDate(tempStr);
                }
                record.onReadField(dataObjDownloadTransactionType$Records, 6);
                // The seventh field ends at CRLF rather than ';', which matches the terminator the
                // writer puts after the last field.
                tempStr = record.getDelimitedField("\r\n", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadTransactionType$Records.setEffectiveTillDate(tempStr);
                }
                record.endSequence();
                // assertCompleted checks the row only after all seven fields have been read.
                assertCompleted(this.record, dataObjDownloadTransactionType$Records, "Records");
                onSectionEnd(dataObjDownloadTransactionType$Records);
            } catch (TransformException e) {
                handleException(e, this.record, dataObjDownloadTransactionType$Records);
            }
            // Sets the shared field back to the body record, so the next peekRest and
            // getDelimitedRecord continue after this line.
            record = this.record.getEnclosingRecord();
        }
        // Section constraints are checked once, after all rows are read, not for each row.
        assertConstraints(this.record, sec$dataObjDownloadTransactionType$Records);
    }
}
