/*
 * Reads a UTF-8 text file into a DownloadBranchCSVRecordData. The file has one fixed header line
 * and then one line per branch with 17 comma-separated fields. parseRecordData consumes and checks
 * the header line, then hands off to parse$Records. parse$Records loops while unread text remains,
 * opening a nested record for each LF-terminated line and filling a new element of the Records
 * section from it. The field record is the shared cursor: every parse method stores the record it
 * receives, parse$Records swaps it for each row's nested record and back, and the base class reads
 * it through getCurrentRecord. Header and trailer have no fields.
 */
package com.evsano.external.downloadbranchcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadBranchCSVUniversalInputParser extends UniversalInputParser

{

	final DownloadBranchCSVUniversalInputParser thisObject=this;
	/**
	 * Current input record, shared by all parse methods; it points to a row's nested record only
	 * while that row is being read, and to the enclosing record otherwise.
	 */
	UniversalInputRecord record;

	/**
	 * Runtime hook for updating delimiters; this format uses fixed delimiters, so nothing is done.
	 */
	public void updateDelimiter(TransformContext cxt)
	{
	}



	/**
	 * Runtime hook for setting a delimiter by name; ignored by this format.
	 */
	public void setDelimiter(String name, String value)
	{
	}



	/**
	 * These settings apply to every file this parser reads: UTF-8 decoding, text rather than
	 * binary mode, and the trailing-partial-field option turned off.
	 */
	public DownloadBranchCSVUniversalInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		
				super.setBinary(false);
		
	}
	
	/**
	 * Delegates to the three-argument overload with fresh, empty header, record data and trailer
	 * objects.
	 */
	public ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadBranchCSVHeader(), new DownloadBranchCSVRecordData(), new DownloadBranchCSVTrailer());
	}
	
	/**
	 * Passes the three parts straight to the DownloadBranchCSVExternalObject constructor; no type
	 * check is made here, unlike parseRecordData, which casts its argument.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadBranchCSVExternalObject exObj = new DownloadBranchCSVExternalObject(header, data, trailer);



		return exObj;
	}




	/**
	 * Supplies the container that parseRecordData later receives and casts, so it must stay a
	 * DownloadBranchCSVRecordData or that cast throws ClassCastException.
	 */
	protected DataObject createRecordData() throws TransformException
	{
		DownloadBranchCSVRecordData dataObjDownloadBranchCSV = new DownloadBranchCSVRecordData();
		return dataObjDownloadBranchCSV;
	}

	protected UniversalInputRecord getCurrentRecord()
	{
		return record;
	}

	/**
	 * The header holds no fields in this format, so only the current record is stored;
	 * parseTrailer does the same.
	 */
	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
	{
		record = _record;
	}
	
	/**
	 * If any step throws a TransformException, the exception goes to handleException and
	 * onSectionEnd is skipped for the data object.
	 */
	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
	{
		record = _record;
		DownloadBranchCSVRecordData dataObjDownloadBranchCSV = (DownloadBranchCSVRecordData) dobj;
		
		try{ 
		onSectionStart (dataObjDownloadBranchCSV);


		record.startSequence();
		
		// Position 0 of the data object is the header line: text up to the first CRLF is read as
		// filler and checked against the 17 column titles, which are in the same order as row
		// fields 0 to 16.
		record.onReadField(dataObjDownloadBranchCSV,0);
		checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "C\u00F3digo de Sucursal,Nombre de la Sucursal,Sucursal Predeterminada,C\u00F3digo de Oficina,C\u00F3digo de la Sucursal Principal,C\u00F3digo de Entidad,C\u00F3digo del Pa\u00EDs,C\u00F3digo del Calendario,Moneda de la Sucursal,Moneda Admitida,Moneda Permitida por Zona Horaria,Zona Horaria,Fecha,Fecha Previa,Estado,Activo Desde,Activo Hasta");
		
		// Rows are read only after the header line has been consumed, so the first row starts
		// right after its CRLF.
		parse$Records(dataObjDownloadBranchCSV,  cxt);

		record.endSequence();
		onSectionEnd (dataObjDownloadBranchCSV);
		}
		catch (TransformException e)
			{
			handleException(e, record, dataObjDownloadBranchCSV);
			}
	}
	
	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
	{
		record = _record;
	}
	
/**
 * Fills the Records section with one element per remaining line. For a header followed by two
 * LF-terminated rows, the loop runs twice and adds two elements.
 */
void parse$Records(DownloadBranchCSVRecordData dataObjDownloadBranchCSV, TransformContext cxt) throws TransformException
	{
			{
			String tempStr = null;


			// Position 1 of the data object is the Records section.
			record.onReadField(dataObjDownloadBranchCSV,1);
			
			DataObjectSection sec$dataObjDownloadBranchCSV$Records = dataObjDownloadBranchCSV.getRecords();
			
			
			// The counter only caps the loop near Integer.MAX_VALUE; the exit that matters is
			// peekRest returning no unread text.
			for (int secIt$Records=0; secIt$Records<Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++ ){
			
			// Narrows reading to the next line ending in LF, whereas the header was split at CRLF.
			// The returned nested record replaces the field, so the field reads below see only
			// that line.
			record = getDelimitedRecord (record, "\n",  false , true, false );
			// Each element is added to the section before its fields are read, so a row that fails
			// part way stays in the section with whatever fields were set before the failure.
			DownloadBranchCSVRecordData.Records dataObjDownloadBranchCSV$Records = new DownloadBranchCSVRecordData.Records(sec$dataObjDownloadBranchCSV$Records);
			sec$dataObjDownloadBranchCSV$Records.addElement(dataObjDownloadBranchCSV$Records);
			
			try {
			onSectionStart (dataObjDownloadBranchCSV$Records);


			record.startSequence();
			
			record.onReadField(dataObjDownloadBranchCSV$Records,0);
			// Each field is read up to the next comma, trimmed, and set only when non-empty, so an
			// empty column leaves its property unset instead of holding an empty string; the same
			// pattern repeats for indexes 1 to 16.
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setBranchCode(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,1);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setBranchName(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,2);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setIsDefaultBranch(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,3);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setOfficeCode(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,4);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setParentBranchCode(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,5);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setPartyCode(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,6);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setCountryCode(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,7);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setCalendarCode(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,8);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setBranchBaseCurrency(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,9);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setSupportedCurrencies(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,10);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setTimeZoneCheckRequired(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,11);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setTimeZone(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,12);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setBusinessDate(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,13);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setPreviousBusinessDate(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,14);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setStatus(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,15);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setEffectiveFromDate(tempStr);

			record.onReadField(dataObjDownloadBranchCSV$Records,16);
			tempStr = record.getDelimitedField(",",  false, false );
			tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if (!isNullOrEmpty(tempStr)) dataObjDownloadBranchCSV$Records.setEffectiveTillDate(tempStr);
			
			record.endSequence();
			// The completion check runs after endSequence and before onSectionEnd; if it throws,
			// handleException receives the row and onSectionEnd is not called for it.
			assertCompleted(record,dataObjDownloadBranchCSV$Records, "Records");
			onSectionEnd (dataObjDownloadBranchCSV$Records);
			}
			catch (TransformException e)
			{
				handleException(e, record, dataObjDownloadBranchCSV$Records);
			}
			// Runs after the try/catch, so once handleException returns, even a failed row hands
			// control back to the enclosing record and the next peekRest sees the rest of the
			// input.
			record = record.getEnclosingRecord();
		
	}
// Section constraints are checked once, after all rows, using the enclosing record restored at the
// end of the last iteration.
assertConstraints(record,sec$dataObjDownloadBranchCSV$Records);
	}
	}
	


}
