/*
 * Parses an ISO-8859-1 text download of calendars into DownloadCalendarRecordData. After a fixed
 * column-header line, each LF-terminated line becomes one Records element: thirteen
 * semicolon-separated fields, followed by zero or more holiday entries of three
 * semicolon-separated fields each. The framework's parseRecordData call drives everything; it
 * calls parse$Records, which calls parse$Records$CalendarHolidays for each line. The record field
 * is shared state: parse$Records swaps it for a per-line sub-record and restores the enclosing one
 * after each line, so the holiday parser reads from the line being parsed.
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Each parse method brackets its reads in the same order: onSectionStart, startSequence, the field
 * reads, endSequence, onSectionEnd. onReadField tags each read with the target object and field
 * index so errors can be tied to a field.
 */
public class DownloadCalendarUniversalInputParser extends UniversalInputParser {

    final DownloadCalendarUniversalInputParser thisObject = this;
    /**
     * Record being read. Each parse hook replaces it, and inside parse$Records it is temporarily
     * the sub-record for one line.
     */
    UniversalInputRecord record;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadCalendarUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Input is decoded as ISO-8859-1 text, not binary, so the accented characters in the
        // expected header text must match under that decoding.
        setEncoding("ISO-8859-1");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    @Override
    public ExternalObject createExternalObject() {
        // Header and trailer objects stay empty, because parseHeader and parseTrailer read no
        // fields.
        return createExternalObject(new DownloadCalendarHeader(), new DownloadCalendarRecordData(), new DownloadCalendarTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCalendarExternalObject exObj = new DownloadCalendarExternalObject(header, data, trailer);
        return exObj;
    }

    @Override
    protected DataObject createRecordData() throws TransformException {
        DownloadCalendarRecordData recordData = new DownloadCalendarRecordData();
        return recordData;
    }

    @Override
    protected UniversalInputRecord getCurrentRecord() {
        // While parse$Records is inside a line, this returns the per-line sub-record, not the
        // record passed to parseRecordData.
        return record;
    }

    @Override
    protected void parseHeader(DataObject dataObject, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
        // No header fields are parsed; the record is only stored so getCurrentRecord has a value.
        record = newRecord;
    }

    @Override
    protected void parseRecordData(DataObject dataObject, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
        record = newRecord;
        DownloadCalendarRecordData recordData = (DownloadCalendarRecordData) dataObject;
        try {
            onSectionStart(recordData);
            record.startSequence();
            // Field index 0 of the record data is the header filler and index 1 is the Records
            // section. The header is read up to CRLF, while data lines are later split on LF
            // alone.
            record.onReadField(recordData, 0);
            // The first line is the column header; verify it matches the expected layout
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "ID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,Martes No Habil,Miércoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,Lista de Días Festivos");
            parse$Records(recordData, cxt);

            record.endSequence();
            onSectionEnd(recordData);
        } catch (TransformException e) {
            // A TransformException raised anywhere in the header check or the records loop reaches
            // here with the whole record data as context.
            handleException(e, record, recordData);
        }
    }

    @Override
    protected void parseTrailer(DataObject dataObject, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
        // Like parseHeader, this only stores the record; no trailer fields are read.
        record = newRecord;
    }

    /**
     * Reads holiday triples (date, holiday description, description) from whatever remains of the
     * current line after its thirteen fixed fields. Field index 13 of the calendar record is this
     * holiday section.
     */
    void parse$Records$CalendarHolidays(DownloadCalendarRecordData.Records calendarRecord, TransformContext cxt) throws TransformException {
        String tempStr = null;
        record.onReadField(calendarRecord, 13);
        DataObjectSection holidaysSection = calendarRecord.getCalendarHolidays();

        // The loop runs while the unread rest of the line is non-empty, so a line ending right
        // after its thirteenth field yields no holidays. For example, a rest of "d1;New
        // Year;Fixed" yields one holiday and then stops. The Integer.MAX_VALUE - 1 bound only caps
        // the count.
        for (int i = 0; i < (2147483647 - 1) && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); i++) {
            DownloadCalendarRecordData.Records.CalendarHolidays holiday = new DownloadCalendarRecordData.Records.CalendarHolidays(holidaysSection);
            // The holiday is added to the section before its fields are read, so it stays in the
            // section even if reading fails partway.
            holidaysSection.addElement(holiday);

            try {
                onSectionStart(holiday);
                record.startSequence();
                record.onReadField(holiday, 0);
                // An empty or all-space value leaves the property unset instead of storing an
                // empty string. The same rule applies to the other two holiday fields.
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    holiday.setHolidayDate(tempStr);
                }

                record.onReadField(holiday, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    holiday.setHolidayDescription(tempStr);
                }
                
                record.onReadField(holiday, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    holiday.setDescription(tempStr);
                }
                
                record.endSequence();
                onSectionEnd(holiday);
            } catch (TransformException e) {
                handleException(e, record, holiday);
            }
        }

        // Runs once, after all holidays of this line are read, against the whole holiday section.
        assertConstraints(record, holidaysSection);
    }

    /**
     * Splits the text after the header into LF-delimited lines and maps each line onto one Records
     * element. Fields read with ensureNotNull are required; the rest are set only when non-empty
     * after trimming.
     */
    void parse$Records(DownloadCalendarRecordData recordData, TransformContext cxt) throws TransformException {
        String tempStr = null;
        record.onReadField(recordData, 1);
        DataObjectSection calendarsSection = recordData.getRecords();
        // Stops when the enclosing record has no unread text left. The cap of Integer.MAX_VALUE -
        // 1 only bounds the count.
        for (int i = 0; i < (2147483647 - 1) && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); i++) {
            // From here until the end of the iteration, record is the sub-record holding one line,
            // and every field read below consumes from it.
            record = getDelimitedRecord(record, "\n", false, true, false);
            DownloadCalendarRecordData.Records calendarRecord = new DownloadCalendarRecordData.Records(calendarsSection);
            // Added before its fields are parsed, so a line that fails still leaves an element in
            // the section.
            calendarsSection.addElement(calendarRecord);

            try {
                onSectionStart(calendarRecord);
                record.startSequence();
                record.onReadField(calendarRecord, 0);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The calendar code is required: ensureNotNull reports a missing value against the
                // current field index, and the setter runs only when it returns true.
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setCalendarCode(tempStr);
                }

                record.onReadField(calendarRecord, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The calendar name is optional. An empty value after trimming leaves the name
                // unset without any report.
                if (!isNullOrEmpty(tempStr)) {
                    calendarRecord.setCalendarName(tempStr);
                }

                record.onReadField(calendarRecord, 2);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    calendarRecord.setLastValidDate(tempStr);
                }
                
                record.onReadField(calendarRecord, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    // Each of the seven weekday flags, the status and the effective-from date go
                    // through the same required-field check as the calendar code.
                    calendarRecord.setIsSaturdayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setIsSundayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setIsMondayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 6);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setIsTuesdayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 7);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setIsWednesdayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 8);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setIsThursdayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 9);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setIsFridayWeekend(tempStr);
                }
                
                record.onReadField(calendarRecord, 10);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setStatus(tempStr);
                }
                
                record.onReadField(calendarRecord, 11);
                // This is the only field read with the second getDelimitedField flag set to true;
                // every other read passes false.
                tempStr = record.getDelimitedField(";", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, calendarRecord, record.getCurrentFieldIndex(), cxt)) {
                    calendarRecord.setEffectiveFromDate(tempStr);
                }

                record.onReadField(calendarRecord, 12);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    calendarRecord.setEffectiveTillDate(tempStr);
                }
                
                // The holidays consume the rest of this line, so this call must come after all
                // thirteen fixed fields have been read.
                parse$Records$CalendarHolidays(calendarRecord, cxt);
                
                record.endSequence();
                // Checked after endSequence, so it sees the line after both the fixed fields and
                // the holidays have been consumed.
                assertCompleted(record, calendarRecord, "Records");
                onSectionEnd(calendarRecord);
            } catch (TransformException e) {
                // The context passed is the failed line's element, which is already in
                // calendarsSection.
                handleException(e, record, calendarRecord);
            }
            // Steps back to the enclosing record, so the next loop check and split act on the
            // remaining file text rather than the finished line.
            record = record.getEnclosingRecord();
        }

        // Runs once over the completed Records section, after the last line has been parsed.
        assertConstraints(record, calendarsSection);
    }
}
