package com.evsano.internal.liveness;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized data object for the Liveness message.
 */
public class LivenessNormalizedObject extends AbstractNormalizedObject implements NormalizedObject 
{
	/**
	 * The data object meta information.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 3865514125088418683L;


	// Simple fields
	private boolean _Route;
	private boolean _DBConnected;
	private boolean _JMSStatus;


	/**
	 * Target namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/** Type of the current object. */
	public static final String THIS_TYPE = "Liveness";


	static {
		// Table position is the field index used by the getters and setters, getField0/setField0
		// and LivenessValidationRules (indexes 1 and 2). Reordering entries breaks all of them.
		// Only Route omits the third argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		/* 0 */	 new FieldMetaInfoImpl("Route", DesignerTypes.BOOLEAN_TYPE)
		/* 1 */	,new FieldMetaInfoImpl("DBConnected", DesignerTypes.BOOLEAN_TYPE, false)
		/* 2 */	,new FieldMetaInfoImpl("JMSStatus", DesignerTypes.BOOLEAN_TYPE, false)

		});

	}

	/**
	 * Construct an empty object. */
	public LivenessNormalizedObject() {
		// Reset all the fields to default values. Complex aggregates will also be reset.
		reset();
	}


	/**
	 * Reset the object to the default state. */
	@Override
	public void reset() {
		// Only base state is reset; Liveness has no sections to recreate.
		super.reset();
	}



	/**
	 * Returns the value of Route attribute.
	 * @return The value of Route attribute.
	 */
	public final boolean getRoute() {
		// A primitive boolean cannot hold null, so presence is tracked in the base class by index;
		// 0 must stay the Route entry.
		super.ensureNotNull(0);
		return _Route;
	}

	/**
	 * Sets the value of Route attribute.
	 * @param v The value of Route attribute.
	 */
	public final void setRoute(boolean v) {
		// The present flag is set before the value is stored; a boolean setter can never clear it.
		super.setNotNull(0);
		this._Route = v;
	}

	/**
	 * Returns the value of DBConnected attribute.
	 * @return The value of DBConnected attribute.
	 */
	public final boolean getDBConnected() {
		super.ensureNotNull(1);
		return _DBConnected;
	}

	/**
	 * Sets the value of DBConnected attribute.
	 * @param v The value of DBConnected attribute.
	 */
	public final void setDBConnected(boolean v) {
		super.setNotNull(1);
		this._DBConnected = v;
	}

	/**
	 * Returns the value of JMSStatus attribute.
	 * @return The value of JMSStatus attribute.
	 */
	public final boolean getJMSStatus() {
		super.ensureNotNull(2);
		return _JMSStatus;
	}

	/**
	 * Sets the value of JMSStatus attribute.
	 * @param v The value of JMSStatus attribute.
	 */
	public final void setJMSStatus(boolean v) {
		super.setNotNull(2);
		this._JMSStatus = v;
	}



	/**
	 * Returns the object which represents the simple content of the element represented by fieldIndex.
	 */
	@Override
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// Returns the boxed value whether or not the field was ever set; unset fields read as
			// false.
			return Wrapper.boxBoolean(_Route);
		case 1:
			return Wrapper.boxBoolean(_DBConnected);
		case 2:
			return Wrapper.boxBoolean(_JMSStatus);

		// Indexes outside 0 to 2 go to the base class.
		default:
			return super.getField0(fieldIndex);
		}
	}

	/**
	 * Sets the object representation of the simple content (fieldValue) of the element represented by fieldIndex.
	 */
	@Override
	protected void setField0(int fieldIndex, Object fieldValue)
			throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// A null fieldValue throws NullPointerException on unboxing, and a non-Boolean throws
			// ClassCastException. Unlike setRoute, this path does not touch the present flag.
			this._Route = (Boolean) fieldValue;
			break;
		case 1:
			this._DBConnected = (Boolean) fieldValue;
			break;
		case 2:
			this._JMSStatus = (Boolean) fieldValue;
			break;

		default:
			super.setField0(fieldIndex, fieldValue);
			break;
		}
	}


	/**
	 * Returns an object that represents a data object section element.
	 * @return An object that represents the struct/group field at position index.
	 */
	@Override
	public DataObject createSectionElement(int sectIndex, DataObjectSection sect)
			throws FieldNotFoundException {
		// No section entries exist in the field table, so every index is delegated.
		switch (sectIndex) {
		default:
			return super.createSectionElement(sectIndex, sect);
		}
	}

	/**
	 * Returns the meta information about the data object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Non-null after class initialization, because the static block calls getMetaInfoForClass
		// first.
		return metaInfo;
	}

	/**
	 * Returns a struct/group field implementation object created according to the current object.
	 */
	public DataObjectSectionImpl createSectionImpl(int fldIndex) {
		// Marks fldIndex present before building the section; the Liveness table has no section
		// entries.
		super.setNotNull(fldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fldIndex));
	}

	/**
	 * Returns the data object meta information. 
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static initializer makes the first call, so metaInfo exists before any instance or
		// outside caller sees it.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Liveness")
				.setXMLQName(new QName(TARGET_NAMESPACE==null?null:TARGET_NAMESPACE, "Liveness"))
			;
		}
		return metaInfo;
	}

	/**
	 * Returns true if the current element is of a type represented by typeQName argument.
	 * @param typeQName The QNAME of a type
	 * @return Returns true if the current element is of a type represented by typeQName argument.
	 */
	public boolean instanceOf(String typeQName) {
		// Matches the exact string "Liveness" only; a null typeQName throws NullPointerException.
		if (typeQName.equals(THIS_TYPE)) return true;
		return false;
	}


}
