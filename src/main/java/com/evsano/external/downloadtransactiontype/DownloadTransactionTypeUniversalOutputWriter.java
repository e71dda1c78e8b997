/*
 * Writes a transaction-type record-data object back out as UTF-8 text in the layout the parser
 * reads: a fixed line of seven semicolon-separated column names ended by CRLF, then one line for
 * each Records element. The header and trailer produce empty output records. Each write entry
 * point builds a new output record in the shared out field and returns that record's output.
 * write$Records points out at a per-row sub-record and then back, so getCurrentOutputRecord
 * follows whichever record is being written.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadTransactionTypeUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadTransactionTypeUniversalOutputWriter thisObject = this;
    /**
     * Shared by all write methods: replaced at each entry point and pointed at a row sub-record
     * for a while inside write$Records.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;
    
    public void updateDelimiter(TransformContext cxt) {
    }
    
    public void setDelimiter(String name, String value) {
    }
    
    /**
     * Sets UTF-8 encoding and non-mixed, non-phased output before any write call.
     */
    public DownloadTransactionTypeUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }
    
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }
    
    /**
     * Nothing is appended between startSequence and endSequence, but the header still returns an
     * output object.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadTransactionTypeHeader headerObjDownloadTransactionType = (DownloadTransactionTypeHeader) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, headerObjDownloadTransactionType);
        }
        return out.getOutput();
    }
    
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadTransactionTypeRecordData dataObjDownloadTransactionType = (DownloadTransactionTypeRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.onWriteField(dataObjDownloadTransactionType, 0);
            // Field 0 is the column-name line, always written first whatever the data holds, and
            // it ends with CRLF.
            out.appendDelimitedFiller(formatter.stringToString(out, "C\u00f3digo;Descripci\u00f3n;Tipo de Transacci\u00f3n;Tipo de Producto;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
            out.onWriteField(dataObjDownloadTransactionType, 1);
            write$Records(dataObjDownloadTransactionType, cxt);
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, dataObjDownloadTransactionType);
        }
        return out.getOutput();
    }
    
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadTransactionTypeTrailer trailerObjDownloadTransactionType = (DownloadTransactionTypeTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailerObjDownloadTransactionType);
        }
        return out.getOutput();
    }
    
    /**
     * assertConstraints checks the whole section once, before any row is written.
     */
    public void write$Records(DownloadTransactionTypeRecordData dataObjDownloadTransactionType, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjDownloadTransactionType$Records = dataObjDownloadTransactionType.getRecords();
        assertConstraints(sec$dataObjDownloadTransactionType$Records);
        for (int secIt$Records=0; secIt$Records < sec$dataObjDownloadTransactionType$Records.getElementCount(); secIt$Records++) {
            DownloadTransactionTypeRecordData.Records dataObjDownloadTransactionType$Records = (DownloadTransactionTypeRecordData.Records) sec$dataObjDownloadTransactionType$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadTransactionType$Records);
            // Each row gets a child record delimited by "\n", and out now points at it so the
            // field appends below go into that line.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjDownloadTransactionType$Records, 0);
                // isNotNull takes the same index as onWriteField. A null value goes through
                // appendDelimitedNullField with the same delimiter instead of being formatted, and
                // the parser reads that empty cell back as an unset field.
                if (dataObjDownloadTransactionType$Records.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadTransactionType$Records, 1);
                if (dataObjDownloadTransactionType$Records.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getDescription()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadTransactionType$Records, 2);
                if (dataObjDownloadTransactionType$Records.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getTransferDirection()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadTransactionType$Records, 3);
                if (dataObjDownloadTransactionType$Records.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getTipo_De_Producto()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadTransactionType$Records, 4);
                if (dataObjDownloadTransactionType$Records.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getStatus()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadTransactionType$Records, 5);
                if (dataObjDownloadTransactionType$Records.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getEffectiveFromDate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadTransactionType$Records, 6);
                // The last field is closed with CRLF instead of ';', matching how the parser reads
                // the seventh field.
                if (dataObjDownloadTransactionType$Records.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTransactionType$Records.getEffectiveTillDate()), "\r\n");
                } else {
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjDownloadTransactionType$Records);
            }
            // Sets out back to the enclosing body record before onSectionEnd, so the next row's
            // createDelimitedRecord starts from the body again.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadTransactionType$Records);
        }
    }
}
