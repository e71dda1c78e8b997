/*
 * Defines a fixed set of named header/trailer choices as constants of an EnumObject subclass, each
 * carrying a display label, with lookups by name or ordinal that delegate to one shared
 * EnumClassObjectInfo. The static helpers map a standard string to the choices offered for it and
 * to a default. The literal SECOM selects the SECOM entries, and any other string selects the
 * SWIFT and custom entries.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.util.EnumObject;

public class SwiftHeaderTrailerType extends EnumObject
{
	String displayName;

	/**
	 * Static initializers run in textual order, so this is assigned before any constant below is
	 * constructed. The cache field is read through its qualified name, which Java allows even
	 * though that field is declared later in the file.
	 */
	private static final EnumObject.EnumClassObjectInfo objInfo = new EnumObject.EnumClassObjectInfo(
			SwiftHeaderTrailerType.swiftHeaderTrailerTypeClass == null ? (SwiftHeaderTrailerType.swiftHeaderTrailerTypeClass = loadClass("com.ixnodor.transform.design.swift.SwiftHeaderTrailerType"))
					: SwiftHeaderTrailerType.swiftHeaderTrailerTypeClass);

	public static final SwiftHeaderTrailerType SWIFT_INPUT_HEADER = new SwiftHeaderTrailerType("SWIFT_INPUT_HEADER", "SWIFT Input");
	public static final SwiftHeaderTrailerType SWIFT_OUTPUT_HEADER = new SwiftHeaderTrailerType("SWIFT_OUTPUT_HEADER", "SWIFT Output");
	public static final SwiftHeaderTrailerType SWIFT_INPUT_OUTPUT_HEADER = new SwiftHeaderTrailerType(
			"SWIFT_INPUT_OUTPUT_HEADER", "SWIFT Input/Output");
	public static final SwiftHeaderTrailerType CUSTOM_HEADER = new SwiftHeaderTrailerType("CUSTOM_HEADER", "FICC Header");
	public static final String SECOM = "SECOM";
	public static final SwiftHeaderTrailerType SECOM_HEADER = new SwiftHeaderTrailerType("SECOM_HEADER", SECOM);
	public static final SwiftHeaderTrailerType NO_HEADER = new SwiftHeaderTrailerType("NO_HEADER", "None");
	public static final String SWIFT_HEADER_OLD = "SWIFT_HEADER";

	private SwiftHeaderTrailerType(String name, int ordinal)
	{
		super(name, ordinal);
	}

	private SwiftHeaderTrailerType(String name)
	{
		super(name);
	}

	/**
	 * Every constant above uses this constructor, so getDisplayName returns their label; the other
	 * two constructors leave displayName null.
	 */
	private SwiftHeaderTrailerType(String name, String displayName)
	{
		super(name);
		this.displayName = displayName;
	}

	public static SwiftHeaderTrailerType[] values()
	{
		return (SwiftHeaderTrailerType[]) objInfo.values();
	}

	public static String[] names()
	{
		return objInfo.names();
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public static SwiftHeaderTrailerType valueOf(String name)
	{
		return (SwiftHeaderTrailerType) objInfo.valueOf(name);
	}

	public static SwiftHeaderTrailerType valueOf(int ordinal)
	{
		return (SwiftHeaderTrailerType) objInfo.valueOf(ordinal);
	}

	protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo()
	{
		return objInfo;
	}

	// Returns the list of allowed header/trailer types for the given standard
	public static SwiftHeaderTrailerType[] getAllowedHeaderTrailerTypes(String standard)
	{
		// The comparison is exact and case-sensitive, and a null standard throws
		// NullPointerException. Each call returns a new array: SECOM gives two entries and any
		// other string gives five.
		if (standard.equals(SECOM))
			return new SwiftHeaderTrailerType[] { SECOM_HEADER, NO_HEADER };
		return new SwiftHeaderTrailerType[] { SWIFT_INPUT_OUTPUT_HEADER, SWIFT_INPUT_HEADER, SWIFT_OUTPUT_HEADER, NO_HEADER,
								              CUSTOM_HEADER };
	}

	/**
	 * Uses the same test as the allowed list, so the result is always one of that list's entries
	 * for the same standard.
	 */
	public static SwiftHeaderTrailerType getPreferredTrailerTypes(String standard)
	{
		if (standard.equals(SECOM))
			return SECOM_HEADER;
		return SWIFT_INPUT_OUTPUT_HEADER;
	}

	/**
	 * Loads the class with the given name.
	 * 
	 * @param className
	 *            fully qualified class name
	 */
   static Class swiftHeaderTrailerTypeClass;
   static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// The checked exception from Class.forName is rethrown as an Error because a static
			// field initializer cannot throw checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
