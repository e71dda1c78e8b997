/*
 * Turns UTF-8 text into a header, a record-data object and a trailer, all wrapped in one external
 * object. Header and trailer parsing read nothing and only store the current record. Record-data
 * parsing checks a fixed heading line that ends in CRLF. It then reads one CRLF-ended line per
 * Records element until no input is left, splitting each line on semicolons into ten fields. The
 * shared record field is swapped for a nested per-line record and then restored, so
 * getCurrentRecord always shows where parsing stands.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadApprovalTXTUniversalInputParser
	extends UniversalInputParser
{	
	final DownloadApprovalTXTUniversalInputParser thisObject = this;
	/**
	 * Current input position; parse$Records points it at a per-line delimited record and then back
	 * at the enclosing one.
	 */
	UniversalInputRecord record;



   
   	public void updateDelimiter(TransformContext cxt) {
	   


           


			
			


    
    	}
	
	public void setDelimiter(String name, String value) {
    	
   
        
		

   
   
    	}
		
	
	
	/**
	 * Sets UTF-8 and text mode; the ignore-trailing-partial-field flag ends up false.
	 */
	public DownloadApprovalTXTUniversalInputParser(AbstractServiceElement se)
	{
		super(se);
		
		String propertyVal;
		
		propertyVal = "UTF-8";
		
		
		setEncoding(propertyVal);
		
		propertyVal = "false";
		
		
		// The literal "false" does not match "true" case-insensitively, so false is passed.
		setIgnoreTrailingPartialField(propertyVal.equalsIgnoreCase("true") ? true : false);
		
		
		
		
		
		
	    
		
		super.setBinary(false);
	}	
	
	
	public ExternalObject createExternalObject()
	{
		// Each call gets new, empty header, record-data and trailer objects, so no two parse
		// results share them.
		return createExternalObject(new DownloadApprovalTXTHeader(), new DownloadApprovalTXTRecordData(), new DownloadApprovalTXTTrailer());
	}	
	
	public ExternalObject createExternalObject(DataObject headerObj, DataObject dataObj, DataObject trailerObj)
	{
		DownloadApprovalTXTExternalObject exObj = new DownloadApprovalTXTExternalObject(headerObj, dataObj, trailerObj);
		
		return exObj;
	}
	
	
	
	protected DataObject createRecordData() throws TransformException
	{
		DownloadApprovalTXTRecordData recordDataObj = new DownloadApprovalTXTRecordData();
		return recordDataObj;
	}
	
	
	protected UniversalInputRecord getCurrentRecord()
	{
		return record;
	}
	
	
	
	/**
	 * The header carries no fields, so only the current record is kept.
	 */
	protected void parseHeader(DataObject headerObj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
	{
		record = _record;
	}
	
	protected void parseRecordData(DataObject rawObj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
	{	
		
		
		
		record = _record;
		// The caller must pass the object from createRecordData; any other type fails this cast.
		DownloadApprovalTXTRecordData recordDataObj = (DownloadApprovalTXTRecordData) rawObj;
		

		try
		{
			// Section start and end wrap the sequence calls in mirror order; the catch passes the
			// same object to handleException.
			onSectionStart(recordDataObj);
			
	
			
			
			
			

			record.startSequence();
			
			// Field index 0 of the record data is the heading line; the Records section is index
			// 1.
			record.onReadField(recordDataObj, 0);
			// Takes the text up to the first CRLF as filler and checks it against the expected
			// semicolon-separated column titles.
			checkFillerValue(record, record.getDelimitedFiller("\r\n",false), "Tipo Identificación;Número Identificación;ID Usuario;Nombre;Apellidos;Teléfono;Extensión;Celular;Código Entidad;Entidad;Rol;Estado;Dirección de correo electrónico;Cargo;Fecha Creación;Último Inicio de Sesión;Activo Desde");
			
			// The Records section takes all input left after the heading.
			parse$Records(recordDataObj,cxt);
			
			record.endSequence();
			
			onSectionEnd(recordDataObj);
		}
		catch (TransformException e)
		{
			handleException(e, record, recordDataObj);
		}
		

		}
		
		
	
	protected void parseTrailer(DataObject trailerObj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
	{
		record = _record;
	}

	/* section with multiplicity */
	void parse$Records(DownloadApprovalTXTRecordData recordDataObj,TransformContext cxt) throws TransformException
	{
		String tempStr = null;
		// Every element from here on reads from the line the loop below opens.
		record.onReadField(recordDataObj, 1);

		DataObjectSection sec$Records = recordDataObj.getRecords();

		// Stops once peekRest shows no text left. For example, two data lines after the heading
		// give exactly two passes, because after the second line the rest has length 0.
		for (int secIt$Records = 0; secIt$Records<Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; ++secIt$Records)
		{
			record = getDelimitedRecord(record, "\r\n", false, true, false);
			DownloadApprovalTXTRecordData.Records recordDataObjRecords = new DownloadApprovalTXTRecordData.Records(sec$Records);
			// The element joins the section before its fields are read, so it stays in the section
			// even if parsing fails.
			sec$Records.addElement(recordDataObjRecords);
			

			try
			{
				onSectionStart(recordDataObjRecords);
				
				
				
				
				record.startSequence(); 
				record.onReadField(recordDataObjRecords, 0);
				tempStr = record.getDelimitedField(";",false, false);
				// Fields 0 to 6 are required: ensureNotNull gates each setter, so a missing value
				// leaves the field unset.
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
				    recordDataObjRecords.setApprovalID(tempStr);
				    }
				
				record.onReadField(recordDataObjRecords, 1);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
				    recordDataObjRecords.setUserID(tempStr);
				    }
				
				record.onReadField(recordDataObjRecords, 2);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
				    recordDataObjRecords.setTableName(tempStr);
				    }
				
				record.onReadField(recordDataObjRecords, 3);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
				    recordDataObjRecords.setResourceID(tempStr);
				    }
				
				record.onReadField(recordDataObjRecords, 4);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
					// The setter runs only when parseInteger succeeds, and it reads
					// getLastIntegerValue right away, before any other parse can replace that
					// value.
					if ( parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL ) )
				    recordDataObjRecords.setApprovalCount(getLastIntegerValue());
				    }
				
				record.onReadField(recordDataObjRecords, 5);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
				    recordDataObjRecords.setState(tempStr);
				    }
				
				record.onReadField(recordDataObjRecords, 6);
				tempStr = record.getDelimitedField(";",true, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record,tempStr, recordDataObjRecords, record.getCurrentFieldIndex(), cxt))
				    {
					// The pattern is the one the writer uses, so written dates read back:
					// four-digit year, month, day, a dash, then
					// hours:minutes:seconds.milliseconds.
					if ( parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS") )
				    recordDataObjRecords.setProcessedOn(getLastDateTimeValue());
				    }
				
				record.onReadField(recordDataObjRecords, 7);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Fields 7 to 9 are optional: an empty value is skipped with no error.
				if(!isNullOrEmpty(tempStr))
				    {
					if ( parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL ) )
				    recordDataObjRecords.setNumberOfLevelsApproved(getLastIntegerValue());
				    }
				
				record.onReadField(recordDataObjRecords, 8);
				tempStr = record.getDelimitedField(";",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				    {
				    recordDataObjRecords.setBusinessKey(tempStr);
				    }
				
				record.onReadField(recordDataObjRecords, 9);
				// The last field ends at CRLF rather than a semicolon, because it closes the line.
				tempStr = record.getDelimitedField("\r\n",false, false);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr))
				    {
				    recordDataObjRecords.setPrimaryKeyValue(tempStr);
				    }
				
				record.endSequence();
				
								// The completion check for the element runs only after all ten
								// fields have been read.
								assertCompleted(record, recordDataObjRecords, "Records");
				
				onSectionEnd(recordDataObjRecords);
				
			}
			catch (TransformException e)
			{
				handleException(e, record, recordDataObjRecords);
			}

			// Goes back to the outer record, so the next peekRest and getDelimitedRecord carry on
			// after this line.
			record = record.getEnclosingRecord();
		}
		// Section constraints are checked once, after all lines, against the outer record.
		assertConstraints(record, sec$Records);
	}

}
