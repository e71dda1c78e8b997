/*
 * Builds the calendar CSV output one data object at a time. writeData opens a fresh output record,
 * writes the title line, and then hands over to write$Records. write$Records puts each calendar on
 * its own nested line record and appends that calendar's holidays to the same line. The field out
 * is shared by every method as the current write position. While a calendar line is being written,
 * out points to the nested record, and after each calendar it is reset to the enclosing record.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout DownloadCalendarCSVUniversalInputParser reads: the column title line, then one
 * ","-delimited line per calendar whose holidays (date, holiday description, description) follow
 * its thirteen fields. Header and trailer produce empty output.
 */
public class DownloadCalendarCSVUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * The writer's current position. getCurrentOutputRecord returns it, so during write$Records it
	 * is the nested line record of the calendar being written.
	 */
	UniversalOutputRecord out;

	public DownloadCalendarCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("UTF-8");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	/**
	 * Empty because every delimiter this writer uses is a fixed literal ("\r\n", "\n" and ",").
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public UniversalOutputRecord getCurrentOutputRecord() {
		return out;
	}

	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, obj);
		}
		return out.getOutput();
	}

	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadCalendarCSVRecordData data = (DownloadCalendarCSVRecordData) obj;
		out = createOutputRecord();
		try {
			out.startSequence();
			out.onWriteField(data, 0);
			// The parser's checkFillerValue expects exactly this line.
			out.appendDelimitedFiller(formatter.stringToString(out, "ID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,Martes No Habil,Mi\u00e9rcoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,Lista de D\u00edas Festivos"), "\r\n", false);
			// Field 1 of the data object is the Records section, one element per calendar.
			out.onWriteField(data, 1);
			write$Records(data, cxt);
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, data);
		}
		return out.getOutput();
	}

	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, obj);
		}
		return out.getOutput();
	}

	/**
	 * Writes each field of item from first to last, ending each with ","; a null field still takes
	 * its place, and a required one (fields 0 and 3 to 11 of a calendar) is reported missing.
	 */
	private void writeFields(DataObject item, int first, int last, boolean calendar) throws TransformException {
		// Every field ends with its own ",". For example, fields 0 to 12 of a calendar give
		// thirteen commas, so the first holiday field follows straight after field 12's comma.
		for (int index = first; index <= last; index++) {
			out.onWriteField(item, index);
			if (item.isNotNull(index)) {
				out.appendDelimitedField(formatter.stringToString(out, (String) item.getField(index)), ",");
			} else {
				// If requiredFieldMissing returns normally, an empty field is still appended so
				// later columns keep their places.
				if (calendar && (index == 0 || (index >= 3 && index <= 11))) {
					requiredFieldMissing(out, item, index);
				}
				out.appendDelimitedNullField(",", false);
			}
		}
	}

	public void write$Records(DownloadCalendarCSVRecordData data, TransformContext cxt) throws TransformException {
		DataObjectSection records = data.getRecords();
		assertConstraints(records);
		for (int i = 0; i < records.getElementCount(); i++) {
			DownloadCalendarCSVRecordData.Records record = (DownloadCalendarCSVRecordData.Records) records.getElement(i);
			onSectionStart(record);
			// The nested record is delimited by "\n", so each calendar gets its own line inside
			// out.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				writeFields(record, 0, 12, true);
				// Field 13 writes no separator of its own; its content is the holidays' fields.
				// For example, two holidays add 2 × 3 = 6 more commas, giving 19 on the line.
				out.onWriteField(record, 13);
				DataObjectSection holidays = record.getCalendarHolidays();
				assertConstraints(holidays);
				for (int h = 0; h < holidays.getElementCount(); h++) {
					DataObject holiday = holidays.getElement(h);
					onSectionStart(holiday);
					try {
						out.startSequence();
						writeFields(holiday, 0, 2, false);
						out.endSequence();
					} catch (TransformException e) {
						handleException(e, out, holiday);
					}
					onSectionEnd(holiday);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, record);
			}
			// Runs after the catch as well, so the next calendar opens its line in the outer
			// record rather than inside this one.
			out = out.getEnclosingRecord();
			onSectionEnd(record);
		}
	}
}
