/*
 * Turns commission data into US-ASCII delimited text. writeData starts a fresh output record and
 * writes a fixed semicolon-separated heading line ended by CRLF. It then calls write$Records,
 * which nests one delimited record per Records element and writes that element's six fields
 * separated by semicolons, the last one ending the line with CRLF. Header and trailer calls each
 * open and close a sequence with nothing in it. The field out is shared state: each write method
 * replaces it, and write$Records points it at a nested record and then back at the enclosing one,
 * so write$Records must only run while out holds the record begun by writeData.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCommissionsTXTUniversalOutputWriter
    extends UniversalOutputWriter
{
    final DownloadCommissionsTXTUniversalOutputWriter thisObject = this;

    /**
     * Use this variable in your event methods to access or set
     * various attributes of the current output record being
     * written, such as the delimiters, etc.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    /**
     * Does nothing; the delimiters of this format are fixed.
     */
    public void updateDelimiter(TransformContext cxt)
    {}

    /**
     * Does nothing; the delimiters of this format are fixed.
     */
    public void setDelimiter(String name, String value)
    {}

    /**
     * Fixes the output encoding to US-ASCII, so the text built by the write methods is encoded in
     * that charset; mixed format and phased support are switched off for this writer.
     */
    public DownloadCommissionsTXTUniversalOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * Returns whichever record was assigned last: the one built by the latest write call, or a
     * nested detail record while write$Records is partway through an element.
     */
    public UniversalOutputRecord getCurrentOutputRecord()
    {
        return out;
    }

    /**
     * The cast fails with ClassCastException for any other DataObject type, before out is
     * replaced. Nothing is appended between startSequence and endSequence, so the header has no
     * fields of its own.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadCommissionsTXTHeader headerObjDownloadCommissionsTXT =
            (DownloadCommissionsTXTHeader)obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            // A TransformException from the sequence calls is handed to handleException with the
            // record and the header object; the output is returned afterwards only if that call
            // returns normally.
            handleException(e, out, headerObjDownloadCommissionsTXT);
        }
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadCommissionsTXTRecordData dataObjDownloadCommissionsTXT =
            (DownloadCommissionsTXTRecordData)obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            // Field index 0 of the data object is the heading line and index 1 is the Records
            // section, so the onWriteField hooks fire in that order, each just before its part is
            // written.
            out.onWriteField(dataObjDownloadCommissionsTXT, 0);
            // The heading is a constant list of six column titles joined by semicolons and
            // terminated by CRLF. It is written once per data object, before any row.
            out.appendDelimitedFiller(
                formatter.stringToString(out,
                                         "Estado;Ciclo;Fecha;Banco;Monto en Contra de la EF;Monto a Favor de la EF"),
                "\r\n",
                false);
            out.onWriteField(dataObjDownloadCommissionsTXT, 1);
            // Rows are written inside the outer sequence opened above, so endSequence closes it
            // only after every Records element has been appended.
            write$Records(dataObjDownloadCommissionsTXT, cxt);
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, dataObjDownloadCommissionsTXT);
        }
        return out.getOutput();
    }

    /**
     * Mirrors writeHeader: it casts to the trailer type and returns the output of a sequence with
     * nothing appended.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadCommissionsTXTTrailer trailerObjDownloadCommissionsTXT =
            (DownloadCommissionsTXTTrailer)obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailerObjDownloadCommissionsTXT);
        }
        return out.getOutput();
    }

    /**
     * Requires out to hold the record started by writeData, because each element's record is
     * created nested inside it. Section constraints are checked once before the loop, and
     * onSectionStart and onSectionEnd bracket each element.
     */
    public void write$Records(
        DownloadCommissionsTXTRecordData dataObjDownloadCommissionsTXT,
        TransformContext cxt)
        throws TransformException
    {
        DataObjectSection
        sec$dataObjDownloadCommissionsTXT$Records =
            dataObjDownloadCommissionsTXT.getRecords();
        assertConstraints(sec$dataObjDownloadCommissionsTXT$Records);
        for (int secIt$Records = 0;
                 secIt$Records < sec$dataObjDownloadCommissionsTXT$Records.getElementCount();
                 secIt$Records++) {
            DownloadCommissionsTXTRecordData.Records
            dataObjDownloadCommissionsTXT$Records =
                (DownloadCommissionsTXTRecordData.
                    Records)sec$dataObjDownloadCommissionsTXT$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadCommissionsTXT$Records);
            // Detail Record detail delimiters are "\n" for record and ";"
            // for fields values
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjDownloadCommissionsTXT$Records, 0);
                // isNotNull decides between writing the formatted value and writing a null slot
                // with the same ';' terminator, so a missing status still takes up a column. The
                // next four fields repeat this pattern with their own getters.
                if (dataObjDownloadCommissionsTXT$Records.isNotNull(0)) {
                    out.appendDelimitedField(
                        formatter.stringToString(out,
                                                 dataObjDownloadCommissionsTXT$Records.getStatus()),
                        ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCommissionsTXT$Records, 1);
                if (dataObjDownloadCommissionsTXT$Records.isNotNull(1)) {
                    out.appendDelimitedField(
                        formatter.stringToString(out,
                                                 dataObjDownloadCommissionsTXT$Records.getCycle()),
                        ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCommissionsTXT$Records, 2);
                if (dataObjDownloadCommissionsTXT$Records.isNotNull(2)) {
                    out.appendDelimitedField(
                        formatter.stringToString(out,
                                                 dataObjDownloadCommissionsTXT$Records.getProcessDate()),
                        ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCommissionsTXT$Records, 3);
                if (dataObjDownloadCommissionsTXT$Records.isNotNull(3)) {
                    out.appendDelimitedField(
                        formatter.stringToString(out,
                                                 dataObjDownloadCommissionsTXT$Records.getFinancialEntity()),
                        ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCommissionsTXT$Records, 4);
                if (dataObjDownloadCommissionsTXT$Records.isNotNull(4)) {
                    out.appendDelimitedField(
                        formatter.stringToString(out,
                                                 dataObjDownloadCommissionsTXT$Records.getValueInFavor()),
                        ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(dataObjDownloadCommissionsTXT$Records, 5);
                // The sixth field ends the row with CRLF instead of ';', and a null value still
                // writes that CRLF. For example, status OK, cycle 3, date D, bank B, in favor 10
                // and against 5 give OK;3;D;B;10;5 followed by CRLF.
                if (dataObjDownloadCommissionsTXT$Records.isNotNull(5)) {
                    out.appendDelimitedField(
                        formatter.stringToString(out,
                                                 dataObjDownloadCommissionsTXT$Records.getValueAgainst()),
                        "\r\n");
                } else {
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out,
                                dataObjDownloadCommissionsTXT$Records);
            }
            // out is set back to the record it was nested in. Without this, the next element would
            // nest inside the previous row rather than beside it, and writeData's endSequence
            // would act on a detail record.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadCommissionsTXT$Records);
        }
    }

}
