/*
 * Reads an ISO-8859-1 text file into a DownloadCutoffRecordData. The file has a fixed column-title
 * line ending in CRLF, then one LF-terminated line per cutoff cycle. Each cycle line holds five
 * ";"-separated fields followed by any number of start/end time pairs. parseHeader and
 * parseTrailer read nothing; they only store the current record. parseRecordData checks the title
 * line and calls parse$Records, which cuts each line into its own sub-record and passes the rest
 * of that line to parse$Records$OffTimeRange. The shared record field must point back at the whole
 * input before each next line is read.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;
import com.evsano.external.downloadcutoff.DownloadCutoffRecordData.Records;
import com.evsano.external.downloadcutoff.DownloadCutoffRecordData.Records.OffTimeRange;

public class DownloadCutoffUniversalInputParser
		extends
		UniversalInputParser {
	
	final DownloadCutoffUniversalInputParser thisObject = this;
	
	/**
	 * Delimiters are literals inside the parse methods, so there is nothing to update or set.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}
	
	public void setDelimiter(String name , String value) {
	}
	
	public DownloadCutoffUniversalInputParser(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("ISO-8859-1");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}
	
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCutoffHeader() ,
				new DownloadCutoffRecordData() ,
				new DownloadCutoffTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header ,
			DataObject data ,
			DataObject trailer) {
		DownloadCutoffExternalObject exObj = new DownloadCutoffExternalObject(
				header ,
				data ,
				trailer);
		return exObj;
	}
	
	protected DataObject createRecordData()
			throws TransformException {
		DownloadCutoffRecordData recordData;
		recordData = new DownloadCutoffRecordData();
		return recordData;
	}
	
	/**
	 * Current input record, read by getCurrentRecord; parse$Records swaps in a per-line sub-record
	 * and restores the enclosing one after each line.
	 */
	UniversalInputRecord record;
	
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}
	
	protected void parseHeader(DataObject dobj ,
			UniversalInputRecord _record ,
			TransformContext cxt)
					throws TransformException {
		this.record = _record;
	}
	
	protected void parseRecordData(DataObject dobj ,
			UniversalInputRecord _record ,
			TransformContext cxt)
					throws TransformException {
		this.record = _record;
		DownloadCutoffRecordData recordData = (DownloadCutoffRecordData)dobj;
		try {
			onSectionStart(recordData);
			record.startSequence();
			// Field 0 of the record data is the title line; field 1, announced in parse$Records,
			// is the Records section.
			record.onReadField(recordData , 0);
			// Checks the first line, up to its CRLF, against the exact column titles the writer
			// emits.
			checkFillerValue(
					record ,
					record.getDelimitedFiller("\r\n" , false) ,
					"C\u00f3digo Ciclo;Nombre Ciclo;Estado;Fecha Efectiva Desde;Fecha Efectiva Hasta;OffTimeRango");
			parse$Records(recordData , cxt);
			record.endSequence();
			onSectionEnd(recordData);
		} catch (TransformException e) {
			handleException(e , record , recordData);
		}
	}
	
	protected void parseTrailer(DataObject dobj ,
			UniversalInputRecord _record ,
			TransformContext cxt)
					throws TransformException {
		this.record = _record;
	}
	
	void parse$Records(DownloadCutoffRecordData recordData ,
			TransformContext cxt)
					throws TransformException {
		String tempStr = null;
		record.onReadField(recordData , 1);
		DataObjectSection recordsSection = recordData.getRecords();
		// Runs while unread input remains, so a file with nothing after the title line yields zero
		// records; 2147483646 is Integer.MAX_VALUE - 1, so the counter cannot overflow.
		for (
				int recordsIndex = 0;recordsIndex < 2147483646 && TextFunctions
						.length(UniversalInputRecord.peekRest(record)) > 0;recordsIndex++) {
			// Limits the reads below to one LF-terminated line.
			record = getDelimitedRecord(
					record ,
					"\n" ,
					false ,
					true ,
					false);
			// The element is added before its fields are read, so a line that fails part-way still
			// leaves a partly filled element in the section.
			Records records = new Records(recordsSection);
			recordsSection.addElement(records);
			try {
				onSectionStart(records);
				record.startSequence();
				record.onReadField(records , 0);
				tempStr = record.getDelimitedField(";" , false , false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Code and name are optional: a value that is empty after trimming leaves the
				// field unset, while status and from-date are set only when ensureNotNull returns
				// true.
				if (!isNullOrEmpty(tempStr)) {
					records.setCutoffCode(tempStr);
				}
				record.onReadField(records , 1);
				tempStr = record.getDelimitedField(";" , false , false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setCutoffName(tempStr);
				}
				record.onReadField(records , 2);
				tempStr = record.getDelimitedField(";" , false , false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(
						record ,
						tempStr ,
						records ,
						record.getCurrentFieldIndex() ,
						cxt)) {
					records.setStatus(tempStr);
				}
				record.onReadField(records , 3);
				tempStr = record.getDelimitedField(";" , true , false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(
						record ,
						tempStr ,
						records ,
						record.getCurrentFieldIndex() ,
						cxt)) {
					records.setEffectiveFromDate(tempStr);
				}
				record.onReadField(records , 4);
				tempStr = record.getDelimitedField(";" , false , false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					records.setEffectiveTillDate(tempStr);
				}
				// Everything after the fifth field is time pairs, so "A;B;S;D;;t1;t2;t3;t4" gives
				// two pairs, (t1,t2) and (t3,t4), with the till-date left unset.
				parse$Records$OffTimeRange(records , cxt);
				record.endSequence();
				assertCompleted(record , records , "Records");
				onSectionEnd(records);
			} catch (TransformException e) {
				handleException(e , record , records);
			}
			// Without this the loop condition would peek at the used-up line and stop after the
			// first row.
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked only after all lines are read.
		assertConstraints(record , recordsSection);
	}
	
	void parse$Records$OffTimeRange(Records records ,
			TransformContext cxt)
					throws TransformException {
		String tempStr = null;
		record.onReadField(records , 5);
		DataObjectSection offTimeRangeSection = records.getOffTimeRange();
		// Loops over the line sub-record, one pair per pass, until the line is used up; if nothing
		// follows the till-date, no pairs are added.
		for (
				int offTimeRangeIndex = 0;offTimeRangeIndex < 2147483646 && TextFunctions
						.length(UniversalInputRecord.peekRest(record)) > 0;offTimeRangeIndex++) {
			OffTimeRange offTimeRange = new OffTimeRange(offTimeRangeSection);
			offTimeRangeSection.addElement(offTimeRange);
			try {
				onSectionStart(offTimeRange);
				record.startSequence();
				record.onReadField(offTimeRange , 0);
				tempStr = record.getDelimitedField(";" , true , false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Start time is required, while end time below is optional.
				if (ensureNotNull(
						record ,
						tempStr ,
						offTimeRange ,
						record.getCurrentFieldIndex() ,
						cxt)) {
					offTimeRange.setStartTime(tempStr);
				}
				record.onReadField(offTimeRange , 1);
				// End time stops at the ";" the writer puts between pairs, or at the end of the
				// line after the last pair.
				tempStr = record.getDelimitedField(";" , false , true);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					offTimeRange.setEndTime(tempStr);
				}
				record.endSequence();
				onSectionEnd(offTimeRange);
			} catch (TransformException e) {
				handleException(e , record , offTimeRange);
			}
		}
		assertConstraints(record , offTimeRangeSection);
	}
}
