/*
 * Holds one ConcurrencyMgr record as five typed fields plus per-index null flags kept by the base
 * class. Indexes 0 to 4 mean Identifier, NextExecution, IsReentrantLock, SchedulerStatus and
 * SchedulerExpiryTime throughout: in the static field metadata, the setters and getters, the
 * generic getField0/setField0 switches, and the persistence manager's isNull checks. Each setter
 * records nullness by index before storing the value, and each getter calls ensureNotNull on the
 * same index first. Class metadata is a lazily built static object shared by all instances and by
 * the internal message.
 */
package com.evsano.internal.concurrencymgr;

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

import java.util.Date;

/**
 * Normalized Object implementation class for com/evsano/internal/concurrencymgr/ConcurrencyMgr
 *
 * <BR>Value Object Pattern
 *
 */
@SuppressWarnings({"serial", "unused"})
public class ConcurrencyMgrNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    // Shared class metadata. getMetaInfoForClass creates it and the static block below fills in
    // its field descriptions, so it is set before any instance exists.
    protected static DataObjectMetaInfoImpl metaInfo;

	// Field declarations
	private String _Identifier; 
	private java.util.Date _NextExecution; 
	// This field is primitive, so its nullness lives only in flag index 2, never in the value
	// itself.
	private boolean _IsReentrantLock; 
	private String _SchedulerStatus; 
	private java.util.Date _SchedulerExpiryTime; 

	private static final long serialVersionUID = -8047454798921190053L;
	
    /*
	 *******************************************************************
	 *******************************************************************
	 * Static initializer to initialize the meta information describing
	 * this normalized object. 
	 *******************************************************************
	 *******************************************************************
     */
	static {
		// Calling getMetaInfoForClass here forces metaInfo to be created at class load. The array
		// order fixes each field's index, so reordering it would break every index-based accessor
		// below.
		ConcurrencyMgrNormalizedObject.getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {    
						new FieldMetaInfoImpl("Identifier", DesignerTypes.STRING_TYPE, false),  
						new FieldMetaInfoImpl("NextExecution", DesignerTypes.DATE_TIME_TYPE, false),  
						new FieldMetaInfoImpl("IsReentrantLock", DesignerTypes.BOOLEAN_TYPE),  
						new FieldMetaInfoImpl("SchedulerStatus"),  
						new FieldMetaInfoImpl("SchedulerExpiryTime", DesignerTypes.DATE_TIME_TYPE), 
		});
	}

    public ConcurrencyMgrNormalizedObject() {
        reset();
    }

    @Override
	public void reset() {
        // Only the base reset runs; the five private fields are not cleared here.
        super.reset();
    }

    /*
	 *******************************************************************
	 *******************************************************************
	 *  Primary Methods
	 *******************************************************************
	 *******************************************************************
     */
	 /**
     * Getter for Identifier
     */
    public final String getIdentifier() {
	// Checks flag index 0 before returning the field; the base class decides what happens when the
	// flag says null.
	super.ensureNotNull(0);
	return _Identifier;
    }

    /**
     * Setter for Identifier
     */
    public final void setIdentifier(String value) {
	// The flag is set from the argument, so passing null both stores null and marks index 0 null.
	super.setNull(0, value == null );
	_Identifier = value ;
    }

	 /**
     * Getter for NextExecution
     */
    public final java.util.Date getNextExecution() {
	super.ensureNotNull(1);
	return _NextExecution;
    }

    /**
     * Setter for NextExecution
     */
    public final void setNextExecution(java.util.Date value) {
	super.setNull(1, value == null );
	_NextExecution = value ;
    }

	 /**
     * Getter for IsReentrantLock
     */
    public final boolean getIsReentrantLock() {
	super.ensureNotNull(2);
	return _IsReentrantLock;
    }

    /**
     * Setter for IsReentrantLock
     */
    public final void setIsReentrantLock(boolean value) {
	// A boolean cannot be null, so this setter always clears flag 2; only setNullValue(2), as used
	// in load, marks it null.
	super.setNotNull(2);
	_IsReentrantLock = value ;
    }

	 /**
     * Getter for SchedulerStatus
     */
    public final String getSchedulerStatus() {
	super.ensureNotNull(3);
	return _SchedulerStatus;
    }

    /**
     * Setter for SchedulerStatus
     */
    public final void setSchedulerStatus(String value) {
	super.setNull(3, value == null );
	_SchedulerStatus = value ;
    }

	 /**
     * Getter for SchedulerExpiryTime
     */
    public final java.util.Date getSchedulerExpiryTime() {
	super.ensureNotNull(4);
	return _SchedulerExpiryTime;
    }

    /**
     * Setter for SchedulerExpiryTime
     */
    public final void setSchedulerExpiryTime(java.util.Date value) {
	super.setNull(4, value == null );
	_SchedulerExpiryTime = value ;
    }

	/**
	 *******************************************************************
	 *******************************************************************
	 * This method returns the field with the specified index.
	 *******************************************************************
	 *******************************************************************
     */
	protected Object getField0(int i)
		throws FieldNotFoundException {
		// Maps an index to its field for generic access; any index outside 0 to 4 is passed on to
		// the base class.
		switch(i) {
			case 0: return _Identifier;
			case 1: return _NextExecution;
			// The primitive is boxed so it can be returned as an Object.
			case 2: return Wrapper.boxBoolean(_IsReentrantLock);
			case 3: return _SchedulerStatus;
			case 4: return _SchedulerExpiryTime;
		}

		return super.getField0(i);
	}
		
	/**
	 *******************************************************************
	 *******************************************************************
	 * This method sets the field with the specified index with the 
	 * specified value.
	 *******************************************************************
	 *******************************************************************
     */
	protected void setField0(int i, Object v)
		throws FieldNotFoundException {
		// Assigns by index with casts, so v must match the field's type or a ClassCastException is
		// thrown. Unlike the public setters, these assignments leave the null flags unchanged.
		switch(i) {
			case 0: _Identifier = (String)v;
				break;
			case 1: _NextExecution = (java.util.Date)v;
				break;
			// Unboxing requires a non-null Boolean; a null v throws NullPointerException.
			case 2: _IsReentrantLock = ((Boolean)v).booleanValue();
				break;
			case 3: _SchedulerStatus = (String)v;
				break;
			case 4: _SchedulerExpiryTime = (java.util.Date)v;
				break;
			default:super.setField0(i, v);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
	throws FieldNotFoundException {
		DataObject d = super.createSectionElement(sectionIndex, parent);
		return d;
	}

	 
    /*
	 *******************************************************************
	 *******************************************************************
	 * Static abstract and concrete methods  
	 *******************************************************************
	 *******************************************************************
     */

	 /*
	 *******************************************************************
	 *******************************************************************
	 * This method returns the class meta information.
	 * @return DataObjectMetaInfo
	 *******************************************************************
	 *******************************************************************
     */
	public DataObjectMetaInfo getMetaInfo() {

		return metaInfo;
	}
	 /*
	 *******************************************************************
	 *******************************************************************
	 * This method creates a new instance of the section element.
	 * @return DataObjectSectionImpl
	 *******************************************************************
	 *******************************************************************
     */
	public DataObjectSectionImpl createSectionImpl(int i) {
		// Marks section index i as present, then builds its section from the section description
		// the class metadata holds for that index.
		super.setNotNull(i);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
	}

    // The namespace is null, so the QName built in getMetaInfoForClass has no namespace part.
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ConcurrencyMgr"; 

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates and names the metadata only on the first call, which the static block makes at
		// class load; later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ConcurrencyMgr")
						.setXMLQName(new QName(TARGET_NAMESPACE, "ConcurrencyMgr"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Matches only the exact type name "ConcurrencyMgr"; a null type throws
		// NullPointerException, because equals is called on it.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	

}
