/*
 * Reads a UTF-8 text input separated by semicolons into a DownloadPartyRecordData object. The
 * first line must equal a fixed Spanish column heading, and each later line becomes one Records
 * element with 41 fields read in a fixed order. parseHeader and parseTrailer only remember the
 * input record they receive. parseRecordData checks the heading and passes control to
 * parseRecords, which takes one newline-delimited sub-record per row. The shared record field
 * holds whichever record or sub-record is being read, so parseRecords must restore it to the
 * enclosing record after each row. A static LocationManager, filled once when the class loads,
 * lists the names that the numbered onLocation calls line up with.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;
import com.ixnodor.transform.runtime.vm.LocationManager;

public class DownloadPartyUniversalInputParser extends UniversalInputParser
{

	final DownloadPartyUniversalInputParser thisObject = this;
	/**
	 * Current input record or sub-record being read. Every parse method reassigns it, and
	 * parseRecords swaps it for a one-line sub-record per row, so it is instance state shared
	 * across those calls.
	 */
	UniversalInputRecord record;

	/**
	 * Empty override. The delimiters this parser uses are the literals ";", "\n" and "\r\n"
	 * written in the parse methods, so a delimiter passed in here has no effect on them.
	 */
	@Override
	public void setDelimiter(String tag, String delim)
	{
	}

	/**
	 * Empty for the same reason as setDelimiter: nothing in this class reads a delimiter from the
	 * context.
	 */
	@Override
	public void updateDelimiter(TransformContext cxt)
	{
	}

	public DownloadPartyUniversalInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// UTF-8 decoding matters because the heading compared in parseRecordData contains accented
		// characters.
		setEncoding("UTF-8");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}
	
    @Override
	public ExternalObject createExternalObject()
	{
		// Builds fresh default header, data and trailer objects and delegates to the
		// three-argument overload below.
		return createExternalObject(new DownloadPartyHeader(), new DownloadPartyRecordData(), new DownloadPartyTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		// The three parts are passed through as given, so a caller of this overload can supply its
		// own header or trailer objects.
		DownloadPartyExternalObject exObj = new DownloadPartyExternalObject(header, data, trailer);
		return exObj; 
	}

	@Override
	protected DataObject createRecordData() throws TransformException
	{
		DownloadPartyRecordData recordData = new DownloadPartyRecordData();
		return recordData;
	}
	
	protected UniversalInputRecord getCurrentRecord()
	{
		// Null until parseHeader, parseRecordData or parseTrailer has run on this instance, since
		// nothing else assigns the field.
		return record;
	}
	
	protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
	{
		// The header has no fields to read, and only the record is kept so getCurrentRecord can
		// return it.
		record = inputRecord;
	}
	
	protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
	{
		record = inputRecord;
		// The cast expects the object built by createRecordData or createExternalObject. Any other
		// DataObject type throws ClassCastException here, outside the try block, so
		// handleException never sees it.
		DownloadPartyRecordData recordData = (DownloadPartyRecordData)dobj;
		try
		{
			// Section and sequence are opened before any field is read and closed in reverse order
			// at the end. A TransformException skips both closing calls and goes to
			// handleException instead.
			onSectionStart(recordData);
			record.startSequence();
			// 0 matches FILLER, the first name registered in addLocationInfo.
			onLocation(0);
			record.onReadField(recordData, 0);	
			// The first line, up to \r\n, is compared with this heading. It lists 41 columns in
			// the same order parseRecords reads fields 0 to 40, so adding or moving a column means
			// changing the heading, the field code and addLocationInfo together.
			checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Código de Entidad;Entidad;Nombre de la Entidad;Tipo de Entidad;Entidad Asociada;Subtipo de Entidad;Identificador Externo de la Entidad;No. de Cuenta;Moneda;Restricciones de Procesamiento;Código de Calendario;Código de Perfil de Corte;Dirección 1;Dirección 2;Ciudad;Departamento;Código Postal;País;Correo;Teléfono;NIT;Último Valor PSE;Dígito de Chequeo;Dominio de Correo;Sufijo de Usuario;2FA Autenticación;Cifrado;Tipo de Institución;Dirección de Origen;XML a Favor ACH;NIT Cuenta XML;Portafolio;Consecutivo;Ip;Código de Servicio Pse;Código Pse 1;Código Pse 2;Código de Servicio;Estado;Activo Desde;Activo Hasta");
			parseRecords(recordData, cxt);
			record.endSequence();
			onSectionEnd(recordData);
		}
		catch (TransformException e)
		{
			// Reached for failures outside the per-row try in parseRecords, such as the heading
			// check, splitting off a line or assertConstraints, and reported against the whole
			// data object.
			handleException(e, record, recordData);
		}
	}
	
	protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
	{
		// Like parseHeader, only the record is stored, because the trailer has nothing to read.
		record = inputRecord;
	}	

	void parseRecords(DownloadPartyRecordData recordData, TransformContext cxt) throws TransformException
	{	
		String tempStr = null;
		// 1 matches Records, the name of the repeated section as a whole.
		onLocation(1);
		record.onReadField(recordData, 1);	
		// All rows are appended to this one section in input order.
		DataObjectSection recordsSection = recordData.getRecords();
		// The loop runs at most Integer.MAX_VALUE - 1 times. Otherwise it ends only through the
		// break below, so an input holding just the heading line leaves the section empty.
		for (int recordIndex=0; recordIndex < Integer.MAX_VALUE-1; recordIndex++)
		{
			// Checked before any row object is created, so running out of input never adds an
			// empty row.
			if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
			{
				// Narrows record to a sub-record holding one line up to \n. The field reads below
				// stay inside that line, and the enclosing record is restored at the bottom of the
				// loop.
				record = getDelimitedRecord(record, "\n", false, true, false);					
			}
			else
			{
				break;
			}
			// The row is added to the section before its fields are parsed. A row that fails
			// inside the try block therefore stays in the section with whatever fields were set
			// before the failure.
			DownloadPartyRecordData.Records partyRecord = new DownloadPartyRecordData.Records(recordsSection);
			recordsSection.addElement(partyRecord);
			try
			{
				onSectionStart(partyRecord);
				record.startSequence();
				// From here each onLocation number is the field index plus 2. For example, field 0
				// uses location 2, Records.PartyCode, and field 40 uses location 42.
				onLocation(2);
				record.onReadField(partyRecord, 0);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Fields 0 to 3 are required: each value is stored only when ensureNotNull returns
				// true, and otherwise its setter is skipped.
				if (ensureNotNull(record, tempStr, partyRecord, record.getCurrentFieldIndex(), cxt))
				{			
					partyRecord.setPartyCode(tempStr);
				}
				onLocation(3);
				record.onReadField(partyRecord, 1);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, partyRecord, record.getCurrentFieldIndex(), cxt))
				{			
					partyRecord.setPartyName(tempStr);
				}
				onLocation(4);
				record.onReadField(partyRecord, 2);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, partyRecord, record.getCurrentFieldIndex(), cxt))
				{			
					partyRecord.setPartyDisplayName(tempStr);
				}
				onLocation(5);
				record.onReadField(partyRecord, 3);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, partyRecord, record.getCurrentFieldIndex(), cxt))
				{			
					partyRecord.setPartyType(tempStr);
				}
				onLocation(6);
				record.onReadField(partyRecord, 4);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Fields 4 to 37 are optional: a value that isNullOrEmpty rejects after trimming
				// leaves the property unset, so no empty string is stored.
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setParentPartyID(tempStr);
				}
				onLocation(7);
				record.onReadField(partyRecord, 5);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setPartySubType(tempStr);
				}
				onLocation(8);
				record.onReadField(partyRecord, 6);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setPartyExternalIdentifier(tempStr);
				}
				onLocation(9);
				record.onReadField(partyRecord, 7);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setDefaultChargesAccountNo(tempStr);
				}
				onLocation(10);
				record.onReadField(partyRecord, 8);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setDefaultChargesAccountCurrency(tempStr);
				}
				onLocation(11);
				record.onReadField(partyRecord, 9);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setProcessingRestrictions(tempStr);
				}
				onLocation(12);
				record.onReadField(partyRecord, 10);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCalendarCode(tempStr);
				}
				onLocation(13);
				record.onReadField(partyRecord, 11);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCutoffProfileCode(tempStr);
				}
				onLocation(14);
				record.onReadField(partyRecord, 12);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setAddressLine1(tempStr);
				}
				onLocation(15);
				record.onReadField(partyRecord, 13);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setAddressLine2(tempStr);
				}
				onLocation(16);
				record.onReadField(partyRecord, 14);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCity(tempStr);
				}
				onLocation(17);
				record.onReadField(partyRecord, 15);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setState(tempStr);
				}
				onLocation(18);
				record.onReadField(partyRecord, 16);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setPostCode(tempStr);
				}
				onLocation(19);
				record.onReadField(partyRecord, 17);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCountryCode(tempStr);
				}
				onLocation(20);
				record.onReadField(partyRecord, 18);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setEmailID(tempStr);
				}
				onLocation(21);
				record.onReadField(partyRecord, 19);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setPhoneNo(tempStr);
				}
				onLocation(22);
				record.onReadField(partyRecord, 20);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setLegalEntityIdentifier(tempStr);
				}
				onLocation(23);
				record.onReadField(partyRecord, 21);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setLastSequenceValue(tempStr);
				}
				onLocation(24);
				record.onReadField(partyRecord, 22);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCheckUpDigit(tempStr);
				}
				onLocation(25);
				record.onReadField(partyRecord, 23);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setMailDomains(tempStr);
				}
				onLocation(26);
				record.onReadField(partyRecord, 24);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setUserSuffix(tempStr);
				}
				onLocation(27);
				record.onReadField(partyRecord, 25);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setEnable_2FA(tempStr);
				}
				onLocation(28);
				record.onReadField(partyRecord, 26);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setEnable_Encryption(tempStr);
				}
				onLocation(29);
				record.onReadField(partyRecord, 27);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setInstitutionType(tempStr);
				}
				onLocation(30);
				record.onReadField(partyRecord, 28);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setUI_OriginAddress(tempStr);
				}
				onLocation(31);
				record.onReadField(partyRecord, 29);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setBREP_INT_ENABLED(tempStr);
				}
				onLocation(32);
				record.onReadField(partyRecord, 30);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setBREP_INT_NIT(tempStr);
				}
				onLocation(33);
				record.onReadField(partyRecord, 31);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setBREP_INT_PORTAFOLIO(tempStr);
				}
				onLocation(34);
				record.onReadField(partyRecord, 32);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setConsecutive(tempStr);
				}
				onLocation(35);
				record.onReadField(partyRecord, 33);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setIp(tempStr);
				}
				onLocation(36);
				record.onReadField(partyRecord, 34);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setServiceCodePSE(tempStr);
				}
				onLocation(37);
				record.onReadField(partyRecord, 35);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCodePSE1(tempStr);
				}
				onLocation(38);
				record.onReadField(partyRecord, 36);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setCodePSE2(tempStr);
				}
				onLocation(39);
				record.onReadField(partyRecord, 37);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setServiceCode(tempStr);
				}
				onLocation(40);
				record.onReadField(partyRecord, 38);
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Status (field 38) and EffectiveFromDate (field 39) go through ensureNotNull
				// again, so they are required like the first four.
				if (ensureNotNull(record, tempStr, partyRecord, record.getCurrentFieldIndex(), cxt))
				{			
					partyRecord.setStatus(tempStr);
				}
				onLocation(41);
				record.onReadField(partyRecord, 39);
				// This is the only field read that passes true as the second argument. Every other
				// read passes false, so changing this call affects EffectiveFromDate alone.
				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, partyRecord, record.getCurrentFieldIndex(), cxt))
				{			
					partyRecord.setEffectiveFromDate(tempStr);
				}
				onLocation(42);
				record.onReadField(partyRecord, 40);
				// The last column has no ";" after it, so it is read up to \r\n. Like fields 4 to
				// 37, it is optional.
				tempStr = record.getDelimitedField("\r\n", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (!isNullOrEmpty(tempStr))
				{
					partyRecord.setEffectiveTillDate(tempStr);
				}
				record.endSequence();
				// Runs only after all 41 reads succeed, and passes the section name Records
				// together with the sub-record and the row.
				assertCompleted(record, partyRecord, "Records");
				onSectionEnd(partyRecord);
			}
			catch (TransformException e)
			{
				// Per-row errors are handled here and the loop goes on with the next line, so one
				// bad row does not stop the rows after it.
				handleException(e, record, partyRecord);
			}
			// Runs for good and failed rows alike. It returns record from the one-line sub-record
			// to the outer record, so the next peekRest and getDelimitedRecord act on the input
			// that remains.
			record = record.getEnclosingRecord();
		}
		// Called once, after the loop, on the outer record and the full section of rows.
		assertConstraints(record, recordsSection);
	}
	
	
	/**
	 * Static, so every parser instance shares one location table. It must be declared before the
	 * static block below, because static initializers run in source order and addLocationInfo
	 * needs it already created.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static
	{
		addLocationInfo();
	}
	/**
	 * Returns the shared table, so no instance gets a table of its own.
	 */
	protected LocationManager getLocationManager()
	{
		return staticLocationManager;
	}
	/**
	 * Names are listed in the same order as the onLocation arguments in the parse methods.
	 * Counting from 0, FILLER is position 0, Records is 1, Records.PartyCode is 2, and
	 * Records.EffectiveTillDate is 42. Inserting a name here without renumbering those calls puts
	 * the two lists out of step.
	 */
	static void addLocationInfo()
	{
		staticLocationManager.addLocation("FILLER");
		staticLocationManager.addLocation("Records");
		staticLocationManager.addLocation("Records.PartyCode");
		staticLocationManager.addLocation("Records.PartyName");
		staticLocationManager.addLocation("Records.PartyDisplayName");
		staticLocationManager.addLocation("Records.PartyType");
		staticLocationManager.addLocation("Records.ParentPartyID");
		staticLocationManager.addLocation("Records.PartySubType");
		staticLocationManager.addLocation("Records.PartyExternalIdentifier");
		staticLocationManager.addLocation("Records.DefaultChargesAccountNo");
		staticLocationManager.addLocation("Records.DefaultChargesAccountCurrency");
		staticLocationManager.addLocation("Records.ProcessingRestrictions");
		staticLocationManager.addLocation("Records.CalendarCode");
		staticLocationManager.addLocation("Records.CutoffProfileCode");
		staticLocationManager.addLocation("Records.AddressLine1");
		staticLocationManager.addLocation("Records.AddressLine2");
		staticLocationManager.addLocation("Records.City");
		staticLocationManager.addLocation("Records.State");
		staticLocationManager.addLocation("Records.PostCode");
		staticLocationManager.addLocation("Records.CountryCode");
		staticLocationManager.addLocation("Records.EmailID");
		staticLocationManager.addLocation("Records.PhoneNo");
		staticLocationManager.addLocation("Records.LegalEntityIdentifier");
		staticLocationManager.addLocation("Records.LastSequenceValue");
		staticLocationManager.addLocation("Records.CheckUpDigit");
		staticLocationManager.addLocation("Records.MailDomains");
		staticLocationManager.addLocation("Records.UserSuffix");
		staticLocationManager.addLocation("Records.Enable_2FA");
		staticLocationManager.addLocation("Records.Enable_Encryption");
		staticLocationManager.addLocation("Records.InstitutionType");
		staticLocationManager.addLocation("Records.UI_OriginAddress");
		staticLocationManager.addLocation("Records.BREP_INT_ENABLED");
		staticLocationManager.addLocation("Records.BREP_INT_NIT");
		staticLocationManager.addLocation("Records.BREP_INT_PORTAFOLIO");
		staticLocationManager.addLocation("Records.Consecutive");
		staticLocationManager.addLocation("Records.Ip");
		staticLocationManager.addLocation("Records.ServiceCodePSE");
		staticLocationManager.addLocation("Records.CodePSE1");
		staticLocationManager.addLocation("Records.CodePSE2");
		staticLocationManager.addLocation("Records.ServiceCode");
		staticLocationManager.addLocation("Records.Status");
		staticLocationManager.addLocation("Records.EffectiveFromDate");
		staticLocationManager.addLocation("Records.EffectiveTillDate");
	}
}
