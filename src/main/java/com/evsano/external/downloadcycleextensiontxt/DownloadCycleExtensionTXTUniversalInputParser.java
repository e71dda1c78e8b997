/*
 * Parses a CRLF text file into one DownloadCycleExtensionTXT record-data object, whose Records
 * section gets one element per data row. parseRecordData receives the whole input as one record
 * and checks the first line against the fixed column titles. It then hands over to parse$Records,
 * which cuts each following line into a nested record, splits it on ';' and stores the seven
 * trimmed values. The header and trailer steps consume nothing and only store the incoming record
 * in the shared record field. getCurrentRecord exposes that field, and parse$Records replaces it
 * while a row is open.
 */
package com.evsano.external.downloadcycleextensiontxt;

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
 * Nothing describes this layout: written as DownloadPaymentOuputDataTXT_ES's, a column-title line
 * (the record's FILLER) and one ';'-separated row per record with its seven fields.
 * Reads a CRLF-separated text file: a fixed column-title line, then one ';'-separated row per
 * line, each row becoming one Records element.
 */
public class DownloadCycleExtensionTXTUniversalInputParser extends UniversalInputParser {

	final DownloadCycleExtensionTXTUniversalInputParser thisObject = this;
	/**
	 * Record being read. Every parse method reassigns it, and while a row is parsed it points at
	 * the nested row record rather than at the whole input.
	 */
	UniversalInputRecord record;

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String nm, String str) {
	}

	/**
	 * Input is read as US-ASCII text rather than binary, with trailing partial fields not ignored.
	 */
	public DownloadCycleExtensionTXTUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Set the default encoding of input files
		setEncoding("US-ASCII");

		// Set the general formatting properties
		setIgnoreTrailingPartialField(false);

		// Physical file type
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCycleExtensionTXTHeader(), new DownloadCycleExtensionTXTRecordData(),
				new DownloadCycleExtensionTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadCycleExtensionTXTExternalObject exObj = new DownloadCycleExtensionTXTExternalObject(header, data,
				trailer);
		return exObj;
	}

	/**
	 * Returns a new empty data object on each call, which parseRecordData then fills.
	 */
	protected DataObject createRecordData() throws TransformException {
		DownloadCycleExtensionTXTRecordData dataObjDownloadCycleExtensionTXT = (DownloadCycleExtensionTXTRecordData) null;
		dataObjDownloadCycleExtensionTXT = new DownloadCycleExtensionTXTRecordData();
		return dataObjDownloadCycleExtensionTXT;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
	}

	/**
	 * Field index 0 is the column-title filler and index 1 the Records section, the same indices
	 * the writer passes to onWriteField. A TransformException that a row does not handle itself
	 * goes to handleException for the whole data object.
	 */
	protected void parseRecordData(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
		DownloadCycleExtensionTXTRecordData dataObjDownloadCycleExtensionTXT = (DownloadCycleExtensionTXTRecordData) obj;
		try {
			onSectionStart(dataObjDownloadCycleExtensionTXT);
			record.startSequence();
			record.onReadField(dataObjDownloadCycleExtensionTXT, 0);
			// Reads up to the first CRLF and compares that text with the expected titles, so a
			// file whose first line differs, for example with a column renamed or reordered, fails
			// here before any row is read.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
					"Entity;Minutes;Sanction;Justification;Request_Date;Status;Cycle");
			parse$Records(dataObjDownloadCycleExtensionTXT, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadCycleExtensionTXT);
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadCycleExtensionTXT);
		}
		return;
	}

	protected void parseTrailer(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
	}

	void parse$Records(DownloadCycleExtensionTXTRecordData dataObjDownloadCycleExtensionTXT, TransformContext cxt)
			throws TransformException {
		String tempStr = (String) null;
		record.onReadField(dataObjDownloadCycleExtensionTXT, 1);
		DataObjectSection sec$dataObjDownloadCycleExtensionTXT$Records = dataObjDownloadCycleExtensionTXT
				.getRecords();
		// The count bound is only a ceiling; the loop ends through the empty-rest check below, so
		// a file holding only the title line yields an empty Records section.
		for (int secIt$Records = 0; secIt$Records < 2147483646; ++secIt$Records) {
			if (TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0) {
				break;
			}
			// Replaces record with a nested record bounded by the next CRLF, so the field reads
			// below stay within this row.
			record = getDelimitedRecord(record, "\r\n", false, true, false);
			DownloadCycleExtensionTXTRecordData.Records dataObjDownloadCycleExtensionTXT$Records = new DownloadCycleExtensionTXTRecordData.Records(
					sec$dataObjDownloadCycleExtensionTXT$Records);
			// The element is added to the section before its fields are read, so it is already in
			// the section, with the fields set so far, when a later field fails.
			sec$dataObjDownloadCycleExtensionTXT$Records.addElement(dataObjDownloadCycleExtensionTXT$Records);

			try {
				onSectionStart(dataObjDownloadCycleExtensionTXT$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 0);
				// Each field runs to the next ';' and is trimmed, and a value that trims to empty
				// leaves its setter uncalled, so the field stays unset. Example: the row "E1; 30
				// ;;note;;Open;C2" sets Entity "E1", Minutes "30", Justification "note", Status
				// "Open" and Cycle "C2", and leaves Sanction and Request_Date unset.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadCycleExtensionTXT$Records.setEntity(tempStr);
				}

				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadCycleExtensionTXT$Records.setMinutes(tempStr);
				}

				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadCycleExtensionTXT$Records.setSanction(tempStr);
				}

				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadCycleExtensionTXT$Records.setJustification(tempStr);
				}

				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// The text is read with the yyyyMMdd pattern, and the parsed value is fetched
					// through getLastDateTimeValue; when parseDate returns false, the setter is
					// skipped and Request_Date stays unset.
					boolean success = parseDate(record, tempStr, "yyyyMMdd");
					if (success) {
						dataObjDownloadCycleExtensionTXT$Records.setRequest_Date(getLastDateTimeValue());
					}
				}

				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 5);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadCycleExtensionTXT$Records.setStatus(tempStr);
				}

				record.onReadField(dataObjDownloadCycleExtensionTXT$Records, 6);
				// The last field is read up to CRLF instead of ';', taking the rest of the row
				// record.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadCycleExtensionTXT$Records.setCycle(tempStr);
				}

				record.endSequence();
				assertCompleted(record, dataObjDownloadCycleExtensionTXT$Records, "Records");
				onSectionEnd(dataObjDownloadCycleExtensionTXT$Records);
			} catch (TransformException parseException) {
				handleException(parseException, record, dataObjDownloadCycleExtensionTXT$Records);
			}
			// Steps back from the row record to the whole-file record, so the next peekRest and
			// getDelimitedRecord continue from the input after this row.
			record = record.getEnclosingRecord();
		}
		// The section constraints are checked once, after the last row and on the whole-file
		// record, not once per row.
		assertConstraints(record, sec$dataObjDownloadCycleExtensionTXT$Records);
	}
}
