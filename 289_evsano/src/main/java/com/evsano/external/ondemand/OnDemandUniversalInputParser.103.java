package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
* Parser that reads OnDemand records into their data objects.
*/
public class OnDemandUniversalInputParser extends UniversalInputParser {
    
    UniversalInputRecord record;
    
    
    
/**
 * Parses an optional ":92E:  " line into one F92E element appended to the F92E section of the
 * given BNYFields. Field reads run in a fixed order, and each consumes characters from the line.
 */
void parse$BNYFields$F92E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3692);
    record.onReadField(dataObjOnDemand$BNYFields, 429);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F92E = dataObjOnDemand$BNYFields.getF92E();
	
    // The tag must match exactly, including both trailing spaces. When it does not, nothing is
    // consumed and no element is created.
    if (record.isNext(":92E:  ")) {
		
    	record.skipSectionTag(":92E:  ");
		
    	// From here record is a sub-record bounded by the next "\n". peekRest below sees only the
    	// rest of this line, not the rest of the input.
    	record = getDelimitedRecord(record, "\n", false, true, false);	
    	
    	OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E = new OnDemandRecordData.BNYFields.F92E(sec$dataObjOnDemand$BNYFields$F92E);
		
    	// The element is attached before any field is read. It stays in the section even when a
    	// field fails and handleException swallows the error.
    	sec$dataObjOnDemand$BNYFields$F92E.addElement(dataObjOnDemand$BNYFields$F92E);
		
    	try{
			
    		onSectionStart(dataObjOnDemand$BNYFields$F92E);
			
    		record.startSequence();
			
    		onLocation(3693);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 0);
    	
  	     
   	    	// The field width is the length of everything left in the line, so this read consumes
   	    	// the whole remainder of the current record.
   	    	String _tmpBNYFields_92E_Tag_Desc04290_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Tag_Desc04290_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
      
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setTag_Desc(tempStr);
      
        }else{
			// A blank description falls back to the literal label, so Tag_Desc is never left
			// unset.
			dataObjOnDemand$BNYFields$F92E.setTag_Desc("/Rate :");
    	}
			
    	onLocation(3694);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 1);
    	
  	     
   	    tempStr = record.getFixedString(1);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
      
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setNewLine1(tempStr);
      
        }else{
			// A blank read here stores a newline. LINESTART1 and the SKIP fields get no default
			// and stay unset when blank.
			dataObjOnDemand$BNYFields$F92E.setNewLine1("\n");
    	}
			
    	onLocation(3695);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 2);
    	
  	     
   	    tempStr = record.getFixedString(8);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setLINESTART1(tempStr);
      
        }
			
    	onLocation(3696);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 3);
    	
  	     
   	    	String _tmpBNYFields_92E_Qual_Desc04293_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Qual_Desc04293_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
      
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setQual_Desc(tempStr);
      
        }else{
			dataObjOnDemand$BNYFields$F92E.setQual_Desc("QUALIFIER:");
    	}
			
    	onLocation(3697);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 4);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	
   		// Qualifier is mandatory. When ensureNotNull rejects the trimmed value, it is reported
   		// against the current field index and the setter is skipped.
   		if(ensureNotNull(record, tempStr,dataObjOnDemand$BNYFields$F92E, record.getCurrentFieldIndex(), cxt)){
			dataObjOnDemand$BNYFields$F92E.setQualifier(tempStr);
		}
			
    	onLocation(3698);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 5);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setSKIP(tempStr);
      
        }
			parse$BNYFields$F92E$Optional_Field1(dataObjOnDemand$BNYFields$F92E, cxt);
    			
    	onLocation(3703);
			
	// Field index 6 and locations 3699 to 3702 are not used in this method; numbering resumes
	// after the optional-field call.
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 7);
    	
  	     
   	    	String _tmpBNYFields_92E_Rate_Type_Code_Desc04297_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Rate_Type_Code_Desc04297_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setRate_Type_Code_Desc(tempStr);
      
        }
			
    	onLocation(3704);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 8);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	
   		// Rate_Type_Code is mandatory in the same way as Qualifier, read as exactly 4 characters.
   		if(ensureNotNull(record, tempStr,dataObjOnDemand$BNYFields$F92E, record.getCurrentFieldIndex(), cxt)){
			dataObjOnDemand$BNYFields$F92E.setRate_Type_Code(tempStr);
		}
			
    	onLocation(3705);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 9);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setSKIP2(tempStr);
      
        }
			parse$BNYFields$F92E$Optional_Field2(dataObjOnDemand$BNYFields$F92E, cxt);
    			
    	onLocation(3710);
			
	// Field index 10 is likewise not used here; numbering resumes after the second optional-field
	// call.
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 11);
    	
  	     
   	    	String _tmpBNYFields_92E_Rate_Desc042911_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Rate_Desc042911_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setRate_Desc(tempStr);
      
        }
			
    	onLocation(3711);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 12);
    	
  	     
   	    tempStr = record.getFixedString(29);
    	// The 29 characters go to parseDouble without trimming. The setter runs only when the
    	// value is present and parses. The number itself comes from getLastDoubleValue, not from
    	// parseDouble's boolean result.
    	if(ensureNotNull(record, tempStr,dataObjOnDemand$BNYFields$F92E, record.getCurrentFieldIndex(), cxt)&&
	parseDouble(record, tempStr,14,14,14,14,'.',UniversalFieldFormatter.SIGN_OPTIONAL))	{
			dataObjOnDemand$BNYFields$F92E.setRate(getLastDoubleValue());
      
    }
			
    	onLocation(3712);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92E, 13);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92E.setSKIP4(tempStr);
      
        }
			parse$BNYFields$F92E$Optional_Field3(dataObjOnDemand$BNYFields$F92E, cxt);
    			// Closes the sequence opened by startSequence before the completion check; both
    			// run on the sub-record.
    			record.endSequence();

			assertCompleted(record, dataObjOnDemand$BNYFields$F92E, "92E");
						
    		onSectionEnd(dataObjOnDemand$BNYFields$F92E);

		}catch(TransformException te){
			
			// handleException receives the sub-record and the partly filled element, because
			// record has not yet been restored.
			handleException(te,record,dataObjOnDemand$BNYFields$F92E);		
		}

		
    	
		// Restores the outer record that getDelimitedRecord replaced on entry. It sits after the
		// catch, so it also runs when handleException returns instead of throwing. Every later
		// read, including the next section's parse, uses the outer record.
		record = record.getEnclosingRecord();
    }
	
	
	// Runs whether or not the tag was found, and against the outer record. The section's
	// constraints are therefore also checked when no 92E element was added.
	assertConstraints(record,sec$dataObjOnDemand$BNYFields$F92E);
}

/**
 * Same flow as the 92E parser. Here Currency_Desc and a mandatory 3-character Currency_Code
 * replace the rate type fields. There are no optional-field calls, and the 29-character number is
 * stored as Amount.
 */
void parse$BNYFields$F92F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    String tempStr = null;
    onLocation(3716);
    record.onReadField(dataObjOnDemand$BNYFields, 430);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F92F = dataObjOnDemand$BNYFields.getF92F();
	
    if (record.isNext(":92F:  ")) {
		
    	record.skipSectionTag(":92F:  ");
		
    	record = getDelimitedRecord(record, "\n", false, true, false);	
    	
    	OnDemandRecordData.BNYFields.F92F dataObjOnDemand$BNYFields$F92F = new OnDemandRecordData.BNYFields.F92F(sec$dataObjOnDemand$BNYFields$F92F);
		
    	sec$dataObjOnDemand$BNYFields$F92F.addElement(dataObjOnDemand$BNYFields$F92F);
		
    	try{
			
    		onSectionStart(dataObjOnDemand$BNYFields$F92F);
			
    		record.startSequence();
			
    		onLocation(3717);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 0);
    	
  	     
   	    	String _tmpBNYFields_92F_Tag_Desc04300_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92F_Tag_Desc04300_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
      
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setTag_Desc(tempStr);
      
        }else{
			dataObjOnDemand$BNYFields$F92F.setTag_Desc("/Rate :");
    	}
			
    	onLocation(3718);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 1);
    	
  	     
   	    tempStr = record.getFixedString(1);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
      
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setNewLine1(tempStr);
      
        }else{
			dataObjOnDemand$BNYFields$F92F.setNewLine1("\n");
    	}
			
    	onLocation(3719);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 2);
    	
  	     
   	    tempStr = record.getFixedString(8);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setLINESTART1(tempStr);
      
        }
			
    	onLocation(3720);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 3);
    	
  	     
   	    	String _tmpBNYFields_92F_Qual_Desc04303_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92F_Qual_Desc04303_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
      
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setQual_Desc(tempStr);
      
        }else{
			dataObjOnDemand$BNYFields$F92F.setQual_Desc("QUALIFIER:");
    	}
			
    	onLocation(3721);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 4);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	
   		if(ensureNotNull(record, tempStr,dataObjOnDemand$BNYFields$F92F, record.getCurrentFieldIndex(), cxt)){
			dataObjOnDemand$BNYFields$F92F.setQualifier(tempStr);
		}
			
    	onLocation(3722);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 5);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setSKIP(tempStr);
      
        }
			
    	onLocation(3723);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 6);
    	
  	     
   	    	String _tmpBNYFields_92F_Currency_Desc04306_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92F_Currency_Desc04306_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setCurrency_Desc(tempStr);
      
        }
			
    	onLocation(3724);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 7);
    	
  	     
   	    tempStr = record.getFixedString(3);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	
   		// Currency_Code is mandatory and read as exactly 3 characters; a blank value skips the
   		// setter.
   		if(ensureNotNull(record, tempStr,dataObjOnDemand$BNYFields$F92F, record.getCurrentFieldIndex(), cxt)){
			dataObjOnDemand$BNYFields$F92F.setCurrency_Code(tempStr);
		}
			
    	onLocation(3725);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 8);
    	
  	     
   	    tempStr = record.getFixedString(4);
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setSKIP1(tempStr);
      
        }
			
    	onLocation(3726);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 9);
    	
  	     
   	    	String _tmpBNYFields_92F_Rate_Desc04309_3text = UniversalInputRecord.peekRest(record);
   	    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92F_Rate_Desc04309_3text));
    	
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	    
        if(!isNullOrEmpty(tempStr))    {
			dataObjOnDemand$BNYFields$F92F.setRate_Desc(tempStr);
      
        }
			
    	onLocation(3727);
			
	record.onReadField(dataObjOnDemand$BNYFields$F92F, 10);
    	
  	     
   	    tempStr = record.getFixedString(29);
    	if(ensureNotNull(record, tempStr,dataObjOnDemand$BNYFields$F92F, record.getCurrentFieldIndex(), cxt)&&
	parseDouble(record, tempStr,14,14,14,14,'.',UniversalFieldFormatter.SIGN_OPTIONAL))	{
			dataObjOnDemand$BNYFields$F92F.setAmount(getLastDoubleValue());
      
    }
			record.endSequence();

			assertCompleted(record, dataObjOnDemand$BNYFields$F92F, "92F");
						
    		onSectionEnd(dataObjOnDemand$BNYFields$F92F);

		}catch(TransformException te){
			
			handleException(te,record,dataObjOnDemand$BNYFields$F92F);		
		}

		
    	
		// Restores the outer record as in the 92E parser; the constraint check and later reads
		// depend on it.
		record = record.getEnclosingRecord();
    }
	
	
	assertConstraints(record,sec$dataObjOnDemand$BNYFields$F92F);
}

}
