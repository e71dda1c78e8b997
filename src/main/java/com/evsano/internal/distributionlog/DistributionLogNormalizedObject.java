/*
 * Holds one distribution log record with four fields at indexes 0 to 3: UniqueOutputReference,
 * AttemptNo, DistributedTime and Status. The typed setters record a null flag by index in the base
 * class, and the getters check that flag through ensureNotNull. getField0 and setField0 give the
 * runtime generic access by index. getMetaInfoForClass creates the field metadata lazily, and the
 * static block fills it once, so all instances share it.
 */
package com.evsano.internal.distributionlog;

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

public class DistributionLogNormalizedObject extends AbstractNormalizedObject
                                     implements NormalizedObject {
	/**
	 * Stays null until getMetaInfoForClass first runs. The static block below makes that call
	 * during class loading, so getMetaInfo returns populated metadata afterwards.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The order here fixes the indexes used by setNull, ensureNotNull, getField0, setField0
		// and the persistence manager's isNull checks.
		getMetaInfoForClass().initFields( 
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("UniqueOutputReference", DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("AttemptNo", DesignerTypes.INT_TYPE, false),
							new FieldMetaInfoImpl("DistributedTime", DesignerTypes.DATE_TIME_TYPE, false),
							new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)								
						 });
	}

	public DistributionLogNormalizedObject() {
		super();
		reset();
	}
	
	public void reset() {
		super.reset();
	}

	private String _UniqueOutputReference;
	
	public final String getUniqueOutputReference() {
		super.ensureNotNull(0);
		return _UniqueOutputReference;
	}
	
	public final void setUniqueOutputReference(String value) {
		// The null flag for index 0 is taken from the value itself, so passing null marks the
		// field as null.
		super.setNull(0, value == null);
		_UniqueOutputReference = (String)value;
	}

	private int _AttemptNo;
	
	public final int getAttemptNo() {
		super.ensureNotNull(1);
		return _AttemptNo;
	}
	
	public final void setAttemptNo(int value) {
		// An int can't be null, so every call marks index 1 as set. load restores the null state
		// with setNullValue when the column was SQL NULL.
		super.setNotNull(1);
		_AttemptNo = (int)value;
	}

	private Date _DistributedTime;
	
	public final Date getDistributedTime() {
		super.ensureNotNull(2);
		return _DistributedTime;
	}
	
	public final void setDistributedTime(Date value) {
		super.setNull(2, value == null);
		_DistributedTime = (Date)value;
	}

	private String _Status;
	
	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}
	
	public final void setStatus(String value) {
		super.setNull(3, value == null);
		_Status = (String)value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _UniqueOutputReference;
			// The int is boxed so that all four fields come back as objects.
			case 1: return Wrapper.boxInt(_AttemptNo);
			case 2: return _DistributedTime;
			case 3: return _Status;
		}
		// Indexes outside 0 to 3 are handed to the base class.
		return super.getField0(index);
	}
	
	/**
	 * Unlike the typed setters, this method does not change any null flag itself.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_UniqueOutputReference = (String)value;
				return;
			case 1:
				// Accepts any Number and converts it with intValue, so a Long or Double value also
				// fits, with any fraction or excess range lost.
				_AttemptNo = ((Number)value).intValue();
				return;
			case 2:
				_DistributedTime = (Date)value;
				return;
			case 3:
				_Status = (String)value;
				return;
		}
		super.setField0(index, value);
	}
	
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }
    
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as set before building the section from that index's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return section;
	}

	static public DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			// Created without a namespace, which matches TARGET_NAMESPACE.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("DistributionLog")).setXMLQName(
						new QName(null, "DistributionLog"));
		}
		return metaInfo;
	}

	static public final String TARGET_NAMESPACE = null;
	static public final String THIS_TYPE = "DistributionLog";
	private static final long serialVersionUID = -8801510245557266435L;

    // returns true if the passed string value means the type "DistributionLog"
    public boolean instanceOf(String nobjTypeName) {
    	// Matches the exact type name only. A null argument throws NullPointerException at the
    	// equals call.
    	if(nobjTypeName.equals(THIS_TYPE))
    		return true;
	    return false;
    }
}
