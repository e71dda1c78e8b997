/*
 * Reads a semicolon-delimited text download of cycle names and their closing times into a
 * DownloadCycleTimeRecordData object. The header and trailer stages read no fields and only store
 * the record they are given. The data stage first checks a fixed "Ciclo;Hora de Cierre" title
 * line, then hands off to parse$Records, which cuts the remaining text into lines and fills one
 * Records entry per line. The record field is shared by all stages: it is swapped to each line's
 * child record while that line is parsed and restored afterwards.
 */
package com.evsano.external.downloadcycletime;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadCycleTimeUniversalInputParser extends UniversalInputParser {

    final com.evsano.external.downloadcycletime.DownloadCycleTimeUniversalInputParser thisObject = this;

    /**
     * Record currently being read; each parse stage sets it, and getCurrentRecord exposes it so
     * the base parser can see where reading stands.
     */
    UniversalInputRecord record;

    public void updateDelimiter(TransformContext cxt) {}

    public void setDelimiter(String name, String value) {}

    /**
     * Input is decoded as US-ASCII text rather than binary, and a trailing partial field is not
     * ignored.
     */
    public DownloadCycleTimeUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("US-ASCII");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadCycleTimeHeader(), new DownloadCycleTimeRecordData(), new DownloadCycleTimeTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCycleTimeExternalObject exObj = new DownloadCycleTimeExternalObject(header, data, trailer);
        return exObj;
    }

    @Override
    protected DataObject createRecordData() throws TransformException  {
        DownloadCycleTimeRecordData dataObjDownloadCycleTime = new DownloadCycleTimeRecordData();
        return dataObjDownloadCycleTime;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        record = _record;
    }

    /**
     * Field 0 of the data object is the title line and field 1 is the Records section; onReadField
     * is called with each index before that part is read.
     */
    protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        record = _record;
        DownloadCycleTimeRecordData dataObjDownloadCycleTime = (DownloadCycleTimeRecordData) dobj;
        try  {
            onSectionStart(dataObjDownloadCycleTime);
            record.startSequence();
            record.onReadField(dataObjDownloadCycleTime, 0);
            // The title must match "Ciclo;Hora de Cierre" up to the CRLF terminator before any
            // data line is read; a mismatch surfaces as a TransformException and goes to
            // handleException.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Ciclo;Hora de Cierre");
            // Runs inside the same sequence as the title check, so endSequence and onSectionEnd
            // come only after every data line has been consumed.
            parse$Records(dataObjDownloadCycleTime, cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadCycleTime);
        } catch(TransformException e)  {
            handleException(e, record, dataObjDownloadCycleTime);
        }
    }

    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
        record = _record;
    }

    /**
     * Builds the Records section one entry per line until no input is left, so an input with only
     * the title line yields an empty section.
     */
    void parse$Records(DownloadCycleTimeRecordData dataObjDownloadCycleTime, TransformContext cxt) throws TransformException {
        String tempStr = null;
        record.onReadField(dataObjDownloadCycleTime, 1);
        DataObjectSection sec$dataObjDownloadCycleTime$Records = dataObjDownloadCycleTime.getRecords();
        // The loop ends as soon as peekRest finds no characters left; the Integer.MAX_VALUE - 1
        // bound only caps the count of iterations.
        for (int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++)  {
            // record now points to a child record holding one "\n"-delimited line; it has to be
            // set back to the enclosing record at the end of each pass.
            record = getDelimitedRecord(record, "\n", false, true, false);
            // Each entry is added to the section before its fields are read, so a line that fails
            // parsing still leaves an entry in the section.
            DownloadCycleTimeRecordData.Records dataObjDownloadCycleTime$Records = new DownloadCycleTimeRecordData.Records(sec$dataObjDownloadCycleTime$Records);
            sec$dataObjDownloadCycleTime$Records.addElement(dataObjDownloadCycleTime$Records);
            try  {
                onSectionStart(dataObjDownloadCycleTime$Records);
                record.startSequence();
                record.onReadField(dataObjDownloadCycleTime$Records, 0);
                // Cycle name is the text before the first ";", trimmed; an empty result leaves the
                // field unset, so a line such as " ;10:00" gives no cycle name but still reads the
                // time.
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr)) {
                } else {
                    dataObjDownloadCycleTime$Records.setCycleName(tempStr);
                }
                record.onReadField(dataObjDownloadCycleTime$Records, 1);
                // Closing time is the rest of the line up to "\r\n", trimmed and left unset when
                // empty; "A; 10:00" yields cycle name "A" and time "10:00".
                tempStr = record.getDelimitedField("\r\n", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr)) {
                } else {
                    dataObjDownloadCycleTime$Records.setRecepitionEndTime(tempStr);
                }
                record.endSequence();
                // Checks that the line was read to its end, so extra text after the closing time
                // is reported for this entry.
                assertCompleted(record, dataObjDownloadCycleTime$Records, "Records");
                onSectionEnd(dataObjDownloadCycleTime$Records);
            } catch(TransformException e)  {
                // Errors for one line are passed to handleException together with that entry, and
                // the loop then carries on with the next line.
                handleException(e, record, dataObjDownloadCycleTime$Records);
            }
            // Restores the enclosing record so peekRest in the loop test looks at the text after
            // this line.
            record = record.getEnclosingRecord();
        }
        // Section-level constraints are checked once, after all lines have been read.
        assertConstraints(record, sec$dataObjDownloadCycleTime$Records);
    }

}
