/*
 * Defines a fixed set of named XML field kinds as an enum-style class built on EnumObject. The
 * static lookups values, Names and both valueOf overloads all delegate to the one objInfo, which
 * is also handed to the base class through getEnumClassObjectInfo.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.util.EnumObject;

public class XMLFieldType extends EnumObject {
	/**
	 * Java runs static initializers in textual order, so objInfo exists before any constant below
	 * is constructed.
	 */
	private static final EnumClassObjectInfo objInfo = new EnumClassObjectInfo(XMLFieldType.class);
	public final static XMLFieldType ELEMENT = new XMLFieldType("element");
	public final static XMLFieldType ATTRIBUTE = new XMLFieldType("attribute");
	public final static XMLFieldType VALUE = new XMLFieldType("value");
	public final static XMLFieldType GROUP = new XMLFieldType("group");
	public final static XMLFieldType ANY = new XMLFieldType("any");
	public final static XMLFieldType ANYATTRIBUTE = new XMLFieldType("anyAttribute");
	
	private XMLFieldType(String name, int ordinal) {
		super(name, ordinal);
	}
	
	private XMLFieldType(String name) {
		super(name);
		
	}
	
	public static Object[] values() {
		return objInfo.values();
	}
		
	public static String[] Names() {
		return objInfo.names();
	}
	
	public static XMLFieldType valueOf(String name) {
		return (XMLFieldType) objInfo.valueOf(name);
	}
	
	public static XMLFieldType valueOf(int ordinal) {
		return (XMLFieldType) objInfo.valueOf(ordinal);
	}

	protected EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}


}
