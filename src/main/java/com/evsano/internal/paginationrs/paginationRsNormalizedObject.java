/*
 * A data holder for a paginationRs message: totalElement, pageSize and pageNumber are BigInteger
 * fields at indexes 0 to 2, and hasMoreElements is a primitive boolean at index 3. A static block
 * registers the field metadata once on the lazily built, class-wide metaInfo. The setters report
 * each index's null state to the base class, and getField0 and setField0 give index-based access
 * to the same fields.
 */
package com.evsano.internal.paginationrs;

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

import java.math.BigInteger;

public class paginationRsNormalizedObject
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

	// The entry order defines indexes 0 to 3 used by the accessors and switch cases. Unlike
	// paginationRqNormalizedObject, no third constructor argument is passed.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {  new FieldMetaInfoImpl("totalElement",
			DesignerTypes.BIG_INTEGER_TYPE ),
		new FieldMetaInfoImpl("pageSize",
			DesignerTypes.BIG_INTEGER_TYPE ),
		new FieldMetaInfoImpl("pageNumber",
			DesignerTypes.BIG_INTEGER_TYPE ),
		new FieldMetaInfoImpl("hasMoreElements",
			DesignerTypes.BOOLEAN_TYPE ),
	});
}
	private BigInteger _totalElement;
	private BigInteger _pageSize;
	private BigInteger _pageNumber;
	private boolean _hasMoreElements;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "paginationRs";
    private static final long serialVersionUID = -2211650469324430713L;


	/**
	* Constructor.
	*/
	public paginationRsNormalizedObject() {
		reset();
	}

	/**
	* Initializes the Normalized Object to hold new values.
	*/
	public void reset() {
		super.reset();
	}

	public final BigInteger getTotalElement() {
		super.ensureNotNull(0);
		return _totalElement;
	}

	public final void setTotalElement(BigInteger value) {
		// A null value marks index 0 as null, and any other value marks it as not null.
		super.setNull(0, value == null);
		_totalElement = value;
	}

	public final BigInteger getPageSize() {
		super.ensureNotNull(1);
		return _pageSize;
	}

	public final void setPageSize(BigInteger value) {
		super.setNull(1, value == null);
		_pageSize = value;
	}

	public final BigInteger getPageNumber() {
		super.ensureNotNull(2);
		return _pageNumber;
	}

	public final void setPageNumber(BigInteger value) {
		super.setNull(2, value == null);
		_pageNumber = value;
	}

	public final boolean getHasMoreElements() {
		// The base class checks index 3 before the primitive is returned.
		super.ensureNotNull(3);
		return _hasMoreElements;
	}

	public final void setHasMoreElements(boolean value) {
		// A primitive cannot be null, so every call marks index 3 as not null.
		super.setNotNull(3);
		_hasMoreElements = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _totalElement;
			case 1: return _pageSize;
			case 2: return _pageNumber;
			// The primitive is boxed because getField0 returns Object.
			case 3: return Wrapper.boxBoolean(_hasMoreElements);
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _totalElement = (BigInteger)value; break;
			case 1: _pageSize = (BigInteger)value; break;
			case 2: _pageNumber = (BigInteger)value; break;
			// This is an unboxing cast that leaves the null flag unchanged. A null value throws
			// NullPointerException, and a value that is not a Boolean throws ClassCastException.
			case 3: _hasMoreElements = (Boolean)value; break;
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
		// The metadata is built on the first call, and later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("paginationRs")
				.setXMLQName(new QName(null, "paginationRs"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	 public boolean instanceOf(String type)
    {
        // Only the exact name "paginationRs" matches; a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE))
            return true;
        
        return false;
    }

	static {
		// There is no namespace, which matches the null namespace in the QName above.
		TARGET_NAMESPACE = null;
	}


}
