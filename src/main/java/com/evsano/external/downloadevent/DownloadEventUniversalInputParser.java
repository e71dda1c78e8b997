/*
 * Reads UTF-8 text into a DownloadEventRecordData object: a fixed column-title line ended by CRLF,
 * then any number of newline-delimited rows of eleven semicolon-separated fields, the last ended
 * by CRLF. The runtime's parser base calls parseHeader, parseRecordData and parseTrailer, and only
 * parseRecordData reads any input, while the header and trailer hooks just store the record. The
 * shared record field holds the record most recently being read, and parse$Records swaps it for a
 * per-row nested record and back. createExternalObject bundles header, data and trailer objects
 * into a DownloadEventExternalObject.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadEventUniversalInputParser extends UniversalInputParser {
	final DownloadEventUniversalInputParser thisObject = this;


	public void updateDelimiter(TransformContext cxt) {
	}
	public void setDelimiter(String who, String delim) {
	}


	/**
	 * Shared by every parse method and returned by getCurrentRecord; parse$Records replaces it
	 * with each row's nested record until that row ends.
	 */
	UniversalInputRecord record;


	/**
	 * Constructor with the service element
	 * @param serviceElement the service element
	 */
	public DownloadEventUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Input is decoded as UTF-8 text rather than binary, and a partial field at the end of
		// input is not ignored.
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}


		
	public ExternalObject createExternalObject() {
		// The header and trailer start and stay empty because their parse hooks read no fields.
		return createExternalObject(new DownloadEventHeader(), new DownloadEventRecordData(), new DownloadEventTrailer());
		
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadEventExternalObject exObj = new DownloadEventExternalObject(header, data, trailer);
		
		return exObj;
	}
	
	protected DataObject createRecordData() throws TransformException{		
		DownloadEventRecordData dataObjDownloadEvent = new DownloadEventRecordData();			

		return dataObjDownloadEvent;
	}
	
	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}
		
	/**
	 * The header has no fields, so only the current record is stored.
	 */
	protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}
	
	protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
		DownloadEventRecordData dataObjDownloadEvent = (DownloadEventRecordData)dobj;
		try {
		onSectionStart(dataObjDownloadEvent);
		 	record.startSequence();


		// Field 0 is a filler: the text up to the first CRLF is checked by checkFillerValue
		// against the fixed column titles, so the title line never becomes a Records element;
		// field 1 is the repeating Records section.
		record.onReadField(dataObjDownloadEvent, 0);
		checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Id;Contacto;Destino;Inicio y Finalizaci\u00f3n de Ciclo;Generaci\u00f3n Archivo de Salida;Liberaci\u00f3n de Archivos de Salida;Error en Cierre de Ciclo;Estado;Activo Desde;Activo Hasta");

		parse$Records(dataObjDownloadEvent, cxt);
			record.endSequence();

		onSectionEnd(dataObjDownloadEvent);
				
		} catch (TransformException e) {
			handleException(e, record, dataObjDownloadEvent);
		}
}
	
	protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException {
		record = inputRecord;
	}

		

	/**
	 * Reads rows until peekRest shows no remaining text, so nothing after the title line yields an
	 * empty section; the Integer.MAX_VALUE-1 bound keeps the counter from overflowing.
	 */
	void parse$Records(DownloadEventRecordData dataObjDownloadEvent, TransformContext cxt) throws TransformException {
		
		String tempStr = null;
		record.onReadField(dataObjDownloadEvent, 1);

		DataObjectSection sec$dataObjDownloadEvent$Records = dataObjDownloadEvent.getRecords();
		for(int secIt$Records=0; secIt$Records < Integer.MAX_VALUE-1 && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); secIt$Records++) {

			// Each row is read from a nested record cut at the next newline, so field reads below
			// stay inside that row.
			record = getDelimitedRecord(record, "\n",false,true,false);

			// The element joins the section before any field is read, so it is already present
			// when handleException runs for a failing row.
			DownloadEventRecordData.Records dataObjDownloadEvent$Records = new DownloadEventRecordData.Records(sec$dataObjDownloadEvent$Records);
			sec$dataObjDownloadEvent$Records.addElement(dataObjDownloadEvent$Records);

			try {

				onSectionStart(dataObjDownloadEvent$Records);
				 	record.startSequence();

				record.onReadField(dataObjDownloadEvent$Records, 0);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Optional fields 0, 2, 9 and 10 are set only when the trimmed text is non-empty;
				// otherwise they stay unset.
				if(!isNullOrEmpty(tempStr)) {
					dataObjDownloadEvent$Records.setContact_PK(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Required fields 1 and 3 to 8 go through ensureNotNull, and the setter runs only
				// when it returns true.
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					dataObjDownloadEvent$Records.setContact(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjDownloadEvent$Records.setDestination(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					dataObjDownloadEvent$Records.setCicleEvent(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					dataObjDownloadEvent$Records.setFileBulkingEvent(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 5);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					dataObjDownloadEvent$Records.setFileReleaseEvent(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 6);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					dataObjDownloadEvent$Records.setClosingErrorEvent(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 7);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					dataObjDownloadEvent$Records.setStatus(tempStr);
				}

				record.onReadField(dataObjDownloadEvent$Records, 8);
				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjDownloadEvent$Records, record.getCurrentFieldIndex(), cxt)) {
					// The text must match yyyyMMdd, eight digits in year, month, day order; if
					// parseDate fails nothing is set, otherwise getLastDateOnlyValue reads back
					// the parsed value.
					if(parseDate(record, tempStr, "yyyyMMdd")) {
						dataObjDownloadEvent$Records.setEffectiveFromDate(getLastDateOnlyValue());
					}
				}

				record.onReadField(dataObjDownloadEvent$Records, 9);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					if(parseDate(record, tempStr, "yyyyMMdd")) {
						dataObjDownloadEvent$Records.setEffectiveTillDate(getLastDateOnlyValue());
					}
				}

				record.onReadField(dataObjDownloadEvent$Records, 10);
				// The last field ends at CRLF instead of a semicolon.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjDownloadEvent$Records.setDest(tempStr);
				}
				record.endSequence();

				assertCompleted(record, dataObjDownloadEvent$Records, "Records");

				onSectionEnd(dataObjDownloadEvent$Records);

			} catch (TransformException e) {
				handleException(e, record, dataObjDownloadEvent$Records);
			}

			// Returning to the enclosing record makes the next loop test peek at the input after
			// this row.
			record = record.getEnclosingRecord();
		}
		
		// Section constraints are checked once, after the last row, against the outer record.
		assertConstraints(record, sec$dataObjDownloadEvent$Records);

	}

		
}
