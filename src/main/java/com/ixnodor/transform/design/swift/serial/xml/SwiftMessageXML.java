/*
 * Reads a SwiftMessageFormat XML element into a FieldsFormat. It verifies the root tag and copies
 * the message name and descriptive properties onto the format. It then hands the SwiftFields child
 * element to SwiftFieldsFormatXML, which fills in the fields.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.serial.xml.DesignElementXML;

import org.w3c.dom.Element;

public class SwiftMessageXML extends DesignElementXML {
	public static final String SWIFT_MESSAGE_FORMAT = "SwiftMessageFormat";
	public static final String DESCRIPTION = "Description";
	public static final String DESCRIPTIVE_NAME = "DescriptiveName";
	public static final String CATEGORY = "Category";
	public static final String NAME = "name";
	
	public String getRootTag() {
		return SWIFT_MESSAGE_FORMAT;
	}

	public void read(IDesignElement elm, Element nd, SerializationContext cxt) throws SerialException {
		checkRootTag(nd, SWIFT_MESSAGE_FORMAT, cxt);
		String name = nd.getAttribute(NAME);
		// A name made only of whitespace is rejected, but an accepted name is stored untrimmed.
		if(name == null || name.trim().equals("")){
			throw new SerialException("Error in xml: 'name' attribute is not found or empty");
		}
		
		// The element passed in must be a FieldsFormat; any other type makes this cast throw
		// ClassCastException.
		FieldsFormat fieldsFormat = (FieldsFormat)elm;
		fieldsFormat.setProperty(NAME, name);

		String desc = getSingleChildElementValue(nd, DESCRIPTION);
		// Description is set only when present, whereas DescriptiveName and Category below are set
		// even when the lookup returns null.
		if(desc != null){
			fieldsFormat.setProperty(DESCRIPTION, desc);
		}
		String detailedName = getSingleChildElementValue(nd, DESCRIPTIVE_NAME);
		String category = getSingleChildElementValue(nd, CATEGORY);
		fieldsFormat.setProperty(DESCRIPTIVE_NAME, detailedName);
		fieldsFormat.setProperty(CATEGORY, category);


		Element fldsElm = getSingleChildElement(nd, "SwiftFields");
		
		checkExistence(fldsElm, "SwiftFields");
		
		SwiftFieldsFormatXML ffxml = new SwiftFieldsFormatXML();
		ffxml.read(fieldsFormat, fldsElm, cxt); 
	}
}
