package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.util.EnumObject;

/**
 * The XML Schema built-in simple type of a field, named by its local name in the XML Schema
 * namespace (e.g. "dateTime"). Values are converted by the field's DesignerType; this records the
 * schema type the field was generated from.
 * Static fields initialize in textual order, so objInfo stays first. The constant named String
 * hides java.lang.String inside this class, hence the qualified name in the constructor.
 */
public class XMLType extends EnumObject {
	private static final EnumClassObjectInfo objInfo = new EnumClassObjectInfo(XMLType.class);
	public final static XMLType String = new XMLType("string");
	public final static XMLType Date = new XMLType("date");
	public final static XMLType DateTime = new XMLType("dateTime");
	public final static XMLType Decimal = new XMLType("decimal");
	public final static XMLType UnsignedByte = new XMLType("unsignedByte");
	public final static XMLType UnsignedShort = new XMLType("unsignedShort");
	public final static XMLType UnsignedLong = new XMLType("unsignedLong");

	private XMLType(java.lang.String name) {
		super(name);
	}

	protected EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}
}
