/*
 * Reads the CSV log text into a DownloadInstructionLogsCSVRecordData. The header and trailer steps
 * only remember the current record. parseRecordData checks the first line against the expected
 * column headings, then parseRecords splits the rest on line feeds and each line on commas into
 * Records elements. The current record lives in a field: it is swapped to each line's sub-record
 * while that line is read, then back to the enclosing record.
 */
package com.evsano.external.downloadinstructionlogscsv;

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
 * Defines a universal input parser for CSV.
 */
public class DownloadInstructionLogsCSVUniversalInputParser  extends UniversalInputParser {
	final DownloadInstructionLogsCSVUniversalInputParser thisObject = this;
	UniversalInputRecord record;
	/**
	 * Both delimiter hooks do nothing, so the delimiters written into parseRecordData and
	 * parseRecords are the ones used.
	 */
	public void updateDelimiter(TransformContext cxt) {}
	public void setDelimiter(String delimName, String delimValue) {}
	
	public DownloadInstructionLogsCSVUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}			

	public ExternalObject createExternalObject() {
		return createExternalObject(
				new DownloadInstructionLogsCSVHeader(),
				new DownloadInstructionLogsCSVRecordData(),
				new DownloadInstructionLogsCSVTrailer()
		);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadInstructionLogsCSVExternalObject exObj = new DownloadInstructionLogsCSVExternalObject(
				header, data, trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		DownloadInstructionLogsCSVRecordData recordData = new DownloadInstructionLogsCSVRecordData();
		return recordData;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dataObject, UniversalInputRecord record,
										   TransformContext cxt) throws TransformException {
		this.record = record;
		return;
	}

	/**
	 * Reads field 0, the heading line up to CRLF, and checks it against the fixed heading text
	 * before the record lines. A TransformException from any step goes to handleException along
	 * with the data object.
	 */
	protected void parseRecordData(DataObject dataObject, UniversalInputRecord record,
						TransformContext cxt) throws TransformException {
		this.record = record;
		DownloadInstructionLogsCSVRecordData recordData = (DownloadInstructionLogsCSVRecordData) dataObject;
		try {
			onSectionStart(recordData);
			this.record.startSequence();
			this.record.onReadField(recordData, 0);
			checkFillerValue(
				this.record,
				this.record.getDelimitedFiller("\r\n", false),
				"Id Archivo,Fecha y Hora,Evento,Actor,Descripcion,Referencia Externa");
			parseRecords(recordData, cxt);
			this.record.endSequence();
			onSectionEnd(recordData);
		} catch (TransformException e) {
			handleException(e, this.record, recordData);
		}
		return;
	}
		
	protected void parseTrailer(DataObject dataObject, UniversalInputRecord record,
											TransformContext cxt) throws TransformException {
		this.record = record;
		return;
	}

	void parseRecords(DownloadInstructionLogsCSVRecordData recordData, TransformContext cxt)
			throws TransformException {
		String tempStr = null;
		this.record.onReadField(recordData, 1);
		DataObjectSection recordsSection = recordData.getRecords();
		// The loop stops when no input remains, so empty input leaves the Records section empty.
		for (int i = 0; i < Integer.MAX_VALUE-1; i++) {
			if (TextFunctions.length(UniversalInputRecord.peekRest(this.record)) <= 0)
				break;
			// Narrows the current record to one line ending at a line feed. The element is added
			// to the section before its fields are read.
			this.record = this.getDelimitedRecord(this.record, "\n", false, true, false);
			DownloadInstructionLogsCSVRecordData.Records records = new DownloadInstructionLogsCSVRecordData.Records(recordsSection);
			recordsSection.addElement(records);
			try {
				onSectionStart(records);
				this.record.startSequence();
				this.record.onReadField(records, 0);
				// Each field is cut at the next comma and trimmed, and an empty result leaves that
				// value null. For the line "A1, ,E,U,D", the blank second field trims to empty, so
				// TimeStamp stays null.
				tempStr = this.record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					records.setInstructionID(tempStr);
				this.record.onReadField(records, 1);
				tempStr = this.record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// The time stamp is set only when the text parses with the pattern
				// yyyyMMdd-HH:mm:ss.SSS, and the parsed Date comes from getLastDateTimeValue.
				if (!isNullOrEmpty(tempStr) && parseDate(this.record, tempStr, "yyyyMMdd-HH:mm:ss.SSS"))
					records.setTimeStamp(getLastDateTimeValue());
				this.record.onReadField(records, 2);
				tempStr = this.record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					records.setEvent(tempStr);
				this.record.onReadField(records, 3);
				tempStr = this.record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					records.setActor(tempStr);
				this.record.onReadField(records, 4);
				tempStr = this.record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					records.setDescription(tempStr);
				this.record.endSequence();
				assertCompleted(this.record, records, "Records");
				onSectionEnd(records);
			} catch (TransformException e) {
				handleException(e, this.record, records);
			}
			// Returns to the enclosing record so the next peekRest looks at the input after this
			// line, not at the finished line.
			this.record = this.record.getEnclosingRecord();
		}
		assertConstraints(this.record, recordsSection);
		return; 
	}
}
