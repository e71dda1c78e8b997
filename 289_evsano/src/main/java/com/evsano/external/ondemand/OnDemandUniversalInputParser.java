package com.evsano.external.ondemand;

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

/**
 * Parses each record's input into the nested field sections of an OnDemandRecordData object. Each
 * field's section starts with a tag and ends at a newline.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser{
	
	/**
	 * This is the record being read. It is swapped for a newline-delimited sub-record while a
	 * field section is parsed, then set back to the enclosing record. getCurrentRecord exposes it,
	 * so it must always point at the record in use.
	 */
	UniversalInputRecord record;
	
	/**
	 * Does nothing here, so delimiter updates from the context have no effect on this parser.
	 */
	public void updateDelimiter(TransformContext cxt) {		
		
	}
	
	/**
	 * Does nothing here, so delimiters set by name are ignored.
	 */
	public void setDelimiter(String name, String value) {	
		
	}	
		
	/**
	 * Creates universal input parser.
	 */
	public OnDemandUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Input is read as US-ASCII text, not binary, and a trailing partial field is not ignored.
		setEncoding("US-ASCII");
		setIgnoreTrailingPartialField(false);
				
		super.setBinary(false);
	}
	
	public ExternalObject createExternalObject() {
		// Starts with fresh, empty header, data and trailer objects.
		return createExternalObject( new OnDemandHeader(), new OnDemandRecordData(), new OnDemandTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		OnDemandExternalObject exObj = new OnDemandExternalObject( header, data, trailer);
		return exObj;
	}
	
	protected DataObject createRecordData() throws TransformException {
		OnDemandRecordData dataObjOnDemand = new OnDemandRecordData();				

		return dataObjOnDemand;
	}

	protected UniversalInputRecord getCurrentRecord() {
		return record;
	}

	/**
	 * No header fields are read; the record is only kept for getCurrentRecord.
	 */
	protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;		
	}

	/**
	 * dobj must be an OnDemandRecordData, as produced by createRecordData, or the cast below
	 * fails.
	 */
	protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext	cxt) throws TransformException {
		record = _record;
		// cast to the actual generated data type
		
		OnDemandRecordData dataObjOnDemand = (OnDemandRecordData)dobj;
										
		try {
			onSectionStart(dataObjOnDemand);
			record.startSequence();
			// parse child record element BNYFields
			parse$BNYFields(dataObjOnDemand, cxt );
			record.endSequence();
			onSectionEnd(dataObjOnDemand);
		} catch (TransformException e){
			// Parse errors inside the section are routed to handleException with the data object.
			handleException(e, record, dataObjOnDemand);
		}
		
	}

	/**
	 * No trailer fields are read; the record is only kept for getCurrentRecord.
	 */
	protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
		record = _record;		
	}	
	
	/* 
	 * Parses a 11A field element in the input. 
	 */
	void parse$BNYFields$F11A (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt ) throws TransformException{
	
		
		String tempStr = null;
		// Location ids are distinct across all fields: 1-9 for 11A, 10-19 for 11R, 20-22 for its
		// optional field and 33-35 for 11S's. Keep new ids unique.
		onLocation(1);
		record.onReadField(bnyFields, 0);
		DataObjectSection f11aSection = bnyFields.getF11A();
		// The tag includes two trailing spaces. If it is absent, no element is added and only the
		// section constraints are checked.
		if(record.isNext(":11A:  ")){
			record.skipSectionTag(":11A:  ");
			// From here until getEnclosingRecord, reads are limited to the text up to the next
			// newline.
			record = getDelimitedRecord(record, "\n", false, true, false);		
			OnDemandRecordData.BNYFields.F11A f11a = new OnDemandRecordData.BNYFields.F11A(f11aSection);
			f11aSection.addElement(f11a);
			try {			
				onSectionStart(f11a);
				record.startSequence();		
							
				//read f11a.Tag_Desc
				onLocation(2);
				record.onReadField(f11a, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				// The width is the length of everything still unread, so this read consumes the
				// rest of the current record.
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				// A blank description falls back to the fixed label.
				if (!isNullOrEmpty(tempStr)) f11a.setTag_Desc(tempStr);else f11a.setTag_Desc("/Currency:");			
			 	
				//read f11a.NewLine1
				onLocation(3);
				record.onReadField(f11a, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11a.setNewLine1(tempStr);else f11a.setNewLine1("\n");			
			 	
				//read f11a.LINESTART1
				onLocation(4);
				record.onReadField(f11a, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11a.setLINESTART1(tempStr);			
			 	
				//read f11a.Qual_Desc
				onLocation(5);
				record.onReadField(f11a, 3);
				String qualDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(qualDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11a.setQual_Desc(tempStr);			
			 	
				//read f11a.Qualifier
				onLocation(6);
				record.onReadField(f11a, 4);
				tempStr = record.getFixedString(4);				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				// Qualifier is mandatory and 4 characters wide. The setter runs only if
				// ensureNotNull accepts the value.
				if(ensureNotNull(record, tempStr, f11a, record.getCurrentFieldIndex(), cxt))f11a.setQualifier(tempStr);			
			 	
				//read f11a.SKIP1
				onLocation(7);
				record.onReadField(f11a, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11a.setSKIP1(tempStr);			
			 	
				//read f11a.Curr_Desc
				onLocation(8);
				record.onReadField(f11a, 6);
				String currDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(currDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11a.setCurr_Desc(tempStr);			
			 	
				//read f11a.Currency_Code
				onLocation(9);
				record.onReadField(f11a, 7);
				tempStr = record.getFixedString(3);				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				// Currency_Code is mandatory and 3 characters wide.
				if(ensureNotNull(record, tempStr, f11a, record.getCurrentFieldIndex(), cxt))f11a.setCurrency_Code(tempStr);
			
				record.endSequence();

				// The 11A tag name is passed to assertCompleted.
				assertCompleted(record, f11a, "11A");
				onSectionEnd(f11a);
			} 
			catch (TransformException e) {
				handleException(e, record, f11a);			
			}			
			// Runs after a caught exception too, so the outer record is restored before the
			// section constraints are checked.
			record = record.getEnclosingRecord();
		}
		// Checked even when the tag was absent and the section holds no element.
		assertConstraints(record, f11aSection);
		 	
	}
	/*
	 * Parses the optional field of an 11R field element, if any input remains.*/
	void parse$BNYFields$F11R$Optional_field (OnDemandRecordData.BNYFields.F11R f11r, TransformContext cxt ) throws TransformException{
		
		String tempStr = null;
		onLocation(20);
		record.onReadField(f11r, 9);
		DataObjectSection optionalSection = f11r.getOptional_field();	
		
		// The optional field is created only when unread input remains on the line.
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0){
			OnDemandRecordData.BNYFields.F11R.Optional_field optionalField = new OnDemandRecordData.BNYFields.F11R.Optional_field(optionalSection);
			optionalSection.addElement(optionalField);	
			try {			
				onSectionStart(optionalField);
				record.startSequence();				
				//read optionalField.SesId_Desc
				onLocation(21);
				record.onReadField(optionalField, 0);
				String sesIdDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(sesIdDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))optionalField.setSesId_Desc(tempStr);			
				
				//read optionalField.Session_Id
				onLocation(22);
				record.onReadField(optionalField, 1);
				// Session_Id is 10 characters and may be blank here, unlike in 11S.
				tempStr = record.getFixedString(10);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))optionalField.setSession_Id(tempStr);
				record.endSequence();
				onSectionEnd(optionalField);			
			}
			catch(TransformException e){
				handleException(e, record, optionalField);
			}
		}
		assertConstraints(record, optionalSection);
	}
	
	/* 
	 * Parses a 11R field element in the input. 
	 */
	void parse$BNYFields$F11R (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt ) throws TransformException{
	
		
		String tempStr = null;
		onLocation(10);
		record.onReadField(bnyFields, 1);
		DataObjectSection f11rSection = bnyFields.getF11R();
		if(record.isNext(":11R:  ")){
			record.skipSectionTag(":11R:  ");
			record = getDelimitedRecord(record, "\n", false, true, false);		
			OnDemandRecordData.BNYFields.F11R f11r = new OnDemandRecordData.BNYFields.F11R(f11rSection);
			f11rSection.addElement(f11r);
			try {			
				onSectionStart(f11r);
				record.startSequence();		
							
				//read f11r.Tag_Desc
				onLocation(11);
				record.onReadField(f11r, 0);
				String tagDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(tagDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr)) f11r.setTag_Desc(tempStr);else f11r.setTag_Desc("/MT and Date of the Original Message :");			
			 	
				//read f11r.NewLine1
				onLocation(12);
				record.onReadField(f11r, 1);
				tempStr = record.getFixedString(1);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11r.setNewLine1(tempStr);else f11r.setNewLine1("\n");			
			 	
				//read f11r.LINESTART1
				onLocation(13);
				record.onReadField(f11r, 2);
				tempStr = record.getFixedString(8);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11r.setLINESTART1(tempStr);			
			 	
				//read f11r.MT_Desc
				onLocation(14);
				record.onReadField(f11r, 3);
				String mtDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(mtDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11r.setMT_Desc(tempStr);			
			 	
				//read f11r.MT_Number
				onLocation(15);
				record.onReadField(f11r, 4);
				tempStr = record.getFixedString(3);				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if(ensureNotNull(record, tempStr, f11r, record.getCurrentFieldIndex(), cxt) 
					&& parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL))f11r.setMT_Number(getLastIntegerValue());			
			 	
				//read f11r.SKIP1
				onLocation(16);
				record.onReadField(f11r, 5);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11r.setSKIP1(tempStr);			
			 	
				//read f11r.Date_Desc
				onLocation(17);
				record.onReadField(f11r, 6);
				String dateDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(dateDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11r.setDate_Desc(tempStr);			
			 	
				//read f11r.Date
				onLocation(18);
				record.onReadField(f11r, 7);
				tempStr = record.getFixedString(6);				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				// Date is mandatory and 6 characters wide, and is stored as text.
				if(ensureNotNull(record, tempStr, f11r, record.getCurrentFieldIndex(), cxt))f11r.setDate(tempStr);			
			 	
				//read f11r.SKIP2
				onLocation(19);
				record.onReadField(f11r, 8);
				tempStr = record.getFixedString(4);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))f11r.setSKIP2(tempStr);			
			 	
				// Ordinal 9 follows SKIP2 at 8, so the optional field must be read last.
				parse$BNYFields$F11R$Optional_field(f11r, cxt);
			
				record.endSequence();

				assertCompleted(record, f11r, "11R");
				onSectionEnd(f11r);
			} 
			catch (TransformException e) {
				handleException(e, record, f11r);			
			}			
			record = record.getEnclosingRecord();
		}
		assertConstraints(record, f11rSection);
		 	
	}
	/*
	 * Parses the optional field of an 11S field element, if any input remains.*/
	void parse$BNYFields$F11S$Optional_field (OnDemandRecordData.BNYFields.F11S f11s, TransformContext cxt ) throws TransformException{
		
		String tempStr = null;
		onLocation(33);
		record.onReadField(f11s, 9);
		DataObjectSection optionalSection = f11s.getOptional_field();	
		
		if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0){
			OnDemandRecordData.BNYFields.F11S.Optional_field optionalField = new OnDemandRecordData.BNYFields.F11S.Optional_field(optionalSection);
			optionalSection.addElement(optionalField);	
			try {			
				onSectionStart(optionalField);
				record.startSequence();				
				//read optionalField.SesId_Desc
				onLocation(34);
				record.onReadField(optionalField, 0);
				String sesIdDescText = UniversalInputRecord.peekRest(record);
				tempStr = record.getFixedString(TextFunctions.length(sesIdDescText));				
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				if (!isNullOrEmpty(tempStr))optionalField.setSesId_Desc(tempStr);			
				
				//read optionalField.Session_Id
				onLocation(35);
				record.onReadField(optionalField, 1);
				tempStr = record.getFixedString(10);
				tempStr = UniversalInputRecord.trimSpaces(tempStr);	
				// In 11S, Session_Id is mandatory once the optional field is present.
				if(ensureNotNull(record, tempStr, optionalField, record.getCurrentFieldIndex(), cxt))optionalField.setSession_Id(tempStr);
				record.endSequence();
				onSectionEnd(optionalField);			
			}
			catch(TransformException e){
				handleException(e, record, optionalField);
			}
		}
		assertConstraints(record, optionalSection);
	}
	
}
