/*
 * Defines three named message-type constants as an EnumObject subclass, with lookups by name or
 * ordinal and a names list that all delegate to one shared EnumClassObjectInfo built from this
 * class's Class object.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.util.EnumObject;

public class SwiftMessageType  extends EnumObject {
	private SwiftMessageType(String name, int ordinal) {
		super(name, ordinal);
	}	
	
	private SwiftMessageType(String name){
	    super(name);		
	}
	
	public static SwiftMessageType[] values() {
		return (SwiftMessageType [])objInfo.values();
	}

	public static String[] names()	{
		return objInfo.names();
	}
	
	public static SwiftMessageType valueOf(String name) {
		return (SwiftMessageType)objInfo.valueOf(name);
	}

	public static SwiftMessageType  valueOf(int ordinal) {
		return (SwiftMessageType)objInfo.valueOf(ordinal);
	}
	protected com.ixnodor.transform.util.EnumObject.EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}
	
	/**
	 * Declared before the constants, so static initialization, which runs in textual order, sets
	 * it first. The qualified reference to the cache field declared at the end of the class is a
	 * legal forward reference.
	 */
	private static final EnumObject.EnumClassObjectInfo objInfo = 
		new EnumObject.EnumClassObjectInfo(SwiftMessageType.swiftMessageTypeClass == null ?
		(SwiftMessageType.swiftMessageTypeClass = loadClass("com.ixnodor.transform.design.swift.SwiftMessageType")) :	SwiftMessageType.swiftMessageTypeClass);

	/**
	 * Loads the class with the given name.
	 * 
	 * @param className
	 *            fully qualified class name
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new 	NoClassDefFoundError(e.getMessage());
		}
	}
	

	/**
	 * Each constant uses the name-only constructor, so its name is the identifier text itself.
	 */
	public static final SwiftMessageType User = new SwiftMessageType("User");

	public static final SwiftMessageType System = new SwiftMessageType("System");

	public static final SwiftMessageType Service = new SwiftMessageType("Service");

	static Class swiftMessageTypeClass;
}
