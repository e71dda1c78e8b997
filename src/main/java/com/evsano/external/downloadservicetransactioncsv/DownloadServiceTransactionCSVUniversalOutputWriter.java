/*
 * Writes a record-data object back out as UTF-8 CSV text, in the same shape the parser reads. The
 * header and trailer produce output records with no fields. The data section writes the fixed
 * heading line ending in CRLF, then one CRLF-terminated child record per Records element with
 * seven comma-delimited fields. Each write method starts a fresh output record in the shared `out`
 * field and returns its output. write$Records swaps `out` for each row's child record and restores
 * it afterward.
 */
package com.evsano.external.downloadservicetransactioncsv;

public class DownloadServiceTransactionCSVUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {

    final DownloadServiceTransactionCSVUniversalOutputWriter thisObject = this;
    /**
     * Current output record, replaced by each write method and returned by getCurrentOutputRecord;
     * inside write$Records it points at the current row's child record.
     */
    com.ixnodor.transform.runtime.universal.UniversalOutputRecord out;
    int _fieldLengthTemp;

    public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadServiceTransactionCSVUniversalOutputWriter(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Output is encoded as UTF-8, with mixed format and phased support both turned off.
        this.setEncoding("UTF-8");
        this.setMixedFormat(false);
        this.setPhasedSupport(false);
    }

    public com.ixnodor.transform.runtime.universal.UniversalOutputRecord getCurrentOutputRecord() {
        return this.out;
    }

    /**
     * Writes header section.
     */
    public Object writeHeader(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // obj must be a header instance; any other type throws ClassCastException, which is not
        // caught below.
        com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVHeader headerObjDownloadServiceTransactionCSV = (com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVHeader) obj;
        // A fresh output record per call keeps the header's output separate from whatever the
        // previous section wrote.
        this.out = createOutputRecord();
        try {
            // An empty sequence, so the header adds no fields.
            this.out.startSequence();
            this.out.endSequence();
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, this.out, headerObjDownloadServiceTransactionCSV);
        }
        return this.out.getOutput();
    }

    /**
     * Writes data section.
     */
    public Object writeData(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData dataObjDownloadServiceTransactionCSV = (com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData) obj;
        // Starts a new output record that holds the heading and every row of this data object.
        this.out = createOutputRecord();
        try {
            this.out.startSequence();
            this.out.onWriteField(dataObjDownloadServiceTransactionCSV, 0);
            // The heading literal goes through the formatter and is then appended with a CRLF
            // terminator; it must match the literal the parser checks, or re-reading the output
            // will fail the heading check.
            this.out.appendDelimitedFiller(this.formatter.stringToString(this.out, "Fecha, Vlr. Tr. Cr\u00e9dito Enviadas Planilla Ciclo 5($),D\u00edas,Tasa BR,Tasa Con Descuento,Por cada d\u00eda,Valor a Pagar ($)"), "\r\n", false);
            this.out.onWriteField(dataObjDownloadServiceTransactionCSV, 1);
            // Rows are written inside the same sequence, after the heading, and use field index 1,
            // as in the parser.
            write$Records(dataObjDownloadServiceTransactionCSV, cxt);
            this.out.endSequence();
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, this.out, dataObjDownloadServiceTransactionCSV);
        }
        // Returns the heading plus all rows as one output value.
        return this.out.getOutput();
    }

    /**
     * Writes trailer section.
     */
    public Object writeTrailer(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // Same contract as writeHeader: a trailer instance is required, and no fields are written.
        com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVTrailer trailerObjDownloadServiceTransactionCSV = (com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVTrailer) obj;
        this.out = createOutputRecord();
        try {
            this.out.startSequence();
            this.out.endSequence();
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            handleException(e, this.out, trailerObjDownloadServiceTransactionCSV);
        }
        return this.out.getOutput();
    }

    /**
     * Writes Records section.
     */
    public void write$Records(com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData dataObjDownloadServiceTransactionCSV, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadServiceTransactionCSV$Records = dataObjDownloadServiceTransactionCSV.getRecords();
        // Section constraints are checked before any row is written, whereas the parser checks
        // them after reading.
        assertConstraints(sec$dataObjDownloadServiceTransactionCSV$Records);
        // Elements are written in index order; an empty section produces only the heading line.
        for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadServiceTransactionCSV$Records.getElementCount(); secIt$Records++) {
            com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData.Records dataObjDownloadServiceTransactionCSV$Records = (com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData.Records) sec$dataObjDownloadServiceTransactionCSV$Records.getElement(secIt$Records);
            // onSectionStart runs before the row record exists and outside the try, so an
            // exception it throws is not passed to handleException.
            onSectionStart(dataObjDownloadServiceTransactionCSV$Records);
            // Each row gets a child record terminated by CRLF and nested in the current `out`,
            // which it replaces for the duration of the row.
            this.out = createDelimitedRecord(this.out, "\r\n", false, true, false);
            try {
                this.out.startSequence();
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 0);
                // Field indexes 0 to 6 map, in order, to exportDate, inputAmount, numberOfDays,
                // operationRate, discountRate, perDayRate and finalValue, matching the parser's
                // read order. A null value is written with appendDelimitedNullField so that the
                // later columns keep their positions.
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(0)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getExportDate()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 1);
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(1)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getInputAmount()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 2);
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(2)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getNumberOfDays()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 3);
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(3)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getOperationRate()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 4);
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(4)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getDiscountRate()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 5);
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(5)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getPerDayRate()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.onWriteField(dataObjDownloadServiceTransactionCSV$Records, 6);
                // The last column is also appended with a comma delimiter, in the same way as the
                // other six.
                if (dataObjDownloadServiceTransactionCSV$Records.isNotNull(6)) this.out.appendDelimitedField(this.formatter.stringToString(this.out, dataObjDownloadServiceTransactionCSV$Records.getFinalValue()), ","); else this.out.appendDelimitedNullField(",", false);
                this.out.endSequence();
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                // A failure in one row is handled with that row's element, and the loop continues
                // to the next element.
                handleException(e, this.out, dataObjDownloadServiceTransactionCSV$Records);
            }
            // Restores the enclosing record before the next createDelimitedRecord call, so that
            // each row nests under the data record rather than under the previous row.
            this.out = this.out.getEnclosingRecord();
            // onSectionEnd runs outside the try, so it is still called after a row failure that
            // handleException absorbed.
            onSectionEnd(dataObjDownloadServiceTransactionCSV$Records);
        }
    }
}
