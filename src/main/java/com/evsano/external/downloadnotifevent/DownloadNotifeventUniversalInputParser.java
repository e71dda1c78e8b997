/*
 * Parses US-ASCII, non-binary text in two parts: a fixed column-heading line ended by "\r\n", then
 * lines of semicolon-separated fields. Each line becomes one Records element of the record data
 * object. parseRecordData checks the heading and then calls parse$Records. That method loops while
 * input remains: it cuts one "\n"-delimited line as a child record, reads eleven fields from it
 * into a new element, and then returns to the parent record. The record field is shared state that
 * every parse method sets, and the header and trailer read no fields.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadNotifeventUniversalInputParser extends UniversalInputParser {
	//Declare This object
	final DownloadNotifeventUniversalInputParser thisObject = this;
	
	/**
	 * Record being read. Each parse method sets it from its argument, and parse$Records swaps it
	 * to each line's child record and back, so getCurrentRecord reports the record that is being
	 * read.
	 */
	UniversalInputRecord record;
	
	/**
	 * Does nothing, because every delimiter this parser uses is a literal in the parse code;
	 * setDelimiter likewise ignores its name and value.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}
	
	public void setDelimiter(String name, String value) {
	}

	/**
	 * Fixes the input as US-ASCII text rather than binary, and turns off ignoring a trailing
	 * partial field.
	 */
	public DownloadNotifeventUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	/**
	 * Builds an external object from fresh, empty header, record data and trailer objects through
	 * the three-argument overload.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadNotifeventHeader(), new DownloadNotifeventRecordData(), new DownloadNotifeventTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadNotifeventExternalObject exObj = new DownloadNotifeventExternalObject(header, data, trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		DownloadNotifeventRecordData dataObjDownloadNotifevent = new DownloadNotifeventRecordData();
		return dataObjDownloadNotifevent;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	/**
	 * Reads no header fields and only stores the record so getCurrentRecord sees it; parseTrailer
	 * does the same for the trailer.
	 */
	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;
		DownloadNotifeventRecordData dataObjDownloadNotifevent = (DownloadNotifeventRecordData) dobj;
		try {
			onSectionStart(dataObjDownloadNotifevent);
			record.startSequence();
			record.onReadField(dataObjDownloadNotifevent, 0);
			// The first line must match this heading text up to "\r\n". checkFillerValue compares
			// it with what getDelimitedFiller reads, and this happens before any data line is
			// parsed.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Id;Para;Severidad;Tipo;Asunto;Entidad;Estado;Activo Desde;Activo Hasta;Archivos");
			parse$Records(dataObjDownloadNotifevent, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadNotifevent);
		} catch (TransformException e) {
			// Failures in the heading or section go to handleException with the whole data object;
			// failures inside one line are handled per element in parse$Records.
			handleException(e, record, dataObjDownloadNotifevent);
		}
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;
	}


	void parse$Records(DownloadNotifeventRecordData dataObjDownloadNotifevent, TransformContext cxt) throws TransformException {
		String tempStr = null;
		record.onReadField(dataObjDownloadNotifevent, 1);
		DataObjectSection sec$dataObjDownloadNotifevent$Records = dataObjDownloadNotifevent.getRecords();
		// Runs while peekRest shows unread input, and the MAX_VALUE - 1 bound only caps the
		// counter. If nothing follows the heading, the section stays empty.
		for (int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record))>0; secIt$Records++) {
			// Cuts the next "\n"-delimited line as a child record, and from here on field reads
			// come from that line, not the whole input.
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadNotifeventRecordData.Records dataObjDownloadNotifevent$Records = new DownloadNotifeventRecordData.Records(sec$dataObjDownloadNotifevent$Records);
			// The element joins the section before its fields are read, so it stays there even if
			// a field read fails.
			sec$dataObjDownloadNotifevent$Records.addElement(dataObjDownloadNotifevent$Records);
			try {
				onSectionStart(dataObjDownloadNotifevent$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadNotifevent$Records, 0);
				// The first ten fields each end at ";" and are trimmed of spaces. An empty or null
				// result leaves the setter uncalled, so the field stays unset instead of holding
				// an empty string.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setEvent_id(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setEvent_to(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setSeverity(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setType(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setSubject(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 5);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setParty(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 6);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setStatus(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 7);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Fields 7 and 8 use the yyyyMMdd pattern, so an eight-digit year, month and day
				// string is expected. The setter runs only when parseDate returns true, and it
				// stores getLastDateOnlyValue.
				if(!isNullOrEmpty(tempStr) && parseDate(record, tempStr, "yyyyMMdd")){
					dataObjDownloadNotifevent$Records.setEffectiveFromDate(getLastDateOnlyValue());
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 8);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr) && parseDate(record, tempStr, "yyyyMMdd")){
					dataObjDownloadNotifevent$Records.setEffectiveTillDate(getLastDateOnlyValue());
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 9);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setFiles(tempStr);
				}
				record.onReadField(dataObjDownloadNotifevent$Records, 10);
				// The eleventh and last field runs to "\r\n" instead of ";".
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)){
					dataObjDownloadNotifevent$Records.setAttachment_list(tempStr);
				}
				record.endSequence();
				// After the line's sequence ends, assertCompleted checks the line as a whole under
				// the name Records.
				assertCompleted(record, dataObjDownloadNotifevent$Records, "Records");
				onSectionEnd(dataObjDownloadNotifevent$Records);
			} catch (TransformException e) {
				handleException(e, record, dataObjDownloadNotifevent$Records);
			}
			// Returns to the parent record so that the next loop test and cut start after this
			// line; otherwise the next line would be cut from the finished child.
			record = record.getEnclosingRecord();
		}
		// Section-wide constraints are checked once, after every line is read, against the
		// restored parent record.
		assertConstraints(record, sec$dataObjDownloadNotifevent$Records);
	}
}
