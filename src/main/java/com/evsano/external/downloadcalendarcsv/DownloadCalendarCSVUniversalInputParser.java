/*
 * Parses a downloaded calendar CSV into a DownloadCalendarCSVRecordData object. parseRecordData
 * first checks that the text up to the first CRLF matches the expected column-title line. It then
 * calls parse$Records, which cuts the remaining input into lines and fills one Records element per
 * line from thirteen comma-separated fields. The rest of each line is then handed to
 * parse$Records$CalendarHolidays, which reads it in groups of three fields. The record field is
 * the shared read cursor: parse$Records swaps it for a line sub-record and swaps it back after
 * each line.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;
import com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVRecordData.Records;
import com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVRecordData.Records.CalendarHolidays;

public class DownloadCalendarCSVUniversalInputParser  extends UniversalInputParser {   
    final DownloadCalendarCSVUniversalInputParser thisObject = this;   
    /**
     * Current read cursor, reassigned by every parse method and returned by getCurrentRecord;
     * during parse$Records it points at a single line rather than the whole input.
     */
    UniversalInputRecord record;   
    
    /**
     * Does nothing: the comma, LF and CRLF delimiters are written as literals in the parse
     * methods.
     */
    public void updateDelimiter(TransformContext cxt) { 
    }
    
    public void setDelimiter(String name, String value) { 
    }
    public DownloadCalendarCSVUniversalInputParser(AbstractServiceElement serviceElement) { 
        super(serviceElement);   
        // The file is decoded as UTF-8 and read as text, not binary.
        setEncoding("UTF-8"); 
        setIgnoreTrailingPartialField(false); 
        super.setBinary(false); 
    } 
    
    /**
     * Builds an external object around a fresh header, record data and trailer.
     */
    public ExternalObject createExternalObject() { 
        return createExternalObject(new DownloadCalendarCSVHeader(), new DownloadCalendarCSVRecordData(), new DownloadCalendarCSVTrailer()); 
    } 
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) { 
        DownloadCalendarCSVExternalObject exObj = new DownloadCalendarCSVExternalObject(header, data, trailer); 
        return exObj; 
    } 
    
    protected DataObject createRecordData() throws TransformException { 
        DownloadCalendarCSVRecordData recordData = new DownloadCalendarCSVRecordData(); 
        return recordData; 
    } 
    protected UniversalInputRecord getCurrentRecord(){ 
        return record; 
    } 
    /**
     * No header fields are read here; the column-title line is checked in parseRecordData instead.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt)  throws TransformException { 
        this.record = inputRecord; 
    } 
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt)  throws TransformException { 
        this.record = inputRecord; 
        DownloadCalendarCSVRecordData recordData = (DownloadCalendarCSVRecordData)dobj; 
        try { 
            // Paired with endSequence and onSectionEnd below; if a TransformException is thrown,
            // handleException runs instead and those closing calls are skipped.
            onSectionStart(recordData); 
            record.startSequence(); 
            
            // Field 0 of the record data is the title line; field 1 is the Records section read in
            // parse$Records.
            record.onReadField(recordData, 0); 
            // The title line is read up to CRLF, while data lines are later split on LF alone, so
            // a header ending in a bare LF would not be matched here.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "ID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,Martes No Habil,Miércoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,Lista de Días Festivos");
            
            parse$Records(recordData, cxt); 
            
            
            record.endSequence(); 
            onSectionEnd(recordData); 
        } 
        catch(TransformException e) { 
            handleException(e, record, recordData); 
        } 
        
    } 
    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt)  throws TransformException { 
        this.record = inputRecord; 
    } 
    /**
     * Reads the holiday entries that trail the fixed fields of one line, three comma-separated
     * values per entry, until the line has no text left.
     */
    void parse$Records$CalendarHolidays(Records records, TransformContext cxt)  throws TransformException { 
	String tempStr = null; 
        
        // Field 13 of a Records element is its holiday list, following the fixed fields 0 to 12.
        record.onReadField(records, 13); 
        DataObjectSection holidaySection = records.getCalendarHolidays(); 
        // Loops while text remains in the current line; the MAX_VALUE - 1 bound only caps the
        // index. For example, a remainder "d1,n1,x1,d2,n2,x2" yields two CalendarHolidays.
        for(int holidayIndex = 0; holidayIndex < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; holidayIndex++) { 
            CalendarHolidays holiday = new CalendarHolidays(holidaySection); 
            // The entry is added to the section before its fields are read, so an entry whose
            // parse fails stays in the section.
            holidaySection.addElement(holiday); 
            try { 
                onSectionStart(holiday); 
                record.startSequence(); 
                
                record.onReadField(holiday, 0); 
                // Reads up to the next comma and trims it; all three holiday values are optional,
                // so an empty value leaves its property unset.
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)){
                    holiday.setHolidayDate(tempStr);
                }
                
                record.onReadField(holiday, 1); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)){
                    holiday.setHolidayDescription(tempStr);
                }
                
                record.onReadField(holiday, 2); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)){
                    holiday.setDescription(tempStr);
                }
                
                
                record.endSequence(); 
                onSectionEnd(holiday); 
            } 
            catch(TransformException e) { 
                handleException(e, record, holiday); 
            } 
            
        } 
        // Runs once after the loop, checking the collected holiday section as a whole.
        assertConstraints(record, holidaySection); 
        
        
    } 
    /**
     * Reads each remaining line of input into a Records element, then reads that line's holiday
     * list.
     */
    void parse$Records(DownloadCalendarCSVRecordData recordData, TransformContext cxt)  throws TransformException { 
	String tempStr = null; 
        
        record.onReadField(recordData, 1); 
        DataObjectSection recordsSection = recordData.getRecords(); 
        // Same stop rule as the holiday loop, but tested against the whole remaining input,
        // because the cursor has been restored to the enclosing record by this point.
        for(int recordIndex = 0; recordIndex < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; recordIndex++) { 
            // each record is one line; restored to the enclosing record at the end of the iteration
            record = getDelimitedRecord(record, "\n", false, true, false); 
            Records records = new Records(recordsSection); 
            // Added to the section before parsing, as with holidays, so a line that fails still
            // leaves an element behind.
            recordsSection.addElement(records); 
            try { 
                onSectionStart(records); 
                record.startSequence(); 
                
                record.onReadField(records, 0); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Required field: ensureNotNull's result gates the setter, so a missing value
                // leaves the property unset. Fields 0, 3 to 11 use this check; fields 1, 2 and 12
                // are optional and use isNullOrEmpty.
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setCalendarCode(tempStr);
                }
                
                record.onReadField(records, 1); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)){
                    records.setCalendarName(tempStr);
                }
                
                record.onReadField(records, 2); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)){
                    records.setLastValidDate(tempStr);
                }
                
                record.onReadField(records, 3); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsSaturdayWeekend(tempStr);
                }
                
                record.onReadField(records, 4); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsSundayWeekend(tempStr);
                }
                
                record.onReadField(records, 5); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsMondayWeekend(tempStr);
                }
                
                record.onReadField(records, 6); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsTuesdayWeekend(tempStr);
                }
                
                record.onReadField(records, 7); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsWednesdayWeekend(tempStr);
                }
                
                record.onReadField(records, 8); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsThursdayWeekend(tempStr);
                }
                
                record.onReadField(records, 9); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setIsFridayWeekend(tempStr);
                }
                
                record.onReadField(records, 10); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setStatus(tempStr);
                }
                
                record.onReadField(records, 11); 
                // This is the only field read with true as the second argument of
                // getDelimitedField; the other fields pass false.
                tempStr = record.getDelimitedField(",", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr,records, record.getCurrentFieldIndex(), cxt)){
                    records.setEffectiveFromDate(tempStr);
                }
                
                record.onReadField(records, 12); 
                tempStr = record.getDelimitedField(",", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)){
                    records.setEffectiveTillDate(tempStr);
                }
                
                // The holiday list is whatever follows field 12 on the line, so it must be parsed
                // after all the fixed fields.
                parse$Records$CalendarHolidays(records, cxt); 
                
                
                record.endSequence(); 
                // Checked after endSequence, so it sees the line as fully consumed, including its
                // holidays.
                assertCompleted(record, records, "Records"); 
                onSectionEnd(records); 
            } 
            catch(TransformException e) { 
                handleException(e, record, records); 
            } 
            
            // Sits outside the try, so it also runs after handleException; without it, the next
            // peekRest would look at the finished line instead of the rest of the input.
            record = record.getEnclosingRecord(); 
        } 
        // Checked with the cursor back on the enclosing record, after every line has been read.
        assertConstraints(record, recordsSection); 
        
        
    } 
    
}
