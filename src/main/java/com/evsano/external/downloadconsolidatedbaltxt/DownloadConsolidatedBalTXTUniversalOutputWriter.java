/*
 * Turns consolidated-balance data into US-ASCII delimited text: a fixed column-title line ending
 * in CRLF, then one line per record with four semicolon-delimited fields. writeHeader and
 * writeTrailer open and close a sequence with nothing between, so every field comes from
 * writeData, which writes the title line and then hands off to write$Records. The field out is
 * shared state. Each write method replaces it with a fresh record. write$Records nests a delimited
 * child record in it for each entry and restores the enclosing one afterwards, so
 * getCurrentOutputRecord returns whichever record is being built.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadConsolidatedBalTXTUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadConsolidatedBalTXTUniversalOutputWriter thisObject = this;
    UniversalOutputRecord out;
    int _fieldLengthTemp;
    /**
     * No-op. Every delimiter in this writer is a literal passed directly to the append calls, so
     * there is nothing to update or store.
     */
    public void updateDelimiter(TransformContext cxt)
    {
    }
    public void setDelimiter(String id, String value)
    {
    }
    /**
     * Encoding, mixed format and phased support are set only here, and nothing else in this class
     * changes them.
     */
    public DownloadConsolidatedBalTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadConsolidatedBalTXTHeader header = (DownloadConsolidatedBalTXTHeader) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, header);
        }
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadConsolidatedBalTXTRecordData data = (DownloadConsolidatedBalTXTRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            {
                out.onWriteField(data, 0);
                {
                    // The title is appended as filler rather than as fields, so it is written once
                    // per data object even when there are no records. It ends with CRLF, while
                    // record lines end with LF.
                    out.appendDelimitedFiller(formatter.stringToString(out, "Entidad;Monto a Favor ACH;Monto en Contra ACH;Cuenta BR"), "\r\n", false);
                }
                // The records are written after the title, so they always follow it in the output.
                out.onWriteField(data, 1);
                write$Records(data, cxt);
            }
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, data);
        }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadConsolidatedBalTXTTrailer trailer = (DownloadConsolidatedBalTXTTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, trailer);
        }
        return out.getOutput();
    }

    public void write$Records(DownloadConsolidatedBalTXTRecordData data, TransformContext cxt) throws TransformException {
        DataObjectSection recordsSection = data.getRecords();
        assertConstraints(recordsSection);
        for (int recordIndex = 0; recordIndex < recordsSection.getElementCount(); recordIndex++) {
            DownloadConsolidatedBalTXTRecordData.Records record = (DownloadConsolidatedBalTXTRecordData.Records) recordsSection.getElement(recordIndex);
            onSectionStart(record);
            // Each record gets a child delimited record, terminated by LF and nested in out.
            // Reassigning out makes the field appends below go to the child.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                {
                    out.onWriteField(record, 0);
                    {
                        // A null field still emits its ';' delimiter through the null-field call,
                        // so later fields keep their column positions.
                        if (record.isNotNull(0)) {
                            out.appendDelimitedField(formatter.stringToString(out, record.getEntity()), ";");
                        }
                        else {
                            out.appendDelimitedNullField(";", false);
                        }
                    }
                    out.onWriteField(record, 1);
                    {
                        if (record.isNotNull(1)) {
                            out.appendDelimitedField(formatter.stringToString(out, record.getTotalafavourACHAmount()), ";");
                        }
                        else {
                            out.appendDelimitedNullField(";", false);
                        }
                    }
                    out.onWriteField(record, 2);
                    {
                        if (record.isNotNull(2)) {
                            out.appendDelimitedField(formatter.stringToString(out, record.getTotalEnContraAmount()), ";");
                        }
                        else {
                            out.appendDelimitedNullField(";", false);
                        }
                    }
                    out.onWriteField(record, 3);
                    {
                        if (record.isNotNull(3)) {
                            out.appendDelimitedField(formatter.stringToString(out, record.getCuentasebra()), ";");
                        }
                        else {
                            out.appendDelimitedNullField(";", false);
                        }
                    }
                }
                out.endSequence();
            }
            catch (TransformException e) {
                // If handleException returns, the restore below still runs, so the next record
                // nests under the same parent.
                handleException(e, out, record);
            }
            // Returning to the enclosing record before the next iteration is required. Without it,
            // each new record would nest inside the previous one.
            out = out.getEnclosingRecord();
            onSectionEnd(record);
        }
    }

}
