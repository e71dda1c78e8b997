package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The type of exception raised when an exception occurs during parsing of SWIFT. The exception is context dependent and
 * provides methods to get context information.
 */
public class SwiftException
		extends TransformException {
	public static final String SUB_FIELD_NAME = "subfield";
	public static final String FIELD_NAME = "field";
	public static final String SEQUENCE_NAME = "sequence";
	public static final String QUALIFIER_NAME = "qualifier";
	/**
	 * Constructs a new instance of SwiftException with a detail message.
	 *
	 * @param message
	 *            The detail message for this exception.
	 */
	public SwiftException (String message) {
		super (message);
	}


	/**
	 * The error code is applied through the setter, not the superclass constructor.
	 */
	public SwiftException (String message, String errorCode) {
		super (message);
		setErrorCode (errorCode);
	}


	/**
	 * Keeps the cause in its own field so getException can return it. The error code goes both to
	 * the superclass constructor and to the setter.
	 */
	public SwiftException (String message, String errorCode, Throwable ex) {
		super (message, errorCode);
		this.ex = ex;
		setErrorCode (errorCode);
	}

	/**
	 * Returns the containing exception if any.
	 *
	 * @return The underlying exception. <code>null</code> if there is no underlying exception.
	 */
	public Throwable getException () {
		return this.ex;
	}

	/**
	 * Returns the subfield in which exception happened.
	 *
	 * @return The subfield name. Returns <code>null</code> if not applicable.
	 */
	public String getSubfieldName () {
		return subfieldName;
	}

	/**
	 * Sets the subfield name in which exception happened
	 *
	 * @param subfield
	 *            subfield name for this exception
	 */
	public void setSubfieldName (String subfield) {
		// Each context setter updates the field and the matching context property together, so
		// both lookups agree.
		this.subfieldName = subfield;
		setContextProperty (SUB_FIELD_NAME, subfield);
	}


	/**
	 * Returns the sequence name where exceptioned happened.
	 *
	 * @return The name of the sequence.
	 */
	public String getSequenceName () {
		return sequenceName;
	}

	/**
	 * Sets the sequence name where the exception happened.
	 *
	 * @param sequence
	 *            name
	 */
	public void setSequenceName (String sequence) {
		this.sequenceName = sequence;
		setContextProperty (SEQUENCE_NAME, sequence);
	}

	/**
	 * Returns the sequence qualifier where the exception happened.
	 *
	 * @return sequence qualifier where the exception happened
	 */
	public String getQualifier () {
		return qualifier;
	}

	/**
	 * Sets the sequence qualifier where the exception happened.
	 *
	 * @param qualifier
	 *            sequence qualifier where the exception happened
	 */
	public void setQualifier (String qualifier) {
		this.qualifier = qualifier;
		setContextProperty (QUALIFIER_NAME, qualifier);
	}

	/**
	 * Sets the field tag where the exception happened.
	 *
	 * @param fieldTag
	 *            field tag where the exception happened.
	 */
	public void setFieldTag (String fieldTag) {
		this.fieldTag = fieldTag;
		setContextProperty (FIELD_NAME, fieldTag);
	}

	/**
	 * Converts a numeric tag to text with Parsing.toString and stores it like a string tag.
	 */
	public void setFieldTag (int fieldTag2) {
		setFieldTag (Parsing.toString (fieldTag2));
	}

	/**
	 * Returns the field tag where the exception happened
	 *
	 * @return field tag where the exception happened
	 */
	public String getFieldTag () {
		return fieldTag;
	}


	/**
	 * Sets the field format option where the exception happened.
	 *
	 * @param formatOption
	 *            option where the exception happened
	 */
	public void setFormatOption (char formatOption) {
		setFormatOption (formatOption == -1 ? null : formatOption + "");
	}

	/**
	 * Sets the field format option where the exception happened.
	 *
	 * @param formatOption
	 *            format option where the exception happened
	 */
	public void setFormatOption (String formatOption) {
		this.formatOption = formatOption;
		setContextProperty (FIELD_NAME, fieldTag);
	}

	/**
	 * Returns the field format option where the exception happened.
	 *
	 * @return field format option where the exception happened
	 */
	public String getFormatOption () {
		return formatOption;
	}

	/**
	 * An overridden superclass method. It could access the context
	 * properties listed below, otherwise the method of the superclass is called.
	 * <ul>
	 *  <li>"sequence"
	 *  <li>"fieldTag"
	 *  <li>"subfieldName"
	 *  <li>"qualifier"
	 * </ul>
	 *
	 * @param property
	 *            property name
	 * @return property value.
	 */
	public Object getContextProperty (String property) {
		// Only these four literal names are answered from fields here. Any other name, including
		// the constants used by the setters, goes to the superclass. A null name throws
		// NullPointerException.
		if (property.equals ("sequence")) {
			return this.sequenceName;
		} else if (property.equals ("fieldTag")) {
			return this.fieldTag;
		} else if (property.equals ("subfieldName")) {
			return this.subfieldName;
		} else if (property.equals ("qualifier")) {
			return this.qualifier;
		} else {
			return super.getContextProperty (property);
		}
	}

	private Throwable ex;

	String fieldTag;
	String formatOption;
	String sequenceName;
	String qualifier = null;
	private String subfieldName;
}
