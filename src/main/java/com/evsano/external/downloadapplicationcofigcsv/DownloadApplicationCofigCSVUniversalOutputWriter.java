/*
 * Writes a DownloadApplicationCofigCSVRecordData back out as text in the layout the matching
 * parser reads. writeData emits the fixed heading line ending in "\r\n", then write$Records emits
 * one line per Records element with its six fields in parser order. Header and trailer produce
 * output from empty sequences. The field out is shared: each write method assigns a new record,
 * and write$Records swaps it for a per-line record and back, so writeData's final getOutput reads
 * the outer record. Null required fields are reported through requiredFieldMissing and still
 * written as null fields, while null Type or EffectiveTillDate are written empty without a report.
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadApplicationCofigCSVUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadApplicationCofigCSVUniversalOutputWriter self = this;

    /**
     * Record currently being written; per-line records replace it during write$Records and are
     * undone by getEnclosingRecord.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

/**
 * This method can be overriden in a subclass to dynamically change the 
 * delimiter for a outputing field. Please note that doing so may result in
 * invalid data if delimiter is changed in random fashion.
 * @param cxt The transform context instance. It can be used to set the values of 
 * any other fields that will be affected during write operation.
 */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {

    }

    /**
     * Fixes UTF-8 output and turns off mixed format and phased support for every write.
     */
    public DownloadApplicationCofigCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * After write$Records returns, this is the outer data record again, not the last line's
     * record.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    /**
     * The header has no fields, so an empty sequence is started and ended before its output is
     * returned.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadApplicationCofigCSVHeader headerObjDownloadApplicationCofigCSV = (DownloadApplicationCofigCSVHeader) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, headerObjDownloadApplicationCofigCSV);
        }
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadApplicationCofigCSVRecordData dataObjDownloadApplicationCofigCSV = (DownloadApplicationCofigCSVRecordData) obj;
        // A new output record is taken for each call, so output from an earlier header or data
        // call is not part of this one.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.onWriteField(dataObjDownloadApplicationCofigCSV, 0);
            // The heading text is written with a "\r\n" terminator, matching the delimiter the
            // parser reads the heading up to.
            out.appendDelimitedFiller(formatter.stringToString(out, "Parámetro,Descripción,Valor,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
            out.onWriteField(dataObjDownloadApplicationCofigCSV, 1);
            // This call replaces out with line records and restores it, so endSequence and
            // getOutput below act on the data record.
            write$Records(dataObjDownloadApplicationCofigCSV, cxt);
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, dataObjDownloadApplicationCofigCSV);
        }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadApplicationCofigCSVTrailer trailerObjDownloadApplicationCofigCSV = (DownloadApplicationCofigCSVTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailerObjDownloadApplicationCofigCSV);
        }
        return out.getOutput();
    }

    public void write$Records(DownloadApplicationCofigCSVRecordData dataObjDownloadApplicationCofigCSV, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjDownloadApplicationCofigCSV$Records = dataObjDownloadApplicationCofigCSV.getRecords();
        DownloadApplicationCofigCSVRecordData.Records dataObjDownloadApplicationCofigCSV$Records;
        int secIt$Records;
        // Section-level constraints are checked before any element is written; an empty section
        // produces only the heading line.
        assertConstraints(sec$dataObjDownloadApplicationCofigCSV$Records);
        for (secIt$Records = 0; secIt$Records < sec$dataObjDownloadApplicationCofigCSV$Records.getElementCount(); secIt$Records++) {
            dataObjDownloadApplicationCofigCSV$Records = (DownloadApplicationCofigCSVRecordData.Records) sec$dataObjDownloadApplicationCofigCSV$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadApplicationCofigCSV$Records);
            // Each element gets its own child record ended by "\n", the same line delimiter the
            // parser splits on.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjDownloadApplicationCofigCSV$Records, 0);
                // Indices 0 to 5 follow the field order used here and the parser's onReadField
                // indices.
                if (dataObjDownloadApplicationCofigCSV$Records.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApplicationCofigCSV$Records.getName()), ",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadApplicationCofigCSV$Records, 0);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(dataObjDownloadApplicationCofigCSV$Records, 1);
                if (dataObjDownloadApplicationCofigCSV$Records.isNotNull(1)) {
                    // Type goes through quoteReleaseDelimiter with the comma delimiter and '"'
                    // quote, the same quote character the parser accepts for this field.
                    out.appendDelimitedField(formatter.quoteReleaseDelimiter(formatter.stringToString(out, dataObjDownloadApplicationCofigCSV$Records.getType(), 0, -1, false, ' '), ",", '"', '\0', 2), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(dataObjDownloadApplicationCofigCSV$Records, 2);
                if (dataObjDownloadApplicationCofigCSV$Records.isNotNull(2)) {
                    // Value gets the same quoting as Type, but a null Value is also reported as
                    // missing.
                    out.appendDelimitedField(formatter.quoteReleaseDelimiter(formatter.stringToString(out, dataObjDownloadApplicationCofigCSV$Records.getValue(), 0, -1, false, ' '), ",", '"', '\0', 2), ",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadApplicationCofigCSV$Records, 2);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(dataObjDownloadApplicationCofigCSV$Records, 3);
                if (dataObjDownloadApplicationCofigCSV$Records.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApplicationCofigCSV$Records.getStatus()), ",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadApplicationCofigCSV$Records, 3);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(dataObjDownloadApplicationCofigCSV$Records, 4);
                if (dataObjDownloadApplicationCofigCSV$Records.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApplicationCofigCSV$Records.getEffectiveFromDate()), ",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadApplicationCofigCSV$Records, 4);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(dataObjDownloadApplicationCofigCSV$Records, 5);
                if (dataObjDownloadApplicationCofigCSV$Records.isNotNull(5)) {
                    // The last field ends with "\r\n" instead of a comma, matching the delimiter
                    // the parser reads EffectiveTillDate up to.
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadApplicationCofigCSV$Records.getEffectiveTillDate()), "\r\n");
                } else {
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjDownloadApplicationCofigCSV$Records);
            }
            // Restored before onSectionEnd so the next element's line record nests under the data
            // record rather than under this line.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadApplicationCofigCSV$Records);
        }
    }
}
