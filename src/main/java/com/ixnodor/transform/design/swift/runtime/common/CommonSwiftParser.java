/*
 * Parses the text block of a user message generically, storing every field it meets as an element
 * of the output data's first section. Each element holds a subsection named after the field's tag
 * and option, and that subsection's single element receives the option's values. The option's
 * values come first from GenericSwiftOptionParser and then from its named field list. Header,
 * trailer and data objects are taken from an output object set from outside, so setOutputObject
 * must be called before parsing starts. Tags are looked up in the shared SwiftFieldManager, and
 * unknown tags are reported through onException.
 */
package com.ixnodor.transform.design.swift.runtime.common;

import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldManager;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.runtime.GenericSwiftOptionParser;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.FieldContent;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageParser;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftParser2;
import com.ixnodor.transform.runtime.swift.UserMessageSwiftInputParser;

import java.util.List;

public class CommonSwiftParser extends UserMessageSwiftInputParser {

	SwiftFieldManager swiftFieldManager;
	GenericSwiftOptionParser genericSwiftOptionParser;
	
	public CommonSwiftParser(SwiftFieldManager swiftFieldManager) throws TransformException{
		super(null);
		this.genericSwiftOptionParser = new GenericSwiftOptionParser();
		this.swiftFieldManager = swiftFieldManager;
	}
	
	/**
	 * Set by CommonSwiftHelper.parseImpl before each parse; the header, trailer and text-block
	 * methods dereference it.
	 */
	private ExternalObject outputObject;
	
	void setOutputObject(ExternalObject object){
		this.outputObject = object;
	}

	/**
	 * Returns null; parsed results go into outputObject instead.
	 */
	public ExternalObject createExternalObject(DataObject dataObject0, DataObject dataObject1, DataObject dataObject2){
		return null;
	}

	protected ExternalObject doParse(InputSource inputSource, TransformContext context) throws TransformException{
		return parse0(inputSource.getAsBytes(), context);
	}
	
	public DataObject createHeaderObject(){
		return outputObject.getHeader();
	}
	
	public DataObject createTrailerObject(){
		return outputObject.getTrailer();
	}
	
	/**
	 * A new SwiftParser2 for input/output headers and the User message type is made on every call.
	 */
	public SwiftMessageParser createSwiftMessageParser(){
		return new SwiftParser2(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.User);
	}
	
	/**
	 * A SwiftException gets error-phase and error-type context before being rethrown; other
	 * TransformExceptions pass through untouched.
	 */
	protected DataObject parseTextBlock() throws TransformException{
		try {
			parseSequence(outputObject.getData());
		}catch (SwiftException e) {
			updateExceptionInfo(e);
			e.setContextProperty("Error-Phase", "Input");
			e.setContextProperty("Error-Type", "Parsing");
			throw e;
		}
		return outputObject.getData();
	}

	private void parseSequence(DataObject dataObject)throws TransformException{
		parse(dataObject.getSection(0));
	}

	private String getNextFieldTagOptionStr(){
		return textContent.getNextFieldTagOptionStr();
	}

	private FieldContent nextFieldContext(){
		return textContent.nextField();
	}

	/**
	 * Adds one element per remaining field until textContent runs out; each element is added
	 * before it is filled, so it stays in the section if parseField throws.
	 */
	void parse(DataObjectSection section)throws TransformException{
		DataObject dataObject;
		while (textContent.hasNextField()) {
			dataObject = section.createElement();
			section.addElement(dataObject);
			parseField(dataObject);
		}
	}
	
	/**
	 * For a tag string such as "32A", values land in subsection "32A" of the new element. The
	 * tokenizer must receive the field content before parseOption reads from it.
	 */
	private void parseField(DataObject dataObject)throws TransformException{
		String fieldTagOptionStr = getNextFieldTagOptionStr().trim();
		SwiftFieldOptionDef fieldOptionDef = getOptionDef(fieldTagOptionStr);
		DataObjectSection groupSection = dataObject.getSection(fieldTagOptionStr);
		DataObject detailDataObject = groupSection.createElement();
		groupSection.addElement(detailDataObject);
		tokenizer.setContentNoCheckEmpty(nextFieldContext());
		genericSwiftOptionParser.parseOption(detailDataObject, fieldOptionDef, tokenizer, value);
		setNonGenericField(detailDataObject, fieldOptionDef);
	}

	/**
	 * Names map to value[1], value[2] and so on, skipping index 0; for a list ["A","B"], A
	 * receives value[1] and B receives value[2].
	 */
	private void setNonGenericField(DataObject dataObject, SwiftFieldOptionDef optionDef) throws TransformException{
		List fieldNameList = com.ixnodor.transform.design.swift.runtime.GenericSwiftHelper.getOptionData(optionDef)
				.getFieldNameList();
		for (int i = 0; i < fieldNameList.size(); i++) {
			assignValueToSubField((String) fieldNameList.get(i), dataObject, value[i + 1]);
		}
	}

	void assignValueToSubField(String fieldName, DataObject dataObject, String content) throws TransformException{
		assignValue(dataObject, fieldName, content, tokenizer); 
	}
	
	/**
	 * The first two characters are the tag and the third, if present, is the option code; "32A"
	 * gives "32" and "A", while "20" gives "20" and "". The string needs at least two characters.
	 */
	private SwiftFieldOptionDef getOptionDef(String fieldOptionStr) throws SwiftException{
		String fieldTagStr = fieldOptionStr.substring(0, 2);
		String optionCode = (fieldOptionStr.length() > 2) ? fieldOptionStr.substring(2, 3) : "";

		SwiftFieldOptionDef fieldOptionDef = null;
		SwiftFieldDef fieldDef = swiftFieldManager.getFieldDef(fieldTagStr);
		if(fieldDef != null){
			fieldOptionDef = fieldDef.getOption(optionCode);
			if(fieldOptionDef != null)
				return fieldOptionDef;
		}
		// When onException returns instead of throwing, null is returned to the caller.
		onException(new SwiftException("Unrecognized tag " + fieldOptionStr));
		return fieldOptionDef;
	}	
}
