/*
 * Parses a US-ASCII text export of approval conditions into data objects. Header and trailer
 * parsing only record the current input record. All content comes from parseRecordData, which
 * checks a fixed column-title line ending in CRLF and then hands off to parse$Records.
 * parse$Records reads each following line and splits it on semicolons into seven values: an
 * integer count, three strings, two timestamps and a final conditions text. The record field is
 * shared state: each line temporarily replaces it and is then swapped back to its enclosing
 * record, and getCurrentRecord returns whatever is current.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadApprovalConditionTXTUniversalInputParser extends UniversalInputParser {
	final DownloadApprovalConditionTXTUniversalInputParser thisObject = this;
	/**
	 * Empty on purpose here, because every delimiter below is a literal, so delimiter updates from
	 * the context have no effect.
	 */
	public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
	}
	public void setDelimiter(String key, String delimiter) {
	}
	/**
	 * Replaced by each parse method, and by parse$Records for the span of one line, then restored.
	 */
	UniversalInputRecord record; 
	public DownloadApprovalConditionTXTUniversalInputParser(AbstractServiceElement service) {
		super(service);
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}
	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadApprovalConditionTXTHeader(),
			new DownloadApprovalConditionTXTRecordData(),
			new DownloadApprovalConditionTXTTrailer());
	}
	public ExternalObject createExternalObject(DataObject header, DataObject rec, DataObject trailer) {
		DownloadApprovalConditionTXTExternalObject exObj = new DownloadApprovalConditionTXTExternalObject(header, rec, trailer);
		return exObj;
	}
	protected DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException {
		DownloadApprovalConditionTXTRecordData dataObjDownloadApprovalConditionTXT = new DownloadApprovalConditionTXTRecordData();
		return dataObjDownloadApprovalConditionTXT;
	}
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}
	protected void parseHeader(DataObject ddd, UniversalInputRecord rec, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException{
		record = rec;
	}
	protected void parseRecordData(DataObject d, UniversalInputRecord rec, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException{
		this.record = rec;
		DownloadApprovalConditionTXTRecordData dataObjDownloadApprovalConditionTXT = (DownloadApprovalConditionTXTRecordData)d;
		try { 
			onSectionStart(dataObjDownloadApprovalConditionTXT);
			// Field 0 (the title line) must be consumed before field 1 (the Records section),
			// matching the order the writer emits them.
			record.startSequence();
			// Record (DownloadApprovalConditionTXTRecordData)
			record.onReadField(dataObjDownloadApprovalConditionTXT, 0);
			// Reads text up to CRLF and compares it with the expected column titles, so the title
			// line must come before any data line.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Recuento de aprobaciones;Recurso;Operation;Status;Activo Desde;Activo Hasta;Conditions");
			parse$Records(dataObjDownloadApprovalConditionTXT, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadApprovalConditionTXT);
		}
		catch (com.ixnodor.transform.runtime.TransformException ex) {		handleException(ex, record, dataObjDownloadApprovalConditionTXT);
		}
	}
	protected void parseTrailer(DataObject ddd, UniversalInputRecord rec, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException{
		record = rec;
	}
	void parse$Records(DownloadApprovalConditionTXTRecordData dataObjDownloadApprovalConditionTXT, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		String tempStr = null;
		// @NextRecord: Records (DownloadApprovalConditionTXTRecordData)->/record:Records
		record.onReadField(dataObjDownloadApprovalConditionTXT, 1);
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadApprovalConditionTXT$Records = dataObjDownloadApprovalConditionTXT.getRecords();
		// Repeats while unread input remains in the enclosing record. Empty input gives zero
		// elements. The Integer.MAX_VALUE-1 bound only keeps the counter from overflowing.
		for(int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
			// group /record
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadApprovalConditionTXTRecordData.Records dataObjDownloadApprovalConditionTXT$Records = new DownloadApprovalConditionTXTRecordData.Records(sec$dataObjDownloadApprovalConditionTXT$Records);
			// The element joins the section before its fields are read, so a line that fails
			// partway still leaves an element with the fields read so far.
			sec$dataObjDownloadApprovalConditionTXT$Records.addElement(dataObjDownloadApprovalConditionTXT$Records);
			try { 
				onSectionStart(dataObjDownloadApprovalConditionTXT$Records);
				record.startSequence();
				// field /Records/Recuento de aprobaciones (int)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 0);
				// Each field is the text up to the next ';', trimmed. For a line starting "3;
				// ;Create", the resource field trims to empty, so setResourceName is never called
				// and that field stays unset.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// setApprovalCount runs only when parseInteger reports success, so an
					// unparseable count leaves the field unset rather than zero.
					if (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))
						dataObjDownloadApprovalConditionTXT$Records.setApprovalCount(getLastIntegerValue());
				}
				// field /Records/Recurso (String)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadApprovalConditionTXT$Records.setResourceName(tempStr);
				}
				// field /Records/Operation (String)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadApprovalConditionTXT$Records.setOperation(tempStr);
				}
				// field /Records/Status (String)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadApprovalConditionTXT$Records.setStatus(tempStr);
				}
				// field /Records/Activo Desde (dateTime)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// The text must match the pattern: four-digit year, month, day, a dash, then
					// hours, minutes, seconds and milliseconds. On failure the date stays unset.
					if (parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS"))
						dataObjDownloadApprovalConditionTXT$Records.setEffectiveFromDate(getLastDateTimeValue());
				}
				// field /Records/Activo Hasta (dateTime)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 5);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					if (parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS"))
						dataObjDownloadApprovalConditionTXT$Records.setEffectiveTillDate(getLastDateTimeValue());
				}
				// field /Records/Conditions (String)
				record.onReadField(dataObjDownloadApprovalConditionTXT$Records, 6);
				// The last field ends at CRLF instead of ';', so any further semicolons become
				// part of the conditions text.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadApprovalConditionTXT$Records.setConditions(tempStr);
				}
				record.endSequence();
				assertCompleted(record, dataObjDownloadApprovalConditionTXT$Records, "Records");
				onSectionEnd(dataObjDownloadApprovalConditionTXT$Records);
			}
			catch (com.ixnodor.transform.runtime.TransformException ex) {		handleException(ex, record, dataObjDownloadApprovalConditionTXT$Records);
			}
			// Returns to the enclosing record so the loop condition tests the input after this
			// line, not the finished line.
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked once, after all lines are read.
		assertConstraints(record, sec$dataObjDownloadApprovalConditionTXT$Records);
	}
}
