/*
 * Turns a calendar download object into delimited text. The header and trailer each yield an empty
 * record. writeData emits a fixed title line ended by CRLF, then calls write$Records, which adds
 * one nested record per calendar with its holidays appended after its own fields. The field out
 * holds whichever record is being built. Each top-level write method replaces it with a fresh
 * record, and write$Records swaps in a child record per calendar and restores the parent
 * afterward, so those calls must stay nested in that order.
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCalendarUniversalOutputWriter extends UniversalOutputWriter
{
	final DownloadCalendarUniversalOutputWriter thisObject=this;

		// Holds the current record being generated
		UniversalOutputRecord out;

		// Holds the temporary field length variable
		int _fieldLengthTemp;

/**
 * Sets the encoding and turns off mixed format and phased support in the constructor, before any
 * write method can build a record.
 */
public DownloadCalendarUniversalOutputWriter(AbstractServiceElement serviceElement)
{
	super(serviceElement);

		// All output from this writer is encoded as ISO-8859-1.
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
		setPhasedSupport(false);

}

public void updateDelimiter(TransformContext cxt)
{
}

public void setDelimiter(String name, String value)
{
}

/**
 * Returns whatever out last held. During write$Records this is the nested calendar record;
 * otherwise it is the record made by the last top-level write call, and it is null before any
 * write.
 */
public UniversalOutputRecord getCurrentOutputRecord()
{
	return out;
}

/**
 * Starts and ends a sequence with nothing between, so the header yields an empty record. The cast
 * throws ClassCastException if obj is not a DownloadCalendarHeader.
 */
public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException
{
	DownloadCalendarHeader header=(DownloadCalendarHeader)obj;

		out=createOutputRecord();
	
		try{ 
		out.startSequence();
	out.endSequence();
	}catch(TransformException e){
	handleException(e,out,header);
	}
	return out.getOutput();
}

public Object writeData(DataObject obj, TransformContext cxt) throws TransformException
{
	DownloadCalendarRecordData data=(DownloadCalendarRecordData)obj;

		out=createOutputRecord();

		try{
			out.startSequence();
			out.onWriteField(data, 0);
			// Column titles, written once per data object before any calendar and closed with
			// CRLF. There are fourteen titles, one for each of record fields 0 through 13.
			out.appendDelimitedFiller(formatter.stringToString(out,"ID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,Martes No Habil,Mi\u00e9rcoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,Lista de D\u00edas Festivos"), "\r\n", false);
			out.onWriteField(data, 1);
			// Calendar records nest under out. write$Records puts the parent back after each
			// calendar, so the endSequence below closes this top-level record.
			write$Records(data, cxt);
			out.endSequence();
		}catch(TransformException e){
			handleException(e,out,data);
		}
		return out.getOutput();
}

/**
 * Same empty record as writeHeader, here for the trailer.
 */
public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException
{
	DownloadCalendarTrailer trailer=(DownloadCalendarTrailer)obj;

		out=createOutputRecord();

		try{
			out.startSequence();
			out.endSequence();
		}catch(TransformException e){
			handleException(e,out,trailer);
		}
		return out.getOutput();
}

/**
 * Appends each holiday's date and two descriptions as three ';'-delimited optional fields into
 * out, which is the calendar record opened by write$Records. Holidays therefore add to that record
 * instead of opening their own. Example: two holidays add six fields after the calendar's
 * thirteen, and none adds nothing.
 */
public void write$Records$CalendarHolidays(DownloadCalendarRecordData.Records record, TransformContext cxt) throws TransformException
{
	DataObjectSection holidays =record.getCalendarHolidays();

		assertConstraints(holidays);

		for(int i=0;i < holidays.getElementCount(); i++){
			DownloadCalendarRecordData.Records.CalendarHolidays holiday=(DownloadCalendarRecordData.Records.CalendarHolidays)holidays.getElement(i);
			onSectionStart(holiday);
			try {
				out.startSequence();
				out.onWriteField(holiday, 0);
				if(holiday.isNotNull(0)){
					out.appendDelimitedField(formatter.stringToString(out,holiday.getHolidayDate()), ";");
				}else{
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(holiday, 1);
				if(holiday.isNotNull(1)){
					out.appendDelimitedField(formatter.stringToString(out,holiday.getHolidayDescription()), ";");
				}else{
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(holiday, 2);
				if(holiday.isNotNull(2)){
					out.appendDelimitedField(formatter.stringToString(out,holiday.getDescription()), ";");
				}else{
					out.appendDelimitedNullField(";", false);
				}
				out.endSequence();
			}catch(TransformException e){
				// A failure inside one holiday goes to handleException with that holiday; if it
				// returns, onSectionEnd still runs and the loop moves to the next holiday.
				handleException(e,out,holiday);
			}
			onSectionEnd(holiday);
		}
}

/**
 * Writes the calendars in section order, one child record each; an empty section writes no
 * records.
 */
public void write$Records(DownloadCalendarRecordData data, TransformContext cxt) throws TransformException
{
	DataObjectSection records =data.getRecords();

		assertConstraints(records);

		for(int i=0;i < records.getElementCount(); i++){
			DownloadCalendarRecordData.Records record=(DownloadCalendarRecordData.Records)records.getElement(i);
			onSectionStart(record);
			// Makes a child of the current out, delimited by "\n", and makes it the new out. The
			// getEnclosingRecord call at the end of the loop body must run every iteration, or the
			// next calendar would nest inside this one.
			out=createDelimitedRecord(out, "\n", false, true, false);
			try {

				out.startSequence();
				out.onWriteField(record, 0);
				if(record.isNotNull(0)){
					out.appendDelimitedField(formatter.stringToString(out,record.getCalendarCode()), ";");
				}else{
					// Fields 0 and 3 to 11 are required. A null is reported to
					// requiredFieldMissing and still written as a null field, so every record
					// makes the same sequence of field calls. Nulls in fields 1, 2 and 12 are
					// written without a report.
					requiredFieldMissing(out,record, 0);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 1);
				if(record.isNotNull(1)){
					out.appendDelimitedField(formatter.stringToString(out,record.getCalendarName()), ";");
				}else{
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 2);
				if(record.isNotNull(2)){
					out.appendDelimitedField(formatter.stringToString(out,record.getLastValidDate()), ";");
				}else{
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 3);
				if(record.isNotNull(3)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsSaturdayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 3);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 4);
				if(record.isNotNull(4)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsSundayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 4);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 5);
				if(record.isNotNull(5)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsMondayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 5);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 6);
				if(record.isNotNull(6)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsTuesdayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 6);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 7);
				if(record.isNotNull(7)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsWednesdayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 7);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 8);
				if(record.isNotNull(8)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsThursdayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 8);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 9);
				if(record.isNotNull(9)){
					out.appendDelimitedField(formatter.stringToString(out,record.getIsFridayWeekend()), ";");
				}else{
					requiredFieldMissing(out,record, 9);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 10);
				if(record.isNotNull(10)){
					out.appendDelimitedField(formatter.stringToString(out,record.getStatus()), ";");
				}else{
					requiredFieldMissing(out,record, 10);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 11);
				if(record.isNotNull(11)){
					out.appendDelimitedField(formatter.stringToString(out,record.getEffectiveFromDate()), ";");
				}else{
					requiredFieldMissing(out,record, 11);
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 12);
				if(record.isNotNull(12)){
					out.appendDelimitedField(formatter.stringToString(out,record.getEffectiveTillDate()), ";");
				}else{
					out.appendDelimitedNullField(";", false);
				}
				out.onWriteField(record, 13);
				// Field 13 is the holiday list, written into this same child record.
				write$Records$CalendarHolidays(record, cxt);
				out.endSequence();
			}catch(TransformException e){
				handleException(e,out,record);
			}
			// Runs after a handled exception too, so each calendar record ends up a sibling under
			// the writeData record.
			out=out.getEnclosingRecord();
			onSectionEnd(record);
		}
}

}
