/*
 * Parses a UTF-8 text file of semicolon-separated rows into header, record data and trailer
 * objects. Header and trailer have no fields, so their parse methods only store the current
 * record. parseRecordData checks a fixed column-title line. It then hands the rest of the input to
 * parse$Records, which cuts it into lines and reads twelve fields from each line into a new
 * Records item. The field record is shared state: each parse method replaces it, and parse$Records
 * points it at the current line's nested record and restores the enclosing record after each line.
 */
package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadAdminAccountsUniversalInputParser extends UniversalInputParser {

final DownloadAdminAccountsUniversalInputParser thisObject = this;

    /**
     * Holds the record currently being read. getCurrentRecord returns it, and parse$Records swaps
     * it for each line.
     */
    UniversalInputRecord record; 

    /**
     * Empty because every delimiter is a literal in the parse code, so there is nothing to update.
     */
    public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) { }

    public void setDelimiter(String name, String value) {}

    public DownloadAdminAccountsUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        // Builds the external object around fresh header, record data and trailer instances. It
        // uses the same classes that the parse methods cast to.
        return createExternalObject(new DownloadAdminAccountsHeader(), new DownloadAdminAccountsRecordData(), new DownloadAdminAccountsTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadAdminAccountsExternalObject externalObject = new DownloadAdminAccountsExternalObject(header, data, trailer);
        return externalObject;
    }

    protected DataObject createRecordData() throws TransformException {
        DownloadAdminAccountsRecordData recordData = new DownloadAdminAccountsRecordData();
        return recordData;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * Processes the header element; the header has no fields.
     */
    protected void parseHeader(DataObject obj, UniversalInputRecord currentRecord, TransformContext cxt) throws TransformException {
        record = currentRecord;
    }

    /**
     * Processes the record data: the column title line followed by the records.
     */
    protected void parseRecordData(DataObject obj, UniversalInputRecord currentRecord, TransformContext cxt) throws TransformException {
        record = currentRecord;
        DownloadAdminAccountsRecordData recordData = (DownloadAdminAccountsRecordData)obj;

try {
        onSectionStart(recordData);
        record.startSequence();
        // Field 0 of the record data is the title line. Field 1 is the Records section, which
        // parse$Records announces.
        record.onReadField(recordData, 0);
        // Reads up to the first CRLF and checks that text against the expected title. The title
        // uses ";" like the data rows.
        checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "N\u00famero de Cuenta;Tipo Cuenta;C\u00f3digo Administradora;NIT Administradora;C\u00f3digo de Servicio;Nombre de Servicio;Tipo Suscripci\u00f3n;E.F. Originadora;E.F. Receptora;Estado;Activo Desde;Activo Hasta");
        parse$Records(recordData, cxt);
        record.endSequence();
        onSectionEnd(recordData);
        } catch (TransformException e) {
            handleException(e, record, recordData);
        }
    }

    /**
     * Processes the trailer element; the trailer has no fields.
     */
    protected void parseTrailer(DataObject obj, UniversalInputRecord currentRecord, TransformContext cxt) throws TransformException {
        record = currentRecord;
    }


    void parse$Records(DownloadAdminAccountsRecordData recordData, TransformContext cxt) throws TransformException {

String tempStr = null;
        record.onReadField(recordData, 1);
        DataObjectSection recordSection = recordData.getRecords();
        // Loops while any unread input remains. For example, three data lines after the title give
        // three passes, and the fourth peekRest finds nothing. The MAX_VALUE-1 bound only caps the
        // count.
        for (int i = 0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; i++) {
            // Narrows record to the next line, ending at "\n". The end of this pass restores the
            // enclosing record.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadAdminAccountsRecordData.Records recordItem = new DownloadAdminAccountsRecordData.Records(recordSection);
            // The item joins the section before its fields are read. A row that throws partway is
            // therefore already in the section, holding only the fields set before the error.
            recordSection.addElement(recordItem);

            try {
            onSectionStart(recordItem);
            record.startSequence();
            record.onReadField(recordItem, 0);
            // Fields 0 to 9 are each read up to ";" and trimmed. A field is set only when the
            // result is non-empty, so a blank column leaves its property unset.
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setAccountNumber(tempStr);
            }
            record.onReadField(recordItem, 1);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setAccountType(tempStr);
            }
            record.onReadField(recordItem, 2);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setAdminCode(tempStr);
            }
            record.onReadField(recordItem, 3);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setAdminNIT(tempStr);
            }
            record.onReadField(recordItem, 4);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setServiceCode(tempStr);
            }
            record.onReadField(recordItem, 5);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setServiceName(tempStr);
            }
            record.onReadField(recordItem, 6);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setSubscriptionType(tempStr);
            }
            record.onReadField(recordItem, 7);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setSourcebankCode(tempStr);
            }
            record.onReadField(recordItem, 8);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setTargetBankCode(tempStr);
            }
            record.onReadField(recordItem, 9);
            tempStr = record.getDelimitedField(";", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setStatus(tempStr);
            }
            record.onReadField(recordItem, 10);
            // Field 10 is the only required column. It passes true as the second argument, and
            // ensureNotNull decides from the value, current field index and context whether the
            // setter runs.
            tempStr = record.getDelimitedField(";", true, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) {recordItem.setEffectiveFromDate(tempStr);
            }
            record.onReadField(recordItem, 11);
            // The last column ends at CRLF instead of ";".
            tempStr = record.getDelimitedField("\r\n", false, false);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr)) {recordItem.setEffectiveTillDate(tempStr);
            }
            record.endSequence();
            // Checks that the row was read completely before the item's section ends.
            assertCompleted(record, recordItem, "Records");
            onSectionEnd(recordItem);
            } catch (TransformException e) {
                // The catch is per row, so after handleException returns, the loop goes on to the
                // next line.
                handleException(e, record, recordItem);
            }
            // Returns to the enclosing record so that peekRest in the loop condition sees the
            // input that remains after this line.
            record = record.getEnclosingRecord();
        }
        // Checks the section constraints only after every row has been read. The writer does the
        // same check before it writes.
        assertConstraints(record, recordSection);
    }

}
