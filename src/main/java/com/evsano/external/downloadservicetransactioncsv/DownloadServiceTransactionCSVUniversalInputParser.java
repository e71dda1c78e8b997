/*
 * Parses UTF-8 text into a record-data object made of a fixed column-heading line and a list of
 * seven-field comma-separated rows. The header and trailer sections read nothing and only store
 * the incoming record. The data section first checks the heading line up to the first CRLF. It
 * then keeps cutting CRLF-terminated lines out of the remaining input until none is left, and
 * fills one Records element per line. The shared `record` field always points at the record being
 * read: each line's child record while that line is parsed, and the enclosing record between
 * lines.
 */
package com.evsano.external.downloadservicetransactioncsv;

public class DownloadServiceTransactionCSVUniversalInputParser extends com.ixnodor.transform.runtime.universal.UniversalInputParser {

    final DownloadServiceTransactionCSVUniversalInputParser thisObject = this;
    /**
     * Current input record, shared by all the parse methods and returned by getCurrentRecord;
     * parse$Records temporarily swaps it for each line's child record and then restores it.
     */
    com.ixnodor.transform.runtime.universal.UniversalInputRecord record;

    public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadServiceTransactionCSVUniversalInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Input is decoded as UTF-8, a trailing partial field is not ignored, and the input is
        // handled as text rather than binary.
        this.setEncoding("UTF-8");
        this.setIgnoreTrailingPartialField(false);
        DownloadServiceTransactionCSVUniversalInputParser.super.setBinary(false);
    }

    /**
     * The method to be called to create External Object.
     */
    public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
        // Builds an external object from fresh, empty header, record-data and trailer objects,
        // which the parse methods can then fill.
        return createExternalObject(new com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVHeader(), new com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData(), new com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVTrailer());
    }

    /**
     * The method to be called to create External Object with header, data and trailer sections provided.
     */
    public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
        // Wraps the three sections as given and adds nothing to them.
        com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVExternalObject exObj = new com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Create Record Data.
     */
    protected com.ixnodor.transform.runtime.DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException {

        // Each call returns a new, empty record-data object; no fields are set here.
        com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData dataObjDownloadServiceTransactionCSV = new com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData();
        return dataObjDownloadServiceTransactionCSV;
    }

    protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord() {
        return this.record;
    }

    /**
     * Parse Header.
     */
    protected void parseHeader(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord inRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // The header has no fields, so the only work is making the record visible through
        // getCurrentRecord.
        this.record = inRecord;
    }

    /**
     * Parse Record Data.
     */
    protected void parseRecordData(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord inRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        this.record = inRecord;
        // dobj must be a record-data instance; any other type throws ClassCastException, which the
        // TransformException catch below does not handle.
        com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData dataObjDownloadServiceTransactionCSV = (com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData) dobj;
        try {
            onSectionStart(dataObjDownloadServiceTransactionCSV);
            this.record.startSequence();
            // Field index 0 is the heading line, and index 1 (announced in parse$Records) is the
            // Records list; the writer uses the same indexes.
            this.record.onReadField(dataObjDownloadServiceTransactionCSV, 0);
            // Reads the text up to the first CRLF and passes it to checkFillerValue together with
            // the expected heading, so this literal must stay identical to the one the writer
            // emits.
            checkFillerValue(this.record, this.record.getDelimitedFiller("\r\n", false), "Fecha, Vlr. Tr. Cr\u00e9dito Enviadas Planilla Ciclo 5($),D\u00edas,Tasa BR,Tasa Con Descuento,Por cada d\u00eda,Valor a Pagar ($)");
            parse$Records(dataObjDownloadServiceTransactionCSV, cxt);
            this.record.endSequence();
            onSectionEnd(dataObjDownloadServiceTransactionCSV);
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            // Any TransformException raised by the heading check or left uncaught by parse$Records
            // is handed to handleException with the whole record-data object.
            handleException(e, this.record, dataObjDownloadServiceTransactionCSV);
        }
    }

    /**
     * Parse Trailer.
     */
    protected void parseTrailer(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord inRecord, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // The trailer, like the header, reads no fields and only records the current input.
        this.record = inRecord;
    }

    /**
     * Parse Records section.
     */
    void parse$Records(com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData dataObjDownloadServiceTransactionCSV, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        String tempStr = null;
        this.record.onReadField(dataObjDownloadServiceTransactionCSV, 1);
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadServiceTransactionCSV$Records = dataObjDownloadServiceTransactionCSV.getRecords();
        // Loops while peekRest still finds unread text, with a cap of Integer.MAX_VALUE - 1 rows;
        // for example, after the heading, "a,b,c,d,e,f,g\r\n" gives one pass, and the loop stops
        // once that line is consumed and the rest has length 0.
        for (int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE - 1 && (com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(this.record)) > 0); secIt$Records++) {
            // Replaces the current record with a child record covering one CRLF-terminated line,
            // so the field reads below cannot run past that line.
            this.record = getDelimitedRecord(this.record, "\r\n", false, true, false);
            com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData.Records dataObjDownloadServiceTransactionCSV$Records = new com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData.Records(sec$dataObjDownloadServiceTransactionCSV$Records);
            // The element is added before its fields are read, so a line that fails partway
            // through still leaves a partly filled element in the section.
            sec$dataObjDownloadServiceTransactionCSV$Records.addElement(dataObjDownloadServiceTransactionCSV$Records);
            try {
                onSectionStart(dataObjDownloadServiceTransactionCSV$Records);
                this.record.startSequence();
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 0);
                // Reads up to the next comma, trims spaces and sets the property only when
                // something remains; for example " 05 " becomes "05", while an empty or all-space
                // field leaves exportDate unset. The next six fields follow the same pattern.
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setExportDate(tempStr);
                }
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 1);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setInputAmount(tempStr);
                }
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 2);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setNumberOfDays(tempStr);
                }
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 3);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setOperationRate(tempStr);
                }
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 4);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setDiscountRate(tempStr);
                }
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 5);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setPerDayRate(tempStr);
                }
                // The seventh field is also read with a comma delimiter, against the same
                // line-bounded child record.
                this.record.onReadField(dataObjDownloadServiceTransactionCSV$Records, 6);
                tempStr = this.record.getDelimitedField(",", false, false);
                tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadServiceTransactionCSV$Records.setFinalValue(tempStr);
                }
                this.record.endSequence();
                // Once all seven fields are read, the line record and element are passed to
                // assertCompleted under the section name "Records".
                assertCompleted(this.record, dataObjDownloadServiceTransactionCSV$Records, "Records");
                onSectionEnd(dataObjDownloadServiceTransactionCSV$Records);
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                // A failure on one line is handled inside the loop, with that line's element as
                // its context.
                handleException(e, this.record, dataObjDownloadServiceTransactionCSV$Records);
            }
            // Restores the enclosing record so that the next peekRest and getDelimitedRecord read
            // from the outer input rather than the line just consumed.
            this.record = this.record.getEnclosingRecord();
        }
        // Section-level constraints are checked only after all lines are read, against the
        // enclosing record.
        assertConstraints(this.record, sec$dataObjDownloadServiceTransactionCSV$Records);
    }
}
