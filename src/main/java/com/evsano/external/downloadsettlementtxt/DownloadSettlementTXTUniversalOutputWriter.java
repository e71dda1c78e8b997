/*
 * Does the reverse of the matching parser and turns the same record-data object back into text.
 * writeHeader and writeTrailer each write an empty sequence. writeData writes the column-title
 * line followed by CRLF, and write$Records then writes one LF-delimited line per section element.
 * Every write method creates a new output record in `out` and returns that record's output.
 * write$Records swaps in a child record for each row and switches back to the parent afterwards,
 * so getCurrentOutputRecord follows the level being written.
 */
package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadSettlementTXTUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadSettlementTXTUniversalOutputWriter thisObject = this;

    UniversalOutputRecord out;

    int _fieldLengthTemp;

    /**
     * The separators are literals in the write methods, so this method and setDelimiter have
     * nothing to change.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadSettlementTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The encoding matches the parser's US-ASCII, so text written here reads back with the
        // same character mapping.
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSettlementTXTHeader header = (DownloadSettlementTXTHeader) obj;
        // A new output record for each call means the header output never holds data from an
        // earlier call.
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
        DownloadSettlementTXTRecordData recordData = (DownloadSettlementTXTRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.onWriteField(recordData, 0);
            // This title text must match the string the parser checks character for character, or
            // reading the output back fails that check.
            out.appendDelimitedFiller(formatter.stringToString(out,
            "Transacciones ACH;Cantidad Tx a Favor;Valor a Favor ($);Cantidad Tx en Contra;Valor en Contra ($)"), "\r\n", false);

            out.onWriteField(recordData, 1);
            // The rows go into the same output record, right after the title line.
            write$Records(recordData, cxt);
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, recordData);
        }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadSettlementTXTTrailer trailer = (DownloadSettlementTXTTrailer) obj;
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

    public void write$Records(DownloadSettlementTXTRecordData recordData, TransformContext cxt)
    throws TransformException {
        int recordIndex = 0;

        DataObjectSection recordsSection = recordData.getRecords();
        // Section constraints are checked before any row is written, whereas the parser checks
        // them after reading.
        assertConstraints(recordsSection);
        while (recordIndex < recordsSection.getElementCount()) {
            DownloadSettlementTXTRecordData.Records recordItem =
            (DownloadSettlementTXTRecordData.Records) recordsSection.getElement(recordIndex);
            onSectionStart(recordItem);
            // The child record is cut at LF and becomes `out`, so every field call below writes
            // into this row.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();

                out.onWriteField(recordItem, 0);
                // The index given to isNotNull matches the onWriteField position and the parser's
                // field order.
                if (recordItem.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordItem.getTransactionType()),
                    ";");
                }
                else {
                    // A null property is still written as an empty field ending in ";", so the
                    // columns after it stay in place, as in "A;;C".
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordItem, 1);
                if (recordItem.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordItem.getTransactionFavor()),
                    ";");
                }
                else {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordItem, 2);
                if (recordItem.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordItem.getAmountFavor()),
                    ";");
                }
                else {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordItem, 3);
                if (recordItem.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out,
                    recordItem.getTransactionAgainst()), ";");
                }
                else {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordItem, 4);
                if (recordItem.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordItem.getAmountAgainst()),
                    ";");
                }
                else {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordItem, 5);
                // This single ";" is the one-character filler that the parser expects after the
                // fifth field.
                out.appendFiller(";");
                out.endSequence();
            }
            catch (TransformException e) {
                // If handleException returns, the parent record is still restored below and the
                // remaining rows are written.
                handleException(e, out, recordItem);
            }
            // Restoring the parent before the next row is needed; without it, the next
            // createDelimitedRecord would nest inside the row just written.
            out = out.getEnclosingRecord();
            // onSectionEnd runs after the parent is restored and outside the try block, so it runs
            // even when the row failed and handleException returned.
            onSectionEnd(recordItem);
            recordIndex++;
        }
    }

}
