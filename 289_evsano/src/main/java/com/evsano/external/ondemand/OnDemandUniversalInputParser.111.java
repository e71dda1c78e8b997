package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the optional :94E:, :94F: and :94G: blocks of a BNYFields object, one method per tag,
 * each reading fixed-width and rest-of-line fields in declaration order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

/**
 * The record currently being read. Each method replaces it with a line-delimited sub-record and
 * restores the enclosing one afterwards, so nested reads always go through this field.
 */
UniversalInputRecord record;

/**
 * Reads an optional :94E: line into a new F94E element. When the tag is absent, nothing is
 * consumed and only the section constraints are checked.
 */
void parse$BNYFields$F94E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
	String tempStr = null;

	onLocation(3934);
	record.onReadField(dataObjOnDemand$BNYFields, 445);
	

DataObjectSection sec$dataObjOnDemand$BNYFields$F94E=dataObjOnDemand$BNYFields.getF94E();
		// The match includes the two trailing spaces, so a tag followed by any other spacing does
		// not start this block.
		if(record.isNext(":94E:  ")) {	
	        record.skipSectionTag(":94E:  ");
		    // Narrows reading to the text up to the next newline. Line 130 must undo this on every
		    // path that reaches it, or later tags would be read from inside this line.
		    record=getDelimitedRecord(record, "\n", false, true, false);
		    OnDemandRecordData.BNYFields.F94E dataObjOnDemand$BNYFields$F94E=new OnDemandRecordData.BNYFields.F94E(sec$dataObjOnDemand$BNYFields$F94E);
		    // The element is attached before any field is read, so it stays in the section even
		    // when a field read fails and the failure goes to handleException.
		    sec$dataObjOnDemand$BNYFields$F94E.addElement(dataObjOnDemand$BNYFields$F94E);		    		    		    		
		    try {
				onSectionStart(dataObjOnDemand$BNYFields$F94E);
		        record.startSequence();
			
			onLocation(3935);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 0);
			{
				// The width is the length of the text peekRest returns, taken before the read, so
				// this field consumes whatever remains of the delimited line.
				String _tmpBNYFields_94E_Tag_Desc04450_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94E_Tag_Desc04450_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94E.setTag_Desc(tempStr);
				}
				else {
					// If the text is empty after trimming, a fixed label is stored instead of
					// leaving the field unset.
					dataObjOnDemand$BNYFields$F94E.setTag_Desc("/Place :");
				}
			}
			
			onLocation(3936);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 1);
			{
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94E.setNewLine1(tempStr);
				}
				else {
					// A single character that trims to empty is stored as a newline.
					dataObjOnDemand$BNYFields$F94E.setNewLine1("\n");
				}
			}
			
			onLocation(3937);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 2);
			{
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94E.setLINESTART1(tempStr);
				}
			}
			
			onLocation(3938);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 3);
			{
				String _tmpBNYFields_94E_Qual_Desc04453_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94E_Qual_Desc04453_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94E.setQual_Desc(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94E.setQual_Desc("QUALIFIER:");
				}
			}
			
			onLocation(3939);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 4);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				// Qualifier is mandatory: the value is set only when ensureNotNull accepts it, and
				// the failure is reported against the current field index.
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94E, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F94E.setQualifier(tempStr);
				}
			}
			
			onLocation(3940);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 5);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94E.setSKIP1(tempStr);
				}
			}
			
			onLocation(3941);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 6);
			{
				String _tmpBNYFields_94E_Desc04456_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94E_Desc04456_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94E.setDesc(tempStr);
				}
			}
			
			onLocation(3942);
			record.onReadField(dataObjOnDemand$BNYFields$F94E, 7);
			{
				// Address takes a fixed 352 characters. With the fields before it, a full 94E line
				// after the tag is 1 + 8 + 4 + 4 + 352 characters beyond the three rest-of-line
				// reads.
				tempStr = record.getFixedString(352);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94E, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F94E.setAddress(tempStr);
				}
			}
			record.endSequence();
			// Checks that the sequence was fully read. "94E" is the label used when it was not.
			assertCompleted(record, dataObjOnDemand$BNYFields$F94E, "94E");
			onSectionEnd(dataObjOnDemand$BNYFields$F94E);
    	}
		catch (TransformException e){
			handleException(e, record,dataObjOnDemand$BNYFields$F94E);
		}
		    // This sits after the catch rather than in a finally. It runs only when the fields
		    // parse cleanly or handleException returns normally.
		    record=record.getEnclosingRecord();	    		    		    		    		    	
		}
		// Runs whether or not the tag was present, so rules on the section as a whole, such as
		// occurrence counts, are still enforced for an empty section.
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F94E);
}

/**
 * Same layout as 94E up to Desc. Then a 4-character mandatory Place_Code, a 4-character SKIP1, an
 * Identifier Code label and an 11-character mandatory Identifier_Code follow.
 */
void parse$BNYFields$F94F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
	String tempStr = null;

	onLocation(3943);
	record.onReadField(dataObjOnDemand$BNYFields, 446);
	

DataObjectSection sec$dataObjOnDemand$BNYFields$F94F=dataObjOnDemand$BNYFields.getF94F();
		if(record.isNext(":94F:  ")) {	
	        record.skipSectionTag(":94F:  ");
		    record=getDelimitedRecord(record, "\n", false, true, false);
		    OnDemandRecordData.BNYFields.F94F dataObjOnDemand$BNYFields$F94F=new OnDemandRecordData.BNYFields.F94F(sec$dataObjOnDemand$BNYFields$F94F);
		    sec$dataObjOnDemand$BNYFields$F94F.addElement(dataObjOnDemand$BNYFields$F94F);		    		    		    		
		    try {
				onSectionStart(dataObjOnDemand$BNYFields$F94F);
		        record.startSequence();
			
			onLocation(3944);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 0);
			{
				String _tmpBNYFields_94F_Tag_Desc04460_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94F_Tag_Desc04460_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setTag_Desc(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94F.setTag_Desc("/Place :");
				}
			}
			
			onLocation(3945);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 1);
			{
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setNewLine1(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94F.setNewLine1("\n");
				}
			}
			
			onLocation(3946);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 2);
			{
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setLINESTART1(tempStr);
				}
			}
			
			onLocation(3947);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 3);
			{
				String _tmpBNYFields_94F_Qual_Desc04463_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94F_Qual_Desc04463_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setQual_Desc(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94F.setQual_Desc("QUALIFIER:");
				}
			}
			
			onLocation(3948);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 4);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94F, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F94F.setQualifier(tempStr);
				}
			}
			
			onLocation(3949);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 5);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					// Field 5 goes to setSKIP here; the later 4-character skip at field 8 goes to
					// setSKIP1.
					dataObjOnDemand$BNYFields$F94F.setSKIP(tempStr);
				}
			}
			
			onLocation(3950);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 6);
			{
				String _tmpBNYFields_94F_Desc04466_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94F_Desc04466_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setDesc(tempStr);
				}
			}
			
			onLocation(3951);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 7);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94F, record.getCurrentFieldIndex(), cxt)) {
					// Place_Code is mandatory and fixed at 4 characters; a shorter trimmed value
					// is still accepted if non-empty.
					dataObjOnDemand$BNYFields$F94F.setPlace_Code(tempStr);
				}
			}
			
			onLocation(3952);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 8);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setSKIP1(tempStr);
				}
			}
			
			onLocation(3953);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 9);
			{
				String _tmpBNYFields_94F_Identifier_code_Desc04469_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94F_Identifier_code_Desc04469_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94F.setIdentifier_code_Desc(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94F.setIdentifier_code_Desc("Identifier Code:");
				}
			}
			
			onLocation(3954);
			record.onReadField(dataObjOnDemand$BNYFields$F94F, 10);
			{
				// Identifier_Code is read as exactly 11 characters, then trimmed, so a shorter
				// code padded with spaces is stored without the padding.
				tempStr = record.getFixedString(11);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94F, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F94F.setIdentifier_Code(tempStr);
				}
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F94F, "94F");
			onSectionEnd(dataObjOnDemand$BNYFields$F94F);
    	}
		catch (TransformException e){
			handleException(e, record,dataObjOnDemand$BNYFields$F94F);
		}
		    // Restores the record replaced at line 145, subject to the same rule as line 130.
		    record=record.getEnclosingRecord();	    		    		    		    		    	
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F94F);
}

/**
 * Same as 94E except that Address takes the rest of the line instead of a fixed 352 characters.
 */
void parse$BNYFields$F94G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
	String tempStr = null;

	onLocation(3955);
	record.onReadField(dataObjOnDemand$BNYFields, 447);
	

DataObjectSection sec$dataObjOnDemand$BNYFields$F94G=dataObjOnDemand$BNYFields.getF94G();
		if(record.isNext(":94G:  ")) {	
	        record.skipSectionTag(":94G:  ");
		    record=getDelimitedRecord(record, "\n", false, true, false);
		    OnDemandRecordData.BNYFields.F94G dataObjOnDemand$BNYFields$F94G=new OnDemandRecordData.BNYFields.F94G(sec$dataObjOnDemand$BNYFields$F94G);
		    sec$dataObjOnDemand$BNYFields$F94G.addElement(dataObjOnDemand$BNYFields$F94G);		    		    		    		
		    try {
				onSectionStart(dataObjOnDemand$BNYFields$F94G);
		        record.startSequence();
			
			onLocation(3956);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 0);
			{
				String _tmpBNYFields_94G_Tag_Desc04470_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94G_Tag_Desc04470_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94G.setTag_Desc(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94G.setTag_Desc("/Place :");
				}
			}
			
			onLocation(3957);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 1);
			{
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94G.setNewLine1(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94G.setNewLine1("\n");
				}
			}
			
			onLocation(3958);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 2);
			{
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94G.setLINESTART1(tempStr);
				}
			}
			
			onLocation(3959);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 3);
			{
				String _tmpBNYFields_94G_Qual_Desc04473_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94G_Qual_Desc04473_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94G.setQual_Desc(tempStr);
				}
				else {
					dataObjOnDemand$BNYFields$F94G.setQual_Desc("QUALIFIER:");
				}
			}
			
			onLocation(3960);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 4);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94G, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F94G.setQualifier(tempStr);
				}
			}
			
			onLocation(3961);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 5);
			{
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94G.setSKIP1(tempStr);
				}
			}
			
			onLocation(3962);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 6);
			{
				String _tmpBNYFields_94G_Desc04476_3text = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94G_Desc04476_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(!isNullOrEmpty(tempStr)) {
					dataObjOnDemand$BNYFields$F94G.setDesc(tempStr);
				}
			}
			
			onLocation(3963);
			record.onReadField(dataObjOnDemand$BNYFields$F94G, 7);
			{
				String _tmpBNYFields_94G_Address04477_3text = UniversalInputRecord.peekRest(record);
				// Address consumes whatever remains of the delimited line and is mandatory, so an
				// empty remainder is passed to ensureNotNull.
				tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94G_Address04477_3text));
				tempStr = UniversalInputRecord.trimSpaces(tempStr);
				if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94G, record.getCurrentFieldIndex(), cxt)) {
					dataObjOnDemand$BNYFields$F94G.setAddress(tempStr);
				}
			}
			record.endSequence();
			assertCompleted(record, dataObjOnDemand$BNYFields$F94G, "94G");
			onSectionEnd(dataObjOnDemand$BNYFields$F94G);
    	}
		catch (TransformException e){
			handleException(e, record,dataObjOnDemand$BNYFields$F94G);
		}
		    // Restores the record replaced at line 299, subject to the same rule as line 130.
		    record=record.getEnclosingRecord();	    		    		    		    		    	
		}
		assertConstraints(record, sec$dataObjOnDemand$BNYFields$F94G);
}

}
