/*
 * Reads a CRLF-separated, comma-delimited US-ASCII text into a SanctionTableCSV_USRecordData
 * object. The text starts with a fixed 14-column title line, and every following line becomes one
 * Records element. The framework calls parseHeader, parseRecordData and parseTrailer with the
 * current input record, and each stores it in the shared record field that getCurrentRecord
 * returns. Only parseRecordData reads anything: it checks the title line, then parse$Records
 * narrows record to one line at a time and splits that line on commas into trimmed fields. Blank
 * fields leave the matching setter uncalled.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class SanctionTableCSV_USUniversalInputParser extends UniversalInputParser {

	final SanctionTableCSV_USUniversalInputParser thisObject = this;

	/**
	 * Current input position shared by every parse method. parse$Records swaps it for a per-line
	 * sub-record and back again, so getCurrentRecord reports whichever record is in use at that
	 * moment.
	 */
	UniversalInputRecord record;

	/**
	 * Left empty because the CRLF and comma delimiters are fixed literals in the parse calls
	 * below, not settable values.
	 */
	@Override
	public void updateDelimiter(TransformContext cxt) {
	}

	@Override
	public void setDelimiter(String name, String value) {
	}

	public SanctionTableCSV_USUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// US-ASCII decoding and text (non-binary) mode are set once here, before any parse call
		// uses a record.
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	@Override
	public ExternalObject createExternalObject() {
		// Pairs fresh header, record-data and trailer objects. The header and trailer are only
		// created, since their parse methods just store the record.
		return createExternalObject(new SanctionTableCSV_USHeader(), new SanctionTableCSV_USRecordData(),
				new SanctionTableCSV_USTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		SanctionTableCSV_USExternalObject exObj = new SanctionTableCSV_USExternalObject(header, data, trailer);
		return exObj;
	}

	@Override
	protected DataObject createRecordData() throws TransformException {
		SanctionTableCSV_USRecordData dataObjSanctionTableCSV_US = new SanctionTableCSV_USRecordData();
		return dataObjSanctionTableCSV_US;
	}

	@Override
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	@Override
	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
			throws TransformException {
		// There is nothing to read for the header section; storing the record keeps
		// getCurrentRecord consistent.
		record = _record;
	}

	@Override
	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
			throws TransformException {
		record = _record;
		SanctionTableCSV_USRecordData dataObjSanctionTableCSV_US = (SanctionTableCSV_USRecordData) dobj;
		/* parse record */
		try {
			// The section hooks bracket the whole file-level object, and startSequence/endSequence
			// bracket its two reads: index 0 for the title line and index 1 for the rows.
			onSectionStart(dataObjSanctionTableCSV_US);
			record.startSequence();
			/* Parse dataObjSanctionTableCSV_US */
			record.onReadField(dataObjSanctionTableCSV_US, 0);
			// The first CRLF-terminated stretch is passed, together with the literal column
			// titles, to checkFillerValue. This consumes the title line before any row is parsed,
			// and it is the same text the writer emits.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
					"Date,InstructionID,PaymentID,Sanctioned Entity,Sanction,Client,Bill,Days,Value,Beneficiary,Wrong,Amount Receivable,Status,Description");
			// Parse Records entity
			parse$Records(dataObjSanctionTableCSV_US, cxt);
			record.endSequence();
			onSectionEnd(dataObjSanctionTableCSV_US);
		} catch (TransformException e) {
			// A failure in the title check or in parse$Records arrives here with the file-level
			// object, and parseRecordData throws only if handleException does.
			handleException(e, record, dataObjSanctionTableCSV_US);
		}
	}

	@Override
	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
			throws TransformException {
		// Like the header, the trailer is read for nothing but the record.
		record = _record;
	}

	void parse$Records(SanctionTableCSV_USRecordData dataObjSanctionTableCSV_US, TransformContext cxt)
			throws TransformException {
		String tempStr = null;

		// Index 1 is the Records section of the file-level object; the title line was index 0.
		record.onReadField(dataObjSanctionTableCSV_US, 1);
		// Parse Records entity
		DataObjectSection sec$dataObjSanctionTableCSV_US$Records = dataObjSanctionTableCSV_US.getRecords();
		// One row per line until the input is exhausted
		for (int secIt$Records = 0; secIt$Records < 2147483646
				&& TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
			// The bound 2147483646 is one below Integer.MAX_VALUE, so in practice the loop stops
			// when peekRest finds no input left. Each pass narrows record to the next
			// CRLF-delimited line, which keeps every field read below within one row.
			record = getDelimitedRecord(record, "\r\n", false, true, false);
			/* Create a new Records element */
			SanctionTableCSV_USRecordData.Records dataObjSanctionTableCSV_US$Records = new SanctionTableCSV_USRecordData.Records(
					sec$dataObjSanctionTableCSV_US$Records);
			// The element is added to the section before its fields are parsed, so a row that
			// fails part-way is still in the section.
			sec$dataObjSanctionTableCSV_US$Records.addElement(dataObjSanctionTableCSV_US$Records);
			try {
				onSectionStart(dataObjSanctionTableCSV_US$Records);
				/* Parse dataObjSanctionTableCSV_US$Records */
				record.startSequence();
				{
					record.onReadField(dataObjSanctionTableCSV_US$Records, 0);
					tempStr = record.getDelimitedField(",", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// Null or empty fields are skipped after trimming. For a row starting ",," the
					// first setter is never called, and the property keeps whatever the new
					// Records element was built with.
					if (!isNullOrEmpty(tempStr)) {
						dataObjSanctionTableCSV_US$Records.setSanctionGenerationDate(tempStr);
					}
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 1);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setInstructionID(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 2);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setPaymentID(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 3);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setSanctionedEntity(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 4);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setSanction(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 5);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setClient(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 6);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setBill(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 7);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setDays(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 8);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setValue(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 9);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setBeneficiary(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 10);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setWrong(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 11);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setAmountReceivable(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 12);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setStatus(tempStr);
				}
				record.onReadField(dataObjSanctionTableCSV_US$Records, 13);
				// The final Description field passes true as its last flag, where the earlier
				// fields pass false; the writer likewise passes true only for this field.
				tempStr = record.getDelimitedField(",", false, true);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					dataObjSanctionTableCSV_US$Records.setDescription(tempStr);
				}
				record.endSequence();
				// assertCompleted runs after endSequence and before onSectionEnd, checking the row
				// under the name Records.
				assertCompleted(record, dataObjSanctionTableCSV_US$Records, "Records");
				onSectionEnd(dataObjSanctionTableCSV_US$Records);
			} catch (TransformException e) {
				// Failures are handled per row with that row's element.
				handleException(e, record, dataObjSanctionTableCSV_US$Records);
			}
			// The enclosing record must be restored before the loop test runs again, because
			// peekRest has to look at the rest of the whole input, not at the finished line.
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked once, after all rows, against the outer record.
		assertConstraints(record, sec$dataObjSanctionTableCSV_US$Records);
	}
}
