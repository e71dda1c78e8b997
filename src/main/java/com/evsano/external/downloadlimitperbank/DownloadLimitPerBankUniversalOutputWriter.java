/*
 * Writes the header, data and trailer object set back out as semicolon-separated text. The header
 * and trailer produce empty sequences. Data output starts with the fixed column-title line ending
 * in "\r\n". Each Records item is then written as a nested record bounded by "\n", holding seven
 * fields with the last one ending in "\r\n". The `out` field is shared state: each write method
 * creates a fresh output record, and write$Records swaps in a nested record per item and restores
 * the enclosing one afterwards. Null required fields (0, 1, 2, 3 and 6) are reported through
 * requiredFieldMissing and written empty. Null fields 4 and 5 are written empty without a report.
 */
package com.evsano.external.downloadlimitperbank;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadLimitPerBankUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadLimitPerBankUniversalOutputWriter thisObject = this;

    /**
     * Output record currently being built, returned by getCurrentOutputRecord; replaced by each
     * write method and temporarily nested per item.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    /**
     * Delimiters are literal arguments below, so this hook and setDelimiter do nothing.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadLimitPerBankUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

// End Constructor DownloadLimitPerBankUniversalOutputWriter

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

// End Function getCurrentOutputRecord

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadLimitPerBankHeader header = (DownloadLimitPerBankHeader) obj;
        // A fresh record per call means each write method returns only its own section's output.
        out = createOutputRecord();
        try {
            out.startSequence();
            // An empty sequence, since the header has no fields.
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, header);
        }
        return out.getOutput();
    }

// End Function writeHeader

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadLimitPerBankRecordData recordData = (DownloadLimitPerBankRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.onWriteField(recordData, 0);

            // Writes the same column-title line the parser checks for, so output can be read back
            // by it.
            out.appendDelimitedFiller(formatter.stringToString(out, "Id;Nombre Límite;Tope Mínimo;Tope Maximo;Entidad Financiera;Código Entidad Financiera;Monto de Autorización (entre tope mínimo y tope maximo)"), "\r\n", false);
            out.onWriteField(recordData, 1);

            // One line per item follows the title line.
            write$Records(recordData, cxt);
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, recordData);
        }
        return out.getOutput();
    }

// End Function writeData

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadLimitPerBankTrailer trailer = (DownloadLimitPerBankTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailer);
        }
        return out.getOutput();
    }

// End Function writeTrailer

    /* Handle special elements */

    public void write$Records(DownloadLimitPerBankRecordData recordData, TransformContext cxt) throws TransformException {
        /* Write section array */

        DataObjectSection recordsSection = recordData.getRecords();
        // Section constraints are checked once, before any item is written.
        assertConstraints(recordsSection);

        // An empty section writes nothing after the title line.
        for (int index = 0; index < recordsSection.getElementCount(); index++) {
            DownloadLimitPerBankRecordData.Records recordsItem = (DownloadLimitPerBankRecordData.Records) recordsSection.getElement(index);
            onSectionStart(recordsItem);
            // Nests a "\n"-bounded record for this item; the enclosing record is restored after
            // the item.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();
                out.onWriteField(recordsItem, 0);

                if (recordsItem.isNotNull(0)) {
                    // Id is written through numberToString with an optional sign and ends with
                    // ';'.
                    out.appendDelimitedField(formatter.numberToString(out, recordsItem.getId(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL), ";");
                } else {
                    // A missing required value is reported, then an empty field is still written
                    // so the line keeps all seven columns.
                    requiredFieldMissing(out, recordsItem, 0);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordsItem, 1);
                if (recordsItem.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordsItem.getNameLimit()), ";");
                } else {
                    requiredFieldMissing(out, recordsItem, 1);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordsItem, 2);
                if (recordsItem.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordsItem.getLowerLimit()), ";");
                } else {
                    requiredFieldMissing(out, recordsItem, 2);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordsItem, 3);
                if (recordsItem.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordsItem.getUpperLimit()), ";");
                } else {
                    requiredFieldMissing(out, recordsItem, 3);
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordsItem, 4);
                if (recordsItem.isNotNull(4)) {
                    // The party code is optional, so null gives an empty field with no report.
                    out.appendDelimitedField(formatter.stringToString(out, recordsItem.getPartyCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordsItem, 5);
                if (recordsItem.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, recordsItem.getFinancialEntityCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(recordsItem, 6);
                if (recordsItem.isNotNull(6)) {
                    // The amount uses '.' as its decimal separator, and its "\r\n" delimiter ends
                    // the line in place of ';'.
                    out.appendDelimitedField(formatter.decimalToString(out, recordsItem.getMinimumAmount(), 0, -1, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL), "\r\n");
                } else {
                    requiredFieldMissing(out, recordsItem, 6);
                    out.appendDelimitedNullField("\r\n", false);
                }

                out.endSequence();

            } catch (TransformException e) {
                // Per-item failures are handled inside the loop, so the remaining items are still
                // written unless handleException rethrows.
                handleException(e, out, recordsItem);
            }
            // Runs even after a failure, so `out` is back at the data record before the next item.
            out = out.getEnclosingRecord();
            // Unlike in the parser, onSectionEnd runs outside the try, after the enclosing record
            // is restored.
            onSectionEnd(recordsItem);
        }// End FOR
    }
}
