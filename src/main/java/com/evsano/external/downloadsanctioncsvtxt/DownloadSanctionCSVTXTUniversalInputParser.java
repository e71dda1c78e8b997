/*
 * Reads a UTF-8 text made of one fixed, semicolon-separated column heading line followed by
 * CRLF-terminated rows, and fills a record-data object with one Records element per row, each
 * holding eleven string fields. The parsing framework calls parseHeader, parseRecordData and
 * parseTrailer with the current input record. Only parseRecordData consumes input: it checks the
 * heading line and then hands over to parse$Records, which loops over the rows. All methods share
 * the record field as a cursor. parse$Records narrows it to a nested single-line record for each
 * row and restores the enclosing record afterwards.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadSanctionCSVTXTUniversalInputParser extends UniversalInputParser {
    @SuppressWarnings("unused")
    final DownloadSanctionCSVTXTUniversalInputParser thisObject = this;
    /**
     * Shared cursor. Every parse entry point overwrites it with the record it is given, and
     * parse$Records swaps it for each nested line record and back. getCurrentRecord returns
     * whichever record it holds at the time of the call.
     */
    UniversalInputRecord record;

    /**
     * The delimiters are literals inside the parsing code ("\r\n" between lines, ";" between
     * fields), so there is nothing to refresh from the context.
     */
    public void updateDelimiter(TransformContext cxt) {
        /* DO NOTHING */
    }

    /**
     * Ignored for the same reason as updateDelimiter: a named delimiter set here has no effect on
     * how lines or fields are split.
     */
    public void setDelimiter(String name, String value) {
        /* DO NOTHING */
    }

    /**
     * The settings fix the reader to UTF-8 text input. Disabling the option to ignore a trailing
     * partial field means that setting is not used to drop an incomplete final field.
     */
    public DownloadSanctionCSVTXTUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    /**
     * Create an external object
     * @return the created external object
     */
    public ExternalObject createExternalObject() {
        // Builds fresh, empty header, record-data and trailer sections and passes them to the
        // three-argument overload, so both paths produce the same external-object type.
        return createExternalObject(new DownloadSanctionCSVTXTHeader(), new DownloadSanctionCSVTXTRecordData(),
                new DownloadSanctionCSVTXTTrailer());
    }

    /**
     * Create an external object with the given sections.
     * @param header input for the header object
     * @param data input for the record data object
     * @param trailer input for the trailer object
     * @return the created external object
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadSanctionCSVTXTExternalObject exObj = new DownloadSanctionCSVTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Create Record Data object
     */
    protected DataObject createRecordData() throws TransformException {
        // Returns an empty record-data object. The framework is expected to pass it back as dobj
        // to parseRecordData, where it is cast to this same type.
        DownloadSanctionCSVTXTRecordData dataObjDownloadSanctionCSVTXT = 
                new DownloadSanctionCSVTXTRecordData();
        return dataObjDownloadSanctionCSVTXT;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * Consumes no input: the header section stays as created, and the call only makes _record the
     * shared cursor.
     */
    protected void parseHeader(DataObject dobj, 
                               UniversalInputRecord _record, 
                               TransformContext cxt) throws TransformException {
                                   record = _record;
    }

    /**
     * Parse Record Data object
     */
    protected void parseRecordData(DataObject dobj, 
                                   UniversalInputRecord _record, 
                                   TransformContext cxt) throws TransformException {
        // The cursor must be set before anything else, because parse$Records reads and replaces
        // the field rather than taking the record as a parameter.
        record = _record;
            DownloadSanctionCSVTXTRecordData dataObjDownloadSanctionCSVTXT = 
                (DownloadSanctionCSVTXTRecordData)dobj;
            try {
                
    // onSectionStart and onSectionEnd both sit inside the try block. If a TransformException is
    // handled below, the end notification for this section is never made.
    onSectionStart(dataObjDownloadSanctionCSVTXT);
        
            record.startSequence();
                            // Position 0 of the data object is the heading line. parse$Records
                            // reports position 1 for the rows section.
                            record.onReadField(dataObjDownloadSanctionCSVTXT, 0);
        
                
                // Reads the text up to the first CRLF and checks it against the fixed heading. The
                // heading's eleven semicolon-separated names follow the same order in which each
                // row's fields are read below.
                checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Fecha;Entidad Sancionada;Sanción;Cliente;Factura;Días;Valor;Beneficiario;Incorrecto;Descripción;Monto por Cobrar");
                            
                    parse$Records(dataObjDownloadSanctionCSVTXT, cxt);
                    record.endSequence();
                
    onSectionEnd(dataObjDownloadSanctionCSVTXT);

} catch (TransformException e) {
                // Any error from the heading check or from a row that escapes parse$Records ends
                // up here and is reported against the whole record-data object.
                handleException(e, record, dataObjDownloadSanctionCSVTXT);
            }

    }
    
    /**
     * Like parseHeader, this only stores the cursor and reads nothing, so the trailer section
     * stays empty.
     */
    protected void parseTrailer(DataObject dobj, 
                                UniversalInputRecord _record, 
                                TransformContext cxt) throws TransformException {
        record = _record;
    }

    /**
     * Loops while input remains. For each row it creates a Records element and reads eleven
     * ";"-separated fields into its setters. Constraints for the whole section are checked once,
     * after the loop.
     */
    void parse$Records(DownloadSanctionCSVTXTRecordData dataObjDownloadSanctionCSVTXT, 
                       TransformContext cxt) throws TransformException {
        String tempStr = null; 
record.onReadField(dataObjDownloadSanctionCSVTXT, 1); 
int secIt$Records;
        DataObjectSection sec$dataObjDownloadSanctionCSVTXT$Records = dataObjDownloadSanctionCSVTXT.getRecords();

        // The upper bound only caps the count; the loop actually ends at the length check.
        // Example: three CRLF-terminated rows produce three elements, and on the fourth pass
        // peekRest is empty, so the loop breaks.
        for (secIt$Records=0; 
                secIt$Records < Integer.MAX_VALUE-1;
                secIt$Records++) {
            if (TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0) {
                break;
            }
            // Replaces the cursor with a nested record limited to the next CRLF-delimited line, so
            // the field reads below cannot run into the following row.
            record = getDelimitedRecord(record, "\r\n", false, true, false);

            DownloadSanctionCSVTXTRecordData.Records dataObjDownloadSanctionCSVTXT$Records = 
                new DownloadSanctionCSVTXTRecordData.Records(sec$dataObjDownloadSanctionCSVTXT$Records);
            // The element is added before its fields are parsed. A row whose parse fails and is
            // handled by handleException therefore remains in the section, holding only the fields
            // set before the failure.
            sec$dataObjDownloadSanctionCSVTXT$Records.addElement(dataObjDownloadSanctionCSVTXT$Records);

            try {
                
    onSectionStart(dataObjDownloadSanctionCSVTXT$Records);
        
            record.startSequence();
                            record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 0);
        
                
                    // Each call takes the text up to the next ";". ensureNotNull decides whether
                    // the setter runs, so a null read leaves that field unset. Example: the line
                    // "a;b;c;d;e;f;g;h;i;j;k" sets the generation date to "a", the entity to "b",
                    // and so on, up to "k" for the amount receivable.
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setSanctionGenerationDate(tempStr);
                }                                 
                // Field positions 1 through 10 follow each read in turn, in step with the
                // onWriteField positions used by the output writer.
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 1);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setSanctionedEntity(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 2);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setSanction(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 3);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setClient(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 4);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setBill(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 5);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setDays(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 6);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setValue(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 7);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setBeneficiary(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 8);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setWrong(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 9);
        
                
                    tempStr = record.getDelimitedField(";", false, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setDescription(tempStr);
                }                                 
                record.onReadField(dataObjDownloadSanctionCSVTXT$Records, 10);
        
                
                    // The last of the eleven reads is the only one that passes true as the second
                    // argument. The other ten pass false.
                    tempStr = record.getDelimitedField(";", true, false);
            if (ensureNotNull(record, tempStr, dataObjDownloadSanctionCSVTXT$Records, 
                                    record.getCurrentFieldIndex(), cxt)) {
                
                    dataObjDownloadSanctionCSVTXT$Records.setAmountReceivable(tempStr);
                }                                 
                    record.endSequence();
                    // Runs after the row's sequence is closed, so it checks the row as a completed
                    // unit named "Records".
                    assertCompleted(record, dataObjDownloadSanctionCSVTXT$Records, "Records");
                
    onSectionEnd(dataObjDownloadSanctionCSVTXT$Records);

} catch (TransformException e) {
                // The error is attached to this row's element. The loop then continues with the
                // next row instead of leaving parse$Records.
                handleException(e, record, dataObjDownloadSanctionCSVTXT$Records);
            }
// Restores the outer record whether the row succeeded or failed, so the next pass peeks at the
// remaining input rather than at the finished line.
record = record.getEnclosingRecord();
        }

        // The section-level check runs once, on the restored outer record, after every row has
        // been added.
        assertConstraints(record, sec$dataObjDownloadSanctionCSVTXT$Records); 
}
}
