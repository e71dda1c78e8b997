/*
 * Abstract layer between DataFormatXML and field-format serializers that restates the two abstract
 * DataFormat read and write methods without adding behaviour.
 */
package com.ixnodor.transform.design.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;

import org.w3c.dom.Element;

public abstract class IFieldsFormatXML extends DataFormatXML {
	
	
	
	public abstract void writeDataFormat(DataFormat dataFormat, StringBuffer buffer, SerializationContext serializationContext);
			
	public abstract void readDataFormat(DataFormat dataFormat, Element parent, SerializationContext serializationContext) throws SerialException ;
	
		
	
}
