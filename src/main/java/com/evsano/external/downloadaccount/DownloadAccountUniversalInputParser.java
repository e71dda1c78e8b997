/*
 * Parses a text export of accounts where each line holds 34 semicolon-separated columns. The
 * header and trailer steps only store the input record. The record-data step first matches the
 * column caption line, then hands over to parse$Records, which splits the rest of the input into
 * lines and fills one Records element per line, field by field. The field record is shared by
 * every parse step and getCurrentRecord. It is reassigned to each line's nested record while that
 * line is parsed and restored to the outer record afterwards.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadAccountUniversalInputParser extends UniversalInputParser {
    /**
     * Self-reference kept as a field; nothing in this class reads it.
     */
    final DownloadAccountUniversalInputParser thisObject = this;

    /**
     * Left empty because every delimiter ("\n", ";" and "\r\n") is hard-coded in the parse
     * methods, so the context has nothing to change.
     */
    @Override
    public void updateDelimiter(TransformContext cxt) {
    }

    /**
     * Empty for the same reason as updateDelimiter: a delimiter set by name would not reach the
     * hard-coded parsing below.
     */
    @Override
    public void setDelimiter(String name, String value) {
    }

    public DownloadAccountUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The input is decoded as ISO-8859-1, so the accented letters in the caption line only
        // compare equal when the file uses that single-byte encoding.
        setEncoding("ISO-8859-1");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Starts every external object with fresh header, record data and trailer objects, then
        // reuses the three-argument overload so both paths build the same object type.
        return createExternalObject(new DownloadAccountHeader(), new DownloadAccountRecordData(), new DownloadAccountTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadAccountExternalObject exObj = new DownloadAccountExternalObject(header, data, trailer);
        return exObj;
    }

    @Override
    protected DataObject createRecordData() throws TransformException {
        DownloadAccountRecordData recordData = new DownloadAccountRecordData();
        return recordData;
    }

    /**
     * Current input record shared across the parse methods; during the row loop it points at one
     * line's nested record, otherwise at the outer record.
     */
    UniversalInputRecord record;

    @Override
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    @Override
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        // The header carries no fields, so the record is only stored so that getCurrentRecord has
        // a value.
        this.record = inputRecord;
    }

    @Override
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        this.record = inputRecord;
        DownloadAccountRecordData recordData = (DownloadAccountRecordData) dobj;
        try {
            // The section start and the record sequence opened here must be closed by the
            // endSequence and onSectionEnd calls after the rows, in that order.
            onSectionStart(recordData);
            record.startSequence();
            // Field 0 of the record data is the caption line, and field 1 is the list of rows read
            // in parse$Records.
            record.onReadField(recordData, 0);
            // the first line must be the expected column caption line
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Número de la Cuenta;IBAN;Nombre de la Cuenta;Código de Entidad;Tipo de Cuenta;Cuenta Preferida;Moneda Preferida;Moneda por Defecto;Sistema de Contabilidad;Código del Lote;Código SubLote;Restricciones de Procesamiento;Nit de la Entidad;Propietario de la Cuenta Segundaria;Número de la Cuenta Externa;Referencia de Origen;Nota;Habilitar Facturación;Dirección 1;Dirección 2;Ciudad;Estado;Código Postal;País;Correo;Teléfono;Preferencia de Declaración;Recibir Declaración;Declaración de Reconciliación;Grupo de la Cuenta;Estado;Activo Desde;Activo Hasta;Tag");
            // Runs only if the caption check did not throw; a TransformException from the caption
            // or the rows skips the closing calls and goes to handleException with the whole
            // record data.
            parse$Records(recordData, cxt);
            record.endSequence();
            onSectionEnd(recordData);
        } catch (TransformException e) {
            handleException(e, record, recordData);
        }

    }

    @Override
    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
        // Like the header, the trailer reads nothing and only stores the record.
        this.record = inputRecord;
    }

    /**
     * Reads every remaining line as one Records element; required columns go through ensureNotNull
     * and optional ones are set only when non-empty after trimming.
     */
    void parse$Records(DownloadAccountRecordData recordData, TransformContext cxt) throws TransformException {
        String tempStr = null;

        record.onReadField(recordData, 1);
        DataObjectSection recordsSection = recordData.getRecords();
        // The loop ends once peekRest shows no input left after the caption, so a file holding
        // only the caption yields an empty records section; the index bound only caps the count.
        for (int recordIndex = 0; recordIndex < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; recordIndex++) {
            // Cuts the next line at "\n" and makes it the current record, so each ";" search below
            // stays inside that line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadAccountRecordData.Records accountRecord = new DownloadAccountRecordData.Records(recordsSection);
            // The element is added before its fields are read, so a row that fails part way is
            // still in the section with whatever fields were set.
            recordsSection.addElement(accountRecord);
            try {
                onSectionStart(accountRecord);
                record.startSequence();
                record.onReadField(accountRecord, 0);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Account number (column 0) is required: ensureNotNull decides whether the setter
                // runs, with the field index passed for the report.
                if (ensureNotNull(record, tempStr, accountRecord, record.getCurrentFieldIndex(), cxt))
                    accountRecord.setAccountNo(tempStr);
                record.onReadField(accountRecord, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Optional column: an empty value, as in "123;;Cuenta A;...", leaves the IBAN
                // unset rather than set to an empty string.
                if (!isNullOrEmpty(tempStr)) accountRecord.setIBAN(tempStr);
                record.onReadField(accountRecord, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setAccountName(tempStr);
                record.onReadField(accountRecord, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Column 3 is required, as are columns 4, 6, 30 and 31 below; every other column
                // is optional.
                if (ensureNotNull(record, tempStr, accountRecord, record.getCurrentFieldIndex(), cxt))
                    accountRecord.setPartyCode(tempStr);
                record.onReadField(accountRecord, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Column 4, the account type, is required.
                if (ensureNotNull(record, tempStr, accountRecord, record.getCurrentFieldIndex(), cxt))
                    accountRecord.setAccountType(tempStr);
                record.onReadField(accountRecord, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setPrefferedAccount(tempStr);
                record.onReadField(accountRecord, 6);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Column 6, the account currency, is required, while column 7 beside it is
                // optional.
                if (ensureNotNull(record, tempStr, accountRecord, record.getCurrentFieldIndex(), cxt))
                    accountRecord.setAccountCurrency(tempStr);
                record.onReadField(accountRecord, 7);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setDefaultCurrency(tempStr);
                record.onReadField(accountRecord, 8);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setAccountingSystem(tempStr);
                record.onReadField(accountRecord, 9);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setBranchCode(tempStr);
                record.onReadField(accountRecord, 10);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setSubBranchCode(tempStr);
                record.onReadField(accountRecord, 11);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setProcessingRestrictions(tempStr);
                record.onReadField(accountRecord, 12);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setLegalEntityIdentifier(tempStr);
                record.onReadField(accountRecord, 13);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setSecondaryAccountOwners(tempStr);
                record.onReadField(accountRecord, 14);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setExternalAccountNo(tempStr);
                record.onReadField(accountRecord, 15);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setSourceReference(tempStr);
                record.onReadField(accountRecord, 16);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setNote(tempStr);
                record.onReadField(accountRecord, 17);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setEnableBilling(tempStr);
                record.onReadField(accountRecord, 18);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setAddressLine1(tempStr);
                record.onReadField(accountRecord, 19);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setAddressLine2(tempStr);
                record.onReadField(accountRecord, 20);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setCity(tempStr);
                record.onReadField(accountRecord, 21);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setState(tempStr);
                record.onReadField(accountRecord, 22);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setPostCode(tempStr);
                record.onReadField(accountRecord, 23);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setCountryCode(tempStr);
                record.onReadField(accountRecord, 24);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setEmailID(tempStr);
                record.onReadField(accountRecord, 25);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setPhoneNo(tempStr);
                record.onReadField(accountRecord, 26);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setStatementPreference(tempStr);
                record.onReadField(accountRecord, 27);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setRecieveStatement(tempStr);
                record.onReadField(accountRecord, 28);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setReconcileStatement(tempStr);
                record.onReadField(accountRecord, 29);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setAccountGroup(tempStr);
                record.onReadField(accountRecord, 30);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Column 30, the status, is required.
                if (ensureNotNull(record, tempStr, accountRecord, record.getCurrentFieldIndex(), cxt))
                    accountRecord.setStatus(tempStr);
                record.onReadField(accountRecord, 31);
                // Column 31, the effective-from date, is required.
                tempStr = record.getDelimitedField(";", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, accountRecord, record.getCurrentFieldIndex(), cxt))
                    accountRecord.setEffectiveFromDate(tempStr);
                record.onReadField(accountRecord, 32);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setEffectiveTillDate(tempStr);
                record.onReadField(accountRecord, 33);
                // The last column is read up to "\r\n" rather than ";", so no separator is
                // expected after it; the value is trimmed like the others before the empty check.
                tempStr = record.getDelimitedField("\r\n", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) accountRecord.setTag(tempStr);
                record.endSequence();
                // Runs after endSequence, once all 34 columns (indexes 0 to 33) have been read,
                // and checks the finished Records element under the name "Records".
                assertCompleted(record, accountRecord, "Records");
                onSectionEnd(accountRecord);
            } catch (TransformException e) {
                // A failure in one row is reported against that row's record and element; the loop
                // goes on to the next line only if handleException returns.
                handleException(e, record, accountRecord);
            }
            // Steps back out of the line's nested record so the next peekRest and
            // getDelimitedRecord work on the rest of the input.
            record = record.getEnclosingRecord();
        }
        // Runs once after the loop on the whole records section, using the restored outer record.
        assertConstraints(record, recordsSection);
    }
}
