/*
 * Parses a US-ASCII text file made of one fixed column-header line followed by CRLF-terminated
 * rows, each holding six ';'-separated fields, into Records elements of a record-data object. All
 * content is read in the data section: parseHeader and parseTrailer only store the incoming
 * record. The shared record field is switched to a nested per-row record while each row is read,
 * then set back to the enclosing record. getCurrentRecord therefore reports whichever level is
 * active.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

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

public class DownloadPaymentOuputDataTXTUniversalInputParser extends UniversalInputParser {

	final DownloadPaymentOuputDataTXTUniversalInputParser thisObject = this;
	/**
	 * Current input record; each parse method overwrites it, and parse$Records replaces it with a
	 * row record and restores it after each row.
	 */
	UniversalInputRecord record;

	/**
	 * Both delimiter hooks do nothing, since ';' and CRLF are written as literals in the parse
	 * code.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String nm, String str) {
	}

	public DownloadPaymentOuputDataTXTUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Set the default encoding of input files
		setEncoding("US-ASCII");

		// Set the general formatting properties
		setIgnoreTrailingPartialField(false);

		// Physical file type
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadPaymentOuputDataTXTHeader(), new DownloadPaymentOuputDataTXTRecordData(),
				new DownloadPaymentOuputDataTXTTrailer());
	}

	/**
	 * Wraps the given header, data and trailer objects; the no-argument overload passes freshly
	 * created empty ones.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadPaymentOuputDataTXTExternalObject exObj = new DownloadPaymentOuputDataTXTExternalObject(header, data,
				trailer);
		return exObj;
	}

	protected DataObject createRecordData() throws TransformException {
		DownloadPaymentOuputDataTXTRecordData dataObjDownloadPaymentOuputDataTXT = (DownloadPaymentOuputDataTXTRecordData) null;
		dataObjDownloadPaymentOuputDataTXT = new DownloadPaymentOuputDataTXTRecordData();
		return dataObjDownloadPaymentOuputDataTXT;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	/**
	 * The header has no fields, so storing the record is all that is needed to keep
	 * getCurrentRecord valid.
	 */
	protected void parseHeader(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
	}

	/**
	 * Field 0 of the data object is the column-header line and field 1 is the Records section; a
	 * TransformException from either goes to handleException with the whole data object.
	 */
	protected void parseRecordData(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
		DownloadPaymentOuputDataTXTRecordData dataObjDownloadPaymentOuputDataTXT = (DownloadPaymentOuputDataTXTRecordData) obj;
		try {
			onSectionStart(dataObjDownloadPaymentOuputDataTXT);
			record.startSequence();
			record.onReadField(dataObjDownloadPaymentOuputDataTXT, 0);
			// Reads text up to the first CRLF and passes it to checkFillerValue together with the
			// expected column-header line.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
					"PartyCode;DistributionFileName;PartyName;CycleID;DestinationChannel;GeneratedDate");
			parse$Records(dataObjDownloadPaymentOuputDataTXT, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadPaymentOuputDataTXT);
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadPaymentOuputDataTXT);
		}
		return;
	}

	protected void parseTrailer(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
			throws TransformException {
		record = inputRecord;
	}

	void parse$Records(DownloadPaymentOuputDataTXTRecordData dataObjDownloadPaymentOuputDataTXT, TransformContext cxt)
			throws TransformException {
		String tempStr = (String) null;
		record.onReadField(dataObjDownloadPaymentOuputDataTXT, 1);
		DataObjectSection sec$dataObjDownloadPaymentOuputDataTXT$Records = dataObjDownloadPaymentOuputDataTXT
				.getRecords();
		// The numeric bound only limits the loop; the real exit is the empty-input check, so two
		// remaining rows give two elements and a third pass that breaks.
		for (int secIt$Records = 0; secIt$Records < 2147483646; ++secIt$Records) {
			if (TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0) {
				break;
			}
			record = getDelimitedRecord(record, "\r\n", false, true, false);
			// The element is added to the section before its fields are parsed, so a row that
			// fails parsing still stays in the section and is handed to handleException.
			DownloadPaymentOuputDataTXTRecordData.Records dataObjDownloadPaymentOuputDataTXT$Records = new DownloadPaymentOuputDataTXTRecordData.Records(
					sec$dataObjDownloadPaymentOuputDataTXT$Records);
			sec$dataObjDownloadPaymentOuputDataTXT$Records.addElement(dataObjDownloadPaymentOuputDataTXT$Records);

			try {
				onSectionStart(dataObjDownloadPaymentOuputDataTXT$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadPaymentOuputDataTXT$Records, 0);
				// Each field is read up to ';' and trimmed; a null or empty result leaves the
				// setter uncalled, so the field stays unset rather than holding an empty string.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT$Records.setPartyCode(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT$Records.setDistributionFileName(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT$Records.setPartyName(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// CycleID accepts an optional sign; getLastIntegerValue must be read right
					// after a successful parseInteger, and on failure the field stays unset.
					boolean success = parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL);
					if (success) {
						dataObjDownloadPaymentOuputDataTXT$Records.setCycleID(getLastIntegerValue());
					}
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjDownloadPaymentOuputDataTXT$Records.setDestinationChannel(tempStr);
				}

				record.onReadField(dataObjDownloadPaymentOuputDataTXT$Records, 5);
				// The sixth field runs to CRLF instead of ';'.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					// Expected layout: an 8-digit date, a dash, then time with milliseconds; the
					// value is taken from getLastDateTimeValue only when parseDate succeeds.
					boolean success = parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS");
					if (success) {
						dataObjDownloadPaymentOuputDataTXT$Records.setGeneratedDate(getLastDateTimeValue());
					}
				}

				record.endSequence();
				assertCompleted(record, dataObjDownloadPaymentOuputDataTXT$Records, "Records");
				onSectionEnd(dataObjDownloadPaymentOuputDataTXT$Records);
			} catch (TransformException parseException) {
				handleException(parseException, record, dataObjDownloadPaymentOuputDataTXT$Records);
			}
			// Sits outside the try, so the parser returns to the outer record even after a failed
			// row; otherwise the next peek would only see the row.
			record = record.getEnclosingRecord();
		}
		// Section-level constraints are checked once all rows are read, with record back at the
		// outer level.
		assertConstraints(record, sec$dataObjDownloadPaymentOuputDataTXT$Records);
	}
}
