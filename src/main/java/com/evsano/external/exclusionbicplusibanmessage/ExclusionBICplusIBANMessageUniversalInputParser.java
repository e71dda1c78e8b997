/*
 * Parses a US-ASCII text message into a record-data object. Header and trailer parsing only store
 * the incoming input record, so all content comes from parseRecordData. parseRecordData reads a
 * CRLF-delimited filler and then reads CRLF-terminated lines into the ExcludeBICData section, one
 * element per line. Each line is split on a configurable delimiter, tab by default, into eight
 * fields: the first four go through ensureNotNull, and the last four are set only when non-empty
 * after trimming. The shared field record always points at the input record currently being read,
 * so getCurrentRecord and handleException see the nested line record while a line is parsed; each
 * loop pass must restore it to the enclosing record.
 */
package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalHelper;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public  class ExclusionBICplusIBANMessageUniversalInputParser extends
		UniversalInputParser {		
	final ExclusionBICplusIBANMessageUniversalInputParser thisObject= this;
	/**
	 * The field delimiter inside each line defaults to a tab. It can be replaced through
	 * updateDelimiter or setDelimiter under the name "BICSpace".
	 */
	static final String DEFAULT_DELIMITER_BICSpace = "\t";	 	
	String DELIMITER_BICSpace =DEFAULT_DELIMITER_BICSpace;
	UniversalInputRecord record;
	
	/**
	 * Reads the "BICSpace" delimiter from the transform context and falls back to the tab default.
	 */
	public void updateDelimiter(TransformContext cxt) {
		DELIMITER_BICSpace = UniversalHelper.getDelimiter(cxt,"BICSpace",DEFAULT_DELIMITER_BICSpace);
	}
	
	
	/**
	 * Only the name "BICSpace" has an effect; any other name leaves the delimiter unchanged.
	 */
	public void setDelimiter(String name,String value){
		if(name.equals("BICSpace")){
			DELIMITER_BICSpace = UniversalHelper.toDelimiter(value,DEFAULT_DELIMITER_BICSpace);
		}
	}


	public ExclusionBICplusIBANMessageUniversalInputParser(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
			// The input is read as US-ASCII text, not binary, and a partial field at the end of
			// the input is not ignored.
			setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
		super.setBinary(false);
	}

	public ExternalObject createExternalObject() {
		// Each call builds a new external object from fresh, empty header, record-data and trailer
		// objects.
		return this.createExternalObject(new ExclusionBICplusIBANMessageHeader(),
				new ExclusionBICplusIBANMessageRecordData(), new ExclusionBICplusIBANMessageTrailer());
	}

	public ExternalObject createExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		ExclusionBICplusIBANMessageExternalObject exObj = new ExclusionBICplusIBANMessageExternalObject(header, data,
				trailer);
		return exObj;
	}

	
	
	protected DataObject createRecordData() throws TransformException {
		ExclusionBICplusIBANMessageRecordData dataObjExclusionBICplusIBANMessage= new ExclusionBICplusIBANMessageRecordData();
		return dataObjExclusionBICplusIBANMessage;
	}
	/**
	 * Returns whichever record was stored last, which is the per-line record while ExcludeBICData
	 * is being parsed.
	 */
	protected UniversalInputRecord getCurrentRecord(){
		return record;
	}


	protected void parseHeader(DataObject dobj, UniversalInputRecord _record,
			TransformContext cxt) throws TransformException {
		// This message has no header fields, so parsing only stores the record for later lookups.
		record = _record;
	}

	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record,
			TransformContext cxt) throws TransformException {
		// The record is stored before any reading so that handleException and getCurrentRecord
		// refer to this record if a step fails.
		record = _record;
		ExclusionBICplusIBANMessageRecordData dataObjExclusionBICplusIBANMessage = (ExclusionBICplusIBANMessageRecordData)dobj;

		try {
			onSectionStart(dataObjExclusionBICplusIBANMessage);
			
			record.startSequence();
			record.onReadField(dataObjExclusionBICplusIBANMessage,0);
			
			// Reads and discards a CRLF-delimited filler before the repeated section begins,
			// matching the empty filler line the writer emits.
			record.getDelimitedFiller("\r\n",false);

			parse$ExcludeBICData(dataObjExclusionBICplusIBANMessage,cxt) ;
			
			record.endSequence();
			
			onSectionEnd(dataObjExclusionBICplusIBANMessage);
			
		} catch (TransformException e) {
		
			// Failures are passed to handleException along with the record and data object rather
			// than propagated directly from here.
			handleException(e,record, dataObjExclusionBICplusIBANMessage);
		}
	}

	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record,
			TransformContext cxt) throws TransformException {
		record = _record;
	}

	
	void parse$ExcludeBICData(ExclusionBICplusIBANMessageRecordData dataObjExclusionBICplusIBANMessage,  TransformContext cxt) 
			throws TransformException {
			String tempStr = null;
			record.onReadField(dataObjExclusionBICplusIBANMessage,1);

			DataObjectSection sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData = dataObjExclusionBICplusIBANMessage.getExcludeBICData();
		
			int secIt$ExcludeBICData;
    	    
			// The loop runs while unread text remains in the outer record, capped at
			// Integer.MAX_VALUE-1 passes. If nothing follows the filler, no element is created and
			// only assertConstraints runs.
			for(secIt$ExcludeBICData=0;(secIt$ExcludeBICData<Integer.MAX_VALUE-1)&& 
	    		    TextFunctions.length(UniversalInputRecord.peekRest(record ))> 0;secIt$ExcludeBICData++){

			// Narrows record to the next CRLF-terminated line, so that the field reads below
			// cannot run past the end of that line.
			record = this.getDelimitedRecord(record,"\r\n",false,true,false);
			
			 // The element is added to the section before its fields are read, so a line whose
			 // parsing fails still leaves a partly filled element behind.
			 ExclusionBICplusIBANMessageRecordData.ExcludeBICData dataObjExclusionBICplusIBANMessage$ExcludeBICData = new ExclusionBICplusIBANMessageRecordData.ExcludeBICData(sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData);
             sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData.addElement(dataObjExclusionBICplusIBANMessage$ExcludeBICData);

                     	try {
			onSectionStart(dataObjExclusionBICplusIBANMessage$ExcludeBICData);
			
			record.startSequence();
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,0);
			
			
			// Each field is read up to the delimiter and trimmed, then stored only if
			// ensureNotNull accepts it for this required position.
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			
			if(ensureNotNull( record,tempStr,dataObjExclusionBICplusIBANMessage$ExcludeBICData,record.getCurrentFieldIndex(),cxt)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setMODIFICATION_FLAG(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,1);
			
			
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			
			if(ensureNotNull( record,tempStr,dataObjExclusionBICplusIBANMessage$ExcludeBICData,record.getCurrentFieldIndex(),cxt)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setRECORD_KEY(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,2);
			
			
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			
			if(ensureNotNull( record,tempStr,dataObjExclusionBICplusIBANMessage$ExcludeBICData,record.getCurrentFieldIndex(),cxt)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setCOUNTRY_CODE(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,3);
			
			
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,true,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			
			if(ensureNotNull( record,tempStr,dataObjExclusionBICplusIBANMessage$ExcludeBICData,record.getCurrentFieldIndex(),cxt)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setIBAN_NATIONAL_ID(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,4);
			
			
			// Optional field: a null or empty value after trimming leaves the setter uncalled, so
			// the element keeps its default.
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setBIC(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,5);
			
			
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setVALID_FROM(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,6);
			
			
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setFIELD_A(tempStr);
			}
	
			record.onReadField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,7);
			
			
			tempStr=record.getDelimitedField(DELIMITER_BICSpace,false,false);
			tempStr= UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr)){
				dataObjExclusionBICplusIBANMessage$ExcludeBICData.setFIELD_B(tempStr);
			}
	
			record.endSequence();
			
			// The completion check runs after the field sequence ends and before the section-end
			// callback, and it is given the section name for reporting.
			assertCompleted(record,dataObjExclusionBICplusIBANMessage$ExcludeBICData,"ExcludeBICData");
			onSectionEnd(dataObjExclusionBICplusIBANMessage$ExcludeBICData);
			
		} catch (TransformException e) {
		
			handleException(e,record, dataObjExclusionBICplusIBANMessage$ExcludeBICData);
		}

             // Restores the outer record so that the next loop test peeks at the remaining input,
             // not at the finished line.
             record = record.getEnclosingRecord();
			}

    // After all lines are read, the collected section is checked against its constraints using the
    // outer record.
    assertConstraints(record,sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData );

		 }

}
