/*
 * The contract for a designer data type: its category flags, value and format checks,
 * assignability between types, and default and canonical formats.
 */
package com.ixnodor.transform.design;

public interface DesignerType {
    
    /**
     * Category names as plain strings, separate from the DesignerTypeCategory objects.
     */
    String TEXT_CATEGORY = "Text";
    String NUMERIC_CATEGORY = "Numeric";
    String DATE_CATEGORY = "Date";
    String LIST_CATEGORY = "List";
    String MESSAGE_CATEGORY = "Message";
    
	boolean isSectionType();

	boolean isListType();

	boolean isMessageType();

	String getName();
	
	String toString();
	
	boolean isValidValue(String value, String format);

	boolean isAssignableFrom(DesignerType otherType);

	boolean isValidFormat(String format) throws IllegalArgumentException;
	
	String getDefaultFormat();
	
	boolean isNumeric();
	
	DesignerTypeCategory getTypeCategory();
	
    String getCanonicalFormat();
}
