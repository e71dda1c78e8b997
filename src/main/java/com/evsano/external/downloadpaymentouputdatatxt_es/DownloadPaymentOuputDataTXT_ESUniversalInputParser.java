/*
 * Reads the DownloadPaymentOuputDataTXT_ES text format into its RecordData object. The header and
 * trailer hooks consume nothing and only remember the record. parseRecordData checks the title
 * line, then has parse$Records carve the rest into one child record per line. The field record
 * holds whichever input record is current: parse$Records moves it down to each line's child record
 * and back to the parent, and getCurrentRecord returns it. Values are read by position and
 * reported to onReadField by index 0 to 5, so column order must follow the title order.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Written as its sibling DownloadPaymentOuputDataTXT's (nothing describes a Spanish layout): the same
 * column-title line and ";" rows.
 * Reads a CRLF-separated text file: a fixed column-title line, then one ';'-separated row per
 * line, each row becoming one Records element.
 */
public class DownloadPaymentOuputDataTXT_ESUniversalInputParser extends UniversalInputParser {

	final DownloadPaymentOuputDataTXT_ESUniversalInputParser thisObject = this;
	UniversalInputRecord record;

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String nm, String str) {
	}

	public DownloadPaymentOuputDataTXT_ESUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Set the default encoding of input files
		setEncoding("US-ASCII");

		// Set the general formatting properties
		setIgnoreTrailingPartialField(false);

		// Physical file type
		super.setBinary(false);
	}

	/**
	 * Builds the external object around fresh header, record data and trailer instances.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadPaymentOuputDataTXT_ESHeader(), new DownloadPaymentOuputDataTXT_ESRecordData(),
				new DownloadPaymentOuputDataTXT_ESTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadPaymentOuputDataTXT_ESExternalObject exObj = new DownloadPaymentOuputDataTXT_ESExternalObject(header, data,
				trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		DownloadPaymentOuputDataTXT_ESRecordData dataObjDownloadPaymentOuputDataTXT_ES = (DownloadPaymentOuputDataTXT_ESRecordData) null;
		// Each call returns a new, empty record data object for the parser to fill.
		dataObjDownloadPaymentOuputDataTXT_ES = new DownloadPaymentOuputDataTXT_ESRecordData();
		return dataObjDownloadPaymentOuputDataTXT_ES;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		// The header holds no fields, so this step only keeps the record current for
		// getCurrentRecord.
		record = inputRecord;
	}

	protected void parseRecordData(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
		DownloadPaymentOuputDataTXT_ESRecordData dataObjDownloadPaymentOuputDataTXT_ES = (DownloadPaymentOuputDataTXT_ESRecordData) obj;
		try {
			// onSectionStart and onSectionEnd bracket the whole data part; if an exception is
			// thrown, handleException takes over and onSectionEnd is not reached.
			onSectionStart(dataObjDownloadPaymentOuputDataTXT_ES);
			record.startSequence();
			record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES, 0);
			// Takes everything up to the first CRLF as a filler and compares it with the expected
			// title; rows are read only after this step.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
					"PartyCode;DistributionFileName;PartyName;CycleID;DestinationChannel;GeneratedDate");
			parse$Records(dataObjDownloadPaymentOuputDataTXT_ES, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadPaymentOuputDataTXT_ES);
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadPaymentOuputDataTXT_ES);
		}
		return;
	}

	protected void parseTrailer(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
	}

	void parse$Records(DownloadPaymentOuputDataTXT_ESRecordData dataObjDownloadPaymentOuputDataTXT_ES, TransformContext cxt)
			throws TransformException {
		String tempStr = (String) null;
		// Index 1 of the data object is the Records section.
		record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES, 1);
		DataObjectSection sec$dataObjDownloadPaymentOuputDataTXT_ES$Records = dataObjDownloadPaymentOuputDataTXT_ES
				.getRecords();
		// The loop ends when peekRest of the current record is empty; the numeric bound only caps
		// how many rows can be read.
		for (int secIt$Records = 0; secIt$Records < 2147483646; ++secIt$Records) {
			if (TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0) {
				break;
			}
			// Everything up to the next CRLF becomes a child record, which the reads below
			// consume.
			record = getDelimitedRecord(record, "\r\n", false, true, false);
			DownloadPaymentOuputDataTXT_ESRecordData.Records dataObjDownloadPaymentOuputDataTXT_ES$Records = new DownloadPaymentOuputDataTXT_ESRecordData.Records(
					sec$dataObjDownloadPaymentOuputDataTXT_ES$Records);
			// The element is added before any field is read, so it is already in the section even
			// if reading it then fails.
			sec$dataObjDownloadPaymentOuputDataTXT_ES$Records.addElement(dataObjDownloadPaymentOuputDataTXT_ES$Records);

			try {
				onSectionStart(dataObjDownloadPaymentOuputDataTXT_ES$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 0);
				tempStr = record.getDelimitedField(";", false, false);
				// Values are trimmed of spaces, and a value that is then empty leaves its field
				// unset. For example, the row " A1 ;f.txt;;-7;;" gives PartyCode "A1",
				// DistributionFileName "f.txt" and CycleID -7, and leaves PartyName,
				// DestinationChannel and GeneratedDate unset.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT_ES$Records.setPartyCode(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT_ES$Records.setDistributionFileName(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT_ES$Records.setPartyName(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// CycleID is set only when parseInteger reports success, and the sign may be
					// left out.
					boolean success = parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL);
					if (success) {
						dataObjDownloadPaymentOuputDataTXT_ES$Records.setCycleID(getLastIntegerValue());
					}
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT_ES$Records.setDestinationChannel(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT_ES$Records, 5);
				// The last column runs to the CRLF instead of to a ';'.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// The text must fit yyyyMMdd-HH:mm:ss.SSS (eight date digits, a dash, then the
					// time with milliseconds); GeneratedDate is set only if parsing succeeds.
					boolean success = parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS");
					if (success) {
						dataObjDownloadPaymentOuputDataTXT_ES$Records.setGeneratedDate(getLastDateTimeValue());
					}
				}

				record.endSequence();
				// assertCompleted checks the row against the Records element once all six columns
				// are read.
				assertCompleted(record, dataObjDownloadPaymentOuputDataTXT_ES$Records, "Records");
				onSectionEnd(dataObjDownloadPaymentOuputDataTXT_ES$Records);
			} catch (TransformException parseException) {
				handleException(parseException, record, dataObjDownloadPaymentOuputDataTXT_ES$Records);
			}
			// Moves back to the parent record so the next peekRest and the next child record start
			// after this row; this also runs after handleException returns.
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked against the parent record once all rows are read.
		assertConstraints(record, sec$dataObjDownloadPaymentOuputDataTXT_ES$Records);
	}
}
