/*
 * Parses a delimited download transport file into a header/record-data/trailer object tree.
 * Reading starts in parseRecordData. It checks the first line against a fixed column header, then
 * hands off to parseRecords, which splits the rest into lines and reads each line's
 * semicolon-separated fields. Each line also owns nine repeatable sub-sections, read one after
 * another by the parseXxx helpers. All of these share the mutable record field as their read
 * cursor, so they must run on one thread in the order parseRecordData sets up. Every element
 * follows the same sequence: onSectionStart, startSequence, field reads, endSequence,
 * onSectionEnd, with TransformException routed to handleException for that element.
 */
package com.evsano.external.downloadtransport;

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
 * 
 * Parser for delimited download transport input records.
 *                  		
 */
                 
public class DownloadTransportUniversalInputParser extends UniversalInputParser
{
	final DownloadTransportUniversalInputParser thisObject = this;

	/**
	 * Shared read cursor for every parse method. parseHeader, parseRecordData and parseTrailer set
	 * it to the incoming record. parseRecords swaps it for a per-line nested record and back, so
	 * the sub-section parsers always read from whichever line is current.
	 */
	UniversalInputRecord record;

	public void updateDelimiter(TransformContext cxt){}
	public void setDelimiter(String typeName, String delimiter) { }
	
	/**
	 * Sets up a text, non-binary parser that decodes input as ISO-8859-1 and does not ignore a
	 * partial field at the end of input.
	 */
	public DownloadTransportUniversalInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		setEncoding("ISO-8859-1");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	/**
	 * Builds an empty external object from fresh header, record-data and trailer instances by
	 * delegating to the three-argument overload, so both entry points produce the same wrapper
	 * type.
	 */
	public ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadTransportHeader(),
			new DownloadTransportRecordData(),
			new DownloadTransportTrailer());
	}

	/**
	 * Wraps the three given data objects in a DownloadTransportExternalObject in header, data,
	 * trailer order; the objects are passed through as given.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadTransportExternalObject exObj = new DownloadTransportExternalObject(
			header,
			data,
			trailer
		);
		return exObj;
	}

	/**
	 * Returns a new, empty DownloadTransportRecordData on each call; parseRecordData later casts
	 * the object it receives to this type, so the two must stay in step.
	 */
	protected DataObject createRecordData() throws TransformException
	{
		DownloadTransportRecordData recordData;
		recordData = new DownloadTransportRecordData();
		return recordData;
	}

	/**
	 * Returns the shared cursor as it stands. During a line's parsing this is the nested line
	 * record, not the outer input record.
	 */
	protected UniversalInputRecord getCurrentRecord()
	{
		return record;
	}

	/**
	 * Only stores the incoming record as the shared cursor; no header fields are read.
	 */
	protected void parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
	{
        this.record = inputRecord;
	}

	/**
	 * Entry point for the data section. Field 0 is the column header line, checked but not stored.
	 * Field 1 is the repeating list of data lines, parsed by parseRecords. The cast to
	 * DownloadTransportRecordData relies on the data object having come from createRecordData or
	 * createExternalObject.
	 */
	protected void parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
	{
        this.record = inputRecord;
		DownloadTransportRecordData recordData = (DownloadTransportRecordData) dataObj;
        try
        {
            onSectionStart(recordData);
            record.startSequence();

			record.onReadField(recordData, 0);
			// Reads filler up to the first CRLF and checks it against the expected header text via
			// checkFillerValue. The expected text names 39 semicolon-separated columns: the 30
			// scalar columns in the order parseRecords reads them, then the nine nested section
			// names, in the order of field indexes 30 to 38. Accented letters are written as
			// Unicode escapes, so the input must decode to the same characters under the
			// ISO-8859-1 encoding set in the constructor. Data lines are later split on LF alone,
			// unlike this CRLF-terminated header.
			checkFillerValue(record,
				  record.getDelimitedFiller("\r\n", false)
				, "C"+
				  "\u00F3"+
				  "digo de Transporte;Direcci"+
				  "\u00F3"+
				  "n;C"+
				  "\u00F3"+
				  "digo de Referencia;Tipo de Transporte;Modo de Transporte;Cadena de Conexi"+
				  "\u00F3"+
				  "n;Directorio de Archivo;Archivo PPK;Frase de Seguridad;Cifrado;Estado;Activo Desde;Activo Hasta;C"+
				  "\u00F3"+
				  "digo de Control del Perfil del Archivo;C"+
				  "\u00F3"+
				  "digo de Perfil de Cifrado;Patr"+
				  "\u00F3"+
				  "n de Nombre de Carga de Pago;Codificaci"+
				  "\u00F3"+
				  "n de Conversi"+
				  "\u00F3"+
				  "n;M"+
				  "\u00E9"+
				  "todo;Tipo de Autenticaci"+
				  "\u00F3"+
				  "n;SSL Certificado Requerido;SSL Ruta de Certificado;Tipo de Mensaje;Comprimir Salida;"+
				  "\u00BF"+
				  "Se Requiere Estrangulamiento?;Recuento de estrangulamiento;Estrategia idempotente;Transporte Pasivo;Transporte Activo Enlazado;Usuario de Env"+
				  "\u00ED"+
				  "o Directo;Contrase"+
				  "\u00F1"+
				  "a de Env"+
				  "\u00ED"+
				  "o Directo;Condition;SetHeaders;RemoveHeaders;SFTP;AWS_S3;Property;URLDetail;URIPrameter;LoginRequestDetail");


			// Must follow the header check, because the shared cursor is then positioned after the
			// header line and peekRest in parseRecords sees only the data lines.
			parseRecords(recordData, cxt);

             record.endSequence();
             onSectionEnd(recordData);
        }
        catch(TransformException e)
        {
            // A failure anywhere in the header check or in parseRecords that escapes to here skips
            // endSequence and onSectionEnd for recordData and is reported against the whole
            // record-data object.
            handleException(e, record, recordData);
        }
	}

	/**
	 * Like parseHeader, this only stores the incoming record as the shared cursor and reads no
	 * trailer fields.
	 */
	protected void parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException
	{
        this.record = inputRecord;
	}
	
	/**
	 * Reads the Condition sub-section, field index 30 of a line, as a repeating list of
	 * predicate/value pairs. Each pair is read with ";" as the delimiter, and both values must
	 * pass ensureNotNull before their setters run.
	 */
	void parseConditions(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 30);
		DataObjectSection conditionSection = records.getCondition();
		
		// Repeats while peekRest still shows unread text on the current line record. When nothing
		// is left, no Condition is created, and the section is checked empty by assertConstraints.
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    // The element is added to the section before any field is read. A parse failure
		    // therefore leaves a partly filled Condition in the section, which handleException
		    // receives.
		    final DownloadTransportRecordData.Records.Condition condition = new DownloadTransportRecordData.Records.Condition(conditionSection); 
		    conditionSection.addElement(condition);
		    try
	        {
	            onSectionStart(condition);
	            record.startSequence();

				record.onReadField(condition, 0);

				// The first field passes false as the second getDelimitedField argument, and the
				// last field of the element passes true; every sub-section parser follows this
				// same pattern for its final field.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, condition, record.getCurrentFieldIndex(), cxt))
				{
					condition.setPredicate(tempStr);
				}

				record.onReadField(condition, 1);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, condition, record.getCurrentFieldIndex(), cxt))
				{
					condition.setPredicateValue(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(condition);
            }
            catch(TransformException e)
            {
                handleException(e, record, condition);
            }

		}
		// Runs once after the loop, over the whole section, including any elements whose parsing
		// failed and was handled.
		assertConstraints(record, conditionSection);
	}
	
	/**
	 * Reads the SetHeaders sub-section (field 31) as repeating header name/value pairs. It uses
	 * the same loop, add-before-parse and ensureNotNull rules as parseConditions.
	 */
	void parseSetHeaders(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 31);
		DataObjectSection setHeadersSection = records.getSetHeaders();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.SetHeaders setHeaders = new DownloadTransportRecordData.Records.SetHeaders(setHeadersSection); 
		    setHeadersSection.addElement(setHeaders);
		    try
	        {
	            onSectionStart(setHeaders);
	            record.startSequence();

				record.onReadField(setHeaders, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, setHeaders, record.getCurrentFieldIndex(), cxt))
				{
					setHeaders.setHeaderName(tempStr);
				}

				record.onReadField(setHeaders, 1);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, setHeaders, record.getCurrentFieldIndex(), cxt))
				{
					setHeaders.setHeaderValue(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(setHeaders);
            }
            catch(TransformException e)
            {
                handleException(e, record, setHeaders);
            }

		}
		assertConstraints(record, setHeadersSection);
	}
	
	/**
	 * Reads the RemoveHeaders sub-section (field 32). Each element holds one pattern, read as its
	 * final field, and a blank pattern is passed to ensureNotNull rather than skipped.
	 */
	void parseRemoveHeaders(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 32);
		DataObjectSection removeHeadersSection = records.getRemoveHeaders();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.RemoveHeaders removeHeaders = new DownloadTransportRecordData.Records.RemoveHeaders(removeHeadersSection); 
		    removeHeadersSection.addElement(removeHeaders);
		    try
	        {
	            onSectionStart(removeHeaders);
	            record.startSequence();

				record.onReadField(removeHeaders, 0);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, removeHeaders, record.getCurrentFieldIndex(), cxt))
				{
					removeHeaders.setPattern(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(removeHeaders);
            }
            catch(TransformException e)
            {
                handleException(e, record, removeHeaders);
            }

		}
		assertConstraints(record, removeHeadersSection);
	}
	
	/**
	 * Reads the SFTP sub-section (field 33). Each element holds a single value stored through
	 * setPassword, read and checked the same way as a RemoveHeaders pattern.
	 */
	void parseSFTP(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 33);
		DataObjectSection sftpSection = records.getSFTP();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.SFTP sftp = new DownloadTransportRecordData.Records.SFTP(sftpSection); 
		    sftpSection.addElement(sftp);
		    try
	        {
	            onSectionStart(sftp);
	            record.startSequence();

				record.onReadField(sftp, 0);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, sftp, record.getCurrentFieldIndex(), cxt))
				{
					sftp.setPassword(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(sftp);
            }
            catch(TransformException e)
            {
                handleException(e, record, sftp);
            }

		}
		assertConstraints(record, sftpSection);
	}
	
	/**
	 * Reads the AWS_S3 sub-section (field 34) as repeating access-key/secret-key pairs. Both
	 * values go through ensureNotNull, and the setter runs only when it returns true.
	 */
	void parseAwsS3(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 34);
		DataObjectSection awsS3Section = records.getAWS_S3();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.AWS_S3 awsS3 = new DownloadTransportRecordData.Records.AWS_S3(awsS3Section); 
		    awsS3Section.addElement(awsS3);
		    try
	        {
	            onSectionStart(awsS3);
	            record.startSequence();

				record.onReadField(awsS3, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, awsS3, record.getCurrentFieldIndex(), cxt))
				{
					awsS3.setAccessKey(tempStr);
				}

				record.onReadField(awsS3, 1);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, awsS3, record.getCurrentFieldIndex(), cxt))
				{
					awsS3.setSecretKey(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(awsS3);
            }
            catch(TransformException e)
            {
                handleException(e, record, awsS3);
            }

		}
		assertConstraints(record, awsS3Section);
	}
	
	/**
	 * Reads the Property sub-section (field 35) as repeating name/value pairs. It follows the same
	 * loop and checks as parseConditions.
	 */
	void parseProperty(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 35);
		DataObjectSection propertySection = records.getProperty();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.Property property = new DownloadTransportRecordData.Records.Property(propertySection); 
		    propertySection.addElement(property);
		    try
	        {
	            onSectionStart(property);
	            record.startSequence();

				record.onReadField(property, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, property, record.getCurrentFieldIndex(), cxt))
				{
					property.setName(tempStr);
				}

				record.onReadField(property, 1);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, property, record.getCurrentFieldIndex(), cxt))
				{
					property.setValue(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(property);
            }
            catch(TransformException e)
            {
                handleException(e, record, property);
            }

		}
		assertConstraints(record, propertySection);
	}
	
	/**
	 * Reads the URLDetail sub-section (field 36). Each element has five fields in fixed order:
	 * host, port, base path, content type and request format. All except content type go through
	 * ensureNotNull. Port is stored as the trimmed text, with no numeric conversion here.
	 */
	void parseURLDetail(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 36);
		DataObjectSection urlDetailSection = records.getURLDetail();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.URLDetail urlDetail = new DownloadTransportRecordData.Records.URLDetail(urlDetailSection); 
		    urlDetailSection.addElement(urlDetail);
		    try
	        {
	            onSectionStart(urlDetail);
	            record.startSequence();

				record.onReadField(urlDetail, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, urlDetail, record.getCurrentFieldIndex(), cxt))
				{
					urlDetail.setHost(tempStr);
				}

				record.onReadField(urlDetail, 1);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, urlDetail, record.getCurrentFieldIndex(), cxt))
				{
					urlDetail.setPort(tempStr);
				}

				record.onReadField(urlDetail, 2);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, urlDetail, record.getCurrentFieldIndex(), cxt))
				{
					urlDetail.setBasePath(tempStr);
				}

				record.onReadField(urlDetail, 3);

				// Content type is the only optional URLDetail field. An empty value leaves
				// setContentType uncalled and is not passed to ensureNotNull, so the element keeps
				// its default for that property.
				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					urlDetail.setContentType(tempStr);
				}

				record.onReadField(urlDetail, 4);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, urlDetail, record.getCurrentFieldIndex(), cxt))
				{
					urlDetail.setRequestFormat(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(urlDetail);
            }
            catch(TransformException e)
            {
                handleException(e, record, urlDetail);
            }

		}
		assertConstraints(record, urlDetailSection);
	}
	
	/**
	 * Reads the URIPrameter sub-section (field 37) as repeating key/value pairs. The key is stored
	 * through setFKey, and both fields go through ensureNotNull.
	 */
	void parseURIPrameter(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 37);
		DataObjectSection uriPrameterSection = records.getURIPrameter();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.URIPrameter uriPrameter = new DownloadTransportRecordData.Records.URIPrameter(uriPrameterSection); 
		    uriPrameterSection.addElement(uriPrameter);
		    try
	        {
	            onSectionStart(uriPrameter);
	            record.startSequence();

				record.onReadField(uriPrameter, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, uriPrameter, record.getCurrentFieldIndex(), cxt))
				{
					uriPrameter.setFKey(tempStr);
				}

				record.onReadField(uriPrameter, 1);

				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, uriPrameter, record.getCurrentFieldIndex(), cxt))
				{
					uriPrameter.setValue(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(uriPrameter);
            }
            catch(TransformException e)
            {
                handleException(e, record, uriPrameter);
            }

		}
		assertConstraints(record, uriPrameterSection);
	}
	
	/**
	 * Reads the LoginRequestDetail sub-section (field 38): accept type, login id and password. All
	 * three use isNullOrEmpty instead of ensureNotNull. An element whose three fields are blank is
	 * still added to the section, with no setter called.
	 */
	void parseLoginRequestDetail(DownloadTransportRecordData.Records records, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(records, 38);
		DataObjectSection loginRequestDetailSection = records.getLoginRequestDetail();
		
		for(int i=0;i<2147483646;i++)
		{
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    final DownloadTransportRecordData.Records.LoginRequestDetail loginRequestDetail = new DownloadTransportRecordData.Records.LoginRequestDetail(loginRequestDetailSection); 
		    loginRequestDetailSection.addElement(loginRequestDetail);
		    try
	        {
	            onSectionStart(loginRequestDetail);
	            record.startSequence();

				record.onReadField(loginRequestDetail, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					loginRequestDetail.setAcceptType(tempStr);
				}

				record.onReadField(loginRequestDetail, 1);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					loginRequestDetail.setLoginId(tempStr);
				}

				record.onReadField(loginRequestDetail, 2);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					loginRequestDetail.setPassword(tempStr);
				}

                 record.endSequence();
                 onSectionEnd(loginRequestDetail);
            }
            catch(TransformException e)
            {
                handleException(e, record, loginRequestDetail);
            }

		}
		assertConstraints(record, loginRequestDetailSection);
	}

	/**
	 * Reads the data lines, field 1 of recordData. Each line gets its own Records element. Its 30
	 * scalar columns (field indexes 0 to 29) are split on ";" and trimmed, then its nine
	 * sub-sections are read in order. A line such as "T01;IN;REF;..." yields transport code T01,
	 * direction IN and reference code REF from fields 0, 1 and 2.
	 */
	void parseRecords(DownloadTransportRecordData recordData, TransformContext cxt)throws TransformException{	
		String tempStr = null;

		record.onReadField(recordData, 1);
		DataObjectSection recordsSection = recordData.getRecords();
		
		for(int i=0;i<2147483646;i++)
		{
		    // Stops when the outer record has no unread text left. An input holding only the
		    // header line therefore produces an empty Records section.
		    if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0==false){
		        break;
		    }
		    // each line of input is parsed as its own nested record
		    record = getDelimitedRecord(record, "\n", false, true, false);
		    // At this point record refers to the nested record for one line, so every field read
		    // below, including those in the sub-section helpers, sees only that line. The element
		    // is added to recordsSection before parsing, so it stays in the section even if
		    // parsing it fails.
		    final DownloadTransportRecordData.Records recordItem = new DownloadTransportRecordData.Records(recordsSection); 
		    recordsSection.addElement(recordItem);
		    try
	        {
	            onSectionStart(recordItem);
	            record.startSequence();

				record.onReadField(recordItem, 0);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Fields 0 to 5, 9, 10, 11 and 21 use ensureNotNull, and their setters run only
				// when it returns true. All other scalar fields use isNullOrEmpty and are simply
				// skipped when blank.
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setTransportCode(tempStr);
				}

				record.onReadField(recordItem, 1);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setDirection(tempStr);
				}

				record.onReadField(recordItem, 2);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setReferenceCode(tempStr);
				}

				record.onReadField(recordItem, 3);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setTransportType(tempStr);
				}

				record.onReadField(recordItem, 4);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setTransportMode(tempStr);
				}

				record.onReadField(recordItem, 5);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setConnectionString(tempStr);
				}

				record.onReadField(recordItem, 6);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Example: with ";;" at this position, field 6 reads as empty after trimming.
				// setArchiveDirectory is not called, and parsing continues with field 7.
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setArchiveDirectory(tempStr);
				}

				record.onReadField(recordItem, 7);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setPPKFile(tempStr);
				}

				record.onReadField(recordItem, 8);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setPPKPassPhrase(tempStr);
				}

				record.onReadField(recordItem, 9);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setEncryption(tempStr);
				}

				record.onReadField(recordItem, 10);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setStatus(tempStr);
				}

				record.onReadField(recordItem, 11);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setEffectiveFromDate(tempStr);
				}

				record.onReadField(recordItem, 12);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setEffectiveTillDate(tempStr);
				}

				record.onReadField(recordItem, 13);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setControlFileProfileCode(tempStr);
				}

				record.onReadField(recordItem, 14);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setEncryptionProfileCode(tempStr);
				}

				record.onReadField(recordItem, 15);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setPayLoadNamePattern(tempStr);
				}

				record.onReadField(recordItem, 16);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setContentEncoding(tempStr);
				}

				record.onReadField(recordItem, 17);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setMethod(tempStr);
				}

				record.onReadField(recordItem, 18);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setAuthenticationType(tempStr);
				}

				record.onReadField(recordItem, 19);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setSSLCertificateRequired(tempStr);
				}

				record.onReadField(recordItem, 20);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setSSLCertificatePath(tempStr);
				}

				record.onReadField(recordItem, 21);

				// Unlike the scalar fields around it, message type (field 21) passes true as the
				// second getDelimitedField argument.
				tempStr = record.getDelimitedField(";", true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt))
				{
					recordItem.setMessageType(tempStr);
				}

				record.onReadField(recordItem, 22);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setCompressOutput(tempStr);
				}

				record.onReadField(recordItem, 23);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setIsThrottlingRequired(tempStr);
				}

				record.onReadField(recordItem, 24);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setThrottlingCount(tempStr);
				}

				record.onReadField(recordItem, 25);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setIdempotentStrategy(tempStr);
				}

				record.onReadField(recordItem, 26);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setPassiveTransport(tempStr);
				}

				record.onReadField(recordItem, 27);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setLinkedActiveTransport(tempStr);
				}

				record.onReadField(recordItem, 28);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setUserDirectSend(tempStr);
				}

				record.onReadField(recordItem, 29);

				tempStr = record.getDelimitedField(";", false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if (isNullOrEmpty(tempStr)==false)
				{
					recordItem.setPasswordDirectSend(tempStr);
				}

				// The nine sub-sections are read in this fixed order from the same line record,
				// matching field indexes 30 to 38 and the last nine names in the header.
				// Reordering these calls changes which part of the line each helper consumes.
				parseConditions(recordItem, cxt);
				parseSetHeaders(recordItem, cxt);
				parseRemoveHeaders(recordItem, cxt);
				parseSFTP(recordItem, cxt);
				parseAwsS3(recordItem, cxt);
				parseProperty(recordItem, cxt);
				parseURLDetail(recordItem, cxt);
				parseURIPrameter(recordItem, cxt);
				parseLoginRequestDetail(recordItem, cxt);

                 record.endSequence();
                 // Reached only when every field and sub-section above finished without an
                 // exception. It runs after endSequence and before onSectionEnd, checking the
                 // element under the section name "Records".
                 assertCompleted(record, recordItem, "Records");
                 onSectionEnd(recordItem);
            }
            catch(TransformException e)
            {
                // Failures for this line are reported with the nested line record and the partly
                // filled element. Those parts of the line left unread are not picked up by the
                // next iteration, which works from the outer record.
                handleException(e, record, recordItem);
            }
            // Sits after the try/catch, so it runs after both a normal finish and a handled
            // failure. It restores the shared cursor to the outer record, and the next peekRest
            // then looks past the line just read.
            record = record.getEnclosingRecord();

		}
		// Runs against the outer record once all lines are read, checking the Records section as a
		// whole.
		assertConstraints(record, recordsSection);
	}

}
