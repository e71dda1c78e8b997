/*
 * Parses a UTF-8 CSV text stream of action definitions into a record-data object whose "Records"
 * section holds one element per data row. parseRecordData checks the first line against a fixed
 * column-header text, then hands over to parse$Records, which splits the rest of the input into
 * newline-delimited rows and reads 18 comma-separated fields from each into setters on a Records
 * element. The header and trailer sections read nothing and only store their input record. The
 * shared record field always points at the record currently being read; the row loop swaps it to
 * each row's sub-record and restores the enclosing record afterwards.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadActionDefinitionCSVUniversalInputParser extends UniversalInputParser 	{

	final DownloadActionDefinitionCSVUniversalInputParser thisObject = this ;
	
	/**
	 * The input record now being read, returned by getCurrentRecord; every parse method overwrites
	 * it with its inputRecord argument before doing anything else.
	 */
	UniversalInputRecord record ;

	
  public void updateDelimiter( TransformContext cxt ) {
  }

	public void setDelimiter( String name, String value ) {
	}


	
	/**
	 * Fixes the stream settings for this format: UTF-8 text, not binary, and a trailing partial
	 * field is not ignored.
	 */
	public DownloadActionDefinitionCSVUniversalInputParser( AbstractServiceElement parent ) {
		super( parent ) ;
		setEncoding( "UTF-8" ) ;
		setIgnoreTrailingPartialField( false ) ;
		super.setBinary( false ) ;
		
	}
	
	/**
	 * Builds an external object from a fresh header, record-data and trailer object of this
	 * format's own types.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject( new DownloadActionDefinitionCSVHeader(),
			new DownloadActionDefinitionCSVRecordData(),
			new DownloadActionDefinitionCSVTrailer()
		) ;
	}
	
	public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer ) {
		DownloadActionDefinitionCSVExternalObject exObj = new DownloadActionDefinitionCSVExternalObject( header, data, trailer ) ;
		return exObj ;
	}
	


	/**
	 * Gives the base parser a new, empty record-data object for each record section to be filled.
	 */
	protected DataObject createRecordData() throws TransformException {
		DownloadActionDefinitionCSVRecordData recordData = new DownloadActionDefinitionCSVRecordData() ;
		return recordData ;
	}
	


	protected UniversalInputRecord getCurrentRecord() {
		return record ;
	}
	


	/**
	 * The header reads no fields; it only stores the input record so that getCurrentRecord stays
	 * current.
	 */
	protected void parseHeader( DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt ) throws TransformException {
		record = inputRecord ;
		
	}
	


	/**
	 * Reads the record section in a fixed order: the column-header line as field 0, then every
	 * data row as field 1. A TransformException from either step is passed to handleException
	 * together with the record and the section, so onSectionEnd is not reached for that section.
	 */
	protected void parseRecordData( DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt ) throws TransformException {
		record = inputRecord ;
		DownloadActionDefinitionCSVRecordData recordData = ( DownloadActionDefinitionCSVRecordData ) dataObject;
		try {
			onSectionStart( recordData ) ;
			// DelimitedRecord
			record.startSequence() ;

			record.onReadField( recordData, 0 ) ;
			// The header line is read up to CRLF and compared with the expected text by
			// checkFillerValue, which gets the record so it can act on a mismatch.
			checkFillerValue( record, record.getDelimitedFiller( "\r\n", false ), "Nombre de Acci\u00f3n,C\u00f3digo de flujo de trabajo,Descripci\u00f3n,Nombre de la funci\u00f3n,Estado de transferencia URL,Estado de transferencia del M\u00e9todo,\u00c9xito de la URL,Falla de la URL,Nombre del flujo,Configuraci\u00f3n Adicional,Estado,Activo Desde,Activo Hasta,Requiere Control Dual,Nota de Mandato,Grupo de Activaci\u00f3n Permitida,Alias,Nombre del Alias del Cliente" ) ;

			parse$Records( recordData, cxt ) ;

			record.endSequence();
			onSectionEnd( recordData ) ;
		} catch ( TransformException e ) {
			handleException( e, record, recordData ) ;
		}
	}
	


	protected void parseTrailer( DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt ) throws TransformException {
		record = inputRecord ;
		
	}
	
	/**
	 * Adds one Records element per remaining line of input and fills its fields in column order 0
	 * to 17. Each row has its own try block, so an error in one row goes to handleException and
	 * the loop moves on to the next row.
	 */
	void parse$Records( DownloadActionDefinitionCSVRecordData recordData, TransformContext cxt ) throws TransformException {
		String tempStr = null;
		record.onReadField(recordData, 1);
		DataObjectSection recordsSection = recordData.getRecords();
		// The loop stops as soon as peekRest shows no characters left; the count limit is
		// Integer.MAX_VALUE minus one.
		for (int i = 0; i < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; i++) {
			// Cuts the next LF-terminated line out as its own record; the fields below read from
			// this sub-record and not from the whole input.
			record = getDelimitedRecord(record, "\n", false, true, false);
			DownloadActionDefinitionCSVRecordData.Records recordsData = new DownloadActionDefinitionCSVRecordData.Records(recordsSection);
			// The element joins the section before its fields are parsed, so a row whose parse
			// fails and is handled still stays in the section.
			recordsSection.addElement(recordsData);
			try {
				onSectionStart(recordsData);
				// DelimitedRecord
				record.startSequence();

				// Required field: the trimmed value is only set when ensureNotNull, given the
				// current field index for reporting, returns true. Fields 1, 10 and 11 follow the
				// same pattern.
				record.onReadField(recordsData, 0);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordsData, record.getCurrentFieldIndex(), cxt)) {
					recordsData.setActionName( tempStr ) ;
				}

				record.onReadField(recordsData, 1);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordsData, record.getCurrentFieldIndex(), cxt)) {
					recordsData.setWorkFlowCode( tempStr ) ;
				}

				record.onReadField(recordsData, 2);
				// Only this field passes a double-quote character to getDelimitedField; every
				// other field is split on the comma alone.
				tempStr = record.getDelimitedField(",", '"', '\0', false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Optional field: a null or empty trimmed value leaves the setter uncalled, so the
				// property keeps its default.
				if (!isNullOrEmpty(tempStr))
					recordsData.setDescription( tempStr ) ;

				record.onReadField(recordsData, 3);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setFunctionName( tempStr ) ;

				record.onReadField(recordsData, 4);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setRestURL( tempStr ) ;

				record.onReadField(recordsData, 5);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setRestMethod( tempStr ) ;

				record.onReadField(recordsData, 6);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setSuccessURL( tempStr ) ;

				record.onReadField(recordsData, 7);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setFailureURL( tempStr ) ;

				record.onReadField(recordsData, 8);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setFlowName( tempStr ) ;

				record.onReadField(recordsData, 9);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setAdditionalConfig( tempStr ) ;

				record.onReadField(recordsData, 10);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordsData, record.getCurrentFieldIndex(), cxt)) {
					recordsData.setStatus( tempStr ) ;
				}

				record.onReadField(recordsData, 11);
				// Only this field passes true as the second argument to getDelimitedField; all
				// other fields pass false.
				tempStr = record.getDelimitedField(",", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordsData, record.getCurrentFieldIndex(), cxt)) {
					recordsData.setEffectiveFromDate( tempStr ) ;
				}

				record.onReadField(recordsData, 12);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setEffectiveTillDate( tempStr ) ;

				record.onReadField(recordsData, 13);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setDualControlRequired( tempStr ) ;

				record.onReadField(recordsData, 14);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setMandateNote( tempStr ) ;

				record.onReadField(recordsData, 15);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setGroupActionAllowed( tempStr ) ;

				record.onReadField(recordsData, 16);
				tempStr = record.getDelimitedField(",", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setAliasName( tempStr ) ;

				record.onReadField(recordsData, 17);
				// The last column ends at CRLF and not at a comma, because the row was cut at LF
				// and may still end in a carriage return.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
					recordsData.setClientAliasName( tempStr ) ;

				record.endSequence();
				// Checks that the row's sequence was read to its end before the Records section is
				// closed.
				assertCompleted(record, recordsData, "Records");
				onSectionEnd(recordsData);
			} catch (TransformException e) {
				handleException(e, record, recordsData);
			}
			// Brings back the enclosing record, so that the next peekRest, the next row cut and
			// assertConstraints all work on the whole input.
			record = record.getEnclosingRecord();
		}
		// Checks the finished Records section as a whole, after the last row has been read.
		assertConstraints(record, recordsSection);
	}
	


}
