/*
 * Writes a DownloadCycleTimeRecordData object back out as US-ASCII delimited text, mirroring the
 * layout the matching parser reads. The header and trailer stages each produce an output record
 * with no content. writeData emits the "Ciclo;Hora de Cierre" title line and then calls
 * write$Records, which writes one "\n"-delimited child record per entry with the cycle name and
 * closing time separated by ";" and ended by "\r\n". The out field holds the record being written
 * and is moved down to each child record and back up again.
 */
package com.evsano.external.downloadcycletime;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCycleTimeUniversalOutputWriter extends UniversalOutputWriter {

    final com.evsano.external.downloadcycletime.DownloadCycleTimeUniversalOutputWriter thisObject = this;

    /**
     * Output record currently being written; each write stage replaces it with a fresh record, and
     * write$Records temporarily points it at a child record.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {}

    public void setDelimiter(String name, String value) {}

    /**
     * Mixed format and phased support are turned off, so each stage builds its output in one pass
     * as plain text.
     */
    public DownloadCycleTimeUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    @Override
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        // Header has no fields, so an empty sequence is written and getOutput returns the empty
        // record's output.
        DownloadCycleTimeHeader headerObjDownloadCycleTime = (DownloadCycleTimeHeader) obj;
        out = createOutputRecord();
        try  {
            out.startSequence();
            out.endSequence();
        } catch(TransformException e)  {
            handleException(e, out, headerObjDownloadCycleTime);
        }
        return out.getOutput();
    }

    @Override
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleTimeRecordData dataObjDownloadCycleTime = (DownloadCycleTimeRecordData) obj;
        out = createOutputRecord();
        try  {
            out.startSequence();
            out.onWriteField(dataObjDownloadCycleTime, 0);
            // The title line is written as a filler so that the parser's checkFillerValue sees the
            // same text and terminator.
            out.appendDelimitedFiller(formatter.stringToString(out, "Ciclo;Hora de Cierre"), "\r\n", false);
            out.onWriteField(dataObjDownloadCycleTime, 1);
            // Field index 1 marks the Records section, matching the index the parser uses for the
            // same section.
            write$Records(dataObjDownloadCycleTime, cxt);
            out.endSequence();
        } catch(TransformException e)  {
            handleException(e, out, dataObjDownloadCycleTime);
        }
        return out.getOutput();
    }

    @Override
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadCycleTimeTrailer trailerObjDownloadCycleTime = (DownloadCycleTimeTrailer) obj;
        out = createOutputRecord();
        try  {
            out.startSequence();
            out.endSequence();
        } catch(TransformException e)  {
            handleException(e, out, trailerObjDownloadCycleTime);
        }
        return out.getOutput();
    }

    /**
     * Writes the entries in section order; the section constraints are asserted before anything is
     * written, so a section that fails them produces no lines.
     */
    public void write$Records(DownloadCycleTimeRecordData dataObjDownloadCycleTime, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjDownloadCycleTime$Records = dataObjDownloadCycleTime.getRecords();
        assertConstraints(sec$dataObjDownloadCycleTime$Records);
        for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCycleTime$Records.getElementCount(); secIt$Records++)  {
            DownloadCycleTimeRecordData.Records dataObjDownloadCycleTime$Records = (DownloadCycleTimeRecordData.Records) sec$dataObjDownloadCycleTime$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadCycleTime$Records);
            // out is moved to a new "\n"-delimited child record for this entry and must be set
            // back to the enclosing record after the fields are written.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try  {
                out.startSequence();
                out.onWriteField(dataObjDownloadCycleTime$Records, 0);
                // A null cycle name still writes the ";" delimiter through
                // appendDelimitedNullField, so the closing time stays in the second column.
                if ((dataObjDownloadCycleTime$Records.isNotNull(0))) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCycleTime$Records.getCycleName()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCycleTime$Records, 1);
                // Same rule for the closing time: a null value still writes the "\r\n" terminator
                // so the line keeps its shape.
                if ((dataObjDownloadCycleTime$Records.isNotNull(1))) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCycleTime$Records.getRecepitionEndTime()), "\r\n");
                } else {
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch(TransformException e)  {
                // An error on one entry is handed to handleException with that entry, and the loop
                // moves on to the next entry.
                handleException(e, out, dataObjDownloadCycleTime$Records);
            }
            // Restores the enclosing record before the next entry creates its own child.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadCycleTime$Records);
        }
    }

}
