/*
 * Writes the same layout back out as UTF-8 text. Header and trailer each produce an output record
 * with an empty sequence. writeData writes the heading line ended by CRLF, then one CRLF-ended
 * line per Records element, with its ten fields split by semicolons. The out field gets a new
 * record for each part, and inside write$Records a nested per-element record that is popped after
 * the line. A missing value in one of the first seven fields is reported through
 * requiredFieldMissing; a missing value in any field is still written empty, so each line keeps
 * ten columns.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadApprovalTXTUniversalOutputWriter
	extends UniversalOutputWriter
{
	final DownloadApprovalTXTUniversalOutputWriter thisObject = this;
	/**
	 * Record being written; getCurrentOutputRecord returns it, so it must be kept in step with
	 * nesting.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;



   
   	public void updateDelimiter(TransformContext cxt) {
	   


           


			
			


    
    	}
	
	public void setDelimiter(String name, String value) {
    	
   
        
		

   
   
    	}
		
	
	
	/**
	 * Mixed format and phased support both end up false, because the literal "false" does not
	 * match "true".
	 */
	public DownloadApprovalTXTUniversalOutputWriter(AbstractServiceElement se)
	{
		super(se);
		
		String propertyVal;
		
		propertyVal = "UTF-8";
		
		
		setEncoding(propertyVal);
		
		propertyVal = "false";
		
		
		setMixedFormat(propertyVal.equalsIgnoreCase("true") ? true : false);
		
		
		
		
		
		
		 
		
		propertyVal = "false";
		
		
		setPhasedSupport(propertyVal.equalsIgnoreCase("true") ? true : false);
		
		
  
	}
	

	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return out;
	}	
	
	/**
	 * The header has no fields, so the result is the output of an empty sequence; the argument
	 * must be the header type or the cast fails.
	 */
	public Object writeHeader(DataObject headerObj, TransformContext cxt) throws TransformException
	{
		
	
		
		DownloadApprovalTXTHeader headerObjDownloadApprovalTXT = (DownloadApprovalTXTHeader)headerObj;
		
		// A new record per call keeps output from an earlier part out of this one.
		out = createOutputRecord();
		
		try
		{
			
			
			
			
			

			out.startSequence();
			

			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e, out, headerObjDownloadApprovalTXT);
		}
		
		
		return out.getOutput();
	}
	
	public Object writeData(DataObject dataObj, TransformContext cxt) throws TransformException
	{
		
		
		
		
		
		DownloadApprovalTXTRecordData dataObjDownloadApprovalTXT = (DownloadApprovalTXTRecordData)dataObj;
		
		out = createOutputRecord();
		
		try
		{
			

			out.startSequence();
			

			// The indexes match the parser: 0 is the heading, 1 is the Records section.
			out.onWriteField(dataObjDownloadApprovalTXT, 0);
			
			// The heading goes through the formatter and is then ended with CRLF, making it the
			// first line.
			out.appendDelimitedFiller(formatter.stringToString(out,"Tipo Identificación;Número Identificación;ID Usuario;Nombre;Apellidos;Teléfono;Extensión;Celular;Código Entidad;Entidad;Rol;Estado;Dirección de correo electrónico;Cargo;Fecha Creación;Último Inicio de Sesión;Activo Desde"),"\r\n",false);
			
			
			out.onWriteField(dataObjDownloadApprovalTXT, 1);
			
			write$Records(dataObjDownloadApprovalTXT, cxt);
			
			
			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e, out, dataObjDownloadApprovalTXT);
		}
		
		return out.getOutput();
	}
	
	/**
	 * Like writeHeader: the trailer has no fields, and the cast requires the trailer type.
	 */
	public Object writeTrailer(DataObject trailerObj, TransformContext cxt) throws TransformException
	{
		
	
		
		
		
	
		DownloadApprovalTXTTrailer trailerObjDownloadApprovalTXT = (DownloadApprovalTXTTrailer)trailerObj;
		
		

	
		
	
		out = createOutputRecord();
		try
		{
			out.startSequence();
			

			out.endSequence();
		}
		catch (TransformException e)
		{
			handleException(e, out, trailerObjDownloadApprovalTXT);
		}
		return out.getOutput();
	}
	
	public void write$Records (DownloadApprovalTXTRecordData dataObjDownloadApprovalTXT, TransformContext cxt) throws TransformException
	{
		
		
		
		
		
		
		
		
		
		
		
		DataObjectSection sec$Records = dataObjDownloadApprovalTXT.getRecords();
		// Constraints are checked before any line is written, whereas the parser checks them after
		// reading.
		assertConstraints(sec$Records);
		
		// With no elements only the heading line is written.
		for (int secIt$Records=0; secIt$Records < sec$Records.getElementCount(); secIt$Records++ )
		{
			DownloadApprovalTXTRecordData.Records dataObjDownloadApprovalTXTRecords = (DownloadApprovalTXTRecordData.Records)sec$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadApprovalTXTRecords);
			
			
			out = createDelimitedRecord(out,"\r\n",false,true, false);
			
			
			try
			{
				out.startSequence();
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 0);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(0))
				{
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getApprovalID()),";");
				}
				else
				{
					// A missing required value is reported, and then an empty field is still
					// written. For example, a missing UserID gives "a;;t;..." and the later
					// columns stay in place.
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 0);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 1);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(1))
				{
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getUserID()),";");
				}
				else
				{
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 1);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 2);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(2))
				{
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getTableName()),";");
				}
				else
				{
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 2);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 3);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(3))
				{
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getResourceID()),";");
				}
				else
				{
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 3);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 4);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(4))
				{
				// Uses the same SIGN_OPTIONAL setting under which the parser reads this field.
				out.appendDelimitedField(formatter.numberToString(out,dataObjDownloadApprovalTXTRecords.getApprovalCount(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL),";");
				}
				else
				{
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 4);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 5);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(5))
				{
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getState()),";");
				}
				else
				{
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 5);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 6);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(6))
				{
				// The date pattern matches the parser's, so a written value parses back.
				out.appendDelimitedField(formatter.dateToString(out,dataObjDownloadApprovalTXTRecords.getProcessedOn(),"yyyyMMdd-HH:mm:ss.SSS", 0, -1, false, ' '),";");
				}
				else
				{
					requiredFieldMissing(out,dataObjDownloadApprovalTXTRecords, 6);
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 7);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(7))
				{
				out.appendDelimitedField(formatter.numberToString(out,dataObjDownloadApprovalTXTRecords.getNumberOfLevelsApproved(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL),";");
				}
				else
				{
					// An optional field: it is written empty without any report.
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 8);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(8))
				{
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getBusinessKey()),";");
				}
				else
				{
					out.appendDelimitedNullField(";",false);
				}
				
				
				out.onWriteField(dataObjDownloadApprovalTXTRecords, 9);
				if ( dataObjDownloadApprovalTXTRecords.isNotNull(9))
				{
				// The last field ends in CRLF rather than ";", which closes the line.
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadApprovalTXTRecords.getPrimaryKeyValue()),"\r\n");
				}
				else
				{
					out.appendDelimitedNullField("\r\n",false);
				}
				
				
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjDownloadApprovalTXTRecords);
			}
			// Pops back to the outer record before onSectionEnd, so the next element nests under
			// the same parent.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadApprovalTXTRecords);
			
		}
		
	}
	
}
