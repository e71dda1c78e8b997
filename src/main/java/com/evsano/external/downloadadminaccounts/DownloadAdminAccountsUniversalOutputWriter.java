/*
 * Writes header, record data and trailer as UTF-8 text in the same layout that the matching parser
 * reads. Header and trailer produce empty sequences. writeData writes the column-title line ending
 * in CRLF, then write$Records writes one line per Records element. Each line has twelve
 * ";"-separated fields, and the last field ends in CRLF. The field out is shared: each write
 * method creates a new output record, and write$Records swaps in a nested record for each line and
 * restores the enclosing one afterwards.
 */
package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadAdminAccountsUniversalOutputWriter extends UniversalOutputWriter {

final DownloadAdminAccountsUniversalOutputWriter thisObject = this;

    /**
     * Holds the output record being filled. getCurrentOutputRecord exposes it, and write$Records
     * replaces it while each line is written.
     */
    UniversalOutputRecord out;

    int fieldLengthTemp;

    /**
     * Empty because the delimiters are literals in the write code.
     */
    public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) { }

    public void setDelimiter(String name, String value) {}

    public DownloadAdminAccountsUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord()
    {
        return out;
    }

    /**
     * Writes the header element; the header has no fields.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadAdminAccountsHeader header = (DownloadAdminAccountsHeader)obj;
        // Each write method starts a fresh output record, so text from one element never mixes
        // into another's output.
        out = createOutputRecord();
        try {
        out.startSequence();
        out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, header);
        }

        // The return follows the catch, so output is still returned after handleException has
        // dealt with an error.
        return out.getOutput();
    }

    /**
     * Writes the record data: the column title line followed by the records.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadAdminAccountsRecordData recordData = (DownloadAdminAccountsRecordData)obj;
        out = createOutputRecord();

        try {
        out.startSequence();
        
        out.onWriteField(recordData, 0);
        // Passes the title text through the formatter and ends it with CRLF. It is the same text
        // the parser checks.
        out.appendDelimitedFiller(formatter.stringToString(out, "N\u00famero de Cuenta;Tipo Cuenta;C\u00f3digo Administradora;NIT Administradora;C\u00f3digo de Servicio;Nombre de Servicio;Tipo Suscripci\u00f3n;E.F. Originadora;E.F. Receptora;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
        // Field 1 is the Records section, matching the parser's field numbering.
        out.onWriteField(recordData, 1);
        write$Records(recordData, cxt);
        out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, recordData);
        }

        return out.getOutput();
    }

    /**
     * Writes the trailer element; the trailer has no fields.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadAdminAccountsTrailer trailer = (DownloadAdminAccountsTrailer)obj;
        out = createOutputRecord();

        try {
        out.startSequence();
        out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailer);
        }

        return out.getOutput();
    }

    public void write$Records(DownloadAdminAccountsRecordData recordData, TransformContext cxt) throws TransformException {
        DataObjectSection recordSection = recordData.getRecords();
        // Checks section constraints before any row is written. An empty section writes nothing
        // here, so the data output is just the title line.
        assertConstraints(recordSection);
        for (int i = 0; i < recordSection.getElementCount(); i++) {
            DownloadAdminAccountsRecordData.Records recordItem = (DownloadAdminAccountsRecordData.Records)recordSection.getElement(i);
            onSectionStart(recordItem);
            // Nests a record for this line, delimited by "\n". The end of the pass restores the
            // enclosing record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
            out.startSequence();
            out.onWriteField(recordItem, 0);
            // A set field goes through the formatter with ";" after it. An unset field is written
            // by appendDelimitedNullField with the same delimiter.
            if (recordItem.isNotNull(0)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getAccountNumber()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 1);
            if (recordItem.isNotNull(1)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getAccountType()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 2);
            if (recordItem.isNotNull(2)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getAdminCode()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 3);
            if (recordItem.isNotNull(3)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getAdminNIT()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 4);
            if (recordItem.isNotNull(4)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getServiceCode()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 5);
            if (recordItem.isNotNull(5)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getServiceName()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 6);
            if (recordItem.isNotNull(6)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getSubscriptionType()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 7);
            if (recordItem.isNotNull(7)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getSourcebankCode()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 8);
            if (recordItem.isNotNull(8)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getTargetBankCode()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 9);
            if (recordItem.isNotNull(9)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getStatus()), ";");
            }
            else {
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 10);
            if (recordItem.isNotNull(10)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getEffectiveFromDate()), ";");
            }
            else {
                // Field 10 is required, mirroring ensureNotNull in the parser. A missing value is
                // reported through requiredFieldMissing, and a null field is still written after
                // it.
                requiredFieldMissing(out, recordItem, 10);
                out.appendDelimitedNullField(";", false);
            }
            out.onWriteField(recordItem, 11);
            // The last field ends with CRLF instead of ";".
            if (recordItem.isNotNull(11)) {out.appendDelimitedField(formatter.stringToString(out, recordItem.getEffectiveTillDate()), "\r\n");
            }
            else {
                out.appendDelimitedNullField("\r\n", false);
            }
            out.endSequence();
            } catch (TransformException e) {
                // The catch is per row, so after handleException returns, the loop continues with
                // the next element.
                handleException(e, out, recordItem);
            }
            // Restores the enclosing record so the next line nests in the data record and
            // writeData returns the whole text through getOutput.
            out = out.getEnclosingRecord();
            // onSectionEnd runs after out is restored, while onSectionStart ran before the nested
            // record was created.
            onSectionEnd(recordItem);
        }
    }

}
