package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.StandardRuntimeResource;

/**
 * Factory methods that create the SWIFT runtime exceptions with messages
 * formatted from the runtime resources through
 * <code>StandardRuntimeResource</code>. The exception classes are loaded
 * lazily on first use.
 */
public class SwiftResource {
	/**
	 * Create a <code>SwiftParseException</code> object using a format method in
	 * the runtime resource with a string and a numeric substitution.
	 * 
	 * @param resourceId the id of the resource
	 * @param substitution the substitution object
	 * @param offset the numeric substitution
	 */
	public static SwiftParseException createSwiftParseExceptionFormatted(
			String resourceId, String substitution, int offset) {
		// The offset is boxed into an Integer so it can sit in the Object[] with the string; the
		// message gets the text first and the offset second.
		return createSwiftParseExceptionFormatted(resourceId, new Object[] {
				substitution, new Integer(offset) });
	}

	/**
	 * Create a <code>SwiftParseException</code> object using a format method in
	 * the runtime resource with two substitution objects.
	 * 
	 * @param resourceId the id of the resource
	 * @param substitution1 the substitution object
	 * @param substitution2 the substitution object
	 */
	public static SwiftParseException createSwiftParseExceptionFormatted(
			String resourceId, String substitution1, String substitution2) {
		return createSwiftParseExceptionFormatted(resourceId, new Object[] {
				substitution1, substitution2 });
	}

	/**
	 * Create a <code>SwiftParseException</code> object using a format method in
	 * the runtime resource that takes another object that is a
	 * "substitution" object.
	 * 
	 * @param resourceId the id of the resource
	 * @param substitution the substitution object
	 */
	public static SwiftParseException createSwiftParseExceptionFormatted(
			String resourceId, Object substitution) {
		// A single Object is wrapped as the only substitution. An Object[] argument resolves to
		// the array overload instead, so it is taken as the whole list.
		return createSwiftParseExceptionFormatted(resourceId, new Object[] { substitution });
	}

	/**
	 * Create a <code>SwiftParseException</code> object using a format method in
	 * the runtime resource that takes no objects.
	 * 
	 * @param resourceId the id of the resource
	 */
	public static SwiftParseException createSwiftParseExceptionFormatted(
			String resourceId) {
		// An empty array, not null, is passed when the message has no placeholders.
		return createSwiftParseExceptionFormatted(resourceId, new Object[0]);
	}

	/**
	 * Create a <code>SwiftParseException</code> object using a format method in
	 * the runtime resource class and that additionally takes objects.
	 * 
	 * @param resourceId the id of the resource
	 * @param substitutions the substitution objects
	 */
	public static SwiftParseException createSwiftParseExceptionFormatted(
			String resourceId, Object[] substitutions) {
		// The exception class is looked up once and cached in swiftParseExceptionClass; later
		// calls reuse the cached Class.
		return (SwiftParseException) StandardRuntimeResource.createFormatted(swiftParseExceptionClass == null ? (swiftParseExceptionClass = loadClass("com.ixnodor.transform.runtime.swift.SwiftParseException")) : swiftParseExceptionClass, resourceId, substitutions);
	}

	/**
	 * Null until the first parse exception is created. It is written without synchronization, so
	 * concurrent first calls may each run loadClass for the same name.
	 */
	static Class swiftParseExceptionClass;

	// ------------------------------------------------------------
	// SwiftWriteException
	// ------------------------------------------------------------
	public static SwiftWriteException createSwiftWriteExceptionFormatted(
			String resourceId) {
		return createSwiftWriteExceptionFormatted(resourceId, new Object[0]);
	}

	public static SwiftWriteException createSwiftWriteExceptionFormatted(
			String resourceId, String substitution1) {
		return createSwiftWriteExceptionFormatted(resourceId, new Object[]{substitution1});
	}

	public static SwiftWriteException createSwiftWriteExceptionFormatted(
			String resourceId, String substitution1, String substitution2) {
		return createSwiftWriteExceptionFormatted(resourceId, new Object[]{substitution1, substitution2});
	}

	public static SwiftWriteException createSwiftWriteExceptionFormatted(
			String resourceId, Object[] substitutions) {
		// Same lazy lookup as the parse exception, cached in swiftWriteExceptionClass.
		return (SwiftWriteException) StandardRuntimeResource.createFormatted(swiftWriteExceptionClass == null ? (swiftWriteExceptionClass = loadClass("com.ixnodor.transform.runtime.swift.SwiftWriteException")) : swiftWriteExceptionClass, resourceId, substitutions);
	}

	static Class swiftWriteExceptionClass;

	// ------------------------------------------------------------
	// SwiftTokenizeException
	// ------------------------------------------------------------
	public static SwiftTokenizeException createSwiftTokenizeExceptionFormatted(
			String resourceId) {
		return createSwiftTokenizeExceptionFormatted(resourceId, new Object[0]);
	}

	public static SwiftTokenizeException createSwiftTokenizeExceptionFormatted(
			String resourceId, String substitution, int offset) {
		// Builds the {text, offset} array itself rather than delegating, but shares the same
		// cached class field as the array overload below.
		return (SwiftTokenizeException) StandardRuntimeResource.createFormatted(swiftTokenizeExceptionClass == null ? (swiftTokenizeExceptionClass = loadClass("com.ixnodor.transform.runtime.swift.SwiftTokenizeException")) : swiftTokenizeExceptionClass, resourceId, new Object[]{substitution, new Integer(offset)});
	}

	public static SwiftTokenizeException createSwiftTokenizeExceptionFormatted(
			String resourceId, Object[] substitutions) {
		return (SwiftTokenizeException) StandardRuntimeResource.createFormatted(swiftTokenizeExceptionClass == null ? (swiftTokenizeExceptionClass = loadClass("com.ixnodor.transform.runtime.swift.SwiftTokenizeException")) : swiftTokenizeExceptionClass, resourceId, substitutions);
	}

	static Class swiftTokenizeExceptionClass;

	// ------------------------------------------------------------
	// SwiftException
	// ------------------------------------------------------------
	public static SwiftException createSwiftExceptionFormatted(
			String resourceId) {
		// SwiftException has only the no-substitution form here, so it always gets an empty array.
		return (SwiftException) StandardRuntimeResource.createFormatted(swiftExceptionClass == null ? (swiftExceptionClass = loadClass("com.ixnodor.transform.runtime.swift.SwiftException")) : swiftExceptionClass, resourceId, new Object[0]);
	}
	
 	static Class swiftExceptionClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError. Callers of the factory
	 * methods then need no throws clause for a class that belongs to this same package.
	 */
	static Class loadClass(String clsName) {
		try {
			return Class.forName(clsName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
