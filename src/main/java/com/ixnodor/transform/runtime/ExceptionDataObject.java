/*
 * Represents one runtime error as a data object with seven typed fields: type, message, error
 * code, severity, cascadable flag, field name and field ID. It also carries an open map of context
 * properties. Field indexes 0 to 6 tie together the metadata registered in the static block, the
 * null flags set by each setter and the switches in getField0 and setField0. Context properties
 * hold the field value, error phase, error type and trace, and getOtherFields and
 * getFieldValue(String) read the same map. The setError methods fill in the field ID and name from
 * the data object or section that failed.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.SequencedHashMap;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class ExceptionDataObject extends AbstractDataObject
	implements ExceptionObject, TransformNestableException, MapObject {


	/**
	 * Shared by every instance; getMetaInfoForClass creates it, and the static block calls that
	 * before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Type;
	private String _Message;
	private String _ErrorCode;
	private String _Severity;
	private boolean _Cascadable;
	private String _FieldName;
	private String _FieldID;


	public static final String THIS_EXCEPTION_TYPE = "TransformException";

	DataObject source;
	private Map exceptionContext;

	/**
	 * Registers field metadata in index order; each entry's position must match the index used by
	 * the accessors and switches below.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
												new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
												new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, false),
												new FieldMetaInfoImpl("ErrorCode", DesignerTypes.STRING_TYPE, true),
												new FieldMetaInfoImpl("Severity", DesignerTypes.STRING_TYPE, false),
												new FieldMetaInfoImpl("Cascadable", DesignerTypes.BOOLEAN_TYPE, false),
												new FieldMetaInfoImpl("FieldName", DesignerTypes.STRING_TYPE, true),
												new FieldMetaInfoImpl("FieldID", DesignerTypes.STRING_TYPE, true),
		});
	}

	/**
	 * New objects start as fatal, cascadable TransformException entries with a placeholder
	 * message.
	 */
	public ExceptionDataObject()
	{
		setType(THIS_EXCEPTION_TYPE);
		setSeverity("fatal");
		setCascadable(true);
		setMessage("No message");
	}

	public ExceptionDataObject(String message)
	{
		setType(THIS_EXCEPTION_TYPE);
		setSeverity("fatal");
		setCascadable(true);
		setMessage(message);
	}

	public void reset()
	{
		super.reset();
	}

	public final String getType() {
		super.ensureNotNull(0);
		return _Type;
	}

	public final void setType(String value) {
		super.setNull(0, value == null);
		_Type = value;
	}

	public final String getMessage() {
		super.ensureNotNull(1);
		return _Message;
	}

	public final void setMessage(String value) {
		// A null message is stored as an empty string, so the null flag for index 1 is always
		// cleared here.
		if (value == null) value = "";
		super.setNull(1, value == null);
		_Message = value;
	}

	public final String getErrorCode() {
		super.ensureNotNull(2);
		return _ErrorCode;
	}

	public final void setErrorCode(String value) {
		super.setNull(2, value == null);
		_ErrorCode = value;
	}

	public TransformNestableException getNextException() {
		return null;
	}

	public final String getSeverity() {
		super.ensureNotNull(3);
		return _Severity;
	}

	public final void setSeverity(String value) {
		super.setNull(3, value == null);
		_Severity = value;
	}

	public final boolean getCascadable() {
		super.ensureNotNull(4);
		return _Cascadable;
	}

	public final void setCascadable(boolean value) {
		// A primitive boolean cannot be null, so the flag is simply cleared.
		super.setNotNull(4);
		_Cascadable = value;
	}

	/**
	 * Unlike the getters above, this one makes no null check, so an unset field name comes back as
	 * null; getFieldID behaves the same way.
	 */
	public final String getFieldName() {
		return _FieldName;
	}

	public final void setFieldName(String value) {
		super.setNull(5, value == null);
		_FieldName = value;
	}

	public final String getFieldID() {
		return _FieldID;
	}

	public final void setFieldID(String value) {
		super.setNull(6, value == null);
		_FieldID = value;
	}

	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				return _Type;
			case 1:
				return _Message;
			case 2:
				return _ErrorCode;
			case 3:
				return _Severity;
			case 4:
				return Wrapper.box(_Cascadable);
			case 5:
				return _FieldName;
			case 6:
				return _FieldID;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Writes the backing field directly without touching the null flags. A null value at index 4
	 * throws NullPointerException when unboxed, and a value of the wrong type throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				_Type = (String)value;
				break;
			case 1:
				_Message = (String)value;
				break;
			case 2:
				_ErrorCode = (String)value;
				break;
			case 3:
				_Severity = (String)value;
				break;
			case 4:
				_Cascadable = ((Boolean)value).booleanValue();
				break;
			case 5:
				_FieldName = (String)value;
				break;
			case 6:
				_FieldID = (String)value;
				break;
				default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public String toXMLString()
	{
		return TransformExceptionHelper.toXMLString(this, false);
	}

	/**
	 * The first call, made from the static block, creates the shared metadata named
	 * TransformException; later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_EXCEPTION_TYPE);
		return metaInfo;
	}

	// Convenience methods

	public final void setFieldValue(String value)
	{
		setContextProperty("Field-Value", value);
	}

	public final String getFieldValue()
	{
		return (String)getContextProperty("Field-Value");
	}

	/**
	 * Gets the DataObject which resulted in this exception.
	 * @return the DataObject.
	 */
	public DataObject getSource() {
		return source;
	}

	/**
	 * Sets the DataObject which resulted in this exception.
	 * @param source the DataObject.
	 */
	public void setSource(DataObject source) {
		this.source = source;
	}

	/**
	 * Sets the error phase information for this exception.
	 * @param phase the error phase.
	 */
	public void setErrorPhase(String phase) {
		setContextProperty("Error-Phase", phase);
	}

	/**
	 * Gets the error phase information for this exception.
	 * @return the error phase.
	 */
	public String getErrorPhase() {
		return (String)getContextProperty("Error-Phase");
	}

	/**
	 * Sets the error type information for this exception.
	 * @param errorType type of the error.
	 */
	public void setErrorType(String errorType) {
		setContextProperty("Error-Type", errorType);
	}

	/**
	 * Gets the error type information for this exception.
	 * @return type of the error.
	 */
	public String getErrorType() {
		return (String)getContextProperty("Error-Type");
	}

	public String getRootXMLTag()
	{
		return getType();
	}

	/**
	 * Matches only the exact name TransformException; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String exceptionType)
	{
		if (exceptionType.equals(THIS_EXCEPTION_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * The map is created on first access, which lets getContextMessage and clone treat a null map
	 * as having no properties.
	 */
	public Map getExceptionContext()
	{
		if (exceptionContext == null)
			exceptionContext = new SequencedHashMap();
		return exceptionContext;
	}

	public void setContextProperty(String name, Object value)
	{
		// Setting a property to null removes it, so a later get returns null either way.
		if (value == null)
			getExceptionContext().remove(name);
		else
			getExceptionContext().put(name, value);
	}

	public Object getContextProperty(String name)
	{
		return getExceptionContext().get(name);
	}

	public void printStackTrace(PrintStream s) {
	}

	public void printStackTrace(PrintWriter s) {
	}

	/**
	 * Adds one line per call. After a call with entity Map1 and sub-entity run, then one with
	 * entity Map2 and no sub-entity, the trace reads at Map1.run, then a newline, four spaces and
	 * at Map2.
	 */
	public void addTrace(String entityType, String entity, String subEntity) {
		String trace = (String)getContextProperty("Trace");
		String toAdd = new StringBuffer("at ")
								.append(entity)
								.toString();
		if (subEntity != null)
			toAdd = new StringBuffer(toAdd).append(".").append(subEntity).toString();

		if (trace == null)
			trace = toAdd;
		else
			trace = new StringBuffer(trace)
							.append("\n    ")
							.append(toAdd)
							.toString();
		setContextProperty("Trace", trace);
	}

	/**
	 * Does not create the map; returns the empty string when no property was ever set.
	 */
	public String getContextMessage() {
		if (exceptionContext == null)
			return "";
		return exceptionContext .toString();
	}

	/**
	 * The clone gets its own SequencedHashMap, built from the original's context, instead of
	 * sharing the same map object.
	 */
	public Object clone() {
		ExceptionDataObject cloned = (ExceptionDataObject) super.clone();
		if (exceptionContext != null)
			cloned.exceptionContext = new SequencedHashMap(exceptionContext);
		return cloned;
	}

	/**
	 * Lookup failures are swallowed, so if the name lookup fails the field ID may already have
	 * been set. Only String values are recorded as the field value.
	 */
	public void setErrorField(DataObject obj, int index, Object value) {
		try	{
			setFieldID(obj.getFieldID(index));
			setFieldName(obj.getQualifiedName(index));
			if (value instanceof String) {
				setFieldValue((String)value);
			}
		}
		catch (FieldNotFoundException e) { }
	}

	/**
	 * Finds the section's index in its parent by name; a null section, or one with no parent,
	 * leaves this object unchanged.
	 */
	public void setErrorSection(DataObjectSection sectionField, Object value) {
		try	{
			if (sectionField != null) {
				DataObject obj = sectionField.getParent();
				if (obj != null) {
					int index = obj.getFieldIndex(sectionField.getName());
					setFieldID(obj.getFieldID(index));
					setFieldName(obj.getQualifiedName(index));
					if (value instanceof String) {
						setFieldValue((String)value);
					}
				}
			}
		}
		catch (FieldNotFoundException e) { }
	}

	public void setErrorObject(DataObject obj, Object value) {
		try	{
			DataObjectSection parentSection = obj.getParentSection();
			setErrorSection(parentSection, value);
		}
		catch (FieldNotFoundException e) { }
	}

	public Iterator getOtherFields() {
		return getExceptionContext().keySet().iterator();
	}

	/**
	 * Reads any context property by name, unlike the no-argument getFieldValue, which reads only
	 * Field-Value.
	 */
	public Object getFieldValue(String fieldName)	{
		return getExceptionContext().get(fieldName);
	}

}
