/*
 * Reads a UTF-8 CSV of transport definitions into a tree of data objects: a header line that is
 * checked against a fixed list of column titles, then one Records item per following line. Header
 * and trailer hooks only store the incoming record, so all content lands in the record-data
 * object. parseRecordData drives the pass: it checks the title line, then calls parse$Records,
 * which splits the rest on line feeds. For each line, parse$Records reads thirty scalar columns
 * and then calls nine section parsers in a fixed order. The shared record field is the read cursor
 * that all of these methods advance and swap.
 */
package com.evsano.external.downloadtransportcsv;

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
 * Parser for the transport CSV layout, built on the framework's universal input parser; the base
 * class calls the create and parse hooks below.
 */
public class DownloadTransportCSVUniversalInputParser extends UniversalInputParser 
{

	final DownloadTransportCSVUniversalInputParser thisObject = this;

	/**
	 * Current read cursor shared by every parse method. parse$Records swaps it to a per-line child
	 * record and back, so the section parsers always read from the line being parsed.
	 */
	UniversalInputRecord record;
	

    public void updateDelimiter(TransformContext cxt)
    {
    }
    
    public void setDelimiter(String name, String value) 
    {
    }


	/**
	 * The service element is passed straight to the base class, and the input settings are fixed
	 * here before any parsing starts.
	 */
	public DownloadTransportCSVUniversalInputParser(AbstractServiceElement serviceElement) 
	{
		super( serviceElement);
		
		// Input is decoded as UTF-8 text rather than binary; see the setBinary call below.
		setEncoding("UTF-8");
		// Trailing partial fields are not ignored, so text after the last delimiter is still
		// handed back as a field.
		setIgnoreTrailingPartialField(false);
		        
		super.setBinary(false);
	}

		
	/**
	 * Builds an empty header, record-data and trailer set and wraps them through the
	 * three-argument overload, so both paths yield the same external object type.
	 */
	public ExternalObject createExternalObject() 
	{
		return createExternalObject(new DownloadTransportCSVHeader(), new DownloadTransportCSVRecordData(), new DownloadTransportCSVTrailer());
	}		
	
	/**
	 * Wraps the given three parts in a DownloadTransportCSVExternalObject without changing them.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) 
	{
		DownloadTransportCSVExternalObject exObj =  new DownloadTransportCSVExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Gives the base class a fresh DownloadTransportCSVRecordData to fill; parseRecordData later
	 * casts the object it receives back to this type.
	 */
	protected DataObject createRecordData() throws TransformException 
	{
		DownloadTransportCSVRecordData recordData = new DownloadTransportCSVRecordData();
		return recordData;
	}

	/**
	 * Returns whichever record is current at the moment, which is the per-line child record while
	 * a data line is being parsed.
	 */
	protected UniversalInputRecord getCurrentRecord()
	{
		return record;	
	}

	// Parse Header 
   
	protected void parseHeader(DataObject dataObj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException
	{			
		// The header hook only records the cursor; no header fields are read from the input.
		this.record = newRecord;
	}

	// Parse Record Data 
	
	protected void parseRecordData(DataObject dataObj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException 
	{
		this.record = newRecord;        			
		// The cast holds because createRecordData and createExternalObject only ever supply
		// DownloadTransportCSVRecordData for the data part.
		DownloadTransportCSVRecordData recordData = (DownloadTransportCSVRecordData)dataObj;


		try 
		{
   			// Section start and end calls bracket the whole data object, with the field sequence
   			// opened and closed inside them in matching order.
   			onSectionStart(recordData);
   			
			record.startSequence();
	   		
	   		// Field index 0 of the data object is the title line and index 1 is the Records
	   		// section read by parse$Records.
	   		record.onReadField(recordData, 0);	    	
	    	// The text up to the first CRLF is taken as the title line and checked against the
	    	// expected column list. That list runs in the same order as the field indexes used
	    	// below: for example "Directorio de Archivo" is the seventh title, field 6, stored as
	    	// ArchiveDirectory, and "Condition" is the thirty-first, field 30.
	    	checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "C\u00f3digo de Transporte,Direcci\u00f3n,C\u00f3digo de Referencia,Tipo de Transporte,Modo de Transporte,Cadena de Conexi\u00f3n,Directorio de Archivo,Archivo PPK,Frase de Seguridad,Cifrado,Estado,Activo Desde,Activo Hasta,C\u00f3digo de Control del Perfil del Archivo,C\u00f3digo de Perfil de Cifrado,Patr\u00f3n de Nombre de Carga de Pago,Codificaci\u00f3n de Conversi\u00f3n,M\u00e9todo,Tipo de Autenticaci\u00f3n,SSL Certificado Requerido,SSL Ruta de Certificado,Tipo de Mensaje,Comprimir Salida,\u00bfSe Requiere Estrangulamiento?,Recuento de estrangulamiento,Estrategia idempotente,Transporte Pasivo,Transporte Activo Enlazado,Usuario de Env\u00edo Directo,Contrase\u00f1a de Env\u00edo Directo,Condition,SetHeaders,RemoveHeaders,SFTP,AWS_S3,Property,URLDetail,URIPrameter,LoginRequestDetail");

			// Everything after the title line is parsed as data lines.
			parse$Records(recordData, cxt);
	    									
			record.endSequence();
				

   			onSectionEnd(recordData);
		}
		catch (TransformException e) {
			// A TransformException from any step above skips the rest of the sequence and is
			// passed to handleException along with the record and the data object.
			handleException(e, record, recordData);
		}	
    
	}
	
	// Parse Trailer 
	  
    protected void parseTrailer(DataObject dataObj, UniversalInputRecord newRecord, TransformContext cxt) throws TransformException
	{
		// As with the header, the trailer hook only stores the cursor and reads nothing.
		this.record = newRecord;
	}
     

	/**
	 * Reads Condition items, each holding a predicate and a predicate value, from what remains of
	 * the current line after the thirty scalar columns.
	 */
	void parse$Records$Condition(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 30 of a Records item is the Condition section, the first of the nine sections that
		// follow the scalar columns 0 to 29.
		record.onReadField(records, 30);
        DataObjectSection conditionSection = records.getCondition();
	    // The loop runs as long as unread text remains in the current line, so this section keeps
	    // taking items until the line is used up. The counter only caps the iteration count; an
	    // empty remainder gives zero items and goes straight to the constraint check.
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.Condition item = new DownloadTransportCSVRecordData.Records.Condition(conditionSection);
	        // The item is added to the section before its fields are read, so an item whose parse
	        // fails still stays in the section.
	        conditionSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	// The first field is read with a false second flag and the second with true. A
	        	// required value goes to its setter only when ensureNotNull returns true.
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setPredicate(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setPredicateValue(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            // Failures are handled per item, with the failing item passed along so the error
	            // can be tied to it.
	            handleException(e, record, item);
	        }
	    }
	    // Runs once after the loop, whether or not any items were read, and checks the section as
	    // a whole.
	    assertConstraints(record, conditionSection);
	}
	
	
	/**
	 * Reads SetHeaders items as header name and header value pairs, both required, using the same
	 * loop and end condition as the Condition section.
	 */
	void parse$Records$SetHeaders(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 31 of the Records item; this parser runs only after parse$Records$Condition has
		// finished with the same line.
		record.onReadField(records, 31);
        DataObjectSection setHeadersSection = records.getSetHeaders();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.SetHeaders item = new DownloadTransportCSVRecordData.Records.SetHeaders(setHeadersSection);
	        setHeadersSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setHeaderName(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setHeaderValue(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, setHeadersSection);
	}
	
	
	/**
	 * Reads RemoveHeaders items made of a single required pattern field each, so every pass of the
	 * loop takes one field.
	 */
	void parse$Records$RemoveHeaders(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 32 of the Records item.
		record.onReadField(records, 32);
        DataObjectSection removeHeadersSection = records.getRemoveHeaders();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.RemoveHeaders item = new DownloadTransportCSVRecordData.Records.RemoveHeaders(removeHeadersSection);
	        removeHeadersSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	// Only one field is read per item, and it uses the true second flag that the
	        	// two-field sections use on their last field.
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setPattern(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, removeHeadersSection);
	}
	
	
	/**
	 * Reads SFTP items of one required field each, stored as the password.
	 */
	void parse$Records$SFTP(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 33 of the Records item.
		record.onReadField(records, 33);
        DataObjectSection sftpSection = records.getSFTP();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.SFTP item = new DownloadTransportCSVRecordData.Records.SFTP(sftpSection);
	        sftpSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// The trimmed text is stored as-is on the item; nothing here masks or transforms
	        	// it.
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setPassword(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, sftpSection);
	}
	
	
	/**
	 * Reads AWS_S3 items as an access key and a secret key, both required and both trimmed before
	 * storage.
	 */
	void parse$Records$AWS_S3(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 34 of the Records item.
		record.onReadField(records, 34);
        DataObjectSection awsS3Section = records.getAWS_S3();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.AWS_S3 item = new DownloadTransportCSVRecordData.Records.AWS_S3(awsS3Section);
	        awsS3Section.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setAccessKey(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setSecretKey(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, awsS3Section);
	}
	
	
	/**
	 * Reads Property items as required name and value pairs.
	 */
	void parse$Records$Property(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 35 of the Records item.
		record.onReadField(records, 35);
        DataObjectSection propertySection = records.getProperty();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.Property item = new DownloadTransportCSVRecordData.Records.Property(propertySection);
	        propertySection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setName(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setValue(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, propertySection);
	}
	
	
	/**
	 * Reads URLDetail items of five fields: host, port, base path, content type and request
	 * format. Only the content type is optional.
	 */
	void parse$Records$URLDetail(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 36 of the Records item.
		record.onReadField(records, 36);
        DataObjectSection urlDetailSection = records.getURLDetail();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.URLDetail item = new DownloadTransportCSVRecordData.Records.URLDetail(urlDetailSection);
	        urlDetailSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setHost(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// The port is kept as text; no numeric check is made here, so any non-null string
	        	// passes.
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setPort(tempStr);}
	        	record.onReadField(item, 2);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setBasePath(tempStr);}
	        	record.onReadField(item, 3);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// Content type is optional: after trimming, a null or empty value is skipped and
	        	// the property stays unset, with no ensureNotNull error raised.
	        	if (!isNullOrEmpty(tempStr)) {item.setContentType(tempStr);}
	        	record.onReadField(item, 4);
	        	// The fifth field is the last of the item and is read with the true second flag.
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setRequestFormat(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, urlDetailSection);
	}
	
	
	/**
	 * Reads URIPrameter items as required key and value pairs; the setter for the key is setFKey.
	 */
	void parse$Records$URIPrameter(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 37 of the Records item.
		record.onReadField(records, 37);
        DataObjectSection uriPrameterSection = records.getURIPrameter();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.URIPrameter item = new DownloadTransportCSVRecordData.Records.URIPrameter(uriPrameterSection);
	        uriPrameterSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setFKey(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setValue(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, uriPrameterSection);
	}
	
	
	/**
	 * Reads LoginRequestDetail items of three fields: accept type, login id and password. All
	 * three are optional, so a blank field leaves its property unset instead of failing.
	 */
	void parse$Records$LoginRequestDetail(DownloadTransportCSVRecordData.Records records, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field 38 of the Records item, the last section read for each line.
		record.onReadField(records, 38);
        DataObjectSection loginRequestDetailSection = records.getLoginRequestDetail();
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {	    	
	        DownloadTransportCSVRecordData.Records.LoginRequestDetail item = new DownloadTransportCSVRecordData.Records.LoginRequestDetail(loginRequestDetailSection);
	        loginRequestDetailSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	// Unlike the other sections, every field here uses the false second flag,
	        	// including the last one.
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setAcceptType(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setLoginId(tempStr);}
	        	record.onReadField(item, 2);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setPassword(tempStr);}
	        	record.endSequence();
	        	onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	    }
	    assertConstraints(record, loginRequestDetailSection);
	}
	
	
	/**
	 * Parses every data line into a Records item. Each line first gets thirty scalar columns, then
	 * its nine nested sections.
	 */
	void parse$Records(DownloadTransportCSVRecordData recordData, TransformContext cxt) throws TransformException 
	{
		String tempStr = null;
		
		// Field index 1 of the data object, matching the title-line read at index 0 in
		// parseRecordData.
		record.onReadField(recordData, 1);
        DataObjectSection recordsSection = recordData.getRecords();
	    // The loop ends when the outer record has no text left; each pass consumes one line.
	    for (int i=0; i < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++i)
	    {
	        // Splits off the next line-feed-delimited line as a child record and makes it the
	        // shared cursor. From here until the restore at the end of the loop, every field read,
	        // including those in the section parsers, stays within this line.
	        record = getDelimitedRecord(record, "\n", false, true, false);	    	
	    	
	        DownloadTransportCSVRecordData.Records item = new DownloadTransportCSVRecordData.Records(recordsSection);
	        // As in the section parsers, the item joins the section before parsing, so partly read
	        // lines still appear in the Records section.
	        recordsSection.addElement(item);
			try 
			{
	        	onSectionStart(item);
	        	record.startSequence();
	        	record.onReadField(item, 0);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// Required columns use ensureNotNull, and the setter runs only on a true result.
	        	// Here the transport code is the first column, and direction, reference code,
	        	// type, mode and connection string follow, all required.
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setTransportCode(tempStr);}
	        	record.onReadField(item, 1);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setDirection(tempStr);}
	        	record.onReadField(item, 2);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setReferenceCode(tempStr);}
	        	record.onReadField(item, 3);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setTransportType(tempStr);}
	        	record.onReadField(item, 4);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setTransportMode(tempStr);}
	        	record.onReadField(item, 5);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setConnectionString(tempStr);}
	        	record.onReadField(item, 6);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// Optional columns are trimmed and set only when non-empty, so a blank column such
	        	// as archive directory leaves the property unset with no error.
	        	if (!isNullOrEmpty(tempStr)) {item.setArchiveDirectory(tempStr);}
	        	record.onReadField(item, 7);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setPPKFile(tempStr);}
	        	record.onReadField(item, 8);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setPPKPassPhrase(tempStr);}
	        	record.onReadField(item, 9);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// Encryption, status and effective-from date are required; effective-till date
	        	// right after them is optional.
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setEncryption(tempStr);}
	        	record.onReadField(item, 10);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setStatus(tempStr);}
	        	record.onReadField(item, 11);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setEffectiveFromDate(tempStr);}
	        	record.onReadField(item, 12);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setEffectiveTillDate(tempStr);}
	        	record.onReadField(item, 13);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setControlFileProfileCode(tempStr);}
	        	record.onReadField(item, 14);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setEncryptionProfileCode(tempStr);}
	        	record.onReadField(item, 15);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setPayLoadNamePattern(tempStr);}
	        	record.onReadField(item, 16);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setContentEncoding(tempStr);}
	        	record.onReadField(item, 17);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setMethod(tempStr);}
	        	record.onReadField(item, 18);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setAuthenticationType(tempStr);}
	        	record.onReadField(item, 19);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setSSLCertificateRequired(tempStr);}
	        	record.onReadField(item, 20);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setSSLCertificatePath(tempStr);}
	        	record.onReadField(item, 21);
	        	tempStr = record.getDelimitedField(",", true, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// Message type at index 21 is required; it sits between optional columns and is
	        	// read with the true second flag.
	        	if (ensureNotNull(record, tempStr, item, record.getCurrentFieldIndex(), cxt)){ item.setMessageType(tempStr);}
	        	record.onReadField(item, 22);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setCompressOutput(tempStr);}
	        	record.onReadField(item, 23);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setIsThrottlingRequired(tempStr);}
	        	record.onReadField(item, 24);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setThrottlingCount(tempStr);}
	        	record.onReadField(item, 25);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setIdempotentStrategy(tempStr);}
	        	record.onReadField(item, 26);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setPassiveTransport(tempStr);}
	        	record.onReadField(item, 27);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setLinkedActiveTransport(tempStr);}
	        	record.onReadField(item, 28);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	if (!isNullOrEmpty(tempStr)) {item.setUserDirectSend(tempStr);}
	        	record.onReadField(item, 29);
	        	tempStr = record.getDelimitedField(",", false, false);
	        	tempStr = UniversalInputRecord.trimSpaces(tempStr);
	        	// Column 29 is the last scalar column; the nine section parsers below pick up at
	        	// field 30.
	        	if (!isNullOrEmpty(tempStr)) {item.setPasswordDirectSend(tempStr);}
	        
		       	// The call order matches field indexes 30 to 38 and the order of the last nine
		       	// header titles. Because each section loops until the line is empty, the text is
		       	// consumed strictly in this order.
		       	parse$Records$Condition(item, cxt);
		       	parse$Records$SetHeaders(item, cxt);
		       	parse$Records$RemoveHeaders(item, cxt);
		       	parse$Records$SFTP(item, cxt);
		       	parse$Records$AWS_S3(item, cxt);
		       	parse$Records$Property(item, cxt);
		       	parse$Records$URLDetail(item, cxt);
		       	parse$Records$URIPrameter(item, cxt);
		       	parse$Records$LoginRequestDetail(item, cxt);
	    									
				record.endSequence();
				
				// After the sequence is closed, this checks the whole Records item and reports it
				// under the name "Records".
				assertCompleted(record, item, "Records");
				
				onSectionEnd(item);
	        }
	        catch (TransformException e) {
	            handleException(e, record, item);
	        }
	        // Placed after the try/catch, so it runs both after success and after a handled
	        // TransformException. It moves the cursor back to the outer record so the loop test
	        // and the next split see the remaining lines.
	        record = record.getEnclosingRecord();
	    }
	    
	    // This uses the outer record restored above and checks the complete Records section once
	    // all lines are read.
	    assertConstraints(record, recordsSection);
	}
	
	
}
