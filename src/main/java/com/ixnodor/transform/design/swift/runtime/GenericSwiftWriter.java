/*
 * Writes a DataObject tree out as SWIFT message text, following the design-time SwiftFieldsFormat.
 * writeData0 opens the text, walks the root format's fields in order and then closes the text.
 * Sequences recurse once per element, and each element can be wrapped in block start and end
 * markers or preceded by a new-sequence-start field. For each field element, presence rules are
 * checked and an option is chosen, either from the element's format-option letter or as the first
 * option. The element's sub-fields are then copied into the shared value array, and
 * generateFormatWriter walks that option's format spec through the field writer. The value array,
 * value1 and value2 are instance state that a populate step fills and the next write reads, so the
 * two must stay paired for each element.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.swift.SwiftCopyOfFields;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldInstance;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftFieldQualifierDef;
import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftMessageType;
import com.ixnodor.transform.design.swift.SwiftParsingFormat;
import com.ixnodor.transform.design.swift.SwiftQualifierField;
import com.ixnodor.transform.design.swift.SwiftSequence;
import com.ixnodor.transform.design.swift.SwiftSequenceDef;
import com.ixnodor.transform.design.swift.SwiftSubField;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SignFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftFieldWriter;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriterImpl;
import com.ixnodor.transform.runtime.swift.SwiftOutputWriter;
import com.ixnodor.transform.util.IntList;

import java.util.List;

/**
 * This is the code responsible for writing Generic Swift data from
 * the DataObject to the text. 
 */
public class GenericSwiftWriter extends SwiftOutputWriter {

	/**
	 * Design-time message description: it supplies the message type for the message writer and the
	 * root DataFormat that writeData0 walks.
	 */
	private SwiftFieldsFormat swiftFieldsFormat;

	/**
	 * Header and trailer choice, passed unchanged to every SwiftMessageWriterImpl this writer
	 * creates.
	 */
	private SwiftHeaderTrailerType headerAndTrailerType;

	public GenericSwiftWriter(SwiftFieldsFormat swiftFieldsFormat, SwiftHeaderTrailerType headerAndTrailerType) {
		super(null);
		this.swiftFieldsFormat = swiftFieldsFormat;
		this.headerAndTrailerType = headerAndTrailerType; 
	}

	@Override
	protected SwiftMessageWriter createSwiftMessageWriter() {
		SwiftMessageType type = swiftFieldsFormat.getSwiftMessageType();
		// Maps the design-time message type to the runtime enum by name; Enum.valueOf throws
		// IllegalArgumentException if no runtime constant has exactly that name.
		return new SwiftMessageWriterImpl(headerAndTrailerType, com.ixnodor.transform.runtime.swift.SwiftMessageType.valueOf(type.getName()));
	}
	
	@Override
	protected Object writeData0(DataObject obj, TransformContext cxt) throws TransformException {
		
		// Any failure is passed on to the caller, so a partly written message is never returned.
		startText();
		// The root format's field order is the order in which fields appear in the output text.
		writeSequenceObject(obj, swiftFieldsFormat.getDataFormat());
		return endText();
	}
	
	private void writeSequenceObject(DataObject obj, DataFormat dataFormat) throws TransformException {
		// The loop index i is both the field's position in the format and the section index in
		// obj, so the DataObject's sections must line up with the format's fields; fields of any
		// other kind are passed over without output.
		for (int i = 0; i < dataFormat.getFieldCount(); i++) {
			DataField field = dataFormat.getField(i);
			if (field instanceof SwiftSequence) {
				SwiftSequence swiftSequence = (SwiftSequence)field;
				writeSequence(obj.getSection(i), swiftSequence, i);
			} else if (field instanceof SwiftField){
				SwiftField swiftField = (SwiftField) field;
				writeSwiftField(obj, swiftField, i);
			}else if (field instanceof SwiftCopyOfFields){
				SwiftCopyOfFields swiftField = (SwiftCopyOfFields) field;
				writeCopyOfFields(obj,i);			
			}
		}
	}	
	
	// writes the copied fields text, if present
	void writeCopyOfFields(DataObject parentObj,int index)throws TransformException {
		// A null copy-of-fields value writes nothing; otherwise the text is placed in value1 for
		// the two-argument overload, which is given a fixed label.
		if(!parentObj.isNull(index)){
			value1=(String)parentObj.getField(index);
			writeCopyOfFields(parentObj, "Copy Of Fields");
		}
	}
	private void writeSequence(DataObjectSection sequenceSec, SwiftSequence swiftSequence, int index) throws TransformException {
		// The constraint check runs before startSequence, so a failure here leaves no sequence
		// opened.
		assertConstraints(sequenceSec);
		try {
			SwiftSequenceDef swiftSequenceDef = swiftSequence.getSwiftSequenceDef();
			
			// startSequence is matched by endSequence in the finally block, so the sequence is
			// closed even when an element fails partway.
			startSequence(sequenceSec.getName());
		
			for (int i = 0; i < sequenceSec.getElementCount(); i++) {
				
				DataObject sequenceElm = sequenceSec.getElement(i);
				
				// The wrapping is done per element, not once for the whole sequence; for example,
				// two block-delimited elements give start, fields, end, start, fields, end.
				if (swiftSequenceDef.isBlockDelimited()) {
					generateDelimiterFieldCode(sequenceElm, swiftSequenceDef, true);
				} else if (swiftSequenceDef.isNewSequenceStart()){				
					String fieldName = swiftSequenceDef.getStartBlockField();
					// The option letter is the last character of the start-field name, so a name
					// ending in 'A' gives option 'A'; the tag passed is always 15.
					char option = fieldName.charAt(fieldName.length()-1);
					writeNewSequenceStart(sequenceElm,15, option);
				}
				
				// Recursing with the element's own section format lets nested sequences go through
				// this same walk.
				writeSequenceObject(sequenceElm, swiftSequence.getSectionFormat());
				
				if (swiftSequenceDef.isBlockDelimited()) {
					generateDelimiterFieldCode(sequenceElm, swiftSequenceDef, false);
				} 
			}
		} catch (SwiftException e) {
			// Only SwiftException is tagged with the sequence name here; other TransformExceptions
			// pass up unchanged, and the finally block still ends the sequence.
			e.setSequenceName(sequenceSec.getName());
			throw e;
		} finally {
			endSequence(sequenceSec.getName());
		}
	}

	/**
	 * Both markers are keyed by the sequence definition's code: start true writes the block start,
	 * and false writes the block end.
	 */
	void generateDelimiterFieldCode(DataObject obj, SwiftSequenceDef seqDef, boolean start) throws SwiftException {
		if (start) {
			writeBlockStart(obj,seqDef.getCode());
		} else {
			writeBlockEnd(obj, seqDef.getCode());
		}
	}
	
	private void writeSwiftField(DataObject parentObj, SwiftField swiftField, int index) throws TransformException {
		// The field's data is the section at the same index that the field holds in the parent
		// format.
		DataObjectSection swiftFieldSec = parentObj.getSection(index);
		// Field-specific presence rules are checked first, then the section's general constraints,
		// and both before any text is written for the field.
		assertionConstraints(swiftFieldSec, swiftField);
		assertConstraints(swiftFieldSec);
		SwiftFieldDef swiftFieldDef = swiftField.getSwiftFieldInstance().getSwiftFieldDef();
		
		// A generic field holds named qualifier subsections inside a single element, while a
		// non-generic field is a list of elements, one per occurrence.
		if (swiftFieldDef.isGeneric()) {
			writeGenericField(swiftFieldSec, swiftField);
		} else {
			writeNonGenericField(swiftFieldSec, swiftField);
		}
	}

	private void writeNonGenericField(DataObjectSection swiftFieldSec, SwiftField swiftField) throws SwiftException {
		
		fieldValidator.checkNonGenericFieldExists(swiftFieldSec, swiftField.isOptional(), swiftField.isRepeating());
		
		if (swiftFieldSec.getElementCount() > 0) {
			SwiftSubField formatOptionSubField = null;
			// With one option there is no format-option sub-field to read, so every element uses
			// the first option.
			if (swiftField.getSwiftFieldInstance().getSwiftFieldDef().getOptionCount() > 1) {
				formatOptionSubField = swiftField.getFormatOptionSubField(true);
			}
			for (int i = 0; i < swiftFieldSec.getElementCount(); i++) {
				DataObject fieldElm = swiftFieldSec.getElement(i);
				SwiftFieldOptionDef optionDef;
				if (formatOptionSubField != null) {
					// The element's stored option letter picks the option definition: a stored 'B'
					// picks the option whose text starts with 'B', and a blank ' ' picks an option
					// with empty text.
					char optionChar = getFormatOption(fieldElm, formatOptionSubField);
					optionDef = getOptionMatch(swiftField, optionChar);
					if (optionDef == null) {
						// If throwFormatOptionError returns instead of throwing, the continue
						// skips only this element and the rest are still written.
						throwFormatOptionError(swiftField.getSwiftFieldInstance().getSwiftFieldDef().getTagInt(), optionChar, (String) null);
						continue;
					}
				} else {
					optionDef = swiftField.getFirstOption();
				}
				// After this call, value[1] onward hold this element's sub-field strings, in the
				// order of the option's field names.
				populateValueArrayForOption(optionDef, swiftField, fieldElm);
				// field 77E has its own writer
				if (swiftField.getName().equals("77E")){
					if (swiftFieldSec.getElementCount()>0){
						value1=value[1];
						value2=value[2];					
						DataObject swiftFieldElm = swiftFieldSec.getElement(0);
						writeOption77E(swiftFieldElm);
					}
				} else {
					// A non-generic field has no qualifier, so null is passed.
					writeFieldOption(fieldElm, swiftField, optionDef,null);
				}				
			}
		}
	}
	
	
	private void writeGenericField(DataObjectSection swiftFieldSec, SwiftField swiftField) throws TransformException {
		// Only element 0 of a generic field section is read, because repetition happens inside its
		// qualifier subsections.
		if (swiftFieldSec.getElementCount() > 0) {
			SwiftFieldDef swiftFieldDef = swiftField.getSwiftFieldInstance().getSwiftFieldDef();
			DataObject swiftFieldElm = swiftFieldSec.getElement(0);
			DataFormat swiftFieldFormat = swiftField.getSectionFormat();
			// Qualifier fields are written in format order, and any field that is not a
			// SwiftQualifierField is ignored.
			for (int fieldIndex = 0; fieldIndex < swiftFieldFormat.getFieldCount(); fieldIndex++) {
				DataField fld = swiftFieldFormat.getField(fieldIndex);
				if (fld instanceof SwiftQualifierField) {
					SwiftQualifierField swiftQualifierField = (SwiftQualifierField) fld;
					SwiftFieldQualifierDef qualifierDef = swiftQualifierField.getSwiftFieldQualifier();
					DataObjectSection qualifierSection = swiftFieldElm.getSection(swiftQualifierField.getName());
					assertConstraints(qualifierSection);
					SwiftSubField formatOptionSubField = null;
					if (qualifierDef.getOptionCount() > 1) {
						formatOptionSubField = swiftQualifierField.getFormatOptionSubField(true);
					}
					for (int qualifierIndex = 0; qualifierIndex < qualifierSection.getElementCount(); qualifierIndex++) {
						DataObject qualifierElm = qualifierSection.getElement(qualifierIndex);
						// The qualifier text is set before option matching, so an option error
						// report can include it; the qualifier overload of
						// populateValueArrayForOption starts filling at value[2], so this slot is
						// kept.
						value[1] = qualifierDef.getQualifier();
						SwiftFieldOptionDef optionDef;
						if (formatOptionSubField != null) {
							char optionChar = getFormatOption(qualifierElm, formatOptionSubField);
							optionDef = getOptionMatch(swiftQualifierField, optionChar);
							// An option letter here that matches no enabled option is raised as
							// a format option error, and the element is skipped if the handler
							// returns.
							if (optionDef == null) {
								throwFormatOptionError(swiftFieldDef.getTagInt(), optionChar, value[1]);
								continue;
							}
						} else {
							optionDef = swiftQualifierField.getFirstOption();
						}
						populateValueArrayForOption(optionDef, swiftQualifierField, qualifierElm);
						// The qualifier is passed through so writeFieldOption can put it in value1
						// for the generic field header.
						writeFieldOption(qualifierElm, swiftField, optionDef, value[1]);
					}
				}
			}
		}
	}

	/**
	 * Checks the presence constraints of the field. For a generic field the
	 * qualifiers are checked one by one; qualifiers that are alternatives
	 * of each other are checked together as one group.
	 */
	private void assertionConstraints(DataObjectSection swiftFieldSection, SwiftField swiftField) throws SwiftException {
		SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
		// Generic fields are checked one qualifier group at a time; non-generic fields are checked
		// only against their optional and repeating flags.
		if (swiftFieldInstance.isGeneric()) {
			DataFormat swiftFieldFormat = swiftField.getSectionFormat();
			int start = 0;
			int nextNonOrIndex;

			// Each pass handles one group, and start jumps to nextNonOrIndex. For example, if
			// getNextNonOrQualifier returns 2 for start 0, qualifiers 0 and 1 are checked together
			// as alternatives and the next pass starts at 2.
			while (start < swiftFieldFormat.getFieldCount()) {
				DataField topFld = swiftFieldFormat.getField(start);
				// The cast requires every field in a generic field's format to be a
				// SwiftQualifierField; any other type raises ClassCastException.
				SwiftQualifierField topSwiftQualifierField = (SwiftQualifierField) topFld;
				SwiftFieldQualifierDef topQualifierDef = topSwiftQualifierField.getSwiftFieldQualifier();
				nextNonOrIndex = GenericSwiftParser.getNextNonOrQualifier(start, swiftField);
				// A group's mandatory and repeating flags are taken from its first qualifier only.
				boolean mandatory = topQualifierDef.isMandatory();
				boolean repeating = topQualifierDef.isRepeating();
				if (nextNonOrIndex > start + 1) {
					IntList indiceList = new IntList();
					for (int i = start; i < nextNonOrIndex; i++) {
						DataField fld = swiftFieldFormat.getField(i);
						SwiftQualifierField swiftQualifierField = (SwiftQualifierField) fld;
						swiftQualifierField.getSwiftFieldQualifier();
						// The index is taken from the qualifier's parent format, which is how the
						// validator locates the qualifier's section.
						int swiftQualifierFieldIndex = swiftQualifierField.getParentFormat().getFieldIndex(swiftQualifierField);
						indiceList.add(swiftQualifierFieldIndex);
					}
					int[] indices = indiceList.toArray();
					// A mandatory group needs one of its alternatives present, while an optional
					// group allows zero or one; the repeating flag decides whether that
					// alternative may repeat.
					if (mandatory) {
						if (repeating) {
							fieldValidator.checkOneRepeatingQualifierExists(swiftFieldSection, indices);
						} else {
							fieldValidator.checkOneQualifierExists(swiftFieldSection, indices);
						}
					} else {
						if (repeating) {
							fieldValidator.checkZeroOrOneRepeatingQualifierExists(swiftFieldSection, indices);
						} else {
							fieldValidator.checkZeroOrOneQualifierExists(swiftFieldSection, indices);
						}
					}
				} else {
					// A disabled single qualifier gets no check at all, and an optional repeating
					// single qualifier has no check here.
					if (topSwiftQualifierField.isEnabled()) {
						int swiftQualifierFieldIndex = topSwiftQualifierField.getParentFormat().getFieldIndex(topSwiftQualifierField);
						if (mandatory) {
							if (repeating) {
								fieldValidator.checkRepeatingQualifierExists(swiftFieldSection, swiftQualifierFieldIndex);
							} else {
								fieldValidator.checkQualifierExists(swiftFieldSection, swiftQualifierFieldIndex);
							}
						} else {
							if (! repeating) {
								fieldValidator.checkZeroOrOneQualifierExists(swiftFieldSection, swiftQualifierFieldIndex);
							}							
						}
					}				
				}
				start = nextNonOrIndex;
			}
		} else {
			fieldValidator.checkNonGenericFieldExists(swiftFieldSection, swiftFieldInstance.isOptional(), swiftFieldInstance.isRepeating());
		}
	}

	/**
	 * Populate the 'value' array from the DataObject instance ready for further
	 * processing. This should be called before any call to 
	 * {@link GenericSwiftWriter#generateWriteOption(DataObject, SwiftField, SwiftFieldOptionDef)} 
	 * method.
	 *                                
	 * @param optionDef
	 * @param swiftField
	 * 
	 */
	@SuppressWarnings("unchecked")
	private void populateValueArrayForOption(SwiftFieldOptionDef optionDef, SwiftField swiftField, DataObject fieldElm) {

		// The name at list index k fills value[k+1], so value[0] is never written here; for
		// example, names [A, B] fill value[1] and value[2].
		List fieldNameList = GenericSwiftHelper.getOptionData(optionDef).getFieldNameList();
		for (int fieldIndex = 0; fieldIndex < fieldNameList.size(); fieldIndex++) {
			String fldName = (String) fieldNameList.get(fieldIndex);
			int varIndex = fieldIndex + 1;
			SwiftSubField subField = swiftField.getSwiftSubField(fldName);
			// Sub-fields of designer string type are cast straight to String, and all other types
			// go through toStringValue.
			if (subField.getType().equals(DataTypeConstants.DESIGNER_STRING_TYPE)) {
				value[varIndex] = (String) fieldElm.getField(fldName);
			} else {
				value[varIndex] = toStringValue(fieldElm.getField(fldName));
			}
		}
	}

	/**
	 * Populate the 'value' array from the DataObject instance ready for further
	 * processing, skipping the first field (the qualifier held in value[1]).
	 * This should be called before any call to 
	 * {@link GenericSwiftWriter#generateWriteOption(DataObject, SwiftField, SwiftFieldOptionDef)} 
	 * method.
	 *                                
	 * @param optionDef
	 * @param swiftField
	 * 
	 */
	@SuppressWarnings("unchecked")
	private void populateValueArrayForOption(SwiftFieldOptionDef optionDef, SwiftQualifierField swiftField, DataObject fieldElm) {

		List fieldNameList = GenericSwiftHelper.getOptionData(optionDef).getFieldNameList();
		// The loop starts at list index 1 because the qualifier already sits in value[1]; the name
		// at list index 2 then goes to value[3], and every value is converted through
		// toStringValue.
		for (int fieldIndex = 1; fieldIndex < fieldNameList.size(); fieldIndex++) {
			String fldName = (String) fieldNameList.get(fieldIndex);
			int varIndex = fieldIndex + 1;
			value[varIndex] = toStringValue(fieldElm.getField(fldName));
		}
	}	
	
	
	
	SwiftFieldOptionDef getOptionMatch(SwiftField swiftField, char optionChar) {
		// Searches all options of the field definition and returns the first match in list order,
		// or null when none matches.
		@SuppressWarnings("unchecked")
		List<SwiftFieldOptionDef> options = swiftField.getSwiftFieldInstance().getSwiftFieldDef().getOptions();
		for (int i = 0; i < options.size(); i++){
			SwiftFieldOptionDef optionDef = (SwiftFieldOptionDef) options.get(i);
			if (isOption(optionDef, optionChar)){
				return optionDef;
			}
		}
		return null;

	}

	SwiftFieldOptionDef getOptionMatch(SwiftQualifierField swiftField, char optionChar) {
		// Unlike the SwiftField overload, only the qualifier's enabled options can match; the
		// first match wins and null means none.
		SwiftFieldOptionDef[] enabledOptions = swiftField.getEnabledOptions();
		for (int j = 0; j < enabledOptions.length; j++) {
			SwiftFieldOptionDef optionDef = (SwiftFieldOptionDef) enabledOptions[j];
			if (isOption(optionDef, optionChar)) {
				return optionDef;
			}
		}
		return null;
	}

	private void writeFieldOption(DataObject fieldElm, SwiftField swiftField, SwiftFieldOptionDef optionDef, String qualifier) throws SwiftException {
		SwiftFieldDef fieldDef = swiftField.getSwiftFieldInstance().getSwiftFieldDef();
		// For a generic field, value1 carries the qualifier into startGenericField; an option with
		// empty text is written with option char '\0'.
		if (swiftField.isGeneric()) {
			value1=qualifier;
			startGenericField(fieldDef.getTagInt(), getOptionChar(optionDef));
		} else {
			startNonGenericField(fieldDef.getTagInt(), getOptionChar(optionDef));
		}
		// The option's content is written between the field start and endField, so the field is
		// closed even when no parsing format matches.
		generateWriteOption(fieldElm, swiftField, optionDef);
		endField();
	}
	
	@SuppressWarnings("unchecked")
	void generateWriteOption(DataObject fieldElm, SwiftField swiftField, SwiftFieldOptionDef optionDef) throws SwiftException {
		// Parsing formats are tried in list order and the first whose presence test passes is
		// written; if none passes, the field body is left empty.
		List swiftParsingFormatList = optionDef.getSwiftParsingFormatList();
		for (int formatIndex = 0; formatIndex < swiftParsingFormatList.size(); formatIndex++) {
			SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat) swiftParsingFormatList.get(formatIndex);
			if (generateWriteOption(fieldElm, swiftParsingFormat, optionDef, swiftField)) {
				return;
			}
		}
	}

	boolean generateWriteOption(DataObject swiftFieldElm, SwiftParsingFormat swiftParsingFormat, SwiftFieldOptionDef optionDef, SwiftField swiftField) throws SwiftException {
		GenericSwiftHelper.OptionFormatData optionFormatData = GenericSwiftHelper.getOptionFormatData(optionDef, swiftParsingFormat);
		// Entries encode presence tests by sign: k requires value[k] to be non-null, and -k
		// requires value[k] to be null. For example, [2, -3] matches only when value[2] is set and
		// value[3] is null.
		com.ixnodor.transform.runtime.collection.IntList mandatoryFields = optionFormatData.getMandatoryFieldsList();
		for (int i = 0; i < mandatoryFields.size(); i++) {
			int index = mandatoryFields.getValue(i);
			if (index < 0) {
				if (value[-index] != null) {
					return false;
				}
			} else if (value[index] == null) {
				return false;
			}
		}

		FieldFormat format = optionFormatData.getFieldFormats();
		// The root field index is the value slot used by the root spec and passed down to children
		// that have no index of their own.
		int valueIndex = optionFormatData.getRootFieldIndex();

		CompoundFormatSpec spec = format.getCompoundFormatSpec();
		// The root call has no field name, so an empty string is passed.
		generateFormatWriter(swiftFieldElm, spec, spec, valueIndex,"",fieldWriter, value);
		return true;
	}

	/**  
	 * Write the values using the given spec to the field writer. 
	 * @param obj 
	 */
	static void generateFormatWriter(DataObject obj, CompoundFormatSpec rootSpec, FormatSpec spec, int fieldValueIndex,String fieldName, SwiftFieldWriter fieldWriter, String value[]) throws SwiftException {
		
		// an optional spec whose variables are all null is not written
		GenericSwiftHelper.SpecAdditionalData specAdditionalData = GenericSwiftHelper.getSpecAdditionalData(rootSpec, spec);
		if (specAdditionalData.isSpecOrParentOptional()) {
			com.ixnodor.transform.runtime.collection.IntList varIndexes = specAdditionalData.getFormatSpecVariables();
			if (varIndexes.size() > 0 && ! specAdditionalData.isAutoGeneratableSpec()) {
				boolean allNull = true;
				for (int i = 0; i < varIndexes.size(); i++) {
					if (value[varIndexes.getValue(i)] != null) {
						allNull = false;
						break;
					}
				}
				if (allNull) {
					return;
				}
			}
		}
		if (spec instanceof SeparatorFormatSpec) {
			SeparatorFormatSpec sep = (SeparatorFormatSpec) spec;
			// Separator types 1 to 4 write a colon, a slash, a double slash and CRLF; any other
			// type writes nothing.
			switch (sep.getSeparatorType()) {
				case 1:
					fieldWriter.writeColon();
					break;
				case 2:
					fieldWriter.writeSlash();
					break;
				case 3:
					fieldWriter.writeDoubleSlash();
					break;
				case 4:
					fieldWriter.writeCRLF();
					break;
			}
		} else if (spec instanceof SimpleFormatSpec) {
			SimpleFormatSpec simple = (SimpleFormatSpec) spec;
			boolean exact = simple.isExact();
			int length = simple.getLength();
			char type = simple.getType();
			CharSet charSetName = GenericSwiftHelper.getCharSet(type);
			// Types a, n, h, c and d write one sub-field in the char set given by the type, e
			// writes spaces, and l writes the spec's literal. Types x, y and z write multiple
			// lines only when the spec is not exact and the line count is non-zero; any other type
			// writes nothing.
			switch (type) {
				case 'a':
				case 'n':
				case 'h':
				case 'c':
				case 'd':
					fieldWriter.writeSubField(charSetName, value[fieldValueIndex], length, exact, obj, fieldName);
					break;
				case 'e':
					if (exact) {
						fieldWriter.writeSpaceExact(length);
					} else {
						fieldWriter.writeSpaceMax(length);
					}
					break;
				case 'l':
					fieldWriter.writeLiteral(simple.getLiteral());
					break;
				case 'x':
				case 'y':
				case 'z': {
					if (exact) {
						fieldWriter.writeSubField(charSetName, value[fieldValueIndex], length, exact, obj, fieldName);
					} else {
						int lines = simple.getLines();
						if (lines == 0) {
							fieldWriter.writeSubField(charSetName, value[fieldValueIndex], length, exact, obj, fieldName);
						} else {
							fieldWriter.writeMultiLineSubField(charSetName, value[fieldValueIndex], lines, length, obj, fieldName);
						}
					}
				}
				break;
			}
		} else if (spec instanceof SignFormatSpec) {
			// A sign spec writes the sign held in this call's value slot.
			fieldWriter.writeSign(value[fieldValueIndex], obj, fieldName);
		} else if (spec instanceof CompoundFormatSpec) {
			CompoundFormatSpec cmpSpec = (CompoundFormatSpec) spec;
			boolean field = cmpSpec.isField();
			// A field-level compound spec writes leading separators, then its content, then
			// trailing separators; separators are given index -1 because they read no value.
			if (field) {
				
				int varIndex = cmpSpec.getIndex();
				SeparatorFormatSpec[] specs = specAdditionalData.getLeadingSeparators();
				for (int i = 0; i < specs.length; i++) {
					FormatSpec nextSpec = specs[i];
					generateFormatWriter(obj, rootSpec, nextSpec, -1,"", fieldWriter, value);
				}

				// If the compound reduces to one simple spec, that spec is written with this
				// call's value index and field name.
				SimpleFormatSpec simpleFormatSpec = specAdditionalData.getSingleSimpleFormatSpec();
				if (simpleFormatSpec != null) {
					
					generateFormatWriter(obj, rootSpec, simpleFormatSpec, fieldValueIndex,fieldName, fieldWriter, value);
				} else {
					// An auto-generatable compound writes each child in turn with the same value
					// index and field name as its parent.
					if (specAdditionalData.isAutoGeneratableSpec()) {
						for (int i = 0; i < cmpSpec.getFormatSpecCount(); i++) {
							FormatSpec nextSpec = cmpSpec.getFormatSpec(i);
							String association = (String)nextSpec.getAssociation();
							
							generateFormatWriter(obj, rootSpec, nextSpec, fieldValueIndex,fieldName, fieldWriter, value);
						}
					} else {
						// Otherwise the whole value is written in one piece, using the spec's own
						// index, against its format text with the outer brackets and edge
						// separators removed.
						String compoundSpec = cmpSpec.getFormatText();
						compoundSpec = stripSeparators(compoundSpec);
						
						fieldWriter.writeCompoundString(value[varIndex], obj, fieldName, compoundSpec);
					}
				}
				specs = specAdditionalData.getTrailingSeparators(); 
				for (int i = 0; i < specs.length; i++) {
					FormatSpec nextSpec = specs[i];
					generateFormatWriter(obj, rootSpec, nextSpec, -1,"", fieldWriter, value);
				}
			} else {
				// A compound that is not a field passes each child its own index and field name; a
				// child with index -1 is given the name "valS".
				for (int i = 0; i < cmpSpec.getFormatSpecCount(); i++) {
					FormatSpec nextSpec = cmpSpec.getFormatSpec(i);
					int nextFieldIndex = nextSpec.getIndex();
					String nextFieldName = nextSpec.getFieldName();
					if(nextFieldIndex == -1) {
						nextFieldIndex = -1;
						nextFieldName = "valS";
					}
					generateFormatWriter(obj, rootSpec, nextSpec, nextFieldIndex,nextFieldName, fieldWriter, value);
				}
			}
		}
	}

	/**
	 * Order matters: brackets come off first, then "//" is stripped before "/". For example,
	 * "[//35x]" becomes "//35x" and then "35x", whereas stripping "/" first would leave "/35x".
	 */
	private static String stripSeparators(String compoundSpec) {
		compoundSpec = stripOptional(compoundSpec);
		compoundSpec = stripSeparator(compoundSpec, "CRLF");
		compoundSpec = stripSeparator(compoundSpec, "//");
		compoundSpec = stripSeparator(compoundSpec, "/");
		return compoundSpec;
	}
	
	private static String stripSeparator(String compoundSpec, String subFieldValue) {
		// At most one occurrence is removed at each end.
		if (compoundSpec.startsWith(subFieldValue)) {
			compoundSpec = compoundSpec.substring(subFieldValue.length());
		}
		if (compoundSpec.endsWith(subFieldValue)) {
			compoundSpec = compoundSpec.substring(0, compoundSpec.length() - subFieldValue.length());
		}
		return compoundSpec;
	}
	
	private static String stripOptional(String compoundSpec) {
		if (compoundSpec.startsWith("[")) {
			// Drops the first and last characters, taking the last one to be the closing bracket.
			compoundSpec = compoundSpec.substring(1, compoundSpec.length() - 1);
		}
		return compoundSpec;		
	}

	
	private boolean isOption(SwiftFieldOptionDef fieldOptionDef, char optionChar) {
		// A non-empty option matches on its first character, while an empty option matches a blank
		// ' ' letter through the second test.
		return ((optionChar == getOptionCharLiteral(fieldOptionDef.getOption())) || (fieldOptionDef.getOption().length() == 0 && optionChar == ' '));
	}

	char getOptionCharLiteral(String optionText) {
		// Empty option text maps to '\0', so only a stored '\0' letter can match an empty option
		// by this route.
		return optionText.length() == 0 ? '\0' : optionText.charAt(0);
	}

	private char getFormatOption(DataObject fieldElm, SwiftSubField formatOptionSubField) {
		// The stored letter is read as a Character and unboxed to the char return type.
		Character formatOption = (Character) fieldElm.getField(formatOptionSubField.getName());
		return formatOption;
	}

	private char getOptionChar(String option) {
		// Empty option text gives '\0', the same rule that getOptionCharLiteral follows.
		if (option.length() > 0) {
			return option.charAt(0);
		} else {
			return '\0';
		}
	}

	private char getOptionChar(SwiftFieldOptionDef optionDef) {
		String opt = optionDef.getOption();
		return getOptionChar(opt);
	}

}
