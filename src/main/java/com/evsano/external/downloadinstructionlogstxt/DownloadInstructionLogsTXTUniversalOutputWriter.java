/*
 * Writes a DownloadInstructionLogsTXTRecordData back as US-ASCII text in the layout the matching
 * parser reads. Header and trailer produce records with no content. writeData appends the fixed
 * column-heading line ended by CRLF and then hands off to write$Records. That loop emits each
 * Records element as a "\n"-delimited child record. Each child holds five comma-delimited fields,
 * where unset fields become null fields, and ends with a ";" filler. The `out` field holds the
 * record being built; it is replaced on each write call and during each line.
 */
package com.evsano.external.downloadinstructionlogstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadInstructionLogsTXTUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadInstructionLogsTXTUniversalOutputWriter thisObject = this;
    /**
     * Output record being built; write$Records swaps in a child per line and restores the parent,
     * so getCurrentOutputRecord tracks the active level.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String delimName, String delimVal) {
    }

    public DownloadInstructionLogsTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return this.out;
    }

    /**
     * Opens and closes an empty sequence, so the returned output carries no header fields.
     */
    public Object writeHeader(DataObject header, TransformContext cxt) throws TransformException {
        DownloadInstructionLogsTXTHeader data = (DownloadInstructionLogsTXTHeader)header;
        this.out = createOutputRecord();

        try {
            this.out.startSequence();
            this.out.endSequence();
        } catch (TransformException e) {
            handleException(e, this.out, data);
        }

        return this.out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadInstructionLogsTXTRecordData data = (DownloadInstructionLogsTXTRecordData)obj;
        this.out = createOutputRecord();

        try {
            this.out.startSequence();
            this.out.onWriteField(data, 0);
            // Field 0 is the constant heading, the same text the parser checks, closed by CRLF
            // rather than "\n".
            this.out.appendDelimitedFiller(this.formatter.stringToString(this.out, "Id Archivo,Fecha y Hora,Evento,Actor,Descripcion,Referencia Externa"), "\r\n", false);
            this.out.onWriteField(data, 1);
            write$Records(data, cxt);
            this.out.endSequence();
        } catch (TransformException e) {
            handleException(e, this.out, data);
        }

        return this.out.getOutput();
    }

    public Object writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException {
        DownloadInstructionLogsTXTTrailer data = (DownloadInstructionLogsTXTTrailer)trailer;
        this.out = createOutputRecord();

        try {
            this.out.startSequence();
            this.out.endSequence();
        } catch (TransformException e) {
            handleException(e, this.out, data);
        }

        return this.out.getOutput();
    }

    public void write$Records(DownloadInstructionLogsTXTRecordData obj, TransformContext cxt) throws TransformException {
        DataObjectSection repeatingSection$2 = obj.getRecords();
        // Constraints on the section are checked before any line is written, unlike the parser,
        // which checks after reading.
        this.assertConstraints(repeatingSection$2);

        for(int i = 0; i < repeatingSection$2.getElementCount(); ++i) {
            DownloadInstructionLogsTXTRecordData.Records section = (DownloadInstructionLogsTXTRecordData.Records)repeatingSection$2.getElement(i);
            this.onSectionStart(section);
            // Each element gets its own child record delimited by "\n". The child must be replaced
            // by its enclosing record at the end of the iteration, or the next line would nest
            // inside this one.
            this.out = this.createDelimitedRecord(this.out, "\n", false, true, false);

            try {
                this.out.startSequence();
                this.out.onWriteField(section, 0);
                // isNotNull is queried by field position, 0 to 4, in the same order as the getters
                // below. A null field still emits its delimiter, so columns keep their positions.
                if (section.isNotNull(0)) {
                    this.out.appendDelimitedField(this.formatter.stringToString(this.out, section.getInstructionID()), ",");
                } else {
                    this.out.appendDelimitedNullField(",", false);
                }

                this.out.onWriteField(section, 1);
                if (section.isNotNull(1)) {
                    // Uses the same date pattern the parser expects, so written timestamps parse
                    // back into the timestamp field.
                    this.out.appendDelimitedField(this.formatter.dateToString(this.out, section.getTimeStamp(), "yyyyMMdd-HH:mm:ss.SSS", 0, -1, false, ' '), ",");
                } else {
                    this.out.appendDelimitedNullField(",", false);
                }

                this.out.onWriteField(section, 2);
                if (section.isNotNull(2)) {
                    this.out.appendDelimitedField(this.formatter.stringToString(this.out, section.getEvent()), ",");
                } else {
                    this.out.appendDelimitedNullField(",", false);
                }

                this.out.onWriteField(section, 3);
                if (section.isNotNull(3)) {
                    this.out.appendDelimitedField(this.formatter.stringToString(this.out, section.getActor()), ",");
                } else {
                    this.out.appendDelimitedNullField(",", false);
                }

                this.out.onWriteField(section, 4);
                if (section.isNotNull(4)) {
                    this.out.appendDelimitedField(this.formatter.stringToString(this.out, section.getDescription()), ",");
                } else {
                    this.out.appendDelimitedNullField(",", false);
                }

                this.out.onWriteField(section, 5);
                // The ";" filler follows the fifth field's comma delimiter, matching the
                // one-character filler the parser checks.
                this.out.appendFiller(";");
                this.out.endSequence();
            } catch (TransformException e) {
                this.handleException(e, this.out, section);
            }

            // onSectionEnd runs after the parent record is restored. It is reached even when
            // handleException was called for the line, provided handleException returns normally.
            this.out = this.out.getEnclosingRecord();
            this.onSectionEnd(section);
        }

    }
}
