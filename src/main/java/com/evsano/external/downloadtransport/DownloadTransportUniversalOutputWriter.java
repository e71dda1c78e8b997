package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * The writer for DownloadTransport
 */
public class DownloadTransportUniversalOutputWriter extends UniversalOutputWriter
{
	final DownloadTransportUniversalOutputWriter thisObject=this;
	
	/**
	 * The current output record
	 */
	UniversalOutputRecord out;
	
	/**
	 * This is a temporary variable.
	 */
	int _fieldLengthTemp;
	


	
	
	public DownloadTransportUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
		setPhasedSupport(false);
	}
	
	/**
	 * This method returns the current <code>UniversalOutputRecord</code> on which 
	 * the data will be written.
	 *
	 * @return the current output record
	 */
	public UniversalOutputRecord getCurrentOutputRecord()
	{
		// This is null until one of the write methods has run. While write$Records is running, it
		// is the nested row record of the current element, not the record made by writeData.
		return out;
	}
	
	/**
	 * Writes an object of type DownloadTransportHeader into a freshly created
	 * output record.
	 *
	 * @param obj The DownloadTransportHeader object
	 * @param cxt The transform context.
	 * @return The output of the created record
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException
	{
		// The cast throws ClassCastException unless obj is a DownloadTransportHeader. The header
		// is used only to name the failing object in handleException.
		DownloadTransportHeader header = (DownloadTransportHeader)obj;
		// Each call replaces `out` with a fresh record, so getCurrentOutputRecord returns the
		// record of the latest write call.
		out = createOutputRecord();
		
		try
		{
			// The header sequence is empty, so the header output holds no fields.
			out.startSequence();
			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e,out,header);
		}
		return out.getOutput();
	}


	/**
	 * This method is called to write an object of type DownloadTransportRecordData.
	 * It writes the column header line followed by the Records section.
	 *
	 * @param obj This is an object of type DownloadTransportRecordData
	 * @param cxt The transform context.
	 * @return The output of the created record
	 */
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException
	{
		DownloadTransportRecordData data=(DownloadTransportRecordData)obj;
		// A fresh record holds the title line plus one nested row for each Records element.
		out = createOutputRecord();
		// The do/while(false) runs its body exactly once.
		do
		{
			try
			{
				// Field index 0 of the data object stands for the title line, and index 1 for the
				// Records section. onWriteField is called before each so the writer knows which
				// field is being written.
				out.startSequence();
				// The column titles follow the same order as field indices 0 to 38 of a Records
				// element: 30 scalar columns, then the nine section names. Adding, removing or
				// reordering a field means changing this list too, or titles and values go out of
				// line. The title line ends with "\r\n", while each data row made in write$Records
				// ends with "\n".
				out.onWriteField(data,0);out.appendDelimitedFiller(formatter.stringToString(out,"C\u00f3digo de Transporte;Direcci\u00f3n;C\u00f3digo de Referencia;Tipo de Transporte;Modo de Transporte;Cadena de Conexi\u00f3n;Directorio de Archivo;Archivo PPK;Frase de Seguridad;Cifrado;Estado;Activo Desde;Activo Hasta;C\u00f3digo de Control del Perfil del Archivo;C\u00f3digo de Perfil de Cifrado;Patr\u00f3n de Nombre de Carga de Pago;Codificaci\u00f3n de Conversi\u00f3n;M\u00e9todo;Tipo de Autenticaci\u00f3n;SSL Certificado Requerido;SSL Ruta de Certificado;Tipo de Mensaje;Comprimir Salida;\u00bfSe Requiere Estrangulamiento?;Recuento de estrangulamiento;Estrategia idempotente;Transporte Pasivo;Transporte Activo Enlazado;Usuario de Env\u00edo Directo;Contrase\u00f1a de Env\u00edo Directo;Condition;SetHeaders;RemoveHeaders;SFTP;AWS_S3;Property;URLDetail;URIPrameter;LoginRequestDetail"),"\r\n",false);
				out.onWriteField(data,1);
				write$Records(data,cxt);
				out.endSequence();
			}
			catch (TransformException e)
			{
				// Errors raised anywhere in the title line or the rows are passed here with the
				// whole data object. Errors inside one element of a section are first caught
				// nearer, with that element.
				handleException(e,out,data);
			}
		} while (false);
		return out.getOutput();
	}	

	/**
	 * Writes an object of type DownloadTransportTrailer into a freshly created
	 * output record.
	 *
	 * @param obj The DownloadTransportTrailer object
	 * @param cxt The transform context.
	 * @return The output of the created record
	 */
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException
	{
		// As with writeHeader, a wrong object type throws ClassCastException here, and the trailer
		// object only names the failing object.
		DownloadTransportTrailer trailer = (DownloadTransportTrailer)obj;
		out = createOutputRecord();
		
		try
		{
			// The trailer sequence is also empty, so no trailer fields are written.
			out.startSequence();
			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e,out,trailer);
		}
		return out.getOutput();
	}


	/**
	 * This method writes a section of type Condition, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$Condition(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getCondition();
		// The Condition section is checked before any element is written. Each element's fields
		// then go into the row record that write$Records made for the parent.
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.Condition _dt = (DownloadTransportRecordData.Records.Condition)section.getElement(i);
			// onSectionStart and onSectionEnd bracket every element, including one whose write
			// failed and was passed to handleException.
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'Predicate'
					out.onWriteField(_dt,0);
					// Both Predicate and PredicateValue are required. A null still takes one empty
					// field, so every element adds exactly two values.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPredicate()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'PredicateValue'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPredicateValue()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					// Catching inside the loop ties the error to this element, not to the whole
					// Records row.
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type SetHeaders, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$SetHeaders(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getSetHeaders();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.SetHeaders _dt = (DownloadTransportRecordData.Records.SetHeaders)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'HeaderName'
					out.onWriteField(_dt,0);
					// HeaderName and HeaderValue are both required, and each element adds exactly
					// two values.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getHeaderName()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'HeaderValue'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getHeaderValue()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type RemoveHeaders, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$RemoveHeaders(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getRemoveHeaders();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.RemoveHeaders _dt = (DownloadTransportRecordData.Records.RemoveHeaders)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'Pattern'
					out.onWriteField(_dt,0);
					// Pattern is required, and each RemoveHeaders element adds exactly one value.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPattern()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type SFTP, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$SFTP(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getSFTP();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.SFTP _dt = (DownloadTransportRecordData.Records.SFTP)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'Password'
					out.onWriteField(_dt,0);
					// Password is required, and each SFTP element adds exactly one value.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPassword()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type AWS_S3, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$AWS_S3(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getAWS_S3();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.AWS_S3 _dt = (DownloadTransportRecordData.Records.AWS_S3)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'AccessKey'
					out.onWriteField(_dt,0);
					// AccessKey and SecretKey are both required, and each AWS_S3 element adds
					// exactly two values.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getAccessKey()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'SecretKey'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getSecretKey()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type Property, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$Property(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getProperty();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.Property _dt = (DownloadTransportRecordData.Records.Property)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'Name'
					out.onWriteField(_dt,0);
					// Name and Value are both required, and each Property element adds exactly two
					// values.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getName()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Value'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getValue()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type URLDetail, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$URLDetail(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getURLDetail();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.URLDetail _dt = (DownloadTransportRecordData.Records.URLDetail)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'Host'
					out.onWriteField(_dt,0);
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getHost()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Port'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPort()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'BasePath'
					out.onWriteField(_dt,2);
					if(_dt.isNotNull(2)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getBasePath()),";");
					}else{
						requiredFieldMissing(out, _dt,2);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'ContentType'
					out.onWriteField(_dt,3);
					// ContentType (index 3) is the only optional field of URLDetail. A null is
					// written empty without a report. The other four fields are required, and each
					// element adds five values.
					if(_dt.isNotNull(3)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getContentType()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'RequestFormat'
					out.onWriteField(_dt,4);
					if(_dt.isNotNull(4)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getRequestFormat()),";");
					}else{
						requiredFieldMissing(out, _dt,4);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type URIPrameter, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$URIPrameter(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getURIPrameter();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.URIPrameter _dt = (DownloadTransportRecordData.Records.URIPrameter)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'FKey'
					out.onWriteField(_dt,0);
					// FKey and Value are both required, and each URIPrameter element adds two
					// values.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getFKey()),";");
					}else{
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Value'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getValue()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}
	/**
	 * This method writes a section of type LoginRequestDetail, writing the fields
	 * of every element in the section.
	 *
	 * @param record This is the parent under which this section occurs.
	 * @param cxt The transform context.
	 */
	public void write$Records$LoginRequestDetail(DownloadTransportRecordData.Records record,TransformContext cxt) throws TransformException
	{
		DataObjectSection section = record.getLoginRequestDetail();
		assertConstraints(section);
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			DownloadTransportRecordData.Records.LoginRequestDetail _dt = (DownloadTransportRecordData.Records.LoginRequestDetail)section.getElement(i);
			onSectionStart(_dt);
			do
			{
				try
				{
					out.startSequence();
					// Write field 'AcceptType'
					out.onWriteField(_dt,0);
					// All three LoginRequestDetail fields are optional. Nulls are written as empty
					// fields with no report, and each element still adds three values.
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getAcceptType()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'LoginId'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getLoginId()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Password'
					out.onWriteField(_dt,2);
					if(_dt.isNotNull(2)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPassword()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			} while (false);
			onSectionEnd(_dt);
		}
	}

	/**
	 * This method is used to write a section of type Records. Each element is
	 * written as its own newline-delimited record, followed by its nested sections.
	 *
	 * @param parent This is the DownloadTransportRecordData object.
	 * @param cxt The transform context.
	 */
	public void write$Records(DownloadTransportRecordData parent, TransformContext cxt) throws TransformException
	{
		DataObjectSection section = parent.getRecords();
		// The section constraints are checked once, before any element is written. A failure here
		// leaves the output with no rows from this section.
		assertConstraints(section);
		// The loop bound is read on every pass. An empty Records section writes no rows, so the
		// output holds only the title line.
		for (int i = 0; i < section.getElementCount(); ++i)
		{
			// The cast assumes every element of the Records section is a Records object. Any other
			// type throws ClassCastException.
			DownloadTransportRecordData.Records _dt = (DownloadTransportRecordData.Records)section.getElement(i);
			onSectionStart(_dt);
			// Each Records element gets its own nested record ending in "\n", and `out` is pointed
			// at it. The section writers called below also write through `out`, so their values
			// land in this element's row. Line 832 must always restore the enclosing record, or
			// the next element nests inside this one.
			out=createDelimitedRecord(out,"\n",false,true,false);{
				try
				{
					out.startSequence();
					// Write field 'TransportCode'
					out.onWriteField(_dt,0);
					if(_dt.isNotNull(0)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getTransportCode()),";");
					}else{
						// A missing required field is reported first, and then an empty field is
						// still appended. That keeps every later value in its own column, whatever
						// requiredFieldMissing does with the report.
						requiredFieldMissing(out, _dt,0);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Direction'
					out.onWriteField(_dt,1);
					if(_dt.isNotNull(1)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getDirection()),";");
					}else{
						requiredFieldMissing(out, _dt,1);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'ReferenceCode'
					out.onWriteField(_dt,2);
					if(_dt.isNotNull(2)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getReferenceCode()),";");
					}else{
						requiredFieldMissing(out, _dt,2);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'TransportType'
					out.onWriteField(_dt,3);
					if(_dt.isNotNull(3)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getTransportType()),";");
					}else{
						requiredFieldMissing(out, _dt,3);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'TransportMode'
					out.onWriteField(_dt,4);
					if(_dt.isNotNull(4)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getTransportMode()),";");
					}else{
						requiredFieldMissing(out, _dt,4);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'ConnectionString', defaulting to "NA"
					out.onWriteField(_dt,5);
					if(_dt.isNotNull(5)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getConnectionString()),";");
					}else{
						// A null ConnectionString is written as the literal "NA", not an empty
						// field. It is the only scalar here with a default, and it is not reported
						// as a missing required field.
						out.appendDelimitedField(formatter.stringToString(out,"NA"),";");
					}
					// Write field 'ArchiveDirectory'
					out.onWriteField(_dt,6);
					if(_dt.isNotNull(6)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getArchiveDirectory()),";");
					}else{
						// An optional field is written as an empty ";"-ended field when null.
						// Nothing is reported, and the column still takes its place.
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'PPKFile'
					out.onWriteField(_dt,7);
					if(_dt.isNotNull(7)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPPKFile()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'PPKPassPhrase'
					out.onWriteField(_dt,8);
					if(_dt.isNotNull(8)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPPKPassPhrase()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Encryption'
					out.onWriteField(_dt,9);
					if(_dt.isNotNull(9)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getEncryption()),";");
					}else{
						requiredFieldMissing(out, _dt,9);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Status'
					out.onWriteField(_dt,10);
					if(_dt.isNotNull(10)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getStatus()),";");
					}else{
						requiredFieldMissing(out, _dt,10);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'EffectiveFromDate'
					out.onWriteField(_dt,11);
					if(_dt.isNotNull(11)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getEffectiveFromDate()),";");
					}else{
						requiredFieldMissing(out, _dt,11);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'EffectiveTillDate'
					out.onWriteField(_dt,12);
					if(_dt.isNotNull(12)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getEffectiveTillDate()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'ControlFileProfileCode'
					out.onWriteField(_dt,13);
					if(_dt.isNotNull(13)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getControlFileProfileCode()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'EncryptionProfileCode'
					out.onWriteField(_dt,14);
					if(_dt.isNotNull(14)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getEncryptionProfileCode()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'PayLoadNamePattern'
					out.onWriteField(_dt,15);
					if(_dt.isNotNull(15)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPayLoadNamePattern()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'ContentEncoding'
					out.onWriteField(_dt,16);
					if(_dt.isNotNull(16)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getContentEncoding()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'Method'
					out.onWriteField(_dt,17);
					if(_dt.isNotNull(17)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getMethod()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'AuthenticationType'
					out.onWriteField(_dt,18);
					if(_dt.isNotNull(18)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getAuthenticationType()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'SSLCertificateRequired'
					out.onWriteField(_dt,19);
					if(_dt.isNotNull(19)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getSSLCertificateRequired()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'SSLCertificatePath'
					out.onWriteField(_dt,20);
					if(_dt.isNotNull(20)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getSSLCertificatePath()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'MessageType'
					out.onWriteField(_dt,21);
					if(_dt.isNotNull(21)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getMessageType()),";");
					}else{
						requiredFieldMissing(out, _dt,21);
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'CompressOutput'
					out.onWriteField(_dt,22);
					if(_dt.isNotNull(22)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getCompressOutput()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'IsThrottlingRequired'
					out.onWriteField(_dt,23);
					if(_dt.isNotNull(23)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getIsThrottlingRequired()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'ThrottlingCount'
					out.onWriteField(_dt,24);
					if(_dt.isNotNull(24)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getThrottlingCount()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'IdempotentStrategy'
					out.onWriteField(_dt,25);
					if(_dt.isNotNull(25)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getIdempotentStrategy()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'PassiveTransport'
					out.onWriteField(_dt,26);
					if(_dt.isNotNull(26)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPassiveTransport()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'LinkedActiveTransport'
					out.onWriteField(_dt,27);
					if(_dt.isNotNull(27)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getLinkedActiveTransport()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'UserDirectSend'
					out.onWriteField(_dt,28);
					if(_dt.isNotNull(28)){
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getUserDirectSend()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write field 'PasswordDirectSend'
					out.onWriteField(_dt,29);
					if(_dt.isNotNull(29)){
					  // This last scalar field is ended by ";" like the others. Whatever the
					  // nine sections write follows after it in the same row.
					  out.appendDelimitedField(formatter.stringToString(out, _dt.getPasswordDirectSend()),";");
					}else{
						out.appendDelimitedNullField(";",false);
					}
					// Write section 'Condition'
					out.onWriteField(_dt,30);
					// The sections are written in index order 30 to 38, matching the last nine
					// column titles. Each section adds its elements' values to this row with no
					// count or marker. For example, a Condition with two elements adds four
					// ";"-ended values: Predicate and PredicateValue, twice. An empty section adds
					// nothing, so the number of values in a row depends on section sizes.
					write$Records$Condition(_dt,cxt);
					// Write section 'SetHeaders'
					out.onWriteField(_dt,31);
					write$Records$SetHeaders(_dt,cxt);
					// Write section 'RemoveHeaders'
					out.onWriteField(_dt,32);
					write$Records$RemoveHeaders(_dt,cxt);
					// Write section 'SFTP'
					out.onWriteField(_dt,33);
					write$Records$SFTP(_dt,cxt);
					// Write section 'AWS_S3'
					out.onWriteField(_dt,34);
					write$Records$AWS_S3(_dt,cxt);
					// Write section 'Property'
					out.onWriteField(_dt,35);
					write$Records$Property(_dt,cxt);
					// Write section 'URLDetail'
					out.onWriteField(_dt,36);
					write$Records$URLDetail(_dt,cxt);
					// Write section 'URIPrameter'
					out.onWriteField(_dt,37);
					write$Records$URIPrameter(_dt,cxt);
					// Write section 'LoginRequestDetail'
					out.onWriteField(_dt,38);
					write$Records$LoginRequestDetail(_dt,cxt);
					out.endSequence();
				}
				catch (TransformException e)
				{
					handleException(e,out,_dt);
				}
			}
			// This undoes line 575, so the next element and the endSequence in writeData work on
			// the outer record again.
			out=out.getEnclosingRecord();
			onSectionEnd(_dt);
		}
	}


//$USER-CODE-ANCHOR-NOMERGE-START$input-variable-code$
//$-RANGE-ANCHOR-A3$
    

    public void updateDelimiter(TransformContext cxt){
    	

    }

    public void setDelimiter(String name,String value){
    	

    }
//$USER-CODE-ANCHOR-NOMERGE-END$


}
