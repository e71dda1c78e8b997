/*
 * Serializes record data back into the same US-ASCII, CRLF-line, delimiter-separated layout that
 * the parser reads. writeHeader, writeData and writeTrailer each create a fresh output record in
 * the field out and return its output; header and trailer write empty sequences. writeData emits
 * an empty CRLF-delimited filler and then calls write$ExcludeBICData, which narrows out to a
 * nested record for each element line and restores the enclosing record afterwards. The first four
 * fields of a line are required: when one is null, requiredFieldMissing is reported and an empty
 * field is still written. The last four fields are simply written empty when null.
 */
package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalHelper;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public  class ExclusionBICplusIBANMessageUniversalOutputWriter extends
		UniversalOutputWriter{		
	final ExclusionBICplusIBANMessageUniversalOutputWriter thisObject= this;
	/**
	 * The tab default matches the parser's default, so output written with defaults parses back
	 * field for field.
	 */
	static final String DEFAULT_DELIMITER_BICSpace = "\t";	 	
	String DELIMITER_BICSpace =DEFAULT_DELIMITER_BICSpace;
	UniversalOutputRecord out;
	 
	public void updateDelimiter(TransformContext cxt) {
		DELIMITER_BICSpace = UniversalHelper.getDelimiter(cxt,"BICSpace",DEFAULT_DELIMITER_BICSpace);
	}
	
	
	/**
	 * Only the name "BICSpace" is recognised; other names are ignored.
	 */
	public void setDelimiter(String name,String value){
		if(name.equals("BICSpace")){
			DELIMITER_BICSpace = UniversalHelper.toDelimiter(value,DEFAULT_DELIMITER_BICSpace);
		}
	}


		int _fieldLengthTemp;
	

	public ExclusionBICplusIBANMessageUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Output is US-ASCII text without mixed format or phased support.
		setEncoding("US-ASCII");
		setMixedFormat(false);
		setPhasedSupport(false);
	}
	/**
	 * During write$ExcludeBICData this returns the nested per-line record rather than the data
	 * record.
	 */
	public UniversalOutputRecord getCurrentOutputRecord(){
		return out;
	}
	
	
	/**
	 * The header has no fields, so this writes an empty sequence. The cast throws
	 * ClassCastException for any other object type.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt)throws TransformException{
		
		ExclusionBICplusIBANMessageHeader headerObjExclusionBICplusIBANMessage = (ExclusionBICplusIBANMessageHeader)obj;
		
		out = createOutputRecord();
		
		try {
			out.startSequence();
			
			out.endSequence();
		} catch (TransformException e) {
			
			handleException(e,out,headerObjExclusionBICplusIBANMessage);
		}

		return out.getOutput();
	}


	public Object writeData(DataObject obj, TransformContext cxt)throws TransformException{
		
		ExclusionBICplusIBANMessageRecordData dataObjExclusionBICplusIBANMessage = (ExclusionBICplusIBANMessageRecordData)obj;
		
		out = createOutputRecord();
		
		try {
			out.startSequence();
			
			out.onWriteField(dataObjExclusionBICplusIBANMessage,0);
			// Writes an empty value followed by CRLF, producing the blank filler line that the
			// parser discards.
			out
			.appendDelimitedFiller(formatter.stringToString(out, "" ),"\r\n" ,false);
		
			out.onWriteField(dataObjExclusionBICplusIBANMessage,1);
				
			write$ExcludeBICData(dataObjExclusionBICplusIBANMessage, cxt);
			
			out.endSequence();

		} catch (TransformException e) {
			
			handleException(e,out,dataObjExclusionBICplusIBANMessage);
		}

		// The output comes from the data record created above, because write$ExcludeBICData
		// restores out to that record after each line.
		return out.getOutput();
	}


	public Object writeTrailer(DataObject obj, TransformContext cxt)throws TransformException{
		
		ExclusionBICplusIBANMessageTrailer trailerObjExclusionBICplusIBANMessage = (ExclusionBICplusIBANMessageTrailer)obj;
		
		out = createOutputRecord();
		
		try {
			out.startSequence();
			
			out.endSequence();
		} catch (TransformException e) {
			
			handleException(e,out,trailerObjExclusionBICplusIBANMessage);
		}

		return out.getOutput();
	}


		
	public void write$ExcludeBICData(ExclusionBICplusIBANMessageRecordData dataObjExclusionBICplusIBANMessage,   TransformContext cxt) 
			throws TransformException {
		
		DataObjectSection sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData= dataObjExclusionBICplusIBANMessage.getExcludeBICData();
		
		// The section constraints are checked once, before any element is written.
		assertConstraints(sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData);
		
		int secIt$ExcludeBICData;
        
		// An empty section writes nothing after the filler line.
		for(secIt$ExcludeBICData=0;secIt$ExcludeBICData<sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData.getElementCount();secIt$ExcludeBICData++){

		 	ExclusionBICplusIBANMessageRecordData.ExcludeBICData dataObjExclusionBICplusIBANMessage$ExcludeBICData
		 		=(ExclusionBICplusIBANMessageRecordData.ExcludeBICData) sec$dataObjExclusionBICplusIBANMessage$ExcludeBICData.getElement(secIt$ExcludeBICData);
		
		 onSectionStart(dataObjExclusionBICplusIBANMessage$ExcludeBICData);

			// Each element gets its own nested CRLF-terminated record; the enclosing one is
			// restored after the line is written.
			out = createDelimitedRecord( out,"\r\n" ,false,true,false );

		try {
			out.startSequence();
			
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,0);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(0)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getMODIFICATION_FLAG()),DELIMITER_BICSpace);
	    		
 	    	}else{

	    			requiredFieldMissing( out, dataObjExclusionBICplusIBANMessage$ExcludeBICData, 0);	    			
	    			// An empty field is still written after reporting the missing value, so the
	    			// later fields keep their positions for the parser.
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,1);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(1)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getRECORD_KEY()),DELIMITER_BICSpace);
	    		
 	    	}else{

	    			requiredFieldMissing( out, dataObjExclusionBICplusIBANMessage$ExcludeBICData, 1);	    			
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,2);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(2)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getCOUNTRY_CODE()),DELIMITER_BICSpace);
	    		
 	    	}else{

	    			requiredFieldMissing( out, dataObjExclusionBICplusIBANMessage$ExcludeBICData, 2);	    			
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,3);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(3)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getIBAN_NATIONAL_ID()),DELIMITER_BICSpace);
	    		
 	    	}else{

	    			requiredFieldMissing( out, dataObjExclusionBICplusIBANMessage$ExcludeBICData, 3);	    			
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,4);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(4)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getBIC()),DELIMITER_BICSpace);
	    		
 	    	}else{
 	    			
	    			// Optional field: a null value is written as empty without any report.
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,5);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(5)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getVALID_FROM()),DELIMITER_BICSpace);
	    		
 	    	}else{
 	    			
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,6);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(6)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getFIELD_A()),DELIMITER_BICSpace);
	    		
 	    	}else{
 	    			
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.onWriteField(dataObjExclusionBICplusIBANMessage$ExcludeBICData,7);
			
 	    	if(dataObjExclusionBICplusIBANMessage$ExcludeBICData.isNotNull(7)){
				
	    			out.appendDelimitedField(formatter.stringToString(out,dataObjExclusionBICplusIBANMessage$ExcludeBICData.getFIELD_B()),DELIMITER_BICSpace);
	    		
 	    	}else{
 	    			
	    			out.appendDelimitedNullField(DELIMITER_BICSpace,false);
 	    	}
 	    	
			out.endSequence();
		} catch (TransformException e) {
			
			// A failure is handled per element, so the loop still restores out and moves on to the
			// next element.
			handleException(e,out,dataObjExclusionBICplusIBANMessage$ExcludeBICData);
		}

		// Restoring the enclosing record before the next pass makes the next line nest in the data
		// record, not inside this line.
		out = out.getEnclosingRecord();

		 onSectionEnd(dataObjExclusionBICplusIBANMessage$ExcludeBICData);
		
		}
 
		 }

}
