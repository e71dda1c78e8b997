/*
 * Reads the PSE assisted-transaction query text file into the data object defined alongside it,
 * using UTF-8 text. Header and trailer handling only store the current record; parseRecordData
 * checks that the first CRLF-terminated line matches a fixed title line of ten semicolon-separated
 * column names, then parse$Records turns each following line into a Records row with ten trimmed
 * fields. The shared record field is swapped to a per-line sub-record while a row is parsed and
 * restored to the enclosing record afterwards, so the loop's end-of-input test and the final
 * section check see the whole remaining input. TransformExceptions at the data and row level go to
 * handleException instead of propagating straight out.
 */
package com.evsano.external.downloadpseassistedtransactionquerytxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadPSEAssistedTransactionQueryTXTUniversalInputParser extends UniversalInputParser {

    final DownloadPSEAssistedTransactionQueryTXTUniversalInputParser thisObject = this;
    /**
     * Record currently being parsed; the parse methods assign it, and inside the row loop it
     * temporarily points at the single-line sub-record.
     */
    UniversalInputRecord record;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String delimName, String delimValue) {
    }

    public DownloadPSEAssistedTransactionQueryTXTUniversalInputParser(AbstractServiceElement element) {
        super(element);
        // Input is decoded as UTF-8 text; a partial field at the end is not ignored.
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    public ExternalObject createExternalObject() {
        // Pairs a fresh data object with header and trailer objects and wraps them through the
        // three-argument overload.
        return createExternalObject((new DownloadPSEAssistedTransactionQueryTXTHeader()), (new DownloadPSEAssistedTransactionQueryTXTRecordData()), (new DownloadPSEAssistedTransactionQueryTXTTrailer()));
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadPSEAssistedTransactionQueryTXTExternalObject exObj = new DownloadPSEAssistedTransactionQueryTXTExternalObject(header, data, trailer);
        return exObj;
    }

    protected DataObject createRecordData()
        throws TransformException
    {
        // Each call returns a new, already reset object whose Records section starts empty.
        DownloadPSEAssistedTransactionQueryTXTRecordData dataObjDownloadPSEAssistedTransactionQueryTXT = new DownloadPSEAssistedTransactionQueryTXTRecordData();
        return dataObjDownloadPSEAssistedTransactionQueryTXT;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    protected void parseHeader(DataObject dataobject, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
    {
        // Header has no fields to read; the record is only kept so getCurrentRecord reflects it.
        record = _record;
    }

    protected void parseRecordData(DataObject dataobject, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
    {
        record = _record;
        DownloadPSEAssistedTransactionQueryTXTRecordData dataObjDownloadPSEAssistedTransactionQueryTXT = ((DownloadPSEAssistedTransactionQueryTXTRecordData) dataobject);
        try {
            onSectionStart(dataObjDownloadPSEAssistedTransactionQueryTXT);
            record.startSequence();
            // Index 0 is the FILLER position in the data object's field list.
            record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT, 0);
            // The first CRLF-terminated line must equal this title text; its ten column titles
            // appear in the same order as the Records fields 0 to 9.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Fecha; Número de planilla; Operador Información; Canal de pago; NIT Empresa; Entidad Financiera; Valor; Periodo Liquidado; CUS; Ciclo");
            // Rows are read only after the title line has been consumed.
            parse$Records(dataObjDownloadPSEAssistedTransactionQueryTXT, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadPSEAssistedTransactionQueryTXT);
        } catch (TransformException e) {
            // On failure onSectionEnd and endSequence are skipped and the error goes to
            // handleException with the current record and this data object.
            handleException(e, record, dataObjDownloadPSEAssistedTransactionQueryTXT);
        }
    }

    protected void parseTrailer(DataObject dataobject, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
    {
        // Trailer has no fields; only the current record is kept.
        record = _record;
    }

    void parse$Records(DownloadPSEAssistedTransactionQueryTXTRecordData dataObjDownloadPSEAssistedTransactionQueryTXT, TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;
        // Index 1 is the Records section position in the data object's field list.
        record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT, 1);
        DataObjectSection sec$dataObjDownloadPSEAssistedTransactionQueryTXT$Records = dataObjDownloadPSEAssistedTransactionQueryTXT.getRecords();
        // Upper bound on iterations; the loop normally ends when no input remains.
        int _loopMaxiter1 = 0x7ffffffe;
        // Continues while any text remains after the current position; with three lines after the
        // title it runs three times, then peekRest returns an empty rest and the loop stops.
        for (int secIt$Records = 0; ((secIt$Records<_loopMaxiter1)&&(TextFunctions.length(UniversalInputRecord.peekRest(record))>0)); secIt$Records++) {
            // Narrows record to the next CRLF-terminated line, so the field reads below cannot run
            // past the end of that line.
            record = getDelimitedRecord(record, "\r\n", false, true, false);
            DownloadPSEAssistedTransactionQueryTXTRecordData.Records dataObjDownloadPSEAssistedTransactionQueryTXT$Records = new DownloadPSEAssistedTransactionQueryTXTRecordData.Records(sec$dataObjDownloadPSEAssistedTransactionQueryTXT$Records);
            // The row joins the section before its fields are read, so a line that fails later in
            // the body still leaves an element in the section.
            sec$dataObjDownloadPSEAssistedTransactionQueryTXT$Records.addElement(dataObjDownloadPSEAssistedTransactionQueryTXT$Records);
            try {
                onSectionStart(dataObjDownloadPSEAssistedTransactionQueryTXT$Records);
                record.startSequence();
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 0);
                // Reads up to the next ";" and trims spaces; a line "a; b;c;d;e;f;g;h;i;j" fills
                // the ten fields with "a", "b", ... "j" in index order.
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The setter runs only when ensureNotNull returns true; otherwise the field stays
                // unset and its null flag is unchanged.
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setReceivedDate(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setNumberTemplate(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setOperadorInformation(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setPaymentChannel(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setNITEntity(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setFinancial_Entity(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 6);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setValue(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 7);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setSettledPeriod(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 8);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setCUS(tempStr);
                }
                record.onReadField(dataObjDownloadPSEAssistedTransactionQueryTXT$Records, 9);
                // The last field differs from the other nine only in the second argument, which is
                // true here.
                tempStr = record.getDelimitedField(";", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadPSEAssistedTransactionQueryTXT$Records.setCycle(tempStr);
                }
                record.endSequence();
                // Checks the row after all ten fields are read, before the row's section is
                // closed.
                assertCompleted(record, dataObjDownloadPSEAssistedTransactionQueryTXT$Records, "Records");
                onSectionEnd(dataObjDownloadPSEAssistedTransactionQueryTXT$Records);
            } catch (TransformException e) {
                // A failing row is passed to handleException with that line's record and the row
                // object.
                handleException(e, record, dataObjDownloadPSEAssistedTransactionQueryTXT$Records);
            }
            // Restores the enclosing record so the next loop test peeks at the rest of the input
            // instead of the finished line; this runs only if the try or handleException completes
            // normally.
            record = record.getEnclosingRecord();
        }
        // Checks the whole Records section once the loop has ended, using the outer record.
        assertConstraints(record, sec$dataObjDownloadPSEAssistedTransactionQueryTXT$Records);
    }

}
