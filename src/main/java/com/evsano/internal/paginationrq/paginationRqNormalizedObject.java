/*
 * A data holder for a paginationRq message, with two BigInteger fields: pageNumber at index 0 and
 * pageSize at index 1. A static block registers the field metadata on the lazily created,
 * class-wide metaInfo. The typed setters pass each value's null state to the base class under the
 * same index that getField0 and setField0 use for generic access.
 */
package com.evsano.internal.paginationrq;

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

import java.math.BigInteger;

public class paginationRqNormalizedObject
		extends
			AbstractNormalizedObject
		implements
			NormalizedObject {

	/**
	 * This field is shared by all instances and is created on the first getMetaInfoForClass call,
	 * which the static block below triggers.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

static {

	// The array order fixes the field indexes, pageNumber as 0 and pageSize as 1, and these must
	// match the setters and switch cases below.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new FieldMetaInfoImpl("pageNumber",
			DesignerTypes.BIG_INTEGER_TYPE, false ),
		new FieldMetaInfoImpl("pageSize",
			DesignerTypes.BIG_INTEGER_TYPE, false ),
	});
}
	private BigInteger _pageNumber;
	private BigInteger _pageSize;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "paginationRq";
    private static final long serialVersionUID = 6697027787988684939L;


	/**
	* Constructor.
	*/
	public paginationRqNormalizedObject() {
		reset();
	}

	/**
	* Initializes the Normalized Object to hold new values.
	*/
	public void reset() {
		super.reset();
	}

	public final BigInteger getPageNumber() {
		// The base class checks index 0 before the field is returned.
		super.ensureNotNull(0);
		return _pageNumber;
	}

	public final void setPageNumber(BigInteger value) {
		// The null flag is set from the argument, so a null value marks index 0 as null and any
		// other value marks it as not null.
		super.setNull(0, value == null);
		_pageNumber = value;
	}

	public final BigInteger getPageSize() {
		super.ensureNotNull(1);
		return _pageSize;
	}

	public final void setPageSize(BigInteger value) {
		super.setNull(1, value == null);
		_pageSize = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _pageNumber;
			case 1: return _pageSize;
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// A plain cast with no null-flag update, unlike setPageNumber; a value that is not a
			// BigInteger throws ClassCastException.
			case 0: _pageNumber = (BigInteger)value; break;
			case 1: _pageSize = (BigInteger)value; break;
			default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not null before the section is built from its section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The metadata is built on the first call, and every later call returns that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("paginationRq")
				.setXMLQName(new QName(null, "paginationRq"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	 public boolean instanceOf(String type)
    {
        // Only the exact type name "paginationRq" matches; a null argument throws
        // NullPointerException.
        if(type.equals(THIS_TYPE))
            return true;
        
        return false;
    }

	static {
		// There is no namespace, which matches the null namespace in the QName built above.
		TARGET_NAMESPACE = null;
	}


}
