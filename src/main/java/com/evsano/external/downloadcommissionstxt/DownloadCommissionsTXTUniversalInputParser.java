/*
 * Parses the US-ASCII commissions text. Header and trailer parsing only store the current input.
 * Data parsing first checks a fixed column-title line ended by CRLF, then reads each following
 * semicolon-separated line into a Records element with six trimmed text fields, leaving empty
 * fields unset. The shared record field tracks the input being read; inside the loop it is
 * narrowed to one line and then restored. The delimiter hooks are empty, so the separators are
 * fixed in the code.
 */
package com.evsano.external.downloadcommissionstxt;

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
 * Parser for <code>"DownloadCommissionsTXT.Universal"</code> eXchange
 *
 * File's codepage encoding: US-ASCII
 *
 */
public class DownloadCommissionsTXTUniversalInputParser extends UniversalInputParser {
	final DownloadCommissionsTXTUniversalInputParser thisObject = this;

	/**
	 * The current input position. Every parse entry point sets it, and the record loop temporarily
	 * replaces it; getCurrentRecord returns it.
	 */
	UniversalInputRecord record;

	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String delimiterFieldName, String value) {
	}

	public DownloadCommissionsTXTUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCommissionsTXTHeader(), new DownloadCommissionsTXTRecordData(), new DownloadCommissionsTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadCommissionsTXTExternalObject exObj = new DownloadCommissionsTXTExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * The new data object's reset has already created its Records section, which parseRecordData
	 * then fills.
	 */
	protected DataObject createRecordData() throws TransformException {
		DownloadCommissionsTXTRecordData dataObjDownloadCommissionsTXT = new DownloadCommissionsTXTRecordData();
		return dataObjDownloadCommissionsTXT;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		this.record = inputRecord;
	}

	protected void parseRecordData(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		this.record = inputRecord;
		DownloadCommissionsTXTRecordData dataObjDownloadCommissionsTXT = (DownloadCommissionsTXTRecordData) dataObject;
		try {
			// Brackets the whole data section: the start and end events surround the title check
			// and every Records line.
			onSectionStart(dataObjDownloadCommissionsTXT);
			record.startSequence();
			record.onReadField(dataObjDownloadCommissionsTXT, 0);
			// Checks the first CRLF-terminated text against the fixed column-title string before
			// any data line is read.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Estado;Ciclo;Fecha;Banco;Monto en Contra de la EF;Monto a Favor de la EF");
			parse$Records(dataObjDownloadCommissionsTXT, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadCommissionsTXT);
		} catch (TransformException e) {
			// A failure in the title line or outside the per-line handling is passed to
			// handleException together with the data object.
			handleException(e, record, dataObjDownloadCommissionsTXT);
		}
	}

	protected void parseTrailer(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		this.record = inputRecord;
	}

	void parse$Records(DownloadCommissionsTXTRecordData dataObjDownloadCommissionsTXT, TransformContext cxt) throws TransformException {
		
		String tempStr = null;

		// Field index 1 is the Records section in the data metadata; index 0 is FILLER.
		record.onReadField(dataObjDownloadCommissionsTXT, 1);

		DataObjectSection sec$dataObjDownloadCommissionsTXT$Records = dataObjDownloadCommissionsTXT.getRecords();
		
		// The limit is just below Integer.MAX_VALUE, so in practice the loop ends when the input
		// runs out, not at this count.
		final int numOfRecords = 2147483646;
		// Peeks at the remaining input before each pass; an empty remainder ends the loop, so an
		// input holding only the title line yields an empty Records section.
		for (int secIt$Records = 0; secIt$Records < numOfRecords && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
			// Narrows record to one LF-terminated line. The enclosing record is restored at the
			// end of the pass.
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadCommissionsTXTRecordData.Records dataObjDownloadCommissionsTXT$Records = new DownloadCommissionsTXTRecordData.Records(sec$dataObjDownloadCommissionsTXT$Records);
			// The element is added before its fields are read, so a line that fails to parse still
			// leaves an element in the section.
			sec$dataObjDownloadCommissionsTXT$Records.addElement(dataObjDownloadCommissionsTXT$Records);
			try {
				onSectionStart(dataObjDownloadCommissionsTXT$Records);
				record.startSequence();
				record.onReadField(dataObjDownloadCommissionsTXT$Records, 0);
				/* String Status */
				tempStr = record.getDelimitedField(";", false, false);
				// Spaces are trimmed and blank values are skipped. For example, " A " becomes "A",
				// while a field holding only spaces leaves Status unset.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjDownloadCommissionsTXT$Records.setStatus(tempStr);

				record.onReadField(dataObjDownloadCommissionsTXT$Records, 1);
				/* String Cycle */
				tempStr = record.getDelimitedField(";", false, false);
				// Cycle follows the same trim-and-skip rule as Status.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjDownloadCommissionsTXT$Records.setCycle(tempStr);

				record.onReadField(dataObjDownloadCommissionsTXT$Records, 2);
				/* String ProcessDate */
				tempStr = record.getDelimitedField(";", false, false);
				// ProcessDate is kept as plain text; no date parsing happens here.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjDownloadCommissionsTXT$Records.setProcessDate(tempStr);

				record.onReadField(dataObjDownloadCommissionsTXT$Records, 3);
				/* String FinancialEntity */
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjDownloadCommissionsTXT$Records.setFinancialEntity(tempStr);

				record.onReadField(dataObjDownloadCommissionsTXT$Records, 4);
				/* String ValueInFavor */
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjDownloadCommissionsTXT$Records.setValueInFavor(tempStr);

				record.onReadField(dataObjDownloadCommissionsTXT$Records, 5);
				/* String ValueAgainst */
				tempStr = record.getDelimitedField("\r\n", false, false);
				// The last column is read up to CRLF instead of a semicolon, since it closes the
				// line.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					dataObjDownloadCommissionsTXT$Records.setValueAgainst(tempStr);

				record.endSequence();
				// Once all six fields are read, the line is checked with assertCompleted before
				// the element's end event fires.
				assertCompleted(record, dataObjDownloadCommissionsTXT$Records, "Records");
				onSectionEnd(dataObjDownloadCommissionsTXT$Records);
			} catch (TransformException e) {
				// A failing line is handled inside the loop, so later lines are still read unless
				// handleException throws.
				handleException(e, record, dataObjDownloadCommissionsTXT$Records);
			}
			// Runs after both the normal path and a handled error, returning to the outer input
			// before the next peek.
			record = record.getEnclosingRecord();
		}
		// Section-level constraints are checked once, on the full Records section and the restored
		// outer record, after the loop ends.
		assertConstraints(record, sec$dataObjDownloadCommissionsTXT$Records);

	}

}
