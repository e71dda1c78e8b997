/*
 * Reads a comma-separated text file into a DownloadMsgVsNachaCSVRecordData object for the
 * transform runtime. The base parser calls parseHeader, parseRecordData and parseTrailer with the
 * current input record; each stores it in the record field, which getCurrentRecord hands back.
 * parseRecordData checks the fixed column-title line, and parse$Records then turns every remaining
 * line into one Records element with seven typed fields. Parsing errors are caught per row and per
 * document and passed to handleException together with the record and data object involved.
 */
package com.evsano.external.downloadmsgvsnachacsv;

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

public class DownloadMsgVsNachaCSVUniversalInputParser
    extends UniversalInputParser
{

    final DownloadMsgVsNachaCSVUniversalInputParser thisObject = this;
    /**
     * Current input record; parse$Records swaps it to a single-line sub-record while a row is read
     * and back to the enclosing record afterwards.
     */
    UniversalInputRecord record;

    /**
     * Empty, as is setDelimiter: the delimiters are literal strings in parse$Records.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String delim, String fieldName) {
    }

    public DownloadMsgVsNachaCSVUniversalInputParser(AbstractServiceElement parent) {
        super(parent);

        {
            // Decodes input as ISO-8859-1, in which each byte is one character, including the
            // accented letter in the expected title line; the input is read as text, and a
            // trailing partial field is not ignored.
            setEncoding("ISO-8859-1");
            this.setIgnoreTrailingPartialField(false);
            super.setBinary(false);
        }

    }

    public ExternalObject createExternalObject() {
        // Builds the container from new, empty header, data and trailer objects.
        return(createExternalObject(new DownloadMsgVsNachaCSVHeader(), new DownloadMsgVsNachaCSVRecordData(), new DownloadMsgVsNachaCSVTrailer()));

    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadMsgVsNachaCSVExternalObject exObj = new DownloadMsgVsNachaCSVExternalObject(header, data, trailer);
        return(exObj);

    }

    protected DataObject createRecordData()
        throws TransformException
    {
        DownloadMsgVsNachaCSVRecordData dataObjDownloadMsgVsNachaCSV = new DownloadMsgVsNachaCSVRecordData();

        return(dataObjDownloadMsgVsNachaCSV);

    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    protected void parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException
    {
        record = inputRecord;
    }

    protected void parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException
    {
        record = inputRecord;
        // The cast expects the object made by createRecordData; any other type throws
        // ClassCastException.
        DownloadMsgVsNachaCSVRecordData dataObjDownloadMsgVsNachaCSV = (DownloadMsgVsNachaCSVRecordData) dataObj;
        try {
            onSectionStart(dataObjDownloadMsgVsNachaCSV);
            record.startSequence();
            record.onReadField(dataObjDownloadMsgVsNachaCSV, 0);
            // The first line, up to CRLF, is checked against the fixed column titles as field 0,
            // which onReadField announced just above.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Tipo Transacci\u00f3n, Cantidad Mensajes Recibidos, Valor Mensajes Recibidos, Valor Archivo Nacham, Diferencia, Ciclo, Fecha");
            // Rows are read only after the title line has been consumed, so they start at the data
            // lines.
            parse$Records(dataObjDownloadMsgVsNachaCSV, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadMsgVsNachaCSV);
        } catch (TransformException e) {
            // Errors not already handled inside a row, such as a wrong title line, are passed here
            // with the whole data object rather than a row.
            handleException(e, record, dataObjDownloadMsgVsNachaCSV);
        }

    }

    protected void parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException
    {
        record = inputRecord;
    }

    void parse$Records(DownloadMsgVsNachaCSVRecordData dataObjDownloadMsgVsNachaCSV, TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;

        // Announces field 1, the Records section, before any of its elements are read.
        record.onReadField(dataObjDownloadMsgVsNachaCSV, 1);
        DataObjectSection sec$dataObjDownloadMsgVsNachaCSV$Records = dataObjDownloadMsgVsNachaCSV.getRecords();
        // Loops while anything is left to peek in the enclosing record; the counter keeps the row
        // count below Integer.MAX_VALUE.
        for (int secIt$Records = 0; (secIt$Records < (Integer.MAX_VALUE - 1)) && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); secIt$Records++) {
            // Splits off the next line, up to LF, as a sub-record that the field reads below
            // consume.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadMsgVsNachaCSVRecordData.Records dataObjDownloadMsgVsNachaCSV$Records = new DownloadMsgVsNachaCSVRecordData.Records(sec$dataObjDownloadMsgVsNachaCSV$Records);
            // The row is added before its fields are parsed, so it is already in the section while
            // its fields are read and when handleException receives it.
            sec$dataObjDownloadMsgVsNachaCSV$Records.addElement(dataObjDownloadMsgVsNachaCSV$Records);
            try {
                onSectionStart(dataObjDownloadMsgVsNachaCSV$Records);
                record.startSequence();

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 0);
                // Reads up to the next comma and trims spaces; ensureNotNull decides whether a
                // value is present before anything is stored.
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadMsgVsNachaCSV$Records.setTYPETRANSACTION(tempStr);
                }

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 1);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    // Sign is optional; the value is taken from getLastIntegerValue only when
                    // parseInteger reports success, so for a bad number the setter is not called.
                    if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjDownloadMsgVsNachaCSV$Records.setNUMBERMESSAGES(this.getLastIntegerValue());
                    }
                }

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 2);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    // A point is the decimal separator, so " 1500.50" trims to "1500.50" and
                    // becomes 1500.50; the same rule applies to the two columns that follow.
                    if (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjDownloadMsgVsNachaCSV$Records.setVALUEMESSAGES(this.getLastBigDecimalValue());
                    }
                }

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 3);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    if (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjDownloadMsgVsNachaCSV$Records.setVALUENACHA(this.getLastBigDecimalValue());
                    }
                }

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 4);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    if (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        dataObjDownloadMsgVsNachaCSV$Records.setDIFFERENCE(this.getLastBigDecimalValue());
                    }
                }

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 5);
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    dataObjDownloadMsgVsNachaCSV$Records.setCYCLE(tempStr);
                }

                record.onReadField(dataObjDownloadMsgVsNachaCSV$Records, 6);
                // The last column ends at CRLF instead of a comma.
                tempStr = record.getDelimitedField("\r\n", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjDownloadMsgVsNachaCSV$Records, record.getCurrentFieldIndex(), cxt)) {
                    // Expects day, month and four-digit year separated by slashes; on failure the
                    // setter is skipped.
                    if (parseDate(record, tempStr, "dd/MM/yyyy")) {
                        dataObjDownloadMsgVsNachaCSV$Records.setDATE_M(this.getLastDateTimeValue());
                    }
                }

                record.endSequence();
                // Runs the base class's completion check for this row under the name "Records"
                // after all seven reads.
                assertCompleted(record, dataObjDownloadMsgVsNachaCSV$Records, "Records");
                onSectionEnd(dataObjDownloadMsgVsNachaCSV$Records);
            } catch (TransformException e) {
                handleException(e, record, dataObjDownloadMsgVsNachaCSV$Records);
            }

            // Switches back to the enclosing record so that the loop test peeks at the remaining
            // input instead of the finished line.
            record = record.getEnclosingRecord();
        }
        // Runs the section-level constraint checks once, after every row, against the enclosing
        // record.
        assertConstraints(record, sec$dataObjDownloadMsgVsNachaCSV$Records);

    }

}
