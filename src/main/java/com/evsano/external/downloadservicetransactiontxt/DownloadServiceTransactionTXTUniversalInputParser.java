/*
 * Reads UTF-8 text into a record data object. The input starts with a fixed column-header line,
 * followed by one or more lines, each split on ";" into seven string values that land in the
 * object's Records section. The header and trailer hooks only remember the record they are given.
 * All reading happens in parseRecordData: it checks the header line, then hands off to
 * parse$Records for the lines. The shared record field always holds the record being read.
 * parse$Records swaps it for a one-line sub-record and restores the enclosing record after each
 * line, and getCurrentRecord returns whichever is current.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadServiceTransactionTXTUniversalInputParser
    extends UniversalInputParser
{
    final DownloadServiceTransactionTXTUniversalInputParser thisObject = this;

    /**
     * Current input record, overwritten by every parse hook. While a line is parsed it points at
     * that line's sub-record, and otherwise at the enclosing record.
     */
    UniversalInputRecord record;

    /**
     * Delimiters are written as literals inside the parse methods, so neither this method nor
     * setDelimiter changes how input is split.
     */
    public void updateDelimiter(TransformContext cxt) {

    }

    public void setDelimiter(String name, String value) {

    }

    /**
     * Text mode, UTF-8, and a trailing partial field is not ignored, so a last field with no
     * closing delimiter is still read.
     */
    public DownloadServiceTransactionTXTUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    /**
     * Each call builds fresh, empty header, data and trailer objects, so no parsed state is shared
     * between external objects.
     */
    public ExternalObject createExternalObject() {

        return createExternalObject(new DownloadServiceTransactionTXTHeader(), new DownloadServiceTransactionTXTRecordData(), new DownloadServiceTransactionTXTTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadServiceTransactionTXTExternalObject exObj = new DownloadServiceTransactionTXTExternalObject(header, data, trailer);
        return exObj;
    }

    protected DataObject createRecordData()
        throws TransformException
    {
        DownloadServiceTransactionTXTRecordData dataObjDownloadServiceTransactionTXT = new DownloadServiceTransactionTXTRecordData();
        return dataObjDownloadServiceTransactionTXT;
    }

    protected UniversalInputRecord getCurrentRecord() {

        return record;
    }

    /**
     * The header object gets no fields. Only the record is stored, for later calls such as
     * getCurrentRecord.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
    {
        record = _record;
    }

    /**
     * The cast requires dobj to be a DownloadServiceTransactionTXTRecordData. Field 0 is the
     * header line and field 1 is the Records section, read in that order. A TransformException is
     * passed to handleException together with the whole data object rather than one line.
     */
    protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
    {
        record = _record;
        DownloadServiceTransactionTXTRecordData dataObjDownloadServiceTransactionTXT = ((DownloadServiceTransactionTXTRecordData) dobj);
        try {
            onSectionStart(dataObjDownloadServiceTransactionTXT);
            record.startSequence();
            record.onReadField(dataObjDownloadServiceTransactionTXT, 0);
            // The first line is a fixed column header and must match exactly
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Fecha;Vlr. Tr. Crédito Enviadas Planilla Ciclo 5 ($);Días;Tasa BR;Tasa con descuento;Por cada día;Valor a Pagar($)");
            parse$Records(dataObjDownloadServiceTransactionTXT, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadServiceTransactionTXT);
        } catch (TransformException e) {
            handleException(e, record, dataObjDownloadServiceTransactionTXT);
        }
    }

    /**
     * The trailer holds no fields and only replaces the stored record.
     */
    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
    {
        record = _record;
    }

    /**
     * Adds one Records element per remaining input line. Each line is parsed inside its own
     * sub-record, and the section's constraints are checked once after the last line.
     */
    void parse$Records(DownloadServiceTransactionTXTRecordData dataObjDownloadServiceTransactionTXT, TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;
        record.onReadField(dataObjDownloadServiceTransactionTXT, 1);
        DataObjectSection sec$dataObjDownloadServiceTransactionTXT$Records = dataObjDownloadServiceTransactionTXT.getRecords();
        // One line per record, until the input is exhausted
        for (int secIt$Records = 0; ((secIt$Records <2147483646)&&(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)); secIt$Records ++) {
            // Narrows reading to the next line ending in "\r\n". From here on, field reads cannot
            // run past that line.
            record = getDelimitedRecord(record, "\r\n", false, true, false);
            DownloadServiceTransactionTXTRecordData.Records dataObjDownloadServiceTransactionTXT$Records = new DownloadServiceTransactionTXTRecordData.Records(sec$dataObjDownloadServiceTransactionTXT$Records);
            // The element joins the section before its fields are read, so a line that throws
            // still leaves an element behind for handleException.
            sec$dataObjDownloadServiceTransactionTXT$Records.addElement(dataObjDownloadServiceTransactionTXT$Records);
            try {
                onSectionStart(dataObjDownloadServiceTransactionTXT$Records);
                record.startSequence();
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 0);
                // Fields 0 to 5 end at ";" and field 6 ends at "\r\n". For a line like
                // "a;b;c;d;e;f;g", exportDate gets "a", perDayRate gets "f" and finalValue gets
                // "g".
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank or empty field after trimming skips the setter, so that property keeps
                // whatever value the new element started with.
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setExportDate(tempStr);
                }
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setInputAmount(tempStr);
                }
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setNumberOfDays(tempStr);
                }
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setOperationRate(tempStr);
                }
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setDiscountRate(tempStr);
                }
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setPerDayRate(tempStr);
                }
                record.onReadField(dataObjDownloadServiceTransactionTXT$Records, 6);
                tempStr = record.getDelimitedField("\r\n", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!(isNullOrEmpty(tempStr))) {
                    dataObjDownloadServiceTransactionTXT$Records.setFinalValue(tempStr);
                }
                record.endSequence();
                // Runs after endSequence, so the check sees the line as fully read.
                assertCompleted(record, dataObjDownloadServiceTransactionTXT$Records, "Records");
                onSectionEnd(dataObjDownloadServiceTransactionTXT$Records);
            } catch (TransformException e) {
                handleException(e, record, dataObjDownloadServiceTransactionTXT$Records);
            }
            // Returns to the enclosing record, so the next loop test peeks at the input left after
            // this line rather than inside it.
            record = record.getEnclosingRecord();
        }
        // Runs on the outer record once all lines are added, so the checks cover the section as a
        // whole.
        assertConstraints(record, sec$dataObjDownloadServiceTransactionTXT$Records);
    }

}
