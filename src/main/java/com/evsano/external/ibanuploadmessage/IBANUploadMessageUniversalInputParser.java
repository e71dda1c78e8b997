/*
 * Reads US-ASCII text into an IBANUploadMessage external object made of a header, record data and
 * a trailer. Only the record data is actually parsed; the header and trailer methods just keep the
 * record they are handed. Record data reads its first line as filler and then reads rows until no
 * input is left. Each row is cut out by CRLF and split into 18 fields by a delimiter that starts
 * as a tab and can be changed through setDelimiter or updateDelimiter. The shared record field
 * tracks the current record, which parse$IBANDATA swaps to each row's sub-record and back.
 */
package com.evsano.external.ibanuploadmessage;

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

public class IBANUploadMessageUniversalInputParser extends UniversalInputParser {
    final IBANUploadMessageUniversalInputParser thisObject = this;
    
    /**
     * Starts each instance at a tab; changing it affects fields 0 to 16 of a row but never the
     * last field, which always ends at CRLF.
     */
    static final String DEFAULT_DELIMITER_IBANSpace = "\t";
    String DELIMITER_IBANSpace = DEFAULT_DELIMITER_IBANSpace;
    
	/**
	 * Looks up the delimiter named IBANSpace in the context, passing the tab default to
	 * UniversalHelper; it must run before parsing for rows to be split with the new value.
	 */
	public void updateDelimiter(TransformContext cxt) {
		DELIMITER_IBANSpace = UniversalHelper.getDelimiter(cxt, "IBANSpace", DEFAULT_DELIMITER_IBANSpace);
	}
	
    /**
     * Any name other than IBANSpace is ignored without error, since this parser has only one
     * configurable delimiter.
     */
    public void setDelimiter(String name, String value) {
        if (name.equals("IBANSpace")) {
            DELIMITER_IBANSpace = UniversalHelper.toDelimiter(value, DEFAULT_DELIMITER_IBANSpace);
        }
    }

	public IBANUploadMessageUniversalInputParser(AbstractServiceElement serviceElement) {
	    super(serviceElement);
	    setEncoding("US-ASCII");
	    setIgnoreTrailingPartialField(false);
	    setBinary(false);
	}

	/**
	 * Each call builds a fresh empty header, record data and trailer, so no data object is shared
	 * between two results.
	 */
	public ExternalObject createExternalObject() {
        return createExternalObject(new IBANUploadMessageHeader(), new IBANUploadMessageRecordData(), new IBANUploadMessageTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
	    IBANUploadMessageExternalObject exObj = new IBANUploadMessageExternalObject(header, data, trailer);
	    return exObj;
	}
	
	protected DataObject createRecordData() throws TransformException {
		IBANUploadMessageRecordData dataObjIBANUploadMessage = new IBANUploadMessageRecordData();
		return dataObjIBANUploadMessage;
	}
	
	/**
	 * Shared by all parse methods and getCurrentRecord; it points at a row's sub-record while that
	 * row is read and at the outer record otherwise.
	 */
	UniversalInputRecord record;

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * The header has nothing to read; storing the record only keeps getCurrentRecord accurate.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws
            TransformException {
        record = _record;
    }
	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws
	        TransformException {
		record = _record;
		IBANUploadMessageRecordData dataObjIBANUploadMessage = (IBANUploadMessageRecordData) dobj;
		try {
            onSectionStart(dataObjIBANUploadMessage);
            record.startSequence();
            			record.onReadField(dataObjIBANUploadMessage,0);
			// Field 0 is filler running up to the first CRLF, so the first line is consumed
			// without being stored on the data object.
			record.getDelimitedFiller("\r\n", false);
			        	        
			
						// Field 1, the repeating IBANDATA section, takes all input that remains
						// after the filler line.
						parse$IBANDATA(dataObjIBANUploadMessage, cxt);
			        record.endSequence();
          onSectionEnd(dataObjIBANUploadMessage);
        } catch (TransformException e) {
            // Errors from the filler or any that escape the per-row handling in parse$IBANDATA end
            // up here with the whole record data object.
            handleException(e, record, dataObjIBANUploadMessage);
        }
	}

    /**
     * Like the header, the trailer has no fields, so nothing is consumed.
     */
    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws
            TransformException {
        record = _record;
    
    }

	void parse$IBANDATA(IBANUploadMessageRecordData dataObjIBANUploadMessage, TransformContext cxt) throws
	        TransformException {
		String tempStr = null;
		
		
		record.onReadField(dataObjIBANUploadMessage, 1);
		DataObjectSection sec$dataObjIBANUploadMessage$IBANDATA = dataObjIBANUploadMessage.getIBANDATA();
		// Keeps going while peekRest shows any unread text, so an input with only the filler line
		// yields an empty section; the Integer.MAX_VALUE - 1 bound only caps the row count.
		for (int secIt$IBANDATA = 0; secIt$IBANDATA < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$IBANDATA++) { 
			// Narrows record to one CRLF-terminated row so the field reads below cannot run into
			// the next row; the matching restore happens at the end of the iteration.
			record = getDelimitedRecord(record,  "\r\n", false, true, false);
			com.evsano.external.ibanuploadmessage.IBANUploadMessageRecordData.IBANDATA dataObjIBANUploadMessage$IBANDATA = new com.evsano.external.ibanuploadmessage.IBANUploadMessageRecordData.IBANDATA(sec$dataObjIBANUploadMessage$IBANDATA);
			// The element joins the section before any field is read, so it is already in the
			// section if a later field fails.
			sec$dataObjIBANUploadMessage$IBANDATA.addElement(dataObjIBANUploadMessage$IBANDATA);
			try{
                onSectionStart(dataObjIBANUploadMessage$IBANDATA);
                record.startSequence();
                			record.onReadField(dataObjIBANUploadMessage$IBANDATA,0);
			// Fields 0 to 16 end at the IBANSpace delimiter, so a full row holds 16 delimiters
			// before its last value; for example "A\tB\t...\tR" gives 18 values A to R, with R
			// ended by CRLF.
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			// ensureNotNull decides whether the value is stored, making this field required;
			// fields 7 to 10, 16 and 17 use isNullOrEmpty instead.
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setTAG(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,1);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setMODIFICATION_FLAG(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,2);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_COUNTRY_CODE(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,3);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_COUNTRY_CODE_POSITION(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,4);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_COUNTRY_CODE_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,5);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_CHECK_DIGITS_POSITION(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,6);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_CHECK_DIGITS_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,7);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			// Optional field: an empty value just leaves BANK_IDENTIFIER_POSITION unset, with no
			// check call to report it.
			if(!isNullOrEmpty(tempStr))dataObjIBANUploadMessage$IBANDATA.setBANK_IDENTIFIER_POSITION(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,8);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr))dataObjIBANUploadMessage$IBANDATA.setBANK_IDENTIFIER_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,9);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr))dataObjIBANUploadMessage$IBANDATA.setBRANCH_IDENTIFIER_POSITION(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,10);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr))dataObjIBANUploadMessage$IBANDATA.setBRANCH_IDENTIFIER_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,11);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_NATIONAL_ID_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,12);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setACCOUNT_NUMBER_POSITION(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,13);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setACCOUNT_NUMBER_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,14);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setIBAN_TOTAL_LENGTH(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,15);
			// This is the only read that passes true as the second argument to getDelimitedField;
			// the other 17 pass false.
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, true, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(ensureNotNull(record, tempStr, dataObjIBANUploadMessage$IBANDATA, record.getCurrentFieldIndex(), cxt)) dataObjIBANUploadMessage$IBANDATA.setSEPA(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,16);
			tempStr = record.getDelimitedField(DELIMITER_IBANSpace, false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr))dataObjIBANUploadMessage$IBANDATA.setOPTIONAL_COMMENCE_DATE(tempStr);
			        	        
			
						record.onReadField(dataObjIBANUploadMessage$IBANDATA,17);
			// The last field ends at CRLF rather than the delimiter, so it takes whatever is left
			// of the row.
			tempStr = record.getDelimitedField("\r\n", false, false);
			    tempStr = UniversalInputRecord.trimSpaces(tempStr);
			if(!isNullOrEmpty(tempStr))dataObjIBANUploadMessage$IBANDATA.setMANDATORY_COMMENCE_DATE(tempStr);
			        	        // Completion is checked only after every field of the row has been
			        	        // read and its sequence closed.
			        	        record.endSequence();	assertCompleted(record, dataObjIBANUploadMessage$IBANDATA, "IBANDATA");
				onSectionEnd(dataObjIBANUploadMessage$IBANDATA);
			} catch (TransformException e) {
				handleException(e, record, dataObjIBANUploadMessage$IBANDATA);
			}
		// Placed after the catch so the outer record comes back whether the row parsed cleanly or
		// its error was absorbed by handleException; without it the next peekRest would inspect
		// the finished row instead of the remaining input.
		record = record.getEnclosingRecord();
		}
		// Runs once after the loop, against the outer record, checking the section as a whole even
		// when it holds no rows.
		assertConstraints(record, sec$dataObjIBANUploadMessage$IBANDATA);
						
	}
}
