/*
 * Turns the header, record data and trailer objects into the same text layout the parser reads.
 * Each of writeHeader, writeData and writeTrailer starts a new output record in the shared field
 * out, wraps its work in startSequence and endSequence, and returns that record's output.
 * writeData writes the fixed column header line and then hands off to write$Records. write$Records
 * points out at a nested line record for each element and then back at the enclosing record, so
 * out is the outer record again once every line is written.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout the parser reads: a fixed column header line, then one CRLF-terminated line of
 * seven fields per record. Header and trailer produce an empty sequence.
 */
public class DownloadServiceTransactionTXTUniversalOutputWriter
    extends UniversalOutputWriter
{
    final DownloadServiceTransactionTXTUniversalOutputWriter thisObject = this;

    /**
     * The record being written right now. Each write method replaces it, and write$Records
     * switches it to a nested line record and back, so getCurrentOutputRecord returns whichever
     * record is active at the moment of the call.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    /**
     * Does nothing, because the delimiters used below (';' and CRLF) are literals in the code
     * rather than settings.
     */
    public void updateDelimiter(TransformContext cxt) {

    }

    public void setDelimiter(String name, String value) {

    }

    /**
     * UTF-8 matches the parser's encoding, so the accented letters in the column header line are
     * written as the same bytes the parser's checkFillerValue compares against.
     */
    public DownloadServiceTransactionTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {

        return out;
    }

    /**
     * Nothing is appended, so the header output holds no fields.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadServiceTransactionTXTHeader headerObjDownloadServiceTransactionTXT = ((DownloadServiceTransactionTXTHeader) obj);
        // A new record for each call, so nothing from an earlier header, data or trailer write
        // carries over.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, headerObjDownloadServiceTransactionTXT);
        }
        // Reached after handleException returns as well, so a failed header still hands back
        // whatever output the record holds.
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadServiceTransactionTXTRecordData dataObjDownloadServiceTransactionTXT = ((DownloadServiceTransactionTXTRecordData) obj);
        out = createOutputRecord();
        try {
            out.startSequence();
            // Field numbers 0 (column header line) and 1 (Records section) match the numbers the
            // parser passes to onReadField, which keeps reading and writing positions aligned.
            out.onWriteField(dataObjDownloadServiceTransactionTXT, 0);
            // Fixed column header line
            out.appendDelimitedFiller(formatter.stringToString(out, "Fecha;Vlr. Tr. Crédito Enviadas Planilla Ciclo 5 ($);Días;Tasa BR;Tasa con descuento;Por cada día;Valor a Pagar($)"), "\r\n", false);
            out.onWriteField(dataObjDownloadServiceTransactionTXT, 1);
            write$Records(dataObjDownloadServiceTransactionTXT, cxt);
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, dataObjDownloadServiceTransactionTXT);
        }
        // If handleException returns instead of throwing, the output produced before the failure
        // is still returned.
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadServiceTransactionTXTTrailer trailerObjDownloadServiceTransactionTXT = ((DownloadServiceTransactionTXTTrailer) obj);
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailerObjDownloadServiceTransactionTXT);
        }
        // Like the header, the trailer produces only an empty sequence, and the parser's
        // parseTrailer reads no fields.
        return out.getOutput();
    }

    /**
     * Writes one line per element in section order. An empty section writes no lines after the
     * column header.
     */
    public void write$Records(DownloadServiceTransactionTXTRecordData dataObjDownloadServiceTransactionTXT, TransformContext cxt)
        throws TransformException
    {
        DataObjectSection sec$dataObjDownloadServiceTransactionTXT$Records = dataObjDownloadServiceTransactionTXT.getRecords();
        // Runs before any line is written, so a failing check leaves no partial record lines.
        assertConstraints(sec$dataObjDownloadServiceTransactionTXT$Records);
        // The count is read again on every pass, and elements are written in index order, which is
        // the order the parser added them.
        for (int secIt$Records = 0; secIt$Records <sec$dataObjDownloadServiceTransactionTXT$Records.getElementCount(); secIt$Records ++) {
            DownloadServiceTransactionTXTRecordData.Records dataObjDownloadServiceTransactionTXT$Records = ((DownloadServiceTransactionTXTRecordData.Records) sec$dataObjDownloadServiceTransactionTXT$Records.getElement(secIt$Records));
            // Called before the nested line record exists, so the section start is reported
            // against the outer record's position.
            onSectionStart(dataObjDownloadServiceTransactionTXT$Records);
            // Nested record per line. The getEnclosingRecord call after the try must pair with
            // this so the next line is appended to the outer record.
            out = createDelimitedRecord(out, "\r\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 0);
                // A null value still writes an empty slot with its delimiter, so every line keeps
                // seven columns. The parser reads an empty slot back as unset, so nulls
                // round-trip.
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(0)) {
                    // The index passed to isNotNull matches the field's position, 0 to 6. For
                    // example, an element with only field 0 set to A and field 6 set to B writes
                    // A, then five empty slots, then B, which gives A;;;;;;B followed by CRLF with
                    // six ';' in all.
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getExportDate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 1);
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(1)) {
                    // Each value goes through formatter.stringToString before it is appended. The
                    // getters are passed straight to it, so the fields are written as the same
                    // strings the parser's setters stored.
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getInputAmount()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 2);
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getNumberOfDays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 3);
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getOperationRate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 4);
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getDiscountRate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 5);
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getPerDayRate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadServiceTransactionTXT$Records, 6);
                if (dataObjDownloadServiceTransactionTXT$Records.isNotNull(6)) {
                    // The last field ends with CRLF instead of ';', matching the parser.
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadServiceTransactionTXT$Records.getFinalValue()), "\r\n");
                } else {
                    // Field 6 is written even when it is null, so the CRLF that ends the line is
                    // still emitted and the next record starts on its own line.
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjDownloadServiceTransactionTXT$Records);
            }
            out = out.getEnclosingRecord();
            // Outside the try, so it runs for every element, also after handleException returns.
            onSectionEnd(dataObjDownloadServiceTransactionTXT$Records);
        }
    }

}
