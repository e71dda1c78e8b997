/*
 * Parses the status-definition CSV back into record data. Header and trailer read nothing.
 * parseRecordData checks the title line, then parse$Records splits the remaining input into
 * "\n"-delimited nested records and reads twelve fields from each into a new Records element.
 * Every nested record replaces the shared record field, and it must be set back to its enclosing
 * record before the next line is read.
 */
package com.evsano.external.downloadstatusdefinitioncsv;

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
 * Reads the status-definition CSV that DownloadStatusDefinitionCSVUniversalOutputWriter writes:
 * the column title line, then one line per status definition with twelve ","-delimited fields.
 */
public class DownloadStatusDefinitionCSVUniversalInputParser extends UniversalInputParser {

	/**
	 * This is what getCurrentRecord returns. While a Records element is being read, it points at
	 * that element's nested line record.
	 */
	UniversalInputRecord record;

	public DownloadStatusDefinitionCSVUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// UTF-8 matches the writer's encoding, so the non-ASCII characters in TITLES round-trip
		// unchanged.
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String name, String value) {
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadStatusDefinitionCSVHeader(), new DownloadStatusDefinitionCSVRecordData(), new DownloadStatusDefinitionCSVTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DownloadStatusDefinitionCSVExternalObject(header, data, trailer);
	}

	protected DataObject createRecordData() throws TransformException {
		return new DownloadStatusDefinitionCSVRecordData();
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
		DownloadStatusDefinitionCSVRecordData recordData = (DownloadStatusDefinitionCSVRecordData) dobj;
		try {
			onSectionStart(recordData);
			record.startSequence();
			record.onReadField(recordData, 0);
			// Field 0 is the title line up to "\r\n". checkFillerValue compares it with the
			// writer's TITLES before any record is read.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), DownloadStatusDefinitionCSVUniversalOutputWriter.TITLES);
			parse$Records(recordData, cxt);
			record.endSequence();
			onSectionEnd(recordData);
		} catch (TransformException e) {
			// Failures from parse$Records also land here, and in that case onSectionEnd is
			// skipped.
			handleException(e, record, recordData);
		}
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

	/**
	 * One line per element until no input is left; the required fields (0, 1, 4, 5, 7, 8) go
	 * through ensureNotNull, an empty optional one stays unset.
	 */
	void parse$Records(DownloadStatusDefinitionCSVRecordData recordData, TransformContext cxt) throws TransformException {
		record.onReadField(recordData, 1);
		DataObjectSection recordsSection = recordData.getRecords();
		// The loop runs while any input is left, so even a single leftover character starts
		// another record.
		for (int i = 0; i < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; i++) {
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadStatusDefinitionCSVRecordData.Records records = new DownloadStatusDefinitionCSVRecordData.Records(recordsSection);
			// The element is added before its fields are read, so a record that fails stays in the
			// section.
			recordsSection.addElement(records);
			try {
				onSectionStart(records);
				record.startSequence();
				for (int index = 0; index <= 11; index++) {
					record.onReadField(records, index);
					// Field 11 ends at the writer's "\r\n". Field 2 may be quoted with '"', so a
					// quoted "a,b" is read as one description.
					String tempStr = index == 11 ? record.getDelimitedField("\r\n", false, false)
							: index == 2 ? record.getDelimitedField(",", '"', '\0', false, false)
							: record.getDelimitedField(",", index == 8, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if (index <= 1 || index == 4 || index == 5 || index == 7 || index == 8) {
						if (ensureNotNull(record, tempStr, records, record.getCurrentFieldIndex(), cxt)) {
							records.setField(index, tempStr);
						}
					} else if (!isNullOrEmpty(tempStr)) {
						records.setField(index, tempStr);
					}
				}
				record.endSequence();
				assertCompleted(record, records, "Records");
				onSectionEnd(records);
			} catch (TransformException e) {
				handleException(e, record, records);
			}
			// Restored even after handleException returns, so the next line is not read nested
			// inside this one.
			record = record.getEnclosingRecord();
		}
		// Checked once, against the outer record, after every line has been read.
		assertConstraints(record, recordsSection);
	}
}
