/*
 * Writes a DataObject as SWIFT system fields and groups by walking the SwiftFieldsFormat's
 * DataFormat alongside the object, index by index. Groups recurse into their section format, while
 * tagged fields and tagged sections each open a system field, fill the inherited value array from
 * the object and pass it to the first parsing format of the option whose mandatory-field check
 * passes. The value slots are shared state: each write fills them just before generateWriteOption
 * reads them, so filling must come before the option write for every field or element.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftFieldsFormat;
import com.ixnodor.transform.design.swift.SwiftMessageType;
import com.ixnodor.transform.design.swift.SwiftParsingFormat;
import com.ixnodor.transform.design.swift.SwiftSystemGroup;
import com.ixnodor.transform.design.swift.SystemFieldDef;
import com.ixnodor.transform.design.swift.SystemMessageField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedField;
import com.ixnodor.transform.design.swift.SystemMessageTaggedSection;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriterImpl;
import com.ixnodor.transform.runtime.swift.SwiftOutputWriter;

import java.util.List;

public class GenericSwiftSystemMessageWriter extends SwiftOutputWriter {
	
	/**
	 * Supplies both the message type for createSwiftMessageWriter and the top-level DataFormat
	 * that writeData0 walks.
	 */
	private SwiftFieldsFormat swiftFieldsFormat;
	private SwiftHeaderTrailerType headerTrailerType;

	public GenericSwiftSystemMessageWriter(SwiftFieldsFormat swiftFieldsFormat, SwiftHeaderTrailerType headerTrailerType) {
		super(null);
		this.swiftFieldsFormat = swiftFieldsFormat;
		this.headerTrailerType = headerTrailerType;
		
	}
	
	public SwiftMessageWriter createSwiftMessageWriter() {
		SwiftMessageType type = swiftFieldsFormat.getSwiftMessageType();
		// valueOf matches by name, so the design type's name must equal a runtime SwiftMessageType
		// constant exactly, or IllegalArgumentException is thrown.
		return new SwiftMessageWriterImpl(this.headerTrailerType, 
				com.ixnodor.transform.runtime.swift.SwiftMessageType.valueOf(type.getName()) );

	}
	
	protected Object writeData0(DataObject obj, TransformContext cxt) throws TransformException {
		{
			// startText must come before any field is written, and endText below closes the text
			// and supplies the result.
			startText();
			try {
				writeSequenceObject(obj, this.swiftFieldsFormat.getDataFormat() );
			}  catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
			// endText() is the result only when writing completed. Any exception
			// from writing is passed on to the caller.
			return endText();
		}
	}
	
	private void writeSequenceObject(DataObject obj, DataFormat dataFormat) throws TransformException {
		// Field i of the format corresponds to field or section i of obj, so one index addresses
		// both. Fields of any other type are skipped and produce no output.
		for(int i=0; i < dataFormat.getFieldCount(); i++) {

			DataField field = dataFormat.getField(i);

			if (field instanceof SwiftSystemGroup) {
				SwiftSystemGroup swiftSequence = (SwiftSystemGroup) field;
				writeSequence(obj.getSection(i), swiftSequence, i );
			} else if (field instanceof SystemMessageTaggedSection) {
				// Each branch casts before calling so that the compiler picks the writeSwiftField
				// overload for that kind of field.
				SystemMessageTaggedSection swiftField = (SystemMessageTaggedSection) field;
				writeSwiftField(obj, swiftField, i);
			} else if (field instanceof SystemMessageTaggedField) {
				SystemMessageTaggedField swiftField = (SystemMessageTaggedField) field;
				writeSwiftField(obj, swiftField, i);
			}
		}		
	}
	
	private void writeSwiftField(DataObject obj, SystemMessageTaggedField swiftField, int index) throws
	SwiftException {
		// A null value writes nothing. It is reported through missingSystemField only when the
		// field is not optional.
		if (!obj.isNull(index)) {
			SystemFieldDef systemFieldDef = swiftField.getSystemFieldDef();
			String tag = systemFieldDef.getTag();
			startSystemField(tag);
			// A single-valued field occupies slot 1 of the value array, the same slot that
			// populateValueArrayForOption uses for the first named field.
			int varIndex = 1;
			// String-typed fields are stored as they are, and other types go through
			// toStringValue.
			if (swiftField.getType().equals(DataTypeConstants.DESIGNER_STRING_TYPE)) {
				value[varIndex] = (String) obj.getField(index);
			} else {
				value[varIndex] = toStringValue(obj.getField(index) ); 
			}
			writeFieldOption(obj, swiftField, systemFieldDef, null);
			endSystemField();
		} else {
			if (swiftField.isOptional() == false) {
				missingSystemField(swiftField.getName(), swiftField.getTag() );
			}
		}
	}
	
	/**
	 * Validates the section with assertConstraints, then writes each of its elements as a separate
	 * occurrence of the same system field tag.
	 */
	private void writeSwiftField(DataObject parentObj, SystemMessageTaggedSection swiftField, int index) throws TransformException {
		DataObjectSection swiftFieldSec = parentObj.getSection(index);
		assertConstraints(swiftFieldSec);
		swiftField.getSystemFieldDef();
		writeSwiftSection(swiftFieldSec, swiftField);
	}
	
	private void writeSwiftSection(DataObjectSection swiftFieldSec, SystemMessageTaggedSection swiftField) throws
	SwiftException {
		if (swiftFieldSec.getElementCount() > 0) {
			for(int i=0; i < swiftFieldSec.getElementCount(); i++) {
				DataObject fieldElm = swiftFieldSec.getElement(i);
				SystemFieldDef optionDef = swiftField.getSystemFieldDef();
				startSystemField(optionDef.getTag() );
				// The slots must be filled before writeFieldOption, because the option's mandatory
				// checks and format writer read value, not fieldElm.
				populateValueArrayForOption(optionDef, fieldElm);
				writeFieldOption(fieldElm, swiftField, optionDef, null);
				endSystemField();
			}
		}
	}
	
	private void writeFieldOption(DataObject fieldElm, SystemMessageField swiftField, SwiftFieldOptionDef optionDef, String qualifier) throws
	SwiftException {	
		generateWriteOption(fieldElm, swiftField, optionDef);
	}
	
	void generateWriteOption(DataObject fieldElm, SystemMessageField swiftField,
			SwiftFieldOptionDef optionDef)
	throws SwiftException {
		List swiftParsingFormatList = optionDef.getSwiftParsingFormatList();
		// Parsing formats are tried in list order and the first one that accepts the values is
		// written. If none accepts, nothing is written between startSystemField and
		// endSystemField.
		for(int k = 0; k < swiftParsingFormatList.size(); k++) {
			SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat) swiftParsingFormatList.get(k);
			if (generateWriteOption(fieldElm, swiftParsingFormat, optionDef, swiftField) ) {
				return;
			}
		}
	}
	
	boolean generateWriteOption(DataObject swiftFieldElm,
			SwiftParsingFormat swiftParsingFormat, SwiftFieldOptionDef optionDef, SystemMessageField swiftField)
	throws SwiftException {
		// check presence of fields that are mandatory to parse this option.
		GenericSwiftHelper.OptionFormatData optionFormatData = GenericSwiftHelper.getOptionFormatData(optionDef, swiftParsingFormat);
		IntList mandatoryFields = optionFormatData.getMandatoryFieldsList();
		// Each entry names a value slot: a positive index must be filled, and a negative index -n
		// requires slot n to be empty. For example, entries 2 and -3 let this format apply only
		// when value[2] is set and value[3] is null.
		for(int i=0; i < mandatoryFields.size(); i++) {
			int index = mandatoryFields.getValue(i);
			if (index < 0) {
				if (value[-index] != null) {
					return false;
				}
			} else {
				if (value[index] == null) {
					return false;
				}
			}
		}
		
		FieldFormat format = optionFormatData.getFieldFormats();
		int valueIndex = optionFormatData.getRootFieldIndex();
		CompoundFormatSpec spec = format.getCompoundFormatSpec();
		// Writing starts at the root field index from the option format data, using the shared
		// fieldWriter and value array.
		GenericSwiftWriter.generateFormatWriter(swiftFieldElm, spec, spec, valueIndex, "", this.fieldWriter, this.value);
		return true;
	}
	
	private void populateValueArrayForOption(SwiftFieldOptionDef optionDef, DataObject fieldElm) {
		// Find the values of the fields from the DataObject fieldElm.
		List fieldNameList = GenericSwiftHelper.getOptionData(optionDef).getFieldNameList();
		for(int p=0; p < fieldNameList.size(); p++) {
			String fldName = (String) fieldNameList.get(p);
			// Slot p+1 receives the p-th field name, so values are 1-based: the first name in the
			// list goes into value[1].
			int varIndex = p+1;
			value[varIndex] = toStringValue(fieldElm.getField(fldName) );
		}
	}
	
	private void writeSequence(DataObjectSection sequenceSec, SwiftSystemGroup swiftSequence, int index) throws TransformException {
		// Constraints are checked before the group is opened, so a failure here leaves no group
		// open.
		assertConstraints(sequenceSec);
		try {
			startSystemGroup( sequenceSec.getName() );
			for(int i=0; i < sequenceSec.getElementCount(); i++) {
				DataObject sequenceElm = sequenceSec.getElement(i);
				writeSequenceObject(sequenceElm, swiftSequence.getSectionFormat() );
			}
		} catch (SwiftException e) {
			e.setSequenceName(sequenceSec.getName() );
			throw e;
		} finally {
			endSystemGroup();
		}
	}
}
