/*
 * Turns a query result into text through three calls, writeHeader, writeData and writeTrailer,
 * each of which builds a fresh output record in the shared field out and returns that record's
 * output. writeData writes the fixed title and then passes the same data object to write$Records.
 * For each element of its records section, write$Records opens a delimited child record under out,
 * writes ten fields in title order, and then points out back at the enclosing record. A
 * TransformException in any step is passed to handleException with the object being written, and
 * unless that rethrows, the method still returns the output.
 */
package com.evsano.external.downloadpseassistedtransactionquerytxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the TXT download as UTF-8 text. The data part is a title line followed by one
 * semicolon-delimited line per record, each ending in CRLF. The header and trailer produce only an
 * empty sequence.
 */
public class DownloadPSEAssistedTransactionQueryTXTUniversalOutputWriter extends UniversalOutputWriter {
    
    final DownloadPSEAssistedTransactionQueryTXTUniversalOutputWriter thisObject = this;
    /**
     * The record currently being written. Each write method replaces it, and write$Records swaps
     * it to a per-row child record and back, so its value depends on the point reached in the
     * sequence.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    public DownloadPSEAssistedTransactionQueryTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * Returns whatever out holds at the moment of the call: the header, data or trailer record, or
     * during write$Records the child record of the current row.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return this.out;
    }

    public Object writeHeader(DataObject obj, TransformContext cxt)
            throws TransformException {
        DownloadPSEAssistedTransactionQueryTXTHeader headerObjDownloadPSEAssistedTransactionQueryTXT = (DownloadPSEAssistedTransactionQueryTXTHeader)obj;
        // A new record on each call keeps content from an earlier header, data or trailer call out
        // of this call's getOutput.
        this.out = this.createOutputRecord();
        try {
            this.out.startSequence();

            this.out.endSequence();
        } catch (TransformException e) {
            // Nothing is written between startSequence and endSequence, so an exception can come
            // only from those two calls.
            this.handleException(e, out, headerObjDownloadPSEAssistedTransactionQueryTXT);
        }
        return this.out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt)
            throws TransformException {
        DownloadPSEAssistedTransactionQueryTXTRecordData dataObjDownloadPSEAssistedTransactionQueryTXT = (DownloadPSEAssistedTransactionQueryTXTRecordData)obj;
        this.out = this.createOutputRecord();
        try {
            this.out.startSequence();

            out.onWriteField(dataObjDownloadPSEAssistedTransactionQueryTXT, 0);
            // The title is a fixed literal ending in CRLF and is written once per writeData call
            // before any row, so a data object with zero records still produces the title line.
            out.appendDelimitedFiller(formatter.stringToString(out, "Fecha; N\u00famero de planilla; Operador Informaci\u00f3n; Canal de pago; NIT Empresa; Entidad Financiera; Valor; Periodo Liquidado; CUS; Ciclo"), "\r\n", false);
            this.out.onWriteField(dataObjDownloadPSEAssistedTransactionQueryTXT, 1);

            // Rows go into the same sequence after the title; write$Records leaves out pointing
            // back at this record, which the endSequence call below depends on.
            this.write$Records(dataObjDownloadPSEAssistedTransactionQueryTXT, cxt);

            this.out.endSequence();
        } catch (TransformException e) {
            this.handleException(e, out, dataObjDownloadPSEAssistedTransactionQueryTXT);
        }
        return this.out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt)
            throws TransformException {
        DownloadPSEAssistedTransactionQueryTXTTrailer trailerObjDownloadPSEAssistedTransactionQueryTXT = (DownloadPSEAssistedTransactionQueryTXTTrailer)obj;
        this.out = this.createOutputRecord();
        try {
            this.out.startSequence();

            this.out.endSequence();
        } catch (TransformException e) {
            this.handleException(e, out, trailerObjDownloadPSEAssistedTransactionQueryTXT);
        }
        return this.out.getOutput();
    }

    public void write$Records(DownloadPSEAssistedTransactionQueryTXTRecordData dataObjDownloadPSEAssistedTransactionQueryTXT, TransformContext cxt)
            throws TransformException {
        DataObjectSection records = dataObjDownloadPSEAssistedTransactionQueryTXT.getRecords();
        // The constraints of the whole section are checked once, before any row is written.
        assertConstraints(records);
        for (int i = 0; i < records.getElementCount(); i++) {
            DownloadPSEAssistedTransactionQueryTXTRecordData.Records record = (DownloadPSEAssistedTransactionQueryTXTRecordData.Records)records.getElement(i);
            this.onSectionStart(record);
            // Each row becomes a child of the current out, terminated by CRLF; out must be
            // restored at the end of the iteration or the next row would nest inside this one.
            this.out = this.createDelimitedRecord(out, "\r\n", false, true, false);
            try {
                this.out.startSequence();

                out.onWriteField(record, 0);
                // Each of the ten blocks follows one pattern: a present value is formatted and
                // appended with a ';' delimiter, and a null one is reported as a missing required
                // field and replaced by a null field with the same delimiter, so later fields keep
                // their positions.
                if (record.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getReceivedDate()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 0);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 1);
                if (record.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getNumberTemplate()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 1);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 2);
                if (record.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getOperadorInformation()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 2);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 3);
                if (record.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPaymentChannel()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 3);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 4);
                if (record.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getNITEntity()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 4);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 5);
                if (record.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getFinancial_Entity()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 5);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 6);
                if (record.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getValue()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 6);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 7);
                if (record.isNotNull(7)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getSettledPeriod()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 7);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(record, 8);
                if (record.isNotNull(8)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getCUS()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 8);
                    out.appendDelimitedNullField(";", false);
                }

                // Blocks 0 to 9 follow the column order of the title line, so adding or moving a
                // field means changing both the title and these indices.
                out.onWriteField(record, 9);
                if (record.isNotNull(9)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getCycle()), ";");
                } else {
                    this.requiredFieldMissing(out, record, 9);
                    out.appendDelimitedNullField(";", false);
                }

                this.out.endSequence();
            } catch (TransformException e) {
                // A failure in one row is handled with that row, and the loop still restores out
                // and goes on to the next element.
                this.handleException(e, out, record);
            }
            // Climbing back to the enclosing record makes the next row a sibling of this one
            // rather than its child.
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(record);
        }
    }

    /**
     * Delimiters are literals in write$Records, so this hook and setDelimiter below leave the
     * output unchanged.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }
}
