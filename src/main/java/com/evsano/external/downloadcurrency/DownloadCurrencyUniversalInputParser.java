/*
 * Reads ISO-8859-1 delimited text into DownloadCurrencyRecordData, with header and trailer left
 * empty. The data part starts with a fixed line of column titles ended by "\r\n". It is followed
 * by rows, each cut at "\n" and split on ";" into ten trimmed string fields, the last ended by
 * "\r\n". The field `record` always holds the record being read. parse$Records swaps in a child
 * record for each row and puts the parent back afterwards, so getCurrentRecord tracks the current
 * line. A TransformException in one row is passed to handleException with that row's object.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadCurrencyUniversalInputParser extends UniversalInputParser {

	final DownloadCurrencyUniversalInputParser thisObject = this;
	UniversalInputRecord record;

	/**
	 * Both delimiter hooks are no-ops: every delimiter is a literal in the parse code, so these
	 * calls change nothing.
	 */
	public void updateDelimiter(TransformContext cxt) {
	}

	public void setDelimiter(String delimiterName, String delimiterPattern) {
	}

    public DownloadCurrencyUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("ISO-8859-1");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
        // Fresh header, data and trailer objects, wrapped by the three-argument overload below.
        return createExternalObject(new DownloadCurrencyHeader(), new DownloadCurrencyRecordData(), new DownloadCurrencyTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadCurrencyExternalObject exObj = new DownloadCurrencyExternalObject(header, data, trailer);
        return exObj;
    }

	protected DataObject createRecordData() throws TransformException {
	    DownloadCurrencyRecordData dataObjDownloadCurrency = new DownloadCurrencyRecordData();
		return dataObjDownloadCurrency;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	protected void parseHeader(DataObject dobj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
		// No header fields exist; only the current record is stored.
		record = newRecord;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
		record = newRecord;
		DownloadCurrencyRecordData dataObjDownloadCurrency = (DownloadCurrencyRecordData) dobj;
		try {
			// Steps run in field order: field 0 is the title line and field 1 is the Records
			// section, all between section start/end and sequence start/end.
			onSectionStart(dataObjDownloadCurrency);
			record.startSequence();
			record.onReadField(dataObjDownloadCurrency, 0);
			// The first line, read up to "\r\n", is passed to checkFillerValue together with the
			// exact title text that the writer emits.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Moneda;Nombre Moneda;D\u00edgitos Decimales Permitidos;ID Calendario;C\u00f3digo Pais;Zona Horaria;Estado;Activo Desde;Activo Hasta;Tiempo de Validez");
			parse$Records(dataObjDownloadCurrency, cxt);
			record.endSequence();
			onSectionEnd(dataObjDownloadCurrency);
		}
		catch(TransformException e) {
			// Covers failures outside a single row, such as the title line or the section
			// constraint check.
			handleException(e, record, dataObjDownloadCurrency);
		}
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException {
		// The trailer has no fields; only the current record is stored.
		record = newRecord;
	}

		/**
		 * Reads rows until no unread text remains. Each row becomes one Records element, and the
		 * field `record` is restored after every row.
		 */
		void parse$Records(DownloadCurrencyRecordData dataObjDownloadCurrency, TransformContext cxt) throws TransformException {
			String tempStr = null;
			record.onReadField(dataObjDownloadCurrency, 1);
			DataObjectSection sec$dataObjDownloadCurrency$Records = dataObjDownloadCurrency.getRecords();
			// The loop stops when peekRest is empty, so input that ends right after the title line
			// yields zero rows. The count is capped at 0x7FFFFFFE rows.
			for(int secIt$Records = 0; ((secIt$Records < 0x7FFFFFFE) && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)); secIt$Records++) {
				// From here `record` is the child for one "\n"-terminated line, until it is set
				// back to the enclosing record below.
				record = getDelimitedRecord(record, "\n", false, true, false);
				DownloadCurrencyRecordData.Records dataObjDownloadCurrency$Records = new DownloadCurrencyRecordData.Records(sec$dataObjDownloadCurrency$Records);
				// The element is added before its fields are read, so it is in the section even if
				// reading it throws.
				sec$dataObjDownloadCurrency$Records.addElement(dataObjDownloadCurrency$Records);
				try {
					onSectionStart(dataObjDownloadCurrency$Records);
					record.startSequence();
					record.onReadField(dataObjDownloadCurrency$Records, 0);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					// Blank values stay unset. For example, " USD " is stored as "USD", while "
					// " trims to empty and leaves the field null, which the writer later emits as
					// a null field.
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setCurrencyCode(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 1);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setCurrencyName(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 2);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setDecimalDigits(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 3);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setCalendarCode(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 4);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setCountryCode(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 5);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setTimeZone(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 6);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setStatus(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 7);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setEffectiveFromDate(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 8);
					tempStr = record.getDelimitedField(";", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setEffectiveTillDate(tempStr);
					}
					record.onReadField(dataObjDownloadCurrency$Records, 9);
					// The tenth field ends at "\r\n", not ";", matching the writer.
					tempStr = record.getDelimitedField("\r\n", false, false);
					tempStr = UniversalInputRecord.trimSpaces(tempStr);
					if(!isNullOrEmpty(tempStr)) {
						dataObjDownloadCurrency$Records.setDewarehousingTime(tempStr);
					}
					record.endSequence();
					// Called after the sequence ends, with the row record and the element.
					assertCompleted(record, dataObjDownloadCurrency$Records, "Records");
					onSectionEnd(dataObjDownloadCurrency$Records);
				}
				catch(TransformException e) {
					handleException(e, record, dataObjDownloadCurrency$Records);
				}
				// Restores the parent record, so the next peekRest and getDelimitedRecord read
				// past the line just consumed.
				record = record.getEnclosingRecord();
			}
			// Runs once after all rows, on the outer record and the whole section.
			assertConstraints(this.record, sec$dataObjDownloadCurrency$Records);
		}

}
