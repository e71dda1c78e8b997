/*
 * Parses the text block of a SWIFT message into a generic data object whose layout follows a
 * SwiftFieldsFormat definition. parseTextBlock creates the root object and walks the format
 * recursively. Each sequence is entered only when its start is recognised in the input, each field
 * consumes matching tag and option pairs from the shared textContent cursor, and copy-of-fields
 * entries take the copy text. Each parsed option fills the shared value array through
 * GenericSwiftOptionParser, and setGenericField or setNonGenericField then maps those slots onto
 * named subfields. Presence and qualifier constraints are checked after each field or sequence is
 * read.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.loader.FormatManager;
import com.ixnodor.transform.design.swift.SwiftCopyOfFields;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldInstance;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftFieldQualifierDef;
import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftQualifierField;
import com.ixnodor.transform.design.swift.SwiftSequence;
import com.ixnodor.transform.design.swift.SwiftSequenceDef;
import com.ixnodor.transform.design.swift.SwiftSubField;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.FieldContent;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageParser;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftParser;
import com.ixnodor.transform.runtime.swift.UserMessageSwiftInputParser;
import com.ixnodor.transform.util.IntList;
import com.ixnodor.transform.util.log.Log;

import java.util.List;

/**
 * Runtime parser for one SWIFT fields format; the header and trailer type chosen at construction
 * drives the message-level parser it creates.
 */
public class GenericSwiftParser extends UserMessageSwiftInputParser {

	protected static Log log = LogFactory.getRuntimeLog("swift");
	private SwiftFieldsFormat swiftFieldsFormat;
	private SwiftHeaderTrailerType headerAndTrailerType;
	/**
	 * One option parser serves every field of the message; it writes the parsed pieces of each
	 * option into the inherited value array, which the set methods read right after.
	 */
	GenericSwiftOptionParser genericSwiftOptionParser = new GenericSwiftOptionParser();

	public GenericSwiftParser(AbstractServiceElement serviceElement,
			SwiftFieldsFormat swiftFieldsFormat, SwiftHeaderTrailerType headerAndTrailerType) {
		super(serviceElement);
		this.swiftFieldsFormat = swiftFieldsFormat;
		this.headerAndTrailerType = headerAndTrailerType;
	}

	public DataObject createHeaderObject() {
		return FormatManager.createHeaderObject(swiftFieldsFormat);
	}

	public DataObject createTrailerObject() {
		return FormatManager.createTrailerObject(swiftFieldsFormat);
	}
	
	/**
	 * The message type enum constant is looked up by the name of the format's message type, so the
	 * two names must match exactly.
	 */
	public SwiftMessageParser createSwiftMessageParser() {
		return new SwiftParser(headerAndTrailerType, 
			SwiftMessageType.valueOf(swiftFieldsFormat.getSwiftMessageType().getName()));
	}

	/**
	 * Field-end problems are checked only after the whole format has been walked, so leftover or
	 * misplaced fields are reported once at the end. Only SwiftException gets the error phase and
	 * type context; other TransformExceptions pass through unchanged.
	 */
	protected DataObject parseTextBlock() throws TransformException {
		SimpleGenericDataObject dataObj = FormatManager.createDataObject(swiftFieldsFormat);
		try {
			DataFormat dataFormat = swiftFieldsFormat.getDataFormat();
			parseSequence(dataFormat,dataObj);
			checkAndReportFieldEndProblems();
			return dataObj;
		} catch (SwiftException e) {
			updateExceptionInfo(e);
			e.setContextProperty("Error-Phase", "Input");
			e.setContextProperty("Error-Type", "Parsing");
			throw e;
		}
	}

	/**
	 * Index i addresses both the format field and the matching section or field of dataObj, so the
	 * data object must mirror the format's order. Once the input has no fields left, each
	 * remaining SwiftField is skipped with its missing-field and constraint checks, while
	 * sequences still run their own start test.
	 */
	private void parseSequence(DataFormat dataFormat, DataObject dataObj)
			throws TransformException {
		for (int i = 0; i < dataFormat.getFieldCount(); i++) {
			DataField field = dataFormat.getField(i);		
			if (field instanceof SwiftSequence) {
				SwiftSequence swiftSequence = (SwiftSequence) field;
				parseSequence(swiftSequence, dataObj.getSection(i));
			} else if (field instanceof SwiftField) {
				SwiftField swiftField = (SwiftField) field;
				if (hasNextField()) {
					parseField(swiftField, dataObj.getSection(i));
				}
			} else if (field instanceof SwiftCopyOfFields ) {
				SwiftCopyOfFields swiftCopyOfFields = (SwiftCopyOfFields) field;
				parseCopyOfFields(swiftCopyOfFields, dataObj,i);
			}
		
		}
	}
	
	/**
	 * The copy text is stored as a plain string at the parent's field index rather than in a
	 * section. The missing check runs even when no input field is left.
	 */
	private void parseCopyOfFields(SwiftCopyOfFields swiftCopyOfFields,
			DataObject parentObj, int index) throws TransformException {		
		if(textContent.hasNextField()){
			updateCopyOfFieldsLocation(parentObj,"Copy Of Fields");
			String copyOfFields=textContent.getCopyOfFields(getMessageType(),getVersion());
			parentObj.setField(index, copyOfFields);

		}
		checkAndReportMissingCopyOfFields(parentObj, 4, true);
	}

	

	/**
	 * Repeating fields keep consuming occurrences until parseFieldSingle finds no match;
	 * non-repeating fields stop after the first. Constraints are asserted only when the
	 * missing-field check returns true.
	 */
	private void parseField(SwiftField swiftField,
			DataObjectSection section) throws TransformException {
		SwiftFieldInstance swiftFieldInstance = swiftField
				.getSwiftFieldInstance();
		while (parseFieldSingle(swiftField, section)) {
			if (!swiftFieldInstance.isRepeating()) {
				break;
			}
		} 
		SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
		if (checkAndReportMissingField(section, swiftFieldDef.getTagInt(), swiftFieldInstance.isOptional())) {
			assertConstraints(swiftField, section);
		}		
	}

	/**
	 * Returns true only when the next input field has this tag and one of the defined options;
	 * options are tried in definition order and the first match wins.
	 */
	private boolean parseFieldSingle(SwiftField swiftField, DataObjectSection section) throws TransformException {
		boolean consumed=false;
		SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
		SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();		
		int tag = swiftFieldDef.getTagInt();
		if (isNextFieldId(tag)) {
			List options = swiftFieldDef.getOptions();
			for (int i = 0; i < options.size(); i++) {
				SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef) options
						.get(i);
				String option = swiftFieldOptionDef.getOption();
				char optionChar = getOptionChar(option);
				if (isNextFieldOption(optionChar)) {
					// Field 77E is parsed by its own routine, which leaves its results in value1
					// and value2; these are copied into slots 1 and 2 so setNonGenericField can
					// read them like any other option.
					if (tag == 77 && swiftField.getName().equals("77E")) {
						DataObject fieldElm = section.createElement();
						section.addElement(fieldElm);
						parseOption77E(fieldElm);
						value[1] = value1;
						value[2] = value2;
						setNonGenericField(fieldElm,swiftField, swiftFieldOptionDef,optionChar);
						consumed=true;
					} else {
						// nextFieldContext advances the input cursor, so the tokenizer must be
						// loaded here before the option parser reads from it.
						tokenizer.setContent(nextFieldContext(),true,saveLocationInfo);
						if (swiftFieldInstance.isGeneric()) {							
							DataObject fieldElm;
							// Generic fields keep all occurrences in a single element (element 0),
							// so each repeat adds a qualifier under the same element instead of a
							// new one.
							if(section.getElementCount()==0){
								fieldElm = section.createElement();
								section.addElement(fieldElm);								
							}else{
								fieldElm = section.getElement(0);
							}
							genericSwiftOptionParser.parseOption(fieldElm, swiftFieldOptionDef,tokenizer,value);
							setGenericField(fieldElm, swiftField,
									swiftFieldOptionDef, optionChar);
							
							consumed=true;
						} else {
							DataObject fieldElm = section.createElement();
							section.addElement(fieldElm);
							genericSwiftOptionParser.parseOption(fieldElm, swiftFieldOptionDef,tokenizer,value);
							setNonGenericField(fieldElm,swiftField, swiftFieldOptionDef,optionChar);
							consumed=true;
						}
					}
					break;
				}
			}
		
			// A matching tag with an unknown option is reported only if no later field of the
			// format can take that tag; otherwise false is returned so a later field can claim it.
			if (!consumed){
				boolean canFieldTagAppearLater = canFieldTagAppearLater(swiftField);
				if(!canFieldTagAppearLater){
					illegalFieldOption(section, textContent.getNextFieldOptionStr(),textContent.getNextFieldTagStr());
				}
			}
		}
		return consumed;
	}
	
	/**
	 * For generic fields each qualifier or group of "or" qualifiers is validated using the
	 * mandatory and repeating flags of the first qualifier in the group. For non-generic fields
	 * only the mandatory repeating case is checked here.
	 */
	private void assertConstraints(SwiftField swiftField, DataObjectSection swiftFieldSection) throws SwiftException {
		SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();		
		if (swiftFieldInstance.isGeneric()) {			
			DataFormat swiftFieldFormat = swiftField.getSectionFormat(); 
			int nextNonOrIndex;
			// Qualifiers joined by "or" presence are checked together as one group
			for (int u=0;u<swiftFieldFormat.getFieldCount();u=nextNonOrIndex) {				
				DataField topFld = swiftFieldFormat.getField(u);				
				SwiftQualifierField topSwiftQualifierField = (SwiftQualifierField) topFld;				 
				SwiftFieldQualifierDef topQualifierDef = (SwiftFieldQualifierDef) topSwiftQualifierField.getSwiftFieldQualifier();
				// Example: qualifier flags [none, or, or, none] starting at u=0 return 3, so
				// qualifiers 0 to 2 form one group and the loop resumes at 3.
				nextNonOrIndex=getNextNonOrQualifier(u, swiftField);                				
				boolean mandatory=topQualifierDef.isMandatory();
				boolean repeating=topQualifierDef.isRepeating();

				if(nextNonOrIndex>u+1){
					IntList indiceList=new IntList();
					for(int i=u;i<nextNonOrIndex;i++){											
						DataField fld=swiftFieldFormat.getField(i);
						SwiftQualifierField swiftQualifierField=(SwiftQualifierField)fld;
						swiftQualifierField.getSwiftFieldQualifier();
						int swiftQualifierFieldIndex=swiftQualifierField.getParentFormat().getFieldIndex(swiftQualifierField);															
						indiceList.add(swiftQualifierFieldIndex);
						
					}
					int[] indices = indiceList.toArray();														
					if(mandatory){
					   if(repeating){
						   fieldValidator.checkOneRepeatingQualifierExists(swiftFieldSection,indices);
					   }else{
						   fieldValidator.checkOneQualifierExists(swiftFieldSection,indices);
					   }
					}else{
						if(repeating){
							fieldValidator.checkZeroOrOneRepeatingQualifierExists(swiftFieldSection,indices);
						}else{
							fieldValidator.checkZeroOrOneQualifierExists(swiftFieldSection,indices);
						}
					}
					
				}else{
					// Disabled single qualifiers get no check at all, and an optional repeating
					// single qualifier has no check either.
					if(topSwiftQualifierField.isEnabled()){
					    int swiftQualifierFieldIndex=topSwiftQualifierField.getParentFormat().getFieldIndex(topSwiftQualifierField);
						if(mandatory){
						   if(repeating){									   										
						      fieldValidator.checkRepeatingQualifierExists(swiftFieldSection, swiftQualifierFieldIndex);
						   }else{																				
							  fieldValidator.checkQualifierExists(swiftFieldSection, swiftQualifierFieldIndex);								    								    
						   }
						}else{										                									   
							if(!repeating){
								fieldValidator.checkZeroOrOneQualifierExists(swiftFieldSection, swiftQualifierFieldIndex);
							}
						}										
				      }								
				}
				
			}
		} else {
			if (swiftFieldInstance.isRepeating()&& !swiftFieldInstance.isOptional()) {
				fieldValidator.checkNonGenericFieldExists(swiftFieldSection,swiftFieldInstance.isOptional(),swiftFieldInstance.isRepeating());
			}
		}
	}

	/**
	 * Returns the index of the first qualifier after start that is not marked "or" presence, or
	 * the field count when all remaining ones are. The presence flag of the start qualifier itself
	 * is never read.
	 */
	static int getNextNonOrQualifier(int start, 
			SwiftField swiftField) {		
		int t = start+1;
		boolean next = false;
		DataFormat swiftFieldDataFormat = swiftField.getSectionFormat();
		for (; t < swiftFieldDataFormat.getFieldCount(); t++) {
			SwiftQualifierField swiftQualifierField = (SwiftQualifierField) swiftFieldDataFormat.getField(t);
			SwiftFieldQualifierDef swiftQualifierDef = (SwiftFieldQualifierDef)swiftQualifierField.getSwiftFieldQualifier();
			if(!swiftQualifierDef.isOrPresence()){
				next = true;
			}
			if(!swiftQualifierDef.isOrPresence() || next ) {					
				break;
			}
		}
		return t;
	}

	private boolean hasNextField() {
		return textContent.hasNextField();
	}

	private FieldContent nextFieldContext() {
		return textContent.nextField();
	}

	private boolean isNextFieldId(int tag) {
		return textContent.isNextFieldId(tag);
	}

	private boolean isNextFieldOption(char optionChar) {
		return textContent.isNextFieldOption(optionChar);
	}

	/**
	 * value[1] holds the qualifier text; the first qualifier definition whose qualifier matches
	 * decides the outcome. A match with an allowed option fills a new qualifier element, a match
	 * with a disallowed option reports an illegal option, and no match reports an illegal
	 * qualifier.
	 */
	private boolean setGenericField(DataObject fieldElm, SwiftField swiftField,
			SwiftFieldOptionDef swiftFieldOptionDef, char optionChar) throws TransformException {		
		DataFormat swiftFieldFormat = swiftField.getSectionFormat();		
		String qualifierValue = value[1];
		for (int u=0;u<swiftFieldFormat.getFieldCount();u++) {			
			SwiftQualifierField swiftQualifierField = (SwiftQualifierField) swiftFieldFormat.getField(u);			
			SwiftFieldQualifierDef qualifierDef = (SwiftFieldQualifierDef)swiftQualifierField.getSwiftFieldQualifier();			
			if (isQualifier(qualifierValue,qualifierDef.getQualifier())) { 
				if (qualifierDef.hasOption(swiftFieldOptionDef.getOption())) {
					DataObjectSection qualifierSection = fieldElm.getSection(u);
					DataObject qualifierElm = qualifierSection.createElement();
					qualifierSection.addElement(qualifierElm);
					List fieldNameList = GenericSwiftHelper.getOptionData(
							swiftFieldOptionDef).getFieldNameList();
					// The first name in the list is skipped; name t reads value[t+1], so for
					// example name 1 takes value[2], the slot after the qualifier.
					for (int t = 1; t < fieldNameList.size(); t++) {
						String fldName = (String) fieldNameList.get(t);
						int varIndex = t + 1;
						assignValueToSubField(fldName, qualifierElm,value[varIndex]);
					}
					SwiftSubField subField = swiftQualifierField.getFormatOptionSubField(true);
					if (subField != null) {
						qualifierElm.setField(subField.getName(), Wrapper.box(optionChar));
					}
					checkAndReportQualifier(qualifierElm,qualifierValue,qualifierDef.getQualifier());
					return true;
				}
				illegalQualifierOption(fieldElm.getParentSection(),textContent.getFieldOptionStr(),qualifierValue,textContent.getFieldId());				
				return false;
			}
		}
		illegalQualifier(fieldElm.getParentSection(),qualifierValue,textContent.getFieldId());		
		return false;
	}

	/**
	 * Name p reads value[p+1], so the first subfield takes value[1] and value[0] is never used
	 * here; the option letter is stored in the format's option subfield when one exists.
	 */
	private void setNonGenericField(DataObject fieldElm,SwiftField swiftField,
			SwiftFieldOptionDef swiftFieldOptionDef, char optionChar) throws TransformException {		
		List fieldNameList = GenericSwiftHelper.getOptionData(
				swiftFieldOptionDef).getFieldNameList();
		for (int p = 0; p < fieldNameList.size(); p++) {
			String fldName = (String) fieldNameList.get(p);
			int varIndex = p + 1;
			assignValueToSubField(fldName, fieldElm,value[varIndex]);
		}		
		SwiftSubField subField = swiftField.getFormatOptionSubField(true);
		if (subField != null) {
			fieldElm.setField(subField.getName(), new Character(optionChar));
		}
	}
	

	/**
	 * Index-based variant that resolves the subfield position in its parent format; the overload
	 * below assigns by field name.
	 */
	void assignValueToSubField(SwiftSubField subField,DataObject obj,String value) throws TransformException{
		assignValue(obj, subField.getParentFormat().getFieldIndex(subField), value,tokenizer);
	}
	
	void assignValueToSubField(String name,DataObject obj,String value) throws TransformException{
		assignValue(obj, name, value,tokenizer);
	}

	/**
	 * Option "A" gives 'A'; an empty option gives a space, which is the character then matched
	 * against the input for fields without an option letter.
	 */
	private char getOptionChar(String option) {
		if (option.length() > 0) {
			return option.charAt(0);
		} else {
			return ' ';
		}
	}

	private char getOptionChar(SwiftFieldOptionDef optionDef) {
		String opt = optionDef.getOption();
		return getOptionChar(opt);
	}


	/**
	 * Repeating sequences are re-entered while their start keeps being recognised; the mandatory
	 * check runs once, after all occurrences.
	 */
	private void parseSequence(SwiftSequence swiftSequence,
			DataObjectSection section) throws TransformException {		
		while(parseSequenceSingle(swiftSequence,section)){
			if(!swiftSequence.isRepeating()){
				break;
			}
		}
		if (!swiftSequence.isOptional()){
			checkMandatorySequence(section);
		}
	}

	/**
	 * The element is added and its location recorded before the start is asserted, so errors
	 * raised by the assertions can refer to this occurrence.
	 */
	private boolean parseSequenceSingle(SwiftSequence swiftSequence,
			DataObjectSection section) throws TransformException {
		if (isStartOfSequence(swiftSequence)) {
			DataObject seqObj=section.createElement();
			section.addElement(seqObj);
			updateSequenceStartLocation(seqObj);
			SwiftSequenceDef swiftSequenceDef=swiftSequence.getSwiftSequenceDef();
			if (swiftSequenceDef.isNewSequenceStart()) {
				assertNewSequence(swiftSequenceDef.getStartBlockField());
			} else if (swiftSequenceDef.isBlockDelimited()) {
				assertBlockStart(swiftSequenceDef.getCode());
			}
			sequenceStarted(swiftSequence.getName());
			// Inner fields are parsed into the new sequence element; block-delimited sequences
			// must then end with the same code they started with.
			parseSequence(swiftSequence.getSectionFormat(),seqObj);
			if (swiftSequenceDef.isBlockDelimited()) {
				assertBlockEnd(swiftSequenceDef.getCode());
			}
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Three ways to detect a start: a block code, a dedicated start field, or, for sequences with
	 * neither, peeking at the leading members.
	 */
	private boolean isStartOfSequence(SwiftSequence swiftSequence) {
		SwiftSequenceDef seqDef = swiftSequence.getSwiftSequenceDef();
		if (seqDef.isBlockDelimited()) {
			if (isBlockStart(seqDef.getCode())) {
				return true;
			}
		} else if (seqDef.isNewSequenceStart()) {
			if (isNewSequenceStart(seqDef.getStartBlockField())) {
				return true;
			}
		} else {
			// We will need some peeking here to guess whether the sequence is
			// matched.
			if (peekSequence(swiftSequence)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans members in order and returns true when the next input field matches a member's tag and
	 * one of its enabled options. The scan stops with false at the first mandatory member or
	 * nested sequence that does not match. Example: optional 20C then mandatory 22F with input 22F
	 * gives true; with input 98A it gives false at 22F.
	 */
	private boolean peekSequence(SwiftSequence seq) {
		DataFormat format = seq.getSectionFormat();
		for (int p = 0; p < format.getFieldCount(); p++) {
			DataField fld = format.getField(p);
			if (fld instanceof SwiftSequence) {
				SwiftSequence subSeq = (SwiftSequence) fld;
				if (peekSequence(subSeq)) {
					return true;
				}
				if (!subSeq.isOptional()) {
					return false;
				} else {
					continue;
				}
			}
			if (fld instanceof SwiftField) {
				SwiftField swiftField = (SwiftField) fld;
				SwiftFieldInstance swiftFieldInstance = swiftField
						.getSwiftFieldInstance();
				SwiftFieldDef swiftFieldDef = swiftFieldInstance
						.getSwiftFieldDef();
				if (isNextFieldId(swiftFieldDef.getTagInt())) {
					SwiftFieldOptionDef[] optionDefs = swiftField.getEnabledOptions();
					for (int x = 0; x < optionDefs.length; x++) {
						SwiftFieldOptionDef optionDef = optionDefs[x];
						String opt = optionDef.getOption();
						if (isNextFieldOption(getOptionChar(opt))) {
							return true;
						}
					}
				}
				if (!swiftFieldInstance.isOptional()) {
					return false;
				}
			}
				
		}
		return false;
	}

	/**
	 * Works on the flattened field list of the root format, starting after this field. Inside
	 * anonymous sequences it starts instead at the outermost anonymous sequence's first listed
	 * member. It returns true if the same tag appears before any sequence entry, and false at the
	 * first sequence or at the end.
	 */
	public static boolean canFieldTagAppearLater(SwiftField swiftField) {
		String thisTag = swiftField.getSwiftFieldInstance()
				.getSwiftFieldDef().getTag();
		List fields = SwiftFieldsFormat.getFieldList(swiftField.getRootFormat());
		int start = fields.indexOf(swiftField) + 1;
		
		SwiftSequence parentSequence=getRootParentAnonymousSequence(swiftField);
		if(parentSequence!=null){
			DataFormat sectionFormat = parentSequence.getSectionFormat();
			for(int s=0;s<sectionFormat.getFieldCount();s++){
			  DataField f=sectionFormat.getField(s);
			  int index=fields.indexOf(f);
			  if(index!=-1){
				  start=index;
				  break;
			  }
			}
		}
		
		for (int i = start; i < fields.size(); i++) {
			DataField fld = (DataField) fields.get(i);			
			if(fld != swiftField){
				if (fld instanceof SwiftField) {
					SwiftField nextField = (SwiftField) fld;
					String nextTag = nextField.getSwiftFieldInstance().getSwiftFieldDef().getTag();
					if(nextTag.equals(thisTag)){
						return true;
					}
				}
				if(fld instanceof SwiftSequence){
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Climbs parent sections while they are anonymous sequences and returns the outermost one, or
	 * null when the direct parent is not an anonymous sequence.
	 */
	private static SwiftSequence getRootParentAnonymousSequence(DataField dataField){
		SwiftSequence swiftSequence = (SwiftSequence)dataField.getParentFormat().getParentSection();
	    if(swiftSequence!=null && ((SwiftSequenceDef) swiftSequence.getSwiftSequenceDef()).isAnonymousSequence()){
	    	SwiftSequence parentSeq=getRootParentAnonymousSequence(swiftSequence);
	    	if(parentSeq!=null){
	    		swiftSequence=parentSeq;
	    	}
	    	return swiftSequence;
	    }
	    return null;
	}


	/**
	 * Delegates to the inherited builder, passing the three parsed objects unchanged.
	 */
	public ExternalObject createExternalObject(DataObject header,DataObject data, DataObject trailer) {
		return createExternalObjectBase(header,data,trailer);
	}

}
