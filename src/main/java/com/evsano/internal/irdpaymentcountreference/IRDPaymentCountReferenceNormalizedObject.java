/*
 * Carries the IRDPaymentCountReference record: a string InstructionID at index 0 and four int
 * counts at indexes 1 to 4. All of these are described by one class-wide metadata object that the
 * static block fills at load time. Typed setters update a null flag per index in the base class,
 * and typed getters check that flag before returning. getField0 and setField0 give untyped,
 * index-based access to the same fields and leave the flags unchanged.
 */
package com.evsano.internal.irdpaymentcountreference;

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

public class IRDPaymentCountReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	static {
		// The array order defines the indexes 0 to 4 used by every accessor and switch below, so
		// entries must not be reordered without renumbering them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("TotalNoOfPayment", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("CompletedCount", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("RejectedCount", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PendingCount", DesignerTypes.INT_TYPE),
		});
		// THIS_TYPE is a compile-time constant and is already set when getMetaInfoForClass runs
		// above. TARGET_NAMESPACE still reads as its default null there, the same value assigned
		// here.
		TARGET_NAMESPACE = null;
	}
	
	/**
	 * Has no initializer, so the metadata created in the static block survives when this
	 * declaration is processed.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _InstructionID;

	private int _TotalNoOfPayment;

	private int _CompletedCount;

	private int _RejectedCount;

	private int _PendingCount;

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "IRDPaymentCountReference";
	
	
	private static final long serialVersionUID = 5407121917554781746L;
	
	public IRDPaymentCountReferenceNormalizedObject() {
		reset();
	}

	/**
	 * Only delegates to the base class, which cannot reach these private fields, so the stored
	 * strings and counts keep their values across reset.
	 */
	public void reset() {
		super.reset();
	}
	
	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	public final int getTotalNoOfPayment() {
		super.ensureNotNull(1);
		return _TotalNoOfPayment;
	}

	/**
	 * An int cannot be null, so the int setters always clear the null flag instead of testing the
	 * value.
	 */
	public final void setTotalNoOfPayment(int value) {
		super.setNotNull(1);
		_TotalNoOfPayment = value;
	}

	public final int getCompletedCount() {
		super.ensureNotNull(2);
		return _CompletedCount;
	}

	public final void setCompletedCount(int value) {
		super.setNotNull(2);
		_CompletedCount = value;
	}

	public final int getRejectedCount() {
		super.ensureNotNull(3);
		return _RejectedCount;
	}

	public final void setRejectedCount(int value) {
		super.setNotNull(3);
		_RejectedCount = value;
	}

	public final int getPendingCount() {
		super.ensureNotNull(4);
		return _PendingCount;
	}

	public final void setPendingCount(int value) {
		super.setNotNull(4);
		_PendingCount = value;
	}

	/**
	 * Counts are returned boxed through Wrapper.boxInt, and an index outside 0 to 4 goes to the
	 * base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _InstructionID;
		case 1:
			return Wrapper.boxInt(_TotalNoOfPayment);
		case 2:
			return Wrapper.boxInt(_CompletedCount);
		case 3:
			return Wrapper.boxInt(_RejectedCount);
		case 4:
			return Wrapper.boxInt(_PendingCount);
		}
		return super.getField0(index);
	}

	/**
	 * Any Number is accepted for the counts and narrowed with intValue. For example, a Double of
	 * 7.9 stores 7, and a Long of 3000000000 wraps to -1294967296. A null value for indexes 1 to 4
	 * throws NullPointerException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_InstructionID = (String) value;
			break;
		case 1:
			_TotalNoOfPayment = ((Number)value).intValue();
			break;
		case 2:
			_CompletedCount = ((Number)value).intValue();
			break;
		case 3:
			_RejectedCount = ((Number)value).intValue();
			break;
		case 4:
			_PendingCount = ((Number)value).intValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
    public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

    /**
     * Sets the not-null flag for the index first, then builds the section from the class
     * metadata's section info at that index.
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
	    super.setNotNull(index);
	    DataObjectSectionImpl result = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 return result;
	}
    
    /**
     * Created only on the first call, which happens from the static block during class loading,
     * and returned unchanged on every call after that.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if (metaInfo == null) {
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    					.setXMLQName(new QName(TARGET_NAMESPACE, "IRDPaymentCountReference"));
    	}
    	return metaInfo;
    }
    public boolean instanceOf (String type) {
    	// Matches only the exact name IRDPaymentCountReference, and a null type throws
    	// NullPointerException.
    	if (type.equals(THIS_TYPE)) {
    		return true;
    	}
    	return false;
    }
    
}
