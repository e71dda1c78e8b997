/*
 * Parses US-ASCII text into a DownloadMinimumLimitsRecordData. It first checks a fixed line
 * "#;Entidad;Nombre;Monto" ended by CRLF, then splits each later line on semicolons into the four
 * string fields of a new Records item. Header and trailer parsing only store the incoming record.
 * The shared `record` field always points at the record being read: parseRecordData sets it, and
 * parse$Records swaps it for a per-line record and back on each pass. A TransformException from
 * the whole body or from one line goes to handleException together with the object being filled.
 */
package com.evsano.external.downloadminimumlimits;

public   class  DownloadMinimumLimitsUniversalInputParser
extends
		com.ixnodor.transform.runtime.universal.UniversalInputParser {

	final   com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsUniversalInputParser thisObject = this;

	/**
	 * Current input record, reassigned by every parse method and on each pass of the line loop;
	 * getCurrentRecord returns whatever it holds at that moment.
	 */
	com.ixnodor.transform.runtime.universal.UniversalInputRecord record;

	/**
	 * Empty because every delimiter this parser uses is a literal in the parse code, so there is
	 * no named delimiter to update or set.
	 */
	public void updateDelimiter(com.ixnodor.transform.runtime.TransformContext cxt) {
	}

	public void   setDelimiter(String name, String value) {
	}

	public   DownloadMinimumLimitsUniversalInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Input is decoded as US-ASCII, and the layout is text rather than binary, to match the
		// writer in the same package.
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);

		super.setBinary(false);
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
		// The default external object wraps a fresh header, record data and trailer, each with no
		// fields set.
		return createExternalObject( new com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsHeader(), new com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData(), new com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsTrailer());
	}
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
		com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsExternalObject exObj = new com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsExternalObject(header, data, trailer);
		return exObj;
	}
	protected com.ixnodor.transform.runtime.DataObject createRecordData() throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData recordData = new com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData();
		return recordData;
	}

	protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord() {
		return record;
	}
	protected void parseHeader(com.ixnodor.transform.runtime.DataObject header,
			com.ixnodor.transform.runtime.universal.UniversalInputRecord newRecord,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		record = newRecord;
	}
	protected void parseRecordData(com.ixnodor.transform.runtime.DataObject obj,
			com.ixnodor.transform.runtime.universal.UniversalInputRecord newRecord,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		record = newRecord;

		// The cast sits outside the try, so a wrong object type fails here and is not passed to
		// handleException.
		com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData recordData = (com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData) obj;
		try {
			onSectionStart(recordData);
			record.startSequence();
			// Field index 0 of the record data is the fixed title line, and index 1 is the Records
			// section read in parse$Records.
			record.onReadField(recordData, 0);
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "#;Entidad;Nombre;Monto");

			parse$Records(recordData, cxt);
			record.endSequence();
			onSectionEnd(recordData);
		} catch(com.ixnodor.transform.runtime.TransformException e) {
			handleException(e, record, recordData);
		}
	}
	protected void parseTrailer(com.ixnodor.transform.runtime.DataObject trailer,
			com.ixnodor.transform.runtime.universal.UniversalInputRecord newRecord,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		record = newRecord;

	}

	void parse$Records(com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData recordData,
			com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException {
		String tempStr = null;
		
		record.onReadField(recordData, 1);

		com.ixnodor.transform.runtime.DataObjectSection section = recordData.getRecords();
		// The bound only guards against int overflow. The loop really stops when peekRest finds no
		// text left. For example, after the title line, "1;B01;P7;100.00\r\n" gives one item (Id
		// "1", FinancialEntityCode "B01", PartyCode "P7", MinimumAmount "100.00"), and then the
		// loop breaks.
		for (int index = 0; index < Integer.MAX_VALUE - 1; index++) {
			
			if (com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.universal.UniversalInputRecord.peekRest(record)) <= 0)
				break;
			// Narrows reading to one newline-delimited line. The matching getEnclosingRecord at
			// the end of the pass is needed, or the next peekRest would test the exhausted line
			// instead of the rest of the input.
			record = getDelimitedRecord(record, "\n", false, true, false);
			// The item is added to the section before its fields are read, so a line that fails to
			// parse still leaves an item, possibly with some fields unset.
			com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData.Records item = new com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsRecordData.Records(section);
			section.addElement(item);
			try {
				onSectionStart(item);
				record.startSequence();

				record.onReadField(item, 0);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
				// A blank field, after trimming, leaves the setter uncalled, so the item keeps
				// that field unset rather than an empty string.
				if (!isNullOrEmpty(tempStr)) {
					item.setId(tempStr);
				}

				record.onReadField(item, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					item.setFinancialEntityCode(tempStr);
				}

				record.onReadField(item, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					item.setPartyCode(tempStr);
				}

				record.onReadField(item, 3);
				// The fourth and last field is read up to CRLF rather than a semicolon, which ends
				// the line.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = com.ixnodor.transform.runtime.universal.UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr)) {
					item.setMinimumAmount(tempStr);
				}

				record.endSequence();
				// Checks that the line was fully used for this item before the section is closed.
				assertCompleted(record, item, "Records");
				onSectionEnd(item);
			} catch(com.ixnodor.transform.runtime.TransformException e) {
				handleException(e, record, item);
			}
			
			record = record.getEnclosingRecord();
		}

		// Section-wide constraints run once, after every line has been read, against the restored
		// outer record.
		assertConstraints(record, section);
	}
}
