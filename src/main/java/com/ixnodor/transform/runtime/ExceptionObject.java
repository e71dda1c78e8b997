/*
 * Declares the contract for an error record kept as a normalized object. It holds a message, type,
 * error code, severity, cascadable flag, the field's name, ID and value, an error phase and type,
 * named context properties and trace entries. It can also be tied to the data object, field or
 * section that caused the error.
 */
package com.ixnodor.transform.runtime;

import java.util.Map;

public interface ExceptionObject extends NormalizedObject, ExceptionConstants {

	final static long serialVersionUID = 5053794282513561104L;

	public String getMessage();

	public void setMessage(String message); 

	public void setType(String type); 
	
	public String getType();

	public String getErrorCode();
	
	public void setErrorCode(String errorCode); 

	public String getSeverity();

	public void setSeverity(String severity);

	public boolean getCascadable();

	public void setCascadable(boolean cascadable);

	public DataObject getSource();

	public void setFieldName(String fieldName);

	public String getFieldName();

	public void setFieldID(String fieldID);
	
	public String getFieldID();
	
	public void setErrorPhase(String errorPhase);
	
	public String getErrorPhase();

	public void setErrorType(String errorType);

	public String getErrorType();

	public void setContextProperty(String name, Object value);
	
	public Object getContextProperty(String name);
	
	public boolean instanceOf(String errType);
	
	public void setFieldValue(String fieldValue);

	public String getFieldValue();
	
	public void addTrace(String snip1, String snip2, String snip3);

	public Map getExceptionContext();

	public String getContextMessage();
	
	/**
	 * The offending value can be attached at three levels: a whole data object, one of its fields
	 * chosen by index, or a section.
	 */
	public void setErrorObject(DataObject dobject, Object value);

	public void setErrorField(DataObject dobject, int fldIndex, Object value);
	
	public void setErrorSection(DataObjectSection begin, Object value);

}
