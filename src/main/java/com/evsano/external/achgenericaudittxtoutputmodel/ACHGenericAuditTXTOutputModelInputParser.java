/*
 * Reads tab-delimited audit text into the message's data objects. Every input line becomes a
 * Records element with twelve fields, taken by position and added to the data section. Header and
 * trailer parsing expect zero fields, in line with the flags that turn both off. When a field read
 * fails, the exception is tagged with the name of that field before it is rethrown.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedInputParser;
import com.ixnodor.transform.runtime.ascii.CSVRecord;

public class ACHGenericAuditTXTOutputModelInputParser extends ASCIIDelimitedInputParser
{
	public ACHGenericAuditTXTOutputModelInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		// Uses a tab delimiter, with batch and single-record modes off and no header or trailer
		// lines.
		super.setDelimiter("\t");
		super.setBatchMode(false);
		super.setSingleRecordMode(false);
		super.setContainsHeader(false);
		super.setContainsTrailer(false);
	}

	public ExternalObject createExternalObject()
	{
		return createExternalObject(
			new ACHGenericAuditTXTOutputModelHeader(),
			new ACHGenericAuditTXTOutputModelRecordData(),
			new ACHGenericAuditTXTOutputModelTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		ACHGenericAuditTXTOutputModelExternalObject exObj = 
			new ACHGenericAuditTXTOutputModelExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Returns an empty record-data container, whose section the parsed records are added to.
	 */
	protected DataObject createRecordData() 
		throws TransformException 
	{
		ACHGenericAuditTXTOutputModelRecordData dataObj = new ACHGenericAuditTXTOutputModelRecordData();
		
		return dataObj;
	}
	
	protected DataObject parseRecordData(CSVRecord record, DataObjectSection section) 
		throws TransformException 
	{
		// The record is added to the section before any field is read.
		ACHGenericAuditTXTOutputModelRecordData.Records recordObj = new ACHGenericAuditTXTOutputModelRecordData.Records(section);
		section.addElement(recordObj);
		
		// Starts at -1 so the first increment points at field 0; the catch blocks read it to know
		// which field was being processed.
		int currentFieldIndex = -1;

		String tempStr = null;

		// Called outside the try with an expected count of 12, so any exception it throws does not
		// get a field name attached.
		ensureFieldCount("RecordData", 12, record);
		try
		{
			//------- Element: AUDITTIMESTAMP
			currentFieldIndex++; //0
			tempStr = record.getField(currentFieldIndex);
			// A value that isNull accepts is not stored, so that field stays unset on the record.
			if (!super.isNull(tempStr))
			{
				recordObj.setAUDITTIMESTAMP(tempStr);
			}

			//------- Element: USERID
			currentFieldIndex++; //1
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setUSERID(tempStr);
			}

			//------- Element: USERNAME
			currentFieldIndex++; //2
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setUSERNAME(tempStr);
			}

			//------- Element: EMAIL
			currentFieldIndex++; //3
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setEMAIL(tempStr);
			}

			//------- Element: DOCUMENTTYPE
			currentFieldIndex++; //4
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setDOCUMENTTYPE(tempStr);
			}

			//------- Element: DOCUMENTNO
			currentFieldIndex++; //5
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setDOCUMENTNO(tempStr);
			}

			//------- Element: ENTITYTYPE
			currentFieldIndex++; //6
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setENTITYTYPE(tempStr);
			}

			//------- Element: ENTITYNAME
			currentFieldIndex++; //7
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setENTITYNAME(tempStr);
			}

			//------- Element: ROLEID
			currentFieldIndex++; //8
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setROLEID(tempStr);
			}

			//------- Element: PROCESSINGHOST
			currentFieldIndex++; //9
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setPROCESSINGHOST(tempStr);
			}

			//------- Element: EVENT
			currentFieldIndex++; //10
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setEVENT(tempStr);
			}

			//------- Element: EVENTDETAIL
			currentFieldIndex++; //11
			tempStr = record.getField(currentFieldIndex);
			if (!super.isNull(tempStr))
			{
				recordObj.setEVENTDETAIL(tempStr);
			}
		}
		catch (ASCIIDelimitedException csvex)
		{
			// Inside the try the index is always between 0 and 11; a failure while reading EMAIL,
			// for example, leaves it at 3, so the exception is tagged with getFieldName(3).
			csvex.setFieldName(
				recordObj.getFieldName(currentFieldIndex));
			throw csvex;
		}
		catch (TransformException e)
		{
			// Other transform errors are tagged with the field name in the same way and then
			// rethrown.
			e.setFieldName(recordObj.getFieldName(currentFieldIndex));
			throw e;
		}
		
		return recordObj;
	}

	/**
	 * Expects a field count of 0 and returns an empty header.
	 */
	protected DataObject parseHeader(CSVRecord record) 
		throws TransformException 
	{
		ACHGenericAuditTXTOutputModelHeader headerObj = new ACHGenericAuditTXTOutputModelHeader();
		
		
		ensureFieldCount("Header", 0, record);
		
		return headerObj;
	}

	/**
	 * Expects a field count of 0 and returns an empty trailer.
	 */
	protected DataObject parseTrailer(CSVRecord record) 
		throws TransformException 
	{
		ACHGenericAuditTXTOutputModelTrailer trailerObj = new ACHGenericAuditTXTOutputModelTrailer();
		
		
		ensureFieldCount("Trailer", 0, record);
		
		return trailerObj;
	}

}
