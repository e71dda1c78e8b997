/*
 * Parses a UTF-8 delimited text input into a header object, a record-data object holding a
 * repeated "Records" section, and a trailer object. The runtime calls parseHeader, parseRecordData
 * and parseTrailer, and each stores the current UniversalInputRecord in the shared record field.
 * parseRecordData checks the first line against a fixed column-header text, then hands off to
 * parseRecords. parseRecords splits the rest into newline-delimited sub-records and reads 41
 * comma-separated fields from each into a Records element. Each onLocation number indexes the
 * static LocationManager list, so the parsing order and the registration order in addLocationInfo
 * must stay in step.
 */
package com.evsano.external.downloadpartycsv;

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

/**
 * The header, data and trailer objects are built here, but only the data section reads any input;
 * parseHeader and parseTrailer just record the input record.
 */
public class DownloadPartyCSVUniversalInputParser extends UniversalInputParser
{
    final DownloadPartyCSVUniversalInputParser thisObject = this;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }


    public DownloadPartyCSVUniversalInputParser(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The input is read as text, decoded as UTF-8.
        setEncoding("UTF-8");
        // With this set to false, a partial field at the end of the input is not ignored.
        setIgnoreTrailingPartialField(false);
        // The input is treated as text rather than bytes, so the encoding set above applies when
        // it is read.
        super.setBinary(false);
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.universal.UniversalInputParser#createExternalObject()
     */
    public ExternalObject createExternalObject()
    {
        // Builds a fresh header, record-data and trailer object for each call, so no parsed state
        // is shared between external objects.
        return createExternalObject(new DownloadPartyCSVHeader(), new DownloadPartyCSVRecordData(), new DownloadPartyCSVTrailer());
    }
    
    /**
     * Wraps the three given sections in the type-specific external object. The sections are passed
     * through as given.
     */
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadPartyCSVExternalObject exObj = new DownloadPartyCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Gives the runtime an empty record-data object. parseRecordData later casts whatever it
     * receives to this type, so the two must agree.
     */
    protected DataObject createRecordData() throws TransformException
    {
        DownloadPartyCSVRecordData recordData = new DownloadPartyCSVRecordData();
        return recordData;
    }

    /**
     * The input record currently being parsed. Each parse method resets it, and parseRecords
     * temporarily swaps it for a per-line sub-record, then restores the enclosing record.
     */
    UniversalInputRecord record;
	/**
	 * Lets the base class reach the record in use. Inside parseRecords this is the per-line
	 * sub-record until that line is finished.
	 */
	protected UniversalInputRecord getCurrentRecord()
	{
		return record;
	}
    /**
     * Reads no header fields; it only stores the record so getCurrentRecord has a value during
     * header handling.
     */
    protected void parseHeader(DataObject dataObj,UniversalInputRecord inRecord, TransformContext cxt) throws TransformException
    {
        record = inRecord;
    }
    
    /**
     * The whole record-data section is one sequence: a fixed header line (location 0, field 0)
     * followed by the repeated Records section (location 1, field 1).
     */
    protected void parseRecordData(DataObject dataObj,UniversalInputRecord inRecord, TransformContext cxt) throws TransformException
    {
        record = inRecord;
        DownloadPartyCSVRecordData recordData = (DownloadPartyCSVRecordData)dataObj;
        try
        {
            // Start and end notifications bracket the sequence, so onSectionEnd is reached only if
            // every step before it succeeds. A TransformException jumps straight to
            // handleException.
            onSectionStart(recordData);
            record.startSequence();
            onLocation(0);
            record.onReadField(recordData, 0);
            // Reads up to the first CR LF and compares it with the expected column-header text, so
            // a file whose first line differs is reported through the filler check before any data
            // row is read.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "C\u00f3digo de Entidad,Entidad,Nombre de la Entidad,Tipo de Entidad,Entidad Asociada,Subtipo de Entidad,Identificador Externo de la Entidad,No. de Cuenta,Moneda,Restricciones de Procesamiento,C\u00f3digo de Calendario,C\u00f3digo de Perfil de Corte,Direcci\u00f3n 1,Direcci\u00f3n 2,Ciudad,Departamento,C\u00f3digo Postal,Pa\u00eds,Correo,Tel\u00e9fono,NIT,\u00daltimo Valor PSE,D\u00edgito de Chequeo,Dominio de Correo,Sufijo de Usuario,2FA Autenticaci\u00f3n,Cifrado,Tipo de Instituci\u00f3n,Direcci\u00f3n de Origen,XML a Favor ACH,NIT Cuenta XML,Portafolio,Consecutivo,Ip,C\u00f3digo de Servicio Pse,C\u00f3digo Pse 1,C\u00f3digo Pse 2,C\u00f3digo de Servicio;Estado,Activo Desde,Activo Hasta");
            // Consumes everything after the header line. parseRecords replaces the record field
            // while it loops and leaves it set back to this enclosing record when the loop ends.
            parseRecords(recordData,cxt);
            record.endSequence();
            onSectionEnd(recordData);
        }
        catch(TransformException e)
        {
            handleException(e,record,recordData);
        }
    }

    /**
     * Like parseHeader, reads nothing and only updates the shared record field.
     */
    protected void parseTrailer(DataObject dataObj,UniversalInputRecord inRecord, TransformContext cxt) throws TransformException
    {
        record = inRecord;
    }

	/**
	 * Each pass of the loop takes one line, creates a Records element, appends it to the section
	 * before reading its fields, and fills that element field by field. The element is added
	 * first, so a line that fails part-way is still in the section when handleException is called.
	 */
	void parseRecords(DownloadPartyCSVRecordData recordData, TransformContext cxt) throws TransformException 
	{
        String tempStr = null;
        DataObjectSection recSection;
        DownloadPartyCSVRecordData.Records rec;
        // Counts parsed lines only to bound the loop. It is set twice, which has no further
        // effect.
        int recIndex = 0;
        recIndex = 0;
        
        onLocation(1);
        record.onReadField(recordData, 1);
        // All lines are appended to this one section. assertConstraints checks it after the loop.
        recSection = recordData.getRecords();
    
        // Stops when no input remains, for example right after the header on a file with no data
        // rows. The Integer.MAX_VALUE-1 bound also keeps recIndex from overflowing.
        while (recIndex < Integer.MAX_VALUE-1 && TextFunctions.length(record.peekRest(record)) > 0)
        {
            // Cuts the next line at "\n" and makes it the current record. Every getDelimitedField
            // call below then reads inside this line only, until getEnclosingRecord restores the
            // outer record.
            record = getDelimitedRecord(record, "\n", false, true, false);
            rec = new DownloadPartyCSVRecordData.Records(recSection);
            recSection.addElement(rec);
            try
            {
			onSectionStart(rec);
            record.startSequence();
            // Location numbers follow the order of addLocationInfo: 0 is FILLER, 1 is Records and
            // 2 is Records.PartyCode. Each field's location is therefore its field index plus 2,
            // e.g. field 0 at location 2 and field 40 at location 42.
            onLocation(2);
            record.onReadField(rec, 0);
            // Each field is read up to the next comma and then trimmed, so " ABC " is stored as
            // "ABC".
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			// PartyCode, PartyName, PartyDisplayName, PartyType, Status and EffectiveFromDate go
			// through ensureNotNull with the current field index. Its result decides whether the
			// setter runs.
			if(ensureNotNull(record, tempStr, rec, record.getCurrentFieldIndex(), cxt))
			{
				rec.setPartyCode(tempStr);
			}
            onLocation(3);
            record.onReadField(rec, 1);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(ensureNotNull(record, tempStr, rec, record.getCurrentFieldIndex(), cxt))
			{
				rec.setPartyName(tempStr);
			}
            onLocation(4);
            record.onReadField(rec, 2);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(ensureNotNull(record, tempStr, rec, record.getCurrentFieldIndex(), cxt))
			{
				rec.setPartyDisplayName(tempStr);
			}
            onLocation(5);
            record.onReadField(rec, 3);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(ensureNotNull(record, tempStr, rec, record.getCurrentFieldIndex(), cxt))
			{
				rec.setPartyType(tempStr);
			}
            onLocation(6);
            record.onReadField(rec, 4);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			// Optional fields are set only when the trimmed text is neither null nor empty. An
			// empty column such as ",," leaves that property unset rather than storing an empty
			// string.
			if(!isNullOrEmpty(tempStr))
			{
				rec.setParentPartyID(tempStr);
			}
            onLocation(7);
            record.onReadField(rec, 5);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setPartySubType(tempStr);
			}
            onLocation(8);
            record.onReadField(rec, 6);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setPartyExternalIdentifier(tempStr);
			}
            onLocation(9);
            record.onReadField(rec, 7);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setDefaultChargesAccountNo(tempStr);
			}
            onLocation(10);
            record.onReadField(rec, 8);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setDefaultChargesAccountCurrency(tempStr);
			}
            onLocation(11);
            record.onReadField(rec, 9);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setProcessingRestrictions(tempStr);
			}
            onLocation(12);
            record.onReadField(rec, 10);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCalendarCode(tempStr);
			}
            onLocation(13);
            record.onReadField(rec, 11);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCutoffProfileCode(tempStr);
			}
            onLocation(14);
            record.onReadField(rec, 12);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setAddressLine1(tempStr);
			}
            onLocation(15);
            record.onReadField(rec, 13);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setAddressLine2(tempStr);
			}
            onLocation(16);
            record.onReadField(rec, 14);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCity(tempStr);
			}
            onLocation(17);
            record.onReadField(rec, 15);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setState(tempStr);
			}
            onLocation(18);
            record.onReadField(rec, 16);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setPostCode(tempStr);
			}
            onLocation(19);
            record.onReadField(rec, 17);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCountryCode(tempStr);
			}
            onLocation(20);
            record.onReadField(rec, 18);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setEmailID(tempStr);
			}
            onLocation(21);
            record.onReadField(rec, 19);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setPhoneNo(tempStr);
			}
            onLocation(22);
            record.onReadField(rec, 20);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setLegalEntityIdentifier(tempStr);
			}
            onLocation(23);
            record.onReadField(rec, 21);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setLastSequenceValue(tempStr);
			}
            onLocation(24);
            record.onReadField(rec, 22);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCheckUpDigit(tempStr);
			}
            onLocation(25);
            record.onReadField(rec, 23);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setMailDomains(tempStr);
			}
            onLocation(26);
            record.onReadField(rec, 24);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setUserSuffix(tempStr);
			}
            onLocation(27);
            record.onReadField(rec, 25);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setEnable_2FA(tempStr);
			}
            onLocation(28);
            record.onReadField(rec, 26);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setEnable_Encryption(tempStr);
			}
            onLocation(29);
            record.onReadField(rec, 27);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setInstitutionType(tempStr);
			}
            onLocation(30);
            record.onReadField(rec, 28);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setUI_OriginAddress(tempStr);
			}
            onLocation(31);
            record.onReadField(rec, 29);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setBREP_INT_ENABLED(tempStr);
			}
            onLocation(32);
            record.onReadField(rec, 30);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setBREP_INT_NIT(tempStr);
			}
            onLocation(33);
            record.onReadField(rec, 31);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setBREP_INT_PORTAFOLIO(tempStr);
			}
            onLocation(34);
            record.onReadField(rec, 32);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setConsecutive(tempStr);
			}
            onLocation(35);
            record.onReadField(rec, 33);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setIp(tempStr);
			}
            onLocation(36);
            record.onReadField(rec, 34);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setServiceCodePSE(tempStr);
			}
            onLocation(37);
            record.onReadField(rec, 35);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCodePSE1(tempStr);
			}
            onLocation(38);
            record.onReadField(rec, 36);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setCodePSE2(tempStr);
			}
            onLocation(39);
            record.onReadField(rec, 37);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setServiceCode(tempStr);
			}
            onLocation(40);
            record.onReadField(rec, 38);
            tempStr = record.getDelimitedField(",", false, false); tempStr = record.trimSpaces(tempStr);

			if(ensureNotNull(record, tempStr, rec, record.getCurrentFieldIndex(), cxt))
			{
				rec.setStatus(tempStr);
			}
            onLocation(41);
            record.onReadField(rec, 39);
            // Unlike the other comma-delimited fields, this call passes true as the second
            // argument.
            tempStr = record.getDelimitedField(",", true, false); tempStr = record.trimSpaces(tempStr);

			if(ensureNotNull(record, tempStr, rec, record.getCurrentFieldIndex(), cxt))
			{
				rec.setEffectiveFromDate(tempStr);
			}
            onLocation(42);
            record.onReadField(rec, 40);
            // The last field is read up to CR LF instead of a comma, so a line that ends in "\r\n"
            // does not keep the carriage return in EffectiveTillDate. A line with no CR LF is
            // still read here, because the line itself was already cut at "\n".
            tempStr = record.getDelimitedField("\r\n", false, false); tempStr = record.trimSpaces(tempStr);

			if(!isNullOrEmpty(tempStr))
			{
				rec.setEffectiveTillDate(tempStr);
			}
            // Closes the field sequence opened by startSequence above. assertCompleted then checks
            // the element under the "Records" name before onSectionEnd is reported.
            record.endSequence();
            assertCompleted(record, rec, "Records");
            onSectionEnd(rec);
            }
            catch(TransformException e)
            {
                // Errors from any field of this line are passed to handleException along with the
                // element being filled. If it returns, the loop goes on to restore the record and
                // read the next line.
                handleException(e,record,rec);
            }
            
            // Restores the outer record after each line, including one that failed. Without this,
            // peekRest on the next pass would see only what is left of the current line, not the
            // rest of the file.
            record = record.getEnclosingRecord();
            recIndex++;
        }

        // Runs once on the whole section after the last line. At that point record is again the
        // outer input record.
        assertConstraints(record, recSection);
        
    }

	
	/**
	 * One location table is shared by every parser instance. Its entries are only added in the
	 * static initializer, so its contents are the same for all of them.
	 */
	static LocationManager staticLocationManager = new LocationManager();

    /**
     * Fills the table once when the class loads, before any instance can call onLocation with an
     * index into it.
     */
    static
    {
		addLocationInfo();
    }

	/**
	 * The base class uses this to turn the integer passed to onLocation into a location name, for
	 * example 3 into "Records.PartyName".
	 */
	protected LocationManager getLocationManager()
	{
        return staticLocationManager;
    }

    
	/**
	 * Registration order sets each location's index: FILLER is 0, Records is 1, then the 41 record
	 * fields take 2 through 42 in the order parseRecords reads them. Inserting, removing or
	 * reordering an entry here shifts every later index, so the onLocation calls must change with
	 * it.
	 */
	static void addLocationInfo()
	{
		// Index 0, used by parseRecordData for the fixed header line checked through
		// checkFillerValue.
		staticLocationManager.addLocation("FILLER");
        // Index 1, the repeated section that holds every parsed line.
        staticLocationManager.addLocation("Records");
		// Index 2, the first field of each line. The remaining names follow the field order up to
		// EffectiveTillDate at index 42.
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
