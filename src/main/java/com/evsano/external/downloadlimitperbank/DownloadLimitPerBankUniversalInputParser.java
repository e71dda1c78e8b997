/*
 * Reads a semicolon-separated text input into a header, data and trailer object set, where the
 * header and trailer carry no fields. In the data section, a fixed column-title line ending in
 * "\r\n" is checked first. Every following line is then read into a new Records item with seven
 * fields. The `record` field is shared state: each parse method stores the incoming record in it.
 * Inside the loop it is swapped for a per-line nested record and restored afterwards, so
 * getCurrentRecord follows the parse position. Failures inside a section go to handleException
 * together with the item being filled.
 */
package com.evsano.external.downloadlimitperbank;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadLimitPerBankUniversalInputParser extends UniversalInputParser {

    final DownloadLimitPerBankUniversalInputParser thisObject = this;

    /**
     * Current input record, returned by getCurrentRecord; replaced by each parse method and
     * temporarily narrowed to one line inside parse$Records.
     */
    UniversalInputRecord record;

    /**
     * Delimiters are literal arguments in the parsing code below, so this hook and setDelimiter
     * change nothing.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadLimitPerBankUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The expected column titles contain accented characters such as "Límite" and "Código", so
        // the input must decode as UTF-8 for the filler check to match.
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

// End Constructor DownloadLimitPerBankUniversalInputParser

    public ExternalObject createExternalObject() {
        // Default object set: an empty header and trailer around a data object that holds the
        // records section.
        return createExternalObject(new DownloadLimitPerBankHeader(), new DownloadLimitPerBankRecordData(), new DownloadLimitPerBankTrailer());
    }

// End Function createExternalObject

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadLimitPerBankExternalObject exObj = new DownloadLimitPerBankExternalObject(header, data, trailer);
        return exObj;
    }

// End Function createExternalObject

    protected DataObject createRecordData() throws TransformException {
        DownloadLimitPerBankRecordData recordData = new DownloadLimitPerBankRecordData();
        return recordData;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

// End Function getCurrentRecord

    protected void parseHeader(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        // The header has no fields; only the current record is kept so getCurrentRecord stays
        // valid.
        record = inputRecord;
    }

// End Function parseHeader

    protected void parseRecordData(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        record = inputRecord;
        // The cast assumes the data object came from createRecordData or createExternalObject.
        DownloadLimitPerBankRecordData recordData = (DownloadLimitPerBankRecordData) dataObject;

        try {
            onSectionStart(recordData);
            record.startSequence();
            /* Fields */

            record.onReadField(recordData, 0);
            // The text up to "\r\n" is handed to checkFillerValue together with the exact expected
            // column-title line.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Id;Nombre Límite;Tope Mínimo;Tope Maximo;Entidad Financiera;Código Entidad Financiera;Monto de Autorización (entre tope mínimo y tope maximo)");
            // Everything after the title line is treated as repeated record lines.
            parse$Records(recordData, cxt);
            record.endSequence();
            onSectionEnd(recordData);
        } catch (TransformException e) {
            handleException(e, record, recordData);
        }
    }

    protected void parseTrailer(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        // The trailer has no fields; only the current record is stored.
        record = inputRecord;
    }

// End Function parseTrailer

    /* Handle special elements */

    void parse$Records(DownloadLimitPerBankRecordData recordData, TransformContext cxt) throws TransformException {
        /* Local variables */

        String tempStr = null;

        /* Parse repeating element */

        record.onReadField(recordData, 1);
        DataObjectSection recordsSection = recordData.getRecords();

        // Reads lines while any unread text remains, so input ending right after the title line
        // yields an empty section. The Integer.MAX_VALUE - 1 bound only caps the count.
        for (int index = 0; index < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; index++) {
            // Narrows `record` to one line ending at "\n"; the outer record is restored at the
            // bottom of the loop so peekRest checks the whole input again.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadLimitPerBankRecordData.Records recordsItem = new DownloadLimitPerBankRecordData.Records(recordsSection);
            // The item joins the section before its fields are parsed, so a line that fails still
            // leaves an item in the section.
            recordsSection.addElement(recordsItem);

            try {
                onSectionStart(recordsItem);
                record.startSequence();
                /* Fields */

                record.onReadField(recordsItem, 0);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Id is required and must be an integer with an optional sign; thanks to
                // short-circuiting, parseInteger runs only after ensureNotNull passes, and the
                // value is fetched through getLastIntegerValue.
                if (ensureNotNull(record, tempStr, recordsItem, record.getCurrentFieldIndex(), cxt) && parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    recordsItem.setId(getLastIntegerValue());
                }

                record.onReadField(recordsItem, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, recordsItem, record.getCurrentFieldIndex(), cxt)) {
                    recordsItem.setNameLimit(tempStr);
                }

                record.onReadField(recordsItem, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, recordsItem, record.getCurrentFieldIndex(), cxt)) {
                    // Lower and upper limits are kept as text, not numbers.
                    recordsItem.setLowerLimit(tempStr);
                }

                record.onReadField(recordsItem, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (ensureNotNull(record, tempStr, recordsItem, record.getCurrentFieldIndex(), cxt)) {
                    recordsItem.setUpperLimit(tempStr);
                }

                record.onReadField(recordsItem, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Fields 4 and 5 are optional: an empty or null value leaves the property unset
                // and is not passed to ensureNotNull.
                if (!isNullOrEmpty(tempStr)) {
                    recordsItem.setPartyCode(tempStr);
                }
// End IF

                record.onReadField(recordsItem, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    recordsItem.setFinancialEntityCode(tempStr);
                }
// End IF

                record.onReadField(recordsItem, 6);
                tempStr = record.getDelimitedField("\r\n", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // The required amount is parsed as a BigDecimal with '.' as the decimal separator,
                // e.g. "1500.75".
                if (ensureNotNull(record, tempStr, recordsItem, record.getCurrentFieldIndex(), cxt) && parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    recordsItem.setMinimumAmount(getLastBigDecimalValue());
                }
                record.endSequence();
                // Checked after the sequence ends, with the section name "Records".
                assertCompleted(record, recordsItem, "Records");
                onSectionEnd(recordsItem);
            } catch (TransformException e) {
                // The catch is inside the loop, so unless handleException rethrows, parsing moves
                // on to the next line.
                handleException(e, record, recordsItem);
            }
            // Restores the enclosing record whether or not the line failed.
            record = record.getEnclosingRecord();
        }
// End FOR
        assertConstraints(record, recordsSection);
    }
}
